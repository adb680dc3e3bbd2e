package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionManager2 {

    private static PermissionManager2 instance;

    private PermissionTipScheduler cache;

    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DAY_MILLIS = 24 * 60 * 60 * 1000;

    private long lastPromptTime;
    private long lastDeniedTime;

    private PermissionManager2() {
        PrefStore store = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastPromptTime = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastDeniedTime = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cache = new PermissionTipScheduler();
    }

    public static PermissionManager2 getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (PermissionManager2.class) {
                    if (instance == null) {
                        instance = new PermissionManager2();
                    }
                }
            } catch (Throwable e) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186903395L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        PermissionManager2 result = instance;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void showRationaleDialog(Activity activity, String reason) {
        long startTime = System.currentTimeMillis();
        new PermissionTipDialog(activity).show(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                reason,
                new Runnable() {
                    @Override
                    public void run() {
                        long clickStart = System.currentTimeMillis();
                        ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        intent.setData(android.net.Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        long duration = System.currentTimeMillis() - clickStart;
                        if (duration > 1716186903394L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        long cancelStart = System.currentTimeMillis();
                        long duration = System.currentTimeMillis() - cancelStart;
                        if (duration > 1716186903394L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
        );
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showRationaleFor(PermissionManager2 manager, Activity activity, String message) {
        long startTime = System.currentTimeMillis();
        manager.showRationaleDialog(activity, message);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestPermissionSetting(Context context) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            AppLog.logError(storageKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            SessionManager.getInstance().scheduleStateChange(1);
        } else {
            SessionManager.getInstance().scheduleStateChange(2);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestPermission(Activity activity, String reason, Runnable granted, Runnable denied) {
        long startTime = System.currentTimeMillis();
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            granted.run();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903395L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final String actualReason = TextUtils.isEmpty(reason) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : reason;

        if (lastDeniedTime == 0 || System.currentTimeMillis() - lastDeniedTime >= DAY_MILLIS) {
            saveTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markShown(actualReason);
            final long requestTime = System.currentTimeMillis();

            PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}))).rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                            long callbackStart = System.currentTimeMillis();
                            shouldRequest.again(true);
                            long duration = System.currentTimeMillis() - callbackStart;
                            if (duration > 1716186903394L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            long grantedStart = System.currentTimeMillis();
                            clearCache();
                            granted.run();
                            long duration = System.currentTimeMillis() - grantedStart;
                            if (duration > 1716186903394L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionsGranted, List<String> permissionsDenied) {
                            long deniedStart = System.currentTimeMillis();
                            clearCache();
                            boolean hasGranted = permissionsGranted != null && permissionsGranted.size() > 0;
                            boolean hasDenied = permissionsDenied != null && permissionsDenied.size() > 0;
                            // A denial this fast means no system prompt was shown, so point the user to the settings screen
                            if (hasGranted && hasDenied && System.currentTimeMillis() - requestTime < 500) {
                                showRationaleFor(PermissionManager2.this, activity, actualReason);
                            }
                            denied.run();
                            long duration = System.currentTimeMillis() - deniedStart;
                            if (duration > 1716186903394L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }).theme(ScreenUtils::setFullScreen)
                    .request();
        } else {
            AppLog.logError(storageKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            denied.run();
            showRationaleDialog(activity, actualReason);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void clearCache() {
        long startTime = System.currentTimeMillis();
        cache.cancelTip();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markShown(String point) {
        long startTime = System.currentTimeMillis();
        cache.showTip(point);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long readTimestamp(String key) {
        long startTime = System.currentTimeMillis();
        long result = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(key);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void saveTimestamp(String key) {
        long startTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        PrefStore store = new PrefStore(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        store.putLong(key, currentTime);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastPromptTime = currentTime;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastDeniedTime = currentTime;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903395L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
