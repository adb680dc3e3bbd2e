package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAdItem extends NativeAdRender<NativeUnifiedADData> {

    private final String placementId;

    private final String pageId;

    private final String sceneId;

    private MediaView mediaView;

    private VideoOption videoOption;

    private static final int CLICK_AREA_SIZE = FloatMath.floorToInt(15.0F);

    public NativeUnifiedAdItem(NativeUnifiedADData adHost, String placementId, String pageId, String sceneId, AdListener2 listener) {
        this(adHost, null, placementId, pageId, sceneId, listener);
    }

    public NativeUnifiedAdItem(NativeUnifiedADData adHost, VideoOption videoOption, String placementId, String pageId, String sceneId, AdListener2 listener) {
        super(adHost, listener);
        this.placementId = placementId;
        this.pageId = pageId;
        this.sceneId = sceneId;
        this.videoOption = videoOption;
    }

    @Override
    public void requestAd() {
        long time = System.currentTimeMillis();
        if (adHost != null) {
            try {
                adHost.destroy();
            } catch (Exception ignored) {
            }
        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getDefaultIconRes() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    @Override
    public void onRegisterViews(@NonNull final ViewGroup viewGroup, @NonNull List<View> clickableViews) {
        long time = System.currentTimeMillis();
        if (viewGroup == null || clickableViews == null || clickableViews.size() == 0) {
            time = System.currentTimeMillis() - time;
            if (time > 1716186902716L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Context context = viewGroup.getContext();

        List<View> clickViews = clickableViews;

        NativeAdContainer container = findAdContainer(viewGroup);

        if (container == null) {
            container = new NativeAdContainer(context);
            viewGroup.addView(container, -1, -1);
            /* 没有 NativeAdContainer 时，创建一个容器，并放一个点击区域View，
             * 由传入的第一个View把点击转给它
             * */

            final View closeAreaView = new View(context);

            clickViews = new ArrayList<>();
            clickViews.add(closeAreaView);

            container.addView(closeAreaView, CLICK_AREA_SIZE, CLICK_AREA_SIZE);
            clickableViews.get(0).setOnClickListener(v -> {
                long clickTime = System.currentTimeMillis();
                closeAreaView.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                clickTime = System.currentTimeMillis() - clickTime;
                if (clickTime > 1716186902717L) {
                    System.out.println(clickTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + clickableViews.size());

        adHost.bindAdToView(context, container, null, clickViews);

        adHost.setNativeAdEventListener(new NativeADEventListener() {

            @Override
            public void onADError(AdError adError) {
                long time = System.currentTimeMillis();
                String msg = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();

                AdStatsManager.getInstance(AppCore.getApp()).reportAdInfo(1,
                        getPlacementIdOf(NativeUnifiedAdItem.this),
                        NativeUnifiedAdItem.getPageIdOf(NativeUnifiedAdItem.this),
                        NativeUnifiedAdItem.getSceneIdOf(NativeUnifiedAdItem.this), msg);
                time = System.currentTimeMillis() - time;
                if (time > 1716186902715L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposed() {
                long time = System.currentTimeMillis();
                reportExposed();
                time = System.currentTimeMillis() - time;
                if (time > 1716186902715L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADStatusChanged() {
                long time = System.currentTimeMillis();
                time = System.currentTimeMillis() - time;
                if (time > 1716186902715L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long time = System.currentTimeMillis();
                reportClick();
                time = System.currentTimeMillis() - time;
                if (time > 1716186902715L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        if (mediaView != null) {

            if(videoOption == null){
                videoOption = new VideoOption.Builder().build();
            }

            adHost.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {

                @Override
                public void onVideoInit() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoading() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoReady() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStart() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPause() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoResume() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoCompleted() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoError(AdError adError) {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStop() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoClicked() {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoaded(int i) {
                    long time = System.currentTimeMillis();
                    time = System.currentTimeMillis() - time;
                    if (time > 1716186902716L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private NativeAdContainer findAdContainer(final ViewGroup viewGroup) {
        long time = System.currentTimeMillis();
        ViewParent parent = viewGroup.getParent();
        NativeAdContainer container = null;
        int tryCount = 0;
        while (tryCount <= 5) {
            if (parent instanceof NativeAdContainer) {
                container = (NativeAdContainer) parent;
                break;
            }

            if (parent == null) {
                break;
            }

            parent = parent.getParent();
            tryCount += 1;
        }

        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public List<String> getImageUrls() {
        long time = System.currentTimeMillis();

        if (reportKeys == null) {

            reportKeys = new ArrayList<>();

            List<String> imageList = adHost.getImgList();

            if (imageList == null || imageList.isEmpty()) {
                reportKeys.add(adHost.getImgUrl());
            } else {
                reportKeys.addAll(imageList);
            }
        }

        List<String> result = reportKeys;
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getDescription() {
        long time = System.currentTimeMillis();
        String desc = adHost.getDesc();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getSubTitle() {
        long time = System.currentTimeMillis();
        String title = adHost.getTitle();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getButtonText() {
        long time = System.currentTimeMillis();
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public String getIconUrl() {
        long time = System.currentTimeMillis();
        String iconUrl = adHost.getIconUrl();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public String getBrand() {
        long time = System.currentTimeMillis();
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public View getMediaView() {
        long time = System.currentTimeMillis();

        if (adHost.getAdPatternType() == 2) {

            if (mediaView == null) {
                mediaView = new MediaView(AppCore.getApp());
            }

            time = System.currentTimeMillis() - time;
            if (time > 1716186902716L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mediaView;
        }

        time = System.currentTimeMillis() - time;
        if (time > 1716186902717L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void onBindView(@NonNull ViewGroup viewGroup, @NonNull View clickableView) {
        long time = System.currentTimeMillis();

        // Registers the views here only when the base class lacks the looked-up method
        boolean methodReturnCode;
        try {
            NativeAdRender.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            methodReturnCode = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            methodReturnCode = false;
        }

        if (!methodReturnCode) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickAbleViews = new ArrayList<>();
            clickAbleViews.add(clickableView);
            onRegisterViews(viewGroup, clickAbleViews);
        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdTitle() {
        long time = System.currentTimeMillis();

        if (adHost.getAppMiitInfo() != null) {
            if (!TextUtils.isEmpty(adHost.getAppMiitInfo().getAppName())) {
                String appName = adHost.getAppMiitInfo().getAppName();
                time = System.currentTimeMillis() - time;
                if (time > 1716186902716L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return appName;
            }
        }

        String title = adHost.getTitle();
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public boolean isVideoAd() {
        long time = System.currentTimeMillis();
        if (adHost.isAppAd()) {
            time = System.currentTimeMillis() - time;
            if (time > 1716186902716L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        time = System.currentTimeMillis() - time;
        if (time > 1716186902716L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static String getPlacementIdOf(NativeUnifiedAdItem adItem) {

        long time = System.currentTimeMillis();

        String result = adItem.placementId;

        time = System.currentTimeMillis() - time;

        if (time > 1716186902717L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getPageIdOf(NativeUnifiedAdItem adItem) {

        long time = System.currentTimeMillis();

        String result = adItem.pageId;

        time = System.currentTimeMillis() - time;

        if (time > 1716186902717L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getSceneIdOf(NativeUnifiedAdItem adItem) {

        long time = System.currentTimeMillis();

        String result = adItem.sceneId;

        time = System.currentTimeMillis() - time;

        if (time > 1716186902717L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

}
