package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/** 快手 Draw 视频广告包装类 */
public class DrawAdPresenter extends KuaiShouBiddingAd {

  private KsDrawAd drawAd;
  private KsDrawAd.AdInteractionListener adInteractionListener;

  public DrawAdPresenter(
      Context context,
      BaseAdController baseAdController,
      PositionConfigBean.PositionConfigItem configBean,
      AdListener2 callback,
      AdSlotState activityTracker2,
      String adKey) {
    super(context, baseAdController, configBean, callback, activityTracker2, adKey);
  }

  @Override
  public Object getSdkAdInfo() throws Throwable {
    long startLoadTime = System.currentTimeMillis();
    // 通过反射读取广告模板，取第一条广告信息
    Field fieldAdTemplate = drawAd.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    fieldAdTemplate.setAccessible(true);
    AdTemplate adTemplate = AdTemplate.class.cast(fieldAdTemplate.get(drawAd));
    AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
    long loadTime = System.currentTimeMillis() - startLoadTime;
    if (loadTime > 1716186902984L) {
      System.out.println(loadTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
    return adInfo;
  }

  @Override
  public void onLoadStart() {
    long startLoadTime = System.currentTimeMillis();
    runWhenSdkReady(DrawAdPresenter.this::loadDrawAd);
    long loadTime = System.currentTimeMillis() - startLoadTime;
    if (loadTime > 1716186902984L) {
      System.out.println(loadTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public boolean canLoad() {
    long startLoadTime = System.currentTimeMillis();
    long loadTime = System.currentTimeMillis() - startLoadTime;
    if (loadTime > 1716186902984L) {
      System.out.println(loadTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
    return true;
  }

  private void loadDrawAd() {
    long startLoadTime = System.currentTimeMillis();
    KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
    ksLoadManager.loadDrawAd(
        buildScene().build(),
        new KsLoadManager.DrawAdListener() {
          @Override
          public void onError(int i, String s) {
            long callbackStartTime = System.currentTimeMillis();
            AppLog.logError(
                    logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + i + StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);
            releaseAd();
            reportLoadError(i + StringCipher.decrypt(new byte[]{}, new byte[]{}) + s);
            long callbackTime = System.currentTimeMillis() - callbackStartTime;
            if (callbackTime > 1716186902983L) {
              System.out.println(callbackTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
          }

          @Override
          public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
            long callbackStartTime = System.currentTimeMillis();
            AppLog.logError(
                    logTag,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (list == null || list.size() <= 0 || list.get(0) == null) {
              releaseAd();
              reportLoadError(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
            drawAd = list.get(0);

            applyExtraInfo(drawAd.getMediaExtraInfo());

            adInteractionListener = new KsDrawAd.AdInteractionListener() {
              @Override
              public void onAdClicked() {
                long eventStartTime = System.currentTimeMillis();
                AppLog.logInfo(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if(adListener != null ){
                  adListener.onAdClicked();
                }
                long eventTime = System.currentTimeMillis() - eventStartTime;
                if (eventTime > 1716186902983L) {
                  System.out.println(eventTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
              }

              @Override
              public void onAdShow() {
                long eventStartTime = System.currentTimeMillis();
                AppLog.logInfo(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if(adListener != null){
                  adListener.onAdShowed();
                }
                long eventTime = System.currentTimeMillis() - eventStartTime;
                if (eventTime > 1716186902983L) {
                  System.out.println(eventTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
              }

              @Override
              public void onVideoPlayEnd() {
                long eventStartTime = System.currentTimeMillis();
                AppLog.logInfo(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                long eventTime = System.currentTimeMillis() - eventStartTime;
                if (eventTime > 1716186902983L) {
                  System.out.println(eventTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
              }

              @Override
              public void onVideoPlayError() {
                long eventStartTime = System.currentTimeMillis();
                AppLog.logInfo(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                long eventTime = System.currentTimeMillis() - eventStartTime;
                if (eventTime > 1716186902983L) {
                  System.out.println(eventTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
              }

              @Override
              public void onVideoPlayPause() {
                long eventStartTime = System.currentTimeMillis();
                AppLog.logInfo(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                long eventTime = System.currentTimeMillis() - eventStartTime;
                if (eventTime > 1716186902983L) {
                  System.out.println(eventTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
              }

              @Override
              public void onVideoPlayResume() {
                long eventStartTime = System.currentTimeMillis();
                AppLog.logInfo(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                long eventTime = System.currentTimeMillis() - eventStartTime;
                if (eventTime > 1716186902983L) {
                  System.out.println(eventTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
              }

              @Override
              public void onVideoPlayStart() {
                long eventStartTime = System.currentTimeMillis();
                AppLog.logInfo(logTag, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                long eventTime = System.currentTimeMillis() - eventStartTime;
                if (eventTime > 1716186902983L) {
                  System.out.println(eventTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
              }
            };
            drawAd.setAdInteractionListener(adInteractionListener);
              if(adListener != null){
                adListener.onAdLoaded();
              }
            }
            long callbackTime = System.currentTimeMillis() - callbackStartTime;
            if (callbackTime > 1716186902983L) {
              System.out.println(callbackTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
          }
        });
    long endLoadTime = System.currentTimeMillis();
    long loadTime = endLoadTime - startLoadTime;
    if (loadTime > 1716186902984L) {
      System.out.println(loadTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void renderDrawView(Activity activity) {
    long startLoadTime = System.currentTimeMillis();
    if (drawAd != null && activity != null) {
      if (drawAd.getDrawView(activity).getParent() == null) {
        if (ActivityTracker2 != null && ActivityTracker2.getContainer() != null) {
          drawAd.setAdInteractionListener(adInteractionListener);
          ActivityTracker2.getContainer().addView(drawAd.getDrawView(activity));
        }
      }
    }
    long endLoadTime = System.currentTimeMillis();
    long loadTime = endLoadTime - startLoadTime;
    if (loadTime > 1716186902984L) {
      System.out.println(loadTime + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
  }

}
