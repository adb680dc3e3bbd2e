package com.syvetor.web.view.webdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/** The message dialog AdController shows over an ad once it is shown (showDialogTip): its config's message, for its duration (-1: until closed). */
public class Dialog2 extends Dialog {

    public static class Config {
        public long duration;
        public String message;
    }

    public Dialog2(Context context) {
        super(context);
    }

    public void show(Config config) {
        TextView text = new TextView(getContext());
        text.setPadding(48, 48, 48, 48);
        text.setText(config.message);
        setContentView(text);
        setCanceledOnTouchOutside(true);
        show();
        if (config.duration > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, config.duration);
        }
    }
}
