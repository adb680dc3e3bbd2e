/*
 * Installs the local ContentSdk as the app's third-party SDK service, shows a review tab fragment
 * in a fresh activity, and checks where the fragments it hands out end up. The news test expects
 * 11 tabs and the first fragment passed to initFragmentStyle sitting in its parent's id_dp_content
 * slot; the draw test expects the one draw fragment in the video fragment's container. The service
 * ComponentManager held before is captured when the test instance is built and put back after each
 * test.
 */
package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService;
import com.syvetor.drama.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ContentSlot;
import unnamed.DrawController;
import unnamed.DrawWidgetFactory;

@RunWith(RobolectricTestRunner.class)
public class ContentSdkTabsTest {

    /**
     * JUnit builds a new test instance per test, so this captures whatever service was installed
     * before this test replaces it.
     */
    private final IThirdGGSdkService previous = ComponentManager.getInstance().getThirdGGSdkService();
    /**
     * Also created per test, so the styled list starts empty each time.
     */
    private final ContentSdk sdk = new ContentSdk();

    @After
    public void restore() {
        ComponentManager.getInstance().setThirdGGSdkService(previous);
    }

    /**
     * The service is installed before the activity is built so the fragment finds it from its
     * first lifecycle step; commitNow and the idle run the fragment's creation and any queued work
     * before returning.
     */
    private AppCompatActivity show(Fragment fragment) {
        ComponentManager.getInstance().setThirdGGSdkService(sdk);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void newsTabsShowEachChannelAndTheSdkNewsFragmentOfTheCurrentOne() {
        AppCompatActivity activity = show(TabNewsFragment.newInstance());

        TabLayout tabs = activity.findViewById(R.id.news_top_tab);
        assertEquals(11, tabs.getTabCount());
        // The first styled fragment is looked up through its parent's child fragment manager
        // because it sits inside another fragment rather than directly in the activity.
        Fragment news = sdk.styled.get(0);
        assertSame(news, news.getParentFragment().getChildFragmentManager().findFragmentById(R.id.id_dp_content));
    }

    @Test
    public void drawVideoTabShowsTheSdkDrawFeed() {
        CSJVideoFragment video = new CSJVideoFragment();
        show(video);

        assertSame(sdk.draw, video.getChildFragmentManager().findFragmentById(R.id.container));
    }

    /** The content SDK's news and draw feeds as the review tabs ask them of the app's provider. */
    private static final class ContentSdk implements IThirdGGSdkService, IThirdGGSdkService.NewsService,
            IThirdGGSdkService.DrawService {
        /**
         * Every fragment passed to initFragmentStyle, in call order.
         */
        final List<Fragment> styled = new ArrayList<>();
        /**
         * One shared instance, so the draw test can check identity with assertSame.
         */
        final Fragment draw = new Fragment();

        @Override
        public void buildNewsOneTabWidget(Context context, String channelId, ContentSlot contentSlot,
                                          Function1<? super Fragment, Unit> listener) {
            // The listener gets a new fragment before the method returns, so each call yields a
            // distinct instance.
            listener.invoke(new Fragment());
        }

        @Override
        public void initFragmentStyle(Fragment fragment, boolean enabled, int index) {
            styled.add(fragment);
        }

        @Override
        public void buildDrawWidget(Context context, boolean enabled, int index, DrawController controller,
                                    Function2<? super Fragment, ? super DrawController.Listener, Unit> listener) {
            // Hands over the shared draw fragment together with a new DrawWidgetHolder as the
            // listener argument, synchronously.
            listener.invoke(draw, new DrawWidgetFactory.DrawWidgetHolder());
        }

        /**
         * Never calls its listener, so no fragment comes from this builder.
         */
        @Override
        public void buildNewsTabsWidget(Context context, ContentSlot contentSlot, Function1<? super Fragment, Unit> listener) {
        }

        @Override
        public String getSdkName() {
            return "";
        }

        @Override
        public String getSdkVersionName() {
            return "";
        }

        @Override
        public int getSdkVersionCode() {
            return 0;
        }

        @Override
        public void registerComponent() {
        }

        @Override
        public void initContent(Context context) {
        }

        @Override
        public boolean getPersonRec() {
            return false;
        }

        @Override
        public void setPersonalRec(boolean personalRec) {
        }

        @Override
        public void init(Context context) {
        }
    }
}
