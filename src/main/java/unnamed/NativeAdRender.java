/*
 * Base class for rendering one native ad held in adHost, with subclasses supplying the ad's texts,
 * image URLs, icon, brand and media view. bindAd runs the onBindView hook at once, then posts
 * bindViewList to a main-looper Handler 200 ms later; that builds a click-view list and calls
 * registerViews. registerViews first clears every pending message on that Handler and calls the
 * onRegisterViews hook only on its first call, guarded by the rendered flag. The report methods
 * pass listener dispatch to HandlerUtils.runOnMainOrPost. toJson gathers the subclass getters into
 * a JSONObject, and most non-abstract getters return null or false by default.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdRender<T> {
    public static final String TAG = StringCipher.decode(new byte[]{}, new byte[]{});
    /**
     * The ad object given to the constructor; nothing in this class reads it, so only subclasses
     * make use of it.
     */
    public T adHost;
    /**
     * Written only by setAdContainer; nothing in this class reads it back.
     */
    public AdContainer adContainer;
    public AdListener2 adListener;
    /**
     * Bound to the main looper, so the delayed registration posted by bindAd runs on the UI thread
     * whatever thread called bindAd.
     */
    public Handler mainHandler;
    /**
     * Set to true by the first registerViews call and never reset in this class, not even by
     * destroy, so onRegisterViews runs at most once per instance.
     */
    private boolean rendered;
    /**
     * Never assigned here, so it stays null unless a subclass or outside caller sets it.
     */
    public List<String> reportKeys;

    /**
     * The listener may be null; every dispatch method checks for null before calling it, so a
     * listener-less renderer simply drops its events.
     */
    public NativeAdRender(T adHost, @Nullable AdListener2 adListener) {
        this.adHost = adHost;
        setAdListener(adListener);
        mainHandler = new Handler(Looper.getMainLooper());
        rendered = false;
    }

    /**
     * Runs 200 ms after bindAd; the click list holds only the single view passed to bindAd.
     */
    private void bindViewList(View view, ViewGroup viewGroup) {
        long startTime = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        // Going through registerViews applies the first-call-only rule, so a second bindAd on the
        // same instance reaches only the warning branch.
        registerViews(viewGroup, clickViews);
        AppLog.logWarn(null, StringCipher.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Receives the AdInfo3 captured by reportLoaded's lambda.
     */
    private void dispatchLoaded(AdInfo3 adInfo) {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            // Listeners that are also AdListener get the AdInfo3; any other AdListener2 gets the
            // no-argument onAdLoaded and the info is dropped.
            if (adListener instanceof AdListener) {
                ((AdListener) adListener).onAdLoaded(adInfo);
            } else {
                adListener.onAdLoaded();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads adListener when the dispatched runnable runs rather than when reportExposed was
     * called, so a listener swapped through setAdListener in between receives the event.
     */
    private void notifyAdExposed() {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdExposed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reached only through reportClosed; same null check and late read of adListener as the other
     * dispatch methods.
     */
    private void dispatchAdClosed() {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdClosed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reached only through reportClicked's runnable; it invokes nothing when the listener is null.
     */
    private void dispatchAdClicked() {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdClicked();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Empty by default; a renderer that loads its own ad must override this.
     */
    public void requestAd() {
    }

    /**
     * Default returns null; getTitle delegates here, so toJson has no title unless a subclass
     * overrides this or getTitle.
     */
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * onBindView runs synchronously, and registration waits 200 ms; for example, bindAd at time t
     * runs the hook at t and registerViews at t + 200.
     */
    public void bindAd(@NonNull ViewGroup viewGroup, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        onBindView(viewGroup, view);
        // If anything calls registerViews directly before the 200 ms pass, its
        // removeCallbacksAndMessages call drops this pending runnable, so only the direct
        // registration happens.
        mainHandler.postDelayed(() -> bindViewList(view, viewGroup), 200);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the description toJson uses; getAdDescription is a separate, unused-by-toJson
     * method.
     */
    public abstract String getDescription();

    /**
     * Only stores the reference; it does not attach any view.
     */
    public void setAdContainer(AdContainer adContainer) {
        long startTime = System.currentTimeMillis();
        this.adContainer = adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @DrawableRes
    public abstract int getDefaultIconRes();

    /**
     * Null by default; subclasses report their own placement.
     */
    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Called from the constructor too; passing null turns every later dispatch into a no-op.
     */
    public void setAdListener(AdListener2 adListener) {
        long startTime = System.currentTimeMillis();
        this.adListener = adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands dispatchAdClicked to HandlerUtils.runOnMainOrPost instead of calling the listener
     * directly.
     */
    public void reportClick() {
        long startTime = System.currentTimeMillis();
        HandlerUtils.runOnMainOrPost(this::dispatchAdClicked, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The lambda captures adInfo, so the same object reaches dispatchLoaded whenever it runs.
     */
    public void reportLoaded(AdInfo3 adInfo) {
        long startTime = System.currentTimeMillis();
        HandlerUtils.runOnMainOrPost(() -> dispatchLoaded(adInfo), false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract String getSubTitle();

    /**
     * Returns a fixed id resource; subclasses can override it to use another id.
     */
    public int getRenderTagId() {
        long startTime = System.currentTimeMillis();
        int renderTagId = R.id.tag_native_render;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return renderTagId;
    }

    /**
     * Hook for subclasses, called only on the first registration of views.
     */
    public void onRegisterViews(@NonNull ViewGroup container, @NonNull List<View> list) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null by default; nothing in this class reads it.
     */
    public String getAdSource() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Nullable
    public AdListener2 getAdListener() {
        long startTime = System.currentTimeMillis();
        AdListener2 adListener1 = adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adListener1;
    }

    /**
     * Same routing as reportClick, but ends in onAdClosed.
     */
    public void reportClosed() {
        long startTime = System.currentTimeMillis();
        HandlerUtils.runOnMainOrPost(this::dispatchAdClosed, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same routing as reportClick, but ends in onAdExposed.
     */
    public void reportExposed() {
        long startTime = System.currentTimeMillis();
        HandlerUtils.runOnMainOrPost(this::notifyAdExposed, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract String getButtonText();

    /**
     * Null by default and not read by toJson, which calls getDescription instead.
     */
    public String getAdDescription() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public abstract List<String> getImageUrls();

    /**
     * Fills five fields from the getters; with the default getTitle the title is null and, because
     * Android's JSONObject.put removes the key for a null value, that key is simply absent.
     */
    public JSONObject toJson() {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        // A JSONException stops filling at the failing put; the fields put before it stay and the
        // partial object is still returned.
        try {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), getTitle());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), getDescription());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), getIconUrl());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), getImageUrls());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), getBrand());
        } catch (JSONException e) {
            // nop
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    public abstract String getBrand();

    /**
     * False by default; subclasses for video ads override it.
     */
    public boolean isVideoAd() {
        return false;
    }

    public abstract String getIconUrl();

    public abstract View getMediaView();

    /**
     * Delegates so subclasses can override either getTitle or getAdTitle.
     */
    public String getTitle() {
        return getAdTitle();
    }

    public boolean getAdActionType() {
        return false;
    }

    /**
     * Empty by default: it neither resets rendered nor clears mainHandler, so a still-pending
     * delayed registration can run after destroy.
     */
    public void destroy() {
    }

    /**
     * Hook for subclasses; it runs before registration, so views can be filled in before click
     * views are registered.
     */
    public void onBindView(@NonNull ViewGroup container, @NonNull View clickView) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void registerViews(@NonNull ViewGroup container, @NonNull List<View> list) {
        long startTime = System.currentTimeMillis();
        // Passing null removes every callback and message on mainHandler, not just the delayed
        // bindViewList one.
        mainHandler.removeCallbacksAndMessages(null);
        // The check and assignment happen with no locking; the method is meant to be reached on
        // the main thread through mainHandler.
        if (!rendered) {
            rendered = true;
            onRegisterViews(container, list);
        } else {
            // Repeat registrations only log and leave the first registration as it was.
            AppLog.logWarn(null, StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null by default, whatever ViewGroup is passed in.
     */
    public ViewGroup getContainerView(ViewGroup viewGroup) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903128L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
