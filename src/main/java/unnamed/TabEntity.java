package unnamed;

import androidx.fragment.app.Fragment;

/** A page of a tabbed pager: its fragment and its title. */
public interface TabEntity {

    Fragment fragment();

    String title();
}
