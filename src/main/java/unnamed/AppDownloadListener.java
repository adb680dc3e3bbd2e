package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 穿山甲的应用下载回调，安装完成时输出日志
 */
public class AppDownloadListener implements TTAppDownloadListener {
    public AppDownloadListener(AdLoader adLoader) {
    }

    @Override
    public void onIdle() {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186902530L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    @Override
    public void onDownloadActive(long total, long current, String fileName, String appName) {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186902530L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    @Override
    public void onDownloadPaused(long total, long current, String fileName, String appName) {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186902530L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    @Override
    public void onDownloadFailed(long total, long current, String fileName, String appName) {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186902530L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        long beginTimestamp = System.currentTimeMillis() ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186902530L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        long beginTimestamp = System.currentTimeMillis() ;
        AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName+StringDecoder.decode(new byte[]{}, new byte[]{})+appName ) ;
        long endTimestamp = System.currentTimeMillis()-beginTimestamp ;
        if ( endTimestamp > 1716186902530L ) System.out.println( endTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) );
    }
}
