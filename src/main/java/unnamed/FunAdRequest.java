package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunAdRequest extends BaseApiClient {

    public FunAdRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();

        String result = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903293L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }

    @Override
    public String getUrl(String action) {
        long startTime = System.currentTimeMillis();

        String result = DeviceInfoUtil.makeToken(DeviceInfoUtil.getUserAgent(), getFunName(), action);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903293L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }

    public void requestWithTags(String id, List<String> tags, RequestCallbacks.SuccessListener<org.json.JSONObject> onSuccess, RequestCallbacks.ErrorListener onFailed) {
        long startTime = System.currentTimeMillis();

        String url = getUrl(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), id);
            if (tags != null && tags.size() > 0) {
                param.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), new JSONArray(tags));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ((JsonApiRequest) JsonApiRequest.newBuilder(mContext)
                .setUrl(url)
                .setParams(param)
                .setRetryCount(1)
                .setSuccessListener(onSuccess)
                .setErrorListener(onFailed)
                .build()).send();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903293L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    public void requestWithData(String data, RequestCallbacks.SuccessListener<org.json.JSONObject> onSuccess, RequestCallbacks.ErrorListener onFailed) {
        long startTime = System.currentTimeMillis();

        String url = getUrl(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ((JsonApiRequest) JsonApiRequest.newBuilder(mContext)
                .setUrl(url)
                .setParams(param)
                .setRetryCount(1)
                .setSuccessListener(onSuccess)
                .setErrorListener(onFailed)
                .build()).send();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903293L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    public void requestString(RequestCallbacks.SuccessListener<String> onSuccess, RequestCallbacks.ErrorListener onFailed) {
        long startTime = System.currentTimeMillis();

        String url = getUrl(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        ((JsonApiRequest) JsonApiRequest.newBuilder(mContext)
                .setUrl(url)
                .setParams(new JSONObject())
                .setSuccessListener(new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject object) {
                        long startTime = System.currentTimeMillis();

                        onSuccess.onSuccess(object.toString());

                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;

                        if (duration > 1716186903293L) {
                            System.out.println(duration + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                        }
                    }
                })
                .setErrorListener(onFailed)
                .setRetryCount(1)
                .build()).send();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903293L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
