package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 负责加载广告：按 ecpm 价格排序候选广告源，计算排名，再为每个候选创建 AdLoader。
 */
public class AdWaterfallLoader implements AdRequester {

    public PositionConfigBean positionConfig;
    public Item resultHandler;

    public String logPrefix;
    public String logTag;

    public boolean fallbackEnabled;
    public AdChain loadParams;

    public AdWaterfallLoader(AdChain loadParams, PositionConfigBean config, Item resultHandler, boolean appOpenFallbackEnabled) {
        this.fallbackEnabled = appOpenFallbackEnabled;
        this.positionConfig = config;
        this.loadParams = loadParams;
        this.resultHandler = resultHandler;
    }

    /**
     * @param handler 返回加载的结果
     */
    @Override
    public void loadAsync(@MainThread final ResultCallback3<List<AdCandidate>> handler) {
        long start=System.currentTimeMillis();
        HandlerUtils.execute(() -> loadAndNotify(handler));
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //加载广告
    private void loadAndNotify(final ResultCallback3<List<AdCandidate>> handler) {
        long start=System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<AdCandidate> candidateList = buildCandidates();
        // 优先级排序
        List<AdCandidate> sortedList = sortCandidates(candidateList, new PriceComparator());
        //计算出排名
        List<AdCandidate> rankList = rankByEcpm(sortedList);
        AppLog.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + rankList.size());
        //再加载
        List<AdCandidate> result = loadAds(rankList);
        HandlerUtils.runOnMain(() -> {
                long mainStart=System.currentTimeMillis();
                handler.onResult(result);
                long cost2=System.currentTimeMillis()-mainStart;
                if(cost2>1716186903173L){
                    System.out.println(cost2+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

        });
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void logRequest(List<AdCandidate> candidateList) {
        long start=System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 根据 ecpm 价格排名
     *
     * @param candidateList 加载广告源
     */
    @Override
    public List<AdCandidate> rankByEcpm(List<AdCandidate> candidateList) {
        long start=System.currentTimeMillis();
        double oldPrice = -999;
        int rank = 0;
        //广告源
        for (AdCandidate candidate : candidateList) {
            PositionConfigBean.PositionConfigItem positionConfigItem = candidate.item;
            double newPrice = positionConfigItem.getEcpmPrice();
            if (oldPrice != newPrice) {
                rank++;
            }
            candidate.position = rank;
            if (AppLog.isEnabled()) {
                AppLog.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + newPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + rank);
            }
            oldPrice = newPrice;
        }
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return candidateList;
    }


    /**
     * 构建广告候选。根据 placement 配置得到候选广告列表。
     */
    @Override
    public List<AdCandidate> buildCandidates() {
        long start=System.currentTimeMillis();
        List<AdCandidate> candidates = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> configList = this.positionConfig.getAdConfig();
        if (configList != null && configList.size() > 0) {
            for (PositionConfigBean.PositionConfigItem config : configList) {
                AdCandidate candidate = new AdCandidate();
                candidate.item = config;
                candidates.add(candidate);
            }
        }
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return candidates;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfig) {
        long start=System.currentTimeMillis();
        this.positionConfig = positionConfig;
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903172L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void bindLoader(AdCandidate candidate, AdLoader loader) {
        long start=System.currentTimeMillis();
        loader.priority = candidate.position;
        candidate.loader = loader;
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void setLogInfo(String logTag, String logPrefix) {
        long start=System.currentTimeMillis();
        this.logPrefix = logPrefix;
        this.logTag = logTag;
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    //进行逻辑层的处理
    public AdWaterfallBuilder.LoadResult createRequest(PositionConfigBean.PositionConfigItem config, AdConfig5.AdSourceItem adCfg, AdWaterfallBuilder.LoadRequest request,@Nullable ItemFilter remover) {
        long start=System.currentTimeMillis();
        // 尝试创建 AdLoader
        AdWaterfallBuilder.LoadResult loadResult = AdWaterfallBuilder.tryLoadItem(request, config, adCfg, remover);

        if (loadResult.loader == null) {
            if (!TextUtils.isEmpty(loadResult.reason)) {
                AppLog.logDebugChunked(logTag, logPrefix + loadResult.reason);
            }
        }
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadResult;
    }


    public AdWaterfallBuilder.LoadRequest buildRequestParams() {
        long start=System.currentTimeMillis();
        AdWaterfallBuilder.LoadRequest request = new AdWaterfallBuilder.LoadRequest();
        request.positionKey = this.loadParams.slotId;
        request.isBidding = this.fallbackEnabled;
        request.appContext = this.loadParams.context;
        request.positionConfig = this.positionConfig;
        request.adEnvironment = this.loadParams.adSource;
        request.requestParams = this.loadParams.preferredLoader.getPayload();
        request.requestTime = this.loadParams.preferredLoader.getTimestamp();
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }


    //为每个候选创建 AdLoader，只保留创建成功的
    @Override
    public List<AdCandidate> loadAds(List<AdCandidate> rankList) {
        long start=System.currentTimeMillis();
        AppLog.logDebugChunked(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<AdCandidate> result = new ArrayList<>();

        AdConfig5.AdSourceItem sourceItem = AdConfigManager3.getInstance().getAdSource(this.loadParams.getPriority());

        PositionFilter remover = null;
        boolean showFlag = AppCore.isDebugBuild();
        if (showFlag) {
            remover = new PositionFilter();
        }

        LoggerButler loggerButler =new LoggerButler(this.loadParams.getSourceKey());
        AdWaterfallBuilder.LoadRequest request = buildRequestParams();
        boolean logFlag = false;
        for (AdCandidate config : rankList) {
            AdWaterfallBuilder.LoadResult loadResultChild = createRequest(config.item, sourceItem, request, remover);
            logFlag |= loadResultChild.skipped;

            AdLoader loader = loadResultChild.loader;
            if (loader == null) {
                continue;
            }

            bindLoader(config, loader);
            //广告源加进去
            result.add(config);
            loggerButler.attachLoader(loader);
            loadParams.appendLoader(loader);
        }

        if (logFlag) {
            ToastUtils2.showToast(AppCore.getApp(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (AppLog.isEnabled() && result.size() > 0) {
            for (AdCandidate ttAdCandidate : result) {
                AppLog.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + ttAdCandidate.item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + ttAdCandidate.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ttAdCandidate.loader.priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        List<AdCandidate> candidateList = Collections.unmodifiableList(result);

        //输出日志
        logRequest(candidateList);

        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return candidateList;
    }

    /**
     * 按价格从高到低排序，传入的 comparator 不使用
     *
     * @param rankList   待排序的列表
     * @param comparator 比较
     */
    @Override
    public List<AdCandidate> sortCandidates(List<AdCandidate> rankList, Comparator<AdCandidate> comparator) {
        long start=System.currentTimeMillis();
        Collections.sort(rankList, new PriceComparator());
        long cost=System.currentTimeMillis()-start;
        if(cost>1716186903173L){
            System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rankList;
    }


    /**
     * 按 ecpm 价格降序
     */
    public static final class PriceComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            long start=System.currentTimeMillis();
            int result=comparePrice((AdCandidate) o1, (AdCandidate) o2);
            long cost=System.currentTimeMillis()-start;
            if(cost>1716186903172L){
                System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * 价格高的排在前面
         */
        public int comparePrice(AdCandidate lhs, AdCandidate rhs) {
            long start=System.currentTimeMillis();
            double biddingLeft = lhs.item.getEcpmPrice();
            double biddingRight = rhs.item.getEcpmPrice();

            //如果指向同一个引用，那么他们的优先级 肯定是一样的
            if (lhs == rhs) {
                long cost=System.currentTimeMillis()-start;
                if(cost>1716186903172L){
                    System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            }
            //进行计算，三目
            int result= Double.compare(biddingRight, biddingLeft);
            long cost=System.currentTimeMillis()-start;
            if(cost>1716186903172L){
                System.out.println(cost+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

}
