package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

public class AdRequestManager2 {

    private final GlobalConfigRequest requestHelper;

    private static final String EMPTY_STRING = "";
    private static volatile AdRequestManager2 instance;

    private AdRequestManager2(Context ctx) {
        Context appCtx = ctx.getApplicationContext();
        requestHelper = new GlobalConfigRequest(appCtx);
    }

    public static AdRequestManager2 getInstance(Context ctx) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (AdRequestManager2.class) {
                    if (instance == null) {
                        instance = new AdRequestManager2(ctx);
                    }
                }
            } catch (Throwable e) {
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1_716_186_903_032L) {
                    System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        AdRequestManager2 result = instance;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_032L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 请求结果不经解析直接回调
     */
    public void fetchRawData(ResultCallback2<AdConfig5> callback) {
        long start = System.currentTimeMillis();
        requestHelper.fetchGlobalConfig(
                callback::onSuccess,
                (VolleyError error) -> {
                    long startInner = System.currentTimeMillis();
                    callback.onError(error.getMessage());
                    long endInner = System.currentTimeMillis();
                    long elapsedInner = endInner - startInner;
                    if (elapsedInner > 1_716_186_903_032L) {
                        System.out.println(elapsedInner + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
                    }
                }
        );
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_032L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取结果并解析为 AdConfig5 对象
     */
    public void fetchParsedData(ResultCallback2<AdConfig5> callback) {
        long start = System.currentTimeMillis();
        requestHelper.postGlobalConfig(
                response -> {
                    long startInner = System.currentTimeMillis();
                    AdConfig5 bean = JSON.parseObject(response.toString(), AdConfig5.class);
                    callback.onSuccess(bean);
                    long endInner = System.currentTimeMillis();
                    long elapsedInner = endInner - startInner;
                    if (elapsedInner > 1_716_186_903_032L) {
                        System.out.println(elapsedInner + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
                    }
                },
                error -> {
                    long startInner = System.currentTimeMillis();
                    callback.onError(error.getMessage());
                    long endInner = System.currentTimeMillis();
                    long elapsedInner = endInner - startInner;
                    if (elapsedInner > 1_716_186_903_032L) {
                        System.out.println(elapsedInner + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
                    }
                }
        );
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_032L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
    }

}
