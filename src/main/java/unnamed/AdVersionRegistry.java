package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告版本
 */
public class AdVersionRegistry {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TAG_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final Map<String, AdVersion> versionByName = new HashMap<>();

    public static final Map<String, AdVersionInfo> infoCache = new HashMap<>();

    static {
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJ);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.GDT);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.BAIDU);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Sigmob);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TANX);
        versionByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.ZJ);
    }

    // region public api

    /**
     * 预加载广告版本
     */
    public static void preloadAll() {
        long start = System.currentTimeMillis();
        for (String name : versionByName.keySet()) {
            loadVersionInfo(name);
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903161L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据版本名查询版本信息
     *
     * @param name 版本名
     * @return 版本信息
     */
    public static AdVersionInfo loadVersionInfo(String name) {
        long start = System.currentTimeMillis();
        AdVersion v = versionByName.get(name);
        if (v == null) {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1716186903161L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdVersionInfo info = infoCache.get(name);
        if (infoCache.containsKey(name)) {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1716186903161L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return info;
        }
        AdClassBinding binding = AdManager.getClassBinding(name);
        if (binding == null) {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1716186903161L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        info = new AdVersionInfo();
        info.targetCode = binding.targetCode;
        info.targetName = binding.targetName;
        infoCache.put(name, info);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903161L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * 根据版本名构建版本信息
     *
     * @param name 版本名
     * @return 版本信息
     */
    @NonNull
    public static AdVersionInfo buildVersionInfo(String name) {
        long start = System.currentTimeMillis();
        AdVersionInfo info = new AdVersionInfo();
        AdVersion v = versionByName.get(name);
        if (v == null) {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1716186903161L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return info;
        }
        info.targetCode = v.getTargetCode();
        info.targetName = v.getTargetName();
        long end = System.currentTimeMillis();
        long cost = end - start;
        if(cost > 1716186903161L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    // endregion

    // region AdVersionInfo

    public static final class AdVersionInfo {

        public String targetName;

        public int targetCode;

        public String getTargetName() {
            long start = System.currentTimeMillis();
            String result = targetName;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1716186903160L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public int getTargetCode() {
            long start = System.currentTimeMillis();
            int result = targetCode;
            long end = System.currentTimeMillis();
            long cost = end - start;
            if(cost > 1716186903160L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    // endregion
}
