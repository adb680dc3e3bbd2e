/*
 * Reads the app's versionName from PackageManager once and caches it in a static field. It splits
 * that name with a StringDecoder separator into major, minor and patch integers, caching each in
 * its own static field. The value -1 marks a number that has not been parsed, or could not be.
 * getFullVersion joins major and minor with another decoded separator and caches that string for
 * the life of the process.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本信息工具类，提供从 PackageManager 获取版本号和版本信息的功能。
 * </p>
 */
public class AppVersionInfo {
    // 版本信息字符串
    private static String fullVersion;
    // 应用的版本名
    private static String versionName;
    // 版本号次版本号
    private static int minor = -1;
    // 版本号第三层
    private static int patch = -1;
    // 版本号主版本号
    private static int major = -1;

    /**
     * 获取次版本号（minor）。
     *
     * @param context 上下文
     * @return 次版本号（minor）
     */
    private static int getMinor(Context context) {
        // The -1 sentinel stays when the name has fewer than two parts, so parsing repeats on each
        // call. split treats its argument as a regular expression. parseInt throws
        // NumberFormatException when the part is not a plain integer.
        if (minor == -1) {
            String[] versions = getVersionName(context).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (versions.length >= 2) { // 确保至少有两个部分
                minor = Integer.parseInt(versions[1]);
            }
        }
        return minor;
    }

    /**
     * 获取第三层版本号（patch）。
     *
     * @param context 上下文
     * @return 第三层版本号（patch）
     */
    public static int getPatch(Context context) {
        // Needs at least three parts; a two-part name leaves patch at -1 and repeats the parse on
        // later calls.
        if (patch == -1) {
            String[] versions = getVersionName(context).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (versions.length >= 3) { // 确保有至少三部分
                patch = Integer.parseInt(versions[2]);
            }
        }
        return patch;
    }

    /**
     * 获取主版本号（major）。
     *
     * @param context 上下文
     * @return 主版本号（major）
     */
    private static int getMajor(Context context) {
        if (major == -1) {
            String[] versions = getVersionName(context).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The length check only keeps versions[0] from being read out of an empty array.
            if (versions.length != 0) {
                major = Integer.parseInt(versions[0]);
            }
        }
        return major;
    }

    /**
     * 获取由主版本号和次版本号拼接成的版本信息字符串
     *
     * @param context 上下文
     * @return 版本信息字符串
     */
    public static String getFullVersion(Context context) {
        // Rebuilt while null or empty. A -1 from either part is embedded as written; for example
        // major 3 and minor -1 give "3", the separator, then "-1".
        if (fullVersion == null || fullVersion.equals("")) {
            fullVersion = getMajor(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getMinor(context);
        }
        return fullVersion;
    }


    /**
     * 获取版本名称,versionName
     */
    public static String getVersionName(Context context) {
        // A failed lookup leaves versionName null, so the next call tries again. Callers receive
        // "" rather than null.
        if (versionName == null) {
            PackageManager pm = context.getPackageManager();
            try {
                // Flags of 0 request only the basic PackageInfo, which is enough to read
                // versionName.
                versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return versionName == null ? "" : versionName;
    }
}
