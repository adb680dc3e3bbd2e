package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class ContentItemWrapper implements MultiItemEntity, ContentData {

    public static final int TYPE_MULTI_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_SINGLE_IMAGE = 2;

    private final BaiduContentItem item;

    public ContentItemWrapper(BaiduContentItem item) {
        this.item = item;
    }

    @Override
    public List<String> getImageUrls() {
        return item.getImageUrls();
    }

    @Override
    public String getAppPackageName() {
        return item.getAppPackageName();
    }

    @Override
    public String getAppPermissionUrl() {
        return item.getAppPermissionUrl();
    }

    @Override
    public String getAppPrivacyUrl() {
        return item.getAppPrivacyUrl();
    }

    @Override
    public String getAppPublisher() {
        return item.getAppPublisher();
    }

    @Override
    public String getAppVersion() {
        return item.getAppVersion();
    }

    @Override
    public String getAuthor() {
        return item.getAuthor();
    }

    @Override
    public int getCommentCount() {
        return item.getCommentCount();
    }

    @Override
    public int getItemType() {
        IBasicCPUData cpuData = item.getBasicCpuData();
        String type = cpuData.getType();
        List<String> imageUrls = cpuData.getImageUrls();
        List<String> smallImageUrls = cpuData.getSmallImageUrls();
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !TextUtils.isEmpty(cpuData.getVUrl()))) {
            // 视频类型
            return TYPE_VIDEO;
        } else if ((smallImageUrls != null && smallImageUrls.size() >= 3)
                || (imageUrls != null && imageUrls.size() >= 3)) {
            // 多图类型
            return TYPE_MULTI_IMAGE;
        } else if ((smallImageUrls != null && smallImageUrls.size() == 1)
                || (imageUrls != null && imageUrls.size() == 1)) {
            // 单图类型
            return TYPE_SINGLE_IMAGE;
        }
        return TYPE_MULTI_IMAGE;
    }

    @Override
    public String getLabel() {
        return item.getLabel();
    }

    @Override
    public String getTitle() {
        return item.getTitle();
    }

    @Override
    public ContentType getType() {
        return item.getType();
    }

    @Override
    public String getUpdateTime() {
        return item.getUpdateTime();
    }

    @Override
    public int getVideoDuration() {
        return item.getVideoDuration();
    }

    public BaiduContentItem getItem() {
        return this.item;
    }

    @Override
    public boolean isEnabled() {
        return item.isEnabled();
    }

    @Override
    public String getDetailUrl() {
        return item.getDetailUrl();
    }

    @Override
    public int getLikeCount() {
        return item.getLikeCount();
    }

    @Override
    public long getPublishTime() {
        return item.getPublishTime();
    }

    @Override
    public List<String> getTagList() {
        return item.getTagList();
    }

    @Override
    public String getSummary() {
        return item.getSummary();
    }

    @Override
    public String getCoverUrl() {
        return item.getCoverUrl();
    }

    @Override
    public String getBody() {
        return item.getBody();
    }

    @Override
    public InfoType getInfoType() {
        return item.getInfoType();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        item.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onImpression(View view) {
        item.onImpression(view);
    }
}
