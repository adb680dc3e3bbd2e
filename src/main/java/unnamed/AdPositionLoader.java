package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public final class AdPositionLoader implements AdConfig4 {
    private String adId;
    private final String logPrefix;
    private String logTag;
    private final AdCallbackAdapter delegate;

    /**
     * @param logPrefix 日志前缀
     * @param delegate     回调
     */
    public AdPositionLoader(String logPrefix, AdCallbackAdapter delegate) {
        this.logPrefix = logPrefix;
        this.delegate = delegate;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public void onConfigLoaded(PositionConfigBean bean) {
        if(bean == null || bean.getAdConfig() == null || bean.getAdConfig().isEmpty()) {
            AppLog.logError(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            dispatchLoad(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppLog.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        String adId = bean.getAdConfig().get(0).getAdId();
        if(delegate != null) {
            HandlerUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    delegate.loadAd(adId);
                }
            });
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        AppLog.logError(logTag, logPrefix + errMsg);
        AdStatsManager.getInstance(AppCore.getApp()).reportAdInfo(3, logPrefix, "", "", errMsg);
        dispatchLoad(errCode, errMsg);
    }

    private void dispatchLoad(int errCode, String errMsg) {
        if(delegate == null){
            return;
        }
        HandlerUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                if(TextUtils.isEmpty(adId)){
                    delegate.onError(errCode, errMsg);
                } else {
                    delegate.loadAd(adId);
                }
            }
        });
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public abstract static class AdCallbackAdapter implements AdConfig4 {
        public abstract void loadAd(String adId);

        @Deprecated
        @Override
        public final void onConfigLoaded(PositionConfigBean bean) { }

        @Override
        public void onError(int errCode, String errMsg) {

        }
    }
}
