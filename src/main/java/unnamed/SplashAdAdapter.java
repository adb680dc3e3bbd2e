package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class SplashAdAdapter extends PriceAwareAdLoader {
  private SplashAd splashAd;

  public SplashAdAdapter(
      Context context,
      BaseAdController controller,
      PositionConfigBean.PositionConfigItem position,
      AdListener2 listener,
      AdSlotState slotState,
      String logTag) {
    super(context, controller, position, listener, slotState, logTag);
  }

  // Static accessors used by the splash interaction listener.
  public static AdListener2 getClickListener(SplashAdAdapter adapter) {
    return adapter.adListener;
  }

  public static String getDismissLogTag(SplashAdAdapter adapter) {
    return adapter.logTag;
  }

  public static String getClickLogTag(SplashAdAdapter adapter) {
    return adapter.logTag;
  }

  public static void notifyFailed(SplashAdAdapter adapter, String message) {
    adapter.handleLoadFailed(message);
  }

  public static String getLpClosedLogTag(SplashAdAdapter adapter) {
    return adapter.logTag;
  }

  public static String getFailLogTag(SplashAdAdapter adapter) {
    return adapter.logTag;
  }

  public static String getCacheSuccessLogTag(SplashAdAdapter adapter) {
    return adapter.logTag;
  }

  public static String getBiddingLogTag(SplashAdAdapter adapter) {
    return adapter.logTag;
  }

  public static AdListener2 getClickCallback(SplashAdAdapter adapter) {
    return adapter.adListener;
  }

  public static String getCodeId(SplashAdAdapter adapter) {
    return adapter.codeId;
  }

  public static AdListener2 getDismissListener(SplashAdAdapter adapter) {
    return adapter.adListener;
  }

  public static AdListener2 getPresentListener(SplashAdAdapter adapter) {
    return adapter.adListener;
  }

  public static AdListener2 getLoadCallback(SplashAdAdapter adapter) {
    return adapter.adListener;
  }

  public static AdListener2 getPresentCallback(SplashAdAdapter adapter) {
    return adapter.adListener;
  }

  public static AdListener2 getDismissCallback(SplashAdAdapter adapter) {
    return adapter.adListener;
  }

  public static String getPresentLogTag(SplashAdAdapter adapter) {
    return adapter.logTag;
  }

  public static SplashAd getSplashAd(SplashAdAdapter adapter) {
    return adapter.splashAd;
  }

  public static void destroyAd(SplashAdAdapter adapter) {
    adapter.finishLoadFailure();
  }

  public static AdListener2 getLoadListener(SplashAdAdapter adapter) {
    return adapter.adListener;
  }

  public static void reportEcpm(SplashAdAdapter adapter, Double price) {
    adapter.updateEcpm(price);
  }

  @Override
  public void destroy() {
    super.destroy();
    if (splashAd != null) {
      splashAd.destroy();
    }
  }

  @Override
  public boolean isAvailable() {
    return super.isAvailable();
  }

  @Override
  public AdSourceType getAdSourceType() {
    return AdSourceType.SPLASH;
  }

  @Override
  public void loadAd() {
    RequestParameters.Builder builder =
        buildRequestParams()
            .setHeight(AppContextProvider.getResources().getConfiguration().screenHeightDp)
            .setWidth(AppContextProvider.getResources().getConfiguration().screenWidthDp)
            .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
            .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
            .addExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    splashAd =
            new SplashAd(
                    AppContextProvider.getApplicationContext(),
                    codeId,
                    builder.build(),
                    new SplashInteractionListener() {
                      @Override
                      public void onADLoaded() {
                      }

                      @Override
                      public void onAdCacheFailed() {
                      }

                      @Override
                      public void onAdCacheSuccess() {
                          AppLog.logInfo(getCacheSuccessLogTag(SplashAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                          if (isBiddingEnabled()) {
                              double price = SplashAdAdapter.this.parsePrice(getSplashAd(SplashAdAdapter.this).getECPMLevel());
                              reportEcpm(SplashAdAdapter.this, price);
                          }

                          if (getLoadListener(SplashAdAdapter.this) != null) {
                              getLoadCallback(SplashAdAdapter.this).onAdLoaded();
                          }

                      }

                      @Override
                      public void onAdFailed(String message) {
                          AppLog.logError(getFailLogTag(SplashAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                          notifyFailed(SplashAdAdapter.this, message);
                          destroyAd(SplashAdAdapter.this);
                      }

                      @Override
                      public void onAdPresent() {
                          AppLog.logInfo(getPresentLogTag(SplashAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                          if (getPresentListener(SplashAdAdapter.this) != null) {
                              getPresentCallback(SplashAdAdapter.this).onAdShow();
                          }

                          if (getSplashAd(SplashAdAdapter.this) != null) {
                              AppLog.logDebugChunked(getBiddingLogTag(SplashAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAdAdapter.this.getSlotState().getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeId(SplashAdAdapter.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSplashAd(SplashAdAdapter.this).getECPMLevel());
                              getSplashAd(SplashAdAdapter.this).biddingSuccess(getSplashAd(SplashAdAdapter.this).getECPMLevel());
                          }

                      }

                      @Override
                      public void onAdDismissed() {
                          AppLog.logInfo(getDismissLogTag(SplashAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                          if (getDismissListener(SplashAdAdapter.this) != null) {
                              getDismissCallback(SplashAdAdapter.this).onAdClosed();
                          }

                      }

                      @Override
                      public void onAdClick() {
                          AppLog.logInfo(getClickLogTag(SplashAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                          if (getClickListener(SplashAdAdapter.this) != null) {
                              getClickCallback(SplashAdAdapter.this).onAdClicked();
                          }

                      }

                      @Override
                      public void onLpClosed() {
                          AppLog.logInfo(getLpClosedLogTag(SplashAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                      }
                    });

        splashAd.setAppSid(AppCore.getSettings().getServerTime());
      splashAd.load();
  }

  @Override
  public void showAd(Activity activity) {
      if (ActivityTracker2.getContainer() == null) {
          String message = StringDecoder.decode(new byte[]{}, new byte[]{});
          AppLog.logError(logTag, message);
          onShowFailed(message);
      } else {
          splashAd.show(ActivityTracker2.getContainer());
      }
  }

  // Reads a nested field of the SDK ad object by reflection.
  @Override
  public Object fetchRawResponse() throws Throwable {
      return ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                         .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                         .get();
  }

  @Override
  public void reportBiddingFail(AdLoader nextLoader) {
    super.reportBiddingFail(nextLoader);
    if (splashAd != null) {
      String priceStatus = getPriceStatus();
      HashMap reportMap = buildReportMap(nextLoader);
      AppLog.logDebugChunked(
          logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotState().getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceStatus + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportMap.toString());
      splashAd.biddingFail(priceStatus, reportMap);
    }
  }
}
