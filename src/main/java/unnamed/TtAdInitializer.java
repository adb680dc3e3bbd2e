/*
 * Initializes the TTAdSdk ad SDK on demand and reports the outcome to the callers that asked for
 * it. loadAd uses the initStarted flag as a gate. The first caller resolves an app id from the
 * slot config, builds a TTAdConfig with a CustomAdController and starts the SDK. Later callers get
 * an immediate success when isReady() holds, or are parked in pendingListeners. Both the start
 * callback and the missing-app-id path end in dispatchInitResult, which clears the flag, answers
 * the direct caller and then drains the parked callbacks.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 穿山甲 SDK 初始化器
 * 首次调用 loadAd 时触发初始化，初始化完成后回调通知
 */
public class TtAdInitializer extends BaseAdController {

    // Callbacks waiting for an initialization that is already in progress
    private final Set<ResultCallback> pendingListeners = new HashSet<>();

    /**
     * True from the moment one loadAd call begins initialization until dispatchInitResult resets
     * it, so compareAndSet lets only one thread start the SDK at a time.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);

    @Override
    public void doLoad(Context context, AdSlotConfig slotConfig) {
        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{

        }, new byte[]{

        }));

        // With a null callback, a call that arrives while initialization is running registers
        // nothing and just returns.
        loadAd(context, slotConfig, null);
    }

    @Override
    public boolean checkAvailable(int adKind) {
        // Accepts exactly the kinds 2, 4, 6, 8 and 12; any other value, such as 3, gives false.
        return adKind == 2 ||
                adKind == 4 ||
                adKind == 6 ||
                adKind == 8 ||
                adKind == 12;
    }

    @Override
    public boolean checkSupport(int adKind) {
        return adKind == 2 ||
                adKind == 5;
    }

    @Override
    public String getSdkName() {
        return StringDecoder.decode(new byte[]{

        }, new byte[]{

        });
    }

    @Override
    public void logStatus(boolean debug) {
        // Sends a one-element JSON array, whose second entry is switched by debug, to the SDK
        // through updateAdConfig without running init again.
        String config = buildConfigJson(debug);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(config)
                .build());
        AppLog.logWarn(null, getSdkName() + StringDecoder.decode(new byte[]{

        }, new byte[]{

        }) + debug);
    }

    @Override
    public boolean canShow() {
        return true;
    }

    @Override
    public void onActivityResume(Activity activity) {
        super.onActivityResume(activity);
        // Runtime permission checks exist only from API 23, which matches the @TargetApi on
        // requestMissingPermissions.
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions(activity);
        }
        // Cleared at every SDK level, so the permission request is tried at most on the first
        // resume that sees enabled set.
        enabled = false;
    }

    @Override
    public void loadAd(Context context, AdSlotConfig slotConfig, ResultCallback callback) {
        // Losing the compareAndSet means an initialization is in flight. If isReady() already
        // reports true, the caller is answered at once; otherwise it waits in pendingListeners.
        if (!initStarted.compareAndSet(false, true)) {
            if (callback != null) {
                if (isReady()) {
                    callback.onResult(true, null);
                    AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{

                    }, new byte[]{

                    }));
                } else {
                    synchronized (pendingListeners) {
                        // Set semantics: the same callback registered twice while waiting is
                        // notified only once.
                        pendingListeners.add(callback);
                    }
                    AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{

                    }, new byte[]{

                    }));
                }
            }
            return;
        }

        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{

        }, new byte[]{

        }));

        String appId = StringDecoder.decode(new byte[]{

        }, new byte[]{

        });
        // The user tag takes precedence. The first value stored under the decoded key is only a
        // fallback, and any further values in that list are ignored.
        String appIdValue = slotConfig.resolveUserTag();
        if (TextUtils.isEmpty(appIdValue)) {
            List<String> configValues = slotConfig.getTagsByKey(appId);
            if (configValues != null && configValues.size() > 0) {
                appIdValue = configValues.get(0);
            }
        }

        // Without an app id the SDK is never started. Dispatching the failure resets initStarted
        // so a later loadAd can retry, and it releases anyone already waiting.
        if (TextUtils.isEmpty(appIdValue)) {
            StringDecoder.decode(new byte[]{

            }, new byte[]{

            });
            AppLog.logError(null, StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
            dispatchInitResult(false, StringDecoder.decode(new byte[]{

            }, new byte[]{

            }), callback);
            return;
        }

        // Debug mode follows the slot's isEnabledFlag, the slot alias becomes the app name, and
        // direct downloads are allowed on Wi-Fi, 2G, 3G and 4G.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appIdValue)
                .useTextureView(true)
                .appName(slotConfig.getAlias())
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true)
                .debug(slotConfig.isEnabledFlag())
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI,
                        TTAdConstant.NETWORK_STATE_3G,
                        TTAdConstant.NETWORK_STATE_4G,
                        TTAdConstant.NETWORK_STATE_2G)
                .supportMultiProcess(true);
        // The controller hands over the IMEI and OAID itself and reports phone-state access as not
        // allowed.
        builder.customController(new CustomAdController(context));
        TTAdSdk.init(context, builder.build());

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // Ready is marked before the result is dispatched, so a loadAd arriving in between
                // is answered directly instead of being queued.
                markReady();
                AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{

                }, new byte[]{

                }));
                notifyInitResult(TtAdInitializer.this, true, null, callback);
            }

            @Override
            public void fail(int code, String msg) {
                // Locale.CHINA fixes how code is formatted, whatever the device locale; the
                // resulting text is logged and given to every waiting callback.
                String errorMsg = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{

                }, new byte[]{

                }), code, msg);
                AppLog.logError(null, errorMsg);
                notifyInitResult(TtAdInitializer.this, false, errorMsg, callback);
            }
        });
    }

    @TargetApi(23)
    private void requestMissingPermissions(Activity activity) {
        // Each of the four permissions is added only when not yet granted. If all are granted the
        // list stays empty and nothing is requested.
        List<String> neededPermissions = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{

        }, new byte[]{

        })) != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{

        }, new byte[]{

        })) != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{

        }, new byte[]{

        })) != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{

        }, new byte[]{

        })) != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
        }
        if (neededPermissions.size() > 0) {
            String[] permissionArray = new String[neededPermissions.size()];
            neededPermissions.toArray(permissionArray);
            // 0x401 (1025) is the request code the activity receives back in its permission result
            // callback.
            activity.requestPermissions(permissionArray, 0x401);
        }
    }

    private String buildConfigJson(boolean debug) {
        JSONArray configArray = new JSONArray();
        // If a put throws, the stack trace is printed and the array is returned as far as it was
        // built, for example "[]" when the object was never added.
        try {
            JSONObject config = new JSONObject();
            config.put(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }), StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
            config.put(StringDecoder.decode(new byte[]{

            }, new byte[]{

            }), debug ? StringDecoder.decode(new byte[]{

            }, new byte[]{

            }) : StringDecoder.decode(new byte[]{

            }, new byte[]{

            }));
            configArray.put(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configArray.toString();
    }

    public static final class CustomAdController extends TTCustomController {

        /**
         * The application context is kept, so the controller does not hold a short-lived context
         * such as an Activity.
         */
        private Context appContext;

        private CustomAdController(Context context) {
            this.appContext = context.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            return false;
        }

        @Override
        public String getDevImei() {
            return DeviceUtils.getImei(appContext);
        }

        @Override
        public String getDevOaid() {
            return AppCore.getPrefs().getOaid();
        }

        @Override
        public boolean alist() {
            return false;
        }
    }

    private void dispatchInitResult(boolean success, String message, ResultCallback callback) {
        // Reset first, after success as well as failure, so the next loadAd wins the compareAndSet
        // and starts a new initialization.
        initStarted.set(false);

        if (callback != null) {
            callback.onResult(success, message);
        }

        // The direct caller is answered before the queued ones. The set is cleared under the same
        // lock, so each parked callback is called once per attempt.
        synchronized (pendingListeners) {
            if (pendingListeners.size() > 0) {
                for (ResultCallback cb : pendingListeners) {
                    cb.onResult(success, message);
                }
                pendingListeners.clear();
            }
        }
    }

    /**
     * Static bridge called from the anonymous TTAdSdk.Callback, which passes TtAdInitializer.this
     * explicitly.
     */
    public static void notifyInitResult(TtAdInitializer self, boolean success, String message, ResultCallback callback) {
        self.dispatchInitResult(success, message, callback);
    }
}
