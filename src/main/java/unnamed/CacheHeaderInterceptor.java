/*
 * Rewrites a response's headers according to a cache-type value that the caller puts in a request
 * header. The request is always sent unchanged. The header value is then compared with the string
 * form of GZCacheType ordinals.
 */
package unnamed;

import static unnamed.StringDecoder.decode;

import android.text.TextUtils;

import com.syvetor.web.webviewcache.GZCacheType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 根据请求头中的缓存类型改写响应头
 */
public class CacheHeaderInterceptor implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String headerKey = request.header(decode(new byte[]{}, new byte[]{}));

        //处理返回
        okhttp3.Response originalResponse = chain.proceed(request);
        // Matching uses ordinals, so reordering the enum constants changes which values match. For
        // example, if NORMAL were ordinal 0, only the header value "0" would return the response
        // as is.
        if (!TextUtils.isEmpty(headerKey) && String.valueOf(GZCacheType.NORMAL.ordinal()).equals(headerKey)){
            return originalResponse;
        }else if (!TextUtils.isEmpty(headerKey) && String.valueOf(GZCacheType.GZ_REVIEW_FORCE.ordinal()).equals(headerKey)){
            // For this type, two headers are removed and one is set on a rebuilt response.
            return originalResponse.newBuilder()
                    .removeHeader(decode(new byte[]{}, new byte[]{}))
                    .removeHeader(decode(new byte[]{}, new byte[]{}))
                    .header(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}))
                    .build();
        }
        // A missing value or any other value gets a rebuilt response whose headers are otherwise
        // identical.
        return originalResponse.newBuilder()
                .build();
    }
}
