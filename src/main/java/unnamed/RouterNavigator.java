/*
 * Wraps ARouter navigation for the app. navigateTo and navigateWithTransition parse a route string
 * into a Uri and navigate with a callback; when a route cannot be found, that callback records an
 * analytics event outside debug mode. An exception during building or navigation is printed and
 * reported as a toast posted to the main thread, showing the exception message in debug mode and a
 * fixed decoded text otherwise. getFragmentByRoute and navigateWithArgs navigate without a
 * callback or exception handling.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 路由导航器
 * 负责应用内路由跳转和 Fragment 获取
 */
public class RouterNavigator {
    
    /**
     * 根据路由路径获取 Fragment 实例
     * 
     * @param route 路由路径
     * @return Fragment 实例
     */
    public static Fragment getFragmentByRoute(String route) {
        // The cast requires the route to resolve to an androidx Fragment.
        return (Fragment) ARouter.getInstance()
                .build(route)
                .navigation();
    }
    
    /**
     * 带过渡动画的路由导航
     * 
     * @param route 目标路由
     * @param context 上下文
     * @param enterAnim 进入动画
     * @param exitAnim 退出动画
     */
    public static void navigateWithTransition(String route, Activity context, 
                                             int enterAnim, int exitAnim) {
        DebugConfig.isDebug();
        
        // A null or empty route returns silently, before any navigation or toast.
        if (TextUtils.isEmpty(route)) {
            return;
        }
        
        try {
            // The transition animations apply to this navigation, which is started from the given
            // activity.
            ARouter.getInstance().build(Uri.parse(route))
                    .withTransition(enterAnim, exitAnim)
                    .navigation(context, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                        }
                        
                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            // Runs after ARouter's default handling for a lost route.
                            onRouteLost(postcard);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            // The application context is captured for the posted runnable instead of the activity.
            Context appContext = context.getApplicationContext();
            
            if (DebugConfig.isDebug()) {
                // The toast is posted through MainThreadPoster, so it runs there even if
                // navigation was started from another thread.
                MainThreadPoster.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.show(appContext, e.getMessage());
                    }
                });
            } else {
                MainThreadPoster.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.show(appContext, 
                                StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                });
            }
        }
    }
    
    /**
     * 路由丢失时的处理
     * 用于统计和问题追踪
     */
    public static void onRouteLost(Postcard postcard) {
        // Called from both navigation callbacks whenever a route cannot be resolved.
        trackLostRoute(postcard);
    }
    
    /**
     * 追踪丢失的路由
     */
    private static void trackLostRoute(Postcard postcard) {
        Uri uri = postcard.getUri();
        
        // Tracking happens only outside debug mode, and only for postcards that carry a Uri.
        if (!DebugConfig.isDebug() && uri != null) {
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), uri.toString());
                properties.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                
                // The event name and both property keys are decoded strings. A JSON error is
                // printed and nothing is sent.
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},new byte[]{}), properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 带参数的路由导航
     */
    public static void navigateWithArgs(String primaryValue, String secondaryValue) {
        // Navigates to a fixed decoded route with two string extras and a boolean extra set to
        // true. It has no callback, so a missing route is not tracked.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{},new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{},new byte[]{}), secondaryValue)
                .withBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true)
                .withString(StringDecoder.decode(new byte[]{},new byte[]{}), primaryValue)
                .navigation();
    }
    
    /**
     * 简单的路由导航
     * 
     * @param route 目标路由
     * @param context 上下文
     */
    public static void navigateTo(String route, Context context) {
        DebugConfig.isDebug();
        
        if (TextUtils.isEmpty(route)) {
            return;
        }
        
        try {
            // Unlike navigateWithTransition, this uses the given context directly, both for
            // navigation and for the error toast.
            ARouter.getInstance().build(Uri.parse(route))
                    .navigation(context, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                        }
                        
                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            onRouteLost(postcard);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            
            if (DebugConfig.isDebug()) {
                MainThreadPoster.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.show(context, e.getMessage());
                    }
                });
            } else {
                MainThreadPoster.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastHelper.show(context, 
                                StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                });
            }
        }
    }
}
