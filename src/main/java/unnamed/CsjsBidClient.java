package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean.Req;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean.Resp;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean.BidRequest;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean.BidRequest.AdSlot;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean.BidResponse;

public final class CsjsBidClient extends BaseApiClient {

  @Override
  public String getFunName() {
    long ll = System.currentTimeMillis();
    //耗时统计
    long lll = System.currentTimeMillis() - ll;
    if (lll > 1716186902573L) {
      System.out.println(lll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return null;
  }

  /**
   * 请求竞价回调
   * @param token accessToken
   * @param adSlotId 广告位id
   * @param localVersion 版本号
   * @param ip ip
   * @param callBack 回调
   */
  public void requestBid(String token, String adSlotId, String localVersion,
                         String ip, ResultCallback2<Resp> callBack) {
    long ll = System.currentTimeMillis();
    if (AdConfigManager3.getInstance().isBidEnabled()) {
      sendBidRequest(token, adSlotId, localVersion, ip, callBack);
    } else {
      sendLegacyBidRequest(token, adSlotId, localVersion, callBack);
    }
    //耗时统计
    long lll = System.currentTimeMillis() - ll;
    if (lll > 1716186902573L) {
      System.out.println(lll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * 发送bid请求
   * @param token token
   * @param adSlotId 广告位id
   * @param localVersion 版本号
   * @param ip ip
   * @param callBack 回调
   */
  private void sendBidRequest(String token, String adSlotId, String localVersion,
                              String ip, ResultCallback2<Resp> callBack) {
    long ll = System.currentTimeMillis();
    BidResponse defaultInstance = BidResponse.getDefaultInstance();//获取BidResponse的默认实例
    ProtoCall.ProtoCallBuilder<BidResponse> requestBuilder = ProtoCall.createBuilder(mContext, defaultInstance);
    ProtoCall<BidResponse> call = requestBuilder
            .setRequestMessage(
                    //创建一个新的BidRequest构建器
                    BidRequest.newBuilder().setRequestId(
                                    //设置请求ID
                                    StringUtils.nullToEmpty(ErrorReporter.getIdentifier())
                            ).setAdxName(
                                    //AdxName是广告交易平台的名称
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            ).setIp(
                                    //IP是广告请求的IP地址
                                    StringUtils.nullToEmpty(ip)
                            ).addAdslots(
                                    //AdSlot是广告位信息
                                    AdSlot.newBuilder().setId(
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + AppCore.getToken() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + localVersion
                                            ).build()
                    ).setSdkToken(
                            //SdkToken是广告请求的Token
                            StringUtils.nullToEmpty(token)
                    ).build()
            ).setUrl(      //设置请求的URL
                  StringDecoder.decode(new byte[]{}, new byte[]{})
            ).setPriority(1)
            .setSuccessListener(
                    (BidResponse model) -> {
                      long ll1 = System.currentTimeMillis();
                      //通过JsonFormat将BidResponse对象转换成JSON字符串
                      AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(model));
                      Resp.Builder pbModel = Resp.newBuilder()//创建一个新的Resp构建器
                              .setStatusCode(model.getStatusCode())    //设置statusCode
                              .setReason(model.getReason())//设置reason
                              .setDesc(model.getDesc());//设置desc
                      //如果广告列表非空
                      if (model.getAdsCount() > 0) {
                        BidResponse.Ad ad = model.getAds(0);//获取第一个广告
                        pbModel.setPrice(ad.getPrice() / 100d);    //设置广告价格
                        BidResponse.Ad.MaterialMeta meta = ad.getCreative();//获取物料信息
                        //如果通知Url列表非空
                        if (meta.getWinNoticeUrlCount() > 0 ||
                                meta.getLossNoticeUrlCount() > 0) {
                          pbModel.setAdm(meta.getAdm());//设置广告物料信息
                          for (String url : meta.getWinNoticeUrlList()) {
                            pbModel.addWinNoticeUrl(url);//添加胜利通知Url
                          }
                          for (String url : meta.getLossNoticeUrlList()) {
                            pbModel.addLossNoticeUrl(url);//添加失败通知Url
                          }
                        }
                      }
                      callBack.onSuccess(pbModel.build());//设置响应的数据
                      //耗时统计
                      long lll1 = System.currentTimeMillis() - ll1;
                      if (lll1 > 1716186902573L) {
                        System.out.println(lll1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                      }
                    })
            .setErrorListener(
                    (VolleyError error) -> {
                      long ll1 = System.currentTimeMillis();
                      callBack.onError(error.getMessage());//如果请求失败，回调onError(error.getMessage())
                      //耗时统计
                      long lll1 = System.currentTimeMillis() - ll1;
                      if (lll1 > 1716186902573L) {
                        System.out.println(lll1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                      }
                    }).build();
    //发送请求
    call.send();
    //耗时统计
    long lll = System.currentTimeMillis() - ll;
    if (lll > 1716186902573L) {
      System.out.println(lll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * 单例模式，
   * 只有在需要获取实例时才会创建单例对象，这样可以节省资源
   */
  public static class SingletonHolder {
    private static final CsjsBidClient INSTANCE = new CsjsBidClient();

    private SingletonHolder() {

    }

    public static CsjsBidClient getInstance() {
      long ll = System.currentTimeMillis();
      CsjsBidClient instance = INSTANCE;
      //耗时统计
      long lll = System.currentTimeMillis() - ll;
      if (lll > 1716186902573L) {
        System.out.println(lll + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return instance;
    }
  }

  /**
   * 静态创建对象
   * @return INSTANCE对象
   */
  public static CsjsBidClient getInstance() {
    long ll = System.currentTimeMillis();
    CsjsBidClient bidClient = SingletonHolder.getInstance();
    //耗时统计
    long lll = System.currentTimeMillis() - ll;
    if (lll > 1716186902573L) {
      System.out.println(lll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return bidClient;
  }

  private CsjsBidClient() {
    super(AppCore.getApp());
  }

  /**
   * 使用旧接口发送竞价请求
   * @param token     SDKtoken
   * @param adSlotId  广告位
   * @param callBack  回调
   */
  private void sendLegacyBidRequest(String token, String adSlotId,
                                    String localVersion, ResultCallback2<Resp> callBack) {
    long ll = System.currentTimeMillis();
    Resp defaultInstance = Resp.getDefaultInstance();
    ProtoCall.ProtoCallBuilder<Resp> requestBuilder = ProtoCall.createBuilder(mContext, defaultInstance);
    ProtoCall<Resp> call = requestBuilder.setRequestMessage(Req.newBuilder()
            .setToken(
                    StringUtils.nullToEmpty(token)
            ).addAdsLots(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + AppCore.getToken() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + localVersion
            ).build()
    ).setUrl(
            DeviceInfoUtil.makeToken(DebugConfig.getBaseUrl(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
    ).setPriority(1)
            .setSuccessListener(
                    (Resp model) -> {
                      long ll1 = System.currentTimeMillis();
                      if (AppLog.isEnabled()) {
                        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(model));
                      }
                      callBack.onSuccess(model);
                      //耗时统计
                      long lll1 = System.currentTimeMillis() - ll1;
                      if (lll1 > 1716186902573L) {
                        System.out.println(lll1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                      }
                    }
            )
            .setErrorListener(
                    (VolleyError error) -> {
                      long ll1 = System.currentTimeMillis();
                      callBack.onError(error.getMessage());
                      //耗时统计
                      long lll1 = System.currentTimeMillis() - ll1;
                      if (lll1 > 1716186902573L) {
                        System.out.println(lll1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                      }
                    }).build();
    call.send();
    //耗时统计
    long lll = System.currentTimeMillis() - ll;
    if (lll > 1716186902573L) {
      System.out.println(lll + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
