package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper2 {
    private static volatile NotificationHelper2 instance;
    private final NotificationManager notificationManager;
    private NotificationHelper2(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private final int styleRightImage = 1;
    private final int styleLeftImage = 2;
    private final int styleNoLargeIcon = 3;
    private final String iphoneSoundKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String goldSoundKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String storedTextPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String fixedTextPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    private Uri getSoundUri(Context context, String soundKey) {
        Uri soundUri = null;
        if (soundKey.equals(iphoneSoundKey)) {
            soundUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + 
                StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                R.raw.notify_iphone);
        } else if (soundKey.equals(goldSoundKey)) {
            soundUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + 
                StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                R.raw.notify_gold);
        }
        return soundUri;
    }

    // 判断SDK的版本是否大于等于26
    private void setChannelSound(Uri soundUri, NotificationChannel channel) {
        if (soundUri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
        // 打开提示音
        channel.setSound(soundUri, new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION) // 提示音
                .setUsage(AudioAttributes.USAGE_NOTIFICATION) // 通知
                .build());
        }
    }

    private boolean isDarkNotificationTheme(Context context) {
        return !isColorSimilar(Color.BLACK, getNotificationTextColor(context));
    }

    /**
     * 自定义通知
     */
    private void showCustomNotification(Context context, ChannelInfo2 channelInfo, int notificationId, PendingIntent contentIntent, String title, String content,
                         int style, String imageUrl, Uri soundUri) {
        // 修改通知样式
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_custom);

        views.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        views.setTextViewText(R.id.tv_content, Html.fromHtml(content));

        int imageViewId = 0;
        switch (style) {
            case styleRightImage:    // 大图样式在右
                imageViewId = R.id.iv_right;
                views.setViewVisibility(R.id.iv_left, View.GONE);
                views.setViewVisibility(imageViewId, View.VISIBLE);
                break;
            case styleLeftImage:    // 大图样式在左
                imageViewId = R.id.iv_left;
                views.setViewVisibility(imageViewId, View.VISIBLE);
                views.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:    // 没有图样式
                views.setViewVisibility(R.id.iv_left, View.GONE);
                views.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        try {
            if (isDarkNotificationTheme(context)) {     // 背景颜色更深返回true
                views.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                views.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        Notification.Builder builder = createBuilder(context, contentIntent, soundUri)
            .setContent(views);

        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 8.0以后需要特殊处理
        createChannel(channelInfo, soundUri, builder, manager);

        Notification notification = builder.build();
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        if (imageViewId != 0 && !TextUtils.isEmpty(imageUrl)){
            MainThreadPoster.post(new NotifyRunnable(this, context, imageUrl, manager, notificationId, notification, views, imageViewId));
        } else {
            if (manager != null) {
                manager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(manager , notificationId, notification);
            }
        }
    }

    /**
     * 找背景的文字颜色
     */
    private int findTextColor(ViewGroup root){
        LinkedList<ViewGroup> queue = new LinkedList<>();
        queue.add(root);
        int textColor = 0;
        while (queue.size()>0){
            ViewGroup group = queue.getFirst();
            for (int index = 0; index < group.getChildCount(); index++) {
                if (group.getChildAt(index) instanceof ViewGroup){
                    queue.add((ViewGroup) group.getChildAt(index));
                }else if (group.getChildAt(index) instanceof TextView
                        && ((TextView)group.getChildAt(index)).getCurrentTextColor() != -1){
                    textColor = ((TextView)group.getChildAt(index)).getCurrentTextColor();
                }
            }
            queue.remove(group);
        }
        return textColor;
    }

    /**
     * 颜色判断，主要看两个颜色之间的差别在哪个级别
     */
    private boolean isColorSimilar(int firstColor, int secondColor) {
        firstColor = firstColor | 0xFF000000;
        secondColor = secondColor | 0xFF000000;

        int redDiff = Color.red(firstColor) - Color.red(secondColor);
        int greenDiff = Color.green(firstColor) - Color.green(secondColor);
        int blueDiff = Color.blue(firstColor) - Color.blue(secondColor);

        double distance = Math.sqrt(redDiff * redDiff + greenDiff * greenDiff + blueDiff * blueDiff);
        return distance < 180.0;
    }

    private int getNotificationTextColor(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews views;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            views = builder.createContentView();
        }else {
            views = notification.contentView;
        }
        int layoutId = views.getLayoutId();
        ViewGroup group = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        if (group.findViewById(android.R.id.title) != null) {
            return ((TextView) group.findViewById(android.R.id.title)).getCurrentTextColor();
        } else {
            return findTextColor(group);
        }
    }


    private void createChannel(ChannelInfo2 channelInfo, Uri soundUri, Notification.Builder builder, NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = channelInfo.channelId;
            String channelName = channelInfo.channelName;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(soundUri, channel);
            manager.createNotificationChannel(channel);
            builder.setChannelId(channelInfo.channelId);
        }
    }

    public static NotificationHelper2 getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper2.class) {
                if (instance == null) {
                    instance = new NotificationHelper2(context);
                }
            }
        }
        return instance;
    }


    // 判断SDK的版本是否大于等于26
    private void configureChannelSound(boolean silent, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (silent) { // 静默
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[] {});

            } else {
                // 打开提示音
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setVibrationPattern(new long[] {});
            }

            channel.enableLights(!silent);
            channel.enableVibration(!silent);

        }
    }


    private Notification.Builder createBuilder(Context context, PendingIntent contentIntent, Uri soundUri) {

        // 选择通知栏小图标样式
        int smallIcon = DeviceUtils2.useColoredSmallIcon() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(smallIcon)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    public void notifyWithId(int notificationId, ChannelInfo2 channelInfo, Notification.Builder builder, boolean restoreDefault, boolean silent) {
        notifyWithTag(null, notificationId, channelInfo, builder, restoreDefault,silent);
    }

    public void notifyWithTag(String tag, int notificationId, ChannelInfo2 channelInfo, Notification.Builder builder, boolean restoreDefault, boolean silent){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureChannel(channelInfo, restoreDefault, silent);
            builder.setChannelId(channelInfo.channelId);
        }
        NotificationManager manager = this.notificationManager;
        Notification notification = builder.build();
        manager.notify(tag, notificationId, notification);
        PushAutoTrackHelper.onNotify(manager , tag, notificationId, notification);
    }

    // 渠道已存在且要求恢复默认时先删除再重建
    public void ensureChannel(ChannelInfo2 channelInfo, boolean restoreDefault, boolean silent){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            NotificationManager manager = this.notificationManager;
            if (manager == null) { return ; }
            String channelId = channelInfo.channelId;
            String channelName = channelInfo.channelName;
            if (manager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName,NotificationManager.IMPORTANCE_HIGH);
                configureChannelSound(silent, channel);
                this.notificationManager.createNotificationChannel(channel);
            }else if (restoreDefault) {
                this.notificationManager.deleteNotificationChannel(channelId);
                NotificationChannel channel = new NotificationChannel(channelId, channelName,NotificationManager.IMPORTANCE_HIGH);
                configureChannelSound(silent, channel);
                this.notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * 显示通知；修改后的标题和内容都传入时先替换占位符，左图或右图样式使用自定义布局
     */
    public void showNotification(Context context, ChannelInfo2 channelInfo, int notificationId, PendingIntent contentIntent, String title, String content,
                                 String modifyTitle, String modifyContent, int style, String imageUrl, String soundKey) {
        Uri soundUri = getSoundUri(context, soundKey);
        if (!TextUtils.isEmpty(modifyTitle) && !TextUtils.isEmpty(modifyContent)) {
            // 文案变量替换
            String storedText = StringDecoder.decode(new byte[]{}, new byte[]{});
            String savedValue = AppPrefs2.getInstance().getNullableString();
            if (!TextUtils.isEmpty(savedValue)) {
                storedText = savedValue;
            }
            String fixedText = StringDecoder.decode(new byte[]{}, new byte[]{});
            // 替换标题
            if (modifyTitle.contains(storedTextPlaceholder)) {
                modifyTitle = modifyTitle.replace(storedTextPlaceholder, storedText);
            }
            if (modifyTitle.contains(fixedTextPlaceholder)) {
                modifyTitle = modifyTitle.replace(fixedTextPlaceholder, fixedText);
            }
            // 替换内容
            if (modifyContent.contains(storedTextPlaceholder)) {
                modifyContent = modifyContent.replace(storedTextPlaceholder, storedText);
            }
            if (modifyContent.contains(fixedTextPlaceholder)) {
                modifyContent = modifyContent.replace(fixedTextPlaceholder, fixedText);
            }
            title = modifyTitle;
            content = modifyContent;

            if (style == styleRightImage || style == styleLeftImage) {
                showCustomNotification(context, channelInfo, notificationId, contentIntent, modifyTitle, modifyContent, style, imageUrl, soundUri);
                return;
            }
        }

        Notification.Builder builder = createBuilder(context, contentIntent, soundUri);
        // 默认显示内容
        builder.setContentTitle(Html.fromHtml(title));
        builder.setContentText(Html.fromHtml(content));

        // 默认样式下显示一个图标
        if (style != styleNoLargeIcon) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 8.0以后需要特殊处理
        createChannel(channelInfo, soundUri, builder, manager);

        Notification notification = builder.build();
        // 特定条件下通知栏不可以被清除
        if (DeviceUtils2.getSecurityLevel() == 5) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        manager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(manager , notificationId, notification);
    }

    // 取消通知栏的某条信息
    public void cancelNotification(String tag, int notificationId) {
        NotificationManager manager = this.notificationManager;
        if (manager != null) {
            manager.cancel(tag, notificationId);
        }
    }

    // 取消通知栏的所有信息
    public void cancelAll() {
        NotificationManager manager = this.notificationManager;
        if (manager != null) {
            manager.cancelAll();
        }
    }

    public void createChannelDefault(ChannelInfo2 channelInfo) {
        ensureChannel(channelInfo, true, false);
    }
}
