/*
 * Wraps another Handler so that exceptions thrown while it handles a message are printed instead
 * of escaping this handler's message dispatch.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * 代理
 */
public class ToastHandlerProxy extends Handler {
    private Handler handler;

    public ToastHandlerProxy(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        long cur = System.currentTimeMillis();
        // Only Exception is caught; Errors still propagate to the caller.
        try {
            handler.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cur4 = System.currentTimeMillis() - cur;
        if (cur4 > 1716186903574L) {
            System.out.println(cur4
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
