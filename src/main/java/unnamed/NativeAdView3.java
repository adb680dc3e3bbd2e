/*
 * Binds one native ad layout to the AdViewHolder slots. getLayoutId names the layout, and each
 * getter looks up its view by id in the inherited rootView. The getters that call findViewById
 * therefore need rootView to hold the inflated layout first. setupView installs a
 * BannerImageRenderer over the banner container. getActionView reuses getButtonView, so both slots
 * reach the same TextView. Every method wraps its work in the same elapsed-time print check.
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

public class NativeAdView3 extends AdViewHolder {
    /**
     * Passes context and container straight to AdViewHolder; no view is looked up here.
     */
    public NativeAdView3(Context context,ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long t=System.currentTimeMillis();
     // findViewById gives null when the id is absent and the cast keeps null; a view of another
     // type makes the cast throw ClassCastException.
     TextView textView= (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

     return textView;
    }

    @Override
    public TextView getInfoView() {
        long t=System.currentTimeMillis();
        TextView textView=(TextView) rootView.findViewById(R.id.ad_subtitle);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

return textView;
    }

    @Override
    public TextView getDescriptionView() {
        long t=System.currentTimeMillis();
        // The description slot is filled by the discount_tag view, so this layout shows that view
        // where a description would go.
        TextView textView=(TextView)rootView.findViewById(R.id.discount_tag);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

return textView;
    }

    @Override
    public ImageView getAdImageView() {
        long t=System.currentTimeMillis();
        // This layout offers no ad image view, so callers always get null here and must handle it.
        ImageView imageView=null;
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

return imageView;
    }

    @Override
    public ImageView getImageView() {
        long t=System.currentTimeMillis();
        // The icon view, separate from getAdImageView, which is null.
        ImageView imageView=(ImageView)rootView.findViewById(R.id.ad_icon);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

return imageView;
    }

    @Override
    public View getCloseButton() {
        long t=System.currentTimeMillis();
        View view=rootView.findViewById(R.id.close_btn);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

return view;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long t=System.currentTimeMillis();
        // Marked @Nullable: returns null when the inflated layout has no fl_shake_group view.
        ViewGroup viewGroup=(ViewGroup)rootView.findViewById(R.id.fl_shake_group);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

 return viewGroup;
    }

    @NonNull
    @Override
    public View getActionView() {
        long t=System.currentTimeMillis();
        // Delegates to getButtonView, so a subclass that overrides it changes the action view too;
        // the @NonNull promise holds only while default_btn is in the layout.
        TextView textView=getButtonView();
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

  return textView;
    }

    @Override
    public TextView getButtonView() {
        long t=System.currentTimeMillis();
        TextView textView=(TextView)rootView.findViewById(R.id.default_btn);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long t=System.currentTimeMillis();
        ImageView imageView=(ImageView) rootView.findViewById(R.id.ad_tag);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

return imageView;
    }

    @Override
    public int getLayoutId() {
        long t=System.currentTimeMillis();
        // A constant resource id that reads no view, so unlike the getters it does not need
        // rootView.
        int res= R.layout.yg_sdk_native_ad_style_1;
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

 return res;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long t=System.currentTimeMillis();
        // Used by setupView as the host for banner images.
        ViewGroup viewGroup=(ViewGroup)rootView.findViewById(R.id.advanced_view_container);
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

return viewGroup;
    }

    @Override
    public void setupView() {
        long t=System.currentTimeMillis();
         // Calls getBannerContainer, so rootView must already be inflated; a null container is
         // passed on to BannerImageRenderer as it is.
         setListener(new BannerImageRenderer(getBannerContainer()));
        long currenttime=System.currentTimeMillis();
        if(currenttime-t>1716186903368L) {
            System.out.println((currenttime-t) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }
}
