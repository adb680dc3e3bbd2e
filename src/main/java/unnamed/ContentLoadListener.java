package unnamed;

import java.util.List;

/** Receives the items of one channel from a {@link FragmentProvider}. */
public interface ContentLoadListener {

    void onLoadedContent(String channel, List<ContentData> items);

    void onLoadedContentError(String message);
}
