package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The ad layer's reports reach the names the app's listeners override (through AdController's forwarding names). */
@RunWith(RobolectricTestRunner.class)
public class AdListenerAdapterTest {
    @Test
    public void rewardVideoReportsReachTheAppListener() {
        List<String> heard = new ArrayList<>();
        AdListenerAdapter app = new AdListenerAdapter() {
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
        app.onReady();
        app.onStarted();
        app.onRewarded();
        app.onHidden();
        app.onFailed("x");
        assertEquals("[loaded, shown, reward, closed, failed]", heard.toString());
    }
}
