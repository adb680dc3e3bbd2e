/*
 * Robolectric tests of the base page classes and of app start-up. An Activity subclass and a
 * Fragment subclass each name a layout through layoutResID, and the tests check that the base
 * class inflated it. An AppComponent holds work given before init and runs it in order.
 */
package com.syvetor.basis.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.AppComponent;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLayoutTest {

    /**
     * initView looks up a view of the named layout, so a non-null field shows the layout was set
     * before initView ran.
     */
    public static class PageActivity extends BaseActivity {
        TextView text;

        @Override
        public int layoutResID() {
            return R.layout.gz_common_permission_statement;
        }

        @Override
        public void initView() {
            text = findViewById(R.id.text);
        }
    }

    public static class PageFragment extends LayoutBaseFragment {
        @Override
        public int layoutResID() {
            return R.layout.gz_common_permission_statement;
        }
    }

    @Test
    public void activityShowsTheLayoutItsSubclassNamesBeforeInitView() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class);
        // The theme goes on the Activity before setup runs onCreate, so the layout inflates under
        // an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        PageActivity activity = controller.setup().get();
        assertNotNull(activity.text);
    }

    @Test
    public void fragmentShowsTheLayoutItsSubclassNames() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        // commitNow attaches the fragment synchronously, so its view exists for the assertion.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.requireView().findViewById(R.id.text));
    }

    @Test
    public void workAskedBeforeStartUpRunsOnceTheAppIsInitialised() {
        AppComponent app = new AppComponent();
        List<String> ran = new ArrayList<>();
        app.runWhenReady(() -> ran.add("early"));
        assertTrue(ran.isEmpty());
        app.init(RuntimeEnvironment.getApplication());
        app.runWhenReady(() -> ran.add("late"));
        // Two entries with "early" first, and no looper idled, mean init ran the held task and the
        // task given after init ran straight away.
        assertEquals(2, ran.size());
        assertEquals("early", ran.get(0));
    }
}
