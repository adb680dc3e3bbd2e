package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfigRequest extends BaseApiClient {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public GlobalConfigRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        
        long time_t=System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903033L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return result;
    }

    @Override
    public String getNewUrl(String url) {
        
        long time_t=System.currentTimeMillis();

        {
            String result= DeviceInfoUtil.makeToken(DeviceInfoUtil.getDeviceId(), this.getFunName(), url);
            {
                long time_t_1=System.currentTimeMillis();
                if(time_t_1-time_t>1716186903033L){
                    System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return result;
        }
    }

    public void fetchGlobalConfig(final ApiResponse.SuccessListener<AdConfig5> onSuccessListener, ApiResponse.ErrorListener errorListener) {
        
        long time_t=System.currentTimeMillis();
        String url = this.getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        {
            com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb.Req.Builder req = com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb.Req
                    .newBuilder().setOperationCount((int) SyncCounter.getInstance().getCount())
                    .setSupportGroupPackages(AppCore.getSettings().getSourceGroup());
            ProtoCall.ProtoCallBuilder builder = ProtoCall.createBuilder(AppCore.getApp(), com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb.Resp.getDefaultInstance());
            ProtoCall protoCallRequest = (ProtoCall) builder.setRequestMessage(req.build()).setUrl(url).setMethod(1)
                    .setSuccessListener(new ApiResponse.SuccessListener<GlobalConfigBeanPb.Resp>() {
                        public void onSuccess(GlobalConfigBeanPb.Resp response) {
                            
                            long time_t=System.currentTimeMillis();
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(ConfigConverter.convertResp(response));
                            }
                            {
                                long time_t_1=System.currentTimeMillis();
                                if(time_t_1-time_t>1716186903033L){
                                    System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    })
                    .setErrorListener(errorListener).setPolicy(new RetryPolicy(10000, 1, 1.0f)).build();

            protoCallRequest.send();
        }
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903033L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public void postGlobalConfig(ApiResponse.SuccessListener<JSONObject> onSuccessListener, ApiResponse.ErrorListener errorListener) {
        
        long time_t=System.currentTimeMillis();
        String url = this.getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject params = null;

        try{
            params = new JSONObject();
            {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getSettings().getSourceGroup());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncCounter.getInstance().getCount());
            }
        }
        catch (JSONException ee) {
            // the request is sent with whatever fields were set
        }
        {
            BaseRequest.RequestBuilder2<JsonApiRequest, JSONObject> builder = JsonApiRequest.newBuilder(AppCore.getApp());
            JsonApiRequest requestDetail = (JsonApiRequest) builder.setUrl(url).setParams(params)
                    .setSuccessListener(onSuccessListener)
                    .setErrorListener(errorListener).setMethod(1)
                    .setPolicy(new RetryPolicy(10000, 1, 1.0f)).build();

            requestDetail.send();
        }
        {
            long time_t_1=System.currentTimeMillis();
            if(time_t_1-time_t>1716186903033L){
                System.out.println(time_t_1-time_t+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
