/*
 * Pairs a title with a fragment so a tabbed pager can read each page through TabEntity. Both
 * values are fixed at construction and returned as given.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** A titled fragment page of a tabbed pager. */
public class FragmentTab<T extends Fragment> implements TabEntity {

    private final String title;
    private final T fragment;

    public FragmentTab(String title, T fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    @Override
    public Fragment fragment() {
        return fragment;
    }

    @Override
    public String title() {
        return title;
    }
}
