/*
 * Static logging helpers that write to Android's Log only while debugEnabled is on; with it off,
 * each log method returns early. The single-argument methods supply a fixed decoded tag and hand
 * off to the tag-taking methods. The error variants that show a toast do so only while debugging
 * is on. buildTag normalises the tag and appends the file name and line number of the first frame
 * outside this class, found by walking the current thread's stack. recordEvent, recordException
 * and recordMessage only time themselves and write nothing. Each method prints its own duration
 * only when it exceeds a fixed constant.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DebugLog3 {

    /**
     * Starts false, so every Log and toast call here stays silent until setDebugEnabled(true) is
     * called.
     */
    private static boolean debugEnabled = false;

    private DebugLog3() {
        // Throwing here blocks instances even when the constructor is reached by reflection.
        throw new RuntimeException(DebugLog3.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportThrowable(Throwable throwable) {
        long startTime = System.currentTimeMillis();
        // Goes through logException, so nothing is printed unless debugging is on.
        logException(StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logThrowable(final Throwable throwable) {
        long startTime = System.currentTimeMillis();
        // Goes through recordException, which writes nothing, so the throwable is dropped.
        recordException(StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logErrorWithTrace(final String message) {
        long startTime = System.currentTimeMillis();
        // The toast uses AppCore.getApp() as its context. The log line that follows is written
        // under the same flag, because logTagError checks debugEnabled again.
        if (debugEnabled)
            ToastUtils2.showToast(AppCore.getApp(), message);
        logTagError(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logError(final String message) {
        long startTime = System.currentTimeMillis();
        // This is the same as logErrorWithTrace, but without the toast.
        logTagError(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logMessage(final String message) {
        long startTime = System.currentTimeMillis();
        // recordEvent writes nothing, so this message is dropped.
        recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the first stack frame that follows this class's own frames, i.e. the caller of the logger.
     */
    @Nullable
    private static StackTraceElement findCallerElement() {
        long startTime = System.currentTimeMillis();
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        final String loggerClassName = DebugLog3.class.getName();
        boolean previousWasLogger = false;
        // The array begins with frames such as Thread.getStackTrace before this class's frames.
        // The flag returns the first frame that follows a DebugLog3 frame. For
        // [Thread.getStackTrace, DebugLog3.findCallerElement, DebugLog3.buildTag,
        // DebugLog3.logTagError, Foo.bar], the result is Foo.bar.
        for (final StackTraceElement element : stackTrace) {
            final boolean isLogger = element.getClassName().equals(loggerClassName);
            if (previousWasLogger && (!isLogger)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186909370L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return element;
            }
            previousWasLogger = isLogger;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reached only when no DebugLog3 frame is followed by another class's frame; buildTag then
        // leaves the location off.
        return null;
    }

    public static void logDebug(final String message) {
        long startTime = System.currentTimeMillis();
        // Checks debugEnabled in logTagDebug, so this is silent when debugging is off.
        logTagDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void recordEvent(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        // Only measures its own time; tag and message are never used.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logException(final String tag, final Throwable throwable) {
        final long startTime = System.currentTimeMillis();
        if (!debugEnabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186909370L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The throwable must be non-null here. With a null or empty message, only the stack trace
        // is printed, through printStackTrace to standard error. Otherwise only the message goes
        // to Log.e, without the stack.
        if (TextUtils.isEmpty(throwable.getMessage()))
            throwable.printStackTrace();
        else
            Log.e(buildTag(tag), throwable.getMessage());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setDebugEnabled(final boolean enabled) {
        long startTime = System.currentTimeMillis();
        // This takes effect for all later calls, including the toasts in logErrorWithTrace and
        // logTaggedError.
        debugEnabled = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logTagError(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        if (!debugEnabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186909370L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // buildTag walks the stack on each call, so this costs more than a plain Log.e.
        Log.e(buildTag(tag), message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void recordException(final String tag, final Throwable throwable) {
        long startTime = System.currentTimeMillis();
        // Only measures its own time; the throwable is ignored.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isDebugEnabled() {
        long startTime = System.currentTimeMillis();
        final boolean enabled = debugEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return enabled;
    }

    public static void logTagDebug(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        if (!debugEnabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186909370L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // This is the same path as logTagError, at debug priority through Log.d.
        Log.d(buildTag(tag), message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void recordMessage(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        // Only measures its own time; tag and message are ignored.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the log tag: prefixes it when needed and appends the caller's file name and line number.
     */
    @NonNull
    private static String buildTag(@Nullable String tag) {
        long startTime = System.currentTimeMillis();
        // A null or empty tag is replaced by a decoded default. A non-empty tag that lacks the
        // decoded prefix gets two decoded pieces put in front, so a tag that already has the
        // prefix is not prefixed twice.
        if ((tag == null) || (tag.length() == 0))
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (!tag.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            tag = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(tag);
        // findCallerElement runs from inside buildTag, and its result skips all the DebugLog3
        // frames, including this one.
        StackTraceElement caller = findCallerElement();
        // The file name and line number are added only when a caller frame was found.
        // StackTraceElement reports a negative line number when the line is unknown.
        if (caller != null)
            tag = tag.concat(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(caller.getFileName()).concat(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(String.valueOf(caller.getLineNumber())).concat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tag;
    }

    public static void logTaggedError(final String tag, final String message) {
        long startTime = System.currentTimeMillis();
        // This is like logErrorWithTrace, but with the caller's own tag passed to buildTag.
        if (debugEnabled)
            ToastUtils2.showToast(AppCore.getApp(), message);
        logTagError(tag, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void recordNote(final String message) {
        long startTime = System.currentTimeMillis();
        // recordMessage writes nothing, so the note is dropped.
        recordMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909370L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
