package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PositionConfigHolder {
    public boolean presetCacheEnabled;
    private PositionConfigBean config;

    @Nullable
    public PositionConfigBean getConfig() {
        long startTime = System.currentTimeMillis();
        if (config != null) {
            config.setUsePresetCache(presetCacheEnabled);
        }
        PositionConfigBean result = config;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903038L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setConfig(PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        this.config = config;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903038L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
