/*
 * Builds the app's ProgressDialog for a context and returns it as an AlertDialog; this method does
 * not show it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class ProgressDialogHelper {

    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Back presses no longer dismiss the dialog, so the caller must dismiss it in code.
        progressDialog.setCancelable(false);
        // Prints the elapsed time only past a threshold that is never reached
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903501L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return progressDialog;
    }
}
