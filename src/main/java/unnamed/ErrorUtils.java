package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.R;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

public final class ErrorUtils {

    private ErrorUtils() {
        throw new RuntimeException(ErrorUtils.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Nullable
    public static VolleyError toVolleyError(Exception exception) {
        long startTime = System.currentTimeMillis();
        VolleyError volleyError;
        if (exception instanceof YGServerError) {
            volleyError = (VolleyError) exception;
        } else if (exception instanceof JSONException) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(-11110002);
            serverError.setMessage(message);
            volleyError = serverError;
        } else if (exception instanceof ConnectException) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(-11110003);
            serverError.setMessage(message);
            volleyError = serverError;
        } else if (exception instanceof SocketTimeoutException) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(-11110004);
            serverError.setMessage(message);
            volleyError = serverError;
        } else if (exception instanceof CancellationException) {
            volleyError = null;
        } else if (exception instanceof UnknownHostException || exception instanceof UnknownServiceException || exception instanceof SocketException) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(-11110005);
            serverError.setMessage(message);
            volleyError = serverError;
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            YGServerError serverError = new YGServerError();
            serverError.setErrorCode(-11110001);
            serverError.setMessage(message);
            volleyError = serverError;
        }
        // reports calls that take longer than the threshold
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return volleyError;
    }

    public static String resolveModeString() {
        long startTime = System.currentTimeMillis();
        String identifier;
        HostConfig config = ServiceRegistry.get(HostConfig.class);
        if (config.getMode() == 0) {
            identifier = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            identifier = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // reports calls that take longer than the threshold
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return identifier;
    }

    public static String resolveSecondaryModeString() {
        long startTime = System.currentTimeMillis();
        String identifier;
        HostConfig config = ServiceRegistry.get(HostConfig.class);
        if (config.getMode() == 0) {
            identifier = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            identifier = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // reports calls that take longer than the threshold
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return identifier;
    }

    @NonNull
    public static VolleyError wrapWithLocalizedMessage(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        Context appContext = SceneModuleRegistry.getModule(ShareModule.class).getApplicationContent();
        if (volleyError == null) {
            volleyError = new VolleyError(appContext.getString(R.string.content_sdk_error_message));
        } else if (volleyError instanceof NoConnectionError) {
            volleyError = new VolleyError(appContext.getString(R.string.content_sdk_error_message_no_network));
        } else if (volleyError instanceof NetworkError) {
            volleyError = new VolleyError(appContext.getString(R.string.content_sdk_error_message_network_error));
        }
        // reports calls that take longer than the threshold
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186909384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return volleyError;
    }
}
