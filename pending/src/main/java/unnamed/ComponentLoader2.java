package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;

public class ComponentLoader2 {
    private final AdResponse component;
    private Handler handler = new Handler();
    private ListenerWrapper listener;
    // Set when the load timed out; the next load result callback is then swallowed
    private boolean ready = false;

    public ComponentLoader2(AdRequestBuilder adRequestBuilder) {
        this.component = ComponentManager.Companion.getInstance().getAdProvider().createAdResponse(adRequestBuilder);
    }

    public ComponentLoader2(Context context, String str, AdListenerAdapter adListenerAdapter) {
        AdRequestBuilder component2 = new AdRequestBuilder();
        component2.setContext(context);
        component2.setPlacementId(str);
        this.component = ComponentManager.Companion.getInstance().getAdProvider().createAdResponse(component2);
        this.listener = new ListenerWrapper(this.component, adListenerAdapter);
        this.component.setListener(this.listener);
    }

    public ComponentLoader2(Context context, String str, ViewGroup viewGroup, AdListenerAdapter adListenerAdapter) {
        AdRequestBuilder component2 = new AdRequestBuilder();
        component2.setContext(context);
        component2.setPlacementId(str);
        component2.setContainer(viewGroup);
        this.component = ComponentManager.Companion.getInstance().getAdProvider().createAdResponse(component2);
        this.listener = new ListenerWrapper(this.component, adListenerAdapter);
        this.component.setListener(this.listener);
    }

    public ComponentLoader2(AdRequestBuilder adRequestBuilder, AdListenerAdapter adListenerAdapter) {
        this.component = ComponentManager.Companion.getInstance().getAdProvider().createAdResponse(adRequestBuilder);
        this.listener = new ListenerWrapper(this.component, adListenerAdapter);
        this.component.setListener(this.listener);
    }

    public static void reloadAfterDelay(final AdRequestBuilder adRequestBuilder, int delay) {
        if (delay > 0) {
            MainThreadPoster.postDelayed(new Runnable() {
                public void run() {
                    ComponentManager.Companion.getInstance().getAdProvider().createAdResponse(adRequestBuilder).reload();
                }
            }, delay);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAdResponse(adRequestBuilder).reload();
        }
    }

    private void onReady() {
        if (this.listener != null) {
            this.listener.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.ready = true;
    }

    private void onStart() {
        if (this.listener != null) {
            this.listener.onShow();
        }
    }

    private void releaseListener() {
        if (this.listener != null) {
            this.listener.onComplete();
            this.listener.onHide();
        }
    }

    public boolean isComponentActive() {
        return this.component.isActive();
    }

    public void destroyComponent() {
        this.component.destroy();
    }

    public AdRequestBuilder getComponentConfig() {
        return this.component.getConfig();
    }

    public AdViewInfo getView() {
        return this.component.getView();
    }

    public void hideComponent() {
        this.component.hide();
    }

    public void pauseComponent() {
        this.component.pause();
    }

    public void refreshComponent() {
        this.component.refresh();
    }

    public void refreshIfOnline() {
        if (AppPrefs2.getInstance().isFeatureEnabled()) {
            this.component.reload();
        }
    }

    public void setListener(AdListenerAdapter adListenerAdapter) {
        this.listener = new ListenerWrapper(this.component, adListenerAdapter);
        this.component.getConfig().setListener(this.listener);
    }

    public void showActivity(Activity activity) {
        showInActivity(activity, null);
    }

    public void showAfterDelay(long j) {
        this.handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebug() && MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadPoster.postDelayed(new Runnable() {
                public void run() {
                    ComponentLoader2.this.onStart();
                }
            }, 2000L);
            return;
        }
        this.component.load();
        this.ready = false;
        this.handler.postDelayed(new Runnable() {
            public void run() {
                ComponentLoader2.this.onReady();
            }
        }, j);
    }

    public void showInActivity(Activity activity, String str) {
        this.handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isDebug() && MediaStoreStorage.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadPoster.postDelayed(new Runnable() {
                public void run() {
                    ComponentLoader2.this.releaseListener();
                }
            }, 1L);
        } else {
            this.component.show(activity);
        }
    }

    public void showWithDefaultDelay() {
        showAfterDelay(5000L);
    }

    public class ListenerWrapper extends AdListenerAdapter {
        private final AdResponse component;
        private final AdListenerAdapter delegate;

        public ListenerWrapper(AdResponse adResponse, AdListenerAdapter adListenerAdapter) {
            this.component = adResponse;
            this.delegate = adListenerAdapter;
        }

        @Override
        public void onCancel() {
            super.onCancel();
            this.delegate.onCancel();
        }

        @Override
        public void onClose() {
            super.onClose();
            this.delegate.onClose();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            this.delegate.onComplete();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            this.delegate.onDestroy();
        }

        @Override
        public void onEvent(AuthResultInfo infoVar) {
            super.onEvent(infoVar);
            this.delegate.onEvent(infoVar);
        }

        @Override
        public void onHide() {
            super.onHide();
            this.delegate.onHide();
        }

        @Override
        public void onLoadFinish() {
            super.onLoadFinish();
            this.delegate.onLoadFinish();
        }

        @Override
        public void onLoadStart() {
            super.onLoadStart();
            this.delegate.onLoadStart();
        }

        @Override
        public void onMessage(String str) {
            super.onMessage(str);
            ComponentLoader2.this.handler.removeCallbacksAndMessages(null);
            if (ComponentLoader2.this.ready) {
                ComponentLoader2.this.ready = false;
            } else {
                this.delegate.onMessage(str);
            }
        }

        @Override
        public void onRefresh() {
            super.onRefresh();
            this.delegate.onRefresh();
        }

        @Override
        public void onRetry() {
            super.onRetry();
            this.delegate.onRetry();
        }

        @Override
        public void onShow() {
            super.onShow();
            ComponentLoader2.this.handler.removeCallbacksAndMessages(null);
            if (ComponentLoader2.this.ready) {
                ComponentLoader2.this.ready = false;
            } else {
                this.delegate.onShow();
            }
        }
    }
}
