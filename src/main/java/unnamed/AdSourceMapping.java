package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告类型映射表：按广告源名称与类型编号映射到统一的广告类型。
 */
public class AdSourceMapping {
    /**
     * SdkName -> 类型编号 -> AdSourceType
     */
    public static final Map<String, Map<Integer, AdSourceType>> sourceTypesByPlacement = new HashMap();

    public static AdSourceType resolveSourceType(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdSourceType type = null;
        BaseAdController controller = loader.getAdController();
        if (controller != null && !(controller instanceof DefaultLoadPolicy)) {
            Map<Integer, AdSourceType> byId = sourceTypesByPlacement.get(loader.getAdController().getSdkName());
            if (byId != null) {
                type = byId.get(loader.adType);
            }
        }
        if (type == null) {
            type = AdSourceType.OTHER;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903162L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    static {
        Map<Integer, AdSourceType> map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(3, AdSourceType.FEED);
        map.put(5, AdSourceType.FEED);
        map.put(6, AdSourceType.REWARD_VIDEO);
        map.put(7, AdSourceType.FEED);
        map.put(8, AdSourceType.SPLASH);
        map.put(9, AdSourceType.INTERACTION);
        map.put(10, AdSourceType.BANNER);
        map.put(11, AdSourceType.INTERACTION);
        map.put(12, AdSourceType.FULL_VIDEO);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.INTERACTION);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(4, AdSourceType.FEED);
        map.put(5, AdSourceType.FULL_VIDEO);
        map.put(6, AdSourceType.INTERACTION);
        map.put(7, AdSourceType.SPLASH);
        map.put(8, AdSourceType.FEED);
        map.put(12, AdSourceType.INTERACTION);
        map.put(15, AdSourceType.INTERACTION);
        map.put(16, AdSourceType.FEED);
        map.put(17, AdSourceType.FEED);
        map.put(20, AdSourceType.BANNER);
        map.put(21, AdSourceType.BANNER);
        map.put(23, AdSourceType.BANNER);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(2, AdSourceType.SPLASH);
        map.put(3, AdSourceType.FEED);
        map.put(9, AdSourceType.FEED);
        map.put(4, AdSourceType.FEED);
        map.put(5, AdSourceType.FEED);
        map.put(6, AdSourceType.REWARD_VIDEO);
        map.put(7, AdSourceType.BANNER);
        map.put(8, AdSourceType.INTERACTION);
        map.put(10, AdSourceType.INTERACTION);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.FEED);
        map.put(3, AdSourceType.INTERACTION);
        map.put(4, AdSourceType.BANNER);
        map.put(5, AdSourceType.FULL_VIDEO);
        map.put(6, AdSourceType.SPLASH);
        map.put(7, AdSourceType.INTERACTION);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.FEED);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.FEED);
        map.put(2, AdSourceType.INTERACTION);
        map.put(3, AdSourceType.FEED);
        map.put(4, AdSourceType.SPLASH);
        map.put(5, AdSourceType.REWARD_VIDEO);
        map.put(6, AdSourceType.FULL_VIDEO);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.FULL_VIDEO);
        map.put(3, AdSourceType.FEED);
        map.put(4, AdSourceType.FEED);
        map.put(5, AdSourceType.FEED);
        map.put(6, AdSourceType.OTHER);
        map.put(7, AdSourceType.SPLASH);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.REWARD_VIDEO);
        map.put(2, AdSourceType.INTERACTION);
        map.put(3, AdSourceType.FEED);
        map.put(4, AdSourceType.INTERACTION);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.SPLASH);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(3, AdSourceType.FULL_VIDEO);
        map.put(5, AdSourceType.INTERACTION);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.SPLASH);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(3, AdSourceType.FULL_VIDEO);
        map.put(4, AdSourceType.INTERACTION);
        map.put(5, AdSourceType.BANNER);
        map.put(6, AdSourceType.FEED);
        map.put(7, AdSourceType.INTERACTION);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        map.put(1, AdSourceType.SPLASH);
        map.put(2, AdSourceType.REWARD_VIDEO);
        map.put(4, AdSourceType.INTERACTION);
        map.put(5, AdSourceType.BANNER);
        map.put(8, AdSourceType.FEED);

        map = new HashMap();
        sourceTypesByPlacement.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
    }
}
