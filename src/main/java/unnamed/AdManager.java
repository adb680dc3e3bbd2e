/*
 * Keeps one process-wide registry of ad-source controllers and drives their registration,
 * preloading and per-source loading. getInstance builds the single instance, and its constructor
 * runs registerSources, which registers each source through tryRegister only when every credential
 * taken from AdSlotConfig is non-empty. Registered controllers sit in the controllers map and
 * their upper-cased names in loadedNames. loadAllConfigs later adds sources from AdConfigManager
 * that are not yet in loadedNames, either by reflective instantiation or through tryRegister.
 * Callers then look controllers up by name and ask for loads through preloadAll, initSource or
 * prepareAd, each of which locks on the name before loading; the static class-binding map stands
 * apart from all of this.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lazily created singleton; requireInstance only works once getInstance has succeeded, and every
 * instance method assumes the constructor has already filled controllers and loadedNames.
 */
public class AdManager {

    /**
     * Static, shared by all callers: platform name to controller class, consulted by
     * loadAllConfigs to choose reflective loading in loadProvider over tryRegister.
     */
    private static final Map<String, Class<? extends BaseAdController>> providerClasses = new HashMap<>();
    /**
     * Static key-to-binding table filled by registerClassBinding; a later binding with the same
     * key replaces the earlier one.
     */
    private static final Map<String, AdClassBinding> classBindings = new HashMap<>();

    /**
     * The controller names preloadAll walks; each is looked up with getController, so it must
     * match a key in controllers exactly.
     */
    private final String[] sourceKeys = {
    };

    /**
     * Set only after preloadAll finishes its loop without throwing, so a failed preload is retried
     * on the next call.
     */
    private boolean preloaded = false;

    /**
     * Source of the credentials passed to tryRegister in registerSources; it is fixed by the first
     * getInstance call.
     */
    private AdSlotConfig slotConfig;

    private static AdManager instance;

    /**
     * Name to controller. registerController stores under the name it was given, but loadProvider
     * and instantiate store under controller.getSdkName(), so lookups must use whichever key was
     * used to store.
     */
    private Map<String, BaseAdController> controllers;

    /**
     * Upper-cased names of sources that were registered successfully; exposed read-only by
     * getLoadedNames and checked by loadAllConfigs.
     */
    private Set<String> loadedNames;

    private boolean tryRegister(String name, String... credentials) {
        long startTime = System.currentTimeMillis();
        // hasEmpty is false for an empty array, so a call with no credentials still registers.
        // With ("id", "") it is true, so nothing is stored and false is returned.
        if (!hasEmpty(credentials)) {
            boolean registered = registerController(name);
            // checkVersion either returns true or throws, so the name is recorded unless the SDK
            // could not be loaded; a version failure propagates out of tryRegister instead of
            // returning false.
            if (registered && checkVersion(name)) {
                loadedNames.add(name.toUpperCase());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return registered;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private boolean registerController(String name) {
        long startTime = System.currentTimeMillis();
        // loadController never returns null, so controllers always gains an entry for this name, a
        // placeholder when the SDK is missing, and getController(name) will find it.
        BaseAdController controller = loadController(name);
        controllers.put(name, controller);
        // A SimpleAdSource stands in for an SDK that could not be loaded
        boolean loaded = !(controller instanceof unnamed.SimpleAdSource);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    public static AdManager requireInstance() {
        long startTime = System.currentTimeMillis();
        AdManager current = instance;
        // instance is null until getInstance has run, or again after a constructor that threw, so
        // callers must go through getInstance first.
        if (current == null) {
            RuntimeException exception = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw exception;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    /**
     * The config is used only by the call that creates the instance; later calls ignore their
     * argument and return the existing manager.
     */
    public static AdManager getInstance(AdSlotConfig config) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdManager.class) {
                try {
                    // Checked again under the class lock so two threads that both saw null create
                    // only one manager.
                    if (instance == null) {
                        instance = new AdManager(config);
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186903213L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // A constructor failure leaves instance null, so the next getInstance call
                    // tries construction again with its own config.
                    throw e;
                }
            }
        }
        AdManager current = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    private AdManager(AdSlotConfig config) {
        // Both fields must be set before registerSources, which reads slotConfig and adds to
        // loadedNames through tryRegister.
        slotConfig = config;
        loadedNames = new HashSet<>();
        registerSources();
    }

    public unnamed.BaseAdController loadController(String name) {
        long startTime = System.currentTimeMillis();
        unnamed.BaseAdController controller = AdLoaderFactory.loadConfig(name);
        // A null from AdLoaderFactory is replaced by a SimpleAdSource carrying the same name, so
        // callers always get a controller back.
        if (null != controller) {
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
        } else {
            AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}));
            controller = new unnamed.SimpleAdSource(name);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return controller;
    }

    @Nullable
    public static AdClassBinding getClassBinding(String key) {
        long startTime = System.currentTimeMillis();
        // Returns null for a key that was never registered or that was rejected by
        // registerClassBinding.
        AdClassBinding binding = classBindings.get(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return binding;
    }

    public static void registerClassBinding(AdClassBinding binding) {
        long startTime = System.currentTimeMillis();
        // A null binding or one with a null or empty key is ignored silently rather than stored
        // under an unusable key.
        if (binding == null || TextUtils.isEmpty(binding.key)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        classBindings.put(binding.key, binding);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // In debug builds, fails fast when the installed SDK is older than the required one
    private boolean checkVersion(String name) {
        long startTime = System.currentTimeMillis();
        // Outside debug builds no versions are read and the result is always true.
        if (XU.isDebugBuild()) {
            SdkVersions.VersionInfo current = SdkVersions.getCurrentVersion(name);
            SdkVersions.VersionInfo required = SdkVersions.getRequiredVersion(name);
            // A null current version passes the check; otherwise a code lower than the required
            // one throws, and that exception escapes through tryRegister, registerSources, the
            // constructor and getInstance.
            if (current != null && current.getVersionCode() < required.getVersionCode()) {
                RuntimeException exception = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + required.getVersionName());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903213L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw exception;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903214L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void notifyCallback(InitCallback callback, boolean success, String message) {
        long startTime = System.currentTimeMillis();
        // A null callback makes every notification a no-op, so initSource may be called without
        // one.
        if (callback == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        callback.onResult(success, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean hasEmpty(String... values) {
        long startTime = System.currentTimeMillis();
        boolean found = false;
        // Null or zero-length input counts as having no empty value. Otherwise the scan stops at
        // the first null or empty string, so ("a", null, "b") gives true after two checks.
        if (values != null && values.length != 0) {
            for (String value : values) {
                if (TextUtils.isEmpty(value)) {
                    found = true;
                    break;
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return found;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Static entry point that hands the result to the given manager's notifyCallback; initSource's
     * loadAd callback uses it to report completion.
     */
    public static void dispatchCallback(AdManager manager, InitCallback callback, boolean success, String message) {
        long startTime = System.currentTimeMillis();
        manager.notifyCallback(callback, success, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903214L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadProvider(String name, String... credentials) {
        long startTime = System.currentTimeMillis();
        Class<? extends BaseAdController> providerClass = providerClasses.get(name);
        // Only platform names registered in providerClasses are accepted; any other name throws
        // instead of falling back to loadController.
        if (providerClass == null) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw exception;
        }
        if (!hasEmpty(credentials)) {
            BaseAdController controller;
            try {
                // Needs a public no-argument constructor; any failure is logged and skipped, so no
                // entry is added and the name stays out of loadedNames.
                controller = providerClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.logWarn(null, providerClass.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                controller = null;
            }
            if (controller != null) {
                // Stored under the SDK name the controller reports, while loadedNames receives the
                // upper-cased platform name passed in.
                controllers.put(controller.getSdkName(), controller);
                loadedNames.add(name.toUpperCase());
                AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getClass().getSimpleName());
            }
        } else {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + providerClass.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void registerSources() {
        long startTime = System.currentTimeMillis();
        // Creating the map on first use and clearing it on later calls makes this method start
        // from an empty controller set; loadedNames is not cleared here.
        if (controllers == null) {
            controllers = new HashMap<>();
        } else {
            controllers.clear();
        }
        // Each call registers one named source only when all of its credentials from slotConfig
        // are non-empty; a skipped source gets no controllers entry, so getController returns null
        // for it.
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getFirstSourceAppId());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.resolveUserTag());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getThirdSourceAppId());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getFourthSourceAppId(), slotConfig.getFourthSourceAppKey());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getAdActivity());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getSourceIdCode(), slotConfig.getSourceCodeFallback());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getLoadTimeout());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getEighthSourceAppId());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.resolveSubtitle());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getTenthSourceAppId(), slotConfig.getTenthSourceAppKey());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getRuleList());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getTwelfthSourceAppId());
        // Unlike the others, this source's credential comes from a decoded constant rather than
        // from slotConfig.
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getFourteenthSourceAppId());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.resolveAdTitle());
        tryRegister(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.resolveSourceName(), slotConfig.resolveSplashTitle());
        // Preloading runs only after every source above has been tried, and only when canLoadAds
        // allows it.
        if (canLoadAds()) {
            preloadAll();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean canLoadAds() {
        long startTime = System.currentTimeMillis();
        // Ads are not loaded when no settings are available or the session belongs to a VIP user;
        // both cases return false before any loading starts.
        if (XU.getSettings() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else if (SessionManager.getInstance().isVip()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void instantiate(String name, Class<? extends unnamed.BaseAdController> providerClass) {
        long startTime = System.currentTimeMillis();
        unnamed.BaseAdController controller;
        try {
            // Same reflective path as loadProvider but with no credential check; a failed
            // construction is swallowed and leaves both collections unchanged.
            controller = providerClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            controller = null;
        }
        if (null != controller) {
            controllers.put(controller.getSdkName(), controller);
            loadedNames.add(name.toUpperCase());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Set<String> getLoadedNames() {
        long startTime = System.currentTimeMillis();
        // A read-only view backed by loadedNames, so names added later show through it; callers
        // cannot add to it or remove from it.
        Set<String> names = Collections.unmodifiableSet(loadedNames);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return names;
    }

    public void logAllStatus(boolean enabled) {
        long startTime = System.currentTimeMillis();
        Map<String, BaseAdController> current = controllers;
        // Guards against use before the controller map exists; otherwise every controller,
        // placeholders included, is asked to log its status.
        if (current == null) {
            AppLog.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903214L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (BaseAdController controller : current.values()) {
            controller.logStatus(enabled);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903214L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public List<unnamed.BaseAdController> getControllers() {
        long startTime = System.currentTimeMillis();
        // A copy of the current values, so later registrations do not change a list already
        // returned.
        List<unnamed.BaseAdController> list = new ArrayList<>(controllers.values());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    public unnamed.BaseAdController getController(String name) {
        long startTime = System.currentTimeMillis();
        // May return a SimpleAdSource placeholder for a name whose SDK failed to load, or null for
        // a name that was never registered.
        unnamed.BaseAdController controller = controllers.get(name);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return controller;
    }

    public void preloadAll() {
        long startTime = System.currentTimeMillis();
        // Once one pass has completed, later calls return at once, even if controllers were added
        // since.
        if (preloaded) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (String key : sourceKeys) {
            BaseAdController controller = getController(key);
            if (controller != null && !controller.isReady()) {
                synchronized (key) {
                    try {
                        // Re-checked under the lock, so a controller another caller finished
                        // loading meanwhile is skipped, as is one that canShow already reports as
                        // showable.
                        if (!controller.isReady() && !controller.canShow()) {
                            controller.doLoad(XU.getApp(), XU.getSettings());
                        }
                    } catch (Throwable e) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716186903213L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // Rethrowing here skips the preloaded assignment, so the remaining keys
                        // are not loaded on this pass.
                        throw e;
                    }
                }
            }
        }
        preloaded = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void initSource(String name, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        BaseAdController controller = getController(name);
        // There are three outcomes: an unknown name reports failure, an already-ready controller
        // reports success with an empty message, and otherwise loadAd is started and its result is
        // forwarded later.
        if (controller == null) {
            notifyCallback(callback, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (!controller.isReady()) {
            synchronized (name) {
                try {
                    // If another caller made the controller ready while this one waited for the
                    // lock, success is reported at once instead of loading twice.
                    if (!controller.isReady()) {
                        controller.loadAd(XU.getApp(), XU.getSettings(), new BaseAdController.ResultCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                                long callbackStart = System.currentTimeMillis();
                                // Runs whenever the controller reports back, possibly after
                                // initSource has returned, and passes success and message through
                                // unchanged.
                                AdManager.dispatchCallback(AdManager.this, callback, success, message);
                                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                                if (callbackElapsed > 1716186903213L) {
                                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        });
                    } else {
                        notifyCallback(callback, true, "");
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186903213L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // An exception from loadAd is rethrown without notifying the callback, so the
                    // caller sees the throw instead of a failure result.
                    throw e;
                }
            }
        } else {
            notifyCallback(callback, true, "");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fire-and-forget counterpart of initSource: it starts doLoad for an unknown-to-ready
     * controller but reports no result, and does nothing for an unknown or ready name.
     */
    public void prepareAd(String name) {
        long startTime = System.currentTimeMillis();
        unnamed.BaseAdController controller = getController(name);
        if (controller == null || controller.isReady()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903213L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        synchronized (name) {
            try {
                // The second isReady check under the lock stops a waiting caller from starting a
                // load that has already finished.
                if (!controller.isReady()) {
                    controller.doLoad(XU.getApp(), XU.getSettings());
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186903213L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadAllConfigs() {
        long startTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> configs = AdConfigManager.getInstance().getConfigs();
        for (String name : configs.keySet()) {
            AdSourceIDConfig config = configs.get(name);
            // Skips names already in loadedNames and entries whose config is null; loadedNames
            // holds upper-cased names, so the key is compared as given.
            if (!loadedNames.contains(name) && null != config) {
                List<String> credentialList = new ArrayList<>();
                // Only non-empty values are kept, in the order appId, appKey, appSecret. appId
                // "a", appKey "", appSecret "s" gives ["a", "s"], so hasEmpty later sees no empty
                // value and registration goes ahead.
                if (!TextUtils.isEmpty(config.appId)) {
                    credentialList.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    credentialList.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    credentialList.add(config.appSecret);
                }
                String[] credentials = credentialList.toArray(new String[0]);
                if (XU.isDebugBuild()) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + name + " " + config.toString());
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + name + " " + credentials.length);
                }
                // The config key selects the route, but both routes register under
                // config.platform, which loadProvider must find in providerClasses or it throws.
                if (providerClasses.containsKey(name)) {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadProvider(config.platform, credentials);
                } else {
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tryRegister(config.platform, credentials);
                }
            } else {
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903213L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
