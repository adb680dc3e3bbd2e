package com.syvetor.basis.componentprovider;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.drama.datacenter.DataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.ConfigCallback;
import unnamed.UserInfo4;

@RunWith(RobolectricTestRunner.class)
public class UserConfigServiceTest {

    @Test
    public void indexConfigRequestRunsThroughTheBackendClientAndItsFailureReachesTheCaller() throws Exception {
        // the manager is a per-process singleton: earlier tests' requests died with their looper
        java.lang.reflect.Field holder = unnamed.UserConfigManager.class.getDeclaredField("instance");
        holder.setAccessible(true);
        holder.set(null, null);
        AtomicReference<String> failure = new AtomicReference<>();

        // DataCenter's path (requestIndexNeedConfig), then a caller of the config service beside it
        DataCenter.getInstance().fetchLatest(ok -> Unit.INSTANCE);
        ComponentManager.getInstance().getConfigService().requestIndexNeedConfig(new ConfigCallback() {
            @Override
            public void onSuccess(UserInfo4 config) {
            }

            @Override
            public void onFailure(String message) {
                failure.set(message);
            }
        });
        assertNull(failure.get());
        shadowOf(Looper.getMainLooper()).idle();

        // NetworkClient's request fails (its device info asks a system service under a hidden name); the waiting
        // callers get the request layer's message, where UserService.NONE answers at once with none
        assertNotNull(failure.get());
    }
}
