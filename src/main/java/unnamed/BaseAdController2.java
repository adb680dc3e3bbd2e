package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告控制器的抽象基类，持有广告位配置，并把超时与配置交给加载器处理。
 */
public abstract class BaseAdController2 extends AdChainLoader2 {
    public final String baseKey = StringDecoder.doOperation(new byte[]{}, new byte[]{}) + slotId;
    public Item adHost;
    public PositionConfigBean positionConfig;

    public BaseAdController2(Item adHost, PositionConfigBean positionConfig) {
        super(adHost, positionConfig);
        String tag = StringDecoder.doOperation(new byte[]{}, new byte[]{});
        positionKey = tag;
        this.adHost = adHost;
        TagRegistry.register(tag);
        this.adRequester = new AdWaterfallLoader(this, positionConfig, adHost, shouldPreload());
    }

    @Override
    public void onStop() {
        long start = System.currentTimeMillis();
        super.onStop();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_142L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getTag() {
        long start = System.currentTimeMillis();
        String result = baseKey;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_142L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setRequestTimeout(long timeoutMillis) {
        long start = System.currentTimeMillis();
        loadDelay = timeoutMillis;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_142L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
    }

    public void setPositionConfig(PositionConfigBean config) {
        long start = System.currentTimeMillis();
        this.positionConfig = config;
        adRequester.setPositionConfig(config);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_142L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasValidAd() {
        long start = System.currentTimeMillis();
        boolean valid = this.positionConfig == null || this.positionConfig.getAdConfig().isEmpty();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_142L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return valid;
    }
}
