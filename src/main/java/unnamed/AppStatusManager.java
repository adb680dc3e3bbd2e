package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppStatusManager {

    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static AppStatusManager instance;
    private List<PrivacyCheckCallback> pendingCallbacks;
    private List<PrivacyCheckCallback> resumeCallbacks;
    private boolean unusable = false;
    private boolean noticeShown = false;
    private Activity activity;
    private ActionCallback callback;
    private boolean forceLogout;
    private boolean dialogEnabled;
    private DetailConfig lastResponse;


    private AppStatusManager() {
        PrefStore prefStore = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        unusable = prefStore.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        PrefStore prefStore2 = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        forceLogout = prefStore2.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        dialogEnabled = prefStore2.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        resumeCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    private void showLogoutTip() {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        noticeShown = true;
        LogoutTipActivity.start(AppCore.getApp());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyUnusableState(boolean unusable) {
        long startTime = System.currentTimeMillis();
        this.unusable = unusable;
        PrefStore prefStore = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), unusable);
        prefStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), lastResponse.userName);
        prefStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), lastResponse.userToken);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private void showUnusableNotice() {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        noticeShown = true;
        AppUnusableNoticeActivity.start(AppCore.getApp());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyPendingCallbacks(boolean unusable) {
        long startTime = System.currentTimeMillis();
        for (PrivacyCheckCallback callback2 : pendingCallbacks) {
            callback2.onResult(unusable);
        }
        pendingCallbacks.clear();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyResponseFlags(DetailConfig response) {
        long startTime = System.currentTimeMillis();
        boolean forceLogout2 = response.forceLogout;
        boolean dialogEnabled2 = response.dialogEnabled;
        long timeout = response.timeout != null ? response.timeout : 0;
        persistFlags(forceLogout2, dialogEnabled2, timeout);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void handleResponse(DetailConfig response) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean success = false;
        if (response == null || response.maxRetries != 200) {
            notifyPendingCallbacks(false);
            AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.maxRetries : null));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903296L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }

        this.lastResponse = response;
        applyUnusableState(response.unusable);
        applyResponseFlags(response);

        if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
            if (response.unusable) {
                showUnusableNotice();
                success = true;
            } else if (response.forceLogout) {
                if (dialogEnabled) {
                    for (PrivacyCheckCallback callback2 : pendingCallbacks) {
                        resumeCallbacks.add(callback2);
                    }
                }
                showLogoutTip();
                success = true;
            }
            notifyPendingCallbacks(success);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public boolean isUnusable() {
        long startTime = System.currentTimeMillis();
        boolean result = unusable || forceLogout;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public boolean getNoticeShown() {
        long startTime = System.currentTimeMillis();
        boolean result = noticeShown;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public void setNoticeShown(boolean noticeShown) {
        long startTime = System.currentTimeMillis();
        this.noticeShown = noticeShown;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    public void bindActivity(Activity activity, ActionCallback callback) {
        long startTime = System.currentTimeMillis();
        if (unusable) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            if (duration > 1716186903296L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        if (!dialogEnabled) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            if (duration > 1716186903296L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        this.activity = activity;
        this.callback = callback;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void releaseBinding(boolean trigger) {
        long startTime = System.currentTimeMillis();

        if (trigger) {
            if (activity != null) {
                PrivacyPolicyController.getInstance().checkPrivacy(activity, callback);
            } else {
                for (PrivacyCheckCallback callback2 : resumeCallbacks) {
                    callback2.onCancel();
                }
            }
        }
        resumeCallbacks.clear();
        activity = null;
        callback = null;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void persistFlags(boolean forceLogout2, boolean dialogEnabled2, long timeout) {
        long startTime = System.currentTimeMillis();
        this.forceLogout = forceLogout2;
        this.dialogEnabled = dialogEnabled2;
        LogoutChecker.getInstance(AppCore.getApp()).saveConfig(forceLogout2, dialogEnabled2, timeout);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void addCallback(PrivacyCheckCallback callback) {
        long startTime = System.currentTimeMillis();
        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + unusable);

        if (unusable) {
            showUnusableNotice();
            callback.onResult(true);
            long endTime1 = System.currentTimeMillis();
            long duration1 = endTime1 - startTime;
            if (duration1 > 1716186903296L) {
                System.out.println(duration1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        if (forceLogout) {
            if (dialogEnabled) {
                resumeCallbacks.add(callback);
            }
            showLogoutTip();
            callback.onResult(true);

            long endTime2 = System.currentTimeMillis();
            long duration2 = endTime2 - startTime;
            if (duration2 > 1716186903296L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        if (SessionManager.getInstance().isFlagEnabled()) {
            AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));

            callback.onResult(false);
            long endTime3 = System.currentTimeMillis();
            long duration3 = endTime3 - startTime;
            if (duration3 > 1716186903296L) {
                System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // No response yet: defer the callback until handleResponse delivers one
        if (DeviceUtils.isNetworkConnected(AppCore.getApp().getApplicationContext())) {
            if (lastResponse == null) {
                if (!PrivacyPolicyController.getInstance().isAgreed()) {
                    pendingCallbacks.add(callback);
                    AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long endTime4 = System.currentTimeMillis();
                    long duration4 = endTime4 - startTime;
                    if (duration4 > 1716186903296L) {
                        System.out.println(duration4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }
            }
        }
        AppLog.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        callback.onResult(false);
        long endTime5 = System.currentTimeMillis();
        long duration5 = endTime5 - startTime;
        if (duration5 > 1716186903296L) {
            System.out.println(duration5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static AppStatusManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AppStatusManager.class) {
                if (instance == null) {
                    instance = new AppStatusManager();
                }
            }
        }
        AppStatusManager temp = instance;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return temp;
    }
}
