package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class SafeToast extends Toast {

    private static Field tnField;
    private static Field handlerField;

    static {
        try {
            tnField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tnField.setAccessible(true);

            Class<?> msgClass = tnField.getType();
            handlerField = msgClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public SafeToast(Context context) {
        super(context);
    }

    /**
     * hook handler 消息变量，保护代码执行
     * @param toast 原来的toast对象
     */
    public static void hookHandler(Toast toast) {
        try {
            Object msgObject = tnField.get(toast);
            Handler msgHandler = (Handler) handlerField.get(msgObject);
            handlerField.set(msgObject, new ToastHandlerProxy(msgHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
