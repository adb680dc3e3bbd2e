/*
 * Decides whether a log tag may be printed by checking it against a set of enabled LogConfigE
 * categories. Every instance starts with a fixed default set. setDisabledLogs rebuilds the enabled
 * set from those defaults minus the given entries. isLoggable returns true when the tag contains
 * the value of any enabled category. The shared instance is created when the nested holder class
 * is first loaded, so getInstance needs no locking.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogFilter {

    /**
     * Filled once in the static block and never changed afterwards, so it is the baseline that
     * every reset starts from.
     */
    private static final Set<LogConfigE> defaultLogConfigs = new HashSet<>();
    /**
     * The working set for each instance. HashSet iteration order is unspecified, which does not
     * matter because any single match is enough.
     */
    private final Set<LogConfigE> enabledLogConfigs = new HashSet<>();

    static {
        defaultLogConfigs.add(LogConfigE.USER_TAG);
        defaultLogConfigs.add(LogConfigE.AD_LOAD);
        defaultLogConfigs.add(LogConfigE.AUTO_AD_LOAD);
        defaultLogConfigs.add(LogConfigE.HIGH_ECPM);
        defaultLogConfigs.add(LogConfigE.AD_SOURCE);
        defaultLogConfigs.add(LogConfigE.AD_STATIST_LOG);
        defaultLogConfigs.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        defaultLogConfigs.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        defaultLogConfigs.add(LogConfigE.NET_REQUEST);
        defaultLogConfigs.add(LogConfigE.INNER_SENSORS_DATA);
        defaultLogConfigs.add(LogConfigE.WIND_CONTROL);
        defaultLogConfigs.add(LogConfigE.BEHAVIOR);
        defaultLogConfigs.add(LogConfigE.PUSH);
        defaultLogConfigs.add(LogConfigE.AD_LOADER_INTERCEPT);
        defaultLogConfigs.add(LogConfigE.AD_CACHE_NOTIFY);
        defaultLogConfigs.add(LogConfigE.AD_CACHE_POOL);
    }

    public static LogFilter getInstance() {
        long methodStart = System.currentTimeMillis();
        LogFilter methodResult = LogFilterHolder.getInstance();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903530L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }

    public void setDisabledLogs(LogConfigE[] disabledLogs) {
        long methodStart = System.currentTimeMillis();
        // Each call starts again from the defaults, so disabled entries do not accumulate. Calling
        // with [PUSH] and then with [BEHAVIOR] leaves PUSH enabled again.
        enabledLogConfigs.clear();
        enabledLogConfigs.addAll(defaultLogConfigs);
        // A null array restores all defaults; entries that are not among the defaults have no
        // effect on remove.
        if (disabledLogs != null) {
            for (LogConfigE disabledLog : disabledLogs) {
                enabledLogConfigs.remove(disabledLog);
            }
        }
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903530L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoggable(String logTag) {
        long methodStart = System.currentTimeMillis();
        if (logTag == null) {
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186903530L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        for (LogConfigE config : enabledLogConfigs) {
            // This is a substring match, not equality: a tag that merely contains a category value
            // passes.
            if (logTag.contains(config.getValue())) {
                long methodEnd = System.currentTimeMillis();
                long methodDuration = methodEnd - methodStart;
                if (methodDuration > 1716186903530L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186903530L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Private, so instances come only through the holder.
     */
    private LogFilter() {
        enabledLogConfigs.addAll(defaultLogConfigs);
    }

    public static class LogFilterHolder {
        /**
         * Created when LogFilterHolder is first initialized, which the JVM does once and in a
         * thread-safe way.
         */
        private static final LogFilter instance = new LogFilter();

        private LogFilterHolder() {
        }

        public static LogFilter getInstance() {
            long methodStart = System.currentTimeMillis();
            LogFilter methodResult = instance;
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186903530L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return methodResult;
        }
    }
}
