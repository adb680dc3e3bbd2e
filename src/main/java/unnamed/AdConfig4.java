package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * What a position config load hands back: the config or an error. Implementers name the answer
 * onSuccess or onConfigLoaded and the error onError or onLoadFailed; each hands on to the other.
 */
public interface AdConfig4 {
    default void onSuccess(PositionConfigBean config) {
        onConfigLoaded(config);
    }

    default void onConfigLoaded(PositionConfigBean config) {
    }

    default void onError(int code, String message) {
        onLoadFailed(code, message);
    }

    default void onLoadFailed(int code, String message) {
    }
}
