package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestClient extends BaseApiClient {

    private static final String endpointWithText = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String endpointBid = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String endpointTextOnly = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String endpointNoText = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String endpointSlot = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String endpointNoArgs = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String endpointSingle = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdRequestClient(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decode;
    }

    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        String sdkVersion = DeviceInfoUtil.getSdkVersion();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sdkVersion;
    }

    public void sendDetailedEvent(String optionalText, String requiredText, int firstValue, int secondValue, String optionalExtra, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(endpointBid);
        JSONObject body = new JSONObject();
        try {
            if (!TextUtils.isEmpty(optionalText)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optionalText);
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requiredText);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
            if (!TextUtils.isEmpty(optionalExtra)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optionalExtra);
            }
        } catch (JSONException e) {
        }
        ((JsonApiRequest) JsonApiRequest.newBuilder(this.mContext).setUrl(url).setParams(body).setSuccessListener(successListener).setErrorListener(errorListener).setRetryCount(1).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendWithPayload(String payload, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(endpointWithText);
        JSONObject body = null;
        if (!TextUtils.isEmpty(payload)) {
            body = new JSONObject();
            try {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
            } catch (JSONException e) {
            }
        }
        ((JsonApiRequest) JsonApiRequest.newBuilder(this.mContext).setUrl(url).setParams(body).setSuccessListener(successListener).setErrorListener(errorListener).setRetryCount(1).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendEmpty(RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(endpointNoArgs);
        JSONObject body = new JSONObject();
        ((JsonApiRequest) JsonApiRequest.newBuilder(this.mContext).setUrl(url).setParams(body).setSuccessListener(successListener).setErrorListener(errorListener).setRetryCount(1).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendWithCount(String optionalText, String requiredText, int count, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(endpointSlot);
        JSONObject body = new JSONObject();
        try {
            if (!TextUtils.isEmpty(optionalText)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optionalText);
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requiredText);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (JSONException e) {
        }
        ((JsonApiRequest) JsonApiRequest.newBuilder(this.mContext).setUrl(url).setParams(body).setSuccessListener(successListener).setErrorListener(errorListener).setRetryCount(1).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendWithValue(String value, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(endpointSingle);
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
        }
        ((JsonApiRequest) JsonApiRequest.newBuilder(this.mContext).setUrl(url).setParams(body).setSuccessListener(successListener).setErrorListener(errorListener).setRetryCount(1).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendOptional(String value, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(endpointTextOnly);
        JSONObject body = null;
        if (!TextUtils.isEmpty(value)) {
            body = new JSONObject();
            try {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            } catch (JSONException e) {
            }
        }
        ((JsonApiRequest) JsonApiRequest.newBuilder(this.mContext).setUrl(url).setParams(body).setSuccessListener(successListener).setErrorListener(errorListener).setRetryCount(1).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendWithOptionalKey(String value, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = getUrl(endpointNoText);
        JSONObject body = new JSONObject();
        try {
            if (!TextUtils.isEmpty(value)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
        } catch (JSONException e) {
        }
        ((JsonApiRequest) JsonApiRequest.newBuilder(this.mContext).setUrl(url).setParams(body).setSuccessListener(successListener).setErrorListener(errorListener).setRetryCount(1).build()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
