/*
 * Turns an exception into a short toast and reports whether it was a Volley error. Each Volley
 * error type gets a fixed message, except StarbabaServerError, which uses its own message. Other
 * exceptions keep the caller's text, and null or blank text falls back to a default. The toast is
 * shown directly on the main thread or posted there from other threads. Both wrappers pass null
 * text, so they rely on the exception mapping or the default.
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
import com.syvetor.basis.net.StarbabaServerError;

public class ErrorToast {


    public static boolean showErrorToast(Context context, Exception exception, String toastMsg) {
		// With no context there is nothing to show, and the result is false.
		if (context == null) {
			return false;
		}
		boolean isVolleyError = false;
		if (exception != null) {
			if (exception instanceof VolleyError) {
                isVolleyError = true;
                // The checks go in order and the first matching type wins. For any Volley error,
                // the caller's toastMsg is discarded.
                if (exception instanceof StarbabaServerError) {
					toastMsg = ((StarbabaServerError) exception).getMessage();
				} else if (exception instanceof TimeoutError) {
					toastMsg = StringDecoder.decode(new byte[]{},new byte[]{});
				} else if (exception instanceof ServerError) {
					toastMsg = StringDecoder.decode(new byte[]{},new byte[]{});
				} else if (exception instanceof ParseError) {
					toastMsg = StringDecoder.decode(new byte[]{},new byte[]{});
				} else if (exception instanceof NetworkError) {
					toastMsg = StringDecoder.decode(new byte[]{},new byte[]{});
				} else if (exception instanceof AuthFailureError) {
					toastMsg = StringDecoder.decode(new byte[]{},new byte[]{});
				} else {
					toastMsg = StringDecoder.decode(new byte[]{},new byte[]{});
				}
			}
		}
		// This also covers a StarbabaServerError whose message is null or only whitespace.
		if (toastMsg == null || TextUtils.isEmpty(toastMsg.trim())){
			toastMsg = StringDecoder.decode(new byte[]{},new byte[]{});
		}
		final String message = toastMsg;
		// Off the main thread the toast is posted rather than created on the calling thread.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			ToastHelper.makeText(context, message, Toast.LENGTH_SHORT).show();
		} else {
			MainThreadScheduler.post(new Runnable() {
				@Override
				public void run() {
					if (context != null) {
						ToastHelper.makeText(context, message, Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
		// True only for Volley errors, though a toast is shown in every case that gets past the
		// null check.
		return isVolleyError;
	}

	public static boolean showErrorFromObject(Context context, Object object) {
		Exception exception = null;
		// Anything that is not an Exception becomes null and gets the default message.
		if (object != null && object instanceof Exception) {
			exception = (Exception) object;
		}
		return showErrorToast(context, exception, null);
	}
	public static boolean showException(Context context, Exception exception){
		return showErrorToast(context, exception, null);
	}

}
