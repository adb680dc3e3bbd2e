/*
 * Routes ad strategy calls to an ordered list of StrategyReporter handlers that the constructor
 * builds: an AdRequestThrottle, then an AdFrequencyFilter. dispatchEvent pushes settings into each
 * handler according to its concrete type. dispatchLog and broadcastEvent pass a record or event to
 * every handler. tryHandle asks the handlers in order until one returns a positive status.
 * getInstance lazily creates one shared dispatcher, and every method times itself, printing to
 * standard output only when the elapsed milliseconds exceed a fixed constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AdDispatcher
 * description： 广告调度器
 **/
public class AdDispatcher2 {

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of getInstance also
     * sees a fully built dispatcher.
     */
    private static volatile AdDispatcher2 instance = null;
    /**
     * The insertion order is the query order in tryHandle, so a positive result from the throttle
     * takes precedence over one from the filter.
     */
    private ArrayList<StrategyReporter> handlers = new ArrayList<>();

    public AdDispatcher2() {
        handlers.add(new AdRequestThrottle());
        handlers.add(new AdFrequencyFilter());
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads that both passed the outer check from each creating one.
     * The constructor is public, so objects made with new are separate from this shared one.
     */
    public static AdDispatcher2 getInstance() {
        long startTime = System.currentTimeMillis();
        
        if (instance == null) {
            synchronized (AdDispatcher2.class) {
                if (instance == null) {
                    instance = new AdDispatcher2();
                }
            }
        }
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        // Prints the elapsed milliseconds followed by the text returned by StringDecoder.decode,
        // and only when the difference exceeds this constant.
        if (executionTime > 1716186903131L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return instance;
    }

    /**
     * description 将配置分发给对应的处理器
     * @param tryCount 交给 AdRequestThrottle 的第一个参数
     * @param interval 交给 AdRequestThrottle 的第二个参数
     * @param sameRatio 交给 AdFrequencyFilter 的数值参数
     * @param adPlaceWhiteList 交给 AdFrequencyFilter 的列表
     **/
    public void dispatchEvent(int tryCount, int interval, int sameRatio, List<String> adPlaceWhiteList) {
        long startTime = System.currentTimeMillis();
        
        for (StrategyReporter handler : handlers) {
            // A handler matching neither type gets no configuration.
            if (handler instanceof AdRequestThrottle) {
                ((AdRequestThrottle) handler).configure(tryCount, interval);
            } else if (handler instanceof AdFrequencyFilter) {
                ((AdFrequencyFilter) handler).setConfig(sameRatio, adPlaceWhiteList);
            }
        }
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903131L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * description 轮询所有处理器的 saveRecord 方法
     * @param adFlag 广告请求方来源标识
     * @param adPlace 广告位id
     * @param tagPlace 广告位标识id
     **/
    public void dispatchLog(String adFlag, String adPlace, String tagPlace) {
        long startTime = System.currentTimeMillis();
        
        for (StrategyReporter handler : handlers) {
            // An exception thrown by one handler ends the loop, so handlers later in the list are
            // not called.
            handler.saveRecord(adFlag, adPlace, tagPlace);
        }
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903131L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * description 记录事件日志
     * @param tag   日志标识
     * @param place 日志内容
     **/
    public void logEvent(String tag, String place) {
        long startTime = System.currentTimeMillis();
        
        // The tag is prefixed with the decoded text before it is passed with place to
        // AppLog.logInfo.
        AppLog.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}) + tag, place);
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903131L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * description 一旦某个处理器的结果大于0直接返回该结果，否则返回0
     * @param adFlag 广告请求方来源标识
     * @param adPlace 广告位id
     * @param tagPlace 广告位标识id
     * @param isLoad 第一个开关参数
     * @param isBanner 第二个开关参数
     * @return 第一个大于0的处理结果，没有则为0
     **/
    public int tryHandle(String adFlag, String adPlace, String tagPlace, boolean isLoad, boolean isBanner) {
        long startTime = System.currentTimeMillis();
        
        int result = 0;
        
        for (StrategyReporter handler : handlers) {
            // Example: if the throttle returns 0 and the filter returns 3, the method returns 3.
            // If the throttle returns 2, the filter is never queried.
            result = handler.queryStatus(adFlag, adPlace, tagPlace, isLoad, isBanner);
            if (result > 0) {
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716186903131L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return result;
            }
        }
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903131L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Returns 0 rather than result, so a negative status from the last handler is reported as
        // 0.
        return 0;
    }

    /**
     * description 轮询所有处理器的 reportEvent 方法
     * @param adFlag 广告请求方来源标识
     * @param adPlace 广告位id
     * @param tagPlace 广告位标识id
     * @param resultCode 结果码
     * @param msg 附带消息
     **/
    public void broadcastEvent(String adFlag, String adPlace, String tagPlace, int resultCode, String msg) {
        long startTime = System.currentTimeMillis();
        
        for (StrategyReporter handler : handlers) {
            // Every handler gets the same code and message, whatever the others did with it.
            handler.reportEvent(adFlag, adPlace, tagPlace, resultCode, msg);
        }
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903131L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
