/*
 * Lets an Activity show one lazily created loading dialog, reused across calls, and dismisses it
 * in onDestroy so it does not outlive the window.
 */
package com.syvetor.basis.base.activity;

import com.syvetor.basis.base.dialog.LoadingV2Dialog;

/** An Activity that can show a loading dialog over itself. */
public class BaseLoadingActivity extends BaseActivity {

    private LoadingV2Dialog loadingDialog;

    public void showLoading() {
        // A finishing Activity's window may be going away, so no dialog is shown.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingV2Dialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
