/*
 * Collects the parameters of one ad request through plain setters and getters. Several setter
 * names write the same field, so whichever was called last wins. The context falls back to the
 * activity when none was set.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

/**
 * What an ad request asks for: the ad position (callers name it code, slot, position or id), the
 * context, where to put a view ad, and the caller's listener.
 */
public class AdRequestBuilder {
    private Context context;
    private Activity activity;
    private String adUnitId;
    private AdListenerAdapter listener;
    private String tag;
    private ViewGroup container;
    private AdSlotListener viewFactory;
    /**
     * The flags active, preload, dismissing and fullscreen start false and change only through
     * their setters.
     */
    private boolean active;
    private boolean preload;
    private String scene;
    private boolean dismissing;
    private boolean fullscreen;
    private String name;
    private String placementId;

    /**
     * Returns the explicit context if set, otherwise the activity, and null when neither was
     * given.
     */
    public Context getContext() {
        return context != null ? context : activity;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Goes through setContext, so an application replaces any context set earlier, including one
     * copied in by setActivity.
     */
    public void setApplication(Application application) {
        setContext(application);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * The activity also becomes the context only while no context is set. A later setContext still
     * overrides it, while getActivity keeps returning this activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        if (context == null) {
            context = activity;
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * All eight setters from here to setAdId write adUnitId. For example, setAdCode followed by
     * setPositionId leaves the position id, and getPosition, getPositionId and getAdId all return
     * it.
     */
    public void setAdCode(String code) {
        adUnitId = code;
    }

    public void setAdSlot(String slot) {
        adUnitId = slot;
    }

    public void setPosition(String position) {
        adUnitId = position;
    }

    public void setPositionId(String positionId) {
        adUnitId = positionId;
    }

    public void setAdPositionId(String positionId) {
        adUnitId = positionId;
    }

    public void setAdPosition(String position) {
        adUnitId = position;
    }

    /**
     * Takes a position string and stores it in adUnitId, like the setters above.
     */
    public void setAdType(String position) {
        adUnitId = position;
    }

    public void setAdId(String adId) {
        adUnitId = adId;
    }

    public String getPosition() {
        return adUnitId;
    }

    public String getPositionId() {
        return adUnitId;
    }

    public String getAdId() {
        return adUnitId;
    }

    public AdListenerAdapter getListener() {
        return listener;
    }

    public void setListener(AdListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * Writes the same field as setListener, so either name replaces the previous listener.
     */
    public void setAdListener(AdListenerAdapter listener) {
        this.listener = listener;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * setContainer, setAdContainer and setBannerContainer share one field, so a request carries a
     * single container.
     */
    public void setAdContainer(ViewGroup container) {
        this.container = container;
    }

    public void setBannerContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * The factory that builds the native ad view for a slot; null unless set.
     */
    public AdSlotListener getViewFactory() {
        return viewFactory;
    }

    public void setViewFactory(AdSlotListener viewFactory) {
        this.viewFactory = viewFactory;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public boolean isDismissing() {
        return dismissing;
    }

    public void setDismissing(boolean dismissing) {
        this.dismissing = dismissing;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
