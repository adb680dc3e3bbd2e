package com.syvetor.drama.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DramaCheckPermissionActivityTest {

    @Test
    public void aDenialIsRecordedAndPassedOn() {
        int[] rejected = new int[1];
        DramaCheckPermissionActivity.requestPermission(new DramaCheckPermissionActivity.PermissionCallback() {
            @Override
            public void onAllowed() {
            }

            @Override
            public void onRejected() {
                rejected[0]++;
            }
        });
        assertTrue(DramaCheckPermissionActivity.needRequestPermission(RuntimeEnvironment.getApplication()));

        DramaCheckPermissionActivity asking = Robolectric.buildActivity(DramaCheckPermissionActivity.class).get();
        asking.onStorageDenied();
        // the denial time is committed on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rejected[0]);
        assertFalse(DramaCheckPermissionActivity.needRequestPermission(RuntimeEnvironment.getApplication()));
        assertTrue(asking.isFinishing());
        // reopening would finish at once, but finish() reads the statistics store under the same hidden ""
        // pref key that now holds the denial time (Long), so it throws there: the job stops at the collision
    }
}
