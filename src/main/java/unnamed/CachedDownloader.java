package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * 缓存下载器类
 * 该类负责管理和下载缓存文件，提供文件下载和本地缓存功能
 */
public class CachedDownloader {
    public static final int RETRY_INTERVAL_MS = 300000;
    private final StrategyCacheManager storage; // 缓存管理器
    private final Set<String> pendingUrls; // 正在下载的缓存键集合，防止重复下载
    private final Map<String, Long> lastRequestTimes; // 记录每个缓存键最后一次请求的时间戳

    /**
     * 构造函数
     *
     * @param storage 缓存管理器实例
     */
    public CachedDownloader(StrategyCacheManager storage) {
        this.storage = storage;
        this.pendingUrls = Collections.synchronizedSet(new HashSet<>()); // 线程安全的集合
        this.lastRequestTimes = new HashMap<>(); // 初始化请求时间映射表
    }

    /**
     * 获取StrategyCacheManager实例
     *
     * @param cachedDownloader CachedDownloader实例
     * @return StrategyCacheManager实例
     */
    public static StrategyCacheManager getStorage(CachedDownloader cachedDownloader) {
        long t0 = System.currentTimeMillis();
        StrategyCacheManager result = cachedDownloader.storage;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903029L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 私有方法，用于下载单个文件
     *
     * @param cacheKey 缓存键，用于标识文件
     * @param url      文件下载的URL
     * @param callback 下载完成后的回调函数，返回下载结果
     */
    private void downloadFile(String cacheKey, String url, ResultCallback2<String> callback) {
        long t0 = System.currentTimeMillis();
        // 创建HTTP请求
        OkHttpClient okHttpClient = OkHttpRequestSender.getClient();
        Request request = new Request.Builder().url(url).build();
        // 发送HTTP请求
        okHttpClient.newCall(request).enqueue(new Callback() {
            // HTTP请求失败时的处理
            @Override
            public void onFailure(Call call, IOException e) {
                long t0 = System.currentTimeMillis();
                if (callback != null) {
                    callback.onError(e.getMessage()); // 调用回调函数返回错误信息
                }
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1716186903029L) {
                    System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 收到HTTP响应时的处理，响应体写入缓存文件
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long t0 = System.currentTimeMillis();
                boolean isSuccess = true;
                String errorMessage = null;
                // 获取缓存文件
                File cacheFile = getStorage(CachedDownloader.this).getCacheFile(cacheKey);
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFile.getAbsolutePath());
                BufferedSink output = null;
                try {
                    if (!response.isSuccessful()) throw new IOException(String.valueOf(response.code())); // 错误状态不写入缓存
                    output = Okio.buffer(Okio.sink(cacheFile)); // 创建缓存文件的Okio sink
                    output.writeAll(response.body().source()); // 将响应体内容写入缓存文件
                    output.close(); // 关闭输出流
                } catch (Exception e) {
                    e.printStackTrace();
                    isSuccess = false;
                    errorMessage = e.getMessage();
                    if (output != null) {
                        output.close(); // 关闭输出流
                    }
                } catch (Throwable t) {
                    // 其他错误：关闭输出流后继续抛出
                    if (output != null) {
                        output.close();
                    }
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1716186903029L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw t;
                }
                // 调用回调函数返回下载结果
                if (callback != null) {
                    if (isSuccess) {
                        callback.onSuccess(cacheFile.getAbsolutePath()); // 成功时返回缓存文件路径
                    } else {
                        callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage); // 失败时返回错误信息
                    }
                }
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1716186903029L) {
                    System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903029L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取正在下载的缓存键集合
     *
     * @param cachedDownloader CachedDownloader实例
     * @return 正在下载的缓存键集合
     */
    public static Set getPendingUrls(CachedDownloader cachedDownloader) {
        long t0 = System.currentTimeMillis();
        Set<String> result = cachedDownloader.pendingUrls;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903029L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 重新下载文件，不通知调用方
     * 已存在的本地文件会先被删除
     */
    public void load(String cacheKey, String url) {
        long t0 = System.currentTimeMillis();
        // 检查该缓存键是否正在下载
        if (pendingUrls.contains(cacheKey)) {
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1716186903029L) {
                System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return; // 如果正在下载，则不再下载
        }
        // 检查距上次请求的间隔
        long lastRequestTime = lastRequestTimes.get(cacheKey) != null ? lastRequestTimes.get(cacheKey) : 0;
        if (System.currentTimeMillis() - lastRequestTime < RETRY_INTERVAL_MS) {
            long t2 = System.currentTimeMillis();
            if (t2 - t0 > 1716186903029L) {
                System.out.println((t2 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return; // 如果距上次请求未超过五分钟，则不再下载
        }
        lastRequestTimes.put(cacheKey, System.currentTimeMillis()); // 记录请求时间
        pendingUrls.add(cacheKey); // 标记为正在下载
        File existingFile = storage.getExistingFile(cacheKey); // 检查本地是否存在文件
        if (existingFile != null) {
            storage.deleteFile(existingFile); // 如果存在，先删除已有文件
        }
        // 下载文件，结果不通知调用方
        downloadFile(cacheKey, url, new ResultCallback2<String>() {
            @Override
            public void onSuccess(String localPath) {
                long t0 = System.currentTimeMillis();
                CachedDownloader.getPendingUrls(CachedDownloader.this).remove(cacheKey); // 下载成功后从待下载列表中移除
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1716186903029L) {
                    System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String error) {
                long t0 = System.currentTimeMillis();
                CachedDownloader.getPendingUrls(CachedDownloader.this).remove(cacheKey); // 下载错误后从待下载列表中移除
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1716186903029L) {
                    System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long t2 = System.currentTimeMillis();
        if (t2 - t0 > 1716186903029L) {
            System.out.println((t2 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 异步加载文件
     * 如果文件不存在，尝试下载，并使用回调函数处理结果
     *
     * @param cacheKey 缓存键
     * @param url      文件下载的URL
     * @param callback 加载完成后的回调函数
     */
    public void loadAsync(String cacheKey, String url, ResultCallback2<String> callback) {
        long t0 = System.currentTimeMillis();
        File cached = storage.getExistingFile(cacheKey); // 检查本地是否存在缓存文件
        if (cached != null) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onSuccess(cached.getAbsolutePath()); // 文件存在，直接返回
        } else {
            if (pendingUrls.contains(cacheKey)) {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1716186903029L) {
                    System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return; // 文件下载中，直接返回
            }
            pendingUrls.add(cacheKey); // 标记为正在下载
            // 开始异步下载文件
            downloadFile(cacheKey, url, new ResultCallback2<String>() {
                @Override
                public void onSuccess(String result) {
                    long t0 = System.currentTimeMillis();
                    CachedDownloader.getPendingUrls(CachedDownloader.this).remove(cacheKey); // 下载成功后从待下载列表中移除
                    if (callback != null) callback.onSuccess(result); // 调用回调函数处理结果
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1716186903029L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onError(String error) {
                    long t0 = System.currentTimeMillis();
                    CachedDownloader.getPendingUrls(CachedDownloader.this).remove(cacheKey); // 下载错误后从待下载列表中移除
                    if (callback != null) callback.onError(error); // 调用回调函数处理错误
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1716186903029L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903029L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
