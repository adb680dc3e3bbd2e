/*
 * A Dialog that stores a single Callback2 for passing back a string result. Each setCallback call
 * replaces the previously stored callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class CallbackDialog extends Dialog {
    private Callback2 callback;

    /**
     * Single-method listener that receives the dialog's result as a string.
     */
    public interface Callback2 {
        void onResult(String data);
    }

    public CallbackDialog(Context context, String rootTag) {
        super(context);
    }

    public void setCallback(Callback2 callback) {
        long startTime = System.currentTimeMillis();
        this.callback = callback;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186904578L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
