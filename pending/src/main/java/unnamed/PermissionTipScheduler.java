package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talratra.guang.pack.activity.PermissionTipActivity;

import org.greenrobot.eventbus.EventBus;

public class PermissionTipScheduler {
    private String tipText;
    private final int MSG_SHOW;
    private Handler handler;

    public PermissionTipScheduler() {
        MSG_SHOW = 1;
        handler = new TipHandler(Looper.getMainLooper());
    }

    public class TipHandler extends Handler {
        public TipHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            long currentTimeMillis = System.currentTimeMillis();
            if (message.what == 1) {
                Context app = AppCore.getApp();
                Intent intent = new Intent();
                intent.addFlags(268435456);
                intent.setClass(app, PermissionTipActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), PermissionTipScheduler.this.tipText);
                app.startActivity(intent);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186903393L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void cancelTip() {
        long currentTimeMillis = System.currentTimeMillis();
        this.handler.removeMessages(1);
        EventBus.getDefault().postSticky(new PermissionTipActivity.DismissEvent());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903394L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void showTip(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        cancelTip();
        this.tipText = str;
        Message message = this.handler.obtainMessage(1);
        this.handler.sendMessageDelayed(message, 500L);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903394L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
