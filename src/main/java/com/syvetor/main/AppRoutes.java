package com.syvetor.main;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hh.pangle.provider.ThirdGGSdkService;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.syvetor.drama.innerbuy.DramaInnerBuyActivity;
import com.syvetor.drama.innerbuy.DramaInnerBuyFragment;
import com.syvetor.drama.innerbuy.DramaInnerBuyFragmentB;
import com.syvetor.drama.main.DramaMainFragment;
import com.syvetor.drama.play.DramaPlayActivity;
import com.syvetor.drama.play.csj.CSJDramaPlayFragment;
import com.syvetor.drama.play.inner.InnerDramaPlayFragment;
import com.syvetor.drama.play.ks.KSDramaPlayFragment;
import com.syvetor.drama.review.MyVideoFragment;
import com.syvetor.drama.review.CSJVideoFragment;
import com.syvetor.drama.review.ReviewFragment;
import com.syvetor.drama.review.ReviewFragment2;
import com.syvetor.drama.review.ReviewFragment3;
import com.syvetor.drama.review.ReviewFragment4;
import com.syvetor.drama.router.DramaMainBusinessService;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table of the code's {@code @Route} annotations. ARouter finds generated tables by scanning the
 * app's dex files, which it can't do on the JVM, so the start registers them before ARouter.init.
 */
final class AppRoutes {

    /** The main business service ({@code @Route} of DramaMainBusinessService). */
    static final String MAIN_SERVICE = "/main_business/service/main";
    /** The content SDKs' service ({@code @Route} of ThirdGGSdkService). */
    static final String CONTENT_SDK_SERVICE = "/thridAd/provider/thridAdSdk";

    private AppRoutes() {
    }

    static void register() {
        Map<String, Map<String, RouteMeta>> groups = new HashMap<>();
        add(groups, RouteType.FRAGMENT, ReviewFragment.class, "/Drama/ReviewFragment");
        add(groups, RouteType.FRAGMENT, ReviewFragment2.class, "/Drama/ReviewFragment2");
        add(groups, RouteType.FRAGMENT, ReviewFragment3.class, "/Drama/ReviewFragment3");
        add(groups, RouteType.FRAGMENT, CSJVideoFragment.class, "/Drama/CSJVideoFragment");
        add(groups, RouteType.FRAGMENT, ReviewFragment4.class, "/Drama/ReviewFragment4");
        add(groups, RouteType.FRAGMENT, MyVideoFragment.class, "/Drama/MyVideoFragment");
        add(groups, RouteType.ACTIVITY, DramaPlayActivity.class, "/Drama/DramaPlayActivity");
        add(groups, RouteType.FRAGMENT, CSJDramaPlayFragment.class, "/Drama/CSJDramaPlayFragment");
        add(groups, RouteType.FRAGMENT, KSDramaPlayFragment.class, "/Drama/KSDramaPlayFragment");
        add(groups, RouteType.FRAGMENT, InnerDramaPlayFragment.class, "/Drama/InnerDramaPlayFragment");
        add(groups, RouteType.ACTIVITY, DramaInnerBuyActivity.class, "/Drama/DramaInnerBuyActivity");
        add(groups, RouteType.FRAGMENT, DramaInnerBuyFragment.class, "/Drama/DramaInnerBuyFragment");
        add(groups, RouteType.FRAGMENT, DramaInnerBuyFragmentB.class, "/Drama/DramaInnerBuyFragmentB");
        add(groups, RouteType.FRAGMENT, DramaMainFragment.class, MainActivity.MAIN_PAGE);
        add(groups, RouteType.PROVIDER, DramaMainBusinessService.class, MAIN_SERVICE);
        add(groups, RouteType.PROVIDER, ThirdGGSdkService.class, CONTENT_SDK_SERVICE);
        for (Map.Entry<String, Map<String, RouteMeta>> group : groups.entrySet()) {
            addGroup(group.getKey(), atlas -> atlas.putAll(group.getValue()));
        }
        // ARouter's own services (autowired injection, interceptors): in place before ARouter.init looks them up
        addGroup("arouter", new ARouter$$Group$$arouter());
    }

    private static void addGroup(String name, IRouteGroup group) {
        try {
            LogisticsCenter.addRouteGroupDynamic(name, group);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void add(Map<String, Map<String, RouteMeta>> groups, RouteType type, Class<?> target, String path) {
        String group = path.substring(1, path.indexOf('/', 1));
        groups.computeIfAbsent(group, g -> new HashMap<>()).put(path, RouteMeta.build(type, target, path, group, null, -1, Integer.MIN_VALUE));
    }
}
