package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class FunRequest2 extends BaseApiClient {
    private final String funName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public FunRequest2(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903027L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decode;
    }

    public void postRequest(ApiResponse.SuccessListener<JSONObject> successListener, ApiResponse.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String hostCommerceNew = getHostCommerceNew(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        requestBuilder().setUrl(hostCommerceNew).setSuccessListener(successListener).setErrorListener(errorListener).setMethod(1).build().send();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903027L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void getRequest(ApiResponse.SuccessListener<JSONObject> successListener, ApiResponse.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String hostCommerceNew = getHostCommerceNew(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        requestBuilder().setUrl(hostCommerceNew).setSuccessListener(successListener).setErrorListener(errorListener).setMethod(0).build().send();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903027L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
