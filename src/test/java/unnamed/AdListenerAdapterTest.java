package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The ad layer's reports reach the names the app's listeners override (through AdController's forwarding names). */
@RunWith(RobolectricTestRunner.class)
public class AdListenerAdapterTest {
    /** An app listener that writes down each report it hears. */
    private static AdListenerAdapter recording(List<String> heard) {
        return new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdShowed() {
                heard.add("shown");
            }

            @Override
            public void onRewardFinish() {
                heard.add("reward");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }

            @Override
            public void onAdError(String error) {
                heard.add("failed");
            }
        };
    }

    @Test
    public void rewardVideoReportsReachTheAppListener() {
        List<String> heard = new ArrayList<>();
        AdListenerAdapter app = recording(heard);
        app.onReady();
        app.onStarted();
        app.onRewarded();
        app.onHidden();
        app.onFailed("x");
        assertEquals("[loaded, shown, reward, closed, failed]", heard.toString());
    }

    /** An ad source that loads only when the test says so. */
    static final class QuietAdSource extends AdResponse {
        QuietAdSource(AdRequestBuilder request) {
            super(request);
        }

        @Override public void load() {}
        @Override public void show(Activity activity, AdRequestBuilder request) {}
        @Override public void resume(Activity activity) {}
        @Override public void pause() {}
        @Override public void start() {}
        @Override public void attach(Activity activity) {}
        @Override public boolean isReady() { return true; }
        @Override public AdViewInfo getViewInfo() { return null; }
        @Override public void destroy() {}
        @Override public void release() {}
        @Override public void clearCache() {}
    }

    @Test
    public void adReadyBeforeTheTimeoutIsShownAndClosedWithoutFailure() {
        List<String> heard = new ArrayList<>();
        AdListenerAdapter app = recording(heard);
        AdRequestBuilder request = new AdRequestBuilder();
        ComponentManager.Companion.getInstance().getAdProvider().setFactory(QuietAdSource::new);
        AdController controller = new AdController(request, app);
        controller.loadWithTimeout(1000L);
        request.getListener().onAdReady();
        ShadowLooper.idleMainLooper(2000L, TimeUnit.MILLISECONDS);
        controller.show(null);
        request.getListener().onAdDismissed();
        assertEquals("[loaded, closed]", heard.toString());
    }
}
