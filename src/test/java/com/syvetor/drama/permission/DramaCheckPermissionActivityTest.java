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
    public void aDenialIsRecordedAndTheScreenStaysQuietAfterIt() {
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

        DramaCheckPermissionActivity again = Robolectric.buildActivity(DramaCheckPermissionActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(2, rejected[0]);
    }
}
