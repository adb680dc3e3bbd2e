/*
 * Binds the views of layout yg_sdk_native_ad_style_16 to the slots that AdViewHolder asks for. The
 * title, banner container, close button and ad tag are looked up by id in rootView. The button,
 * info and cover slots return null in this style, and the whole root is used as the action view.
 * setupView attaches a BannerImageRenderer to the banner container with a corner size read from
 * resources.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AdStyle16Holder extends AdViewHolder {
    public AdStyle16Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        long in=System.currentTimeMillis();
        long out=0;
        TextView out2 = (TextView) rootView.findViewById(R.id.news_title);
        out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public void setupView() {
        long in=System.currentTimeMillis();
        // getDimensionPixelSize turns the dimension into whole pixels. Because getBannerContainer
        // runs here, rootView must already hold news_single_img when setupView is called.
        setListener(new BannerImageRenderer(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public ViewGroup getBannerContainer() {
        long in=System.currentTimeMillis();
        long out=0;
        // findViewById returns null when the id is absent, and the cast lets that null through, so
        // callers get null rather than an exception.
        ViewGroup out2 = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public TextView getButtonView() {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        // This style has no button view, so any caller that styles the button must check for null.
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
    }

    @NonNull
    @Override
    public View getActionView() {
        long in=System.currentTimeMillis();
        long out=0;
        // The local copy shadows the field. The whole root, not a child view, is handed back as
        // the action view.
        ViewGroup rootView = this.rootView;
        out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return rootView;
    }

    @Override
    public TextView getInfoView() {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
    }

    @Override
    public View getCloseButton() {
        long in=System.currentTimeMillis();
        long out=0;
        // The close control is looked up as a plain View, so it does not have to be an ImageView
        // or TextView.
        View out2 = rootView.findViewById(R.id.iv_btn);
        out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public int getLayoutId() {
        long in=System.currentTimeMillis();
        long out=0;
        int out2 = R.layout.yg_sdk_native_ad_style_16;
        out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public ImageView getAdTagView() {
        long in=System.currentTimeMillis();
        long out=0;
        ImageView out2 = (ImageView) rootView.findViewById(R.id.ad_tag);
        out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public ImageView getCoverView() {
        long in=System.currentTimeMillis();
        long out=0;
        // No cover image exists in this layout, so null is returned.
        out=System.currentTimeMillis()-in;
        if (out>1716186903371L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
    }
}
