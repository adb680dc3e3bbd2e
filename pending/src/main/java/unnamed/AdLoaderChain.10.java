package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdLoaderChain extends AdChain implements Observer {

  private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>(); // 各 Loader 的状态标记

  /** 主线程 Handler */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public boolean allowBackup;
  public boolean bidMode;
  public AdChain delegate;

  @SuppressLint("DefaultLocale")
  @Override
  public void prepareLoader(AdLoader loader) {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    AppLog.logInfoWithFile(logTag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, Integer.valueOf(loader.getLoaderIndex()), loader.sourceId, loader.getEcpm(), loader.getAdSource().getSourceType()), orderedCall);
    mLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getEcpm()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPositionId()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    if (biddingOn) {
      processLoader(loader);
    } else {
      onLoaderReady2(loader);
    }

    if (!allowBackup || bidMode) {
      onFinish();
    }
    activateLoader(loader);
    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
  }


  /** 在主线程执行广告选择 */
  public void loadAsync() {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    HandlerUtils.runOnMainOrPost(() -> runAdSelection(), false);

    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
  }


  /** 释放资源 */
  @Override
  public void release() {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    super.release();
    AdChain c = delegate;
    if (c != null) {
      c.release(); // 释放代理链
    }

    mainHandler.removeCallbacksAndMessages(null);
    resultHandler.removeCallbacksAndMessages(null);
    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
  }


  /** 检查链上的 Loader 是否都已结束或就绪 */
  public boolean isChainReady2() {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    AdLoader p = headLoader;
    int t = 25; // 遍历次数上限
    while (p != null && t > 0) {
      Boolean reported = loaderFlags.get(p); // 获取缓存的状态标记
      boolean isReady = p.isReady() && Boolean.TRUE.equals(reported);
      if (p.finished || isReady) {
        t--;
        p = p.getNextLoader();
      } else {
        long endTime = System.currentTimeMillis() - startTime; // 计算耗时
        if (endTime > 1716186903137L) {
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
        }
        return false;
      }
    }
    if (t == 0) {
      if (AppLog.isEnabled()) {
        AppLog.logDebugThrowable(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable()); // 记录遍历超限
      }
    }
    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
    return true;
  }


  @Override
  public void update(Observable o, Object arg) {
    long startTime = System.currentTimeMillis(); // 记录开始时间
    if (!(arg instanceof AdSlot2)) {
      long endTime = System.currentTimeMillis() - startTime; // 计算耗时
      if (endTime > 1716186903137L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
      }
      return;
    }

    AdSlot2 adSlot2 = (AdSlot2) arg;
    String a = adSlot2.slotId;

    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(a)) {
      AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (biddingOn) {
        runDeferred();
      } else {
        loadAsync();
      }

      onFinish();
    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(a)) {
      appendReport(adSlot2.adConfig);
      handleResponse(adSlot2.adConfig);
    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(a)) {
      AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlot2.weight);
      HandlerUtils.runOnMain(() -> handleLoadEvent(adSlot2)); // 在主线程处理
    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(a)) {
      AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
      if (biddingOn) {
        runDeferred();
      } else {
        loadAsync();
      }
    }
    long endTime = System.currentTimeMillis() - startTime; // 计算耗时
    if (endTime > 1716186903137L) {
      System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{})); // 记录耗时日志
    }
  }

  public abstract void replaceLoader(AdLoader oL, AdLoader nL);
}
