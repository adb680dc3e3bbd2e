/*
 * Shows a permission tip as a full-width overlay window pinned to the top of the screen, launched
 * from the application context rather than from an Activity. start returns one static FinishTask
 * shared by every launch, and the caller runs it later to close the tip. Each onCreate replaces
 * the task's weak reference with the new instance, so running the task finishes the instance
 * created most recently. The weak reference lets the static task hold the activity without keeping
 * it alive, and a touch outside the window also finishes the activity.
 */
package com.syvetor.basis.permission.standard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;

import unnamed.AppHelper;
import unnamed.StringDecoder;

public class GZPermissionTipActivity extends Activity {

    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TIP = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Single shared instance: every call to start hands out this same object.
     */
    private static final FinishTask finishTask = new FinishTask();

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the launch uses the application context. The task
     * is returned before onCreate runs, so running it too early finishes nothing, or finishes an
     * earlier instance that is still referenced.
     */
    public static FinishTask start(String tips) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(AppHelper.getApplication(), GZPermissionTipActivity.class);
        intent.putExtra(EXTRA_TIP, tips);
        AppHelper.getApplication().startActivity(intent);
        return finishTask;
    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_OUTSIDE arrives only because onCreate sets FLAG_WATCH_OUTSIDE_TOUCH.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-touchable overlay that still gets notified of outside touches
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 0xffffffff is -1 as an int, which Android reads as MATCH_PARENT, so the window spans the
        // full width.
        params.width = 0xffffffff;
        getWindow().setAttributes(params);
        setContentView(R.layout.gz_common_permission_statement);

        String tip = getIntent().getStringExtra(EXTRA_TIP);
        // A missing or empty tip leaves the layout's own text in place.
        if (!TextUtils.isEmpty(tip)) {
            TextView textView = findViewById(R.id.text);
            textView.setText(tip);
        }
        finishTask.activityRef = new WeakReference<>(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    public static class FinishTask implements Runnable {

        public WeakReference<Activity> activityRef;

        /**
         * The reference is cleared after finishing, so running the task a second time does
         * nothing. A collected activity is skipped.
         */
        @Override public void run() {
            if (activityRef != null) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activityRef.clear();
                }
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
