/*
 * Supplies the layout and child views for an interaction-style ad built on AbstractBannerView.
 * getLayoutId names the layout, and each view getter looks up its view by id inside
 * bannerContainer, so a getter finds its view only once that container holds the layout's
 * children. The logo and description slots are left empty by returning null. setupView runs the
 * base setup and then sizes a status-bar spacer to the height StatusBarUtils resolves.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView2 extends AbstractBannerView {

    public InteractionAdView2(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getInfoView() {
        long timeMillis = System.currentTimeMillis();
        // findViewById searches bannerContainer's hierarchy and returns null if
        // naive_interction_subTitle_tv is not present, so a renamed id in the layout silently
        // yields no info view.
        TextView tv = bannerContainer.findViewById(R.id.naive_interction_subTitle_tv);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return tv;

    }

    @Override
    public ImageView getImageView() {
        long timeMillis = System.currentTimeMillis();
        ImageView iv = (ImageView) bannerContainer.findViewById(R.id.iv_ad_icon);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return iv;
    }

    @Override
    public void setupView() {
        long timeMillis = System.currentTimeMillis();
        // The parent's setup runs before the spacer is resized, so this override only adds the
        // status-bar sizing after whatever the base class does.
        super.setupView();
        View statusBar = bannerContainer.findViewById(R.id.tv_status_bar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // The height is written into the spacer's existing LayoutParams object; if the resolver
        // returns 72, the spacer's height becomes 72.
        params.height = StatusBarUtils.resolveStatusBarHeight(
                getContext().getResources());
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));

    }

    @Override
    public ViewGroup getBannerContainer() {
        long timeMillis = System.currentTimeMillis();
        // Returns an inner child group found by id, not bannerContainer itself.
        ViewGroup viewGroup = (ViewGroup) bannerContainer.findViewById(R.id.advanced_view_container);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return viewGroup;
    }


    @Override
    public TextView getButtonView() {
        long timeMillis = System.currentTimeMillis();
        TextView tv = (TextView) bannerContainer.findViewById(R.id.tv_action_text);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return tv;
    }

    @Override
    public int getImageStyle() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // A fixed style code of 1 is reported for every instance, whatever ad is shown.
        return 1;
    }

    @Override
    @NonNull
    public View getActionView() {
        long timeMillis = System.currentTimeMillis();
        // Declared @NonNull, so the layout must contain naive_interction_ad_click_btn;
        // findViewById would return null if that id were missing.
        View btn = bannerContainer.findViewById(R.id.naive_interction_ad_click_btn);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return btn;
    }

    @Override
    public ImageView getAdTagView() {
        long timeMillis = System.currentTimeMillis();
        ImageView view = bannerContainer.findViewById(R.id.native_interction_ad_tag);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return view;
    }

    @Override
    public int getLayoutId() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // Every id looked up in this class must exist in this layout resource for its getter to
        // return a view.
        return R.layout.yg_sdk_interction_style_13;
    }

    @Override
    public TextView getTitleView() {
        long timeMillis = System.currentTimeMillis();
        TextView view = (TextView) bannerContainer.findViewById(R.id.naive_interction_title_tv);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // This style offers no logo view, so callers get null here.
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // There is no description view either; callers get null, as with the logo.
        return null;
    }

    @Override
    public View getCloseButton() {
        long timeMillis = System.currentTimeMillis();
        // The close button is looked up in the same layout as the other views and is null if
        // naive_interction_ad_close_btn is absent.
        View btn = bannerContainer.findViewById(R.id.naive_interction_ad_close_btn);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903362L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return btn;
    }
}
