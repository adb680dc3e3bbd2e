/*
 * Read-only view of one delivered content item, covering article, video and app-download fields,
 * plus two methods through which the caller reports a tap on the view showing the item or a
 * display of it.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/** One content item as a content platform delivers it. */
public interface ContentData {

    List<String> getTagList();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    String getAuthor();

    int getCommentCount();

    String getLabel();

    String getTitle();

    ContentType getType();

    String getUpdateTime();

    int getVideoDuration();

    boolean isEnabled();

    String getDetailUrl();

    int getLikeCount();

    /**
     * A long here, whereas getUpdateTime returns a String.
     */
    long getPublishTime();

    List<String> getImageUrls();

    String getSummary();

    String getBody();

    String getCoverUrl();

    InfoType getInfoType();

    void onClick(View view);

    void onImpression(View view);
}
