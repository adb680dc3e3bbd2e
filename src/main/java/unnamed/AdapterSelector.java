package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告适配器选择器
 */
public class AdapterSelector {

    /**
     * 主适配器
     */
    private AdChannel primaryAdapter;

    /**
     * 四级适配器
     */
    private AdChannel quaternaryAdapter;

    /**
     * 二级适配器
     */
    private AdChannel secondaryAdapter;

    /**
     * 三级适配器
     */
    private AdChannel tertiaryAdapter;

    private AdChannel quinaryAdapter;

    /**
     * 选择合适的适配器
     *
     * @param loader 加载器
     * @return 适配器
     */
    public AdChannel selectAdapter(AdLoader loader) {
        long startMs = System.currentTimeMillis();
        {
            String sourceType = loader.getSource().getSourceType();
            if (IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}).equals(sourceType)) {
                if (quinaryAdapter == null) {
                    quinaryAdapter = new QuinaryAdapter().createAdapter(sourceType);
                }
                AdChannel result = quinaryAdapter;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903199L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}).equals(sourceType)) {
                if (quaternaryAdapter == null) {
                    quaternaryAdapter = new QuaternaryAdapter().createAdapter(sourceType);
                }
                AdChannel result = quaternaryAdapter;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903199L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}).equals(sourceType)) {
                if (secondaryAdapter == null) {
                    secondaryAdapter = new SecondaryAdapter().createAdapter(sourceType);
                }
                AdChannel result = secondaryAdapter;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903199L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}).equals(sourceType)) {
                if (tertiaryAdapter == null) {
                    tertiaryAdapter = new TertiaryAdapter().createAdapter(sourceType);
                }
                AdChannel result = tertiaryAdapter;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903199L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (primaryAdapter == null) {
                primaryAdapter = new PrimaryAdapter().createAdapter(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            AdChannel result = primaryAdapter;
            long endMs = System.currentTimeMillis();
            if (endMs - startMs > 1716186903199L) {
                System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * 基础适配器
     */
    public abstract static class BaseAdapter implements AdAdapter {

        /**
         * 默认优先级权重。
         */
        public static final int DEFAULT_PRIORITY = 1;

        private BaseAdapter() {
        }

        /**
         * 解析广告加载配置。
         *
         * @return 广告资源配置；当配置不可用时返回 {@code null}
         */
        public AdConfig5.AdSettingsEntry resolveConfig() {
            long startMs = System.currentTimeMillis();
            {
                AdConfig5 adConfig = PositionCache.loadSourceConfig();
                if (adConfig != null) {
                    AdConfig5.AdSettingsEntry result = adConfig.adSettings;
                    long endMs = System.currentTimeMillis();
                    if (endMs - startMs > 1716186903198L) {
                        System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }
            AdConfig5.AdSettingsEntry result = null;
            long endMs = System.currentTimeMillis();
            if (endMs - startMs > 1716186903198L) {
                System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * 创建广告适配器
         *
         * @param sourceType 资源类型
         */
        @Override
        public AdChannel createAdapter(String sourceType) {
            long startMs = System.currentTimeMillis();
            {
                AdChannel adapter = new ChannelLoader(sourceType);
                int priority = getPriority(sourceType);
                adapter.setCapacity(priority);
                AppLog.logDebugChunked(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}),
                        IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + sourceType
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + priority);
                AdChannel result = adapter;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903198L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }

    }


    /**
     * 主适配器
     */
    public static final class PrimaryAdapter extends BaseAdapter {

        private PrimaryAdapter() {
        }

        @Override
        public int getPriority(String sourceType) {
            long startMs = System.currentTimeMillis();
            {
                int priority = resolveConfig() != null ? resolveConfig().primaryPriority : DEFAULT_PRIORITY;
                int result = priority;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903198L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }

    }

    /**
     * 二级适配器
     */
    public static final class SecondaryAdapter extends BaseAdapter {

        private SecondaryAdapter() {
        }

        @Override
        public int getPriority(String sourceType) {
            long startMs = System.currentTimeMillis();
            {
                int priority = resolveConfig() != null ? resolveConfig().secondaryPriority : DEFAULT_PRIORITY;
                int result = priority;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903199L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }

    }

    /**
     * 三级适配器
     */
    public static final class TertiaryAdapter extends BaseAdapter {

        private TertiaryAdapter() {
        }

        @Override
        public int getPriority(String sourceType) {
            long startMs = System.currentTimeMillis();
            {
                int priority = resolveConfig() != null ? resolveConfig().tertiaryPriority : DEFAULT_PRIORITY;
                int result = priority;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903198L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }

    }

    /**
     * 四级适配器
     */
    public static final class QuaternaryAdapter extends BaseAdapter {

        private QuaternaryAdapter() {
        }

        @Override
        public int getPriority(String sourceType) {
            long startMs = System.currentTimeMillis();
            {
                int priority = resolveConfig() != null ? resolveConfig().quaternaryPriority : DEFAULT_PRIORITY;
                int result = priority;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903198L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }

    }

    public static final class QuinaryAdapter extends BaseAdapter {

        private QuinaryAdapter() {
        }

        @Override
        public int getPriority(String sourceType) {
            long startMs = System.currentTimeMillis();
            {
                int priority = resolveConfig() != null ? resolveConfig().quinaryPriority : DEFAULT_PRIORITY;
                int result = priority;
                long endMs = System.currentTimeMillis();
                if (endMs - startMs > 1716186903198L) {
                    System.out.println((endMs - startMs) + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }

    }

}
