package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EcpmWaterfall extends AdWaterfallLoader {
    public AdLoadController5 controller;
    public EcpmWaterfall(AdLoadController5 controller, PositionConfigBean config, Item adSlot, boolean needShowLossWin) {
        super(controller, config, adSlot, needShowLossWin);
        this.controller = controller;
    }

    @Override
    public void logRequest(List<AdCandidate> list) {
        long currentTimeMillis = System.currentTimeMillis();
        super.logRequest(list);
        AdStatistics.getInstance().putCount(AdStatistics.CANDIDATE_COUNT, list.size());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List loadAds(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdCandidate> result = super.loadAds(list);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public AdCache.AdEntry findEntry(String platform) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!this.controller.cachedSourceRef.containsKey(platform)){
            platform = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        }
        AdCache.AdEntry entry = this.controller.cachedSourceRef.get(platform);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return entry;
    }

    @Override
    public List<AdCandidate> buildCandidates() {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdCandidate> candidates = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> cfgAds = positionConfig.getAdConfig();
        if (cfgAds != null && cfgAds.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : cfgAds) {
                double ecpm = item.getEcpmPrice();
                // 通过广告平台找出对应的广告类型Bean
                AdCache.AdEntry entry = findEntry(item.getAdPlatform());
                // 广告Bean是否存在
                boolean entryExit = entry != null;
                // 按ecpm查找匹配的配置
                ItemGroup.Measurement measurement = null;
                if (entryExit) {
                    measurement = AdCache.findMatchingSlot(ecpm, entry);
                }
                if (entryExit && measurement != null) {
                    if (!(entry.baseValue > 0 && ecpm < entry.baseValue)) {
                        AdCandidate candidate = new AdCandidate();
                        candidate.entry = entry;
                        candidate.item = item;
                        candidate.measurement = measurement;
                        candidates.add(candidate);
                        if (AppLog.isEnabled()) {
                            AppLog.logInfo(logTag, logPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + item.getAdId()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + item.getAdPlatform()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + ecpm
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + entry.scale
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + measurement.getWidth()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + measurement.getHeight()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        AppLog.logWarn(logTag, logPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + item.getAdId()
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + entry.scale
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + ecpm
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + entry.baseValue
                                + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                }
                else {
                    if (!entryExit) {
                        if (AppLog.isEnabled()) {
                            AppLog.logWarn(logTag, logPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + item.getAdId()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + item.getAdPlatform()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + ecpm
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + item.getAdPlatform()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }
                    else {
                        if (AppLog.isEnabled()) {
                            AppLog.logWarn(logTag, logPrefix + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + item.getAdId()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + item.getAdPlatform()
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + ecpm
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + entry.scale
                                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return candidates;
    }

    @Override
    public void setPositionConfig(PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setPositionConfig(bean);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindLoader(AdCandidate candidate, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.bindLoader(candidate, loader);
        loader.applyEntry(candidate.entry, candidate.measurement);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLogInfo(String s, String s1) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setLogInfo(s, s1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAsync(@MainThread ResultCallback3<List<AdCandidate>> listener) {
        long currentTimeMillis = System.currentTimeMillis();
        super.loadAsync(listener);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List rankByEcpm(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdCandidate> result = super.rankByEcpm(list);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public List sortCandidates(List list, Comparator comparator) {
        long currentTimeMillis = System.currentTimeMillis();
        List<AdCandidate> result = super.sortCandidates(list, comparator);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903163L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
