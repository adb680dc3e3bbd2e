/*
 * Renders a native ad's data into an inflated layout. The constructor inflates the subclass's
 * layout and then runs setupView, which may install an AspectRatioSetter listener. setNativeDate
 * fills the title, description, ad tag, button, info and image views from a NativeAdRender. When
 * the title or description is empty it uses text taken earlier by applyExtras. It may add a shake
 * layer, then tags the banner container and passes the container and the collected click views to
 * the ad. View getters return null here and subclasses override the ones their layout has, and
 * most steps of setNativeDate skip any view that comes back null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 原生广告的渲染视图
 */
public abstract class NativeBannerAdView implements AdContainer {
    public static final boolean VERBOSE_LOGGING = false;
    public static final boolean TIMING_ENABLED = true;

    /**
     * Root of the inflated layout, also returned by getRootContainer and getRootView; subclass
     * getters look up their views inside it.
     */
    public ViewGroup bannerContainer;

    /** The inflated layout, as the style views call it. */
    public ViewGroup rootView;

    /**
     * Holds the application context rather than the one passed in, so keeping it does not tie this
     * object to an activity's lifetime.
     */
    private Context context;

    /*
     * 绑定广告数据时回调
     */
    public AspectRatioSetter listener;
    /**
     * Read only by setNativeDate, on each call, to decide whether to add a shake layer.
     */
    private boolean shakeEnabled;
    /**
     * Only the value 51 changes behaviour: with shake enabled and no shake container, it selects
     * the overlay added after layout.
     */
    private int shakeMode;

    /**
     * 标题或描述为空时使用的备用文案
     */
    private String primaryText;
    /**
     * Used by pickText only when primaryText is empty.
     */
    private String fallbackText;

    /**
     * Written by setClickEnabled through setPreloadEnabled.
     */
    public boolean preloadEnabled;
    /**
     * Written by setMuted through setCountdownEnabled.
     */
    public boolean countdownEnabled;
    /**
     * Written by setVisible through setLayoutReady.
     */
    public boolean layoutReady;

    public NativeBannerAdView(Context context, ViewGroup parent) {
        // Assigned before inflation and setupView, so subclass setupView overrides can already
        // call getContext.
        this.context = context.getApplicationContext();
        // Inflated with the parent so its layout params resolve, but not attached to it.
        // getLayoutId runs here on the subclass before the subclass's own field initializers, so
        // it must not depend on subclass fields.
        bannerContainer = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        rootView = bannerContainer;
        // Runs last so overrides can rely on both context and bannerContainer being set.
        setupView();
    }

    /**
     * 设置Extras 就相当于设置文字
     */
    public void applyExtras(Map<String, String> extras) {
        long startTimestamp = System.currentTimeMillis();
        try {
            // A null or empty map leaves both texts as they were. With a non-empty map, a missing
            // key sets its field to null, and pickText then falls through to fallbackText.
            if (extras != null && extras.size() > 0) {
                primaryText = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fallbackText = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryText + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackText);
            }
        } finally {
            // Elapsed milliseconds are printed only past the fixed threshold. Because it sits in
            // finally, the check runs on normal return and on exceptions alike.
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getImageView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Null here, so setNativeDate skips the main-image step and collectClickViews leaves
            // it out unless a subclass overrides this.
            return null;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setListener(AspectRatioSetter listener) {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Replaces any listener installed by setupView. setNativeDate calls bindData on
            // whatever is stored at the time it runs.
            this.listener = listener;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 是否添加摇一摇图层
     */
    public void setShakeEnabled(boolean shakeEnabled) {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Takes effect only on the next setNativeDate call; a layer already added is not
            // removed.
            this.shakeEnabled = shakeEnabled;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Binds a default listener when the layout has an ad image view.
     */
    public void setupView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // getAdImageView returns null in this class, so no listener is installed here unless a
            // subclass returns a view from it.
            ImageView iconView = getAdImageView();
            if (iconView != null) {
                setListener(new IconImageBinder(iconView));
            }

        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Adds the view to the list if it is not null.
     *
     * @param views list to add to
     * @param view  view to add
     */
    public void addIfNotNull(List<View> views, View view) {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Nulls are dropped so registerViews gets no null entries, but duplicates are kept. A
            // view returned by two getters is added twice.
            if (view != null) {
                views.add(view);
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903357L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public Context getContext() {
        long startTimestamp = System.currentTimeMillis();
        try {
            return context;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setLayoutReady(boolean ready) {
        long startTimestamp = System.currentTimeMillis();
        try {
            this.layoutReady = ready;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setShakeMode(int mode) {
        long startTimestamp = System.currentTimeMillis();
        try {
            this.shakeMode = mode;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null here, so with shake enabled setNativeDate falls through to the shakeMode 51 overlay. A
     * subclass that returns a container gets the layer inflated directly into it instead.
     */
    public @Nullable ViewGroup getShakeContainer() {
        long startTimestamp = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setCountdownEnabled(boolean countdownEnabled) {
        long startTimestamp = System.currentTimeMillis();
        try {
            this.countdownEnabled = countdownEnabled;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903357L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public <T extends ViewGroup> T getRootContainer() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Unchecked cast: T is not verified here, so a caller asking for a ViewGroup subtype
            // the root does not have gets a ClassCastException at its own assignment.
            return (T) bannerContainer;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public List<View> collectClickViews() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Order is button, banner container, image, title, info, action. Example: a layout
            // with only a title, a button and a banner container yields [button, banner container,
            // title].
            List<View> clickViews = new ArrayList<>();
            addIfNotNull(clickViews, getButtonView());
            addIfNotNull(clickViews, getBannerContainer());
            addIfNotNull(clickViews, getImageView());
            addIfNotNull(clickViews, getTitleView());
            addIfNotNull(clickViews, getInfoView());
            addIfNotNull(clickViews, getActionView());
            return clickViews;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903357L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setPreloadEnabled(boolean preloadEnabled) {
        long startTimestamp = System.currentTimeMillis();
        try {
            this.preloadEnabled = preloadEnabled;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null here, so the description visibility step in setNativeDate is skipped unless a subclass
     * overrides it.
     */
    public TextView getDescriptionView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AspectRatioSetter getListener() {
        long startTimestamp = System.currentTimeMillis();
        try {
            return listener;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setNativeDate(NativeAdRender<?> nativeAd) {
        long startTimestamp = System.currentTimeMillis();
        try {
            AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null ad returns after the log call, before any view is changed.
            if (nativeAd == null) {
                return;
            }

            // Example: an empty title with primaryText "A" shows "A". With primaryText empty it
            // shows fallbackText, which may be null; TextView shows null as empty text.
            TextView titleView = getTitleView();
            if (titleView != null) {
                titleView.setText(resolveTitle(nativeAd));
            }

            // Uses getAdDescription, not the getDescription behind the info view. Empty text hides
            // the view with GONE so it takes no space.
            TextView descriptionView = getDescriptionView();
            if (descriptionView != null) {
                String description = nativeAd.getAdDescription();
                if (TextUtils.isEmpty(description)) {
                    descriptionView.setVisibility(View.GONE);
                } else {
                    descriptionView.setVisibility(View.VISIBLE);

                    descriptionView.setText(description);
                }
            }

            // A non-zero default icon resource wins over the getAdSource image. With neither, the
            // tag view is hidden.
            if (nativeAd.getDefaultIconRes() != 0) {
                ImageView iconView = getAdTagView();
                if (iconView != null) {
                    iconView.setImageResource(nativeAd.getDefaultIconRes());
                }
                ViewUtils.show(iconView);
            } else {
                if (!TextUtils.isEmpty(nativeAd.getAdSource())) {
                    ImageView iconView = getAdTagView();
                    if (iconView != null) {
                        ImageLoader.getInstance().load(nativeAd.getAdSource(), iconView, ImageOptions.getOptions());
                    }
                    ViewUtils.show(iconView);
                } else {
                    ViewUtils.hide(getAdTagView());
                }
            }


            // This view's text is set to the ad's getBrand value.
            TextView adBadgeView = getButtonView();
            if (adBadgeView != null) {
                adBadgeView.setText(nativeAd.getBrand());
            }

            TextView infoView = getInfoView();
            if (infoView != null) {
                infoView.setText(resolveDescription(nativeAd));
            }


            // Runs after the text views are filled and before the image loads and the ad is
            // registered.
            if (listener != null) {
                listener.bindData(nativeAd);
            }

            // With a shake container the layer is inflated straight into it. Otherwise only
            // shakeMode 51 adds an overlay after layout, and any other mode adds nothing.
            if (shakeEnabled) {
                ViewGroup shakeContainer = getShakeContainer();
                if (shakeContainer != null) {
                    LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
                } else if (shakeMode == 51) {
                    showShakeLayer();
                }
            }

            /*
             * 加载广告图，没有时取图片列表中的第一张。
             */
            String imageUrl;
            // Prefers getIconUrl, then the first entry of getImageUrls. Only null hides the view,
            // so an empty icon URL with no image list is still passed to the loader. INVISIBLE
            // keeps the view's space in the layout.
            ImageView imageView = getImageView();
            if (imageView != null) {
                imageUrl = nativeAd.getIconUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    List<String> imageUrls = nativeAd.getImageUrls();
                    if (imageUrls != null && imageUrls.size() > 0) {
                        imageUrl = imageUrls.get(0);
                    }
                }

                if (imageUrl != null) {
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().load(imageUrl, imageView, ImageOptions.getOptions());
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }


            // getBannerContainer must return non-null here, since it is used without a check. The
            // tags record the layout id and this renderer on that view.
            ViewGroup bannerView = getBannerContainer();
            bannerView.setTag(R.id.tag_layout_id, getLayoutId());
            bannerView.setTag(R.id.tag_native_render, this);

            ViewGroup rootView = getRootContainer();
            List<View> clickViews = collectClickViews();

            // Set first so the ad already holds this container when bindAd and registerViews run.
            nativeAd.setAdContainer(this);
            nativeAd.bindAd(bannerView, rootView);
            nativeAd.registerViews(bannerView, clickViews);
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 布局完成后在横幅容器上叠加摇一摇图层
     */
    private void showShakeLayer() {
        long startTimestamp = System.currentTimeMillis();
        try {
            AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The overlay waits for the next global layout so the container's measured size and
            // position are known.
            final ViewGroup container = getBannerContainer();
            container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    long startTimestamp = System.currentTimeMillis();
                    try {
                        // Removed first so the layer is added only once, not on every later layout
                        // pass.
                        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The layer goes into the container's parent rather than the container,
                        // sized to the measured width and height and moved to the container's X
                        // and Y so it covers it. The parent must be a ViewGroup for the cast to
                        // succeed.
                        ViewGroup parent = (ViewGroup) container.getParent();

                        /*
                         * 图层与容器的尺寸和位置保持一致。
                         */
                        View shakeLayer = LayoutInflater.from(container.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, parent, false);

                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(container.getMeasuredWidth(), container.getMeasuredHeight());
                        parent.addView(shakeLayer, layoutParams);

                        shakeLayer.setX(container.getX());
                        shakeLayer.setY(container.getY());
                    } finally {
                        long costTime = System.currentTimeMillis() - startTimestamp;
                        if (costTime > 1716186903356L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903357L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the ad title, or the fallback text when it is empty.
     *
     * @param nativeAd the bound ad data
     * @return title content
     */
    private String resolveTitle(NativeAdRender<?> nativeAd) {
        long startTimestamp = System.currentTimeMillis();
        try {
            String result = nativeAd.getAdTitle();
            if (TextUtils.isEmpty(result)) {
                result = pickText();
            }
            return result;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903356L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the ad description, or the fallback text when it is empty.
     *
     * @param nativeAd the bound ad data
     * @return description content
     */
    private String resolveDescription(NativeAdRender<?> nativeAd) {
        long startTimestamp = System.currentTimeMillis();
        try {
            String result = nativeAd.getDescription();
            if (TextUtils.isEmpty(result)) {
                result = pickText();
            }
            return result;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903357L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the primary text, or the fallback text when the primary one is empty.
     *
     * @return An text can use as content.
     */
    private String pickText() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Example: primaryText "" with fallbackText "B" gives "B". If both are empty,
            // fallbackText is returned as it is, possibly null.
            return TextUtils.isEmpty(primaryText) ? fallbackText : primaryText;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903357L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Called from the constructor during inflation, before subclass fields are initialized, so it
     * should return a constant resource id.
     */
    public abstract int getLayoutId();

    /** The ad's text (resolveDescription). */
    public TextView getInfoView() {
        return null;
    }

    /** The button whose text is the ad's call to action. */
    public TextView getButtonView() {
        return null;
    }

    /** The area that reports the ad's click. */
    public View getActionView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    public TextView getCountdownView() {
        return null;
    }

    /** The ad-source tag (the SDK's default icon or its image). */
    public ImageView getAdTagView() {
        return null;
    }

    /**
     * Read only by setupView, to decide whether to install an IconImageBinder.
     */
    public ImageView getAdImageView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getLogoView() {
        return null;
    }

    public View getMediaView() {
        return null;
    }

    public ImageView getSecondaryIconView() {
        return null;
    }

    public ImageView getAdChoicesView() {
        return null;
    }

    public ImageView getCoverView() {
        return null;
    }

    public ImageView getBannerView() {
        return null;
    }

    public TextView getIconNameView() {
        return null;
    }

    public TextView getDiscountTagView() {
        return null;
    }

    public TextView getHeadlineView() {
        return null;
    }

    public View getPriceView() {
        return null;
    }

    public View getExtraView() {
        return null;
    }

    public View getInfoLayout() {
        return null;
    }

    public View getTitleImageView() {
        return null;
    }

    @Override
    public ViewGroup getAdContainer() {
        // The same root view as getRootView, reached through getRootContainer.
        return getRootContainer();
    }

    @Override
    public View getRootView() {
        return bannerContainer;
    }

    @Override
    public TextView getCtaView() {
        return getButtonView();
    }

    @Override
    public int getAdType() {
        // Always 0 in this class unless a subclass overrides it.
        return 0;
    }

    @Override
    public void setClickEnabled(boolean clickable) {
        // Only stores the value in preloadEnabled; nothing here changes clickability of views.
        setPreloadEnabled(clickable);
    }

    @Override
    public void setVisible(boolean isVisible) {
        // Only stores the value in layoutReady; no view visibility is changed.
        setLayoutReady(isVisible);
    }

    @Override
    public void setMuted(boolean isMuted) {
        // Only stores the value in countdownEnabled.
        setCountdownEnabled(isMuted);
    }
}
