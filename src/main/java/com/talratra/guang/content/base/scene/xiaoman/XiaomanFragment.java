/*
 * Describes a content page that extends AdView2, so it can accept a LoadingController, and that
 * also exposes a Fragment, takes an ExtraFunction, and handles back presses and teardown.
 * SimpleXiaomanFragment is a do-nothing default.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.AdView2;
import unnamed.ExtraFunction;
import unnamed.LoadingController;

/**
 * function: 小蛮内容类
 */
public interface XiaomanFragment extends AdView2 {

    /**
     * 设置extra
     */
    void setExtraFunction(ExtraFunction extraFunction);

    /**
     * 获取fragment
     */
    Fragment getNativeFragment();

    /**
     * 页面销毁
     */
    void destroy();

    /**
     * 返回键是否消费掉
     */
    boolean backPressed();

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        /**
         * The controller is ignored, so this implementation never changes the host's loading or
         * error views.
         */
        @Override
        public void setLoading(final LoadingController loadingController) {
        }

        @Override
        public void setExtraFunction(final ExtraFunction extraFunction) {
        }

        @Override
        public Fragment getNativeFragment() {
            // A new empty Fragment is created on each call, so two calls return different
            // instances.
            return new Fragment();
        }

        @Override
        public boolean backPressed() {
            // Returning false tells the host that the back press was not consumed and that it
            // should handle the press itself.
            return false;
        }

        @Override
        public void destroy() {
        }
    }
}
