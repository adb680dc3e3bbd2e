package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AdStyle2Holder extends AdViewHolder {
    public AdStyle2Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getAdTagView() {
        long in=System.currentTimeMillis();
        long out=0;
        ImageView out2 = (ImageView) rootView.findViewById(R.id.ad_tag);
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public TextView getInfoView() {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
    }

    @Override
    public ImageView getImageView() {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
    }

    @Override
    public void setupView() {
        long in=System.currentTimeMillis();
        setListener(new BannerImageRenderer(getBannerContainer()));
        long out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }

    @Override
    public ViewGroup getBannerContainer() {
        long in=System.currentTimeMillis();
        long out=0;
        ViewGroup out2 = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public TextView getButtonView() {
        long in=System.currentTimeMillis();
        long out=0;
        TextView out2 = (TextView) rootView.findViewById(R.id.default_btn);
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @NonNull
    @Override
    public View getActionView() {
        long in=System.currentTimeMillis();
        long out=0;
        final TextView defaultButton = getButtonView();
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return defaultButton;
    }

    @Override
    public TextView getTitleView() {
        long in=System.currentTimeMillis();
        long out=0;
        TextView out2 = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public View getCloseButton() {
        long in=System.currentTimeMillis();
        long out=0;
        View out2 = rootView.findViewById(R.id.close_btn);
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public int getLayoutId() {
        long in=System.currentTimeMillis();
        long out=0;
        int out2 = R.layout.yg_sdk_native_ad_style_2;
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return out2;
    }

    @Override
    public ImageView getCoverView() {
        long in=System.currentTimeMillis();
        long out=0;
        out=System.currentTimeMillis()-in;
        if (out>1716186903357L){System.out.println(out+StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
    }
}
