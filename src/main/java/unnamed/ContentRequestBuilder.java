package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.talratra.guang.content.base.model.ContentConfig;

// 封装了 ContentConfig 和 InfoText
public final class ContentRequestBuilder {

    @NonNull
    private final InfoText settings;
    @NonNull
    private final ContentConfig contentConfig;
    @NonNull
    private final String channelId;

    public ContentRequestBuilder(@NonNull InfoText settings,
                                 @NonNull ContentConfig contentConfig,
                                 @NonNull String channelId) {
        this.settings = settings;
        this.contentConfig = contentConfig;
        this.channelId = channelId;
    }

    public boolean isDarkMode() {
        long mmStartTime = System.currentTimeMillis();
        boolean returnboolean = settings.isItalicValue();
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnboolean;
    }

    @NonNull
    public CPUAdRequest buildAdRequest() {
        long mmStartTime = System.currentTimeMillis();
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();

        // 用户id
        builder.setCustomUserId(AppUtils3.getDeviceId());
        // 文字大小适配
        builder.setLpFontSize(getFontSize());
        // 黑夜模式适配
        builder.setLpDarkMode(settings.isItalicValue());
        switch (parseChannelId()) {
            case 1080:
                // 本地频道传递城市信息
                builder.setCityIfLocalChannel(settings.getLabel());
                break;
            case 1090:
                // 设置列表场景
                builder.setListScene(19);
                break;
        }
        // 子渠道id 非空时才传
        if (!TextUtils.isEmpty(settings.getText())) {
            builder.setSubChannelId(settings.getText());
        }
        CPUAdRequest cpuAdRequest = builder.build();
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return cpuAdRequest;
    }

    @NonNull
    public ContentConfig getContentConfig() {
        long mmStartTime = System.currentTimeMillis();
        ContentConfig returncontentConfig = contentConfig;
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returncontentConfig;
    }

    @NonNull
    public CPUWebAdRequestParam buildWebAdRequestParam() {
        long mmStartTime = System.currentTimeMillis();
        String userId = AppUtils3.getDeviceId();
        boolean darkMode = settings.isItalicValue();
        String city = settings.getLabel();

        CPUWebAdRequestParam.Builder completeBuilder = new CPUWebAdRequestParam.Builder()
                // 用户id
                .setCustomUserId(userId)
                // 文字大小
                .setLpFontSize(CpuLpFontSize.REGULAR)
                // 长尾页面黑夜模式
                .setLpDarkMode(darkMode)
                // 城市信息
                .setCityIfLocalChannel(city);
        // 子渠道id 非空时才传
        if (!TextUtils.isEmpty(settings.getText())) {
            completeBuilder.setSubChannelId(settings.getText());
        }
        CPUWebAdRequestParam cpuWebAdRequestParam = completeBuilder.build();
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return cpuWebAdRequestParam;
    }

    /**
     * 对应 settings 中的 getMaxLines 方法
     *
     * @return 场景 Id
     */
    public int getAdScene() {
        long mmStartTime = System.currentTimeMillis();
        int returnint = settings.getMaxLines();
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnint;
    }

    @NonNull
    public CpuLpFontSize getFontSize() {
        long mmStartTime = System.currentTimeMillis();
        CpuLpFontSize returncpuLpFontSize = CpuLpFontSize.REGULAR;
        switch (settings.getTextSize()) {
            case SMALL:
                returncpuLpFontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                returncpuLpFontSize = CpuLpFontSize.LARGE;
                break;
        }
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returncpuLpFontSize;
    }

    public AdEventListener getStyleConfig() {
        long mmStartTime = System.currentTimeMillis();
        AdEventListener returnadEventListener = settings.getColor();
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnadEventListener;
    }

    public String getSourceId() {
        long mmStartTime = System.currentTimeMillis();
        String returnString = contentConfig.sourceId;
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnString;
    }

    public int parseChannelId() {
        long mmStartTime = System.currentTimeMillis();
        try {
            int returnint = Integer.parseInt(channelId);
            long mmSpendTime = System.currentTimeMillis()-mmStartTime;
            if(mmSpendTime>1716186909405L){
                System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return returnint;
        } catch (Exception ignored) {
            // 默认值
            long mmSpendTime = System.currentTimeMillis()-mmStartTime;
            if(mmSpendTime>1716186909405L){
                System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return 1090;
        }
    }

    public int getSceneType() {
        long mmStartTime = System.currentTimeMillis();
        int returnint = settings.getAlpha();
        long mmSpendTime = System.currentTimeMillis()-mmStartTime;
        if(mmSpendTime>1716186909405L){
            System.out.println(mmSpendTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return returnint;
    }
}
