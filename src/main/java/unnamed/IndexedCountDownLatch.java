/*
 * Countdown latch in which each index counts down at most once, so repeated arrivals from the same
 * index cannot release waiters early; callers wait through awaitAll or awaitTimeout.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class IndexedCountDownLatch {
    private final CountDownLatch latch;
    private final SparseBooleanArray completedIndices;

    public IndexedCountDownLatch(int count) {
        this.latch = new CountDownLatch(count);
        completedIndices = new SparseBooleanArray();
    }

    private void markCompleted(int index) {
        completedIndices.put(index, true);
    }

    private boolean isCompleted(int index) {
        return completedIndices.get(index);
    }

    public boolean awaitTimeout(long timeout, TimeUnit unit) throws Exception {
        return latch.await(timeout, unit);
    }

    public void awaitAll() throws Exception {
        latch.await();
    }

    /**
     * synchronized guards the SparseBooleanArray, which is not thread-safe. For example, with a
     * count of 2, calling markArrived(0) twice still leaves one count pending.
     */
    public synchronized void markArrived(int index) {
        if (!isCompleted(index)) {
            markCompleted(index);
            latch.countDown();
        }
    }
}
