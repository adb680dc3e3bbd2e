package unnamed;

/**
 * 拦截器：先读取标志，标志为真时直接放行，
 * 否则使用请求配置中的默认值。
 */
public class RemoteFlagInterceptor implements AdSlotConfig.VipChecker {

    // 缓存的标志值
    public static Boolean cachedFlag;

    /**
     * 读取标志：若存储尚未就绪，最多轮询 20 次等待标志被写入；
     * 否则从偏好存储中读取。
     */
    public void initFlag() {
        if (!AppPrefs2.getInstance().hasStoredKey()) {
            int attempt = 0;
            while (cachedFlag == null && attempt < 20) {
                try {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String str = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + attempt;
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                attempt++;
            }
        } else {
            if (cachedFlag == null) {
                cachedFlag = PrefsManager.getTertiaryPrefs(AppHelper.getApplication())
                        .getBoolean(StringDecoder.decode(new byte[]{},
                                new byte[]{}), false);
            }
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String str = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cachedFlag;
        }
    }

    @Override
    public void check(AdRequestConfig adConfig, AdCallback.Listener result) {
        initFlag();

        if (cachedFlag == null || !cachedFlag) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String str = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adConfig.defaultEnabled;
            result.onResult(adConfig.defaultEnabled);
        } else {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            result.onResult(true);
        }
    }
}
