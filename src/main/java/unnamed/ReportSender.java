package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 结果上报器。
 *
 * 通过 ApiClient 上报结果，并确保每个结果只上报一次。
 * 使用 MMKV 存储已上报标记。
 */
public class ReportSender {

    private static final String storeId = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static volatile ReportSender instance;
    private final List<String> pending = new CopyOnWriteArrayList<>();

    private ReportSender() {
    }

    public static ReportSender getInstance() {
        if (instance == null) {
            synchronized (ReportSender.class) {
                if (instance == null) instance = new ReportSender();
            }
        }
        return instance;
    }

    /**
     * 上报结果。
     * 如果该结果之前已经上报过（KV 中有标记），则跳过。
     */
    public void send(TestResult result) {
        String reportKey = result.owner + result.testName;

        try {
            // 已经上报过了？
            MMKV mmkv = MmkvManager.getInstance().getMmkv(storeId);
            if (mmkv != null && mmkv.decodeBool(reportKey)) {

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String str = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + result.toString() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return;
            }

            // 正在上报中？
            if (pending.contains(reportKey)) {

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String str = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + result.toString() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return;
            }

            pending.add(reportKey);

            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String str2 = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + result.toString() + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            ApiClient.getInstance().postJson(result,
                    response -> onSuccess(reportKey, result, response),
                    error -> onError(result, reportKey, error));

        } catch (Exception e) {


            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String str = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + result.toString() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + e.getMessage();
            pending.remove(reportKey);
        }
    }

    /** 上报成功 → 写入 KV 标记 */
    private void onSuccess(String key, TestResult result, JSONObject resp) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeId);
        if (mmkv != null) {
            mmkv.encode(key, true);
        }

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{}) + result.toString() + StringDecoder.decode(new byte[]{},
                new byte[]{});

        pending.remove(key);
    }

    /** 上报失败 → 从 pending 中移除，下次可重新上报 */
    private void onError(TestResult result, String key, VolleyError error) {

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{}) + result.toString() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + error.getMessage();
        pending.remove(key);
    }
}
