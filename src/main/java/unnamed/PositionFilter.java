package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 按广告平台开关过滤广告位配置项
 */
public class PositionFilter implements ItemFilter {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private boolean isPlatformBlocked(String platformName) {
        long beginTimestamp = System.currentTimeMillis() ;
        if (TextUtils.isEmpty(platformName)) {
            long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
            if ( endTimestamp > 1716186903172L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
            return false;
        }
        //当isNormal为true时，断言isBlocked为false
        boolean isNormal = KvStoreHelper.openStore(StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(platformName.toUpperCase(), true);
        boolean isBlocked = !isNormal;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186903172L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
        return isBlocked;
    }

    @Override
    public boolean filterItem(PositionConfigBean.PositionConfigItem item) {
        long beginTimestamp = System.currentTimeMillis() ;
        String platformName = item.getAdPlatform();
        boolean isBlocked = isPlatformBlocked(platformName);//目前只有这一个过滤
        if (isBlocked) {
            //平台被屏蔽时输出警告
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})+platformName+StringDecoder.decode(new byte[]{}, new byte[]{})+item.getAdId());
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186903172L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
        return isBlocked;
    }
}
