package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 预设广告策略：按广告位决定是否使用预设配置（AdConfigManager2 实现）。
 */
public interface AdStrategy {

    void init(Context context);

    boolean isAdEnabled(String adId);

    @NonNull
    PositionConfigHolder resolveAd(String adId, boolean status);

    void markShown(String adId, int positionType);

    @NonNull
    PositionConfigHolder checkAd(String adId, int positionType);
}
