package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AbstractAdInfo {

  public static final int LEVEL_HIGH = 4;

  public static final int MODE_TWO_C = 2;

  public static final int LEVEL_NONE = 0;

  public static final int MODE_SECONDARY = 2;

  public static final int MODE_TERTIARY = 3;

  public static final int MODE_TWO_C2 = 2;

  public static final int MODE_FOUR_B = 4;

  public static final int MODE_ONE = 1;

  public static final int NO_VALUE = -1;

  public static final int MODE_DOUBLE = 2;

  public static final int MODE_THREE_B = 3;

  public static final int DEFAULT_SCORE = 0;

  public static final int MODE_ONE_B = 1;

  public static final int DEFAULT_CAPACITY = 4;

  public static final int MIN_CAPACITY = 1;

  public static final String DEFAULT_PATH2 = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String DEFAULT_NAME =
      StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String DEFAULT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

  private double adxSdkPrice;

  private String owner;

  private String secondAppName;

  private String secondMsetRefId;

  private String expireInfo;

  private Long msetRefId;

  private int ctr;

  private long riskFactor;

  private String adnPkgName;

  private String updatedAt;

  private String appChannel;

  private String postId;

  private boolean hasUniqueId;

  private String secondMixPkgName;

  private String adxAppId;

  private String adAppPkgName;

  private Boolean protocolEnabled;

  private String msetPosition;

  private String msetName;

  private boolean requestSent;

  private Double extraPrice;

  private String strategyType;

  private String msetSite;

  private String respId;

  private String endTime;

  private String minPriceText;

  private boolean adObjLoaded;

  private long rankScore;

  private String adxId;

  private String mediaType;

  private JSONObject adxExtra;

  private int localeIndex;

  private String level;

  private String adnSource;

  private long typeStamp;

  private int adObjIndex;

  private String loMd5;

  private String slotId;

  private String strategyName;

  private int adTagType;

  private int secondAdxAppId;

  private String thirdPartyName;

  private int msetStrategy;

  private int cpProtocol;

  private Boolean timestampValid;

  private String addTime;

  private String startTime;

  private int strategyInfoId;

  private int msetId;

  private String adPosInfo;

  private String adnName;

  private String adxPkgName;

  private String version;

  private String showResult;

  private String secondAdPosName;

  private long auctTime;

  private String groupId;

  private long timestamps;

  private String priority;

  private List<String> adTypes;

  private int adSlotId;

  private String msetType;

  private String thirdAdTypeName;

  private int msetPacId;

  private String strageId;

  private String classType;

  private int adnType;

  private String adId;

  private boolean usesMixPkg;

  private int titleIndex;

  private boolean hasResponseInfo;

  @Deprecated
  private String requestInfo;

  private String videoInfo;

  private List<String> adxNames;

  private String secondMediaType;

  private boolean typeFlag;

  private String versionName;

  private double algPrice;

  private String adTitle;

  private Boolean sdkShown;

  private long adxKeyTime;

  private String appName;

  private long position;

  private long msetTypeStamp = -1L;

  private double bidPrice = -1.0;

  private double colorRatio = -1.0;

  private double adPosPrice = -1.0;

  private double adPosScore = -1.0;

  private int rankPx = 0;

  private int winRate = -1;

  private boolean switchOn = AdConfigManager3.isSwitchOn();

  @Override
  public String toString() {
    long elapsed = System.currentTimeMillis();

    String str =
        StringDecoder.decode(new byte[]{}, new byte[]{})
            + getClassType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxPkgName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getDataSrcName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAppKey()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxSdkName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPriceAlg()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrategyId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTagType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetRefId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMixPkgName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAppName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTitle()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRequestId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMediaType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdSlotId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrageId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getGroupId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdIndex()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosInfo()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getSdkShowType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdSearchFlag()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdSlotFlag()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAppChannel()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetPosition()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getSessionId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPlatformType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdFormType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRespId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getUniqueId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRequestInfo()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getResponseInfo()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetTypeName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetPacId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrategyType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAppName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdAppPkgName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getLoMd5()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getTimestamps()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAddTime()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAuctType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRankPx()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPostId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getBidPx()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTypeName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMinPrice()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMaxPrice()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetId2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdSourceType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTypeName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAuctType2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getCpProtocol()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPrice()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getProtocol()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + isShowSuccess()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMixPkgName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxAppId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getOwner()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getDataSrcName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdnPkgName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRiskFactor()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTypeName3()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getLevel()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRankScore()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getWinRate()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getCtr()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetRefId2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getThird()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getExtra1()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getType2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxAppId2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdnType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getUpdatedAt()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getEndTime()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getColorMode()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPosition()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdObjId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStartTime()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + isVideo()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getVersion()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdnName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxAppKey()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetSite()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getSlotId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrategyName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdObjName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMediaType2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrategyinfoId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getTimestamp()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetStrategy()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getLocale()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getVersionName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getExpireStamp()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPriority()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdnSource()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getTitle()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getBody()
            + StringDecoder.decode(new byte[]{}, new byte[]{});
    long cost = System.currentTimeMillis() - elapsed;
    // Timing check; the threshold is far beyond any real duration.
    if (cost > 1716186903207L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
  }
}
