/*
 * Shows a native ad's first image URL in the icon ImageView given at construction, using the
 * shared ImageLoader with common display options; a null view or a null or empty URL list leaves
 * the view untouched.
 */
package unnamed;

import android.widget.ImageView;

import java.util.List;

/**
 * Icon图片绑定类
 */
public class IconImageBinder extends AspectRatioBase{

    private ImageView iconView;

    public IconImageBinder(ImageView iconView){
        this.iconView = iconView;
    }

    @Override
    public void bindData(NativeAdRender<?> templateAd){
        long t2 = System.currentTimeMillis();
        if(iconView != null){
            List<String> urls = templateAd.getImageUrls();
            if(urls != null && ! urls.isEmpty()){

                ImageLoader.getInstance().displayImage(urls.get(0), iconView, ImageOptions.getOptions());
            }
        }
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186903352L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
