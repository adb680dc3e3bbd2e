package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : Activity 打开关闭运行时间
 * </pre>
 */
public final class ActivityTimingTracker implements Application.ActivityLifecycleCallbacks {

    private static ContentConfig contentConfig;
    private final Map<String, Long> mActivityStartTimes = new HashMap<>();

    /**
     * 设置全局参数配置
     */
    public static void setContentConfig(ContentConfig contentConfig) {
        long methodStart = System.currentTimeMillis();
        ActivityTimingTracker.contentConfig = contentConfig;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909402L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long methodStart = System.currentTimeMillis();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909402L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long methodStart = System.currentTimeMillis();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909402L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        long methodStart = System.currentTimeMillis();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909402L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long methodStart = System.currentTimeMillis();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909402L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long methodStart = System.currentTimeMillis();
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909402L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        long methodStart = System.currentTimeMillis();
        if (activity instanceof AppActivity) {
            // 保存 Activity 的开始时间
            mActivityStartTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909402L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long methodStart = System.currentTimeMillis();
        if (activity instanceof AppActivity) {
            final String key = AppActivity.class.getName();
            Long startTime = mActivityStartTimes.get(key);
            if (startTime == null) {
                startTime = 0L;
            }
            // 获取 Activity 运行时间
            final long activityOpenTime = System.currentTimeMillis() - startTime;
            // 上报统计用户停留时长
            EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withContent(contentConfig)
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityOpenTime)
                    .report();
        }
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186909402L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
