package unnamed;

import com.android.volley.NetworkResponse;

/** The raw answer of a request (status, body, headers) as the app's request classes parse it. */
public class NetworkResult extends NetworkResponse {
    public NetworkResult(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
    }
}
