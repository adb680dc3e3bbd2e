/*
 * Adapts a Kotlin one-argument callback so that code expecting a Function1 can hand the channel
 * list to the fragment. invoke passes the list through unchanged and returns whatever the fragment
 * returns.
 */
package unnamed;

import com.syvetor.drama.review.TabBaiduNewsFragment4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the loaded news channels to {@link TabBaiduNewsFragment4}. */
public final class Fragment4TabListCallback implements Function1<List<String>, Unit> {

    private final TabBaiduNewsFragment4 fragment;

    public Fragment4TabListCallback(TabBaiduNewsFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<String> channels) {
        return fragment.onTabListLoaded(channels);
    }
}
