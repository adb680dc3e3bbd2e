package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Registering the views of a GDT self-rendered ad. */
@RunWith(RobolectricTestRunner.class)
public class NativeUnifiedAdItemTest {

    @Test
    public void noClickableViewsRegistersNothing() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        NativeUnifiedAdItem item = new NativeUnifiedAdItem(null, "p", "page", "scene", null);

        item.onRegisterViews(group, new ArrayList<View>());

        assertEquals(0, group.getChildCount());
    }
}
