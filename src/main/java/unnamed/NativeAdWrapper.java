package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

public class NativeAdWrapper implements AdContainer {

    public final AdContainer delegate;

    /* 用 NativeAdContainer 包裹原始广告视图，并在父布局中替换原视图的位置。 */
    public final NativeAdContainer container;

    public NativeAdWrapper(AdContainer delegate) {
        this.delegate = delegate;
        ViewGroup original = delegate.getAdContainer();
        container = new NativeAdContainer(original.getContext());
        if (original.getParent() != null) {
            ViewGroup group = (ViewGroup) original.getParent();
            int index = group.indexOfChild(original);
            group.removeView(original);
            group.addView(container, index, original.getLayoutParams());
            original.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.addView(original);
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView ret = this.delegate.getTitleView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView ret = this.delegate.getIconView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup ret = this.delegate.getBannerContainer();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public Context getContext() {
        long start = System.currentTimeMillis();
        Context ret = this.delegate.getContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public void setClickEnabled(boolean clickable) {
        long start = System.currentTimeMillis();
        this.delegate.setClickEnabled(clickable);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        TextView ret = this.delegate.getDescriptionView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public void setVisible(boolean isVisible) {
        long start = System.currentTimeMillis();
        this.delegate.setVisible(isVisible);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long start = System.currentTimeMillis();
        View ret = this.delegate.getRootView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ViewGroup getAdContainer() {
        long start = System.currentTimeMillis();
        NativeAdContainer ret = this.container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        ImageView ret = this.delegate.getLogoView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public int getAdType() {
        long start = System.currentTimeMillis();
        int ret = this.delegate.getAdType();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public TextView getCtaView() {
        long start = System.currentTimeMillis();
        TextView ret = this.delegate.getCtaView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public View getMediaView() {
        long start = System.currentTimeMillis();
        View ret = this.delegate.getMediaView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public void setMuted(boolean isMuted) {
        long start = System.currentTimeMillis();
        this.delegate.setMuted(isMuted);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        ImageView ret = this.delegate.getImageView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public void setNativeDate(NativeAdRender<?> data) {
        long start = System.currentTimeMillis();
        this.delegate.setNativeDate(data);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }
}
