/*
 * Fills a custom notification layout with one drama's title, subtitle and cover, and reports
 * through a callback when the content can be posted. loadDramaData picks the selected drama, else
 * the current drama, else asks DataCenter for the drama index with a DramaIndexCallback;
 * onDramaListLoaded binds the first drama of a list. bindDrama sets the text and keeps title,
 * subTitle and dramaId on the instance for click tracking. It then loads the cover with Glide, so
 * the callback can report success twice for one bind.
 */
package com.syvetor.drama.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

import kotlin.Unit;

import unnamed.AppHelper;
import unnamed.DimenUtil;
import unnamed.DramaIndexCallback;
import unnamed.DramaItem;
import unnamed.PushEventTracker;
import unnamed.RoundedCornersTransformation;
import unnamed.StringDecoder;
import unnamed.ValueCallback2;

public class DramaNotificationRemoteViews extends IDramaNotificationRemoteViews {

    private final Context context;

    /**
     * Pixel sizes are read from dimension resources once, in the constructor: the cover's corner
     * radius and the size the cover bitmap is requested at.
     */
    private final int cornerRadius;

    private final int imageWidth;

    private final int imageHeight;

    public static final String closeAction = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Lazily cached ROM check; null means it has not been checked yet.
     */
    private Boolean cachedIsXiaomi;

    /**
     * The close view fires a broadcast PendingIntent with request code 0 and FLAG_UPDATE_CURRENT,
     * so each new instance matches and updates the same PendingIntent rather than adding another.
     */
    public DramaNotificationRemoteViews(Context context) {
        super(context.getPackageName(), com.syvetor.drama.R.layout.gz_drama_notification_view);
        this.context = context;

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(com.syvetor.drama.R.id.close, pendingIntent);

        cornerRadius = DimenUtil.getDimensionPixels(com.syvetor.drama.R.dimen.gz_dp_5);
        imageWidth = DimenUtil.getDimensionPixels(com.syvetor.drama.R.dimen.gz_dp_55);
        imageHeight = DimenUtil.getDimensionPixels(com.syvetor.drama.R.dimen.gz_dp_72);
    }


    /**
     * A selected drama wins and is bound as selected. A current drama is the fallback; with
     * neither, the index request runs asynchronously and the callback is handed on to be answered
     * later.
     */
    @Override
    public void loadDramaData(ValueCallback2<Boolean> callback) {

        DramaItem targetDrama = DataCenter.getInstance().getSelectedDrama();

        if (targetDrama == null) {
            DramaItem currentDrama = DataCenter.getInstance().getCurrentDrama();

            if (currentDrama != null) {
                bindDrama(currentDrama, false, callback);
            } else {
                DataCenter.getInstance().requestDramaIndex(new DramaIndexCallback(this, callback));

            }
        } else {
            bindDrama(targetDrama, true, callback);
        }
    }


    /**
     * Reports false for a null or empty list or a null first item; otherwise binds the first item
     * as not selected.
     */
    private Unit showFirstDrama(ValueCallback2 callback, List dramas) {
        if (dramas != null && !dramas.isEmpty() && dramas.get(0) != null) {

            bindDrama((DramaItem) dramas.get(0), false, callback);

        } else {
            callback.onResult(false);
        }
        return null;
    }


    /**
     * Returns without calling the callback at all when the name is empty, so the caller never
     * posts for that drama.
     */
    private void bindDrama(DramaItem item, boolean isSelectedDrama, ValueCallback2<Boolean> callback) {

        if (TextUtils.isEmpty(item.getDramaName())) {
            return;
        }

        if (cachedIsXiaomi == null) {
            cachedIsXiaomi = RomUtils.isXiaomi();
        }

        // On Xiaomi ROMs, setInt applies the value 8 to both padding views.
        if (cachedIsXiaomi) {
            setInt(com.syvetor.drama.R.id.l_padding, StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            setInt(com.syvetor.drama.R.id.r_padding, StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
        }

        title = item.getDramaName();

        // Only the displayed title is shortened; the full title is kept for tracking.
        String displayTitle = title;
        // For example, a 10-character title shows its first 8 characters plus a suffix; a title of
        // exactly 8 characters stays whole.
        if (title.length() > 8) {
            displayTitle = title.substring(0, 8) + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        setTextViewText(com.syvetor.drama.R.id.title, displayTitle);

        // A selected drama gets a fixed subtitle; otherwise the subtitle wraps item.getCurrentNo()
        // between two decoded pieces.
        if (isSelectedDrama) {
            subTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
            setTextViewText(com.syvetor.drama.R.id.sub_title, subTitle);
        } else {
            subTitle = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getCurrentNo() + StringDecoder.decode(new byte[]{}, new byte[]{});
            setTextViewText(com.syvetor.drama.R.id.sub_title, subTitle);
        }

        // title, subTitle and dramaId are what the router receiver passes to click tracking.
        dramaId = item.localId;

        // Reports success before the cover loads, so the first post carries text only; the
        // listener below reports again once the bitmap is set.
        callback.onResult(true);

        String cover = item.getName();

        try {
            // Clears the previous drama's cover so a slow or failed load doesn't leave the old
            // image showing; exceptions are swallowed.
            setImageViewBitmap(com.syvetor.drama.R.id.drama_cover, null);
        } catch (Exception ignore) {
        }

        // submit requests the bitmap at imageWidth by imageHeight with rounded corners and no view
        // target; the listener is the only place the result is applied.
        Glide.with(AppHelper.getApplication())
                .asBitmap()
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            setImageViewBitmap(com.syvetor.drama.R.id.drama_cover, resource);
                        } catch (Exception ignore) {
                        }

                        callback.onResult(true);
                        // Returning false leaves Glide's normal delivery to the submit target
                        // unchanged.
                        return false;
                    }
                })
                .optionalTransform(new RoundedCornersTransformation(cornerRadius))
                .load(cover)
                .submit(imageWidth, imageHeight);

        // Fires on every bind, right after the cover request is submitted rather than after it
        // completes.
        PushEventTracker.trackPushReceived(title, subTitle, dramaId);
    }


    /**
     * Public wrapper that binds the first drama of a loaded list and returns null where Kotlin
     * Unit is expected.
     */
    public Unit onDramaListLoaded(ValueCallback2 callback, List dramas) {
        showFirstDrama(callback, dramas);
        return null;
    }

}
