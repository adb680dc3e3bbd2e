/*
 * Binds a simpler native ad layout to the view-holder base. The root container serves as both the
 * banner container and the action view, the ad icon is the only image slot, and the close button
 * is looked up by id. The other slots return null and setupView adds nothing of its own, so this
 * style shows no title, info, button, tag or logo. Each method uses the same timing wrapper, which
 * prints elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 原生广告样式，使用 yg_sdk_native_ad_style_22 布局
 */
public class NativeAdView extends AdViewHolder {

    /**
     * Adds no state of its own; every lookup below goes through bannerContainer as set by the base
     * constructor.
     */
    public NativeAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return R.layout.yg_sdk_native_ad_style_22;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getInfoView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            // Null signals that this layout has no info text; the title and button getters below
            // follow the same rule.
            return null;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public View getCloseButton() {
        long taskStartTime = System.currentTimeMillis();
        try {
            // Looked up on every call rather than cached, so each caller gets whatever view
            // currently carries close_btn inside the root.
            return bannerContainer.findViewById(R.id.close_btn);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long taskStartTime = System.currentTimeMillis();
        try {
            // Unlike the interstitial style, this returns the inflated root itself rather than a
            // nested child group.
            return bannerContainer;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getButtonView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getImageView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            // The icon view is the only image slot this layout fills; getLogoView and getAdTagView
            // both return null.
            return bannerContainer.findViewById(R.id.iv_ad_icon);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @NonNull
    @Override
    public View getActionView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            // The whole root is returned as the action view, so callers treat the entire ad area,
            // not a dedicated button, as the action target; the @NonNull contract holds only if
            // the base constructor set bannerContainer.
            return bannerContainer;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getAdTagView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setupView() {
        long taskStartTime = System.currentTimeMillis();
        // The body is empty, so calling setupView only runs the timing wrapper and performs no
        // view setup for this style.
        try {
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getLogoView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903374L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


}
