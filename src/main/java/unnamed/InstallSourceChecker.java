/*
 * Compares the installer package reported by the PackageManager with five store names that
 * StringDecoder produces when the class loads, and maps the first match to a number. Every check
 * goes through getInstaller, which turns a missing installer or any exception into an empty
 * string, and isFrom, which never matches an empty store name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;

/** Tells which store installed the app (the installer package), as the channel rules need. */
public final class InstallSourceChecker {

    /**
     * Package names compared against getInstaller. Each is decoded once, in class initialisation.
     */
    private static final String STORE_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORE_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORE_D = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORE_E = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORE_F = StringDecoder.decode(new byte[]{}, new byte[]{});

    private InstallSourceChecker() {
    }

    public static String getInstaller(Context context) {
        try {
            // The catch covers any failure of the package lookup, so callers get "" instead of an
            // exception.
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            return installer == null ? "" : installer;
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean isFrom(Context context, String store) {
        return !TextUtils.isEmpty(store) && store.equals(getInstaller(context));
    }

    public static boolean isFromPrimarySource(Context context) {
        return isFrom(context, STORE_PRIMARY);
    }

    /**
     * Takes an Activity but checks only the primary store.
     */
    public static boolean check(Activity activity) {
        return isFromPrimarySource(activity);
    }

    public static boolean isFromStoreC(Context context) {
        return isFrom(context, STORE_C);
    }

    public static boolean isFromStoreD(Context context) {
        return isFrom(context, STORE_D);
    }

    public static boolean isFromStoreE(Context context) {
        return isFrom(context, STORE_E);
    }

    public static boolean isFromStoreF(Context context) {
        return isFrom(context, STORE_F);
    }

    /** Installed by a store other than the known ones. */
    public static boolean isFromOtherStore(Context context) {
        String installer = getInstaller(context);
        // Requires a non-empty installer that matches none of the five names. Each is* call
        // queries the PackageManager again.
        return !TextUtils.isEmpty(installer) && !isFromPrimarySource(context) && !isFromStoreC(context)
                && !isFromStoreD(context) && !isFromStoreE(context) && !isFromStoreF(context);
    }

    /** 0 unknown, 1 primary store, 2-5 stores C-F, 6 another store. */
    public static int resolveInstallSource(Context context) {
        // The checks run in this order, so the first matching store wins. For example, an
        // installer equal to STORE_D gives 3, an unknown but non-empty installer gives 6, and no
        // installer gives 0.
        if (isFromPrimarySource(context)) return 1;
        if (isFromStoreC(context)) return 2;
        if (isFromStoreD(context)) return 3;
        if (isFromStoreE(context)) return 4;
        if (isFromStoreF(context)) return 5;
        return isFromOtherStore(context) ? 6 : 0;
    }

    public static String resolveBrandName() {
        return Build.BRAND;
    }

    public static boolean isSuspiciousEnvironment(Context context) {
        // Only checks for an attached debugger; the context is not used.
        return Debug.isDebuggerConnected();
    }
}
