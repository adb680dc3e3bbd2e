package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Diagnostic logging helpers; every method returns without logging unless
 * {@link AppCore#isDebugBuild()} is true.
 */
public class AdLogHelper {

    public static HashSet<String> reportedIds;

    public static void reportStatus(AdSlotConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (config == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (config.getTimeout() == 1 ? StringDecoder.decode(new byte[]{},
                        new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{})) +
                (config.isEnabledFlag() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (config.getTimeout() == 1 && !config.isEnabledFlag()) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    s);
        } else {
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String channel = AppCore.getAppChannel();
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getStrategy() + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{})));
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        (config.isDebug() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
        String deviceId = AppCore.resolveDeviceId(AppCore.getApp());
        String androidId = DeviceUtils.getAndroidId(AppCore.getApp());
        if (!deviceId.equals(androidId)) {
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + androidId +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);
        }
        HandlerUtils.postMainDelayed(() -> {
            long taskStartMillis = System.currentTimeMillis();
            if (!StandardDialogManager.isItemChecked(0)) {
                AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long taskElapsed = System.currentTimeMillis() - taskStartMillis;
            if (taskElapsed > 1716186903277L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000L);
        HandlerUtils.postMainDelayed(() -> {
            long taskStartMillis = System.currentTimeMillis();
            if (!PreLoadManager.getInstance().isLoadStarted()) {
                AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long taskElapsed = System.currentTimeMillis() - taskStartMillis;
            if (taskElapsed > 1716186903277L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 60000L);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportErrorCode(int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903277L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String msg = code != 183002 ?
                (code != 183004 ? "" :
                        StringDecoder.decode(new byte[]{}, new byte[]{})) :
                StringDecoder.decode(new byte[]{}, new byte[]{}) + (AppCore.getSettings().getTimeout() == 1 ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903277L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportMessage(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903277L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903277L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPrivacy(boolean accepted) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (accepted || PrivacyPolicyController.getInstance().isPrivacyAccepted()) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportLoader(String name, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + name +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        if (loader != null && loader.getPositionConfigItem() != null) {
            s = s + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    loader.getPositionConfigItem().getAdId();
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportOnce(BaseAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (reportedIds == null) {
            reportedIds = new HashSet<>();
        }
        if (controller != null) {
            if (reportedIds.contains(controller.getSdkLabel())) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716186903276L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            reportedIds.add(controller.getSdkLabel());
            AdVersionRegistry.AdVersionInfo versionInfo = AdVersionRegistry.loadVersionInfo(controller.getSdkLabel());
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getSdkLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (versionInfo != null ? versionInfo.getTargetName() : controller.getPlatformName()));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportSource(String msg, AdInfo3 info) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903277L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + (info != null ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getLevel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getTag() : ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903277L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportText(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903277L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + text +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903277L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportConditional(String text, boolean success) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (success) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + text +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + text +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAccount(boolean success) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (success) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            AppCore.getPrefs().getAccountName());
        } else {
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPing() {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportEvent(int code, String message, boolean forceError, boolean success) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String codeDesc = "";
        if (5 == code) {
            codeDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (6 == code) {
            codeDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (7 == code) {
            codeDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10 == code) {
            codeDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10029 == code) {
            codeDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10030 == code) {
            codeDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (forceError) {
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + code + codeDesc + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (success) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + code + codeDesc + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + code + codeDesc + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPositionConfig(String positionId, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{});
        PositionConfigBean bean = PositionCache.getPositionConfig(positionId);
        if (bean != null) {
            prefix = prefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    bean.getStgId();
        }
        String text = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                message;
        if (message.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text = text + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!message.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !message.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                !message.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (!message.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !message.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (message.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    text = text + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                text = text + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            text = text + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPayload(DetailConfig detail, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppCore.isDebugBuild()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716186903276L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        }
        if (detail != null) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.stage +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.source +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.code +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.message);
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716186903276L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
