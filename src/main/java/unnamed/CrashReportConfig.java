/*
 * Turns crash reporting on or off from a boolean in the default SharedPreferences. init must be
 * called first: it keeps the context, gets the preferences, registers this object as a change
 * listener and, when the flag is true, configures and installs the CrashHandler singleton. Later
 * changes to that key either install the reporter again or restore the default handler. The upload
 * Uri, interaction mode and extras are taken from public methods, so a subclass can override them
 * to change what initReporter passes on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

/**
 * 崩溃上报配置，根据偏好设置开启或关闭上报
 */
public class CrashReportConfig implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String LOG_TAG                        = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_REPORT_PATH                = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_REPORT_URI                 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_INTERACTION_MODE           = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_INIT                       = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_CONTEXT                    = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_EXTRAS                     = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_ENABLED                    = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_PREFERENCES                = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_SETUP                      = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_SHARED                     = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Preference key of the on/off flag; both init and onSharedPreferenceChanged read it with a
     * default of true.
     */
    private static final String reportEnabledKey              = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set only by init; initReporter dereferences it, so the reporter cannot be set up before init
     * runs.
     */
    private Context context = null;

    /**
     * 初始化崩溃上报
     */
    private void initReporter() {
        LogUtils.debug(LOG_TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The Uri, mode and extras are applied to the singleton before install with the
        // application context and before pending reports are sent.
        CrashHandler handler = CrashHandler.getInstance();
        handler.setUploadUri(this.getReportUri());
        handler.setReportingMode(this.getInteractionMode());
        handler.setReportBundle(buildExtras());
        handler.install(context.getApplicationContext());
        handler.sendCrashReports();
    }

    // 路径
    public String getReportPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Initialise reporting - register the preference listener and install
     * the reporter if reporting is enabled.
     *
     * @param context The application context
     */
    public void init(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context.getApplicationContext());
        // The listener is registered before the flag is read, so a change made after this point
        // reaches onSharedPreferenceChanged.
        this.preferences.registerOnSharedPreferenceChangeListener(this);
        // Check whether reporting is enabled
        boolean enabled = false;
        try {
            // A missing key gives true; a stored value that is not a boolean makes getBoolean
            // throw ClassCastException, and the catch leaves enabled false, so reporting stays
            // off.
            enabled = preferences.getBoolean(reportEnabledKey, true);
        } catch (Exception ex) {
        }
        if (enabled) {
            initReporter();
        } else {
            LogUtils.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Configure the interaction mode for the crash reporter.
     *
     * @return A {@link ReportingInteractionMode} value
     */
    public ReportingInteractionMode getInteractionMode() {
        // The mode is fixed at NOTIFICATION unless a subclass overrides this method.
        return ReportingInteractionMode.NOTIFICATION;
    }

    /**
     * Provides the upload Uri.<br/>
     *
     * @return An Uri pointing to the web service (or page) to interact with
     * (upload stacktraces etc.)
     */
    public Uri getReportUri() {
        // The Uri is a decoded prefix, then getReportPath(), then a decoded suffix, so overriding
        // getReportPath changes only the middle part.
        return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getReportPath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * getReportExtras bundle
     * @return a report bundle
     */
    public Bundle buildExtras() {
        // Each call returns a new empty Bundle.
        return new Bundle();
    }

    /**
     * onSharedPreferenceChanged
     * @param sharedPreferences shared Preferences
     * @param key changed key
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the reporting flag key triggers work; changes to other keys are ignored.
        if (reportEnabledKey.equals(key)) {
            Boolean enabled = false;
            try {
                // The value is read from the stored preferences field rather than the parameter;
                // as in init, a non-boolean value leaves false and leads to restoreDefaultHandler.
                enabled = preferences.getBoolean(reportEnabledKey, true);
            } catch (Exception eee) {
            }
            if (enabled) {
                // Turning reporting back on runs the full setup again, including a new install and
                // another sendCrashReports.
                initReporter();
            } else {
                CrashHandler.getInstance().restoreDefaultHandler();
            }
        }
    }

    /**
     * Null until init assigns it; because the listener is registered in init too, no change
     * callback can arrive before this is set.
     */
    public SharedPreferences preferences = null;

}
