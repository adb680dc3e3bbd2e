package unnamed;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Base of the backend API clients (ApiClient, NetworkClient, ReportApi, RequestSender, DramaNetModel): holds the
 * application and the shared Volley queue. Each client names its service path under one of the names below; each
 * name falls through to the next, so a client that overrides one answers for the names before it.
 */
public abstract class BaseApi {
    protected final Application application;
    protected final Context context;
    protected final RequestQueue requestQueue;

    public BaseApi(Context context) {
        this.application = (Application) context.getApplicationContext();
        this.context = application;
        this.requestQueue = QueueManager.getSharedQueue(application);
    }

    public String getSecret() {
        return getHost();
    }

    public String getHost() {
        return getServerHost();
    }

    public String getServerHost() {
        return getEndpoint();
    }

    public String getEndpoint() {
        return getActionName();
    }

    public String getActionName() {
        return getBaseUrl();
    }

    public String getBaseUrl() {
        return getApiPath();
    }

    public String getApiPath() {
        return getPath();
    }

    public String getPath() {
        return getName();
    }

    public String getName() {
        return getModuleName();
    }

    public String getModuleName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
