/*
 * Passes the news channel list it receives to the news tab fragment's onTabListLoaded and returns
 * that call's result as the Kotlin function result.
 */
package unnamed;

import com.syvetor.drama.review.TabBaiduNewsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the loaded news channels to {@link TabBaiduNewsFragment}. */
public final class TabListCallback implements Function1<List<String>, Unit> {

    private final TabBaiduNewsFragment fragment;

    public TabListCallback(TabBaiduNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<String> channels) {
        return fragment.onTabListLoaded(channels);
    }
}
