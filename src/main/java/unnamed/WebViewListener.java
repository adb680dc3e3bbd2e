package unnamed;

import com.syvetor.drama.web.DisableTouchAreaBean;

import java.util.List;

/** What a web page asks of the view that holds it. */
public interface WebViewListener {

    /** Whether Back goes to the page (true) or leaves it. */
    void enableOnBackPressed(boolean enable);

    /** The areas where touches reach the page. */
    void onDisableTouchAreas(List<DisableTouchAreaBean> areas);
}
