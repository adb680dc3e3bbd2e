/*
 * Builds storage path strings once, when each type is initialized: decoded string groups, a
 * separator taken from FileConstants, and app directory paths nested under a storage root.
 * StorageDirs derives its four app directories from externalRoot by joining decoded segments with
 * pathSeparator, so every path depends on the root chosen first. updateStorageRoot rebuilds the
 * whole chain on API 30 or later when the app lacks all-files access. Code that reads or copies
 * the paths before that call keeps the earlier values.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

/**
 * Interface fields are implicitly public static final, so each decode call runs once, when the
 * interface is initialized, and its result never changes afterwards.
 */
public interface StorageConstants {
    String ThirdThirdpath1 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
    String ThirdThirdpath2 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
    String ThirdThirdpath3 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
    String ThirdThirdpath4 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
    /**
     * Every path below joins its segments with this value.
     */
    String pathSeparator = FileConstants.fileSeparator;

    /**
     * A nested interface is initialized on its own, so these strings are decoded on first use of
     * this group rather than with the outer fields. Its first four names repeat the outer ones but
     * are separate fields, and inside this interface the simple names refer to its own.
     */
    interface EncodedPathStrings {
        String ThirdThirdpath1 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath2 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath3 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath4 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath5 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath6 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath7 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath8 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath9 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath10 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath11 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath12 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath13 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath14 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath15 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath16 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath17 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath18 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath19 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath20 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath21 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath22 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath23 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath24 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath25 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath26 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath27 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath28 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath29 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath30 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
    }

    /**
     * A second group of twelve decoded strings. Its names repeat those of the other groups, so the
     * interface name that qualifies a field decides which value is read.
     */
    interface EncodedSuffixStrings {
        String ThirdThirdpath1 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath2 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath3 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath4 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath5 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath6 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath7 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath8 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath9 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath10 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath11 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        String ThirdThirdpath12 = ThirdAPkUtil.decode(new byte[]{},new byte[]{});
    }

    /**
     * Unlike the interface constants, these fields are mutable statics so updateStorageRoot can
     * replace them. They are set in declaration order, so each one can use the field above it.
     */
    class StorageDirs  {
        /**
         * This is the default root, kept unless updateStorageRoot replaces it.
         */
        public static String externalRoot = Environment.getExternalStorageDirectory().getPath();
        public static String appRootDir = externalRoot + pathSeparator + ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        public static String appSubDir = appRootDir + pathSeparator + ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        /**
         * No separator comes before the last decoded segment, so it is appended directly to the
         * package name that AppUtils reports.
         */
        public static String appPackageDir = appRootDir + pathSeparator + AppUtils.getAppPackageName() + ThirdAPkUtil.decode(new byte[]{},new byte[]{});
        public static String appOtherDir = appRootDir + pathSeparator + ThirdAPkUtil.decode(new byte[]{},new byte[]{});

        // Without all-files access on Android 11+, move the roots under the app's documents directory.
        @TargetApi(30)
        public static void updateStorageRoot(Context context) {
            // The start time feeds only the elapsed-time check at the end.
            long startTime = System.currentTimeMillis();
            // Both tests must hold: the app targets API 30 and the device runs it. The device test
            // also guards isExternalStorageManager, which exists only from API 30. If either test
            // fails, every path stays unchanged.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    // The new root is the absolute path of the File that
                    // StorageUtils.ThirdenalFilesDirOrInternal returns for the documents directory
                    // type.
                    externalRoot = StorageUtils.ThirdenalFilesDirOrInternal(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                    // The children are recomputed in declaration order because each reads the
                    // field just reassigned. For example, if appSubDir were built before
                    // appRootDir, it would join the old root with the new segment.
                    appRootDir = externalRoot + pathSeparator + ThirdAPkUtil.decode(new byte[]{},new byte[]{});
                    appSubDir = appRootDir + pathSeparator + ThirdAPkUtil.decode(new byte[]{},new byte[]{});
                    appPackageDir = appRootDir + pathSeparator + AppUtils.getAppPackageName() + ThirdAPkUtil.decode(new byte[]{},new byte[]{});
                    appOtherDir = appRootDir + pathSeparator + ThirdAPkUtil.decode(new byte[]{},new byte[]{});
                }
            }
            // The elapsed time is in milliseconds. The message is printed only when it exceeds the
            // fixed threshold on the next line.
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1716186903514L) {
                System.out.println(elapsed + ThirdAPkUtil.decode(new byte[]{},new byte[]{}));
            }
        }
    }

}
