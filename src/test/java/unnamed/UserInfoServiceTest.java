package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserInfoServiceTest {

    @Test
    public void theAppsLoginServiceIsNotLoggedInAndAFailedUserLoadReachesTheCallersErrorPath() throws InterruptedException {
        LoginService login = ServiceRegistry.get(LoginService.class);
        assertTrue(login instanceof UserInfoService);
        assertFalse(login.isLoggedIn());

        List<Object> users = new ArrayList<>();
        List<VolleyError> errors = new ArrayList<>();
        login.loadUserInfo(users::add, errors::add);
        // the request to the hidden host fails on Volley's thread (real time); the answer comes on the main looper
        for (int i = 0; i < 200 && errors.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, errors.size());
        assertTrue(users.isEmpty());
        assertNull(login.getUserInfo());
        assertFalse(login.isLoggedIn());
    }
}
