package t3probe;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdRequestClient;

@RunWith(RobolectricTestRunner.class)
public class T3ProbeTest {
    @Test
    public void probe() {
        ShadowLog.stream = System.out;
        com.android.volley.VolleyLog.DEBUG = true;
        AdRequestClient api = new AdRequestClient(RuntimeEnvironment.getApplication());
        System.out.println("T3 queue=" + api.mRequestQueue);
        api.sendDetailedEvent(null, "p", 0, 2, null, r -> System.out.println("T3 success " + r), e -> System.out.println("T3 error " + e));
        System.out.println("T3 sent");
        for (int i = 0; i < 60; i++) {
            SystemClock.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            StackTraceElement[] st = t.getStackTrace();
            System.out.println("T3 thread " + t.getName() + " " + t.getState() + (st.length > 0 ? " " + st[0] + " | " + (st.length > 3 ? st[3] : "") : ""));
        }
    }
}
