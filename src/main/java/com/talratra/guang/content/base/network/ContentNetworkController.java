package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import unnamed.RetryPolicy;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Constants4;
import unnamed.DebugLog3;
import unnamed.ErrorUtils;
import unnamed.EventTracker2;
import unnamed.Parser;
import unnamed.PlatformKeyManager;
import unnamed.ReportHelper;
import unnamed.RequestCallbacks;
import unnamed.RequestChain;
import unnamed.RsaDecryptor;
import unnamed.StringDecoder;
import unnamed.MainThreadExecutor;

public final class ContentNetworkController extends BaseContentNetworkController {
    private String mUrl;
    private String mSessionId = ReportHelper.createUniqueId();

    public ContentNetworkController(Context context) {
        super(context);
    }

    public static void update(final Context context) {
        MainThreadExecutor.runInBackground(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context)
                        .getContentKeyConfig()
                        .setResponseListener(new RequestCallbacks.SuccessListener() {
                            public void onKeysLoaded(Map<String, ContentPlatformKey> response) {
                                if (response == null) {
                                    return;
                                }
                                PlatformKeyManager.getInstance().update(response);
                            }

                            @Override
                            public void onSuccess(Object response) {
                                onKeysLoaded((Map) response);
                            }
                        })
                        .startRequest();
            }
        });
    }

    @Override
    @CallSuper
    public void destroy() {
        super.destroy();
    }

    public RequestChain<ContentConfig> getContentConfig(@Nullable String channelId) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelId);
        } catch (JSONException e) {
            DebugLog3.logThrowable(e);
        }
        mUrl = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestChain request = newContentRequest()
                .withUrl(mUrl)
                .withJsonObject(params)
                .withListener(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).put(StringDecoder.decode(new byte[]{}, new byte[]{}), mSessionId).send();
                    }
                })
                .build();
        parse(request,
                new Parser() {
                    public ContentConfig parseConfig(JSONObject data) {
                        if (data == null) {
                            EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).put(StringDecoder.decode(new byte[]{}, new byte[]{}), mSessionId).send();
                            return null;
                        }
                        String json = data.toString();
                        ContentConfig config = JSON.parseObject(json, ContentConfig.class);
                        if (config == null) {
                            EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).put(StringDecoder.decode(new byte[]{}, new byte[]{}), mSessionId).send();
                            return null;
                        }
                        if (DebugLog3.isDebugEnabled()) {
                            DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + mUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
                        }
                        config.setSessionId(mSessionId);
                        EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{})).withContent(config).send();
                        return config;
                    }

                    @Override
                    public Object parse(Object data) {
                        return parseConfig((JSONObject) data);
                    }
                });
        return request;
    }

    public RequestChain<Map<String, ContentPlatformKey>> getContentKeyConfig() {
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RequestChain request = newContentRequest().withUrl(url).withCallback(new RetryPolicy(DEFAULT_AD_TIMEOUT, RETRY_ONE_TIME, 1f)).putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), Constants4.maxValue).build();
        parse(request, new Parser() {
            public Map<String, ContentPlatformKey> parseKeys(JSONObject data) {
                if (data == null) {
                    return null;
                }
                String encryptString = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(encryptString)) {
                    return null;
                }
                // The key list arrives encrypted and is decrypted before parsing
                String resultString = RsaDecryptor.decrypt(encryptString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (DebugLog3.isDebugEnabled()) {
                    DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                }
                Map<String, ContentPlatformKey> platformKeyMap = new LinkedHashMap<String, ContentPlatformKey>();
                JSONArray array = null;
                try {
                    array = new JSONArray(resultString);
                } catch (JSONException e) {
                    DebugLog3.logThrowable(e);
                }
                if (array == null) {
                    return platformKeyMap;
                }
                try {
                    int i = 0;
                    while (i < array.length()) {
                        JSONObject keyObj = array.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = keyObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        key.platformType = keyObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        key.appId = keyObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        key.appKey = keyObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String partnerJson = keyObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(partnerJson)) {
                            JSONObject partnerObj = new JSONObject(partnerJson);
                            key.appPartner = partnerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            key.appWebKey = partnerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            key.appSecureKey = partnerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Fall back to the alternate field when the secure key is absent
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = partnerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // One platform takes its app id from the partner data instead
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key.platform)) {
                                key.appId = partnerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        platformKeyMap.put(key.platform + key.platformType, key);
                        i++;
                    }
                } catch (JSONException e) {
                    DebugLog3.logThrowable(e);
                }
                return platformKeyMap;
            }

            @Override
            public Object parse(Object data) {
                return parseKeys((JSONObject) data);
            }
        });
        return request;
    }

    public Context getContext() {
        return mContext.getApplicationContext();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHost() {
        return ErrorUtils.resolveModeString();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }
}
