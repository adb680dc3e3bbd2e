package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/** One ad the app asked for (made by the ad provider from an AdRequestBuilder): load it, show it, read what it is. */
public abstract class AdResponse {
    protected final AdRequestBuilder request;

    public AdResponse(AdRequestBuilder request) {
        this.request = request;
    }

    public AdRequestBuilder getRequest() {
        return request;
    }

    public AdRequestBuilder getAdRequest() {
        return request;
    }

    public AdRequestBuilder getAdParam() {
        return request;
    }

    public AdRequestBuilder getBuilder() {
        return request;
    }

    public void setAdListener(AdListenerAdapter listener) {
        request.setAdListener(listener);
    }

    public AdConfig getAdInfo() {
        return AdConfig.from(getViewInfo(), request.getTag());
    }

    public void show(Activity activity) {
        show(activity, request);
    }

    public void resume() {
        resume(ActivityUtils.getTopActivity());
    }

    /** Loads in advance: concurrent loads of one position merge. */
    public void preload() {
        start();
    }

    public void reload() {
        load();
    }

    public abstract void load();

    public abstract void show(Activity activity, AdRequestBuilder request);

    public abstract void resume(Activity activity);

    public abstract void pause();

    public abstract void start();

    public abstract void attach(Activity activity);

    public abstract boolean isReady();

    public abstract AdViewInfo getViewInfo();

    public abstract void destroy();

    public abstract void release();

    public abstract void clearCache();
}
