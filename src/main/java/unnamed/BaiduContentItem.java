package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

public final class BaiduContentItem implements ContentData {
    private final IBasicCPUData basicCpuData;
    private ContentConfig contentConfig;

    public BaiduContentItem(@NonNull IBasicCPUData iBasicCPUData) {
        this.basicCpuData = iBasicCPUData;
    }

    @Override
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isNeed = this.basicCpuData.isNeedDownloadApp();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isNeed;
    }

    @Override
    public int getVideoDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        int videoDuration = this.basicCpuData.getDuration();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoDuration;
    }

    @Override
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = this.basicCpuData.getTitle();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String label = this.basicCpuData.getLabel();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    @Override
    public String getAuthor() {
        long currentTimeMillis = System.currentTimeMillis();
        String author = this.basicCpuData.getAuthor();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author;
    }

    public IBasicCPUData getBasicCpuData() {
        long currentTimeMillis = System.currentTimeMillis();
        IBasicCPUData iBasicCPUData = this.basicCpuData;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iBasicCPUData;
    }

    @Override
    public String getUpdateTime() {
        long currentTimeMillis = System.currentTimeMillis();
        String updateTime = this.basicCpuData.getUpdateTime();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return updateTime;
    }

    @Override
    public int getLikeCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int playCounts = this.basicCpuData.getPlayCounts();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return playCounts;
    }

    @Override
    public int getCommentCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int commentCounts = this.basicCpuData.getCommentCounts();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return commentCounts;
    }

    @Override
    public String getDetailUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String brandName = this.basicCpuData.getBrandName();
        if (TextUtils.isEmpty(brandName) && getInfoType().equals(InfoType.Ad)) {
            String fallbackBrandName = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186909402L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fallbackBrandName;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public String getAppVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String appVersion = this.basicCpuData.getAppVersion();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appVersion;
    }

    @Override
    public String getAppPublisher() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPublisher = this.basicCpuData.getAppPublisher();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPublisher;
    }

    @Override
    public String getAppPrivacyUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPrivacyUrl = this.basicCpuData.getAppPrivacyUrl();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPrivacyUrl;
    }

    @Override
    public String getAppPermissionUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPermissionUrl = this.basicCpuData.getAppPermissionUrl();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPermissionUrl;
    }

    @Override
    public String getAppPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPackageName = this.basicCpuData.getAppPackageName();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPackageName;
    }

    @Override
    public List<String> getImageUrls() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> imageUrls = this.basicCpuData.getImageUrls();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrls;
    }

    @Override
    public String getSummary() {
        long currentTimeMillis = System.currentTimeMillis();
        String thumbUrl = this.basicCpuData.getThumbUrl();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return thumbUrl;
    }

    @Override
    public List<String> getTagList() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> smallImageUrls = this.basicCpuData.getSmallImageUrls();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return smallImageUrls;
    }

    @Override
    public String getCoverUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String imageUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.basicCpuData.getImage();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrl;
    }

    @Override
    public String getBody() {
        long currentTimeMillis = System.currentTimeMillis();
        String hotWord = this.basicCpuData.getHotWord();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hotWord;
    }

    @Override
    public InfoType getInfoType() {
        long currentTimeMillis = System.currentTimeMillis();
        String type = this.basicCpuData.getType();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
            InfoType infoType = InfoType.Ad;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186909402L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return infoType;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
            InfoType infoType2 = InfoType.INFO;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186909402L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return infoType2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
            InfoType infoType3 = InfoType.IMAGE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186909402L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return infoType3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
            InfoType infoType4 = InfoType.VIDEO;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186909402L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return infoType4;
        } else {
            InfoType infoType5 = InfoType.UNKNOWN;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186909402L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return infoType5;
        }
    }

    @Override
    public long getPublishTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long round = Math.round(this.basicCpuData.getScore() * 1000000.0d);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return round;
    }

    public void setContentConfig(ContentConfig contentConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        this.contentConfig = contentConfig;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onImpression(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).withContent(this.contentConfig).send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ContentType getType() {
        long currentTimeMillis = System.currentTimeMillis();
        ContentType contentType = ContentType.INFO_BAIDU;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentType;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).withContent(this.contentConfig).send();
        ActivityTimingTracker.setContentConfig(this.contentConfig);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186909402L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
