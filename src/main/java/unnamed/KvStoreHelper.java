/*
 * Static pass-through that returns whatever MMKV instance MmkvCache.getMmkv gives for the map id.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class KvStoreHelper {

    public static MMKV openStore(String mapId) {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvCache.getMmkv(mapId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mmkv;
    }

}
