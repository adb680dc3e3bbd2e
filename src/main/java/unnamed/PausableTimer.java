package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class PausableTimer {

    private static final int MSG_TICK = 1;

    private final long duration;
    private final long period;

    private long startTime;
    private long accumulatedTime = 0;

    private boolean paused = false;


    public PausableTimer(long duration, long period) {
        this.duration = duration;
        this.period = period;
    }


    public abstract void onTick(long millisecondsElapsed);

    public abstract void onFinish(long millisecondsElapsed);


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long traceStart = System.currentTimeMillis();
            synchronized (PausableTimer.this) {
                if (paused) return;

                final long previousStartTime = startTime;
                startTime = SystemClock.elapsedRealtime();
                final long elapsedTime = startTime - previousStartTime;
                accumulatedTime += elapsedTime;

                if (duration <= accumulatedTime) {
                    onFinish(accumulatedTime);
                } else {
                    onTick(accumulatedTime);

                    long delay = duration - accumulatedTime;

                    // More than one period left: wait until the next period boundary.
                    if (delay > period) {
                        delay = startTime + period - SystemClock.elapsedRealtime() - accumulatedTime % period;
                    }

                    while (delay < 0) delay += period;

                    sendMessageDelayed(obtainMessage(MSG_TICK), delay);
                }
            }
            long traceEnd = System.currentTimeMillis();
            if (traceEnd - traceStart > 1716186903025L) {
                System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    };

    public synchronized PausableTimer updateElapsed() {
        long traceStart = System.currentTimeMillis();
        handler.removeMessages(MSG_TICK);
        final long previousStartTime = startTime;
        startTime = SystemClock.elapsedRealtime();
        final long elapsedTime = startTime - previousStartTime;
        accumulatedTime += elapsedTime;
        onTick(accumulatedTime);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903025L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public synchronized PausableTimer start() {
        long traceStart = System.currentTimeMillis();
        paused = false;
        if (duration <= accumulatedTime) {
            onFinish(accumulatedTime);
        } else {
            startTime = SystemClock.elapsedRealtime();
            handler.sendMessage(handler.obtainMessage(MSG_TICK));
        }
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903025L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public synchronized void reset() {
        long traceStart = System.currentTimeMillis();
        accumulatedTime = 0;
        paused = false;
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903025L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @return The elapsed time for the timer
     */
    public final synchronized long getElapsedTime() {
        long traceStart = System.currentTimeMillis();
        long elapsed = accumulatedTime + (paused ? 0 : SystemClock.elapsedRealtime() - startTime);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903025L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return elapsed;
    }

    public synchronized void pause() {
        long traceStart = System.currentTimeMillis();
        if (handler.hasMessages(MSG_TICK)) {
            accumulatedTime += SystemClock.elapsedRealtime() - startTime;
        }
        paused = true;
        handler.removeMessages(MSG_TICK);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903025L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

}
