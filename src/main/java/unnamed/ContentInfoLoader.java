package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/** A content module that loads the info feed a config names. */
public interface ContentInfoLoader {

    void loadInfo(Context context, InfoText infoText, ContentConfig config);
}
