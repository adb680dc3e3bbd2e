/*
 * A Dialog whose content view is inflated from a layout resource in the constructor, so callers
 * can reach it through getContentView before the dialog is shown. It records when it has been
 * stopped and catches exceptions from show and dismiss.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvetor.basis.R;

public class AdDialog extends Dialog {

    /**
     * Set once onStop runs and never cleared.
     */
    private boolean stopped;
    private int layoutResId;

    /**
     * Inflated with no parent, so the layout's root layout attributes are not applied.
     */
    public View contentView;

    public boolean isStopped() {
        return this.stopped;
    }

    public View getContentView() {
        return this.contentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the view inflated in the constructor rather than inflating the resource again.
        setContentView(contentView);
    }

    @Override
    public void onStop() {
        this.stopped = true;
        super.onStop();
    }

    @Override
    public void dismiss() {
        // Exceptions from dismissing, such as a window that is already gone, are discarded.
        try {
            super.dismiss();
        } catch (Exception ex) {
        }
    }

    @Override
    public void show() {
        try {
            // A failed show is logged only in debug builds and never rethrown.
            super.show();
        } catch (Exception ex) {
            if (DebugConfig.isDebug()) Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), ex.getMessage());
        }
    }

    public AdDialog(Activity activity, int layoutResId) {
        // Uses the library's customDialog style as the theme.
        this(activity, R.style.customDialog, layoutResId);
    }

    public AdDialog(Activity activity, int theme, int layoutResId) {
        super(activity, theme);
        this.layoutResId = layoutResId;
        // Inflation uses the themed dialog context, so the view picks up the dialog theme.
        this.contentView = LayoutInflater.from(getContext()).inflate(this.layoutResId, null);
    }
}
