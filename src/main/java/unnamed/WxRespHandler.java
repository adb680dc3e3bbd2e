/*
 * Takes an auth callback and a response, but reads neither and never invokes the callback.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WxRespHandler {
    public static void onResp(AuthCallback authCallback, BaseResp baseResp) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
