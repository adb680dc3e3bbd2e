/*
 * Collects memory figures for the current process and formats them into one string, and also
 * offers a static routine that clears an input method manager reference held for an activity. The
 * constructor caches the ActivityManager, a one-element array with this process's pid and a method
 * found by reflection that takes an int[]. getMemoryInfoString uses that cached state through
 * getProcessMemoryInfo and returns null when any of it could not be set up.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 获取内存信息的工具类
 */
public class MemoryReporter {

    /**
     * Stays null if the class or method lookup in the constructor fails, and then every memory
     * report is null.
     */
    private Method memoryInfoMethod = null;

    private ActivityManager activityManager = null;
    /**
     * Holds only the current pid, so the reflective call reports on this process alone.
     */
    private int[] pids = null;

    public MemoryReporter(Context context) {
        // Any failure is swallowed, and fields set before the failing step keep their values.
        try {
            activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pids = new int[]{android.os.Process.myPid()};
            memoryInfoMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int[].class);
        } catch (Exception ignore) {
        }
    }

    /**
     * Invokes a method of the input method manager with the activity's window token
     * and then clears one of its fields, retrying up to four times.
     *
     * @param activity this activity that hold input method.
     */
    public static void clearInputMethodLeak(Activity activity) {

        if (null == activity) {
            return;
        }

        int retryLoops = 0;
        // The loop breaks only once the field has been set to null; a null manager or any
        // exception moves on to the next pass.
        while (++retryLoops != 5) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (null != inputMethodManager) {
                    Method m = InputMethodManager.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), IBinder.class);
                    if (null != m) {
                        // Passes the decor view's window token, so the activity's window must
                        // exist when this runs.
                        m.invoke(inputMethodManager, activity.getWindow().getDecorView().getWindowToken());
                    }

                    Field targetField = InputMethodManager.class
                            .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (null != targetField) {
                        // The field is looked up as declared rather than public, so access has to
                        // be forced before it can be cleared.
                        targetField.setAccessible(true);
                        targetField.set(inputMethodManager, null);
                        break;
                    }
                }

            } catch (Exception e) {
                // ignore.
            }
        }
    }

    private Debug.MemoryInfo getProcessMemoryInfo() {
        Debug.MemoryInfo dinfo = null;
        try {
            if (memoryInfoMethod != null) {
                // The pid array is passed as the single int[] argument, and the result is read as
                // an array with one entry per pid, so element 0 belongs to this process.
                Object[] dinfoArray = (Object[]) memoryInfoMethod.invoke(activityManager, new Object[]{pids});
                dinfo = (Debug.MemoryInfo) dinfoArray[0];
                return dinfo;
            }
        } catch (Exception e) {
        }
        return null;
    }

    public String getMemoryInfoString() {
        String memInfo = null;
        Debug.MemoryInfo memoryInfo = getProcessMemoryInfo();
        if (null != memoryInfo) {
            memInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikPss + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikSharedDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikPrivateDirty + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativePss
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativeSharedDirty + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativePrivateDirty + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherPss + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherSharedDirty + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherPrivateDirty + StringDecoder.decode(new byte[]{}, new byte[]{});

            // totalMemory is the heap the runtime currently holds, not its upper limit. Total and
            // used heap are printed in megabytes, so 50331648 bytes gives 48.0, while free heap is
            // divided only once and so is in kilobytes.
            long maxHeap = Runtime.getRuntime().totalMemory();
            long maxFreeHeap = Runtime.getRuntime().freeMemory();
            long maxUsedHeap = maxHeap - maxFreeHeap;

            memInfo += StringDecoder.decode(new byte[]{}, new byte[]{}) + ((float) maxHeap / 1024F / 1024F) + StringDecoder.decode(new byte[]{}, new byte[]{});

            memInfo += StringDecoder.decode(new byte[]{}, new byte[]{}) + (maxUsedHeap / 1024F / 1024F) + StringDecoder.decode(new byte[]{}, new byte[]{});
            memInfo += StringDecoder.decode(new byte[]{}, new byte[]{}) + (float) maxFreeHeap / 1024F + StringDecoder.decode(new byte[]{}, new byte[]{});

            // Shifting right by 10 converts bytes to kilobytes, so 2097152 >> 10 = 2048.
            long nativeMaxHeap = Debug.getNativeHeapSize() >> 10;
            long nativeUsedHeap = Debug.getNativeHeapAllocatedSize() >> 10;
            long nativeFreeHeap = Debug.getNativeHeapFreeSize() >> 10;

            memInfo += StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeMaxHeap + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeUsedHeap + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeFreeHeap
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return memInfo;
    }
}
