package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** A paused timer keeps the time it ran since its last tick and counts none while paused. */
@RunWith(RobolectricTestRunner.class)
public class PausableTimerTest {
    @Test
    public void pauseKeepsTheRunSinceTheLastTick() {
        PausableTimer timer = new PausableTimer(1000, 100) {
            @Override
            public void onTick(long millisecondsElapsed) {
            }

            @Override
            public void onFinish(long millisecondsElapsed) {
            }
        };
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        timer.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(150, timer.getElapsedTime());

        timer.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(150, timer.getElapsedTime());
    }
}
