/*
 * Repeats a PausableTimer for a set number of rounds, or without end when the count is INFINITE,
 * restarting it from onFinish after each round. The started flag makes start a no-op while a run
 * is active. Each method that stops or resets the timer (reset, pause, updateElapsed, markStopped)
 * clears that flag so a later start goes through. Subclasses watch progress through the onTick and
 * onRemainingChanged hooks.
 */
package unnamed;

public class CountdownTimer extends PausableTimer {
    /**
     * A remaining value equal to this sentinel is never decremented.
     */
    public static final int INFINITE = Integer.MAX_VALUE;
    /**
     * Rounds left, counting the one running now; a value of 3 gives three runs when started once.
     */
    private int remaining;
    /**
     * While true, start returns at once without calling super.start.
     */
    private boolean started = false;

    public CountdownTimer(long totalMs, long stepMs) {
        // Without a count the timer repeats forever.
        this(totalMs, stepMs, INFINITE);
    }

    public CountdownTimer(long totalMs, long stepMs, int remaining) {
        super(totalMs, stepMs);

        this.remaining = remaining;
    }

    private void cancelAndStart() {
        final long start = System.currentTimeMillis();

        // reset must come first because it clears started; otherwise start would see the flag
        // still set and return without running.
        reset();
        start();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public final synchronized PausableTimer updateElapsed() {
        final long start = System.currentTimeMillis();

        // The flag is cleared before delegating, so a later start or restart is not swallowed.
        started = false;
        PausableTimer timer = super.updateElapsed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return timer;
    }

    @Override
    public void onTick(long time) {
        final long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public final void onFinish(long time) {
        final long start = System.currentTimeMillis();

        if (remaining == INFINITE) {
            // unlimited repeats: restart without counting down
            cancelAndStart();
            onRemainingChanged(INFINITE);
        } else if (--remaining > 0) {
            cancelAndStart();
            onRemainingChanged(remaining);
        } else {
            onRemainingChanged(0);
            // Only clears the flag; it makes no call into the parent timer.
            this.markStopped();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void halt() {
        final long start = System.currentTimeMillis();

        // Goes through updateElapsed, which clears started, so a later restart runs again.
        updateElapsed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Receives INFINITE on endless repeats, the rounds left after a restart, or 0 after the last
     * round.
     */
    public void onRemainingChanged(int remaining) {
        final long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public final synchronized PausableTimer start() {
        final long start = System.currentTimeMillis();
        // A second start while already running leaves the parent timer untouched and returns this.
        if (started) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903026L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        started = true;
        PausableTimer timer = super.start();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return timer;
    }

    @Override
    public final synchronized void reset() {
        final long start = System.currentTimeMillis();

        super.reset();
        started = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void markStopped() {
        final long start = System.currentTimeMillis();
        started = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public final synchronized void pause() {
        final long start = System.currentTimeMillis();
        super.pause();
        // Cleared after pausing so that start or restart can resume the timer.
        started = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void restart() {
        final long start = System.currentTimeMillis();
        // This does not call reset, so while the timer is still marked started it does nothing.
        this.start();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
