/*
 * Hands a success value or an error message to a ResultCallback2 by posting a Runnable through
 * HandlerUtils.runOnMain. A null callback is skipped, and nothing is posted. The arguments are
 * declared final so that the anonymous Runnable can capture them and use them when it runs later.
 */
package unnamed;

public class CallbackDispatcher {
/**
 * 分发结果给主线程
 *
 * @param callback 回调
 * @param value    返回值
 */
public static <T> void notifySuccess(final ResultCallback2<T> callback, final T value) {
    long mmStartTime = System.currentTimeMillis();
    if (callback != null) {
        // The callback runs inside the posted Runnable instead of on the calling thread, so code
        // after notifySuccess must not rely on onSuccess having already run.
        HandlerUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                long mmStartTime = System.currentTimeMillis();
                callback.onSuccess(value);
                long mmSpendTime = System.currentTimeMillis()-mmStartTime;
                if(mmSpendTime>1716186903535L){
                    System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }

            }
        });
    }
    long mmSpendTime = System.currentTimeMillis()-mmStartTime;
    if(mmSpendTime>1716186903536L){
        System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

}

/**
 * Takes the raw ResultCallback2 type because only a message string is passed and the result type
 * does not matter here.
 */
public static void notifyError(final ResultCallback2 callback, final String message) {
    long mmStartTime = System.currentTimeMillis();
    if (callback != null) {
        HandlerUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                long mmStartTime = System.currentTimeMillis();
                callback.onError(message);
                long mmSpendTime = System.currentTimeMillis()-mmStartTime;
                if(mmSpendTime>1716186903535L){
                    System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }

            }
        });
    }
    long mmSpendTime = System.currentTimeMillis()-mmStartTime;
    if(mmSpendTime>1716186903536L){
        System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
    }

}

}
