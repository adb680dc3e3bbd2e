package com.talratra.guang.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talratra.guang.content.base.model.ContentConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ContentData;
import unnamed.ContentLoadListener;
import unnamed.ContentLoaderProvider;
import unnamed.EventReporter;
import unnamed.FragmentProvider;
import unnamed.InfoText;
import unnamed.SceneModuleRegistry;

/** The Baidu news feed of the content part, as the content module the app registers at start serves it. */
@RunWith(RobolectricTestRunner.class)
public class BaiduContentFeedTest {

    private final List<String> titles = new ArrayList<>();

    private final ContentLoadListener listener = new ContentLoadListener() {
        @Override
        public void onLoadedContent(String channel, List<ContentData> items) {
            for (ContentData item : items) {
                titles.add(item.getTitle());
            }
        }

        @Override
        public void onLoadedContentError(String message) {
            titles.add("error");
        }
    };

    @Before
    public void startOncePerProcessParts() {
        // Both start once per process and keep their state across tests: AppInitializer2 inits the content modules
        // only at the first start, and the event reporter must start before the feed stores its device id, which
        // shares the reporter's hidden preference key (a string read back as a boolean throws).
        SceneModuleRegistry.getModule(ContentLoaderProvider.class).init(RuntimeEnvironment.getApplication(), null);
        EventReporter.getInstance();
    }

    /** The feed of a content position whose config (as the backend gives it) names a Baidu source. */
    private FragmentProvider feed() {
        ContentConfig config = new ContentConfig();
        config.sourceId = "app";
        InfoText info = InfoText.newBuilder("pos").setMaxLines(2).build();
        return SceneModuleRegistry.getModule(ContentLoaderProvider.class)
                .createLoader(RuntimeEnvironment.getApplication(), info, config);
    }

    private void load(FragmentProvider feed, String channel) {
        feed.loadContent(channel, listener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsAPageOfTheChannelsNews() {
        load(feed(), "1022");

        assertEquals(Arrays.asList("News 1022-1-0", "News 1022-1-1"), titles);
    }

    @Test
    public void eachFurtherLoadOfAChannelAsksForItsNextPage() {
        FragmentProvider feed = feed();
        load(feed, "1022");
        load(feed, "1022");
        load(feed, "1021");

        assertEquals(Arrays.asList("News 1022-1-0", "News 1022-1-1", "News 1022-2-0", "News 1022-2-1",
                "News 1021-1-0", "News 1021-1-1"), titles);
    }
}
