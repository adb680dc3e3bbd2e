package unnamed;

import com.android.volley.Request;

/** Handle on a queued backend request, returned to the caller so it can cancel it. */
public class RequestHandle {
    private final Request<?> request;

    private RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle of(Request<?> request) {
        return new RequestHandle(request);
    }

    public static RequestHandle create(Request<?> request) {
        return of(request);
    }

    public static RequestHandle getHandle(Request<?> request) {
        return of(request);
    }

    public void cancel() {
        if (request != null) request.cancel();
    }
}
