package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.RetryPolicy;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLog3;
import unnamed.ErrorUtils;
import unnamed.Parser;
import unnamed.RequestChain;
import unnamed.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    @CallSuper
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909385L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getFunName() {
        long start = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909385L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getHost() {
        long start = System.currentTimeMillis();
        String host = ErrorUtils.resolveSecondaryModeString();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909385L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    public RequestChain<SceneConfig> getJuXiangWanConfig(String scene) {
        long start = System.currentTimeMillis();
        JSONObject requestParam = new JSONObject();
        try {
            requestParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            requestParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            DebugLog3.logThrowable(e);
        }

        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestChain<SceneConfig> requestChain = newContentRequest().withJsonObject(requestParam).withUrl(url).withCallback(new RetryPolicy(DEFAULT_AD_TIMEOUT, RETRY_ONE_TIME, 1f)).build();
        parse(requestChain, new Parser<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig parse(JSONObject jsonObject) {
                long start = System.currentTimeMillis();
                final SceneConfig sceneConfig = new SceneConfig();
                if (jsonObject == null) {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1716186909385L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return sceneConfig;
                }

                if (DebugLog3.isDebugEnabled()) {
                    DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
                }

                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
                sceneConfig.adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sceneConfig.adInsertId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sceneConfig.placeId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                sceneConfig.id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sceneConfig.platformName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sceneConfig.sceneId = scene;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1716186909385L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return sceneConfig;
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909385L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestChain;
    }

    public RequestChain<SceneConfig> getXiaomanConfig(String scene) {
        long start = System.currentTimeMillis();
        JSONObject requestParam = new JSONObject();
        try {
            requestParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scene);
            requestParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            DebugLog3.logThrowable(e);
        }

        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestChain<SceneConfig> requestChain = newContentRequest().withJsonObject(requestParam).withUrl(url).withCallback(new RetryPolicy(DEFAULT_AD_TIMEOUT, RETRY_ONE_TIME, 1f)).build();
        parse(requestChain, new Parser<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig parse(JSONObject jsonObject) {
                long start = System.currentTimeMillis();
                final SceneConfig sceneConfig = new SceneConfig();
                if (jsonObject == null) {
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1716186909385L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return sceneConfig;
                }

                if (DebugLog3.isDebugEnabled()) {
                    DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
                }

                sceneConfig.adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sceneConfig.adInsertId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sceneConfig.placeId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                sceneConfig.id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sceneConfig.platformName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sceneConfig.sceneId = scene;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1716186909385L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return sceneConfig;
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909385L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestChain;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long start = System.currentTimeMillis();
        super.onStateChanged(source, event);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1716186909385L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
