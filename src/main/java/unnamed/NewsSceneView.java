/*
 * Binds a single-image news-style ad layout to the getters of AdViewHolder. The title comes from
 * news_title, the image area from news_single_img and the close control from close_btn. The
 * button, ad tag, description and icon getters all return null. setupView installs a
 * BannerImageRenderer on the image area, and the whole outer container serves as the action view.
 * Each getter is wrapped in the same elapsed-time check as the other views here.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSceneView extends AdViewHolder {
    public NewsSceneView(Context appContext, ViewGroup adContainer) {
        // No fields are cached, so every lookup getter does a fresh findViewById on
        // bannerContainer.
        super(appContext, adContainer);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView result = this.bannerContainer.findViewById(R.id.news_title);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        // The renderer receives the news_single_img group from getBannerContainer, not the outer
        // container, so that id must be present when setupView runs; true is passed as its second
        // argument.
        setListener(new BannerImageRenderer(getBannerContainer(), true));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // This is the same group that setupView hands to BannerImageRenderer.
        ViewGroup result = this.bannerContainer.findViewById(R.id.news_single_img);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        // The layout has no button, so callers of getButtonView must handle null.
        TextView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        // The entire outer container is the action view, so the whole card acts as the action
        // target. The @NonNull promise holds only as long as bannerContainer is set.
        View result = this.bannerContainer;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // The ad tag, description and icon are absent in this layout and are likewise returned as
        // null.
        ImageView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_23;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Uses the same close_btn id as CountdownSceneView, looked up within this layout's
        // container.
        View result = this.bannerContainer.findViewById(R.id.close_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903374L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
