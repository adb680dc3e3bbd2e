package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTracker extends AdLoadController5 {

    public AdLoadTracker(Item blockDataModel) {
        super(blockDataModel);
        String prefix = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        String background;
        if (AdSwitchConfig.isDefaultGroup()) {
            background = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isPresetPriceGroup()) {
            background = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isLegacyGroup()) {
            background = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isNewPriceGroup()) {
            background = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            prefix = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        } else {
            background = "";
        }
        tag = prefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + sourceKey + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + blockDataModel.getNote() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loadMode + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + background + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    }

    @Override public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903159L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override public void showAd(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903159L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean refreshChain(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903159L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (!adLoader.isReady()) {
            AppLog.logInfo(logTag, tag + adLoader + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903159L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.appendLoader(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903159L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyAdSelected(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfoWithFile(logTag, tag + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), ordered);
        if (observable == null) {
            recordLoader(adTypeName, adLoader);
        } else {
            log.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            removeLoaderLogged(adLoader, false);
            recordLoader(adTypeName, adLoader);
            prependLoader(adLoader);
        }
        super.notifyAdSelected(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903159L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
