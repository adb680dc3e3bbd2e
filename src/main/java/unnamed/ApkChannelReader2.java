/*
 * Looks up the installed package's APK path from the Context and passes it to ApkMetaReader, which
 * returns either a ChannelInfo or a string map. The channel name and single map values are then
 * taken from those results. Every public method resolves the path through getApkSourcePath first
 * and returns null when no path is found, so callers need only null checks. Nothing is cached
 * here, so each call repeats the path lookup and the ApkMetaReader read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

public final class ApkChannelReader2 {
    private ApkChannelReader2() {}

    /**
     * Returns null when the path is null or empty, since TextUtils.isEmpty treats both alike.
     * Otherwise the result is whatever ApkMetaReader.readChannelInfo gives for that file, which
     * may itself be null.
     */
    public static
    @Nullable
    ChannelInfo readApkChannelInfo(@NonNull Context paramContext) {
        long currentTimeMillis_park = System.currentTimeMillis();
        ChannelInfo ret = null;

        String str = getApkSourcePath(paramContext);
        if (!TextUtils.isEmpty(str)) {
            ret = ApkMetaReader.readChannelInfo(new File(str));
        }


        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186905808L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ret;

    }

    /**
     * Reads ApplicationInfo.sourceDir, the path of the installed APK. A null ApplicationInfo, or
     * any Throwable from the lookup, is swallowed and yields null instead of propagating.
     */
    private static @Nullable
    String getApkSourcePath(@NonNull Context paramContext) {
        long currentTimeMillis_park = System.currentTimeMillis();
        String ret=null;
        try {
            ApplicationInfo applicationInfo = paramContext.getApplicationInfo();
            if (applicationInfo != null) {
                ret = applicationInfo.sourceDir;
            }
        } catch (Throwable throwable) {
        }

        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186905808L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ret;
    }

    /**
     * Uses the same path check as readApkChannelInfo, but asks ApkMetaReader.readChannelMap for
     * the whole key-value map instead of a ChannelInfo.
     */
    public static
    @Nullable
    Map<String, String> readApkChannelMap(@NonNull Context paramContext) {
        long currentTimeMillis_park = System.currentTimeMillis();
        Map<String, String> ret=null;

        String str = getApkSourcePath(paramContext);
        if (!TextUtils.isEmpty(str)) {
            ret =  ApkMetaReader.readChannelMap(new File(str));
        }

        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186905808L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ret;

    }

    /**
     * The fallback is used only when no ChannelInfo could be read. Once one is read, its
     * getChannel() value is returned as is, even if that value is null or empty.
     */
    public static
    @Nullable
    String getChannelOrDefault(@NonNull Context paramContext, @NonNull String paramString) {
        long currentTimeMillis_park = System.currentTimeMillis();
        String ret;
        ChannelInfo channelInfo = readApkChannelInfo(paramContext);
        if (channelInfo == null) {
             ret=paramString;
        }else {
             ret=  channelInfo.getChannel();
        }



        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186905808L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ret;
    }

    public static
    @Nullable
    String getChannel(@NonNull Context paramContext) {
        long currentTimeMillis_park = System.currentTimeMillis();
        // Passing null as the fallback makes a missing ChannelInfo come back as null.
        String ret=getChannelOrDefault(paramContext, null);


        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186905808L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ret;

    }

    /**
     * Reads the whole map through readApkChannelMap on every call and returns the value under the
     * key. It returns null when there is no map or when the key has no entry.
     */
    public static
    @Nullable
    String getMetaValue(@NonNull Context paramContext, @NonNull String paramString) {
        long currentTimeMillis_park = System.currentTimeMillis();
        String ret=null;
        Map<String, String> map = readApkChannelMap(paramContext);
        if (map == null) {
            ret=null;
        }else {
            ret=map.get(paramString);
        }


        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186905808L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return ret;

    }
}
