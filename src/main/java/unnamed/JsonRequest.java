/*
 * Builds a Volley GET StringRequest through a fluent Builder and queues it on the app's shared
 * request queue. The builder collects the url and the success and error listeners, with alias
 * setters writing the same fields. build creates the request, and send or execute adds it to the
 * queue for the context given to newBuilder.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A GET of a url (the bidding adapters' win, loss and show notices, the ad reports); the answer comes back as text. */
public class JsonRequest extends StringRequest {
    private final Context context;

    /**
     * The method is fixed to GET. The url and listeners are taken as set, so a setter that is
     * never called leaves that value null.
     */
    private JsonRequest(Builder builder) {
        super(Request.Method.GET, builder.url, builder.listener, builder.errorListener);
        this.context = builder.context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void send() {
        RequestQueues.getRequestQueue(context).add(this);
    }

    public void execute() {
        send();
    }

    public static class Builder {
        private final Context context;
        private String url;
        private Response.Listener<String> listener;
        private Response.ErrorListener errorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder onSuccess(Response.Listener<String> listener) {
            this.listener = listener;
            return this;
        }

        public Builder onFail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /**
         * onError and errorListener both route to onFail. Whichever is called last replaces the
         * earlier listener; the same holds for onSuccess and listener.
         */
        public Builder onError(Response.ErrorListener errorListener) {
            return onFail(errorListener);
        }

        public Builder listener(Response.Listener<String> listener) {
            return onSuccess(listener);
        }

        public Builder errorListener(Response.ErrorListener errorListener) {
            return onFail(errorListener);
        }

        public JsonRequest build() {
            return new JsonRequest(this);
        }
    }
}
