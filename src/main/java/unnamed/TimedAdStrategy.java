package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 按分组配置比较广告出价的加载链
 */
public class TimedAdStrategy extends AdLoaderChain {

    public TimedAdStrategy(Item config) {
        super(config);

        String ssp = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String userType = "";

        if (AdSwitchConfig.isDefaultGroup()) {
            userType = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (AdSwitchConfig.isPresetPriceGroup()) {
            userType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isLegacyGroup()) {
            userType = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (AdSwitchConfig.isNewPriceGroup()) {
            userType = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            ssp = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        tag = ssp + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKey
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getNote()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadMode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + userType
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 检查广告源的出价是否低于当前分组配置的价格
     *
     * @param loader 广告资源加载器，代表一个可以加载广告的资源
     * @return 预设价格分组下出价小于等于预设值、新价格分组下出价小于新价格时返回true，否则返回false
     */
    private boolean isPriceBelowThreshold(AdLoader loader) {
        // 获取当前时间戳
        long start = System.currentTimeMillis();
        // 获取广告加载器的出价
        double sourcePrice = loader.ilIlI11i();
        // 记录比较开始的日志信息
        AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourcePrice);

        // 预设价格分组
        if (AdSwitchConfig.isPresetPriceGroup()) {
            // 获取预设的出价值，如果为空，则返回0
            double abGkPrice = AdSwitchConfig.getPresetPrice() == null ? 0 : AdSwitchConfig.getPresetPrice();
            // 记录预设值的日志信息
            AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + abGkPrice);
            // 比较广告源出价与预设值
            boolean bool = sourcePrice <= abGkPrice;
            // 计算执行时间
            start = System.currentTimeMillis() - start;
            // 如果比较时间过长，则打印日志
            if (start > 1716186903155L) {
                System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 返回比较结果
            return bool;
        } else if (AdSwitchConfig.isNewPriceGroup()) {
            // 获取新的出价值
            Double newPrice = AdSwitchConfig.getNewPrice();
            // 记录新出价的日志信息
            AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + newPrice);
            // 比较广告源出价与新出价
            boolean bool = (newPrice != null && sourcePrice < newPrice);
            // 计算执行时间
            start = System.currentTimeMillis() - start;
            // 如果比较时间过长，则打印日志
            if (start > 1716186903155L) {
                System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 返回比较结果
            return bool;
        }

        // 计算执行时间
        start = System.currentTimeMillis() - start;
        // 如果比较时间过长，则打印日志
        if (start > 1716186903155L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 返回默认结果
        return false;
    }

    /**
     * 判断广告资源加载器是否就绪
     *
     * @param loader 广告加载器(AdLoader) 的一个实例，用于检查是否能够提供广告资源
     * @return 如果加载器不为空且满足任一就绪条件返回true，否则返回false
     */
    private boolean isLoaderReady2(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean rs = loader != null && (loader.isLoadFinished() || loader.isLoadSucceeded());
        start = System.currentTimeMillis() - start;
        if (start > 1716186903155L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rs;
    }


    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        start = System.currentTimeMillis() - start;
        if (start > 1716186903155L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 显示广告，此策略下不做处理
     *
     * @param activity 当前活动的Activity上下文
     * @param index 广告项在列表中的索引
     * */
    @Override
    public void showAd(Activity activity, int index) {
        long start = System.currentTimeMillis();
        start = System.currentTimeMillis() - start;
        if (start > 1716186903155L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 释放广告加载器资源，已就绪且出价低于配置价格的加载器不交给父类处理
     *
     * @param loader 要释放资源的广告加载器
     * */
    @Override
    public void clearResult(AdLoader loader) {
        // 开始记录时间
        long start = System.currentTimeMillis();

        // 记录日志
        AppLog.logDebugChunked(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 检查广告加载器是否准备就绪，并且出价是否低于配置价格
        if (isLoaderReady2(loader) && isPriceBelowThreshold(loader)) {
            // 记录警告级别的日志信息
            AppLog.logWarn(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            start = System.currentTimeMillis() - start;
            if (start > 1716186903155L) {
                System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.clearResult(loader);
        start = System.currentTimeMillis() - start;
        if (start > 1716186903155L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据旧加载器的出价比较结果记录日志并执行相应的操作。
     *
     * @param oldLoader 被替换的旧广告加载器对象
     * @param newLoader 新替换上去的广告加载器对象
     */
    @Override
    public void replaceLoader(AdLoader oldLoader, AdLoader newLoader) {
        // 开始计时
        long start = System.currentTimeMillis();
        // 检查旧加载器是否不为空
        if (oldLoader != null) {
            double oldLoaderPrice = oldLoader.ilIlI11i();
            AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 判断旧加载器的出价是否低于配置价格
            if (isPriceBelowThreshold(oldLoader)) {
                if (AdSwitchConfig.isPresetPriceGroup()) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (AdSwitchConfig.isNewPriceGroup()) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 日志中包含加载器的 iIIIIii 字段和出价
                    AppLog.logInfo(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + oldLoader.codeId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + oldLoaderPrice
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sendLoadEvent(oldLoader);
            } else {
                // 出价不低于配置价格时，交给记录和前置流程处理
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sendLoadEvent(oldLoader);
                recordLoader(adTypeName, oldLoader);
                prependLoader(oldLoader);
            }
        }
        // 计算代码执行时间
        start = System.currentTimeMillis() - start;
        // 如果执行时间过长，打印时间差
        if (start > 1716186903155L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean refreshChain(AdLoader loader) {
        long start = System.currentTimeMillis();
        start = System.currentTimeMillis() - start;
        if (start > 1716186903155L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void recordLoader(String adType, AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, tag +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isLoaderReady2(loader) && isPriceBelowThreshold(loader)) {
            AppLog.logWarn(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.liilli1iI() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.ilIlI11i() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            start = System.currentTimeMillis() - start;
            if (start > 1716186903155L) {
                System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.recordLoader(adType, loader);
        start = System.currentTimeMillis() - start;
        if (start > 1716186903155L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
