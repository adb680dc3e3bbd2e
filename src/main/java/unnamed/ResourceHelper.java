package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/** Reads values of the app's resources that the device info reports (DeviceInfoBuilder). */
public class ResourceHelper {
    private static final ResourceHelper INSTANCE = new ResourceHelper();

    public static ResourceHelper getInstance() {
        return INSTANCE;
    }

    /** The language the resources are shown in, as a language tag (e.g. zh-CN). */
    public String getLocalizedValue(Resources resources) {
        Locale locale = resources.getConfiguration().getLocales().get(0);
        return locale.toLanguageTag();
    }
}
