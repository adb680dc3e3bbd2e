package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPositionConfigManager {

    private static final String logTag = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

    private static volatile AdPositionConfigManager instance = null;

    private final Context appContext;

    private final AdConfigApi adConfigLoader;

    private final BottomAdPoolLoader configCache;

    private AdPositionConfigManager(Context context) {
        this.appContext = context.getApplicationContext();
        adConfigLoader = new AdConfigApi(appContext);
        configCache = new BottomAdPoolLoader();
    }

    private void fetchPositionConfig(Settings2 config, PositionConfigBean resultConfig) {
        long t = System.currentTimeMillis();

        PositionCache.addToSet(config.getName());

        PositionConfigBean localConfig = null;
        if (resultConfig != null) {
            resultConfig.setLocalCacheConfig(false);

            if (resultConfig.isUsePreStg()) {
                AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + config.getName());
                localConfig = PositionCache.loadPositionConfig(config.getName());
                if (localConfig != null) {
                    if (AppCore.isDebugBuild()) {
                        AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + JSON.toJSONString(localConfig));
                    }
                    localConfig.setUseLocalStgReason(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }
        }

        dispatchPositionResult(config, new AdConfig4() {
            @Override
            public void onSuccess(PositionConfigBean positionConfigBean) {
                long t = System.currentTimeMillis();

                if (positionConfigBean != null) {
                    if (shouldRequestNetwork(AdPositionConfigManager.this, config, positionConfigBean)) {
                        AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + config.getName()
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        PositionCache.savePositionConfig(config.getName(), positionConfigBean);
                    } else {
                        PositionCache.putPositionConfig(config.getName(), positionConfigBean);
                    }
                }
                if (config.getStore() != null) {
                    config.getStore().onSuccess(positionConfigBean);
                }

                t = System.currentTimeMillis() - t;
                if (t > 1716186903033L) {
                    System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                long t = System.currentTimeMillis();

                if (config.getStore() != null) {
                    config.getStore().onError(errorCode, errorMessage);
                }

                t = System.currentTimeMillis() - t;
                if (t > 1716186903033L) {
                    System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }
        }, localConfig != null ? localConfig : resultConfig);

        t = System.currentTimeMillis() - t;
        if (t > 1716186903034L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告位的常用属性赋值
     */
    private void prepareBeanConfigs(List<? extends PositionConfigBean> configBeans) {
        long t = System.currentTimeMillis();

        if (configBeans != null) {
            for (PositionConfigBean bean : configBeans) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());

                fillItemFields(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                fillItemFields(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }

        t = System.currentTimeMillis() - t;
        if (t > 1716186903034L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    private void parseHighEcpmConfig(ResultCallback2<HighEcpmPositionConfigBean> callback, JSONObject baseData) {
        long t = System.currentTimeMillis();

        HighEcpmPositionConfigBean resultData = JSON.parseObject(baseData.toString(), HighEcpmPositionConfigBean.class);
        if (resultData != null) {
            prepareBeanConfigs(resultData.poolConfigs);
            prepareBeanConfigs(resultData.errorPoolConfigs);
            prepareBeanConfigs(resultData.bottomAdPoolConfigs);
            prepareBeanConfigs(resultData.errorBottomAdPoolConfigs);
        }

        callback.onSuccess(resultData);

        t = System.currentTimeMillis() - t;
        if (t > 1716186903034L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchPositionResult(Settings2 config, AdConfig4 callback, PositionConfigBean positionConfig) {
        long t = System.currentTimeMillis();
        if (positionConfig != null && positionConfig.isAlgStrategy()) {
            SyncCounter.getInstance().startSync();
        }

        if (callback == null) {
            t = System.currentTimeMillis() - t;
            if (t > 1716186903033L) {
                System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (positionConfig == null || positionConfig.isEmpty()) {
            callback.onError(-1, IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            t = System.currentTimeMillis() - t;
            if (t > 1716186903033L) {
                System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (TextUtils.isEmpty(positionConfig.getIp())) {
            // 配置里没有IP，就用 AdPositionManager 提供的IP
            positionConfig.setIp(AdConfigManager3.getInstance().getSourceTag());
        }
        // 参数填充
        fillItemFields(config.getLabel(), config.getName(), positionConfig, positionConfig.getAdConfig());
        fillItemFields(config.getLabel(), config.getName(), positionConfig, positionConfig.getBidConfigs());

        callback.onSuccess(positionConfig);

        t = System.currentTimeMillis() - t;
        if (t > 1716186903033L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    private boolean needsNetworkRequest(Settings2 config, PositionConfigBean resultConfig) {
        long t = System.currentTimeMillis();

        boolean isNeedGetNetData = true;
        boolean needZtGroup = false;

        if (resultConfig.isBidStrategy() && (config.getWeights() == null || config.getWeights().size() == 0)) {
            needZtGroup = true;
        }
        // 使用预置策略、缺少权重的竞价策略或预置缓存时不再请求网络
        if (resultConfig.isUsePreStg()) {
            isNeedGetNetData = false;
        } else if (needZtGroup) {
            isNeedGetNetData = false;
        }
        if (resultConfig.isUsePresetCache()) {
            isNeedGetNetData = false;
        }

        if (AppLog.isEnabled() && !isNeedGetNetData) {
            if (resultConfig.isUsePreStg()) {
                AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + config.getName()
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (needZtGroup) {
                AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + config.getName()
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        t = System.currentTimeMillis() - t;
        if (t > 1716186903033L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return isNeedGetNetData;
    }

    private void fillItemFields(String productName, String positionName, PositionConfigBean configBean, ArrayList<PositionConfigBean.PositionConfigItem> itemList) {
        long t = System.currentTimeMillis();

        if (itemList == null) {
            t = System.currentTimeMillis() - t;
            if (t > 1716186903033L) {
                System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : itemList) {
            item.setVAdPosId(configBean.getVAdPosId());
            item.setVadPosName(configBean.getVadPosName());
            item.setAdProductID(productName);
            item.setAdPositionID(positionName);
            item.setStgId(configBean.getStgId());
            item.setStgName(configBean.getStgName());
            item.setCrowdId(configBean.getCrowdId());
            item.setModuleId(configBean.getModuleId());
            item.setModuleName(configBean.getModuleName());
            item.setCpAdPosId(configBean.getCpAdPosId());
            item.setAdPosName(configBean.getAdPosName());
            item.setAdPositionType(configBean.getAdPositionType());
            item.setAdPositionTypeName(configBean.getAdPositionTypeName());
            item.setMaxShowCount(configBean.getShowLimit());
            item.setEcpmLimit(configBean.getEcpmLimit());
            item.setMuted(configBean.getMuted());
            item.setIp(configBean.getIp());
            item.setAutoStrategyId(configBean.getAutoStrategyId());
            item.setAutoStrategyType(configBean.getAutoStrategyType());
            item.setBidStrategyType(configBean.getBidStrategyType());
            item.setUsePresetCache(configBean.isUsePresetCache());
            item.setUseLocalStgReason(configBean.getUseLocalStgReason());
        }

        t = System.currentTimeMillis() - t;
        if (t > 1716186903033L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    private void handleRequestError(Settings2 config, VolleyError error) {
        long t = System.currentTimeMillis();

        PositionConfigBean localConfig = null;
        if (error instanceof NoConnectionError) {
            localConfig = null;
        } else if (!config.isSingleFilled()) {
            localConfig = PositionCache.loadPositionConfig(config.getName());
            if (localConfig == null) {
                AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + error.getClass().getSimpleName());
                localConfig = AdConfigManager2.getInstance().checkAd(config.getName(), 0).getConfig();
                if (localConfig == null) {
                    AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                            IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + config.getName()
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            } else {
                AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLog.logWarn(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + error);
        }

        Pair<Integer, String> errorInfo = buildErrorInfo(error);
        if (localConfig != null) {
            localConfig.setLocalCacheConfig(true);

            localConfig.setUseLocalStgReason(errorInfo.first + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + errorInfo.second);
            dispatchPositionResult(config, config.getStore(), localConfig);
            PositionCache.putPositionConfig(config.getName(), localConfig);

            t = System.currentTimeMillis() - t;
            if (t > 1716186903034L) {
                System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (config.getStore() != null) {
            config.getStore().onError(errorInfo.first, errorInfo.second);
        }

        t = System.currentTimeMillis() - t;
        if (t > 1716186903034L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static AdPositionConfigManager getInstance(Context context) {
        long t = System.currentTimeMillis();

        if (instance == null) {
            synchronized (AdPositionConfigManager.class) {
                if (instance == null) {
                    instance = new AdPositionConfigManager(context);
                }
            }
        }

        t = System.currentTimeMillis() - t;
        if (t > 1716186903033L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public static boolean shouldRequestNetwork(AdPositionConfigManager manager, Settings2 config, PositionConfigBean positionConfig) {
        long t = System.currentTimeMillis();

        boolean result = manager.needsNetworkRequest(config, positionConfig);

        t = System.currentTimeMillis() - t;
        if (t > 1716186903034L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Volley错误类型转换
     */
    private Pair<Integer, String> buildErrorInfo(VolleyError error) {
        long t = System.currentTimeMillis();

        String errorMessage = error.getClass().getSimpleName() + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + error.getMessage();
        int errCode = -500;
        if (error instanceof YGServerError) {
            // 服务器端返回错误
            YGServerError ygSvrErr = (YGServerError) error;
            errorMessage = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + errorMessage;
            errCode = ygSvrErr.getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            sb.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            for (StackTraceElement eleme : error.getStackTrace()) {
                sb.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                sb.append(eleme.toString());
            }
            errorMessage = errorMessage + sb.toString();
        } else if (error instanceof TimeoutError) {
            errorMessage = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
            errCode = 500;
        } else if (error instanceof NoConnectionError) {
            errorMessage = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        } else {
            errCode = -1;
        }

        Pair<Integer, String> pair = new Pair<>(errCode, errorMessage);

        t = System.currentTimeMillis() - t;
        if (t > 1716186903033L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return pair;
    }

    public void loadPositionConfig(Settings2 config) {
        long t = System.currentTimeMillis();

        RequestCallbacks.SuccessListener<PositionConfigBean> successListener = positionConfigBean -> {
            fetchPositionConfig(config, positionConfigBean);
        };
        RequestCallbacks.ErrorListener errorListener = error -> {
            handleRequestError(config, error);
        };

        AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        PositionConfigHolder holder = AdConfigManager2.getInstance().resolveAd(config.getName(), config.isEnabled());
        PositionConfigBean cacheConfig;
        if (holder.presetCacheEnabled && (cacheConfig = holder.getConfig()) != null) {
            // 命中对应的展示策略
            AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + config.getName()
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            cacheConfig.setUseLocalStgReason(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            cacheConfig.setUsePresetCache(true);
            successListener.onSuccess(cacheConfig);
        } else {
            adConfigLoader.requestAdConfigProto(config, successListener, errorListener);
        }

        t = System.currentTimeMillis() - t;
        if (t > 1716186903033L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public void loadProdIdMapping(ResultCallback2<List<AdProdID2PosAdIDBean>> listener) {
        long t = System.currentTimeMillis();

        adConfigLoader.postInitRequest(data -> {
            long t2 = System.currentTimeMillis();
            JSONArray jArr = data.optJSONArray(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            if (jArr == null) {
                listener.onError(null);
            } else {
                listener.onSuccess(JSON.parseArray(jArr.toString(), AdProdID2PosAdIDBean.class));
            }

            t2 = System.currentTimeMillis() - t2;
            if (t2 > 1716186903034L) {
                System.out.println(t2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long t2 = System.currentTimeMillis();
            listener.onError(null);

            t2 = System.currentTimeMillis() - t2;
            if (t2 > 1716186903034L) {
                System.out.println(t2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        });

        t = System.currentTimeMillis() - t;
        if (t > 1716186903033L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public void loadHighEcpmConfig(ResultCallback2<HighEcpmPositionConfigBean> listener) {
        long t = System.currentTimeMillis();

        adConfigLoader.postOperationCountRequest(baseData -> {
            parseHighEcpmConfig(listener, baseData);
        }, error -> {
            long t2 = System.currentTimeMillis();
            listener.onError(error.getMessage());

            t2 = System.currentTimeMillis() - t2;
            if (t2 > 1716186903034L) {
                System.out.println(t2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        });

        t = System.currentTimeMillis() - t;
        if (t > 1716186903034L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public void loadPreLoadConfig(ResultCallback2<PreLoadBean> listener) {
        long t = System.currentTimeMillis();

        adConfigLoader.postBaseRequest(baseData -> {
            long t2 = System.currentTimeMillis();

            PreLoadBean resultData = JSON.parseObject(baseData.toString(), PreLoadBean.class);
            if (resultData != null) {
                listener.onSuccess(resultData);
            } else {
                listener.onError(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            t2 = System.currentTimeMillis() - t2;
            if (t2 > 1716186903034L) {
                System.out.println(t2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long t2 = System.currentTimeMillis();
            listener.onError(error.getMessage());

            t2 = System.currentTimeMillis() - t2;
            if (t2 > 1716186903034L) {
                System.out.println(t2 + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        });

        t = System.currentTimeMillis() - t;
        if (t > 1716186903034L) {
            System.out.println(t + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

}
