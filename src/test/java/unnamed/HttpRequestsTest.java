package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestsTest {

    @Test
    public void serverErrorIsReportedOnceWithItsCode() {
        BaseApiClient client = new BaseApiClient(RuntimeEnvironment.getApplication()) {
            @Override public String getFunName() { return "f"; }
            @Override public String getUrl(String funTail) { return "http://localhost/" + funTail; }
        };
        // a queue that answers every request with a server error of code 7
        client.mRequestQueue = new RequestQueue(new NoCache(), request -> null) {
            @Override public <T> Request<T> add(Request<T> request) {
                YGServerError error = new YGServerError();
                error.setErrorCode(7);
                request.deliverError(error);
                return request;
            }
        };
        List<ApiResult<BaseModel>> results = new ArrayList<>();

        HttpRequests.requestModel(client, null, Request.Method.POST, "p", BaseModel.class, null, results::add);

        assertEquals(1, results.size());
        assertTrue(results.get(0).isSuccess());
        assertEquals(7, results.get(0).getData().getCode());
    }
}
