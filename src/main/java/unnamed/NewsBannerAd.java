package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsBannerAd extends AdViewHolder {

    public NewsBannerAd(Context context, ViewGroup parentView) {
        super(context, parentView);
    }


    @Override
    public int getLayoutId() {
        long t1 = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_13;
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long t1 = System.currentTimeMillis();
        ViewGroup v = bannerContainer.findViewById(R.id.news_single_img);
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public TextView getTitleView() {
        long t1 = System.currentTimeMillis();
        TextView v =  this.bannerContainer.findViewById(R.id.news_title);
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public ImageView getAdImageView() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getActionView() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public
    @NonNull
    ViewGroup getAdContainer() {
        long t1 = System.currentTimeMillis();
        ViewGroup bc = getBannerContainer();
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return bc;
    }

    @Override
    public TextView getInfoView() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getIconView() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void setupView() {
        long t1 = System.currentTimeMillis();
        BannerImageRenderer s = new BannerImageRenderer(getBannerContainer());
        setListener(s);
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903370L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }
}
