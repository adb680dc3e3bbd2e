package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdController {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private final int[] location;
    private Activity activity;
    private boolean destroyed;
    private FeedAdContainerView containerView;
    private HashMap<String, AdResponse> ads = new HashMap<>();
    private HashMap<String, Boolean> clicked = new HashMap<>();
    private HashMap<String, Boolean> flags = new HashMap<>();

    public FeedAdController(FeedAdContainerView containerView, Activity activity) {
        this.containerView = containerView;
        this.activity = activity;
        location = new int[]{0, 0};
        containerView.getLocationInWindow(location);
    }

    public void updatePosition(JSONObject json) {
        if (null == json) {
            return;
        }
        int left = DensityUtil.dp2px((float) json.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int top = DensityUtil.dp2px((float) json.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String adId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean visible = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean alpha = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        flags.put(adId, visible);
        AdResponse adResponse = ads.get(adId);
        if (null == adResponse || !Boolean.TRUE.equals(clicked.get(adId))) {
            return;
        }
        if (destroyed) {
            return;
        }
        AdRequestBuilder builder = adResponse.getBuilder();
        if (builder != null) {
            ViewGroup container = builder.getContainer();
            if (container != null) {
                containerView.updateAdPosition(container, left + location[0], top + location[1], visible, alpha);
            }
        }
    }

    public boolean pauseAd(JSONObject json) {
        if (null == json) {
            return false;
        }
        String adId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            AdResponse adResponse = ads.get(adId);
            if (adResponse != null) {
                adResponse.pause();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    public boolean resumeAd(JSONObject json) {
        if (null == json) {
            return false;
        }
        String adId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            AdResponse adResponse = ads.get(adId);
            if (adResponse != null) {
                adResponse.resume();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    public AdResponse loadAd(JSONObject json, JsCallback callback) throws JSONException {
        if (json == null) {
            return null;
        }
        if (null == this.activity) {
            return null;
        }
        String adId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int width = DensityUtil.dp2px((float) json.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        JSONObject args = new JSONObject();
        args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        AdResponse adResponse = ads.get(adId);
        clicked.put(adId, Boolean.FALSE);
        if (null == adResponse) {
            FrameLayout layout = new FrameLayout(this.activity);
            if (width > 0) {
                layout.setLeft(0);
                layout.setRight(width);
            }

            AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
            adRequestBuilder.setActivity(this.activity);
            adRequestBuilder.setAdId(adId);
            adRequestBuilder.setContainer(layout);
            adResponse = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequestBuilder);

            this.ads.put(adId, adResponse);

            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        }

        adResponse.setAdListener(new AdListenerAdapter() {

            @Override
            public void onAdShown() {
                if (isDestroyed(FeedAdController.this)) {
                    return;
                }
                FeedAdController.getClicked(FeedAdController.this).put(adId, Boolean.TRUE);
                try {
                    args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException ex) {
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (null != callback) {
                    callback.call(args.toString());
                }

                AdResponse response = ads.get(adId);
                if (null == response) {
                    return;
                }
                AdRequestBuilder builder = response.getBuilder();
                if (null == containerView) {
                    return;
                }
                if (null != builder) {
                    ViewGroup container = builder.getContainer();
                    if (null == container) {
                        return;
                    }
                    containerView.addAdContainer(width, container);

                    container.removeAllViews();
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    layoutParams.width = width <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                    container.setLayoutParams(layoutParams);
                    response.show(FeedAdController.getActivity(FeedAdController.this));

                    container.post(() -> {
                        try {
                            args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                            args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtil.px2dp(width));
                            int height = container.getHeight();
                            if (height <= 0) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                // Height not measured yet: report it once layout has run, then unregister
                                ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
                                    int newHeight = container.getHeight();
                                    try {
                                        args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                                        args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtil.px2dp(newHeight));

                                        StringDecoder.decode(new byte[]{}, new byte[]{});

                                        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId +
                                                StringDecoder.decode(new byte[]{}, new byte[]{}) + width +
                                                StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight;

                                        if (null != callback) {
                                            callback.call(args.toString());
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Object tag = container.getTag();
                                    if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                        container.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                                        container.setTag(null);
                                    }
                                };
                                // The pending listener is kept in the view's tag so a previous one can be replaced
                                Object previousTag = container.getTag();
                                if (previousTag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                    container.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) previousTag);
                                }

                                container.setTag(listener);
                                container.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                            } else {
                                args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DensityUtil.px2dp(height));
                                StringDecoder.decode(new byte[]{}, new byte[]{});

                                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId +
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + width +
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
                                if (null != callback) {
                                    callback.call(args.toString());
                                }
                            }
                        } catch (JSONException ex) {
                        }
                    });
                }

            }

            @Override
            public void onHidden() {
                boolean defaultVisible = false;
                try {
                    args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                } catch (JSONException ex) {
                }
                if (null != callback) {
                    callback.call(args.toString());
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});

                AdResponse adResponse = ads.get(adId);
                if (null != adResponse) {
                    ViewGroup container = adResponse.getBuilder().getContainer();
                    Boolean holder = flags.get(adId);
                    containerView.updateAdVisibility(container, null != holder ? holder.booleanValue() : defaultVisible);
                }
            }

            @Override
            public void onAdError(String message) {

                if (isDestroyed(FeedAdController.this)) {
                    return;
                }
                try {
                    args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                if (null != callback) {
                    callback.call(args.toString());
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});

                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onAdCompleted() {

                try {
                    args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                if (null != callback) {
                    callback.call(args.toString());
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdStart() {

                try {
                    args.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                if (null != callback) {
                    callback.call(args.toString());
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        });
        adResponse.load();
        return adResponse;
    }

    public void showAd(JSONObject jsonObject) {
        if (destroyed) {
            return;
        }
        if (null == this.ads) {
            return;
        }
        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdResponse adResponse = ads.get(adId);
        if (null != adResponse) {
            ViewGroup viewGroup = adResponse.getBuilder().getContainer();
            Boolean bool = flags.get(adId);
            containerView.updateAdVisibility(viewGroup, null != bool ? bool.booleanValue() : false);
            adResponse.show(activity);
        }
    }

    public void destroy() {
        this.destroyed = true;
        if (null != this.containerView) {
            this.containerView.removeAllViews();
        }
        this.containerView = null;
        if (null != this.ads) {
            this.ads.clear();
        }
    }

    public static Activity getActivity(FeedAdController pThis) {
        return pThis.activity;
    }

    public static HashMap getClicked(FeedAdController pThis) {
        return pThis.clicked;
    }

    public static HashMap getFlags(FeedAdController pThis) {
        return pThis.flags;
    }

    public static FeedAdContainerView getContainerView(FeedAdController pThis) {
        return pThis.containerView;
    }

    public static HashMap getAds(FeedAdController pThis) {
        return pThis.ads;
    }

    public static boolean isDestroyed(FeedAdController pThis) {
        return pThis.destroyed;
    }

}
