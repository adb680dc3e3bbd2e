package com.syvetor.drama.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.DramaPlayActivity;
import com.syvetor.drama.util.DramaUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.DramaGroup;
import unnamed.DramaItem;
import unnamed.InjectJSContainer;
import unnamed.MainEventHandler;
import unnamed.AwardRefreshEvent;
import unnamed.PlayEventHandlerB;
import unnamed.PlayActivityEventHandler;
import unnamed.StringDecoder;
import unnamed.VideoTouchHandler;
import unnamed.WebInterface;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 短剧页面统一处理的逻辑入口
 */
@Keep
public class DramaWebInterface implements WebInterface {

    private DWebView dWebView;
    private InjectJSContainer injectJSContainer;

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer injectJSContainer) {
        this.dWebView = dWebView;
        this.injectJSContainer = injectJSContainer;
    }

    @Override
    public void onDestroy(DWebView dWebView) {

    }

    /**
     * 根据一级热度类型获取短剧列表
     */
    @JavascriptInterface
    public void requestAllDramaListByFirstHeatType(JSONObject param, final CompletionHandler handler) {
        int count = param.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 10);
        boolean isFirst = param.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        long timeout = isFirst ? Long.MAX_VALUE : 30000;
        DataCenter.Companion.getInstance().requestAllDramaListByFirstHeatType(timeout, list -> {
            // 每组最多保留 count 条
            for (DramaGroup group : list) {
                List<DramaItem> limited = group.dramaList.size() > count ? group.dramaList.subList(0, count) : group.dramaList;
                for (DramaItem item : limited) {
                    if (DramaUtil.INSTANCE.shouldOverride(item.dramaSourceType)) {
                        item.dramaSourceType = DramaUtil.INSTANCE.getRealSourceType(item.dramaSourceType);
                    }
                }
                group.dramaList = limited;
            }
            handler.complete(JSON.toJSONString(list));
            return null;
        });
    }

    /**
     * 根据热度类型获取短剧列表
     */
    @JavascriptInterface
    public void requestAllDramaListByHeatType(JSONObject param, final CompletionHandler handler) {
        int count = param.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 10);
        boolean isFirst = param.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        long timeout = isFirst ? Long.MAX_VALUE : 30000;
        DataCenter.Companion.getInstance().requestAllDramaListByHeatType(timeout, list -> {
            // 每组最多保留 count 条
            for (DramaGroup group : list) {
                List<DramaItem> limited = group.dramaList.size() > count ? group.dramaList.subList(0, count) : group.dramaList;
                for (DramaItem item : limited) {
                    if (DramaUtil.INSTANCE.shouldOverride(item.dramaSourceType)) {
                        item.dramaSourceType = DramaUtil.INSTANCE.getRealSourceType(item.dramaSourceType);
                    }
                }
                group.dramaList = limited;
            }
            handler.complete(JSON.toJSONString(list));
            return null;
        });
    }

    @JavascriptInterface
    public void dramaHistory(JSONObject param, final CompletionHandler handler) {
        int count = param.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 10);
        boolean isFirst = param.optBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        long timeout = isFirst ? Long.MAX_VALUE : 30000;
        DataCenter.Companion.getInstance().requestDramaList(timeout, list -> {
            // 最多返回 count 条
            List<DramaItem> limited = new ArrayList<>();
            if (list.size() > count) {
                limited.addAll(list.subList(0, count));
            } else {
                limited.addAll(list);
            }
            for (DramaItem item : limited) {
                if (DramaUtil.INSTANCE.shouldOverride(item.dramaSourceType)) {
                    item.dramaSourceType = DramaUtil.INSTANCE.getRealSourceType(item.dramaSourceType);
                }
            }
            handler.complete(JSON.toJSONString(limited));
            return null;
        });
    }

    @JavascriptInterface
    public void isMemberUser(JSONObject param, final CompletionHandler handler) {
        DataCenter.Companion.getInstance().isMemberUser(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isMember) {
                handler.complete(JSON.toJSONString(isMember));
                return null;
            }
        });
    }

    @JavascriptInterface
    public void memberUserWhetherItWorks(JSONObject param, final CompletionHandler handler) {
        DataCenter.Companion.getInstance().refreshCache(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isMember) {
                handler.complete(JSON.toJSONString(isMember));
                return null;
            }
        });
    }


    @JavascriptInterface
    public void floatWindowStateChange(JSONObject param) {
        if (param == null) {
            return;
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String js = StringDecoder.decode(new byte[]{},
                new byte[]{}) + JsonUtils.formatJson(param.toString());
        String state = param.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (TextUtils.isEmpty(state)) {
            return;
        }
        DramaCommonWebView.Companion companion = DramaCommonWebView.Companion;
        companion.getInstance().setFloatWindowState(state);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state) ||
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            EventBus.getDefault().post(new AwardRefreshEvent());
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            EventBus.getDefault().post(new PlayEventHandlerB());
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
            EventBus.getDefault().post(new PlayActivityEventHandler());
            companion.getInstance().finishActivity(DramaPlayActivity.class.getSimpleName());
        }
    }

    @JavascriptInterface
    public void videoDisableTouchArea(JSONObject param) {
        if (param == null) {
            return;
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String js = StringDecoder.decode(new byte[]{},
                new byte[]{}) + JsonUtils.formatJson(param.toString());
        final String disableTouchAreas = param.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        List<DisableTouchAreaBean> list = JSON.parseArray(disableTouchAreas, DisableTouchAreaBean.class);
        ThreadUtils.runOnUiThread(() -> {
            if (injectJSContainer instanceof VideoTouchHandler) {
                ((VideoTouchHandler) injectJSContainer).setDisableTouchAreas(list);
            }
        });
    }
    @JavascriptInterface
    public void controlMainTabMask(JSONObject param) {
        if (param == null) {
            return;
        }
        if (dWebView == null) {
            return;
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String js = StringDecoder.decode(new byte[]{},
                new byte[]{}) + JsonUtils.formatJson(param.toString());
        ThreadUtils.runOnUiThread(() -> {
            String originalUrl = dWebView.getOriginalUrl();
            String color = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String order = param.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long delay = param.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            long duration = param.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 250L);
            if (ComponentManager.instance.getProvider().getUserProvider().isLogin()) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(color)) {
                        EventBus.getDefault().post(new MainEventHandler(true, order, duration, originalUrl));
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(color)) {
                        EventBus.getDefault().post(new MainEventHandler(false, order, duration, originalUrl));
                    }
                }, delay);
            } else {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity == null) {
                        return;
                    }
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(color)) {
                        BarUtils.setNavBarColor(activity, ContextCompat.getColor(activity, com.syvetor.drama.R.color.color_000000));
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(color)) {
                        BarUtils.setNavBarColor(activity, ContextCompat.getColor(activity, com.syvetor.drama.R.color.color_ffffff));
                    }
                }, delay);
            }
        });
    }
}
