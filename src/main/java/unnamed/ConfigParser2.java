/*
 * Builds configuration objects from JSON. parseBundle and parseSettings fill an AdRequestConfig or
 * a DetailConfig from a JSONObject, and parseResult fills a ParsedResult from a JSON string.
 * Shared fields come from fillBaseFields, which hands nested objects to parseSubConfig and arrays
 * to parseStringList; because parseSettings passes a DetailConfig to it, DetailConfig must be
 * assignable to AdRequestConfig. Each key is a string produced by StringDecoder.decode at the
 * moment it is read. In debug builds each public parser logs its result as fastjson text, and each
 * method times itself, printing the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigParser2 {

    /**
     * 将 JSONObject 的通用字段填充到 AdRequestConfig 对象中
     */
    private static void fillBaseFields(AdRequestConfig config, JSONObject adParams) {
        // Start of the timing pattern used in every method: this clock read is subtracted at each
        // exit, and the message prints only when the difference exceeds the threshold.
        long dangerAnchorTime = System.currentTimeMillis();
        // A null object leaves config untouched, so every field keeps its initial value;
        // parseBundle relies on this because it passes params through without a check.
        if (null == adParams){
            long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
            if (shouldRecruitTime > 1716186903275L){
                System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The opt getters return their default instead of throwing for a missing key, and
        // optString without a default returns an empty string.
        config.adId = adParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // defaultEnabled defaults to true when the key is absent, unlike the other booleans here,
        // which default to false.
        config.defaultEnabled = adParams.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        config.priority = adParams.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // loadCount defaults to 1 and priority to 0, so an empty object yields priority 0 with a
        // load count of one.
        config.loadCount = adParams.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // optJSONObject gives null for a missing or non-object value; parseSubConfig then returns
        // null, leaving adStrategy null.
        config.adStrategy = parseSubConfig(adParams.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.preload = adParams.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        config.appId = adParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.autoRefresh = adParams.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // platforms is never null, because parseStringList returns an empty list for a missing
        // array.
        config.platforms = parseStringList(adParams.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.expireTime = adParams.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        // Same elapsed-time check as on the early-return path, so both exits report.
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186903275L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 解析 JSONObject 并返回 DetailConfig
     */
    public static DetailConfig parseSettings(JSONObject params) {
        long dangerAnchorTime = System.currentTimeMillis();
        // A non-null DetailConfig is always returned; with null params only the debug log and
        // timing run.
        DetailConfig config = new DetailConfig();
        if (null != params) {
            // Base fields are filled first, then the fields specific to DetailConfig are read from
            // the same object.
            fillBaseFields(config, params);
            config.trusted = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            config.title = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.content = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.imageUrl = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.buttonText = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.closeable = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            config.showOnce = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // durationMillis is written only when the key exists, so a missing key keeps the value
            // DetailConfig starts with instead of forcing 0L.
            if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                config.durationMillis = params.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            }
            config.autoClose = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            config.targetUrl = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.message = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // tags becomes an empty list, not null, when the array is absent.
            config.tags = parseStringList(params.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            config.category = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.source = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The whole config is serialized with fastjson only in debug builds, so other builds skip
        // that cost.
        if (AppCore.isDebugBuild()) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(config));
        }
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186903275L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * 解析子配置
     */
    private static AdInfo2 parseSubConfig(JSONObject jsonObj) {
        long dangerAnchorTime = System.currentTimeMillis();
        // Returns null rather than an empty AdInfo2 when the nested object is absent, so readers
        // of adStrategy must check for null.
        if (null == jsonObj){
            long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
            if (shouldRecruitTime > 1716186903275L){
                System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdInfo2 info = new AdInfo2();
        // enabled defaults to false and timeout to 0L.
        info.enabled = jsonObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        info.timeout = jsonObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186903275L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * 解析 JSONObject 并返回 AdRequestConfig
     */
    public static AdRequestConfig parseBundle(JSONObject params) {
        long dangerAnchorTime = System.currentTimeMillis();
        AdRequestConfig config = new AdRequestConfig();
        // fillBaseFields returns early on null, so null params give a default-valued
        // AdRequestConfig, never null.
        fillBaseFields(config, params);
        if (AppCore.isDebugBuild()) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(config));
        }
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186903275L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * 通用的 JSONArray 转 List<String>，跳过空字符串
     */
    private static List<String> parseStringList(JSONArray array) {
        long dangerAnchorTime = System.currentTimeMillis();
        // A new mutable list is returned on every call; a null or empty array gives an empty list.
        List<String> list = new ArrayList<>();
        if (null != array && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String jsonObj = array.optString(i);
                // Empty strings are dropped and duplicates kept, so ["a", "", "b", "a"] becomes
                // [a, b, a].
                if (!TextUtils.isEmpty(jsonObj)) {
                    list.add(jsonObj);
                }
            }
        }
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186903275L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    public static ParsedResult parseResult(String jsonString) {
        long dangerAnchorTime = System.currentTimeMillis();
        // Null or empty input returns null, while any other input returns a ParsedResult even when
        // it is not valid JSON.
        if (TextUtils.isEmpty(jsonString)) {
            long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
            if (shouldRecruitTime > 1716186903275L){
                System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        ParsedResult config = new ParsedResult();
        try {
            // Only this constructor can throw JSONException here; on malformed input the three
            // lists keep whatever ParsedResult starts them with.
            JSONObject jsonObj = new JSONObject(jsonString);
            // Each missing array becomes an empty list rather than null.
            config.firstValues = parseStringList(jsonObj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            config.secondValues = parseStringList(jsonObj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            config.thirdValues = parseStringList(jsonObj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppCore.isDebugBuild()) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(config));
        }
        long shouldRecruitTime = System.currentTimeMillis() - dangerAnchorTime;
        if (shouldRecruitTime > 1716186903275L){
            System.out.println(shouldRecruitTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }
}
