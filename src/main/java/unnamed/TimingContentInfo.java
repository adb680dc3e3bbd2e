/*
 * Wraps one ContentData so it can also be passed around as a ContentInfo, with each method shown
 * calling the same method on the wrapped instance and returning its result unchanged. Every call
 * is bracketed by two System.currentTimeMillis readings, and the difference is compared with a
 * single threshold constant that is repeated in each method. A line goes to standard output only
 * when that threshold is exceeded. onClick also reports the view to the Sensors Data auto-track
 * helper after the delegate has handled the click. The wrapper keeps no state other than the
 * delegate, so thread safety and null handling depend on the delegate.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * Forwards every call to the wrapped content data and prints the elapsed time
 * when it exceeds the threshold.
 */
public class TimingContentInfo implements ContentInfo, ContentData {

    /**
     * Assigned once in the constructor and never replaced, and every method forwards to it, so a
     * null delegate makes each call throw NullPointerException.
     */
    private final ContentData delegate;

    /**
     * No null check is done here, so a bad delegate only shows up on the first forwarded call.
     */
    public TimingContentInfo(ContentData delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<String> getTagList() {
        // Wall-clock time is used, so a clock change between the two readings can make elapsed
        // negative or inflated, and the check below is a plain greater-than on that difference.
        long start = System.currentTimeMillis();
        // The list is returned as the delegate produced it, without being wrapped or copied by
        // this class.
        List<String> tagList = delegate.getTagList();
        long elapsed = System.currentTimeMillis() - start;
        // This threshold is copied into every method here and differs from the one in
        // TextConverter, so changing it means editing each copy.
        if (elapsed > 1716186902823L) {
            // Output goes to System.out rather than the Android log, and consists of the elapsed
            // milliseconds followed by the decoded string.
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagList;
    }

    @Override
    public String getAppPackageName() {
        long start = System.currentTimeMillis();
        String appPackageName = delegate.getAppPackageName();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPackageName;
    }

    @Override
    public String getAppPermissionUrl() {
        // URL strings are forwarded without validation, so empty or null values come straight from
        // the delegate.
        long start = System.currentTimeMillis();
        String appPermissionUrl = delegate.getAppPermissionUrl();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPermissionUrl;
    }

    @Override
    public String getAppPrivacyUrl() {
        long start = System.currentTimeMillis();
        String appPrivacyUrl = delegate.getAppPrivacyUrl();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPrivacyUrl;
    }

    @Override
    public String getAppPublisher() {
        long start = System.currentTimeMillis();
        String appPublisher = delegate.getAppPublisher();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPublisher;
    }

    @Override
    public String getAppVersion() {
        long start = System.currentTimeMillis();
        String appVersion = delegate.getAppVersion();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appVersion;
    }

    @Override
    public String getAuthor() {
        long start = System.currentTimeMillis();
        String author = delegate.getAuthor();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author;
    }

    /**
     * Counts are passed through as reported, with no clamping of negative values.
     */
    @Override
    public int getCommentCount() {
        long start = System.currentTimeMillis();
        int commentCount = delegate.getCommentCount();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return commentCount;
    }

    @Override
    public String getLabel() {
        long start = System.currentTimeMillis();
        String label = delegate.getLabel();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    @Override
    public String getTitle() {
        long start = System.currentTimeMillis();
        String title = delegate.getTitle();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * The content type is forwarded and not derived here, and getInfoType below works the same
     * way.
     */
    @Override
    public ContentType getType() {
        long start = System.currentTimeMillis();
        ContentType type = delegate.getType();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public String getUpdateTime() {
        long start = System.currentTimeMillis();
        String updateTime = delegate.getUpdateTime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return updateTime;
    }

    /**
     * The duration unit is whatever the delegate uses, because the wrapper does no conversion.
     */
    @Override
    public int getVideoDuration() {
        long start = System.currentTimeMillis();
        int videoDuration = delegate.getVideoDuration();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoDuration;
    }

    /**
     * The enabled flag is read fresh from the delegate on every call, so any change in the
     * delegate is seen at once.
     */
    @Override
    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean enabled = delegate.isEnabled();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    @Override
    public String getDetailUrl() {
        long start = System.currentTimeMillis();
        String detailUrl = delegate.getDetailUrl();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return detailUrl;
    }

    @Override
    public int getLikeCount() {
        long start = System.currentTimeMillis();
        int likeCount = delegate.getLikeCount();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return likeCount;
    }

    /**
     * The long timestamp is returned untouched, so its epoch and unit are those of the delegate.
     */
    @Override
    public long getPublishTime() {
        long start = System.currentTimeMillis();
        long publishTime = delegate.getPublishTime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return publishTime;
    }

    @Override
    public List<String> getImageUrls() {
        long start = System.currentTimeMillis();
        // Same pass-through as getTagList: the wrapper neither filters nor copies the returned
        // list.
        List<String> imageUrls = delegate.getImageUrls();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrls;
    }

    @Override
    public String getSummary() {
        long start = System.currentTimeMillis();
        String summary = delegate.getSummary();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return summary;
    }

    @Override
    public String getBody() {
        long start = System.currentTimeMillis();
        // The body is forwarded in full, so the elapsed time covers however long the delegate
        // takes to build it.
        String body = delegate.getBody();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    @Override
    public String getCoverUrl() {
        long start = System.currentTimeMillis();
        String coverUrl = delegate.getCoverUrl();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return coverUrl;
    }

    /**
     * The info type comes from the delegate even though this wrapper is the object handed out as
     * the ContentInfo.
     */
    @Override
    public InfoType getInfoType() {
        long start = System.currentTimeMillis();
        InfoType infoType = delegate.getInfoType();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoType;
    }

    /**
     * The annotation goes with the manual trackViewOnClick call below.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long start = System.currentTimeMillis();
        delegate.onClick(view);
        // Tracking runs after the delegate's handler, so if that handler throws, the click is not
        // tracked and the timing check is skipped. The tracking call's own time is included in
        // elapsed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onImpression(View view) {
        long start = System.currentTimeMillis();
        // Unlike onClick, impressions are only forwarded, and no tracking helper is called here.
        delegate.onImpression(view);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186902823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
