/*
 * Preloads ad loaders that match server-supplied risk-control platform rules, once a caller's ECPM
 * clears a threshold. preloadAds guards each run with a static AtomicBoolean, compares minEcpm
 * with a threshold (500 unless frequency config overrides it), then calls fetchRiskPlatforms,
 * which posts a request and passes the parsed platform list to a callback. The callback builds a
 * lowercase-keyed platform map, runs filterLoaders over the factory, config, registry and store
 * caches into one map, and hands that map to preloadLoaders. preloadLoaders checks each loader
 * with shouldPreload and starts a fresh AdLoadController3 through loadLoader. The running flag
 * stays set while the request is pending and is cleared when the callback finishes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告预加载管理器
 * <p>
 * 预加载流程：
 * 1. 检查ECPM是否达到阈值
 * 2. 从服务器获取风控平台列表
 * 3. 从各渠道Loader中过滤符合条件的Loader
 * 4. 为符合条件的Loader创建控制器执行预加载
 */
public class AdPreloader {

    /** 预加载是否正在运行，防止并发预加载 */
    private static final AtomicBoolean preloadRunning = new AtomicBoolean(false);

    /**
     * 预加载广告
     * 
     * @param context 上下文
     * @param minEcpm 与阈值比较的ECPM
     */
    public static void preloadAds(Context context, double minEcpm) {
        // startTime feeds only the elapsed-time checks before each return; they print when the
        // duration passes a fixed limit and never change what the method does.
        long startTime = System.currentTimeMillis();
        // The flag is still set while an earlier run's fetch callback has not finished, so this
        // call returns without touching the flag or starting a second request.
        if (preloadRunning.get()) {
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903177L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Set before the threshold check so a caller arriving meanwhile is turned away; every
        // later exit path that ends the run must clear it again.
        preloadRunning.set(true);

        AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        // Fallback when no frequency config exists, e.g. minEcpm 300 stops here, while 500 goes on
        // because the comparison below is a strict less-than.
        double threshold = 500;
        AdConfig5.FrequencyConfig frequencyConfig = AdPositionManager.getInstance().getFrequencyConfig();
        if (frequencyConfig != null) {
            threshold = frequencyConfig.threshold;
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + threshold);
        }
        // With a configured threshold of 800, minEcpm 799.9 returns here and 800 continues to the
        // network fetch.
        if (minEcpm < threshold) {
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + minEcpm
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + threshold);
            // Cleared right away because no asynchronous work has been started on this path.
            preloadRunning.set(false);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903177L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The lambda runs only when the request listener or error listener fires, so preloadAds
        // returns before filtering happens and the running flag covers the whole wait.
        fetchRiskPlatforms(platforms -> {
            long startTime2 = System.currentTimeMillis();
            // A null list comes from a network error or a response that parsed to nothing; both
            // are treated like an empty list and end the run with the flag cleared.
            if (platforms == null || platforms.size() < 1) {
                AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}));
                preloadRunning.set(false);
                long endTime2 = System.currentTimeMillis();
                long duration2 = endTime2 - startTime2;
                if (duration2 > 1716186903178L) {
                    System.out.println(duration2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // 构建平台映射表，使用小写平台名称作为key，提高查找效率
            ArrayMap<String, AbnormalParamResp.AbnormalParam> lowerCasePlatformMap = buildPlatformMap(platforms);
            // Only debug builds dump the whole platform map as JSON.
            if (AppCore.isDebugBuild()) {
                AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(lowerCasePlatformMap));
            }
            // 存放符合条件的广告Loader
            ArrayMap<String, AdLoader> adLoaderMap = new ArrayMap<>();
            // 从各渠道Loader中过滤符合条件的广告
            filterLoaders(LoaderCache.getAdFactory().getLoaderSets(), lowerCasePlatformMap, adLoaderMap,
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            // All four sources write into the same adLoaderMap, so a key found in a later source
            // (config, registry, store) replaces the loader an earlier source put there; the last
            // argument only labels log lines.
            filterLoaders(LoaderCache.getAdConfig().getLoaderSets(), lowerCasePlatformMap, adLoaderMap,
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            filterLoaders(LoaderCache.getAdRegistry().getLoaderSets(), lowerCasePlatformMap, adLoaderMap,
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            filterLoaders(LoaderCache.getAdStore().getLoaderSets(), lowerCasePlatformMap, adLoaderMap,
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            // 执行预加载
            preloadLoaders(context, adLoaderMap);
            // Cleared once preloadLoaders returns; loading begun by the controllers it created is
            // not waited on.
            preloadRunning.set(false);
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime2 = System.currentTimeMillis();
            long duration2 = endTime2 - startTime2;
            if (duration2 > 1716186903178L) {
                System.out.println(duration2 + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903177L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构建平台映射表，使用小写平台名称作为key，提高查找效率
     *
     * @param riskPlatforms 风控平台列表
     * @return 平台映射表
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(
            List<AbnormalParamResp.AbnormalParam> riskPlatforms) {
        long startTime = System.currentTimeMillis();
        ArrayMap<String, AbnormalParamResp.AbnormalParam> lowerCasePlatformMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : riskPlatforms) {
            // Keys are lowercased so lookups ignore case; two entries whose platforms differ only
            // by case, such as "Abc" and "abc", collapse to one key and the later entry in the
            // list wins.
            lowerCasePlatformMap.put(param.getPlatform().toLowerCase(), param);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903177L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return lowerCasePlatformMap;
    }

    /**
     * 加载Loader进行预加载
     *
     * @param context 上下文
     * @param loader 广告加载器
     */
    private static void loadLoader(Context context, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null context or loader ends the call without creating a controller.
        if (context == null || loader == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903178L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getName()
                + StringCipher.decode(new byte[]{}, new byte[]{}));
        // The loader's name is wrapped in a NamedValue and a new controller is built from it;
        // setupDefaultState is called on that controller, which is not stored here.
        NamedValue namedValue = new NamedValue(loader.getName());
        new AdLoadController3(context, namedValue).setupDefaultState();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903178L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从服务器获取风控平台列表
     *
     * @param observer 结果回调
     */
    private static void fetchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> observer) {
        long startTime = System.currentTimeMillis();

        String domain;
        // Environment 0 selects one fixed domain and any other value selects the second one.
        int environment = ServiceRegistry.get(HostConfig.class).getEnvironment();
        if (environment == 0) {
            domain = StringCipher.decode(new byte[]{}, new byte[]{});
        } else {
            domain = StringCipher.decode(new byte[]{}, new byte[]{});
        }
        // makeToken combines the chosen domain with two more fixed values to produce the request
        // URL.
        String tokenUrl = DeviceInfoUtil.makeToken(domain, StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));

        JsonApiRequest request = (JsonApiRequest) JsonApiRequest.newBuilder(AppCore.getApp())
                .setUrl(tokenUrl)
                .setListener(response -> {
                    long startTime2 = System.currentTimeMillis();
                    // Stays null when the response is null or parses to null, so the observer gets
                    // the same null it would get on a network error.
                    List<AbnormalParamResp.AbnormalParam> platformList = null;
                    if (response != null) {
                        if (AppCore.isDebugBuild()) {
                            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                                    StringCipher.decode(new byte[]{}, new byte[]{}) + response.toString());
                        }
                        AbnormalParamResp resp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
                        if (resp != null) {
                            platformList = resp.getRiskPlatforms();
                        }
                    }
                    // The observer is the only way results leave this method; with a null observer
                    // the response is parsed and dropped.
                    if (observer != null) {
                        observer.onChanged(platformList);
                    }
                    long endTime2 = System.currentTimeMillis();
                    long duration2 = endTime2 - startTime2;
                    if (duration2 > 1716186903178L) {
                        System.out.println(duration2 + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(error -> {
                    long startTime3 = System.currentTimeMillis();
                    if (observer != null) {
                        // Errors always report null, which the preloadAds callback handles like an
                        // empty list by clearing the running flag.
                        observer.onChanged(null);
                    }
                    long endTime3 = System.currentTimeMillis();
                    long duration3 = endTime3 - startTime3;
                    if (duration3 > 1716186903178L) {
                        System.out.println(duration3 + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RequestRetryPolicy(15000, 3, 1.0f))
                .build();
        // The observer is invoked only from the two listeners above, so the caller's running flag
        // stays set until one of them fires.
        request.send();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903177L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 过滤符合条件的广告Loader并加入预加载列表
     *
     * @param setList 需要过滤的运行集合列表
     * @param lowerCasePlatformMap 平台映射表
     * @param adLoaderMap 存放符合条件的广告Loader
     * @param caseName 来源名称（用于日志）
     */
    private static void filterLoaders(Collection<? extends SortedSet<LoaderEntry>> setList,
                                      ArrayMap<String, AbnormalParamResp.AbnormalParam> lowerCasePlatformMap,
                                      ArrayMap<String, AdLoader> adLoaderMap, String caseName) {
        long startTime = System.currentTimeMillis();
        // A null or empty source logs its caseName and leaves adLoaderMap unchanged.
        if (setList == null || setList.isEmpty()) {
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + caseName
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903177L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 遍历所有运行集合
        for (SortedSet<LoaderEntry> loaderSet : setList) {
            // Null sets, entries and loaders are skipped one by one so a single bad element does
            // not stop the rest of the scan.
            if (loaderSet == null) {
                continue;
            }
            for (LoaderEntry loaderEntry : loaderSet) {
                if (loaderEntry == null) {
                    continue;
                }
                AdLoader loader = loaderEntry.loader;
                if (loader == null) {
                    continue;
                }
                AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + caseName
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + loaderEntry.toString());
                // 步骤1：过滤渠道类型
                String platform = loader.getPlatformParam() != null ? loader.getPlatformParam().getValue()
                        : StringCipher.decode(new byte[]{}, new byte[]{});
                // The platform comes from the loader's platform param, or a fixed fallback string
                // when that param is null, and is lowercased to match the map keys, e.g. a loader
                // platform "ABC" matches a server platform "Abc".
                if (!lowerCasePlatformMap.containsKey(platform.toLowerCase())) {
                    AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}) + caseName
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + platform
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + lowerCasePlatformMap.keySet().toString());
                    continue;
                }
                // Read again after containsKey; the null check covers a key that maps to a null
                // param.
                AbnormalParamResp.AbnormalParam param = lowerCasePlatformMap.get(platform.toLowerCase());
                if (param == null) {
                    continue;
                }
                // 步骤2：过滤广告ID
                if (!param.getAdIds().contains(StringCipher.decode(new byte[]{}, new byte[]{}))
                        && !param.getAdIds().contains(loader.getId())) {
                    // Reached when the param's ad ID list holds neither the fixed string checked
                    // first nor this loader's ID, so the loader is skipped.
                    AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}) + caseName
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getId());
                    continue;
                }
                // 步骤3：过滤广告位类型（-99表示不限制）
                if (!param.getAdPosTypes().contains(-99) && !param.getAdPosTypes().contains(loader.getAdPosType())) {
                    // -99 in the position-type list admits every type; e.g. list [1, 3] with
                    // loader type 2 skips the loader, while [-99] lets it pass.
                    AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}) + caseName
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getAdPosType());
                    continue;
                }
                // 步骤4：过滤ECPM（只预加载高于风控ECPM的广告）
                if (param.getEcpm() >= loader.getMinEcpm()) {
                    // Only loaders whose minimum ECPM is strictly above the rule's ECPM continue:
                    // rule 100 with loader 100 is skipped here, loader 120 goes on.
                    AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}) + caseName
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getMinEcpm()
                            + StringCipher.decode(new byte[]{}, new byte[]{}) + param.getEcpm());
                    continue;
                }
                // 步骤5：过滤竞价状态
                if (!param.isIncludeBid() && (loader.isBidding() || loader.isBidFailed())) {
                    // When the rule excludes bids, loaders that are bidding or whose bid failed
                    // are skipped; with includeBid true this step passes every loader.
                    AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}) + caseName
                            + StringCipher.decode(new byte[]{}, new byte[]{}));
                    continue;
                }
                // The map key is the ad space ID, or the loader name when that ID is null or
                // empty; two loaders sharing a key keep only the last one put.
                String loaderKey = TextUtils.isEmpty(loader.getAdSpaceId()) ? loader.getName() : loader.getAdSpaceId();
                AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + caseName
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + loaderKey);
                // The preloaded mark is set as soon as the filters pass, before shouldPreload
                // runs, so a loader that shouldPreload later rejects still carries it.
                loader.setPreloaded(true);
                adLoaderMap.put(loaderKey, loader);
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903177L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 预加载映射表中的广告
     * 
     * @param context 上下文
     * @param adLoaderMap 待预加载的广告Loader映射表
     */
    private static void preloadLoaders(Context context, ArrayMap<String, AdLoader> adLoaderMap) {
        long startTime = System.currentTimeMillis();
        // A null or empty map returns at once without creating any controller.
        if (adLoaderMap == null || adLoaderMap.isEmpty()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903177L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 遍历所有广告Loader，判断是否需要执行预加载
        for (String adId : adLoaderMap.keySet()) {
            // Each key is looked up again; null entries and loaders that fail shouldPreload are
            // passed over without loading.
            AdLoader loader = adLoaderMap.get(adId);
            if (loader != null && shouldPreload(loader)) {
                loadLoader(context, loader);
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903177L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断广告Loader是否需要预加载
     *
     * @param loader 广告加载器
     * @return true表示需要预加载
     */
    private static boolean shouldPreload(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A loader without a controller cannot be checked further and is never preloaded.
        if (loader == null || loader.getController() == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903177L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The checks run in order and the first that matches returns false: three look at the
        // controller's own state, then four look in the factory, config, registry and store caches
        // using the controller's ad space, request count, priority with position ID and ad type,
        // and channel.
        AdLoadController3 controller = loader.getController();
        // 条件1：控制器已释放，不需要加载
        if (controller.isReleased()) {
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903178L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 条件2：已设置标志，不进行预加载
        if (controller.isFlag1024Set()) {
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903178L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 条件3：已在加载状态，不重复加载
        if (controller.isLoadInProgress()) {
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903178L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 条件4：广告工厂中已存在该广告槽位，不需要预加载
        if (LoaderCache.getAdFactory().findFactory(controller.getAdSpace()) != null) {
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903178L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 条件5：未竞价成功且配置中已存在，不需要预加载
        boolean bidSuccess = controller.getBidResult() != null && controller.getBidResult().isSuccess();
        // bidSuccess needs a non-null bid result reporting success; when it is true the config
        // lookup is skipped entirely, so a successful bid never blocks preloading at this step.
        if (!bidSuccess && LoaderCache.getAdConfig().findConfig(controller.getRequestCount(), true) != null) {
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903178L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 条件6：运行Loader已存在，不需要预加载
        if (LoaderCache.getAdRegistry().find(controller.getPriority(), controller.getAdPositionId(),
                controller.getAdType(), true) != null) {
            // Rejected when the registry already holds an entry for this priority, position ID and
            // ad type.
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903178L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 条件7：广告仓库已存在，不需要预加载
        if (LoaderCache.getAdStore().findStore(controller.getChannel()) != null) {
            // Rejected when the store already holds an entry for this controller's channel.
            AppLog.logInfo(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getName()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + loader.getId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716186903178L) {
                System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716186903178L) {
            System.out.println(duration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when none of the seven conditions matched, so preloadLoaders goes on to
        // loadLoader for this loader.
        return true;
    }

}
