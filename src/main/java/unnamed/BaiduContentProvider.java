package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

public final class BaiduContentProvider implements FragmentProvider {
    private Context context;

    private final InfoText fragmentOptions;
    private final ContentConfig config;
    private Map<String, CpuContentLoader> loaderCache;

    public BaiduContentProvider(Context appContext, InfoText options, ContentConfig config) {
        this.context = appContext;
        this.config = config;
        this.fragmentOptions = options;
    }

    @Override
    public ContentType getType() {
        long startTime = System.currentTimeMillis();
        long loadTime;
        ContentType contentType = ContentType.INFO_BAIDU;
        loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1716186909403L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentType;
    }

    @Override
    public void loadContent(String adCode, ContentLoadListener listener) {
        long startTime = System.currentTimeMillis();
        long loadTime;
        DebugLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode);
        if (TextUtils.isEmpty(adCode)) {
            DebugLog3.logTagError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1716186909403L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (loaderCache == null) {
            loaderCache = new HashMap<>();
        }
        CpuContentLoader loader = loaderCache.get(adCode);
        if (loader == null) {
            loader = new CpuContentLoader(context, new ContentRequestBuilder(fragmentOptions, config, adCode), listener);
            loaderCache.put(adCode, loader);
        }
        loader.requestAd();
        EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withContent(config)
                .send();
        loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1716186909403L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Fragment createFragment(String adCode) {
        long startTime = System.currentTimeMillis();
        long loadTime;
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle data = new Bundle();

        data.putSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}), config);

        data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        fragment.setArguments(data);
        fragment.loadInfo(fragmentOptions);
        EventTracker2.createEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withContent(config)
                .send();
        if (fragmentOptions.isBold()) {
            AppActivity.canLpShowWhenLocked(true);
        }
        loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1716186909403L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        long currentTime = System.currentTimeMillis();
        if (loaderCache != null) {
            loaderCache.clear();
            loaderCache = null;
        }
        context = null;
        long elapsedTime = System.currentTimeMillis() - currentTime;
        if (elapsedTime > 1716186909403L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
