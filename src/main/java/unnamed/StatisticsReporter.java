package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends event reports as JSON POST requests.
 */
public class StatisticsReporter extends BaseApiClient {

    public StatisticsReporter(Context context) {
        super(context);
    }


    private String buildFunName() {
        long startTime = System.currentTimeMillis();
        HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);
        if (hostConfig.getEnvironment() == 0) {
            String decStr;
            decStr = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1716186903384L){
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return decStr;
        } else {
            String decStr;
            decStr = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long endTime = System.currentTimeMillis();
            if(endTime - startTime > 1716186903384L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return decStr;
        }
    }


    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String decStr;
        decStr = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903384L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return decStr;
    }

    @Override
    public String getUrl(String funName) {
        long startTime = System.currentTimeMillis();
        String decStr;
            decStr = DeviceInfoUtil.makeToken(buildFunName(), getFunName(), funName);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903384L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return decStr;
    }

    public void sendEventWithValue(String event, int value) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ReportHelper3.pickLabel(value));
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), event);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        String url = getUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ((JsonApiRequest) JsonApiRequest.newBuilder(mContext)
                .setUrl(url)
                .setParams(json)
                .setMethod(Request.Method.POST)
                .setSuccessListener(new RequestCallbacks.SuccessListener() {
                    public void handleResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime > 1716186903384L){
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        long startTime = System.currentTimeMillis();
                        handleResponse((JSONObject) response);
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime > 1716186903384L){
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError volleyError) {
                        long startTime = System.currentTimeMillis();
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime > 1716186903384L){
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }).build()).send();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903384L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    public void sendEvent(String event) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 2);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), event);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        String url = getUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ((JsonApiRequest) JsonApiRequest.newBuilder(mContext)
                .setUrl(url)
                .setParams(json)
                .setMethod(Request.Method.POST)
                .setSuccessListener(new RequestCallbacks.SuccessListener() {
                    public void handleResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime > 1716186903384L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        long startTime = System.currentTimeMillis();
                        handleResponse((JSONObject) response);
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime > 1716186903384L) {
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError volleyError) {
                        long startTime = System.currentTimeMillis();
                        long endTime = System.currentTimeMillis();
                        if(endTime - startTime > 1716186903384L){
                            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }).build()).send();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1716186903384L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
