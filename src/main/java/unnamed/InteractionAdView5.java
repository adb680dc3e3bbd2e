/*
 * Supplies the views of one interaction-ad banner layout to AbstractBannerView, which provides
 * rootView. Each getter finds a child of rootView by id, except the bottom button. That button is
 * looked up once in the constructor and kept, so the pulsing scale animation started there stays
 * on the same view that getButtonView and getActionView return. The layout has no logo view, so
 * getLogoView returns null and callers must accept that.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView5 extends AbstractBannerView {

    private final TextView bottomButton;

    public InteractionAdView5(Context context, ViewGroup container) {
        super(context, container);
        // rootView must be ready once the super constructor returns, or this lookup fails; the
        // final field is set here exactly once.
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        // Scales both axes from 90% to 105% about the view's centre, since each pivot is 0.5 of
        // the view's own size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
            0.9f, 1.05f, 0.9f, 1.05f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE gives a continuous pulse: 200 ms growing from 0.9 to 1.05, then
        // 200 ms shrinking back, so one full cycle takes 400 ms and repeats without end.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());   //插值
        scaleAnimation.setDuration(200);   //设置动画执行时间
        // setAnimation only attaches the animation; start() below begins it, so the pulse runs as
        // soon as the button is drawn.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();   //开始动画
    }

    @Override
    public int getLayoutId() {
        long t2 = System.currentTimeMillis();
        // Every id the getters below look up comes from this layout; an id missing from it makes
        // that getter return null.
        int i = R.layout.yg_sdk_interction_style_8;
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return i;
    }

    @Override
    public TextView getTitleView() {
        long t2 = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return textView;
    }

    @Override
    public TextView getInfoView() {
        long t2 = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.sub_title);
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long t2 = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return imageView;
    }

    @Override
    public ImageView getLogoView() {
        long t2 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        // This layout has no logo, so null tells callers there is nothing to bind.
        return null;
    }

    @Override
    public ImageView getImageView() {
        long t2 = System.currentTimeMillis();
        ImageView view = (ImageView) rootView.findViewById(R.id.icon);
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long t2 = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long t2 = System.currentTimeMillis();
        // Returns the cached field rather than a fresh lookup, so this is the animated instance.
        TextView textView = bottomButton;
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return textView;
    }

    @Override
    public View getCloseButton() {
        long t2 = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return view;
    }

    @Override
    public TextView getCountdownView() {
        long t2 = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return view;
    }

    @Override
    public int getImageStyle() {
        long t2 = System.currentTimeMillis();
        int i = 1;
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return i;
    }

    @NonNull
    @Override
    public View getActionView() {
        long t2 = System.currentTimeMillis();
        // The action view is the same pulsing bottom button, not the whole banner; @NonNull holds
        // only if R.id.bottom_btn was found in the constructor.
        TextView bottomButton = getButtonView();
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903366L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        return bottomButton;
    }
}
