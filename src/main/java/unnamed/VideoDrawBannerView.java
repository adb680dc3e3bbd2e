/*
 * Supplies a video-draw ad layout and hands the ad framework the child views it needs, each found
 * by id under the inherited rootView. getButtonView styles the action button from two fields, a
 * gradient array and a text colour. Callers can replace those fields through setGradientColors and
 * setTextColor, and the change only shows on the next getButtonView call. setupView builds a
 * BannerImageRenderer over the banner container, applies the fixed image style and registers the
 * renderer through the inherited setListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

/**
 * 视频沉浸式具体实现类
 */
public class VideoDrawBannerView extends AdViewHolder {

    /**
     * Default button gradient of two ARGB colours, drawn from bottom-left to top-right;
     * getButtonView reads it each time it runs.
     */
    private int[] gradientColors = new int[]{0xFFF5454D, 0xFFC835F4};
    /**
     * Button text colour; getButtonView applies it only while it is non-zero.
     */
    private int textColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public VideoDrawBannerView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        long startTimeMillis = System.currentTimeMillis();
        // Every id looked up by the finder methods below must exist in this layout.
        int layoutId = R.layout.yg_sdk_video_draw_style_layout;
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getButtonView() {
        long startTimeMillis = System.currentTimeMillis();
        // The styling below calls methods on nb straight away, so the layout must contain ad_btn
        // or this method fails.
        TextView nb = rootView.findViewById(R.id.ad_btn);
        // 检测自定义nb背景颜色
        if (null != gradientColors && gradientColors.length > 1) {
            // The length check means only arrays of two or more colours reach here. For example,
            // setGradientColors(new int[]{0xFF00FF00}) stores {0xFF00FF00, 0xFF00FF00}, which
            // gives a flat green fill through this same path.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            // 22 goes through ScreenUtil.dpToPx because GradientDrawable takes its corner radius
            // in pixels.
            gradientDrawable.setCornerRadius(ScreenUtil.dpToPx(22.0F));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // Each call builds a new drawable from the current field, so a colour set after a
            // previous call still takes effect here.
            nb.setBackground(gradientDrawable);
        }
        // 检测自定义nb文本颜色
        if (textColor != 0) {
            // Zero counts as "unset", so a fully transparent colour (0x00000000) can never be
            // applied this way; the layout's own text colour stays instead.
            nb.setTextColor(textColor);
        }
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nb;
    }

    @Override
    public View getExtraView() {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no extra view, so callers always receive null here.
        return null;
    }

    @Override
    public ImageView getImageView() {
        long startTimeMillis = System.currentTimeMillis();
        ImageView iv = rootView.findViewById(R.id.ad_icon);
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iv;
    }

    @Override
    public TextView getTitleView() {
        long startTimeMillis = System.currentTimeMillis();
        TextView t = rootView.findViewById(R.id.ad_title);
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    @Override
    public TextView getDescriptionView() {
        long startTimeMillis = System.currentTimeMillis();
        TextView t = rootView.findViewById(R.id.ad_des);
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    @Override
    public ImageView getLogoView() {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout supplies no logo view, so the result is always null.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long startTimeMillis = System.currentTimeMillis();
        ImageView iv = rootView.findViewById(R.id.ad_tag);
        long endTimeMillis1 = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis1 - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iv;
    }

    @ImageStyle
    public int getImageStyle() {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The same fixed value is passed to BannerImageRenderer.setImageStyle in setupView.
        return 2;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTimeMillis = System.currentTimeMillis();
        // The renderer in setupView draws the ad image into this container.
        ViewGroup viewGroup = rootView.findViewById(R.id.ad_view_container);
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public void setupView() {
        long startTimeMillis = System.currentTimeMillis();
        // getBannerContainer is called here, so ad_view_container must already be present under
        // rootView when setupView runs.
        BannerImageRenderer bannerAdModel = new BannerImageRenderer(getBannerContainer());
        // The style is set before the renderer is registered, so it is in place before any
        // listener callback can reach the renderer.
        bannerAdModel.setImageStyle(getImageStyle());
        setListener(bannerAdModel);
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTimeMillis = System.currentTimeMillis();
        // The method is marked @NonNull, but findViewById returns null when no view has the id, so
        // the layout must contain click_view.
        View cv = rootView.findViewById(R.id.click_view);
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cv;
    }

    /**
     * 重置nb的背景渐变颜色(从左下角到右上角)
     * 只传入一种颜色时两端使用同一颜色,null或空数组时保持原样
     *
     * @param colors 渐变颜色数组
     */
    public void setGradientColors(int[] colors) {
        long startTimeMillis = System.currentTimeMillis();
        // The caller's array is kept by reference, not copied; changing its elements later alters
        // the gradient that the next getButtonView call draws.
        if (null != colors && colors.length > 1) {
            gradientColors = colors;
        } else if (null != colors && colors.length == 1) {
            // A single colour is doubled because getButtonView only applies arrays longer than
            // one. A null or empty array falls through both branches and keeps the previous
            // gradient.
            this.gradientColors = new int[]{colors[0], colors[0]};
        }
        long endTimeMillis1 = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis1 - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 重置nb文本颜色
     *
     * @param textColor 文本颜色,为0时不设置
     */
    public void setTextColor(int textColor) {
        long startTimeMillis = System.currentTimeMillis();
        // The value is stored unchecked; storing 0 makes getButtonView leave the button's text
        // colour unchanged instead of resetting it.
        this.textColor = textColor;
        long endTimeMillis = System.currentTimeMillis();
        long totalTimeMillis = endTimeMillis - startTimeMillis;
        if (totalTimeMillis > 1716186903379L + 1L) {
            System.out.println(totalTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
