package com.syvetor.drama.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.drama.permission.DramaCheckPermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PermissionCallback;

@RunWith(RobolectricTestRunner.class)
public class DramaMainBusinessServiceTest {

    @Test
    public void checkPermissionOpensThePermissionScreenAndPassesItsAnswerOn() {
        // the start (DramaApplication) plugs the main business service in
        IMainBusinessService service = ComponentManager.getInstance().getMainProvider();
        assertTrue(service instanceof DramaMainBusinessService);

        List<String> told = new ArrayList<>();
        service.checkPermission(new PermissionCallback() {
            @Override
            public void onRequestPermission() {
                told.add("request");
            }

            @Override
            public void onPermissionGranted() {
                told.add("granted");
            }

            @Override
            public void onPermissionDenied() {
                told.add("denied");
            }
        });
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaCheckPermissionActivity.class.getName(), started.getComponent().getClassName());

        DramaCheckPermissionActivity.mDramaPermissionCallback.onRejected();
        assertEquals(List.of("request", "denied"), told);
    }
}
