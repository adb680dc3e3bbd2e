package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

/** The wrapper takes the original ad view's place in its parent. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdWrapperTest {

    @Test
    public void wrapperTakesThePlaceAndParamsOfTheOriginal() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout parent = new LinearLayout(context);
        FrameLayout original = new FrameLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, 200);
        params.topMargin = 10;
        parent.addView(new View(context));
        parent.addView(original, params);
        parent.addView(new View(context));
        AdContainer delegate = (AdContainer) Proxy.newProxyInstance(AdContainer.class.getClassLoader(),
                new Class<?>[]{AdContainer.class}, (proxy, method, args) -> method.getName().equals("getAdContainer") ? original : null);

        NativeAdWrapper wrapper = new NativeAdWrapper(delegate);

        assertSame(wrapper.container, parent.getChildAt(1));
        LinearLayout.LayoutParams wrapped = (LinearLayout.LayoutParams) wrapper.container.getLayoutParams();
        assertEquals(300, wrapped.width);
        assertEquals(200, wrapped.height);
        assertEquals(10, wrapped.topMargin);
        assertSame(wrapper.container, original.getParent());
    }
}
