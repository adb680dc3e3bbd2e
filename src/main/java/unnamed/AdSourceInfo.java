package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 资源信息的封装类，可由 AdLoader 或 AdSourceConfig 构造。
 */
public class AdSourceInfo {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_FEED = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_VIDEO = 3;

    public final String adSource;
    public final double ecpm;
    public final String adTitle;
    public final int sortOrder;

    public int sourceType;

    public AdSourceInfo(AdLoader loader) {
        this.ecpm = loader.getEcpm();
        this.adTitle = loader.getAdTitle();
        this.adSource = loader.getSourceName();
        if (loader.isFeedAd()) {
            this.sourceType = TYPE_FEED;
        } else if (loader.isBannerAd()) {
            this.sourceType = TYPE_BANNER;
        } else if (loader.isVideoAd()) {
            this.sourceType = TYPE_VIDEO;
        } else {
            this.sourceType = TYPE_UNKNOWN;
        }
        this.sortOrder = loader.getSortOrder();
    }

    public AdSourceInfo(AdSourceConfig config, int sourceType, int slotSortOrder) {
        this.ecpm = config.getEcpm();
        this.adTitle = config.getSourceUrl();
        this.adSource = config.getAdTag();
        this.sourceType = sourceType;
        this.sortOrder = slotSortOrder;
    }

    public boolean isFeed() {
        long start = System.currentTimeMillis();
        boolean result = sourceType == TYPE_FEED;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_019L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isVideo() {
        long start = System.currentTimeMillis();
        boolean result = sourceType == TYPE_VIDEO;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_019L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isUnknown() {
        long start = System.currentTimeMillis();
        boolean result = sourceType == TYPE_UNKNOWN;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_019L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isBanner() {
        long start = System.currentTimeMillis();
        boolean result = sourceType == TYPE_BANNER;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_019L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        if (isFeed()) {
            String label = StringDecoder.doOperation(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_019L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return label;
        } else if (isBanner()) {
            String label = StringDecoder.doOperation(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_019L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return label;
        } else if (isVideo()) {
            String label = StringDecoder.doOperation(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_019L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return label;
        } else if (isUnknown()) {
            String label = StringDecoder.doOperation(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1_716_186_903_019L) {
                System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
            }
            return label;
        }
        String label = StringDecoder.doOperation(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_903_019L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
        return label;
    }
}
