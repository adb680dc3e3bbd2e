package unnamed;

import java.util.List;

/** Receives the content loader and its channels once a content config has been dispatched to its platform. */
public interface ContentCallback extends LoadResultListener {

    void onLoaded(FragmentProvider loader, List<String> channels);
}
