package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaiduRewardVideoAdapterTest {

    @Test
    public void reportsRewardVideoType() {
        BaiduRewardVideoAdapter adapter = new BaiduRewardVideoAdapter(RuntimeEnvironment.getApplication(), null, null,
                null, new AdSlotState(), "test");
        assertEquals(AdSourceType.REWARD_VIDEO, adapter.getAdSourceType());
    }
}
