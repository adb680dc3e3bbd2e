/*
 * Fetches a device ID through the cn.shuzilm.core SDK and reports either a chosen ID or an error
 * code to an IdCallback, racing the lookups against a timeout. start arms a 3000 ms timeout on the
 * main looper and initializes and configures the SDK. 200 ms later, on a background thread, it
 * requests the general ID, and also an HMS ID on devices passing
 * DeviceUtils.isManufacturerCheckTwo. Each SDK listener stores its value in defaultId or currentId
 * and calls notifyResult, which runs deliverResult. deliverResult waits until the requested values
 * have arrived, prefers a valid HMS value, cancels the timeout and invokes the callback; if the
 * timeout fires first, onTimeout reports ERROR_TIMEOUT and drops the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

/**
 * 获取OpenAnms ID，超时后回调错误
 *
 */
public class OpenIdLoader {

    /**
     * Sentinel for an ID slot no listener has filled yet; deliverResult compares defaultId and
     * currentId against it to decide whether to keep waiting.
     */
    private static final String PLACEHOLDER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 回调接口
     */
    public interface IdCallback {
        /**
         * 回调成功
         *
         * @param id
         */
        void onSuccess(@NonNull String id);

        /**
         * 回调错误
         *
         * @param code
         */
        void onError(int code);
    }

    /**
     * Delay before onTimeout runs; because the lookups start INIT_DELAY_MS later, they get roughly
     * 3000 - 200 = 2800 ms to answer.
     */
    private static final long TIMEOUT_MS = 3000L;
    /**
     * 超时错误码
     */
    public static final int ERROR_TIMEOUT = 500;
    /**
     * 无效ID错误码
     */
    public static final int ERROR_INVALID = -1;
    /**
     * 初始化后延时执行获取的毫秒数
     */
    public static final int INIT_DELAY_MS = 200;

    /**
     * Set by the background task before any request is made; when true, deliverResult also waits
     * for currentId from the HMS lookup.
     */
    private boolean hmsEnabled = false;
    /**
     * Value from the general lookup, written by its listener; deliverResult returns early while it
     * still equals PLACEHOLDER_ID, and falls back to it when the HMS value is missing or invalid.
     */
    private String defaultId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Value from the HMS lookup, preferred over defaultId when it is neither PLACEHOLDER_ID nor
     * invalid.
     */
    private String currentId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Main-looper handler that holds timeoutTask; both are created in start and cleared by
     * deliverResult once a result is delivered, so null here means start has not run or a result
     * was already delivered.
     */
    private Handler handler;
    /**
     * Receives the outcome; onTimeout sets it to null, so a delivery after a timeout skips the
     * callback.
     */
    private IdCallback callback;
    private Runnable timeoutTask;

    /**
     * callback may be null, because every later use checks it first.
     */
    public OpenIdLoader(IdCallback callback) {
        this.callback = callback;
    }

    /**
     * 启动获取
     *
     * @param context
     */
    public void start(final Context context, final String channel) {
        long startTime = System.currentTimeMillis();
        // Posting to the main looper makes onTimeout run on the UI thread, while the lookups below
        // run on a background thread and their listeners on threads chosen by the SDK.
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> {
            onTimeout();
        };
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
        // The SDK is initialized and configured synchronously here, before the delayed lookups use
        // it.
        Main.init(context, channel);
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        HandlerUtils.postBackgroundDelayed(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                // Both slots are rewritten before any request is made, ahead of the listeners that
                // fill them.
                setDefaultId(OpenIdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setCurrentId(OpenIdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // hmsEnabled must be set before either request, so that deliverResult knows
                // whether to wait for the HMS value no matter which listener calls it first.
                if (DeviceUtils.isManufacturerCheckTwo()) {
                    setHmsEnabled(OpenIdLoader.this, true);
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String id) {
                            long startTime = System.currentTimeMillis();
                            // Stores the HMS value, then tries delivery; if the general value has
                            // not arrived yet, deliverResult returns without reporting.
                            setCurrentId(OpenIdLoader.this, id);
                            notifyResult(OpenIdLoader.this);
                            long endTime = System.currentTimeMillis();
                            long duration = endTime - startTime;
                            if (duration > 1716186903258L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    setHmsEnabled(OpenIdLoader.this, false);
                }
                // Requested on both branches, because deliverResult will not report anything until
                // this value has arrived.
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        long startTime = System.currentTimeMillis();
                        // Stores the fallback value; if HMS is enabled and its value is still
                        // pending, deliverResult keeps waiting.
                        setDefaultId(OpenIdLoader.this, id);
                        notifyResult(OpenIdLoader.this);
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1716186903259L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1716186903259L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, INIT_DELAY_MS);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903259L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True for null or empty input, both covered by TextUtils.isEmpty, or for any of three fixed
     * strings; it is used both to reject the HMS value and to choose between onSuccess and
     * onError.
     */
    private boolean isInvalidId(String id) {
        long startTime = System.currentTimeMillis();
        boolean compare = TextUtils.isEmpty(id) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id) ||
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903259L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return compare;
    }

    /**
     * Static setters write one field of the given loader and return the value passed in; the
     * listener code uses them to update the outer instance.
     */
    public static String setCurrentId(OpenIdLoader loader, String id) {
        long startTime = System.currentTimeMillis();
        loader.currentId = id;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903259L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    public static String setDefaultId(OpenIdLoader loader, String id) {
        long startTime = System.currentTimeMillis();
        loader.defaultId = id;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903259L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    public static boolean setHmsEnabled(OpenIdLoader loader, boolean hmsEnabled) {
        long startTime = System.currentTimeMillis();
        loader.hmsEnabled = hmsEnabled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903259L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hmsEnabled;
    }

    /**
     * 选出有效的ID并回调结果
     */
    private void deliverResult() {
        long startTime = System.currentTimeMillis();
        if (PLACEHOLDER_ID.equals(this.defaultId)) {
            // 如果是占位符的值那就说明还的不到具体的默认值
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903259L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (hmsEnabled && PLACEHOLDER_ID.equals(currentId)) {
            // 如果启用了HMS并且HMS的结果还没有返回
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903259L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Example: hmsEnabled is true, defaultId is "A" and currentId is empty;
        // isInvalidId(currentId) is true, so id becomes "A" and onSuccess("A") follows.
        String id = PLACEHOLDER_ID.equals(currentId) || isInvalidId(currentId) ? defaultId : currentId;

        // Setting handler to null makes the cancel run only once; a later call skips this block.
        if (handler != null) {
            // 在显示结果的时候就把handle关闭
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }
        // The fallback can itself be invalid, for example an empty general ID, which yields
        // onError(ERROR_INVALID) rather than a success.
        if (isInvalidId(id)) {
            AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            if (callback != null) {
                callback.onError(ERROR_INVALID);
            }
        } else {
            AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            if (callback != null) {
                callback.onSuccess(id);
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903259L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point the listeners use to run deliverResult on the outer instance.
     */
    public static void notifyResult(OpenIdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.deliverResult();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903259L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs only if deliverResult has not removed timeoutTask within TIMEOUT_MS.
     */
    private void onTimeout() {
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903259L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        callback.onError(ERROR_TIMEOUT);
        AppLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With the callback dropped, a lookup that answers after the timeout still reaches
        // deliverResult, but nothing is reported to the caller.
        this.callback = null;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903259L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
