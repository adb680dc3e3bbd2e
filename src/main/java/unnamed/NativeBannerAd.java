/*
 * Supplies the base AdViewHolder with the layout R.layout.yg_sdk_native_ad_style_7 and with the
 * views inside it for each ad role. Each getter reads from rootView with findViewById, so it
 * returns null if rootView does not contain that id. getButtonView and getActionView resolve to
 * the same button view, and getLogoView always returns null. setupView needs the banner container
 * lookup to succeed, because it wraps that container in a BannerImageRenderer and installs it as
 * the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

/**
 * Native banner native ad.
 */
public class NativeBannerAd extends AdViewHolder {

    /**
     * The context and parent group go straight to AdViewHolder, and rootView, which every lookup
     * below reads, comes from that base class.
     */
    public NativeBannerAd(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * Runs a fresh findViewById on each call instead of caching, so callers that need the view
     * often should keep their own reference.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView value = rootView.findViewById(R.id.tv_ad_title);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903377L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView value = rootView.findViewById(R.id.iv_ad_icon);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903377L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * Calls getBannerContainer, so the layout must already be in rootView. A missing fl_ad_img id
     * would hand a null container to BannerImageRenderer.
     */
    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        setListener(new BannerImageRenderer(getBannerContainer()));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903377L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The container found here is shared by setupView and the base class, so the image renderer
     * and the holder work on one ViewGroup.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup value = rootView.findViewById(R.id.fl_ad_img);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903377L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * Uses the same id as getActionView, so the button text and the click target are one view.
     */
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView value = rootView.findViewById(R.id.tv_ad_btn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903377L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup value = rootView.findViewById(R.id.fl_shake_group);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903377L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        View value = rootView.findViewById(R.id.tv_ad_btn);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903377L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return value;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView value = rootView.findViewById(R.id.iv_tag);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903377L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * The base class uses this id for the view that rootView is read from, so each id looked up
     * above has to exist in this layout.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int style = R.layout.yg_sdk_native_ad_style_7;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716186903377L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return style;
    }

    @Override
    public TextView getIconNameView() {
        long startTime = System.currentTimeMillis();
        TextView value = rootView.findViewById(R.id.tv_ad_icon_name);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903377L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View value = rootView.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903377L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * Always returns null without touching rootView, so callers have to handle a missing logo
     * view.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903377L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return null;
    }



}
