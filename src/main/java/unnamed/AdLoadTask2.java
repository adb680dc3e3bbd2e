package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTask2 extends AdLoaderBase {

    public AdLoadTask2(Item adLoaderList, PositionConfigBean configBean) {
        super(adLoaderList, configBean);
        tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderList.getNote() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + loadMode + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isAvailable() {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186903154L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
        return false;
    }

    @Override
    public void showAd(Activity activity, int showFrom) {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186903154L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );

    }

    @Override
    public boolean shouldPreload() {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186903154L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
        return true;
    }

    @Override
    public boolean refreshChain(AdLoader siblingAdLoader) {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186903154L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
        return false;
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        long beginTimestamp = System.currentTimeMillis() ;
        if (!adLoader.isReady()) {
            //不满足追加条件时只打日志，直接返回
            AppLog.logInfo(logTag,tag+adLoader+StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
            if ( endTimestamp > 1716186903154L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
            return;
        }
        super.appendLoader(adLoader);
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186903154L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    @Override
    public void notifyAdSelected(AdLoader adLoader) {
        long beginTimestamp = System.currentTimeMillis() ;
        AppLog.logInfoWithFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), ordered);
        if ( null == observable ) {
            recordLoader(adTypeName, adLoader);
        }else {
            log.append( StringDecoder.decode(new byte[]{}, new byte[]{}) );
            removeLoaderLogged(adLoader,false);
            recordLoader(adTypeName, adLoader);
            prependLoader(adLoader);
        }
        super.notifyAdSelected(adLoader);
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186903154L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

}
