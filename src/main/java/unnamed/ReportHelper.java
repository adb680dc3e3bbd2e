package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.UUID;

public final class ReportHelper {

    private ReportHelper() {
        throw new RuntimeException(ReportHelper.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void addContentParams(EventTracker2.EventBuilder builder, ContentConfig config) {
        long start = System.currentTimeMillis();
        builder
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.contentPosId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.contentPosName)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.type)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.stgId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.platform)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.sourceId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(config.getChannelId()))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.adPosId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSessionId());

        long end = System.currentTimeMillis() - start;
        if (end > 1716186909386L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void addDeviceParams(EventTracker2.EventBuilder builder) {
        long start = System.currentTimeMillis();
        Context context = AppCore.getApp();
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getToken());
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                ServiceRegistry.get(AdProvider.class).getProviderId());
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                3001);
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(Build.VERSION.RELEASE) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE.trim());
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(Build.MODEL) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MODEL.trim());
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkTypeHelper.describeNetwork(context));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                3001);
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                Boolean.TRUE);
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                ReportUtils.getNormalizedManufacturer());

        try {
            PackageManager packageManger = context.getPackageManager();
            PackageInfo packageInfo = packageManger.getPackageInfo(context.getPackageName(), 0);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {
            DebugLog3.logThrowable(e);
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = windowManager.getDefaultDisplay();
            int mode = display.getRotation();
            // prefer the real screen size where the platform offers it
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }

            builder.put(StringDecoder.decode(new byte[]{85, 85, 108, 74, 84, 67, 82, 93, 91, 107, 90, 81, 87, 77, 95}, new byte[]{}),
                    ReportUtils.pickIfNotMode(mode, width, height));
            builder.put(StringDecoder.decode(new byte[]{85, 85, 108, 74, 84, 67, 82, 93, 91, 107, 69, 93, 90, 94, 95, 69}, new byte[]{}),
                    ReportUtils.pickByMode(mode, width, height));
        } catch (Exception e) {
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }

        String deviceId = DeviceUtils.getAndroidId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1716186909386L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 添加场景信息
     */
    public static void addSceneParams(EventTracker2.EventBuilder builder, SceneConfig config) {
        long start = System.currentTimeMillis();
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSceneId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPlaceId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAdInsertId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPlatformName());

        long end = System.currentTimeMillis() - start;
        if (end > 1716186909386L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String createUniqueId() {
        long start = System.currentTimeMillis();
        String id = HashUtil.stringDigest(DeviceUtils.getAndroidId(AppCore.getApp())
                + UUID.randomUUID() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
        long end = System.currentTimeMillis() - start;
        if (end > 1716186909386L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }
}
