/*
 * Stores a raw JSON string under one key in an MMKV store and parses it back into AdStatsData with
 * fastjson. loadJson returns an empty string when the store is unavailable or the key is absent,
 * and loadConfig returns null if parsing throws.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

public class ConfigStore2 {


	private static final String storeId = StringDecoder.decode(new byte[]{},new byte[]{});

	private static final String configKey = StringDecoder.decode(new byte[]{},new byte[]{});


	public static AdStatsData loadConfig() {
		String rawConfig = loadJson();
		try {
			return JSON.parseObject(rawConfig, AdStatsData.class);
		} catch (Exception e) {
			return null;
		}
	}


	public static void saveConfig(String configStr) {
		MMKV mmkv = MmkvManager.getInstance().getMmkv(storeId);
		if (mmkv != null) {
			mmkv.encode(configKey, configStr);
		}
	}

	public static String loadJson() {
		MMKV mmkv = MmkvManager.getInstance().getMmkv(storeId);
		if (mmkv != null) {
			return mmkv.decodeString(configKey, "");
		}
		return "";
	}


}
