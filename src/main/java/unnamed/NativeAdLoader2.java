package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class NativeAdLoader2 extends BaseAdController2 {

    public NativeAdLoader2(Item sourceItem, PositionConfigBean positionConfig) {
        super(sourceItem, positionConfig);
        tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceItem.getNote() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadMode + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean shouldPreload() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903154L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        /*暂未实现原生广告的上层直接展示*/
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903154L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public void showAd(Activity activity, int retryCount) {
        long startTime = System.currentTimeMillis();
        /*暂未实现原生广告的上层直接展示*/
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903154L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean refreshChain(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        /*暂停刷新机制*/
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903154L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public void appendLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        /*不可用的广告不追加*/
        if (!loader.isReady()) {
            AppLog.logInfo(logTag, tag + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903154L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.appendLoader(loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903154L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void notifyAdSelected(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
        if (headLoader == null) {
            recordLoader(adTypeName, loader);
        } else {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            removeLoaderLogged(loader, false);
            recordLoader(adTypeName, loader);
            prependLoader(loader);
        }
        super.notifyAdSelected(loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903154L) System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
