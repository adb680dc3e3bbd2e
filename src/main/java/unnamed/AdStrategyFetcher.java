package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

public class AdStrategyFetcher extends BaseApiClient {
    public AdStrategyFetcher(Context context) {
        super(context);
    }

    private String getStrategyPath(boolean protoFormat) {
        long startTime = System.currentTimeMillis();
        if (protoFormat) {
            String path = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903031L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        } else {
            String path = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903031L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        }
    }

    private String getStrategyFilePath(boolean protoFormat) {
        long startTime = System.currentTimeMillis();
        if (protoFormat) {
            String path = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903031L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        } else {
            String path = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903031L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        }
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        String host;
        // environment 0 selects the first host, any other value the second
        if (ServiceRegistry.get(HostConfig.class).getEnvironment() == 0) {
            host = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            host = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    @Override
    public String getNewUrl(String path) {
        long startTime = System.currentTimeMillis();
        String url = DeviceInfoUtil.makeToken(this.getHost(), this.getFunName(), path);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public void requestAutoStrategyFile(RequestCallbacks.SuccessListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String newUrl = this.getNewUrl(this.getStrategyFilePath(true));
        ProtoCall call = (ProtoCall) ProtoCall.createBuilder(AppCore.getApp(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .setRequestMessage(AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder().build())
                .setUrl(newUrl)
                .setPriority(1)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .build();
        call.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestJsonConfig(RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String newUrl = this.getNewUrl(this.getStrategyFilePath(false));
        JsonApiRequest request = (JsonApiRequest) JsonApiRequest.newBuilder(AppCore.getApp())
                .setUrl(newUrl)
                .setParams(new JSONObject())
                .setListener(successListener)
                .setShouldCache(false)
                .setErrorListener(errorListener)
                .setPriority(1)
                .setPolicy(new RetryPolicy(30000, 3, 1.0F))
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestAutoStrategy(RequestCallbacks.SuccessListener<AdAutoStrategyProto.AdAutoStrategyResponse> successListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String newUrl = this.getNewUrl(this.getStrategyPath(true));
        ProtoCall call = (ProtoCall) ProtoCall.createBuilder(AppCore.getApp(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .setRequestMessage(AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder().build())
                .setUrl(newUrl)
                .setPriority(1)
                .setListener(successListener)
                .setErrorListener(errorListener)
                .build();
        call.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903031L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
