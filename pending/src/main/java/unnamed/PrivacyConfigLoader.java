/*
 * Looks up a category in a JSON array read from the app's assets and stores a string built from
 * the matching entry's categoryOut and content in a key-value store. saveCategoryPolicy returns at
 * once when the privacy controller reports acceptance or the category is empty. Otherwise the
 * asset read, parsing and write run on BackgroundExecutor, so the caller returns before anything
 * is stored. Each block measures elapsed wall time and prints it only when it is past a fixed
 * limit.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

/**
 * Looks up the privacy entry for a category in the bundled assets and stores it.
 */
public class PrivacyConfigLoader {

    public static void saveCategoryPolicy(String categoryIn) {
        final long timeStart = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so past this point categoryIn is
        // non-null and the lambda can call categoryIn.equals without a check.
        if (PrivacyPolicyController.getInstance().isPrivacyAccepted() || TextUtils.isEmpty(categoryIn)) {
            final long timeUsed = System.currentTimeMillis() - timeStart;
            if (timeUsed > 1716186903381L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The asset I/O and JSON parsing run off the calling thread, and the lambda captures
        // categoryIn as an effectively final value.
        BackgroundExecutor.post(() -> {
            final long timeStart1 = System.currentTimeMillis();
            String jsonString = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null read leaves nothing to parse, so the task ends without writing. This return
            // is outside the try, so the finally timing below does not run for it.
            if (null == jsonString) {
                final long timeUsed1 = System.currentTimeMillis() - timeStart1;
                if (timeUsed1 > 1716186903381L) {
                    System.out.println(timeUsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            try {
                List<PrivacyConfigBean> bean = JSON.parseArray(jsonString, PrivacyConfigBean.class);
                // Null elements are skipped. Only the first entry whose categoryIn matches is
                // formatted and stored, and the break keeps later duplicates from overwriting it.
                for (PrivacyConfigBean config : bean) {
                    if (config != null && categoryIn.equals(config.categoryIn)) {
                        String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), config.categoryOut, config.content);
                        KeyValueStore.openStore(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), format);
                        break;
                    }
                }
            } catch (Exception exception) {
                // Parse or store failures are only printed; no value is written and the caller is
                // never told.
                exception.printStackTrace();
            } finally {
                // The finally block runs after a match, after no match, and after an exception
                // alike.
                final long timeUsed2 = System.currentTimeMillis() - timeStart1;
                if (timeUsed2 > 1716186903381L) {
                    System.out.println(timeUsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903381L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
