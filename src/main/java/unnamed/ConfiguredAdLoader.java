package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 按广告位配置创建的广告加载器
 */
public class ConfiguredAdLoader extends AdLoader {
    // 源名称，取自广告控制器，控制器为空时为空串
    public String sourceName;
    // 平台名称，取自广告位配置
    public String platformName;

    // 广告控制器，为空时使用默认实现
    public BaseAdController adInfo;

    public ConfiguredAdLoader(Context context, BaseAdController adInfo, PositionConfigBean.PositionConfigItem config, AdListener2 siftByPrivacy, AdSlotState siftByPrivacy1, String mark) {
        super(context, adInfo, config, siftByPrivacy, siftByPrivacy1, mark);
        sourceName = adInfo != null ? adInfo.getSdkName() : "";
        platformName = config.getAdPlatform();
        this.adInfo = (adInfo == null) ? new DefaultLoadPolicy() : adInfo;
    }

    /**
     * 获取广告源的类型
     *
     * @return AdSourceType 固定返回 ERROR
     */
    @Override
    public AdSourceType getAdSourceType() {
        // 记录当前系统时间，用于计算方法执行的耗时
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.ERROR;
        // 计算方法的执行耗时，耗时过长时打印
        start = System.currentTimeMillis() - start;
        if (start > 1716186903173L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 返回广告源的类型
        return type;
    }


    /**
     * 记录日志后调用 I1iliIi()
     */
    @Override
    public void loadAd() {
        // 记录开始时间
        long start = System.currentTimeMillis();
        AppLog.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
        // 记录源信息和平台信息
        recordFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformName
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleLoadFailure();
        // 计算方法执行时间，耗时过长时打印提示
        start = System.currentTimeMillis() - start;
        if (start > 1716186903173L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 空实现，仅统计耗时
     *
     * @param activity 当前应用的活动上下文
     */
    @Override
    public void doShow(Activity activity) {
        // 记录调用方法开始的系统时间
        long start = System.currentTimeMillis();
        start = System.currentTimeMillis() - start;
        // 如果执行时间过长，打印提示信息
        if (start > 1716186903173L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告控制器
     *
     * @return BaseAdController 构造时传入的控制器或默认实现
     */
    @Override
    public BaseAdController getAdSource() {
        // 记录开始时间
        long start = System.currentTimeMillis();
        BaseAdController rs = this.adInfo;
        // 计算方法执行时间，耗时过长时打印提示信息
        start = System.currentTimeMillis() - start;
        if (start > 1716186903173L) {
            System.out.println(start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 返回广告控制器
        return rs;
    }

}
