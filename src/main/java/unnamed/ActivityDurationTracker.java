package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.core.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.act.DPNewsDetailActivity;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

public final class ActivityDurationTracker implements Application.ActivityLifecycleCallbacks {
    private final Map<String, Long> startTimes = new HashMap<>();
    private static ContentConfig config;

    public static void setConfig(ContentConfig config) {
        ActivityDurationTracker.config = config;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (activity instanceof DPNewsDetailActivity || activity instanceof DPDrawPlayActivity) {
            startTimes.put(activity.getClass().getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof DPNewsDetailActivity || activity instanceof DPDrawPlayActivity) {
            Long startTime = startTimes.get(activity.getClass().getName());
            if (startTime == null) {
                startTime = 0L;
            }

            // Reports how long the content page stayed open
            long detailTime = System.currentTimeMillis() - startTime;
            EventTracker2.createEvent(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}))
                    .withContent(config).put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), detailTime)
                    .send();
        }
    }
}
