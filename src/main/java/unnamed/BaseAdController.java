/*
 * Base class for ad SDK controllers: a subclass supplies getSdkName and doLoad, and each other
 * hook has a default it may override. loadAd runs doLoad and then reports success. The ready flag
 * changes only through markReady and markNotReady and is read through isReady. Several name
 * getters return getSdkName, and most defaults are fixed answers such as false, 0, true or null.
 * Each timed method prints only past a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 广告控制器基类
 */
public abstract class BaseAdController {

    /**
     * Starts true; nothing in this class reads or changes it.
     */
    public boolean enabled = true;
    /**
     * Volatile, so a markReady on one thread is seen by isReady on another; it stays false until
     * markReady runs.
     */
    private volatile boolean ready; //是否加载成功

    /**
     * 广告平台名称
     */
    public abstract String getSdkName();

    /**
     * 初始化广告
     */
    public abstract void doLoad(Context context, AdSlotConfig data);

    /**
     * 加载广告
     */
    public void loadAd(Context context, AdSlotConfig data, ResultCallback callback) {
        long start = System.currentTimeMillis();
        // The callback fires only after doLoad returns, and it always gets true with a null
        // reason, whatever doLoad did; ready is left unchanged here. An exception from doLoad
        // skips the callback.
        doLoad(context, data);
        // A null callback is allowed and gets no report.
        if (callback != null) {
            callback.onResult(true, null);
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载结果回调
     */
    public interface ResultCallback {
        /**
         * 加载结果回调
         *
         * @param status 结果
         * @param reason 失败原因
         */
        void onResult(boolean status, String reason);
    }

    /**
     * 默认只打印日志
     */
    public void onSwitchChanged(boolean on) {
        long start = System.currentTimeMillis();
        // The on flag is not used; the log line is the SDK name plus a suffix, with null as the
        // first argument.
        AppLog.logInfo(null, getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** The privacy switch of the SDK changed (the SDK initialisers pass it on). */
    public void logStatus(boolean on) {
        // Forwards to onSwitchChanged, so overriding that one method changes what both methods do.
        onSwitchChanged(on);
    }

    /**
     * getSourceName, getSdkLabel and getSourceType all return getSdkName, so one override of
     * getSdkName feeds all three.
     */
    public String getSourceName() {
        return getSdkName();
    }

    public void onActivityResume(Activity activity) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 是否加载
     */
    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean result = ready;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getPlatformName() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The default is null, so callers must handle a null platform name unless a subclass
        // overrides this.
        return null;
    }

    public void onPlatformEvent(String event) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @return 广告的名称
     */
    public String getSdkLabel() {
        long start = System.currentTimeMillis();
        String label = getSdkName();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * 是否支持广告类型
     *
     * @param adType 广告类型
     * @return true: 支持，false: 不支持
     */
    @Deprecated
    public boolean checkSupport(int adType) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Defaults to false, while checkAvailable defaults to true, so the two deprecated checks
        // give opposite answers unless overridden.
        return false;
    }

    /**
     * 广告优先级
     */
    public int getPriority() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The default priority is 0 for each controller that does not override this.
        return 0;
    }

    /**
     * 是否可以播放广告
     */
    public boolean canShow() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns false even when ready is true; showing needs a subclass override.
        return false;
    }

    /**
     * 广告加载完成
     */
    public void markReady() {
        long start = System.currentTimeMillis();
        // The only place ready becomes true, and only markNotReady sets it back to false.
        ready = true;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告加载未完成
     */
    public void markNotReady() {
        long start = System.currentTimeMillis();
        ready = false;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 可否支持某种广告adType
     *
     * @param adType 广告类别
     */
    @Deprecated
    public boolean checkAvailable(int adType) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903200L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /** The SDK's name, as the loaders report it. */
    public String getSourceType() {
        return getSdkName();
    }
}
