package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public final class AppUtils3 {
    private AppUtils3() {
        throw new RuntimeException(AppUtils3.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Context getContext() {
        long startTime = System.currentTimeMillis();
        Context context = SceneModuleRegistry.getModule(ContentLoaderProvider.class).getApplicationContent();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186909406L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    public static String getDeviceId() {
        long startTime = System.currentTimeMillis();
        PrefStore store = new PrefStore(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String tempDeviceId = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(tempDeviceId)) {
            tempDeviceId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), tempDeviceId);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716186909406L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tempDeviceId;
    }
}
