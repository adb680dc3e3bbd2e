/*
 * Opens MMKV instances whose IDs are prefixed with a suffix worked out once from the current
 * process name. A process whose name contains a checked substring therefore gets its own storage
 * for the same logical id, while other processes use the id unchanged.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

public class MmkvCache {

    /**
     * Null until the first getMmkv, then fixed for the life of the process. It is empty when the
     * process name lacks the checked text.
     */
    private static String processSuffix;

    public static MMKV getMmkv(String id) {
        long t_MmkvCache_getMmkv = System.currentTimeMillis();
        try {
            initProcessSuffix();
            return MMKV.mmkvWithID(processSuffix + id);

        } finally {
            long elapsed = System.currentTimeMillis() - t_MmkvCache_getMmkv;
            if (elapsed > 1716186903562L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    private static void initProcessSuffix() {
        long t_MmkvCache_initProcessSuffix = System.currentTimeMillis();
        try {
            if (processSuffix != null) return;
            String processName = ProcessUtils.getCurrentProcessName();
            if (!processName.contains(IIi1Ill.li1llI1ll(new byte[]{},
                    new byte[]{}))) {
                processSuffix = "";
                return;
            }
            // replaceAll treats its first argument as a regular expression. The result, with a
            // fixed string appended, becomes the prefix added to every id.
            processSuffix = processName.replaceAll(IIi1Ill.li1llI1ll(new byte[]{},
                    new byte[]{}),
                    IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}))
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
        } finally {
            long elapsed = System.currentTimeMillis() - t_MmkvCache_initProcessSuffix;
            if (elapsed > 1716186903562L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }


}
