/*
 * Merges a map of query parameters into a URL string. appendParams checks each key against the
 * parsed URL. Keys that already have a non-empty value are rewritten in place by
 * replaceParamValue, which runs a regex replaceAll on the raw string. The remaining keys are
 * collected and then appended through a Uri.Builder that is rebuilt from the updated string.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UrlParamAppender {

    // 替换url中已存在参数的值
    private static String replaceParamValue(String url, String key, String value) {
        long time15 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                    + StringDecoder.decode(new byte[]{}, new byte[]{}), key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
        }
        long gap = System.currentTimeMillis() - time15;
        if (gap > 1716186903265L) {
            System.out.println(gap
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public static String appendParams(String url, Map<String, String> params) {
        long time16 = System.currentTimeMillis();
        // params must be non-null. url is parsed only once, before any replacement, so every
        // presence check looks at the original query.
        Uri uri = Uri.parse(url);
        Map<String, String> replaceMap = new HashMap<>();

        Set<Map.Entry<String, String>> set = params.entrySet();
        for (Map.Entry<String, String> entry : set) {
            String key = entry.getKey();
            String oldValue = uri.getQueryParameter(key);
            // An empty existing value counts as absent: for ?a=&b=1 with a=x, the key goes to the
            // append path and the result holds both a= and a=x.
            if (TextUtils.isEmpty(oldValue)) {
                replaceMap.put(key, entry.getValue());
            } else {
                url = replaceParamValue(url, key, entry.getValue());
            }
        }

        // Rebuilds only when something must be appended, so a merge made only of replacements
        // keeps the string's original form.
        if (replaceMap.size() > 0) {
            Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
            Set<Map.Entry<String, String>> set2 = replaceMap.entrySet();
            for (Map.Entry<String, String> entry : set2) {
                uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = uriBuilder.toString();
        }
        long gap = System.currentTimeMillis() - time16;
        if (gap > 1716186903265L) {
            System.out.println(gap
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
