package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidClient extends BaseApiClient {

    private void sendBidRequest(
            String appId,
            String tagId,
            String buyerId,
            String ip,
            ResultCallback2<GDTS2SBiddingBean.Resp> callback
    ) {
        long currentTimeMillis = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();
        bidRequest.requestId = ErrorReporter.getIdentifier();
        BidRequest.Impression imp = new BidRequest.Impression();
        List<BidRequest.Impression> imps = new ArrayList<>();
        imp.impressionId = ErrorReporter.getIdentifier();
        imp.bidFloorCurrency = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.Impression.Video screenSize = new BidRequest.Impression.Video();
        screenSize.height = ScreenUtils.getAppScreenHeight();
        screenSize.width = ScreenUtils.getAppScreenWidth();
        imp.video = screenSize;
        imp.tagId = tagId;
        imps.add(imp);
        bidRequest.impressions = imps;

        BidRequest.App app = new BidRequest.App();
        app.appId = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.appName = AppUtils.getAppName();
        bidRequest.app = app;

        // 设备信息
        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = DeviceUtils.getWebUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        // 网络类型
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }
        device.advertisingId = DeviceUtils.getImei(AppCore.getApp());
        device.didMd5 = HashUtil.stringDigest(device.advertisingId);
        device.ip = ip;
        // 地域信息
        BidRequest.Device.Geo deviceGeo = new BidRequest.Device.Geo();
        deviceGeo.country = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.geo = deviceGeo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});
        // oaid等信息
        BidRequest.Device.DeviceExtension ids = new BidRequest.Device.DeviceExtension();
        ids.oaid = AppCore.getPrefs().getOaid();
        ids.androidId = DeviceInfoUtil.getIdentifier(AppCore.getApp());
        device.extension = ids;
        // 设备信息
        bidRequest.device = device;

        BidRequest.BidExtension ext = new BidRequest.BidExtension();
        ext.buyerId = buyerId;
        bidRequest.extension = ext;

        String _url = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            JSONObject requestBody = new JSONObject(JSON.toJSONString(bidRequest));
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + _url);
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestBody.toString());
            AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            QueueManager.getSharedQueue(AppCore.getApp()).add(new BaseNetworkRequest(
                    Request.Method.POST,
                    _url,
                    requestBody,
                    response -> {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + _url);
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                        AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        try {

                            GDTS2SBiddingBean.Resp.Builder respOut = GDTS2SBiddingBean.Resp.newBuilder();
                            // 响应信息

                            respOut
                                    .setId(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setBidid(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setCur(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setToken(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setNbr(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));

                            JSONArray seatbid = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (seatbid != null && seatbid.length() > 0) {

                                for (int i = 0; i < seatbid.length(); i++) {
                                    JSONObject seatObj = seatbid.optJSONObject(i);
                                    if (seatObj != null) {
                                        GDTS2SBiddingBean.SeatBid.Builder seatOut = GDTS2SBiddingBean.SeatBid.newBuilder()
                                                .setSeat(seatObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                        JSONArray bids = seatObj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (bids != null && bids.length() > 0) {
                                            for (int j = 0; j < bids.length(); j++) {
                                                JSONObject bid = bids.optJSONObject(j);
                                                if (bid != null) {
                                                    seatOut.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                                            .setPrice(Double.parseDouble(bid.optString(
                                                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                    StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                                            .setLurl(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setNurl(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setId(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setImpid(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))

                                                            .setCid(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            .setCrid(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                            // 包名
                                                            .setBundle(bid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))

                                                            .setH(bid.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                    bidRequest.device.height))
                                                            .setW(bid.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                                    bidRequest.device.width))
                                                            .build());
                                                }
                                            }
                                        }
                                        respOut.addSeatbid(seatOut.build());
                                    }
                                }
                            }

                            callback.onSuccess(respOut.build());
                        } catch (Exception e) {
                            callback.onError(e.getMessage());
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis1;
                        if (elapsed > 1716186902719L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    },
                    error -> {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        String errorMsg = error == null
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : error.getMessage();
                        AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + _url);
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                        AppLog.logVerboseChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        callback.onError(errorMsg);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis1;
                        if (elapsed > 1716186902719L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
            ) {});
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902719L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static class SingletonHolder {
        private static final GdtBidClient INSTANCE = new GdtBidClient();

        private SingletonHolder() {}

        public static GdtBidClient getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            GdtBidClient instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186902718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    private GdtBidClient() {
        super(AppCore.getApp());
    }

    public static GdtBidClient getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        GdtBidClient instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902719L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private void sendProtoBidRequest(
            String appId,
            String tagId,
            String buyerId,
            ResultCallback2<GDTS2SBiddingBean.Resp> callback
    ) {
        long currentTimeMillis = System.currentTimeMillis();
        // 网络类型
        int connectionType = 0;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionType = 6;
        } else {
            connectionType = 0;
        }
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTagid(StringUtils.nullToEmpty(tagId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build()
                )
                .build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringUtils.nullToEmpty(appId))
                .setBundle(StringUtils.nullToEmpty(AppUtils.getAppPackageName()))
                .setName(StringUtils.nullToEmpty(AppUtils.getAppName()))
                .build();
        // 地域信息
        GDTS2SBiddingBean.Geo geo = GDTS2SBiddingBean.Geo.newBuilder()
                .setCountry(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        GDTS2SBiddingBean.DeviceExt ext = GDTS2SBiddingBean.DeviceExt.newBuilder()
                .setOaid(StringUtils.nullToEmpty(AppCore.getPrefs().getOaid()))
                .setAndroidId(StringUtils.nullToEmpty(DeviceInfoUtil.getIdentifier(AppCore.getApp())))
                .build();
        // 设备信息
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringUtils.nullToEmpty(DeviceUtils.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(StringUtils.nullToEmpty(DeviceUtils.getImei(AppCore.getApp())))
                .setMake(StringUtils.nullToEmpty(Build.MANUFACTURER))
                .setModel(StringUtils.nullToEmpty(Build.MODEL))
                .setOsv(StringUtils.nullToEmpty(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setGeo(geo)
                .setExt(ext)
                .build();
        GDTS2SBiddingBean.Ext appExt = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringUtils.nullToEmpty(buyerId))
                .build();
        final GDTS2SBiddingBean.Req request = GDTS2SBiddingBean.Req.newBuilder()
                .setExt(appExt)
                .setApp(app)
                .addImp(imp)
                .setDevice(device)
                .build();
        String _authToken = DeviceInfoUtil.makeToken(
                DeviceInfoUtil.getDeviceId(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        ProtoCall.createBuilder(
                mContext,
                GDTS2SBiddingBean.Resp.getDefaultInstance()
        ).setRequestMessage(request).setUrl(_authToken).setRetryCount(1).setSuccessListener(_resp -> {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (AppLog.isEnabled()) {
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(_resp));
            }
            callback.onSuccess(_resp);
            long elapsed = System.currentTimeMillis() - currentTimeMillis1;
            if (elapsed > 1716186902719L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).setErrorListener(e -> {
            long currentTimeMillis1 = System.currentTimeMillis();
            callback.onError(e.getMessage());
            long elapsed = System.currentTimeMillis() - currentTimeMillis1;
            if (elapsed > 1716186902719L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).build().send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902719L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902719L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public void requestBid(
            String appId,
            String tagId,
            String buyerId,
            String ip,
            ResultCallback2<GDTS2SBiddingBean.Resp> callback
    ) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdConfigManager3.getInstance().isBidEnabled()) {
            sendBidRequest(appId, tagId, buyerId, ip, callback);
        } else {
            sendProtoBidRequest(appId, tagId, buyerId, callback);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186902719L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
