/*
 * Handles a notification tap by tracking the push click and opening the drama play page for the
 * newest drama or the one in progress, falling back to launching the app. onCreate acts only for
 * one specific intent action. It navigates at once, or, if the agreement dialog is showing,
 * registers a one-shot listener that navigates after the dialog reports false. In every case it
 * collapses the status bar and finishes right away, so it never shows a layout.
 * jumpToDramaPagePlay picks its target through a callback-based newest-ID query, with two
 * DataCenter fallbacks.
 */
package com.syvetor.drama.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.DramaPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DramaItem;
import unnamed.NotificationSettingsHelper;
import unnamed.StringDecoder;
import unnamed.PushEventTracker;
import unnamed.MainThreadPoster;
import unnamed.ActivityOrientationHelper;
import unnamed.AppHelper;
import unnamed.AppUtils4;
import unnamed.ValueCallback2;

public class NotificationPolytechnicActivity extends AppCompatActivity {

    /**
     * 跳转短剧播放页
     */
    private void jumpToDramaPagePlay() {
        // 查询最新的短剧ID
        DataCenter.getInstance().requestNewestDramaId(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String dramaId) {
                // A null ID sends control to the fallback chain below instead of building a route.
                if (dramaId != null) {
                    // 跳转短剧播放页
                    Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), dramaId)
                            .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                            .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // 播放页不在堆栈中时追加参数
                    if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity.class)) {
                        // The same stack check is repeated in the fallback branch, so both routes
                        // get these two extras only when no play page exists yet.
                        postcard.withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    }

                    // Navigation is handed to MainThreadPoster rather than run inside the query
                    // callback.
                    MainThreadPoster.post(postcard::navigation);
                } else {
                    // 没有查询到最新的短剧，查看下是否有正在播放的短剧，如果有，直接跳转正在播放的短剧播放页
                    DramaItem nowDrama = DataCenter.getInstance().getSelectedDrama();
                    // The selected drama takes priority; the current drama is used only when none
                    // is selected.
                    if (nowDrama == null) {
                        nowDrama = DataCenter.getInstance().getCurrentDrama();
                    }
                    if (nowDrama != null) {
                        // The ID goes through String.valueOf so that both branches pass it as a
                        // string extra with the same key.
                        Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(nowDrama.getDramaId()))
                                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // 播放页不在堆栈中时追加参数
                        if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity.class)) {
                            postcard.withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        }

                        MainThreadPoster.post(postcard::navigation);
                    } else {
                        // 啥都没查到，那就直接打开APP
                        AppUtils4.launchApp(AppHelper.getApplication(), AppUtils.getAppPackageName());
                    }
                }
                // A Java implementation of a Unit-returning Function1 may return null.
                return null;
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityOrientationHelper.fixOrientation(this);

        super.onCreate(savedInstanceState);

        String action = getIntent().getAction();

        // Only this action triggers tracking and navigation; any other intent just collapses the
        // status bar and finishes.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            IDramaNotificationRemoteViews data = DramaNotificationManagement.getInstance().getRemoteViews();
            // Tracking reads title, subtitle and drama ID from the held remote views, so it is
            // skipped when there are none, while navigation still goes ahead.
            if (data != null) {
                PushEventTracker.trackPushClicked(data.title, data.subTitle, StringDecoder.decode(new byte[]{}, new byte[]{}), data.dramaId);
            }

            // 检查协议弹窗
            if (!ComponentManager.Companion.getInstance().getAgreementService().isAgreementDialogShowing()) {
                jumpToDramaPagePlay();
            } else {
                ComponentManager.Companion.getInstance().getAgreementService().addAgreementListener(new ValueCallback2<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {

                        // Only a false result leads to navigation, after a 100 ms delay; a true
                        // result does nothing more.
                        if (!value) {
                            MainThreadPoster.postDelayed(() -> jumpToPlay(), 100L);
                        }

                        // The listener removes itself after the first result, whatever its value,
                        // so each tap leads to at most one navigation attempt.
                        ComponentManager.Companion.getInstance().getAgreementService().removeAgreementListener(this);
                    }

                    private void jumpToPlay() {
                        jumpToDramaPagePlay();
                    }
                });

            }
        }

        // 收起通知栏
        NotificationSettingsHelper.collapseStatusBar(AppHelper.getApplication());

        // Runs right after the listener is registered, so a deferred jump happens after this
        // activity has finished.
        finish();
    }
}
