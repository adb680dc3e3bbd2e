package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService;
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.csj.CSJDramaPlayFragment;
import com.syvetor.drama.play.inner.InnerDramaPlayFragment;
import com.syvetor.drama.play.ks.KSDramaPlayFragment;
import com.syvetor.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;

import unnamed.DramaAdListener;
import unnamed.DramaEntryParams;
import unnamed.DramaItem;
import unnamed.DramaRequest;
import unnamed.ItemInfo;
import unnamed.UserInfo3;

@RunWith(RobolectricTestRunner.class)
public class DramaPlayFragmentsTest {

    private final IThirdGGSdkService previousSdk = ComponentManager.getInstance().getThirdGGSdkService();

    @After
    public void restore() throws Exception {
        ComponentManager.getInstance().setThirdGGSdkService(previousSdk);
        DataCenter.getInstance().setConfig(null);
        configField().set(DataCenter.getInstance(), null);
    }

    private static Field configField() throws Exception {
        Field field = DataCenter.class.getDeclaredField("cachedData");
        field.setAccessible(true);
        return field;
    }

    private static MainActivity host(Fragment fragment) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
        return activity;
    }

    private static void recreateView(MainActivity activity, Fragment fragment) {
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
    }

    @Test
    public void csjResumeAfterAPauseKeepsTheTimeWatchedBeforeIt() {
        DramaItem item = new DramaItem();
        CSJDramaPlayFragment fragment = new CSJDramaPlayFragment();
        DramaAdListener listener = fragment.requestDramaDetailOnIGZDPDramaListener(item);

        listener.onVideoPlay(null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        listener.onVideoPause(null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        listener.onVideoResume(null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        listener.onVideoPause(null);

        assertEquals(7000L, fragment.getCumulativeViewsMiss$drama());
    }

    @Test
    public void innerDramaEpisodesGoToThePlayViewOfTheRecreatedView() {
        InnerDramaPlayFragment fragment = new InnerDramaPlayFragment();
        MainActivity activity = host(fragment);
        recreateView(activity, fragment);
        DramaItem item = new DramaItem();
        item.dramaSourceType = 3;
        item.zpDrama = new ItemInfo();
        item.zpDrama.dramaName = "drama";
        item.zpDrama.playUrl = "https://example.invalid/1.mp4";
        item.zpDrama.current = 1;
        item.zpDrama.maxEpisodeNo = 3;

        fragment.requestDramaDetailResult(item);

        ViewPager2 pager = fragment.requireView().findViewById(R.id.video_vp);
        assertEquals(3, pager.getAdapter().getItemCount());
    }

    @Test
    public void innerPlayPageOpensBeforeItsEpisodesArrive() {
        InnerDramaPlayFragment fragment = new InnerDramaPlayFragment();
        host(fragment);
        assertTrue(fragment.isResumed());
    }

    @Test
    public void csjCloseArrowWorksOnTheRecreatedView() {
        CSJDramaPlayFragment fragment = new CSJDramaPlayFragment();
        int[] closed = new int[1];
        fragment.setDramaPlayCallBack((DramaPlayActivity.DramaPlayViewCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{DramaPlayActivity.DramaPlayViewCallback.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("closeOnClick")) {
                        closed[0]++;
                    }
                    return null;
                }));
        MainActivity activity = host(fragment);
        recreateView(activity, fragment);

        fragment.requireView().findViewById(R.id.iv_arrow).performClick();

        assertEquals(1, closed[0]);
    }

    @Test
    public void ksPauseTakesOnlyThePlayedTimeOffTheEpisodeFinishDelay() throws Exception {
        GZKsContentPage.VideoListener[] videoListener = new GZKsContentPage.VideoListener[1];
        Fragment sdkPage = new Fragment();
        GZKsContentPage.Page page = new GZKsContentPage.Page() {
            @Override
            public Fragment getFragment() {
                return sdkPage;
            }

            @Override
            public void pause() {
            }

            @Override
            public void resume() {
            }

            @Override
            public void release() {
            }
        };
        ComponentManager.getInstance().setThirdGGSdkService((IThirdGGSdkService) Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[]{IThirdGGSdkService.class, IThirdGGSdkService.DramaKSService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("createKsDetailPage")) {
                        videoListener[0] = (GZKsContentPage.VideoListener) args[2];
                        return page;
                    }
                    return null;
                }));
        DataCenter.getInstance().setConfig(new DramaEntryParams());
        UserInfo3.ConfigInfo config = new UserInfo3.ConfigInfo();
        config.viewFinishEpisodeRatio = 0.5;
        configField().set(DataCenter.getInstance(), config);
        ShadowSystemClock.advanceBy(Duration.ofHours(1));

        KSDramaPlayFragment fragment = new KSDramaPlayFragment();
        DramaItem item = new DramaItem();
        item.dramaSourceType = 2;
        item.tempCode = 1;
        fragment.setDramaItem$drama(item);
        host(fragment);
        DramaRequest task = new DramaRequest();
        task.videoDuration = 60000;
        task.detail = new DramaRequest.KsDramaDetail();
        task.detail.name = "drama";
        task.detail.currentNo = 1;
        task.detail.totalEpisodes = 3;
        videoListener[0].onVideoPlayStart(task);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        videoListener[0].onVideoPlayPause(task);

        Field remaining = KSDramaPlayFragment.class.getDeclaredField("currentViewFinishEpisode");
        remaining.setAccessible(true);
        assertEquals(20000L, remaining.get(fragment));
    }
}
