/*
 * Loads pictures and Lottie animations into views, choosing Lottie or Glide by the URL's suffix or
 * by the server's content type. loadLottieUrl is the shared Lottie path and sets endless looping.
 * loadAnimationWithCallback uses it when an animation URL is given and otherwise falls back to a
 * Glide image. In both branches it reports the outcome through LoadCallback. The image helpers
 * meet in loadImageSized, which applies a size override only for positive dimensions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

public class ImageLoadHelper {

    /** Told whether an animation or its fallback image loaded. */
    public interface LoadCallback {
        void success();

        void error();
    }

    /**
     * Each suffix is compared against the lower-cased URL.
     */
    private static final String gifSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String jsonSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String zipSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Runs its work through MainThreadPoster.execute. It opens the URL and continues only with no
     * error stream and status 200. A zip content type is parsed from the stream itself, while the
     * other recognised type hands the URL back to the view to fetch. Any IOException is printed.
     */
    private static void loadLottieFromUrl(final LottieAnimationView lottieAnimationView, final String str) {
        MainThreadPoster.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
                    httpURLConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    httpURLConnection.connect();
                    if (httpURLConnection.getErrorStream() == null && httpURLConnection.getResponseCode() == 200) {
                        String contentType = httpURLConnection.getContentType();
                        if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            final InputStream inputStream = httpURLConnection.getInputStream();
                            final ZipInputStream zipInputStream = new ZipInputStream(inputStream);
                            LottieCompositionFactory.fromZipStream(zipInputStream, null).addListener(new LottieListener<LottieComposition>() {
                                @Override
                                public void onResult(LottieComposition composition) {
                                    lottieAnimationView.setComposition(composition);
                                    // A repeat count of -1 makes Lottie loop without end.
                                    lottieAnimationView.setRepeatCount(-1);
                                    lottieAnimationView.playAnimation();
                                    // The streams and the connection stay open until the zip has
                                    // been read into a composition.
                                    try {
                                        zipInputStream.close();
                                        inputStream.close();
                                        httpURLConnection.disconnect();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            lottieAnimationView.setAnimationFromUrl(str);
                            lottieAnimationView.setRepeatCount(-1);
                            lottieAnimationView.playAnimation();
                            httpURLConnection.disconnect();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The json and zip suffixes both go to Lottie by URL without changing the view's repeat count.
     * Any other URL is treated as an image and loaded through Glide, since the animation view is
     * an ImageView.
     */
    public static void loadAnimation(Context context, LottieAnimationView lottieAnimationView, String str) {
        if (TextUtils.isEmpty(str) || lottieAnimationView == null) {
            return;
        }
        if (str.toLowerCase().endsWith(jsonSuffix)) {
            lottieAnimationView.setAnimationFromUrl(str);
            lottieAnimationView.playAnimation();
        } else if (str.toLowerCase().endsWith(zipSuffix)) {
            lottieAnimationView.setAnimationFromUrl(str);
            lottieAnimationView.playAnimation();
        } else {
            loadImageDefault(context, lottieAnimationView, str);
        }
    }

    /**
     * GIFs are cached as source data and ignore the placeholder id i. Other images show i when
     * loading fails.
     */
    public static void loadImage(Context context, ImageView imageView, String str, int i) {
        if (TextUtils.isEmpty(str) || imageView == null) {
            return;
        }
        if (str.toLowerCase().endsWith(gifSuffix)) {
            RequestOptions diskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(str).apply(diskCacheStrategy).into(imageView);
            return;
        }
        RequestOptions fallback = new RequestOptions().error(i).fallback(i);
        Glide.with(context).load(str).apply(fallback).into(imageView);
    }

    /**
     * Loads synchronously from the app's assets by the given name, so it blocks the calling
     * thread. Any exception is printed rather than rethrown.
     */
    public static void loadLottieFromJson(LottieAnimationView lottieAnimationView, String str) {
        try {
            LottieComposition composition = (LottieComposition) LottieCompositionFactory.fromAssetSync(AppHelper.getApplication(), str).getValue();
            lottieAnimationView.setComposition(composition);
            lottieAnimationView.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-empty animation URL goes to Lottie, and only when it is empty is str2 loaded as an
     * image. Both Glide callbacks return false, so Glide still sets the drawable or error state on
     * the view itself. A null callback is allowed.
     */
    public static void loadAnimationWithCallback(LottieAnimationView lottieAnimationView, String str, String str2, final LoadCallback callback) {
        if (!TextUtils.isEmpty(str)) {
            loadLottieUrl(lottieAnimationView, str, composition -> {
                if (callback != null) {
                    callback.success();
                }
            }, throwable -> {
                if (callback != null) {
                    callback.error();
                }
            });
        } else {
            ((RequestBuilder) Glide.with(lottieAnimationView.getContext()).load(str2).priority(Priority.IMMEDIATE)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataSource, boolean z) {
                    LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.success();
                        return false;
                    }
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException glideException, Object obj, Target<Drawable> target, boolean z) {
                    LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.error();
                        return false;
                    }
                    return false;
                }
            }).into(lottieAnimationView);
        }
    }

    public static void loadLottie(LottieAnimationView lottieAnimationView, String str) {
        loadLottieUrl(lottieAnimationView, str, null, null);
    }

    /**
     * The returned task is discarded. Lottie still keeps the result in its URL-keyed cache, so a
     * later load by the same URL can reuse it.
     */
    public static void preloadLottie(String str) {
        LottieCompositionFactory.fromUrl(AppHelper.getApplication(), str);
    }

    /**
     * Only the json suffix goes to Lottie; zip and every other URL go to a Glide preload. The view
     * is checked for null but not otherwise used.
     */
    public static void preloadAnimation(Context context, LottieAnimationView lottieAnimationView, String str) {
        if (!TextUtils.isEmpty(str) && lottieAnimationView != null) {
            if (str.toLowerCase().endsWith(jsonSuffix)) {
                LottieCompositionFactory.fromUrl(AppHelper.getApplication(), str);
            } else {
                Glide.with(context).load(str).preload();
            }
        }
    }

    /**
     * The size override applies only when both sides are positive. For example, 200 by 0 loads at
     * the image's own size.
     */
    public static void loadImageSized(Context context, ImageView imageView, String str, int i, int i2) {
        if (TextUtils.isEmpty(str) || imageView == null) {
            return;
        }
        if (str.toLowerCase().endsWith(gifSuffix)) {
            RequestOptions diskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            if (i > 0 && i2 > 0) {
                diskCacheStrategy = diskCacheStrategy.override(i, i2);
            }
            Glide.with(context).load(str).apply(diskCacheStrategy).into(imageView);
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (i > 0 && i2 > 0) {
            requestOptions = requestOptions.override(i, i2);
        }
        Glide.with(context).load(str).apply(requestOptions).into(imageView);
    }

    /**
     * Passing 0 and 0 skips the size override.
     */
    public static void loadImageDefault(Context context, ImageView imageView, String str) {
        loadImageSized(context, imageView, str, 0, 0);
    }

    public static void loadAnimationWithFallback(LottieAnimationView lottieAnimationView, String str, String str2) {
        loadAnimationWithCallback(lottieAnimationView, str, str2, null);
    }

    /**
     * The failure listener replaces any earlier one on the view. The loaded listener is added, so
     * repeated calls on one view pile up listeners. Both are attached before playback starts, and
     * the animation then loops without end.
     */
    public static void loadLottieUrl(LottieAnimationView lottieAnimationView, String str, LottieOnCompositionLoadedListener loadedListener, LottieListener<Throwable> failureListener) {
        if (TextUtils.isEmpty(str) || lottieAnimationView == null) {
            return;
        }
        lottieAnimationView.setAnimationFromUrl(str);
        if (failureListener != null) {
            lottieAnimationView.setFailureListener(failureListener);
        }
        if (loadedListener != null) {
            lottieAnimationView.addLottieOnCompositionLoadedListener(loadedListener);
        }
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
    }
}
