package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdSlotController {
    private AdListener mainListener;
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    private boolean loading = false;
    private final AdLoadController3 adCore;

    public AdSlotController(Context context, @NonNull NamedValue namedValue) {
        this(context, namedValue, new AdSlotState(), null);
    }

    public AdSlotController(Context context, @NonNull NamedValue namedValue, AdSlotState adConfig) {
        this(context, namedValue, adConfig, null);
    }

    public AdSlotController(Context context, @NonNull NamedValue namedValue, AdSlotState adConfig, AdListener mainListener) {
        this.mainListener = mainListener;
        // 内部监听器：转发给当前主监听器和所有已添加的监听器
        AdListener internalListener = new AdListener() {
            @Override
            public void onAdReady() {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdReady();
                }
                for (AdListener2 listener : listeners) {
                    listener.onAdReady();
                }
            }

            @Override
            public void onAdEvent(AdEvent event) {
            }

            @Override
            public void onAdFailed(String errorMessage) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = adCore.getAdPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdFailed(errorMessage);
                }
                for (AdListener listener : listeners) {
                    listener.onAdFailed(errorMessage);
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = adCore.getAdPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdLoaded();
                }
                for (AdListener listener : listeners) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShown() {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdShown();
                }
                for (AdListener listener : listeners) {
                    listener.onAdShown();
                }
            }

            @Override
            public void onAdWarning(AdInfo3 errorInfo) {
            }

            @Override
            public void onAdClicked() {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdClicked();
                }
                for (AdListener listener : listeners) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdExposed() {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdExposed();
                }
                for (AdListener listener : listeners) {
                    listener.onAdExposed();
                }
            }

            @Override
            public void onAdError(AdInfo3 errorInfo) {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdError(errorInfo);
                }
                for (AdListener listener : listeners) {
                    listener.onAdError(errorInfo);
                }
            }

            @Override
            public void onAdStarted() {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdStarted();
                }
                for (AdListener listener : listeners) {
                    listener.onAdStarted();
                }
            }

            @Override
            public void onAdClosed() {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdClosed();
                }
                for (AdListener listener : listeners) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onSkippedVideo();
                }
                for (AdListener listener : listeners) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdRewarded() {
                if (AdSlotController.this.mainListener != null) {
                    AdSlotController.this.mainListener.onAdRewarded();
                }
                for (AdListener listener : listeners) {
                    listener.onAdRewarded();
                }
            }
        };
        this.adCore = new AdLoadController3(context, namedValue, adConfig, internalListener);
    }

    public void load() {
        loading = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String posId = adCore.getAdPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager2.getInstance().loadAd(this, new ValueCallback2<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                if (success) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = adCore.getAdPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = adCore.getAdPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadPoster.post(adCore::setupFlags128);
                }
            }
        });
    }

    public void reload() {
        loading = false;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String posId = adCore.getAdPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager2.getInstance().loadAd(this, new ValueCallback2<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                if (success) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = adCore.getAdPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = adCore.getAdPositionName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadPoster.post(adCore::reload);
                }
            }
        });
    }

    public void clearCache() {
        adCore.attachLoader();
    }

    public void release() {
        adCore.notifyDispatcher();
    }

    public AdSourceConfig getAdInfo() {
        return adCore.getLoaderResult();
    }

    public void destroy() {
        adCore.postInitialize();
    }

    public String getAdUnitId() {
        return adCore.getAdPositionName();
    }

    public AdSlotState getConfig() {
        return adCore.getBidResult();
    }

    public AdSourceConfig getLoadedAd() {
        return adCore.getLoaderResult();
    }

    public AdLoader getAdLoader() {
        return adCore.getCurrentLoader();
    }

    public void stop() {
        adCore.reload();
    }

    public void resume(Activity activity) {
        adCore.resume(activity, -1);
    }

    public void pause() {
        adCore.notifyClosed();
    }

    public void setMainListener(AdListener listener) {
        this.mainListener = listener;
    }

    public void addListener(AdListener listener) {
        listeners.add(listener);
    }

    public void attach(Activity activity) {
        adCore.loadAdDefault(activity);
    }

    public void show(Activity activity, AdSlotState adConfig) {
        adCore.show(activity, adConfig);
    }

    public boolean isLoading() {
        return loading;
    }
}
