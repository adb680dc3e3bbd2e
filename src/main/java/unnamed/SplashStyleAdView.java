/*
 * A splash-style ad holder whose setNativeDate finds the progress ring, close button and
 * background image. It sizes the ring stroke and the close-button margins, then builds a
 * three-second animator that fills the ring and clicks the close button when it ends. After the
 * base binding it shows the splash layout and posts startAnimation. That posted call shows the
 * background only on screens taller than 16:9 and starts the animator. setupView installs a
 * renderer that also puts a blurred, tinted copy of the ad image into the background.
 * releaseAnimator detaches and cancels the countdown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

public class SplashStyleAdView extends AdViewHolder {

	/**
	 * Assigned only in setNativeDate, so the renderer from setupView relies on setNativeDate
	 * having run before it displays a bitmap.
	 */
	private ImageView backgroundView;


	/**
	 * Assigned only in setNativeDate. The animator's update listener writes progress values into
	 * it.
	 */
	private CircleProgressView2 progressView;


	/**
	 * Cached in setNativeDate and returned by both getCloseButton overloads, so both yield null
	 * before that call.
	 */
	private View closeButton;


	public SplashStyleAdView(Context context, ViewGroup rootView) {
		super(context, rootView);
	}

	@Override
	public TextView getInfoView() {
		// Unlike the news style, lookups here search rootView directly.
		long start = System.currentTimeMillis();
		TextView viewById = rootView.findViewById(R.id.ad_subtitle);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}

	@Override
	public ImageView getImageView() {
		long start = System.currentTimeMillis();
		ImageView viewById = rootView.findViewById(R.id.ad_icon);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}

	@Override
	public void setupView() {
		long start = System.currentTimeMillis();
		// The anonymous renderer keeps the base image display and adds a background made from the
		// same bitmap.
		BannerImageRenderer bannerAdModel = new BannerImageRenderer(getBannerContainer()) {
			@Override
			public void displayBitmap(Bitmap bitmap, ImageView imageView) {
				long innerStart = System.currentTimeMillis();
				super.displayBitmap(bitmap, imageView);
				// The sharp image is drawn first by super. A blurred copy then fills
				// backgroundView, and the background is hidden when blurring fails and returns
				// null.
				Bitmap blurBitmap = blurBitmap(imageView.getContext(), bitmap);
				if (blurBitmap != null) {
					backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					backgroundView.setImageBitmap(blurBitmap);
				} else {
					ViewUtils.hide(backgroundView);
				}
				long innerElapsed = System.currentTimeMillis()-innerStart;
				if (innerElapsed>1716186903378L) {
					System.out.println(innerElapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
				}
			}
		};
		bannerAdModel.setImageStyle(1);
		setListener(bannerAdModel);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	/**
	 * Created in setNativeDate and set to null by releaseAnimator; startAnimation skips starting
	 * it while it is null.
	 */
	private ValueAnimator animator;

	public void startAnimation() {
		long start = System.currentTimeMillis();
		if (rootView != null) {
			// The ratio uses measured sizes, which is why showSplashLayout posts this call. For
			// example, 1080x2340 gives 2.17 > 1.78, so the background shows. Exactly 1080x1920
			// equals 16:9 and is not greater, so it hides. A zero width with a nonzero height
			// gives Infinity, which shows it, while 0/0 gives NaN, which fails the comparison and
			// hides it.
			float ratio = rootView.getMeasuredHeight() * 1.0f / rootView.getMeasuredWidth();
			if (ratio > (16.0f / 9f)) {
				ViewUtils.show(backgroundView);
			} else {
				ViewUtils.hide(backgroundView);
			}
		}
		if (animator != null) {
			animator.start();
		}
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	@Override
	public ViewGroup getBannerContainer() {
		long start = System.currentTimeMillis();
		ViewGroup viewById = rootView.findViewById(R.id.fl_ad_img);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}

	@Override
	public TextView getButtonView() {
		long start = System.currentTimeMillis();
		TextView viewById = rootView.findViewById(R.id.default_btn);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}


	public void releaseAnimator() {
		long start = System.currentTimeMillis();
		// Listeners are removed before cancel because Animator.cancel also fires onAnimationEnd.
		// Cancelling first would click the close button.
		if (animator != null) {
			animator.removeAllUpdateListeners();
			animator.removeAllListeners();
			animator.cancel();
			animator = null;
		}
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	@NonNull
	@Override
	public View getInfoLayout() {
		long start = System.currentTimeMillis();
		// The same id is made visible in showSplashLayout.
		View viewById = rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}

	@Override
	public ImageView getAdTagView() {
		long start = System.currentTimeMillis();
		ImageView viewById = rootView.findViewById(R.id.ad_tag);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}

	@Override
	public int getLayoutId() {
		long start = System.currentTimeMillis();
		int ygSdkSplashStyleLayout1 = R.layout.yg_sdk_splash_style_layout_1;
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ygSdkSplashStyleLayout1;
	}

	@Override
	public TextView getTitleView() {
		long start = System.currentTimeMillis();
		TextView viewById = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}



	public void showSplashLayout() {
		long start = System.currentTimeMillis();
		ViewGroup bannerContainer = getBannerContainer();
		// The layout is made visible before the post, so the posted startAnimation measures it
		// after a layout pass.
		rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other).setVisibility(View.VISIBLE);
		// Posting to the banner container's queue delays startAnimation until pending layout has
		// run, so getMeasuredHeight and getMeasuredWidth are not still zero.
		bannerContainer.post(new Runnable() {
			@Override
			public void run() {
				long innerStart = System.currentTimeMillis();
				startAnimation();
				long innerElapsed = System.currentTimeMillis()-innerStart;
				if (innerElapsed>1716186903379L) {
					System.out.println(innerElapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
				}
			}
		});
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	@Override
	public View getCloseButton() {
		long start = System.currentTimeMillis();
		// Returns the field cached by setNativeDate instead of searching the layout again.
		View closeButton = this.closeButton;
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return closeButton;
	}


	public Bitmap blurBitmap(Context context, Bitmap bitmap) {
		long start = System.currentTimeMillis();
		RenderScript rs = null;
		try {
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			// The output bitmap matches the input size and uses ARGB_8888 to fit the four-byte
			// U8_4 element given to the blur script.
			Bitmap outBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			rs = RenderScript.create(context.getApplicationContext());
			Allocation overlayAlloc = Allocation.createFromBitmap(rs, bitmap);
			Allocation outAlloc = Allocation.createFromBitmap(rs, outBitmap);
			ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			// ScriptIntrinsicBlur accepts a radius above 0 up to 25, and 5 gives a light blur.
			blur.setRadius(5f);
			blur.setInput(overlayAlloc);
			blur.forEach(outAlloc);
			outAlloc.copyTo(outBitmap);
			Canvas canvas = new Canvas(outBitmap);
			// drawColor paints this colour over every pixel with SRC_OVER blending, so its alpha
			// decides how much of the blur shows through.
			int coverColor = Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}));
			canvas.drawColor(coverColor);
			return outBitmap;
		} catch (Exception e) {
			return null;
		} finally {
			// The RenderScript context is destroyed on both the success and failure paths. The
			// returned bitmap was already copied out of the allocation.
			if (null != rs) {
				rs.destroy();
			}
			long elapsed = System.currentTimeMillis()-start;
			if (elapsed>1716186903379L) {
				System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
			}
		}
	}

	@Override
	public ImageView getMediaView() {
		long start = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis()-start;
		// noinspection ConstantConditions
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return null;
	}

	@Override
	public void setNativeDate(NativeAdRender<?> adRender) {
		long start = System.currentTimeMillis();
		// These three lookups must precede everything below, because the ring, close button and
		// background are dereferenced straight afterwards and later by the listeners.
		progressView = rootView.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
		closeButton = rootView.findViewById(R.id.close_btn);
		backgroundView = rootView.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
		Context context = progressView.getContext();
		// One stroke width in pixels drives both the ring thickness and the close-button margins.
		int width = context.getResources().getDimensionPixelOffset(R.dimen.yg_sdk_splash_style_close_progress_width);
		progressView.setProcessColor(ContextCompat.getColor(context, R.color.yg_sdk_splash_style_close_progress_color));
		progressView.setProcessWidth(width);
		ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			// Each margin is half the stroke, truncated: a width of 7 gives 3 pixels on each side.
			// This appears to keep the button inside the ring.
			int dp = (int) (width / 2f);
			((ViewGroup.MarginLayoutParams) layoutParams).setMargins(dp, dp, dp, dp);
			closeButton.setLayoutParams(layoutParams);
		}
		// Runs from 0 to 1 over the three seconds set below. Each frame's fraction is passed
		// straight to the progress ring.
		animator = ValueAnimator.ofFloat(0f, 1f);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				long innerStart = System.currentTimeMillis();
				float value = (float) animation.getAnimatedValue();
				SplashStyleAdView.getProgressView(SplashStyleAdView.this).updateProcess(value);
				long innerElapsed = System.currentTimeMillis()-innerStart;
				if (innerElapsed>1716186903379L) {
					System.out.println(innerElapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
				}
			}
		});
		animator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				long inner2Start = System.currentTimeMillis();
				long inner2Elapsed = System.currentTimeMillis()-inner2Start;
				if (inner2Elapsed>1716186903379L) {
					System.out.println(inner2Elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
				}
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				long inner2Start = System.currentTimeMillis();
				// When the countdown finishes, the close button is clicked programmatically,
				// firing whatever click listener it has. This end callback also runs on cancel
				// unless releaseAnimator removed the listeners first.
				SplashStyleAdView.getCloseButton(SplashStyleAdView.this).performClick();
				long inner2Elapsed = System.currentTimeMillis()-inner2Start;
				if (inner2Elapsed>1716186903379L) {
					System.out.println(inner2Elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				long inner2Start = System.currentTimeMillis();
				long inner2Elapsed = System.currentTimeMillis()-inner2Start;
				if (inner2Elapsed>1716186903379L) {
					System.out.println(inner2Elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
				}
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				long inner2Start = System.currentTimeMillis();
				long inner2Elapsed = System.currentTimeMillis()-inner2Start;
				if (inner2Elapsed>1716186903379L) {
					System.out.println(inner2Elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
				}
			}
		});
		animator.setDuration(TimeUnit.SECONDS.toMillis(3));
		// The base binding runs after the animator exists and before the ring receives it and the
		// layout is shown.
		super.setNativeDate(adRender);
		progressView.setAnimator(animator);
		// showSplashLayout posts startAnimation, so the countdown begins only after the next
		// layout pass.
		showSplashLayout();
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	/**
	 * A static accessor the anonymous listeners use to reach the cached close button. It returns
	 * null before setNativeDate.
	 */
	public static View getCloseButton(SplashStyleAdView splashStyleAdView) {
		long start = System.currentTimeMillis();
		View closeButton = splashStyleAdView.closeButton;
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return closeButton;
	}

	/**
	 * A static accessor the update listener uses to reach the progress ring. It returns null
	 * before setNativeDate.
	 */
	public static CircleProgressView2 getProgressView(SplashStyleAdView splashStyleAdView) {
		long start = System.currentTimeMillis();
		CircleProgressView2 progressView = splashStyleAdView.progressView;
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return progressView;
	}

	/**
	 * A static accessor for the background image, which is null until setNativeDate assigns it.
	 */
	public static ImageView getBackgroundView(SplashStyleAdView splashStyleAdView) {
		long start = System.currentTimeMillis();
		ImageView backgroundView = splashStyleAdView.backgroundView;
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903379L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return backgroundView;
	}
}
