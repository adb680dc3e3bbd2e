package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderHelper {
    /**
     * 统一TAG
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void showWithFallback(AdLoader loader, AdLoader fallbackLoader, AdLoader fallbackLoaderGroup) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader == null) {
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903166L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (fallbackLoaderGroup != null) {
            fallbackLoader = fallbackLoaderGroup;
        }
        // 显示广告
        if (loader.isReady()) {
            loader.show(fallbackLoader);
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdInfo().getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadState()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheState()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdInfo().getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadState()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheState()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903166L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示广告
     *
     * @param fillSplash   广告加载器
     * @param fallbackLoad 替补广告加载器
     */
    public static void showAd(AdLoader fillSplash, AdLoader fallbackLoad) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (fillSplash == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903166L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (fallbackLoad == null) {
            fallbackLoad = fillSplash;
        }
        if (fillSplash.isReady()) {
            fillSplash.showFill(fallbackLoad);
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903166L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
