/*
 * Declares the Xiaoman scene module, which creates an entrance object for a scene and a fragment
 * for an activity, scene, product name and channel. DefaultModule is a fallback. Each method logs
 * an error with a stack trace and then returns a placeholder object instead of null, so callers
 * can use the result without a null check.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.ContentBase;
import unnamed.StringDecoder;
import unnamed.DebugLog3;

@Keep
public interface IXiaomanSceneModule extends ContentBase {
    XiaomanEntrance loadEntrance(String scene);
    XiaomanFragment loadFragment(Activity activity, String scene, String productName, String channel);

    @Keep
    final class DefaultModule extends ContentBaseImpl implements IXiaomanSceneModule {
        /**
         * Decoded once, when the class is initialised, and used by both methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode(new byte[]{}, new byte[]{});
        @Override
        public XiaomanEntrance loadEntrance(String scene) {
            long start = System.currentTimeMillis();
            DebugLog3.logErrorWithTrace(ERROR_MSG);
            // A new FunctionXiaomanEntrance is created on each call; the scene argument is
            // ignored.
            XiaomanEntrance entrance = new XiaomanEntrance.FunctionXiaomanEntrance();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186909378L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return entrance;
        }

        @Override
        public XiaomanFragment loadFragment(Activity activity, String scene, String productName, String channel) {
            long start = System.currentTimeMillis();
            DebugLog3.logErrorWithTrace(ERROR_MSG);
            // A new SimpleXiaomanFragment is created on each call; all four arguments are ignored.
            XiaomanFragment fragment = new XiaomanFragment.SimpleXiaomanFragment();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1716186909378L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fragment;
        }
    }
}
