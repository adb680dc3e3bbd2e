package unnamed;

import java.util.Map;

/** Told of the stages of a video content page ({@link CacheSettings}), each with its parameters. */
public interface Renderer {

    void onStart(Map<String, Object> params);

    void onStop(Map<String, Object> params);

    void onError(int code, String msg, Map<String, Object> params);

    void onPause(Map<String, Object> params);

    void onResume(Map<String, Object> params);

    void onLoad(Map<String, Object> params);

    void onFinish(Map<String, Object> params);

    void onCancel(Map<String, Object> params);

    void onSuccess(Map<String, Object> params);

    void onRetry(Map<String, Object> params);
}
