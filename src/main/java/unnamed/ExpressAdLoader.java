package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 模版广告加载器
 */
public class ExpressAdLoader extends BaseAdController2 {

    public ExpressAdLoader(Item item, PositionConfigBean positionConfigBean) {
        super(item, positionConfigBean);
        tag = (StringDecoder.decode(new byte[] {  }, new byte[] {  }) + sourceKey + StringDecoder.decode(new byte[] {  }, new byte[] {  }) +
                item.getNote() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + adTypeName + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    @Override
    public boolean shouldPreload() {
        long start = System.currentTimeMillis();
        boolean ret = false;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903154L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;

    }

    @Override
    public boolean isAvailable() {
        long elapsed;
        long start = System.currentTimeMillis();
        AdLoader loader = findCachedAd(true);
        if (loader != null) {
            if (!loader.isExpired() && !loader.isUsed() && !loader.isBiddingType() ||
                    !loader.isTimedOut() && !LoaderEntry.isLoaderExpired(loader)) {
                boolean ret = true;
                elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903154L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return ret;
            }
            AdLoader adLoader = pollLoader(loader.isBiddingType());
            if (adLoader != null) {
                /* 用取出的另一个 loader 替换当前 loader，然后重新检查。 */
                AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + adLoader.getSourceName(), this.ordered);
                log.append(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                clearResult(loader);
                prependLoader(adLoader);
                boolean ret = isAvailable();
                elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186903154L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return ret;
            }
            boolean ret = false;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903154L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return ret;
        }
        if (this.parent != null) {
            boolean ret = this.parent.isAvailable();
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903154L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return ret;
        }
        boolean ret = false;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903154L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return ret;
    }

    @Override
    public void showAd(Activity activity, int container) {
        long start = System.currentTimeMillis();
        AdDisplayController2.performShow(this, activity, container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903154L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }
}
