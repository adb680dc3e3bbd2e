/*
 * Turns an exception into a short toast message and reports whether the exception was a Volley
 * error. showErrorMessage chooses the text. For a Volley error, the error's type decides it.
 * Otherwise the caller's tips are used, and a blank result falls back to the generic network-error
 * string. showError and showErrorObject only adapt their arguments and forward them with no tips.
 * The toast is shown directly when called on the main thread and is posted to the main thread from
 * any other thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.R;
import com.talratra.guang.base.net.YGServerError;

public class NetworkErrorToaster {

    /**
     * Returns true only when e is a VolleyError. With a null context it returns false before any
     * toast is made. errTips is ignored whenever e is a VolleyError, because the chosen error text
     * replaces it.
     */
    public static boolean showErrorMessage(final Context context,  Exception e, String errTips) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903534L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean ret = false;
        if (e != null && e instanceof VolleyError) {
            ret = true;
            String errMsg = null;
            // YGServerError is checked first so its own message wins over the generic texts. A
            // null or blank message from it still falls back to the generic text below.
            if (e instanceof YGServerError) {
                errMsg = ((YGServerError) e).getMessage();
            } else if (e instanceof TimeoutError) {
                errMsg = context.getString(R.string.yg_sdk_network_error_timeout_tips);
            } else if (e instanceof ServerError) {
                errMsg = context.getString(R.string.yg_sdk_network_error_server_error_tips);
            } else if (e instanceof ParseError) {
                errMsg = context.getString(R.string.yg_sdk_network_error_parse_error_tips);
            } else if (e instanceof NetworkError) {
                errMsg = context.getString(R.string.yg_sdk_net_work_error);
            } else if (e instanceof AuthFailureError) {
                errMsg = context.getString(R.string.yg_sdk_net_work_error);
            } else {
                errMsg = context.getString(R.string.yg_sdk_net_work_error);
            }
            errTips = errMsg;
        }
        // Covers a null or whitespace-only tip. For example, "  " trims to empty and is replaced
        // by the generic text.
        if (errTips == null || TextUtils.isEmpty(errTips.trim())) {
            errTips =  context.getString(R.string.yg_sdk_net_work_error);
        }
        // The anonymous Runnable below can capture only an effectively final local, so the chosen
        // text is copied here.
        final String finalTips = errTips;
        // Toasts are made on the main looper. From any other thread the toast is posted there, and
        // this method returns before it appears.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils2.makeToast(context, errTips, Toast.LENGTH_SHORT).show();
        } else {
            HandlerUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    if (context != null) {
                        ToastUtils2.makeToast(context, finalTips, Toast.LENGTH_SHORT).show();
                    }
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1716186903533L) {
                        System.out.println(runElapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903534L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Anything that is not an Exception, including null, is forwarded as null. That case shows
     * only the generic text and returns false.
     */
    public static boolean showErrorObject(final Context context, Object e) {
        long start = System.currentTimeMillis();
        Exception ex = null;
        if (e != null && e instanceof Exception) {
            ex = (Exception) e;
        }
        boolean shown = showErrorMessage(context, ex, null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903534L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return shown;
    }

    /**
     * Forwards with no caller tips, so a non-Volley exception always shows the generic text and
     * returns false.
     */
    public static boolean showError(final Context context,  Exception e) {
        long start = System.currentTimeMillis();
        boolean shown = showErrorMessage(context, e, null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903534L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return shown;
    }
}
