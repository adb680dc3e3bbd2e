/*
 * Holds one instance of each nested service, created with the Core and handed out by its getters,
 * so every caller of the same Core shares their state. AppService, Stat, Ad and Privacy each keep
 * a callback that a setter replaces and that the matching action method runs when one is set.
 * Sensors and Push keep an on/off flag, Router starts ARouter once per instance, and Account and
 * Navigation each hold one value until it is set again.
 */
package com.syvetor.basis.componentprovider;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import unnamed.LaunchConfig;

/**
 * The app's core services as the start-up code asks for them. Work another part does is plugged in with the
 * setters ({@link Ad#setInitializer}, {@link Privacy#setDialog}, {@link Stat#setReporter}, {@link AppService#setOpener});
 * what nothing plugs in does nothing.
 */
public class Core {

    /** Application-level work handed over by another part. */
    public interface AppTask {
        /**
         * Ad.initAd calls this with the Application it was given, so the plugged-in work gets the
         * app context.
         */
        void run(Application app);
    }

    public static class Account {
        /**
         * Starts empty, and setUserId turns null into empty, so neither getter returns null:
         * setUserId(null) followed by getUserId() gives an empty string.
         */
        private String userId = "";

        public String getUserId() {
            return userId;
        }

        public String getStoredUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId == null ? "" : userId;
        }

        public void loadUser() {
        }
    }

    public static class AppService {
        /**
         * Both stay null until their setter runs; a later set replaces the earlier action, and
         * setting null switches it off again.
         */
        private Runnable opener;
        private Runnable updateChecker;

        public void setOpener(Runnable opener) {
            this.opener = opener;
        }

        public void setUpdateChecker(Runnable checker) {
            updateChecker = checker;
        }

        public void openApp() {
            // Calling openApp before setOpener runs nothing and reports nothing back to the
            // caller.
            if (opener != null) opener.run();
        }

        public void checkUpdate() {
            if (updateChecker != null) updateChecker.run();
        }
    }

    public static class Stat {
        private Runnable reporter;

        public void setReporter(Runnable reporter) {
            this.reporter = reporter;
        }

        public void report() {
            if (reporter != null) reporter.run();
        }
    }

    public static class Ad {
        private AppTask initializer;

        public void setInitializer(AppTask initializer) {
            this.initializer = initializer;
        }

        public void initAd(Application app) {
            if (initializer != null) initializer.run(app);
        }
    }

    /** Analytics: the Sensors SDK. */
    public static class Sensors {
        private boolean enabled;

        public void identify(String id) {
            // Goes straight to the SDK's shared instance, whatever the enabled flag says.
            SensorsDataAPI.sharedInstance().identify(id);
        }

        public void setEnabled(Application app, boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void register(Application app, LaunchConfig launchConfig) {
            // register and unregister only write the same flag that setEnabled writes, so
            // isEnabled answers with whichever of the three ran last.
            enabled = true;
        }

        public void unregister(Application app, LaunchConfig launchConfig) {
            enabled = false;
        }

        public int getSDKVersionCode() {
            return 0;
        }

        public String getSdkVersionName() {
            return "";
        }
    }

    /** Push: the app has no push SDK; it keeps the switch only. */
    public static class Push {
        private boolean enabled;

        public void setEnabled(Application app, boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void register(Application app, LaunchConfig launchConfig) {
        }

        public void unregister(Application app, LaunchConfig launchConfig) {
        }
    }

    public static class Router {
        private boolean started;

        public void init(Application app) {
            // The flag keeps a second init on this Router from starting ARouter again; it belongs
            // to the instance, so the Router of another Core would start it anew.
            if (!started) {
                ARouter.init(app);
                started = true;
            }
        }

        /**
         * Leaves the started flag set, so an init after release does not start ARouter again.
         */
        public void release() {
        }
    }

    public static class Navigation {
        private Application app;

        public void setApp(Application app) {
            this.app = app;
        }

        public Application getApp() {
            return app;
        }
    }

    public static class Privacy {
        private Runnable dialog;

        public void setDialog(Runnable dialog) {
            this.dialog = dialog;
        }

        public void showDialog() {
            if (dialog != null) dialog.run();
        }
    }

    /**
     * Each field is final and created once per Core, so each getter returns the same object on
     * every call.
     */
    private final Account account = new Account();
    private final AppService app = new AppService();
    private final Stat stat = new Stat();
    private final Ad ad = new Ad();
    private final Sensors sensors = new Sensors();
    private final Push push = new Push();
    private final Router router = new Router();
    private final Navigation navigation = new Navigation();
    private final Privacy privacy = new Privacy();

    public Account getAccount() {
        return account;
    }

    public AppService getApp() {
        return app;
    }

    public Stat getStat() {
        return stat;
    }

    public Ad getAd() {
        return ad;
    }

    public Sensors getSensors() {
        return sensors;
    }

    public Push getPush() {
        return push;
    }

    public Router getRouter() {
        return router;
    }

    public Navigation getNavigation() {
        return navigation;
    }

    public Privacy getPrivacy() {
        return privacy;
    }
}
