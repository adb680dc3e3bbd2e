package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that plays the video content a config names. */
public interface ContentStateListener extends ContentBase {

    void loadVideo(Activity activity, CacheSettings settings, ContentConfig config);
}
