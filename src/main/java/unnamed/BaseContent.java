package unnamed;

import com.talratra.guang.content.base.ContentType;

/** A piece of content with a type and a lifetime. */
public interface BaseContent {

    ContentType getType();

    void onDestroy();
}
