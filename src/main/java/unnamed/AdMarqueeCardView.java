/*
 * Provides a native ad view holder for one fixed layout. It answers the slot getters of the base
 * AdViewHolder by looking up view ids on the inherited rootView. It also shows or hides an extra
 * marquee view as layout readiness changes: the constructor hides it, and setLayoutReady toggles
 * it after the base handling. getImageView, getInfoView and getLogoView return null, so this
 * layout offers no such slots to callers. Each overridden method times its own body and prints
 * only when the elapsed milliseconds exceed a large constant; what it returns does not depend on
 * that check.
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

public class AdMarqueeCardView extends AdViewHolder {
    /**
     * Found once in the constructor. It is null when the inflated layout has no adMarqueeView,
     * which is why the constructor checks before hiding it.
     */
    private final View marqueeView;

    public AdMarqueeCardView(Context context, ViewGroup layout) {
        // rootView, read on the next line, is an inherited field used right after super returns.
        super(context, layout);
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            // Starts hidden, so the marquee becomes visible only once setLayoutReady(true) runs.
            ViewUtils.hide(marqueeView);
        }
    }

    @Override
    public TextView getTitleView() {
        // The startTime/elapsed pair measures only the lookup between them. The print fires only
        // when elapsed is above the constant, and the returned view is the same either way.
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.tv_ad_title);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return view;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                // This layout supplies no image view, so callers of this slot get null.
                return null;
    }

    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        // The renderer is built from getBannerContainer and passed to the inherited setListener,
        // so fl_ad_img should exist in the layout when setupView runs.
        setListener(new BannerImageRenderer(getBannerContainer()));
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Holds the banner content. setupView passes this container to BannerImageRenderer.
        ViewGroup container = rootView.findViewById(R.id.fl_ad_img);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return container;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.tv_ad_btn);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return view;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        // Marked @Nullable: findViewById returns null if the layout lacks fl_shake_group.
        ViewGroup container = rootView.findViewById(R.id.fl_shake_group);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return container;
    }

    @Override
    public void setLayoutReady(boolean visible) {
        long startTime = System.currentTimeMillis();
        // The base handling runs first. The marquee is toggled afterwards, so with visible true it
        // appears only after the base call returns.
        super.setLayoutReady(visible);
        if (visible) {
            ViewUtils.show(marqueeView);
        } else {
            ViewUtils.hide(marqueeView);
        }
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        // Uses the same id as getButtonView, so the action view and the button text are one
        // widget. The @NonNull contract relies on the layout containing tv_ad_btn.
        View view = rootView.findViewById(R.id.tv_ad_btn);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return view;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.iv_tag);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return view;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // A fixed layout resource. Every id looked up by the other getters is expected to be
        // inside it.
        int layoutId = R.layout.yg_sdk_native_ad_style_8;
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return layoutId;
    }

    @Override
    public TextView getInfoView() {
        long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                // Returns null like getImageView and getLogoView: this style has no info text
                // slot.
                return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return view;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        // The description text is bound to the discount_tag view rather than a dedicated
        // description id.
        TextView view = rootView.findViewById(R.id.discount_tag);
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return view;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1716186903377L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return null;
    }
}
