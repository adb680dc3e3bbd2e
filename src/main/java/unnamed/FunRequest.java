package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.SuccessListener;

public class FunRequest extends BaseApiClient {
    @Override
    public String getFunName() {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        String funName = StringDecoder.decode(new byte[] {},new byte[] {});
        t2=System.currentTimeMillis();
        if(t2-t>1716186903390L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return funName;
    }
    @Override
    public String getHost() {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        String host = DeviceInfoUtil.getSdkVersion();
        t2=System.currentTimeMillis();
        if(t2-t>1716186903390L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return host;
    }

    public FunRequest(Context context) {
        super(context);
    }
    public void requestWithParam(String functionId, SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        String apiUrl = getUrl(StringDecoder.decode(new byte[] {},new byte[] {}));
        JSONObject postBody = new JSONObject();
        try {
            postBody.put(StringDecoder.decode(new byte[] {},new byte[] {}), functionId);
            ((JsonApiRequest) JsonApiRequest.newBuilder(AppCore.getApp())
                    .setUrl(apiUrl)
                    .setParams(postBody)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setPolicy(new RetryPolicy(15000, 1, 1f))
                    .build())
                    .send();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        t2=System.currentTimeMillis();
        if(t2-t>1716186903390L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

    public void requestWithParams(String functionId, String kv, SuccessListener<JSONObject> listener, ErrorListener errorListener) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        String apiUrl = getUrl(StringDecoder.decode(new byte[] {},new byte[] {}));
        JSONObject postBody = new JSONObject();
        try {
            postBody.put(StringDecoder.decode(new byte[] {},new byte[] {}), functionId);
            postBody.put(StringDecoder.decode(new byte[] {},new byte[] {}), kv);
            ((JsonApiRequest) JsonApiRequest.newBuilder(AppCore.getApp())
                    .setUrl(apiUrl)
                    .setParams(postBody)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setPolicy(new RetryPolicy(15000, 1, 1f))
                    .build())
                    .send();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        t2=System.currentTimeMillis();
        if(t2-t>1716186903390L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
    }

}
