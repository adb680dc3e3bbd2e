package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class AdPoolCache {

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static final Map<String, Long> lastLoadTimes = new HashMap<>();

    private static final Map<String, Map<String, AdConfig5.PlatformLimit>> poolItems = new HashMap<>();

    public static boolean isThrottled(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Long lastLoadTime = lastLoadTimes.get(adLoader.getLoadId());
        if (lastLoadTime == null) {
            AppLog.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1716186903162L) {
                System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        Integer diffDur = getItemTimeout(adLoader, true);

        long timeoutGap;
        if (diffDur != null) {
            timeoutGap = diffDur * 1000L;
        } else {
            timeoutGap = 0L;
        }

        long currentTime = SystemClock.elapsedRealtime();
        long checkPoint = (currentTime - lastLoadTime);
        boolean result = checkPoint <= timeoutGap;
        AppLog.logDebugChunked(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + checkPoint
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutGap
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);

        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903162L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static Integer getItemTimeout(AdLoader adLoader, boolean detailQuery) {
        long startTime = System.currentTimeMillis();
        if (isPoolItemsEmpty()) {
            // 无配置
            if (detailQuery) {
                AppLog.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadId());
            }
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1716186903162L) {
                System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String adPoolId = String.valueOf(adLoader.getPositionId());
        String originSourceId = adLoader.getSource().getSdkName();
        boolean advAdSource = adLoader.isBidding() || adLoader.isServerBidding();
        Map<String, AdConfig5.PlatformLimit> inConfigPlatform = poolItems.get(adPoolId);
        if (inConfigPlatform == null || inConfigPlatform.size() == 0) {
            // 所有平台都放行
            if (detailQuery) {
                AppLog.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadId());
            }
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1716186903162L) {
                System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdConfig5.PlatformLimit platformLimitItem = inConfigPlatform.get(originSourceId);
        if (platformLimitItem == null) {
            if (detailQuery) {
                AppLog.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + originSourceId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadId());
            }
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1716186903162L) {
                System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else if (!platformLimitItem.disabled && advAdSource) {
            if (detailQuery) {
                AppLog.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + originSourceId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadId());
            }
            long timeConsuming = System.currentTimeMillis() - startTime;
            if (timeConsuming > 1716186903162L) {
                System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (detailQuery) {
            AppLog.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + originSourceId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformLimitItem.limit
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName());
        }
        Integer periodSec = platformLimitItem.limit;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903162L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return periodSec;
    }

    public static void recordLoadTime(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String loadId = adLoader.getLoadId();
        lastLoadTimes.put(loadId, SystemClock.elapsedRealtime());
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903162L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyConfig(AdConfig5 resp) {
        long startTime = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        poolItems.clear();
        if (resp != null && resp.impressionLimits != null) {
            for (AdConfig5.ImpressionLimit impressionLimit : resp.impressionLimits) {
                Map<String, AdConfig5.PlatformLimit> itemPlatformCfg = new HashMap<>();
                for (AdConfig5.PlatformLimit platformLimit : impressionLimit.platformLimits) {
                    itemPlatformCfg.put(platformLimit.platformName, platformLimit);
                }
                AppLog.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + impressionLimit.slotId);
                poolItems.put(impressionLimit.slotId, itemPlatformCfg);
            }
        }
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903162L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean hasConfig(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Integer timeoutGap = getItemTimeout(adLoader, false);
        boolean result = timeoutGap != null;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903162L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static boolean isPoolItemsEmpty() {
        long startTime = System.currentTimeMillis();
        boolean result = poolItems.size() == 0;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903162L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
