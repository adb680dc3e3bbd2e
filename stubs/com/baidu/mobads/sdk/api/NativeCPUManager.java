/** Stand-in for the Baidu Mobads SDK's NativeCPUManager: a content (news) feed; loadAd(page, channel) answers at once on the main looper with a page of
 * items built from the request (channel id, page, index; titles made from them). */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import standin.AdPlaceholder;

public class NativeCPUManager {
    private static final int DEFAULT_PAGE_SIZE = 10;

    private final String appsid;
    private final CPUAdListener listener;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private CPUAdRequest request;

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        default void onAdStatusChanged(String appPackageName) {
        }

        default void onLpCustomEventCallBack(HashMap<String, Object> extras, DataPostBackListener listener) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }
    }

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize > 0 ? pageSize : DEFAULT_PAGE_SIZE;
    }

    /**
     * Ignored in this stub; the SDK bounds its content request by this timeout.
     */
    public void setRequestTimeoutMillis(int millis) {
    }

    /**
     * Kept but never read by loadAd; the SDK sends it with the content request.
     */
    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    /**
     * isShowAd is ignored and no ads are mixed in; in the SDK it asks for ads among the content
     * items.
     */
    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        AdPlaceholder.post(() -> {
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 0; i < pageSize; i++) {
                items.add(new Item(channelId + "-" + pageIndex + "-" + i));
            }
            listener.onAdLoaded(items);
        });
    }

    /** A text news item named by its channel, page and index. */
    private static final class Item implements IBasicCPUData {
        private final String id;

        Item(String id) {
            this.id = id;
        }

        public String getType() {
            return "news";
        }

        public String getTitle() {
            return "News " + id;
        }

        public String getLabel() {
            return null;
        }

        public String getAuthor() {
            return null;
        }

        public String getUpdateTime() {
            return null;
        }

        public String getBrandName() {
            return null;
        }

        public String getThumbUrl() {
            return id;
        }

        public String getImage() {
            return null;
        }

        public String getVUrl() {
            return null;
        }

        public String getHotWord() {
            return null;
        }

        public List<String> getImageUrls() {
            return Collections.emptyList();
        }

        public List<String> getSmallImageUrls() {
            return Collections.emptyList();
        }

        public int getDuration() {
            return 0;
        }

        public int getPlayCounts() {
            return 0;
        }

        public int getCommentCounts() {
            return 0;
        }

        public long getScore() {
            return 0;
        }

        public boolean isNeedDownloadApp() {
            return false;
        }

        public String getAppVersion() {
            return null;
        }

        public String getAppPublisher() {
            return null;
        }

        public String getAppPrivacyUrl() {
            return null;
        }

        public String getAppPermissionUrl() {
            return null;
        }

        public String getAppPackageName() {
            return null;
        }
    }
}
