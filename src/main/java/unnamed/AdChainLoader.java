package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdChainLoader extends AdLoaderBase {

    public AdChainLoader(Item ad, PositionConfigBean config) {
        super(ad, config);
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{})
                + sourceKey +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + ad.getNote() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.loadMode + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean shouldPreload() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        AdLoader loader = this.findCachedAd(true);
        if (loader == null) {
            return this.parent != null && this.parent.isAvailable();
        } else if (!loader.isExpired() && !loader.isUsed() && !loader.isBiddingType() || !loader.isTimedOut() && !LoaderEntry.isLoaderExpired(loader)) {
            return true;
        } else {
            // the cached loader can't be used: swap in the next one and check again
            AdLoader nextLoader = this.pollLoader(loader.isBiddingType());
            if (nextLoader != null) {
                AppLog.logInfoWithFile(this.logTag, this.tag +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getSourceInfo(), this.ordered);
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                clearResult(loader);
                this.prependLoader(nextLoader);
                return this.isAvailable();
            } else {
                return false;
            }
        }
    }

    @Override
    public void showAd(Activity activity, int container) {
        AdDisplayController2.performShow(this, activity, container);
    }

}
