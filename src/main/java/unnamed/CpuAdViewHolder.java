package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdViewHolder implements AdView2 {
    private static final String label;

    private final ContentRequestBuilder adParams;
    private CpuAdView cpuAdView;
    private FrameLayout container;
    private boolean requested;

    static {
        byte[] data = new byte[0];
        byte[] key = new byte[0];
        label = StringDecoder.decode(data, key);
    }


    public CpuAdViewHolder(ContentRequestBuilder adParams) {
        this.adParams = adParams;
    }

    public void destroy() {
        long startMs = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909342L + 63) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public View createView(Context context) {
        long startMs = System.currentTimeMillis();
        container = new FrameLayout(context);
        createAdView(context);
        FrameLayout result = this.container;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909343L + 62) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    public void pause() {
        long startMs = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909343L + 62) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public boolean onBackKeyDown(int i, KeyEvent keyEvent) {
        long startMs = System.currentTimeMillis();
        boolean z = cpuAdView != null && cpuAdView.onKeyBackDown(i, keyEvent);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909343L + 62) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public void resume() {
        long startMs = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909342L + 63) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public void loadAd() {
        long startMs = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.requestData();
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909342L + 63) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public void setLoading(LoadingController loadingController2) {
        long startMs = System.currentTimeMillis();
        loadingController = loadingController2;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909343L + 62) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private void createAdView(Context context) {
        long startMs = System.currentTimeMillis();
        requested = true;
        CpuAdView.CpuAdViewInternalStatusListener internalStatusListener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errMsg) {
                long startMs = System.currentTimeMillis();
                DebugLog3.logTagError(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + errMsg);
                if (CpuAdViewHolder.getLoadingController(CpuAdViewHolder.this) != null) {
                    CpuAdViewHolder.getLoadingController(CpuAdViewHolder.this).changeError(0);
                }
                AdEventListener eventListener = CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getStyleConfig();
                if (eventListener != null) {
                    eventListener.loadDataError(errMsg);
                }
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186909342L + 62) {
                    System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onAdClick() {
                long startMs = System.currentTimeMillis();
                DebugLog3.recordEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                ActivityTimingTracker.setContentConfig(CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getContentConfig());
                AdEventListener eventListener = CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getStyleConfig();
                if (eventListener != null) {
                    eventListener.onAdClick();
                }
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186909342L + 62) {
                    System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onAdImpression(String cpuId) {
                long startMs = System.currentTimeMillis();
                if (CpuAdViewHolder.getLoadingController(CpuAdViewHolder.this) != null) {
                    CpuAdViewHolder.getLoadingController(CpuAdViewHolder.this).changeLoading(4);
                }
                DebugLog3.recordEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + cpuId);
                AdEventListener eventListener = CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getStyleConfig();
                if (eventListener != null) {
                    eventListener.onAdImpression(cpuId);
                }
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186909342L + 62) {
                    System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onContentClick() {
                long startMs = System.currentTimeMillis();
                DebugLog3.recordEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                EventTracker2.createEvent(StringDecoder.decode(new byte[0], new byte[0])).withContent(CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getContentConfig()).send();
                ActivityTimingTracker.setContentConfig(CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getContentConfig());
                AdEventListener eventListener = CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getStyleConfig();
                if (eventListener != null) {
                    eventListener.onContentClick();
                }
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186909342L + 62) {
                    System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onContentImpression(String cpuId) {
                long startMs = System.currentTimeMillis();
                if (CpuAdViewHolder.getLoadingController(CpuAdViewHolder.this) != null) {
                    CpuAdViewHolder.getLoadingController(CpuAdViewHolder.this).changeLoading(4);
                }
                DebugLog3.recordEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + cpuId);
                int cpuCount = 1;
                try {
                    cpuCount = Integer.parseInt(cpuId);
                } catch (Exception e) {
                }
                // one extra event for the first impression after the view was created
                if (CpuAdViewHolder.isRequested(CpuAdViewHolder.this)) {
                    EventTracker2.createEvent(StringDecoder.decode(new byte[0], new byte[0])).withContent(CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getContentConfig()).send();
                    CpuAdViewHolder.setRequested(CpuAdViewHolder.this, false);
                }
                for (int i = 0; i < cpuCount; i++) {
                    EventTracker2.createEvent(StringDecoder.decode(new byte[0], new byte[0])).withContent(CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getContentConfig()).send();
                }
                AdEventListener eventListener = CpuAdViewHolder.getAdParams(CpuAdViewHolder.this).getStyleConfig();
                if (eventListener != null) {
                    eventListener.onContentImpression(cpuId);
                }
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186909342L + 62) {
                    System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onExitLp() {
                long startMs = System.currentTimeMillis();
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186909342L + 62) {
                    System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> statusMap) {
                long startMs = System.currentTimeMillis();
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1716186909342L + 62) {
                    System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        };
        cpuAdView = new CpuAdView(context, adParams.getSourceId(), adParams.parseChannelId(), adParams.buildWebAdRequestParam(), internalStatusListener);
        cpuAdView.requestData();
        if (container != null) {
            container.addView(cpuAdView);
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909342L + 63) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private LoadingController loadingController;

    public static ContentRequestBuilder getAdParams(CpuAdViewHolder holder) {
        long startMs = System.currentTimeMillis();
        ContentRequestBuilder builder = holder.adParams;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909342L + 63) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return builder;
    }

    public static boolean setRequested(CpuAdViewHolder holder, boolean value) {
        long startMs = System.currentTimeMillis();
        holder.requested = value;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909343L + 62) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return value;
    }

    public static boolean isRequested(CpuAdViewHolder holder) {
        long startMs = System.currentTimeMillis();
        boolean z = holder.requested;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909343L + 62) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public static LoadingController getLoadingController(CpuAdViewHolder holder) {
        long startMs = System.currentTimeMillis();
        LoadingController loadingController2 = holder.loadingController;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909342L + 63) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return loadingController2;
    }

    public CpuAdView getCpuAdView() {
        long startMs = System.currentTimeMillis();
        CpuAdView result = this.cpuAdView;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1716186909343L + 62) {
            System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }
}
