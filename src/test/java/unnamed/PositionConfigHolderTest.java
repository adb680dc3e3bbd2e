package unnamed;

import static org.junit.Assert.assertFalse;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;

/** The held config is flagged to use the preset cache only when the holder enables it. */
public class PositionConfigHolderTest {
    @Test
    public void presetCacheFlagFollowsTheHolder() {
        PositionConfigHolder holder = new PositionConfigHolder();
        holder.presetCacheEnabled = false;
        holder.setConfig(new PositionConfigBean());
        assertFalse(holder.getConfig().isUsePresetCache());
    }
}
