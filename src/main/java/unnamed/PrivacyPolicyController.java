package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

public class PrivacyPolicyController {
    private static volatile PrivacyPolicyController instance;
    private SessionManager accountManager = SessionManager.getInstance();
    private String uniqueId;
    private PrefStore prefStore;
    private boolean privacyAccepted;
    private boolean agreed = false;
    private String remoteUrl;

    private PrivacyPolicyController() {
        Application context = AppCore.getApp();
        prefStore = new PrefStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        privacyAccepted = prefStore.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        remoteUrl = prefStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void applyRemoteSettings(Activity activity, JSONObject response) {
        long t = System.currentTimeMillis();
        boolean waverSwitch = response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String nextUrl = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String nextTitle = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        remoteUrl = nextUrl;
        if (waverSwitch) {
            PrivacyPolicyVChangeDialog.show(activity, nextTitle);
        }
        prefStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), remoteUrl);
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void acceptPrivacy(PrivacyPolicyController ctrl) {
        long t = System.currentTimeMillis();
        ctrl.persistAcceptance();
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showPrivacyDialog(Activity activity, ActionCallback dialogCallback) {
        long t = System.currentTimeMillis();
        AppStatusManager.getInstance().addCallback(new PrivacyCheckCallback() {
            @Override
            public void onFailure() {
                long t = System.currentTimeMillis();
                t = System.currentTimeMillis() - t;
                if (t > 1716186903291L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onResult(boolean isAccepted) {
                long t = System.currentTimeMillis();
                if (isAccepted) {
                    AppStatusManager.getInstance().bindActivity(activity, dialogCallback);
                    t = System.currentTimeMillis() - t;
                    if (t > 1716186903291L) {
                        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(activity);
                dialogCallback.onAction(0);
                privacyPolicyDialog.show(new Runnable() {
                    @Override
                    public void run() {
                        long t = System.currentTimeMillis();
                        PrivacyPolicyController.acceptPrivacy(PrivacyPolicyController.this);
                        PrivacyPolicyController.this.setAgreed(false, true);
                        dialogCallback.onAction(1);
                        dialogCallback.onDone();
                        t = System.currentTimeMillis() - t;
                        if (t > 1716186903290L) {
                            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        long t = System.currentTimeMillis();
                        dialogCallback.onAction(2);
                        t = System.currentTimeMillis() - t;
                        if (t > 1716186903290L) {
                            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                t = System.currentTimeMillis() - t;
                if (t > 1716186903291L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void persistAcceptance() {
        long t = System.currentTimeMillis();
        privacyAccepted = true;
        prefStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void performLogout(PrivacyPolicyController ctrl, Activity activity) {
        long t = System.currentTimeMillis();
        ctrl.logout(activity);
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void runPrivacyFlow(PrivacyPolicyController ctrl, Activity activity, ActionCallback dialogCallback) {
        long t = System.currentTimeMillis();
        ctrl.showPrivacyDialog(activity, dialogCallback);
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static PrivacyPolicyController getInstance() {
        PrivacyPolicyController result;
        long t = System.currentTimeMillis();
        PrivacyPolicyController privacyPolicyController = instance;
        if (privacyPolicyController == null) {
            synchronized (PrivacyPolicyController.class) {
                PrivacyPolicyController privacyPolicyController2 = instance;
                if (privacyPolicyController2 == null) {
                    PrivacyPolicyController privacyPolicyController3 = new PrivacyPolicyController();
                    result = privacyPolicyController3;
                    instance = privacyPolicyController3;
                } else {
                    result = privacyPolicyController2;
                }
            }
        } else {
            result = privacyPolicyController;
        }
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void logout(Activity activity) {
        long t = System.currentTimeMillis();
        prefStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        prefStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        AppStatusManager.getInstance().setNoticeShown(false);
        AppStatusManager.getInstance().releaseBinding(false);
        ActivityUtils.finishAllActivities();
        HandlerUtils.postMainDelayed(() -> {
            long t2 = System.currentTimeMillis();
            System.exit(0);
            t2 = System.currentTimeMillis() - t2;
            if (t2 > 1716186903292L) {
                System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 0x64L);
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isPrivacyAccepted() {
        long t = System.currentTimeMillis();
        boolean retval = privacyAccepted;
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public void setAgreed(boolean newState, boolean syncFlag) {
        long t = System.currentTimeMillis();
        boolean oldState = agreed;
        agreed = newState;
        if (oldState && !newState) {
            EventReporter.getInstance().flushPending(newState);
            AdStatsManager.getInstance(AppCore.getApp()).flushPending(newState);
            if (syncFlag && !SessionManager.getInstance().isFlagEnabled()) {
                SessionManager.getInstance().fetchUserInfo(new ConsentCallback() {
                    @Override
                    public void onResult(AdRequestConfig settings) {
                        long t = System.currentTimeMillis();
                        t = System.currentTimeMillis() - t;
                        if (t > 1716186903291L) {
                            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, true);
            }
        }
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isAgreed() {
        long t = System.currentTimeMillis();
        boolean retval = agreed;
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public void loadRemoteSettings(Activity activity) {
        long t = System.currentTimeMillis();
        StandardDialogManager.markItemChecked(1);
        AdReportRequest.getInstance().requestConfig(remoteUrl, response -> applyRemoteSettings(activity, response), error -> {
            long t2 = System.currentTimeMillis();
            t2 = System.currentTimeMillis() - t2;
            if (t2 > 1716186903292L) {
                System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean needsConsent(AdRequestConfig settings) {
        long t = System.currentTimeMillis();
        if (privacyAccepted) {
            t = System.currentTimeMillis() - t;
            if (t > 1716186903292L) {
                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isAccountValid()) {
            boolean pendingRefresh = settings.isEnabled();
            t = System.currentTimeMillis() - t;
            if (t > 1716186903292L) {
                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return pendingRefresh;
        }
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void showRevokeDialog(Activity activity) {
        long t = System.currentTimeMillis();
        RevokePrivacyPolicyDialog.show(activity, () -> {
            long t2 = System.currentTimeMillis();
            t2 = System.currentTimeMillis() - t2;
            if (t2 > 1716186903292L) {
                System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new Runnable() {
            @Override
            public void run() {
                long t2 = System.currentTimeMillis();
                AdSlotConfig settings = AppCore.getSettings();
                if (settings != null && settings.getListener() != null) {
                    settings.getListener().onDismiss();
                }
                PrivacyPolicyController.performLogout(PrivacyPolicyController.this, activity);
                t2 = System.currentTimeMillis() - t2;
                if (t2 > 1716186903291L) {
                    System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isAccountValid() {
        boolean validFlag = true;
        long t = System.currentTimeMillis();
        AdSlotConfig settings = AppCore.getSettings();
        if (settings == null) {
            t = System.currentTimeMillis() - t;
            if (t > 1716186903292L) {
                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (settings.getTagList() != null && !TextUtils.isEmpty(accountManager.getAccountId())) {
            for (String tag : settings.getTagList()) {
                if (accountManager.getAccountId().equals(tag)) {
                    t = System.currentTimeMillis() - t;
                    if (t > 1716186903292L) {
                        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
        }
        if (settings.getVerboseLog() != 0) {
            validFlag = false;
        }
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return validFlag;
    }

    public String getUniqueId() {
        long t = System.currentTimeMillis();
        uniqueId = prefStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = IdUtils.generateUniqueId();
            prefStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
        }
        String str = uniqueId;
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public int getStatusCode() {
        long t = System.currentTimeMillis();
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    public void checkPrivacy(Activity activity, ActionCallback dialogCallback) {
        long t = System.currentTimeMillis();
        if (AppStatusManager.getInstance().getNoticeShown()) {
            AppStatusManager.getInstance().bindActivity(activity, dialogCallback);
            t = System.currentTimeMillis() - t;
            if (t > 1716186903292L) {
                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (privacyAccepted) {
            dialogCallback.onDone();
            t = System.currentTimeMillis() - t;
            if (t > 1716186903292L) {
                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        boolean pendingFetch = AppCore.getSettings().refreshConfig();
        if (pendingFetch) {
            showPrivacyDialog(activity, dialogCallback);
            BlackBoxManager.saveTimestamp(0x7d0L);
            t = System.currentTimeMillis() - t;
            if (t > 1716186903292L) {
                System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(accountManager.getAccountId())) {
            accountManager.fetchUserInfo(new ConsentCallback() {
                @Override
                public void onResult(AdRequestConfig settings) {
                    long t = System.currentTimeMillis();
                    if (isAccountValid()) {
                        if (settings.isEnabled()) {
                            PrivacyPolicyController.runPrivacyFlow(PrivacyPolicyController.this, activity, dialogCallback);
                        } else {
                            PrivacyPolicyController.acceptPrivacy(PrivacyPolicyController.this);
                            dialogCallback.onDone();
                        }
                    } else {
                        PrivacyPolicyController.runPrivacyFlow(PrivacyPolicyController.this, activity, dialogCallback);
                    }
                    t = System.currentTimeMillis() - t;
                    if (t > 1716186903290L) {
                        System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, false);
        } else if (isAccountValid()) {
            if (!accountManager.isVip()) {
                persistAcceptance();
                dialogCallback.onDone();
                t = System.currentTimeMillis() - t;
                if (t > 1716186903292L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            showPrivacyDialog(activity, dialogCallback);
        } else {
            showPrivacyDialog(activity, dialogCallback);
        }
        t = System.currentTimeMillis() - t;
        if (t > 1716186903292L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
