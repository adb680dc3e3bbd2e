/*
 * Parses a fixed JSON string into a bottom ad pool config, hands it synchronously to an optional
 * callback, then times the whole call.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolLoader {
    /**
     * Decoded once per instance, when the loader is constructed.
     */
    private final String configJson = StringDecoder.decode(new byte[]{}, new byte[]{});

    public void loadConfig(ResultCallback2<BottomAdPoolConfig> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // A parse failure throws here, so the callback is not reached.
        BottomAdPoolConfig config = JSON.parseObject(configJson, BottomAdPoolConfig.class);
        if (callback != null) {
            callback.onSuccess(config);
        }
        // Elapsed time includes the callback's own run time.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903172L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
