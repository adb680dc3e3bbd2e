/*
 * Abstract base for Baidu CPU content ad callbacks that supplies a default body for each listener
 * method, so subclasses override only the events they care about. onAdLoaded and onAdError do
 * nothing beyond timing themselves. The dislike-click and video-download callbacks record an event
 * through DebugLog3. Every method times its own body and prints the cost only when it exceeds a
 * fixed constant.
 */
package unnamed;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.List;

/**
 * The type Baidu CPU ad listener.
 *
 */
public abstract class BaiduCpuAdListener implements NativeCPUManager.CPUAdListener {

    /**
     * The loaded list is never read, so a null or empty list is harmless here. A subclass that
     * needs the ad data must override this method.
     */
    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        long monitorStartTime = System.currentTimeMillis();
        long __monitorCost;
        __monitorCost = System.currentTimeMillis() - monitorStartTime;
        if (__monitorCost > 1716186909406L) {
            System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The error message and code are dropped by default. Failure handling exists only if a
     * subclass overrides this method.
     */
    @Override
    public void onAdError(String s, int i) {
        long monitorStartTime = System.currentTimeMillis();
        long __monitorCost;
        __monitorCost = System.currentTimeMillis() - monitorStartTime;
        if (__monitorCost > 1716186909406L) {
            System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDisLikeAdClick(int i, String s) {
        long monitorStartTime = System.currentTimeMillis();
        long __monitorCost;
        // Only the string argument is added to the recorded event; the int argument is not logged.
        DebugLog3.recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
        __monitorCost = System.currentTimeMillis() - monitorStartTime;
        if (__monitorCost > 1716186909406L) {
            System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        long monitorStartTime = System.currentTimeMillis();
        long __monitorCost;
        // The event is recorded without any data from the SDK, because the callback supplies none.
        DebugLog3.recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        __monitorCost = System.currentTimeMillis() - monitorStartTime;
        if (__monitorCost > 1716186909406L) {
            System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        long monitorStartTime = System.currentTimeMillis();
        long __monitorCost;
        // Like the success path, this records an event with no details about why the download
        // failed.
        DebugLog3.recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        __monitorCost = System.currentTimeMillis() - monitorStartTime;
        if (__monitorCost > 1716186909406L) {
            System.out.println(__monitorCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
