package unnamed;

import android.os.Handler;
import android.os.Message;

public class RepeatingTask {
    private static final int MSG_RESET = 0;
    private static final int MSG_RESUME = 2;
    private static final int MSG_SCHEDULE = 1;
    private static final int MSG_TICK = 3;
    private Runnable task;
    private long interval;
    private long initialDelay;
    private Handler handler = new TaskHandler();
    private PrefStore settings = new PrefStore(AppCore.getApp(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    private boolean enabled = settings.getBooleanWithDefault(StringDecoder.decode(new byte[]{},
            new byte[]{}), false);
    private boolean pending = true;

    private void tick() {
        long currentTimeMillis = System.currentTimeMillis();
        this.enabled = true;
        this.settings.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903016L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public class TaskHandler extends Handler {
        private TaskHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            long currentTimeMillis = System.currentTimeMillis();
            int what = message.what;
            if (what == 0) {
                removeMessages(3);
                sendEmptyMessageDelayed(3, RepeatingTask.this.interval);
            } else if (what != 1) {
                if (what == 2) {
                    sendEmptyMessageDelayed(3, RepeatingTask.this.interval);
                } else if (what == 3) {
                    RepeatingTask.this.task.run();
                    // The first run after scheduling carries the initial delay in arg1
                    if (message.arg1 == (int) RepeatingTask.this.initialDelay) {
                        RepeatingTask.this.tick();
                    }
                    sendEmptyMessageDelayed(3, RepeatingTask.this.interval);
                }
            } else {
                Message first = Message.obtain();
                first.what = 3;
                first.arg1 = (int) RepeatingTask.this.initialDelay;
                sendMessageDelayed(first, RepeatingTask.this.initialDelay);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186903016L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void runTask() {
        long currentTimeMillis = System.currentTimeMillis();
        stop();
        this.task.run();
        if (!this.enabled) {
            tick();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903016L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void stop() {
        long currentTimeMillis = System.currentTimeMillis();
        this.handler.removeMessages(3);
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.pending = true;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903016L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void schedule(Runnable runnable, long initialDelay, long interval) {
        long currentTimeMillis = System.currentTimeMillis();
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.interval = interval;
        dispatchStart();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903016L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void dispatchStart() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.pending) {
            if (!this.enabled) {
                this.handler.sendEmptyMessage(1);
            } else {
                this.handler.sendEmptyMessage(2);
            }
        }
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.pending = false;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903016L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
