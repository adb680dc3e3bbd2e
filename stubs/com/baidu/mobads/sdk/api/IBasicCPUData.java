/** Stand-in for the Baidu Mobads SDK's IBasicCPUData: one content (news) item of a content page. */
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getLabel();

    String getAuthor();

    String getUpdateTime();

    String getBrandName();

    String getThumbUrl();

    String getImage();

    String getVUrl();

    String getHotWord();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    int getDuration();

    int getPlayCounts();

    int getCommentCounts();

    long getScore();

    boolean isNeedDownloadApp();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getAppPackageName();
}
