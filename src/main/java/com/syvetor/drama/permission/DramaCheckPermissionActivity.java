package com.syvetor.drama.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.drama.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import unnamed.EventReporter;
import unnamed.StringDecoder;
import unnamed.ActivityOrientationHelper;
import unnamed.AppHelper;
import unnamed.PrefsManager;
import unnamed.StoragePermissions;
import unnamed.AppPrefs2;
import permissions.dispatcher.PermissionRequest;

@RuntimePermissions
public class DramaCheckPermissionActivity extends AppCompatActivity {
    public interface PermissionCallback {
        void onAllowed();

        void onRejected();
    }

    public static PermissionCallback mDramaPermissionCallback;
    /**
     * 检查权限
     */
    public static boolean hasPermission(Context context) {
        if (isNotNeedImeiPermission()) {
            return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static boolean isNotNeedImeiPermission() {
        boolean imeiPermissionNotNeed = Build.VERSION.SDK_INT >= 29 || !AppPrefs2.getInstance().hasStoredKey();
        if (imeiPermissionNotNeed) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return imeiPermissionNotNeed;
    }

    public static void requestPermission(PermissionCallback callback) {
        mDramaPermissionCallback = callback;
        ActivityUtils.startActivity(new Intent(AppHelper.getApplication(), DramaCheckPermissionActivity.class));
    }

    public static boolean needRequestPermission(Context context) {
        return !hasPermission(context) && !hasDenied();
    }

    /**
     * 判断用户是否拒绝
     */
    private static boolean hasDenied() {
        long dramaLastDeniedTime = PrefsManager.getTertiaryPrefs(AppHelper.getApplication())
                    .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long now = System.currentTimeMillis();
        if (now - dramaLastDeniedTime < 86400000l) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityOrientationHelper.fixOrientation(this);

        super.onCreate(savedInstanceState);

        if (hasDenied()) {
            rejectAndFinish();
            return;
        }
        setContentView(R.layout.gz_drama_permission_statement);
        TextView titleTv = findViewById(R.id.tv_title);
        String dramaPermissionTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        titleTv.setText(dramaPermissionTitle);
        TextView permissionTvStorage = findViewById(R.id.permission_storage);
        SpannableString spStorage = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spStorage.setSpan(new StyleSpan(Typeface.BOLD),0,5,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        permissionTvStorage.setText(spStorage);
        TextView permissionTvPhone = findViewById(R.id.permission_phonestate);
        SpannableString spPhone = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spPhone.setSpan(new StyleSpan(Typeface.BOLD),0,8,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        permissionTvPhone.setText(spPhone);

        // 如果不需要检查imei权限，则走下面的流程
        if (isNotNeedImeiPermission()) {
            permissionTvPhone.setVisibility(View.GONE);
            StoragePermissions.requestPhoneStatePermission(this);
            EventReporter.reportPhaseTwoOne();
        } else {
            StoragePermissions.requestStoragePermission(this);
            EventReporter.reportPhaseTwoOne();
            EventReporter.reportStageTwoTwo();
        }
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void checkStorageNeedPermission() {
        EventReporter.reportOutcomeE(true);
        EventReporter.reportOutcomeA(true);
        allowAndFinish();
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void checkStorageNotPhoneStateNeedPermission() {
        EventReporter.reportOutcomeE(true);
        allowAndFinish();
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageDenied() {
        saveDenied();
        // 上报
        EventReporter.reportOutcomeE(hasStoragePermission());
        EventReporter.reportOutcomeA(hasPhoneStatePermission());
        rejectAndFinish();
    }

    /**
     * 检查是否有 phone_state 权限
     */
    public static boolean hasPhoneStatePermission() {
        boolean phoneStatePermission = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + phoneStatePermission;
        return phoneStatePermission;
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageNeverAskAgain() {
        // 上报
        EventReporter.reportOutcomeE(hasStoragePermission());
        EventReporter.reportOutcomeA(hasPhoneStatePermission());
        rejectAndFinish();
    }

    /**
     * 检查存储权限
     */
    public static boolean hasStoragePermission() {
        return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateDenied() {
        saveDenied();
        EventReporter.reportOutcomeE(false);
        rejectAndFinish();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateNeverAskAgain() {
        EventReporter.reportOutcomeE(false);
        rejectAndFinish();
    }

    public void rejectAndFinish() {
        finish();
        if (mDramaPermissionCallback != null) {
            mDramaPermissionCallback.onRejected();
        }
    }

    public void allowAndFinish() {
        finish();
        if (mDramaPermissionCallback != null) {
            mDramaPermissionCallback.onAllowed();
        }
    }

    private static void saveDenied() {
        PrefsManager prefs = PrefsManager.getTertiaryPrefs(AppHelper.getApplication());
        prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        prefs.commitAsync();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE})
    public void onStorageShowRationale(final PermissionRequest request) {
        request.proceed();
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStorageNotPhoneStateShowRationale(final PermissionRequest request) {
        request.proceed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StoragePermissions.onRequestPermissionsResult(DramaCheckPermissionActivity.this, requestCode, grantResults);
    }

    @Override
    public void finish() {
        EventReporter.reportFlag(true);
        super.finish();
        overridePendingTransition(0, 0);
    }
}
