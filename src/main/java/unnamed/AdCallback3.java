package unnamed;

import com.talratra.guang.content.base.ContentAdType;

/** Told of the ads of a content page ({@link RequestParams}) and of its loading. */
public interface AdCallback3 extends LoadResultListener {

    void onAdEvent(ContentAdType adType, String event);

    void onAdReady();

    void onAdStart(ContentAdType adType);

    void onAdClick(ContentAdType adType);

    void onAdClose(ContentAdType adType);

    String getSourceName();

    void onLoaded();
}
