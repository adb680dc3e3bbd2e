package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdLauncherImpl implements AdLoadListener {

    private AdCallback4 adConfig;

    @Override
    public void loadAd(Context context, InfoText scene) {
        long t2 = System.currentTimeMillis();
        new ContentLoader(context)
                .setConfigKey(scene == null ? null : scene.getContent())
                .setInfoText(scene)
                .load();
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186902827L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void onAdLoaded(Activity activity, InfoText scene) {
        long t2 = System.currentTimeMillis();
        loadAd(activity, scene);
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186902827L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void onFullScreenAdLoaded(Activity activity, CacheSettings content) {
        long t2 = System.currentTimeMillis();
        new ContentLoader(activity)
                .setActivity(activity)
                .setConfigKey(content == null ? null : content.getTitle())
                .setCacheSettings(content)
                .load();
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186902827L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @Override
    public void onExpressAdLoaded(Activity activity, RequestParams answer) {
        long t2 = System.currentTimeMillis();
        new ContentLoader(activity)
                .setActivity(activity)
                .setConfigKey(answer == null ? null : answer.getUrl())
                .setRequestParams(answer)
                .load();
        long t1 = System.currentTimeMillis() - t2;
        if(t1>1716186902827L) System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
