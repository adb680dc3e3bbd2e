/*
 * Serializable record of six public String ids, each with a getter that returns the field as
 * stored. Because the fields are public, callers can also read or write them directly, and the
 * getters add no defaults or checks.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

import unnamed.StringDecoder;

public class SceneConfig implements Serializable {
    public String id;
    public String adId;
    public String sceneId;
    public String placeId;
    public String adInsertId;
    public String platformName;

    /**
     * Returns null when adId was never set, unlike ContentConfig.getChannelId, which substitutes a
     * fallback.
     */
    public String getAdId() {
        long start = System.currentTimeMillis();
        String adId = this.adId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909376L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adId;
    }

    public String getAdInsertId() {
        long start = System.currentTimeMillis();
        String adInsertId = this.adInsertId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909376L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adInsertId;
    }

    public String getId() {
        long start = System.currentTimeMillis();
        String id = this.id;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909376L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return id;
    }

    public String getPlaceId() {
        long start = System.currentTimeMillis();
        String placeId = this.placeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909376L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return placeId;
    }

    /**
     * Returns the stored name as is, with no normalization or check against the ContentPlatform
     * constants.
     */
    public String getPlatformName() {
        long start = System.currentTimeMillis();
        String platformName = this.platformName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909376L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return platformName;
    }

    public String getSceneId() {
        long start = System.currentTimeMillis();
        String sceneId = this.sceneId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909376L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sceneId;
    }
}
