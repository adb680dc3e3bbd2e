/*
 * Ties the lifetime of an AdCacheMonitor to config updates delivered over the default EventBus.
 * After registerBus, each posted AdResultChecker event is handled on the main thread. When its bid
 * config has enabled equal to 1, one monitor is created, registered and started. Any other enabled
 * value unregisters, stops and drops that monitor. Events with no config or no bid config leave
 * the monitor as it is, and unregisterBus stops delivery without stopping a running monitor.
 */
package unnamed;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheConfigListener {
    /**
     * Null until an enabling event arrives and again after a disabling one; when non-null it has
     * been registered and started by this listener.
     */
    private AdCacheMonitor cacheMonitor;

    /**
     * 注销EventBus
     */
    public void unregisterBus() {
        long time11 = System.currentTimeMillis();
        EventBus.getDefault().unregister(this);
        long gap = System.currentTimeMillis() - time11;
        if (gap > 1716186903250L) {
            System.out.println(gap
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 注册EventBus
     */
    public void registerBus() {
        long time12 = System.currentTimeMillis();
        EventBus.getDefault().register(this);
        long gap = System.currentTimeMillis() - time12;
        if (gap > 1716186903250L) {
            System.out.println(gap
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 监听全局配置信息更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(AdResultChecker result) {
        long time13 = System.currentTimeMillis();
        AdConfig5 config = result.getSource();
        if (config != null && config.bidConfig != null) {
            if (config.bidConfig.enabled == 1) {
                // The null check keeps repeated enabling events from creating and starting a
                // second monitor.
                if (cacheMonitor == null) {
                    cacheMonitor = new AdCacheMonitor();

                    cacheMonitor.register();
                    cacheMonitor.start();
                }
            } else {
                if (cacheMonitor != null) {
                    cacheMonitor.unregister();
                    cacheMonitor.stop();
                }
                // Reset even when it was already null, so that a later enabling event always
                // builds a fresh monitor.
                cacheMonitor = null;
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long gap = System.currentTimeMillis() - time13;
        if (gap > 1716186903250L) {
            System.out.println(gap
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
