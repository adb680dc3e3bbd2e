package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.drama.debug.DramaDebug;
import com.syvetor.web.view.webdialog.Dialog2;

/**
 * 广告入口，负责广告的加载、展示及超时管理
 */
public class AdController {
    private final AdResponse adSource;
    private AdListener adListener;
    private String tipText;
    private Handler handler = new Handler();
    // 加载超时后置为true，用于忽略超时之后到达的加载回调
    private boolean dismissed = false;
    private Dialog2.Config dialogConfig = null;

    public AdController(Context context, String positionId, ViewGroup viewContainer, AdListenerAdapter adListenerAdapter) {
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        adRequestBuilder.setContext(context);
        adRequestBuilder.setPositionId(positionId);
        adRequestBuilder.setBannerContainer(viewContainer);
        adSource = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequestBuilder);
        adSource.setAdListener(this.adListener = new AdListener(adSource, adListenerAdapter));
    }

    public AdController(Context context, String positionId, AdListenerAdapter adListenerAdapter) {
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        adRequestBuilder.setContext(context);
        adRequestBuilder.setPositionId(positionId);
        adSource = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequestBuilder);
        adSource.setAdListener(this.adListener = new AdListener(adSource, adListenerAdapter));
    }

    public AdController(AdRequestBuilder adRequestBuilder, AdListenerAdapter adListenerAdapter) {
        adSource = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequestBuilder);
        adSource.setAdListener(this.adListener = new AdListener(adSource, adListenerAdapter));
    }

    public AdController(AdRequestBuilder adRequestBuilder) {
        adSource = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequestBuilder);
    }

    public void setAdListener(AdListenerAdapter adListenerAdapter) {
        adListener = new AdListener(adSource, adListenerAdapter);
        adSource.getAdParam().setAdListener(adListener);
    }

    public boolean isReady() {
        return this.adSource.isReady();
    }

    public AdConfig getAdInfo() {
        return this.adSource.getAdInfo();
    }

    public AdRequestBuilder getAdParam() {
        return this.adSource.getAdParam();
    }

    public static void loadAfterDelay(final AdRequestBuilder r, int delayMillis) {
        if (delayMillis > 0) {
            MainThreadPoster.postDelayed(() -> ComponentManager.Companion.getInstance().getAdProvider().createAd(r).preload(), delayMillis);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAd(r).preload();
        }
    }

    private void deferredDestroy() {
        if (this.adListener != null) {
            this.adListener.onAdShown();
            this.adListener.onAdClicked();
        }
    }

    private void deferredClose() {
        if (this.adListener != null) {
            this.adListener.onAdShown();
            this.adListener.onAdClicked();
        }
    }

    private void deferredExpire() {
        if (this.adListener != null) {
            this.adListener.onAdDismissed();
        }
    }

    private void deferredRelease() {
        if (this.adListener != null) {
            this.adListener.onAdShown();
            this.adListener.onAdClicked();
        }
    }

    private void deferredFailure() {
        if (this.adListener != null) {
            this.adListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onTimeout() {
        if (this.adListener != null) {
            this.adListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dismissed = true;
    }

    public void show(Activity r) {
        showWithTip(r, null);
    }

    public void showIfReady() {
        if (AppPrefs2.getInstance().isFeatureEnabled()) {
            this.adSource.preload();
        }
    }

    public void loadDefault() {
        loadWithTimeout(5000L);
    }

    public void loadWithTimeout(long timeout) {
        handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebugMode() && MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadPoster.postDelayed(() -> deferredExpire(), 2000L);
        } else if (DebugConfig.isDebugMode() && DramaDebug.isDebugSwitchOn()) {
            MainThreadPoster.postDelayed(() -> deferredFailure(), 2000L);
        } else {
            adSource.load();
            dismissed = false;
            handler.postDelayed(() -> onTimeout(), timeout);
        }
    }

    public void show(Activity context, String alertMessage, Dialog2.Config alertConfig) {
        handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebugMode() && MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadPoster.postDelayed(() -> deferredRelease(), 1L);
        } else {
            tipText = alertMessage;
            dialogConfig = alertConfig;
            adSource.show(context);
        }
    }

    public void showDialogTip(Activity context, String alertMessage) {
        handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebugMode() && MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadPoster.postDelayed(() -> deferredClose(), 1L);
        } else {
            Dialog2.Config c = new Dialog2.Config();
            dialogConfig = c;
            c.duration = -1;
            c.message = alertMessage;
            adSource.show(context);
        }
    }

    public void showWithTip(Activity context, String alertMessage) {
        handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebugMode() && MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadPoster.postDelayed(() -> deferredDestroy(), 1L);
        } else {
            tipText = alertMessage;
            adSource.show(context);
        }
    }

    public void pause() {
        this.adSource.pause();
    }

    public void resume() {
        this.adSource.resume();
    }

    public void reload() {
        this.adSource.reload();
    }

    public void destroy() {
        adSource.destroy();
    }

    public class AdListener extends AdListenerAdapter {
        private final AdResponse adObject;
        private final AdListenerAdapter delegate;

        public AdListener(AdResponse adObject, AdListenerAdapter delegate) {
            this.adObject = adObject;
            this.delegate = delegate;
        }

        @Override
        public void onAdReady() {
            super.onAdReady();
            handler.removeCallbacksAndMessages(null);
            this.delegate.onAdReady();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            this.delegate.onAdExposed();
        }

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            handler.removeCallbacksAndMessages(null);
            if (dismissed) {
                dismissed = false;
                return;
            }
            this.delegate.onAdDismissed();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            this.delegate.onAdClicked();
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            this.delegate.onAdRewarded();
        }

        @Override
        public void onAdFailed(String error) {
            super.onAdFailed(error);
            handler.removeCallbacksAndMessages(null);
            if (dismissed) {
                dismissed = false;
                return;
            }
            this.delegate.onAdFailed(error);
        }

        @Override
        public void onAdPlayEnd() {
            super.onAdPlayEnd();
            this.delegate.onAdPlayEnd();
        }

        @Override
        public void onAdStart() {
            super.onAdStart();
            this.delegate.onAdStart();
        }

        @Override
        public void onAdSkipped() {
            super.onAdSkipped();
            this.delegate.onAdSkipped();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            if (this.adObject.getAdParam() != null && this.adObject.getAdParam().getPositionId() != null) {
                AppPrefs.instance.incrementLongByKey(this.adObject.getAdParam().getPositionId());
            }
            if (!TextUtils.isEmpty(tipText)) {
                Activity ctx = ActivityUtils.getTopActivity();
                if (ctx != null) {
                    AdTipView view = new AdTipView(ctx);
                    view.setup(AdController.this.getAdParam().getPositionId(), tipText, null);
                    view.show(AdController.this.getAdParam().getPositionId());
                }
                tipText = null;
            }
            if (dialogConfig != null) {
                Activity ctx2 = ActivityUtils.getTopActivity();
                if (ctx2 != null) {
                    new Dialog2(ctx2).show(dialogConfig);
                }
                dialogConfig = null;
            }
            this.delegate.onAdShown();
        }

        @Override
        public void onAdDownloaded() {
            super.onAdDownloaded();
            this.delegate.onAdDownloaded();
        }

        @Override
        public void onAdError(AuthResultInfo error) {
            super.onAdError(error);
            this.delegate.onAdError(error);
        }
    }
}
