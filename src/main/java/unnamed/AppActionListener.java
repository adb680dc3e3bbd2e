package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

/** Told by AdDialogHelper what the user chose in the GDT open-or-install dialog. */
public interface AppActionListener {
    void onAction(GdtApkType.Type type);

    void onActionNoReport(GdtApkType.Type type);
}
