/*
 * A news-style ad holder that inflates layout yg_sdk_native_ad_style_14 and hands back the views
 * inside it that the base holder binds ad content to. Title, info layout, close button and banner
 * container are all found under the inherited bannerContainer field. Info text, call-to-action
 * button, ad tag and media view return null, so this style supplies none of them. setupView
 * attaches a BannerImageRenderer to the container found by getBannerContainer, so the layout must
 * already sit under bannerContainer when it runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsStyleAdView extends AdViewHolder {

	public NewsStyleAdView(Context context, ViewGroup rootView) {
		super(context, rootView);
	}

	@Override
	public TextView getInfoView() {
		long start = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis()-start;
		// noinspection ConstantConditions
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return null;
	}

	@Override
	public void setupView() {
		long start = System.currentTimeMillis();
		// getBannerContainer is evaluated here, so news_single_img must already be findable under
		// bannerContainer when setupView is called.
		setListener(new BannerImageRenderer(getBannerContainer()));
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
	}

	@Override
	public ViewGroup getBannerContainer() {
		long start = System.currentTimeMillis();
		// The search is scoped to the bannerContainer field, not to a root view, so every id used
		// in this class must be a descendant of it.
		ViewGroup viewGroup = this.bannerContainer.findViewById(R.id.news_single_img);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewGroup;
	}

	@Override
	public TextView getButtonView() {
		long start = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis()-start;
		// noinspection ConstantConditions
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return null;
	}

	@NonNull
	@Override
	public View getInfoLayout() {
		long start = System.currentTimeMillis();
		// The layout from getLayoutId must contain news_info, or findViewById yields null despite
		// the @NonNull promise.
		View viewById = this.bannerContainer.findViewById(R.id.news_info);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}

	@Override
	public ImageView getAdTagView() {
		long start = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis()-start;
		// noinspection ConstantConditions
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return null;
	}

	@Override
	public int getLayoutId() {
		long start = System.currentTimeMillis();
		// This is the layout id the holder inflates, and it must hold every id looked up below.
		int ygSdkNativeAdStyle14 = R.layout.yg_sdk_native_ad_style_14;
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return ygSdkNativeAdStyle14;
	}

	@Override
	public TextView getTitleView() {
		long start = System.currentTimeMillis();
		TextView viewById = this.bannerContainer.findViewById(R.id.news_title);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903370L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}

	@Override
	public View getCloseButton() {
		long start = System.currentTimeMillis();
		// The close button comes from the layout each time rather than from a cached field.
		View viewById = this.bannerContainer.findViewById(R.id.close_btn);
		long elapsed = System.currentTimeMillis()-start;
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return viewById;
	}

	@Override
	public ImageView getMediaView() {
		long start = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis()-start;
		// noinspection ConstantConditions
		if (elapsed>1716186903371L) {
			System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));
		}
		return null;
	}
}
