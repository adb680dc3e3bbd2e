/*
 * Wraps a progress dialog inside a Dialog subclass. The outer dialog can inflate a layout into
 * itself, while showDialog and dismissDialog drive a second dialog that ProgressDialogHelper
 * builds lazily from the owning Activity. The outer dialog's onStart and onStop toggle a stopped
 * flag, and showDialog does nothing while that flag is set. The show and dismiss overrides catch
 * exceptions from the framework and log them instead of passing them on. Each method times itself
 * and prints the duration only above a fixed constant threshold.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class LoadingDialog extends Dialog {
    /**
     * Tag passed to AppLog by the show and dismiss overrides.
     */
    private static final String TAG = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    /**
     * The inner progress dialog, separate from this Dialog itself. It is null until the first
     * showDialog and reused after that.
     */
    public Dialog dialog;
    /**
     * Set from the constructor's Context by a cast, so constructing with a non-Activity Context
     * throws ClassCastException.
     */
    public Activity activity;
    /**
     * The layout inflated in onCreate. A value of 0 (the default from the one-argument
     * constructor), or any non-positive id, leaves the content view unset.
     */
    private int layoutResId;
    /**
     * True from onStop of this outer dialog until its next onStart; false on construction.
     */
    private boolean stopped;
    /**
     * Holds the view last passed to setContentView, including the one inflated in onCreate. It is
     * null if neither has happened.
     */
    public View contentView;

    /**
     * Uses the SSdkCustomDialog theme and no layout.
     */
    public LoadingDialog(Context context) {
        this(context, R.style.SSdkCustomDialog, 0);
    }

    public LoadingDialog(Context mContext, int layoutId) {
        this(mContext, R.style.SSdkCustomDialog, layoutId);
    }

    public LoadingDialog(Context mContext, int themeResId, int layoutId) {
        super(mContext, themeResId);
        this.activity = (Activity) mContext;
        layoutResId = layoutId;
    }

    @Override
    public void show() {
        long t_LoadingDialog_show = System.currentTimeMillis();
        try {
            super.show();
        } catch (Exception e) {
            AppLog.logDebug(TAG, e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - t_LoadingDialog_show;
        if (elapsed > 1716186903274L) {
            System.out.println(elapsed
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void dismiss() {
        long t_LoadingDialog_dismiss = System.currentTimeMillis();
        try {
            super.dismiss();
        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
        long elapsed = System.currentTimeMillis() - t_LoadingDialog_dismiss;
        if (elapsed > 1716186903274L) {
            System.out.println(elapsed
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Reports on the inner progress dialog, not this one. Returns false before showDialog has
     * created it.
     */
    public boolean isDialogShowing() {
        long t_LoadingDialog_isDialogShowing = System.currentTimeMillis();
        try {
            return dialog != null && dialog.isShowing();
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_isDialogShowing;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public View getContentView() {
        long t_LoadingDialog_getContentView = System.currentTimeMillis();
        try {
            return contentView;
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_getContentView;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * The stopped check comes first, so no inner dialog is even created while stopped. The showing
     * check then prevents a second show on a dialog that is already visible.
     */
    public void showDialog() {
        long t_LoadingDialog_showDialog = System.currentTimeMillis();
        try {

            if (stopped) return;  // this dialog has been stopped, do not show the progress dialog

            if (dialog == null) {
                dialog = createDialog();
            }

            if (isDialogShowing()) {
                //已经显示了，return
                return;
            }

            dialog.show();
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_showDialog;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    public boolean isStopped() {
        long t_LoadingDialog_isStopped = System.currentTimeMillis();
        try {
            return stopped;
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_isStopped;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Dismisses the inner dialog but keeps it, so the next showDialog reuses the same instance.
     * Does nothing before the first showDialog.
     */
    public void dismissDialog() {
        long t_LoadingDialog_dismissDialog = System.currentTimeMillis();
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_dismissDialog;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Builds a new dialog on every call. showDialog calls it only when none exists yet.
     */
    public Dialog createDialog() {
        long t_LoadingDialog_createDialog = System.currentTimeMillis();
        try {
            return ProgressDialogHelper.createProgressDialog(activity);
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_createDialog;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long t_LoadingDialog_onCreate = System.currentTimeMillis();
        try {
            super.onCreate(savedInstanceState);
            if (layoutResId > 0) {
                // Inflated with no parent, so the root view gets no LayoutParams from a parent.
                // The setContentView override then also stores it in contentView.
                contentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
                setContentView(contentView);
            }

        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_onCreate;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public void onStart() {
        long t_LoadingDialog_onStart = System.currentTimeMillis();
        try {
            // Lets showDialog work again each time this outer dialog starts.
            stopped = false;
            super.onStart();
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_onStart;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public void onStop() {
        long t_LoadingDialog_onStop = System.currentTimeMillis();
        try {
            // Set before super.onStop, so showDialog is refused from this point until onStart runs
            // again.
            stopped = true;
            super.onStop();
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_onStop;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }


    @Override
    public void setContentView(@NonNull View view) {
        long t_LoadingDialog_setContentView = System.currentTimeMillis();
        try {
            super.setContentView(view);
            // Keeps contentView matching the view handed to the framework, whether it came from
            // onCreate or from a caller.
            contentView = view;
        } finally {
            long elapsed = System.currentTimeMillis() - t_LoadingDialog_setContentView;
            if (elapsed > 1716186903274L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }
}
