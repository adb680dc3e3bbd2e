/*
 * Declares two parallel sets of four abstract callbacks that each subclass must implement. One set
 * is for the storage request and one for the storage request without phone state, and each has a
 * check entry point plus rationale, denied and never-ask-again outcomes.
 */
package com.syvetor.basis.permission;

import com.syvetor.basis.base.activity.BaseActivity;

import unnamed.PermissionRationale;

/** An Activity that asks for the storage (and phone-state) permissions and handles each answer. */
public abstract class MustCheckPermissionActivity extends BaseActivity {

    public abstract void checkStorageNeedPermission();

    public abstract void onStorageShowRationale(PermissionRationale request);

    public abstract void onStorageDenied();

    public abstract void onStorageNeverAskAgain();

    public abstract void checkStorageNotPhoneStateNeedPermission();

    public abstract void onStorageNotPhoneStateShowRationale(PermissionRationale request);

    public abstract void onStorageNotPhoneStateDenied();

    public abstract void onStorageNotPhoneStateNeverAskAgain();
}
