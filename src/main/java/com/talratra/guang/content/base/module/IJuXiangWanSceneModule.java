/*
 * Declares the module contract for the JuXiangWan scene: setting a listener, binding the label
 * that displays the scene, and starting the ad SDK with a SceneConfig. DefaultModule is a fallback
 * implementation. Each of its three methods only logs the same error message with a stack trace
 * and does nothing else. @Keep keeps both the interface and the nested class under code shrinking.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.ContentBase;
import unnamed.SceneListener;
import unnamed.StringDecoder;
import unnamed.DebugLog3;

/**
 * 聚享玩场景的功能模块。
 */
@Keep
public interface IJuXiangWanSceneModule extends ContentBase {

    void setListener(SceneListener listener);

    void setShowModule(JuXiangWanLabel juXiangWanLabel);

    /**
     * 开始广告sdk。
     *
     * @param context Activity
     * @param config  聚享玩场景配置数据。
     */
    void startSdk(Activity context, SceneConfig config);

    @Keep
    final class DefaultModule extends ContentBaseImpl implements IJuXiangWanSceneModule {

        /**
         * Decoded once, when the class is initialised, and shared by all three methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode(new byte[]{}, new byte[]{});
        @Override
        public void setListener(SceneListener listener) {
            long start = System.currentTimeMillis();
            // The listener is not stored, so no scene callbacks will ever reach it through this
            // module.
            DebugLog3.logErrorWithTrace(ERROR_MSG);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186909378L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void setShowModule(JuXiangWanLabel juXiangWanLabel) {
            long start = System.currentTimeMillis();
            // The label is dropped; nothing is shown.
            DebugLog3.logErrorWithTrace(ERROR_MSG);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186909378L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void startSdk(Activity context, SceneConfig config) {
            long start = System.currentTimeMillis();
            // Both the activity and the config are ignored, and no SDK is started.
            DebugLog3.logErrorWithTrace(ERROR_MSG);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186909378L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
