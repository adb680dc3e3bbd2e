package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.network.ContentNetworkController;

public class ContentLoader implements RequestCallbacks.SuccessListener, RequestCallbacks.ErrorListener {

    private String configKey;
    private Object target;
    private final ContentNetworkController networkController;
    private final Context appContext;
    private Activity activity;

    public ContentLoader(Context context) {
        this.networkController = new ContentNetworkController(context);
        this.appContext = context.getApplicationContext();
    }

    public ContentLoader setCacheSettings(CacheSettings interceptControl) {
        long startTime = System.currentTimeMillis();
        this.target = interceptControl;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentLoader setConfigKey(String configKey) {
        long startTime = System.currentTimeMillis();
        this.configKey = configKey;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }
    public void load() {
        long startTime = System.currentTimeMillis();
        // 接口绑定
        networkController
                .getContentConfig(configKey)
                .setResponseListener(this)
                .setFallbackErrorListener(this)
                .startRequest();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public ContentLoader setActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        this.activity = activity;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentLoader setRequestParams(RequestParams requestParams) {
        long startTime = System.currentTimeMillis();
        this.target = requestParams;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public ContentLoader setInfoText(InfoText aDInfoReqParams) {
        long startTime = System.currentTimeMillis();
        this.target = aDInfoReqParams;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public void onSuccess(Object response) {
        long startTime = System.currentTimeMillis();
        ContentConfig config = (ContentConfig)response;
        dispatchConfig(config);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        String msg = error == null ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : error.getMessage();
        LoadResultListener rListener = null;
        if (target instanceof RequestParams) {
            rListener = ((RequestParams) target).getHeaders();
        } else if (target instanceof CacheSettings) {
            rListener = ((CacheSettings) target).getPolicy();
        } else if (target instanceof InfoText) {
            rListener = ((InfoText) target).getFont();
        }
        if (rListener != null) {
            rListener.onLoadedError(msg);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void dispatchConfig(ContentConfig config) {
        long startTime = System.currentTimeMillis();
        String platform = config.platform;
        if (target instanceof RequestParams) { // 内容显示
            RequestParams requestParams = (RequestParams) target;
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)) { // 小满
                DebugLog3.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
                ContentAd2 xiaoManProxy = SceneModuleRegistry.getModule(ContentAd2.class);
                xiaoManProxy.showContent(activity, requestParams, config);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)) { // 穿山甲
                DebugLog3.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
                ContentFeature csjNovelProxy = SceneModuleRegistry.getModule(ContentFeature.class);
                csjNovelProxy.showContent(activity, requestParams, config);
            } else { // 其它暂不支持的类型
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform + StringCipher.decrypt(new byte[]{}, new byte[]{});
                DebugLog3.logErrorWithTrace(msg);
                onError(new VolleyError(msg));
            }
        } else if (target instanceof CacheSettings) { // 视频
            CacheSettings interceptControl = (CacheSettings) target;
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)) { // 穿山甲
                DebugLog3.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
                ContentAd csjVideoProxy = SceneModuleRegistry.getModule(ContentAd.class);
                csjVideoProxy.loadVideo(activity, interceptControl, config);
            } else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) { // 快手
                DebugLog3.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
                ContentAdListener ksVideoProxy = SceneModuleRegistry.getModule(ContentAdListener.class);
                ksVideoProxy.loadVideo(activity, interceptControl, config);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) { // 快手电商
                DebugLog3.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
                ContentAdListener ksShopProxy = SceneModuleRegistry.getModule(ContentAdListener.class);
                ksShopProxy.loadVideo(activity, interceptControl, config);
            } else { // 其它暂不支持的类型
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform + StringCipher.decrypt(new byte[]{}, new byte[]{});
                DebugLog3.logErrorWithTrace(msg);
                onError(new VolleyError(msg));
            }
        } else if (target instanceof InfoText) { // 信息流
            InfoText infoText = (InfoText) target;
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) { // 百度
                DebugLog3.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
                ContentLoaderProvider baiduProxy = SceneModuleRegistry.getModule(ContentLoaderProvider.class);
                baiduProxy.loadInfo(appContext,infoText, config);
            } else if (ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)) { // 穿山甲
                DebugLog3.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform);
                ContentAd csjInfoProxy = SceneModuleRegistry.getModule(ContentAd.class);
                csjInfoProxy.loadInfo(appContext,infoText, config);
            } else {
                String msg = StringCipher.decrypt(new byte[]{}, new byte[]{}) + platform + StringCipher.decrypt(new byte[]{}, new byte[]{});
                DebugLog3.logErrorWithTrace(msg);
                onError(new VolleyError(msg));
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902827L) {
            System.out.println(duration + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
