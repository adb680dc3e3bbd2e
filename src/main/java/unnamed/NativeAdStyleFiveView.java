/*
 * Maps the native ad style 5 layout onto AdViewHolder's accessors. Each getter looks up a child of
 * rootView by id on every call, and nothing is cached. The button and the action view both resolve
 * to tv_ad_btn, so tapping the button is the ad click. setupView installs a BannerImageRenderer on
 * the fl_ad_img container, and getLogoView returns null because this layout has no logo view.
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

public class NativeAdStyleFiveView extends AdViewHolder {
    /**
     * Does nothing beyond the superclass. The getters below all need rootView, which must be
     * inflated from getLayoutId's layout by the time they run.
     */
    public NativeAdStyleFiveView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.tv_ad_title);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.iv_ad_icon);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        setListener(new BannerImageRenderer(getBannerContainer()));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = rootView.findViewById(R.id.fl_ad_img);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.tv_ad_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = rootView.findViewById(R.id.fl_shake_group);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    @Override
    @NonNull
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        View clickView = rootView.findViewById(R.id.tv_ad_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return clickView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.iv_tag);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int i = R.layout.yg_sdk_native_ad_style_5;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return i;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public TextView getIconNameView() {
        long startTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.tv_ad_icon_name);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeView = rootView.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903377L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return closeView;
    }
}
