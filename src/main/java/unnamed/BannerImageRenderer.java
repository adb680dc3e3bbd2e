/*
 * Puts an ad's media into a container ViewGroup, either as an image loaded from the ad's first
 * image URL or as the ad's own media view, and resizes the layout to match the media's aspect
 * ratio. For images, bindData builds an ImageView, stores the URL, and starts an async load
 * through ImageLoader. ImageLoadListener then posts displayBitmap to the container on success, or
 * asks for one guarded retry on failure. For media views, videoMode chooses between
 * fitViewToContainer and applyMediaRatio. Both wait for a global layout pass before measuring.
 * imageStyle is read when those later callbacks run, while videoMode is read only inside bindData.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.syvetor.basis.widget.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerImageRenderer extends AspectRatioBase {
    /**
     * Image style value that, in displayBitmap, keeps tall images (width/height at most 0.8) in a
     * 16:9 container. In fitViewToContainer it forces portrait media to a 16:9 box.
     */
    public static final int DEFAULT_STYLE = 1;
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    @ImageStyle
    private int imageStyle = DEFAULT_STYLE;
    @VideoMode
    private int videoMode = 0;
    /**
     * Set by bindData and read by loadImage on each attempt, so a retry fetches the same URL
     * again.
     */
    private String currentUrl;
    /**
     * Becomes true the first time displayBitmap finds the container unmeasured and is never reset.
     * As a result, only one layout listener is ever added per renderer.
     */
    private boolean waitingForLayout;
    /**
     * Gates the re-run of displayBitmap from the layout listener. getAndIncrement returns 0 only
     * on the first call, so that re-run happens at most once for the renderer's lifetime.
     */
    private final AtomicInteger layoutCounter = new AtomicInteger(0);

    /**
     * Parent that receives the created views, and whose layout height displayBitmap and
     * fitViewToContainer rewrite.
     */
    public ViewGroup container;
    /**
     * Checked first in createImageView, so when it is true it wins over cornerRadius and the four
     * custom corners.
     */
    private boolean autoCircle;
    // 是否使用自定义的四个角
    private boolean useCustomCorners;
    // 圆角半径, 与autoCircle相互冲突
    private int cornerRadius;
    // 自定义的四个角
    private int cornerTopLeft;
    private int cornerTopRight;
    private int cornerBottomLeft;
    private int cornerBottomRight;
    /**
     * Counts calls to loadImageGuarded and is never reset. The first load from bindData does not
     * go through it, so one bind gets the initial load plus at most one retry.
     */
    private int reloadCount;

    public BannerImageRenderer(ViewGroup container, boolean autoCircle) {
        // A radius of -1 means createImageView uses no radius-based rounding, because it only
        // applies a radius greater than zero.
        this(container, autoCircle, -1);
    }

    public BannerImageRenderer(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    /**
     * useCustomCorners stays false here, so only autoCircle or a positive radius can produce
     * rounded corners.
     */
    public BannerImageRenderer(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        this.reloadCount = 0;
    }

    public BannerImageRenderer(ViewGroup container) {
        this(container, false);
    }

    /**
     * The parameter order is topLeft, bottomLeft, bottomRight, topRight, but createImageView
     * passes them on as topLeft, topRight, bottomLeft, bottomRight. The radius is set to -1 so
     * that the custom-corners branch is reached.
     */
    public BannerImageRenderer(ViewGroup container, int topLeft, int bottomLeft, int bottomRight, int topRight) {
        this.container = container;
        this.autoCircle = false;
        this.useCustomCorners = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
        this.reloadCount = 0;
    }

    /**
     * Holds the ImageView the bitmap belongs in. The same instance is passed back on retry, so a
     * retried load still fills the original view.
     */
    private class ImageLoadListener implements ImageCallback {
        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            long a = System.currentTimeMillis();
            // Asks for a reload through the counter guard. A first failure triggers one more load
            // and a second failure stops there.
            retryImageLoad(BannerImageRenderer.this, this);
            long b = System.currentTimeMillis();
            if (b - a > 1716186903350L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            long a = System.currentTimeMillis();
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // View.post runs the lambda on the UI thread that owns the container, so displayBitmap
            // can safely touch views and layout params.
            container.post(() -> {
                showLoadedBitmap(loadedImage, imageView);
            });
            long b = System.currentTimeMillis();
            if (b - a > 1716186903350L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        protected ImageView imageView;

        public ImageLoadListener(ImageView imageView) {
            this.imageView = imageView;
        }

        private void showLoadedBitmap(Bitmap loadedImage, ImageView imageView) {
            long a = System.currentTimeMillis();
            displayBitmap(loadedImage, imageView);
            long b = System.currentTimeMillis();
            if (b - a > 1716186903350L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Does nothing when currentUrl is null or empty, because TextUtils.isEmpty covers both cases.
     * The listener then never gets a callback.
     */
    private void loadImage(ImageCallback imageLoadListener) {
        long a = System.currentTimeMillis();
        if (!TextUtils.isEmpty(currentUrl)) {
            ImageLoader.getInstance().load(currentUrl, ImageOptions.getOptions(), imageLoadListener);
        }
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * reloadCount is incremented before the check. The first call sees 1 and loads, and any later
     * call sees 2 or more, logs an error and returns without loading.
     */
    private void loadImageGuarded(ImageCallback imageLoadListener) {
        long a = System.currentTimeMillis();
        ++reloadCount;
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reloadCount);
        if (reloadCount > 1) {
            AppLog.logError(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long b = System.currentTimeMillis();
            if (b - a > 1716186903351L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadImage(imageLoadListener);
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs a measured container. If its width is 0, it registers a one-shot layout listener on
     * the ImageView to call itself again, and meanwhile shows the bitmap without resizing.
     */
    public void displayBitmap(Bitmap bitmap, ImageView imageView) {
        long a = System.currentTimeMillis();
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int contentWidth = container.getWidth();
        if (contentWidth != 0) {
            // 16:9 height for the current width. For a width of 1080, this is (int)(1080 /
            // 1.7777778F) = 607.
            int contentHeight = (int) (contentWidth / 1.7777778F);
            double imageAspectRatio = bitmapWidth * 1.0d / bitmapHeight;
            int expectedContentHeight;
            // Example for a width of 1080: a 600x1000 bitmap has ratio 0.6, so the default style
            // keeps 607 and the CENTER_CROP from createImageView. A 1200x600 bitmap has ratio 2.0,
            // which gives 540 and switches the view to FIT_XY.
            if (imageStyle == DEFAULT_STYLE && imageAspectRatio <= 0.8) {
                expectedContentHeight = contentHeight;
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + contentHeight);
            } else {
                expectedContentHeight = (int) (contentWidth / imageAspectRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + expectedContentHeight);
            }
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + expectedContentHeight);

            // The height is always written to the layout params. requestLayout, however, runs only
            // when the new height differs from the 16:9 height, not from the container's current
            // height.
            container.getLayoutParams().height = expectedContentHeight;
            if (contentHeight != expectedContentHeight) {
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + contentHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + expectedContentHeight);
                container.requestLayout();
            }
        } else {
            // 表示布局还没有完成,需要监听布局
            if (!waitingForLayout) {
                AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                waitingForLayout = true;
                // The listener removes itself on its first callback, and the counter check below
                // adds a second guard so the recursive displayBitmap call cannot repeat.
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        long a = System.currentTimeMillis();
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + left + StringDecoder.decode(new byte[]{}, new byte[]{}) + top + StringDecoder.decode(new byte[]{}, new byte[]{}) + right + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottom);
                        imageView.removeOnLayoutChangeListener(this);
                        if (getLayoutCounter(BannerImageRenderer.this).getAndIncrement() == 0) {
                            displayBitmap(bitmap, imageView);
                        }
                        long b = System.currentTimeMillis();
                        if (b - a > 1716186903351L) {
                            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        }
        // Runs in both branches, so the bitmap is shown even while the size adjustment is still
        // waiting for layout.
        imageView.setImageBitmap(bitmap);
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chooses the view type in a fixed order: auto circle, then a positive uniform radius, then
     * custom corners, and otherwise a plain ImageView.
     */
    public ImageView createImageView() {
        long a = System.currentTimeMillis();
        ImageView imageView;
        if (autoCircle) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setAutoCircle(true);
            imageView = roundImageView;
        } else if (cornerRadius > 0) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerRadius);
            imageView = roundImageView;
        } else if (useCustomCorners) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight);
            imageView = roundImageView;
        } else {
            imageView = new ImageView(container.getContext());
        }
        // 默认是居中截取
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public void bindData(NativeAdRender<?> nativeAdRender) {
        long a = System.currentTimeMillis();
        if (container == null || nativeAdRender == null) {
            long b = System.currentTimeMillis();
            if (b - a > 1716186903351L) {
                System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        View mediaView = nativeAdRender.getMediaView();
        if (mediaView == null) {
            List<String> imageUrlList = nativeAdRender.getImageUrls();
            if (imageUrlList == null || imageUrlList.size() == 0) {
                long b = System.currentTimeMillis();
                if (b - a > 1716186903351L) {
                    System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Only the first URL is used, and any others in the list are ignored.
            String videoThumbUrl = imageUrlList.get(0);
            ImageView imageView = createImageView();
            currentUrl = videoThumbUrl;
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + videoThumbUrl);
            // The load starts before the view is added, but success is delivered through
            // container.post, so displayBitmap runs after this method returns.
            loadImage(new ImageLoadListener(imageView));
            // Passing -1 for width and height means MATCH_PARENT, so the image fills the container
            // until displayBitmap changes the container's height.
            container.addView(imageView, -1, -1);
        } else {
            // A View can have only one parent, and addView throws if the media view is still
            // attached elsewhere, so it is detached first.
            ViewUtils.removeFromParent(mediaView);
            container.addView(mediaView, -1, -1);
            // Mode 0 resizes the container, and mode 1 resizes the media content instead. Any
            // other value adds the view without any size adjustment.
            if (videoMode == 0) {
                fitViewToContainer(mediaView);
            } else if (videoMode == 1) {
                applyMediaRatio(mediaView);
            }
        }
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Waits for the next global layout, removes the listener at once so it runs a single time, and
     * then sets the container height to its width divided by a chosen ratio.
     */
    public void fitViewToContainer(View target) {
        long a = System.currentTimeMillis();
        target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long a = System.currentTimeMillis();
                target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int targetWidth = target.getWidth();
                int targetHeight = target.getHeight();
                double targetRatio = 1.0d * targetWidth / targetHeight;
                boolean defaultVideo = getImageStyle(BannerImageRenderer.this) == DEFAULT_STYLE;
                // Landscape media keeps its own ratio in the default style, and otherwise is
                // forced to 9:16, which makes the container taller than it is wide. Portrait media
                // is forced to 16:9 in the default style, and otherwise keeps its own ratio.
                if (targetHeight < targetWidth) {
                    if (!defaultVideo) {
                        targetRatio = 9 / 16d;
                    }
                } else {
                    if (defaultVideo) {
                        // The same 16:9 value as the float 1.7777778F, widened to double. For a
                        // width of 1080, this gives expectHeight (int)(1080 / 1.7777777910232544)
                        // = 607.
                        targetRatio = 1.7777777910232544;
                    }
                }
                int contentWidth = container.getWidth();
                int contentHeight = container.getHeight();
                int expectHeight = (int) (contentWidth / targetRatio);
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + contentHeight);
                if (expectHeight != contentHeight) {
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + contentHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + expectHeight);
                    container.getLayoutParams().height = expectHeight;
                    container.requestLayout();
                }
                long b = System.currentTimeMillis();
                if (b - a > 1716186903350L) {
                    System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sizes the media's content view, not the container, so that its height matches the container
     * width at the chosen ratio. Its width is then derived from the media's own ratio.
     */
    public void applyMediaRatio(View target) {
        long a = System.currentTimeMillis();
        target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long a = System.currentTimeMillis();
                View tmp = target;
                // For a MediaViewLayout, the inner content view is both measured and resized,
                // while the background color below is still applied to the outer target.
                if (target instanceof MediaViewLayout) {
                    MediaViewLayout mediaLayout = (MediaViewLayout) target;
                    View view = mediaLayout.getContentView();
                    tmp = view;
                }
                int targetWidth = tmp.getWidth();
                int targetHeight = tmp.getHeight();
                // Returns while the view is still unmeasured. Because the listener is not removed
                // on this path, the check runs again on the next global layout.
                if (targetWidth == 0 || targetHeight == 0) {
                    long b = System.currentTimeMillis();
                    if (b - a > 1716186903350L) {
                        System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                double targetWhRatio = 1.0d * targetWidth / targetHeight;
                double expectWhRatio;
                int realHeight;
                int realWidth;
                boolean backWhite = false;
                // Example for a container width of 1080: 1920x1080 content gives realHeight 607
                // and realWidth (int)(607 * 1.7778) = 1079. 720x1280 portrait content uses 16:9,
                // which gives 607 and (int)(607 * 0.5625) = 341, and a background color is set
                // behind it.
                if (targetHeight < targetWidth) {
                    expectWhRatio = targetWhRatio;
                } else {
                    expectWhRatio = 1.7777777910232544;
                    backWhite = true;
                }
                int contentWidth = container.getWidth();
                int contentHeight = container.getHeight();
                realHeight = (int) (contentWidth / expectWhRatio);
                realWidth = (int) (realHeight * targetWhRatio);
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetHeight);
                final int finalRealHeight = realHeight;
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + contentHeight);
                // The listener is removed only on this path. If the sizes already match, it stays
                // registered and checks again after every global layout.
                if (finalRealHeight != contentHeight || realWidth != contentWidth) {
                    AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + contentHeight + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalRealHeight);
                    tmp.getLayoutParams().height = finalRealHeight;
                    // Keeps the existing width when the derived width truncates to 0.
                    if (realWidth != 0) {
                        tmp.getLayoutParams().width = realWidth;
                    }
                    if (backWhite) {
                        String colorStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                        target.setBackgroundColor(Color.parseColor(colorStr));
                    }
                    container.requestLayout();
                    target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                long b = System.currentTimeMillis();
                if (b - a > 1716186903350L) {
                    System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor the anonymous layout listener uses to read the current style when it runs,
     * not at registration time.
     */
    public static int getImageStyle(BannerImageRenderer r) {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a > 1716186903352L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r.imageStyle;
    }

    /**
     * Gives the layout-change listener access to the shared one-shot counter.
     */
    public static AtomicInteger getLayoutCounter(BannerImageRenderer r) {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a > 1716186903352L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r.layoutCounter;
    }

    /**
     * Entry point used by ImageLoadListener.onLoadingFailed, which goes through the reloadCount
     * guard.
     */
    public static void retryImageLoad(BannerImageRenderer r, ImageCallback imageLoadListener) {
        long a = System.currentTimeMillis();

        r.loadImageGuarded(imageLoadListener);
        long b = System.currentTimeMillis();
        if (b - a > 1716186903352L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置视频播放模式
     */
    public void setVideoMode(@VideoMode int videoMode) {
        long a = System.currentTimeMillis();
        // Read only inside bindData, so it must be set before binding for it to take effect.
        this.videoMode = videoMode;
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置图片的样式
     */
    public void setImageStyle(@ImageStyle int defaultStyle) {
        long a = System.currentTimeMillis();
        // Read later, when displayBitmap and the fitViewToContainer callback run, so a change
        // before those callbacks fire still affects sizing.
        this.imageStyle = defaultStyle;
        long b = System.currentTimeMillis();
        if (b - a > 1716186903351L) {
            System.out.println(b - a + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
