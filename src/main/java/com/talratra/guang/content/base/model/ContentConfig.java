package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.ReportHelper;

public class ContentConfig implements Serializable {
    @JSONField(
        name = "baseBannerAdvertisingId"
    )
    public String csjAdCodeBannerId;
    @JSONField(
        name = "homeScreenInsertAdvertisingId"
    )
    public String csjAdCodeInsertId;
    @JSONField(
        name = "incentiveAdvertisingId"
    )
    public String csjAdCodeExciteId;
    @JSONField(
        name = "feedAdvertisingIdBeforeChapters"
    )
    public String csjAdCodePreId;
    @JSONField(
        name = "feedAdvertisingIdBetweenChapters"
    )
    public String csjAdCodeMidId;
    public String prdId;
    public String adPosId;
    public String contentPosId;
    public String contentPosName;
    public String type;
    public String style;
    public String stgId;
    public String promoteId;
    public String audienceId;
    public String sourceId;
    public List<String> channelIds;
    public String platform;
    private String mSessionId;

    public int getChannelId() {
        long start = System.currentTimeMillis();
        if (this.channelIds != null && !this.channelIds.isEmpty()) {
            String cid = this.channelIds.get(0);
            if (TextUtils.isEmpty(cid)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909374L) {
                    System.out.println(
                        elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return 1090;
            } else {
                int icid;
                try {
                    icid = Integer.parseInt(cid);
                } catch (Exception e) {
                    icid = 1090;
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716186909374L) {
                    System.out.println(
                        elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return icid;
            }
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909374L) {
                System.out.println(
                    elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 1090;
        }
    }

    public String getSessionId() {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(this.mSessionId)) {
            this.mSessionId = ReportHelper.createUniqueId();
        }

        String sessionId = this.mSessionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909374L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        return sessionId;
    }

    public void setSessionId(String sessionId) {
        long start = System.currentTimeMillis();
        this.mSessionId = sessionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909374L) {
            System.out.println(
                elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
