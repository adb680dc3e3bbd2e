package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that shows the page content a config names. */
public interface ContentCallback2 {

    void showContent(Activity activity, RequestParams requestParams, ContentConfig config);
}
