/*
 * Supplies the style-15 news ad layout and finds its title, info, button and single-image views by
 * id inside bannerContainer. setupView installs a BannerImageRenderer on the single-image view,
 * with a corner size read from dimension resources. The action view is the button view itself,
 * while the icon, ad image and extra views are null for this style.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsStyle15AdView extends AdViewHolder {

    public NewsStyle15AdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Resource id of the layout whose view ids the getters below look up.
            return R.layout.yg_sdk_native_ad_style_15;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getInfoView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // findViewById returns null if the layout lacks the id. Each getter searches again on
            // every call instead of caching the view.
            return bannerContainer.findViewById(R.id.news_info);
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            return bannerContainer.findViewById(R.id.news_title);
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Returns the single-image view, not the inflated root, as the banner container. It
            // must be a ViewGroup in the layout or the cast fails at the caller.
            return bannerContainer.findViewById(R.id.news_single_img);
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setupView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // The renderer wraps the single-image container, with the corner size converted to
            // whole pixels by getDimensionPixelSize. getContext and bannerContainer must already
            // be set when this runs.
            setListener(new BannerImageRenderer(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public View getExtraView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Null, so this style shows no extra view.
            return null;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getButtonView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            return bannerContainer.findViewById(R.id.tv_btn);
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getIconView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Null, so this style has no separate icon view.
            return null;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getAdImageView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Null, so this style has no ad image view.
            return null;
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTimestamp = System.currentTimeMillis();
        try {
            // Returns the same view as getButtonView, so a list built from both getters holds the
            // button twice.
            return getButtonView();
        } finally {
            long costTime = System.currentTimeMillis() - startTimestamp;
            if (costTime > 1716186903371L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
