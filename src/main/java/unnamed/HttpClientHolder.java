/*
 * Lazily builds one shared OkHttpClient with 15-second write, read and connect timeouts and a
 * LogInterceptor, then returns that same instance on every later call.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        long startTime = System.currentTimeMillis();
        // Double-checked lock: the outer check skips locking once the client exists, and the inner
        // check stops two threads that both saw null from each building a client.
        if (client == null) {
            synchronized (HttpClientHolder.class) {
                try {
                    if (client == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        long timeout = 15000L;
                        builder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
                        builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
                        builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
                        builder.addInterceptor(new LogInterceptor());
                        client = builder.build();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186909381L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        OkHttpClient result = client;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909381L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
