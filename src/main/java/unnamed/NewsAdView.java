/*
 * Fills AdViewHolder's view slots for a news-style native ad. Every lookup searches the inherited
 * bannerContainer field instead of a root view. There is no logo or description slot. The info
 * TextView doubles as the action view, so one view carries both roles. setupView gives a
 * BannerImageRenderer the news_single_img child. Each getter calls findViewById afresh instead of
 * caching, so results reflect bannerContainer's children at the moment of the call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsAdView extends AdViewHolder {

    public NewsAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getLogoView() {
        long currTime = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long currTime = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long currTime = System.currentTimeMillis();
        // Searches the field bannerContainer, not the view returned by getBannerContainer.
        ImageView adTagView = this.bannerContainer.findViewById(R.id.ad_tag);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return adTagView;
    }

    @Override
    @NonNull
    public View getActionView() {
        long currTime = System.currentTimeMillis();
        // Delegates to getInfoView, so the action view and the info view are the same news_info
        // TextView, found by a new lookup on each call.
        TextView newsInfo = getInfoView();
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return newsInfo;
    }

    @Override
    public TextView getInfoView() {
        long currTime = System.currentTimeMillis();
        // Resolved by id news_info inside bannerContainer; null if that child is absent.
        TextView infoView = this.bannerContainer.findViewById(R.id.news_info);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return infoView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currTime = System.currentTimeMillis();
        // The local variable shares the field's name. The field is the search root and the result
        // is its news_single_img child, so the two are different views.
        ViewGroup bannerContainer = this.bannerContainer.findViewById(R.id.news_single_img);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return bannerContainer;
    }

    @Override
    public View getCloseButton() {
        long currTime = System.currentTimeMillis();
        // Searched in the same root as every other slot.
        View closeBtn = this.bannerContainer.findViewById(R.id.close_btn);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return closeBtn;
    }

    @Override
    public TextView getTitleView() {
        long currTime = System.currentTimeMillis();
        // Looks up the news_title TextView inside bannerContainer.
        TextView newsTitle = this.bannerContainer.findViewById(R.id.news_title);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return newsTitle;
    }

    @Override
    public void setupView() {
        long currTime = System.currentTimeMillis();
        // getBannerContainer is evaluated here, so the renderer receives the news_single_img view
        // present now, or null if the lookup finds none.
        setListener(new BannerImageRenderer(getBannerContainer()));
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public int getLayoutId() {
        long currTime = System.currentTimeMillis();
        // getLayoutId names yg_sdk_native_ad_style_3, the layout whose ids these getters search
        // for.
        int yg_sdk_native_ad_style_3 = R.layout.yg_sdk_native_ad_style_3;
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903376L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return yg_sdk_native_ad_style_3;
    }
}
