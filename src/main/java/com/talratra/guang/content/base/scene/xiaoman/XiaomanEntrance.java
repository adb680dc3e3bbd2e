/*
 * Defines how content materials are loaded and reported: a list or a single material is delivered
 * through its own listener, and show and click stats are reported either in general or for a given
 * material. FunctionXiaomanEntrance is an empty implementation that never calls a listener back
 * and reports nothing.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.ContentMaterial;

/**
 * function: 小蛮大厂内容platform类
 */
@Keep
public interface XiaomanEntrance {

    @Keep
    interface MaterialsListener {

        /**
         * 广告数据加载完成
         */
        void onSuccess(@NonNull List<ContentMaterial> materials);

        /**
         * The failure callback receives an error code and a request id as strings instead of a
         * material.
         */
        void onError(final String code, final String requestId);
    }

    @Keep
    interface MaterialListener {

        /**
         * 广告数据加载完成
         */
        void onSuccess(@NonNull ContentMaterial material);

        void onError(final String code, final String requestId);
    }

    /**
     * 加载广告数据
     */
    void loadMaterials(final MaterialsListener materialListener);

    /**
     * 加载广告数据
     */
    void loadMaterial(final MaterialListener materialListener);


    /**
     * 上报广告显示数据
     */
    void statShow();

    /**
     * Overload that reports a show for one specific material instead of for the entrance as a
     * whole.
     */
    void statShow(ContentMaterial contentMaterial);


    /**
     * 上报广告点击数据
     */
    void statClick();

    void statClick(ContentMaterial contentMaterial);

    /**
     * Every method is empty, so a caller that waits for onSuccess or onError from this
     * implementation never gets either.
     */
    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterials(final MaterialsListener materialListener) {
        }

        @Override
        public void loadMaterial(final MaterialListener materialListener) {
        }

        @Override
        public void statShow() {
        }

        @Override
        public void statShow(final ContentMaterial contentMaterial) {
        }

        @Override
        public void statClick() {
        }

        @Override
        public void statClick(final ContentMaterial contentMaterial) {
        }
    }
}
