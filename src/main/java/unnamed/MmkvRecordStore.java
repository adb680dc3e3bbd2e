package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MmkvRecordStore {

    // MMKV 存储名称
    public static final String STORE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 写入前清除的键
    private static final String PENDING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 内存缓存的键
    public static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 缓存时间戳的键
    public static final String TIME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 保存所有条目键列表的键，同时用于校验本地缓存
    private static final String KEYS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 内存缓存，使用 SoftReference 允许 GC 回收
    private static final Map<String, SoftReference<Object>> cache = new ConcurrentHashMap<>();

    /**
     * 缓存数据，并在后台线程写入MMKV。
     *
     * @param cardData 要保存的数据
     */
    public static void saveBatch(final ItemGroup cardData) {
        long tM_YYShortMMKVRecordStore_saveBatch = System.currentTimeMillis();
        if (cardData == null || cardData.getPrimaryItems() == null || cardData.getPrimaryItems().isEmpty()) {
            long tM_ca_skipped = System.currentTimeMillis() - tM_YYShortMMKVRecordStore_saveBatch;
            if (tM_ca_skipped > 1716186903188L) {
                System.out.println(tM_ca_skipped + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        cache.put(CACHE_KEY, new SoftReference<Object>(cardData));
        HandlerUtils.execute(() -> { long tM_ca_start = System.currentTimeMillis(); writeBatch(cardData); long tM_ca_main = System.currentTimeMillis() - tM_ca_start; if (tM_ca_main > 1716186903188L) { System.out.println(tM_ca_main + StringDecoder.decode(new byte[]{}, new byte[]{})); } });
        long tM_ca_elapsed = System.currentTimeMillis() - tM_YYShortMMKVRecordStore_saveBatch;
        if (tM_ca_elapsed > 1716186903188L) {
            System.out.println(tM_ca_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 用传入条目的内容更新已缓存的同名条目，并在后台线程写入MMKV。
     *
     * @param card 新的条目数据
     */
    public static void updateItem(final ItemGroup.Label card) {
        long tM_YYShortMMKVRecordStore_updateItem = System.currentTimeMillis();
        ItemGroup cache = getBatch();
        Set<ItemGroup.Label> sets = new HashSet<ItemGroup.Label>();
        if (cache != null) {
            if (cache.getSecondaryItems() != null) {
                sets.addAll(cache.getSecondaryItems());
            }
            if (cache.getPrimaryItems() != null) {
                sets.addAll(cache.getPrimaryItems());
            }
        }
        if (sets.size() > 0) {
            for (ItemGroup.Label primaryCard : sets) {
                if (card.getTitle().equals(primaryCard.getTitle())) {
                    primaryCard.setSections(card.getSections());
                    // write into mmkv
                    HandlerUtils.execute(() -> { long tM_ca_execute = System.currentTimeMillis(); writeItem(KvStoreHelper.openStore(STORE_NAME), primaryCard); long tM_ca_execute1 = System.currentTimeMillis() - tM_ca_execute; if (tM_ca_execute1 > 1716186903188L) { System.out.println(tM_ca_execute1 + StringDecoder.decode(new byte[]{}, new byte[]{})); } });
                    AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryCard.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + card.getSections().size());
                }
            }
        }
        long tM_ca_updateItem = System.currentTimeMillis() - tM_YYShortMMKVRecordStore_updateItem;
        if (tM_ca_updateItem > 1716186903188L) {
            System.out.println(tM_ca_updateItem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从MMKV读取数据。
     *
     * @return 读取到的数据，无数据时为null
     */
    private static ItemGroup loadBatch() {
        final long tM_ca_loadBatch = System.currentTimeMillis();
        MMKV mmkv = KvStoreHelper.openStore(STORE_NAME);
        ItemGroup cardAllData = null;
        final long tM_ca_mmkvMainThread = System.currentTimeMillis();
        try {
            String keyTxt = mmkv.decodeString(KEYS_KEY);
            String[] keys = null;
            if (!TextUtils.isEmpty(keyTxt)) {
                keys = keyTxt.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (keys == null || keys.length == 0) {
                return cardAllData;
            }
            cardAllData = new ItemGroup();
            ArrayList<ItemGroup.Label> moduleItemData = new ArrayList<>();
            cardAllData.setPrimaryItems(moduleItemData);
            for (String key : keys) {
                String mmkvstr = mmkv.decodeString(key);
                if (!TextUtils.isEmpty(mmkvstr)) {
                    ItemGroup.Label primaryCard = JSON.parseObject(mmkvstr, ItemGroup.Label.class);
                    moduleItemData.add(primaryCard);
                }
            }
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.message = e.getMessage();
            errorInfo.detail = StringDecoder.decode(new byte[]{ -59, -74, -124, -36, -72, -89, -33, -65, -97, -47, -89, -112, -42, -75, -95, -42, -102, -82, -46, -95, -120 }, new byte[]{});
            ErrorReporter.reportObject(errorInfo);
        } finally {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - tM_ca_mmkvMainThread));
            long tM_ca_elapsed = System.currentTimeMillis() - tM_ca_loadBatch;
            if (tM_ca_elapsed > 1716186903188L) {
                System.out.println(tM_ca_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return cardAllData;
    }

    /**
     * 校验本地是否存在缓存数据
     */
    public static boolean hasBatch() {
        final long tM_ca_hasBatch = System.currentTimeMillis();
        String cacheStr = null;
        boolean hasCache = false;
        try {
            MMKV mmkv = KvStoreHelper.openStore(STORE_NAME);
            cacheStr = mmkv.decodeString(KEYS_KEY, null);
            hasCache = !TextUtils.isEmpty(cacheStr);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.message = cacheStr;
            errorInfo.detail = StringDecoder.decode(new byte[]{}, new byte[]{});
            ErrorReporter.reportObject(errorInfo);
        }
        long tM_ca_elapsed = System.currentTimeMillis() - tM_ca_hasBatch;
        if (tM_ca_elapsed > 1716186903188L) {
            System.out.println(tM_ca_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasCache;
    }

    /**
     * 在后台线程写入单个条目。
     */
    public static void saveItem(final ItemGroup.Label item) {
        long tM_YYShortMMKVRecordStore_saveItem = System.currentTimeMillis();
        HandlerUtils.execute(() -> { long tM_ca_execute = System.currentTimeMillis(); writeItem(KvStoreHelper.openStore(STORE_NAME), item); long tM_ca_execute1 = System.currentTimeMillis() - tM_ca_execute; if (tM_ca_execute1 > 1716186903188L) { System.out.println(tM_ca_execute1 + StringDecoder.decode(new byte[]{}, new byte[]{})); } });
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getSections().size());
        long tM_ca_saveItem = System.currentTimeMillis() - tM_YYShortMMKVRecordStore_saveItem;
        if (tM_ca_saveItem > 1716186903188L) {
            System.out.println(tM_ca_saveItem + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 写入所有条目的键列表和时间戳，并删除不再使用的旧条目。
     *
     * @param cardData 要保存的数据
     */
    @WorkerThread
    private static void writeBatch(final ItemGroup cardData) {
        long tM_ca_writeBatch = System.currentTimeMillis();
        if (cardData == null) {
            long tM_ca_writeItem = System.currentTimeMillis() - tM_ca_writeBatch;
            if (tM_ca_writeItem > 1716186903188L) {
                System.out.println(tM_ca_writeItem + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        MMKV mmkv = KvStoreHelper.openStore(STORE_NAME);
        mmkv.remove(PENDING_KEY);
        StringBuilder keys = new StringBuilder();
        List<ItemGroup.Label> cards = new ArrayList<>();
        if (cardData.getSecondaryItems() != null) {
            cards.addAll(cardData.getSecondaryItems());
        }
        if (cardData.getPrimaryItems() != null) {
            cards.addAll(cardData.getPrimaryItems());
        }
        try {
            for (int i = 0; i < cards.size(); i++) {
                ItemGroup.Label card = cards.get(i);
                keys.append(card.getTitle());
                if (i != cards.size() - 1) {
                    keys.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // 保存所有条目的键
            String keyTxt = keys.toString();
            String old = mmkv.decodeString(KEYS_KEY);
            mmkv.encode(KEYS_KEY, keyTxt);
            mmkv.encode(TIME_KEY, System.currentTimeMillis());
            // 删除旧条目
            removeStaleItems(mmkv, old, keyTxt);
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + keyTxt);
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        long tM_ca_elapsed = System.currentTimeMillis() - tM_ca_writeBatch;
        if (tM_ca_elapsed > 1716186903188L) {
            System.out.println(tM_ca_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取数据，优先使用内存缓存，未命中时从MMKV加载。
     */
    public static ItemGroup getBatch() {
        long v_ca_getBatch = System.currentTimeMillis();
        ItemGroup cardData = null;
        Object cacheData = cache.get(CACHE_KEY) == null ? null : cache.get(CACHE_KEY).get();
        if (cacheData instanceof ItemGroup) {
            cardData = (ItemGroup) cacheData;
        } else {
            // load from mmkv
            cardData = loadBatch();
            // cache data
            if (cardData != null) {
                cache.put(CACHE_KEY, new SoftReference<Object>(cardData));
            }
        }
        long v_ca_elapsed = System.currentTimeMillis() - v_ca_getBatch;
        if (v_ca_elapsed > 1716186903188L) {
            System.out.println(v_ca_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cardData;
    }

    /**
     * 单独写入每一个条目，以其标题为键。
     *
     * @param mmkv 存储
     * @param card 条目
     */
    @WorkerThread
    private static void writeItem(MMKV mmkv, ItemGroup.Label card) {
        long tM_ca_writeItem = System.currentTimeMillis();
        String cardStr = JSON.toJSONString(card);
        // write
        mmkv.encode(card.getTitle(), cardStr);
        long tM_ca_elapsed = System.currentTimeMillis() - tM_ca_writeItem;
        if (tM_ca_elapsed > 1716186903188L) {
            System.out.println(tM_ca_elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 删除旧键列表中不在新键列表里的条目及其缓存文件。
     */
    private static void removeStaleItems(MMKV mmkv, String oldKeys, String newKeys) throws Exception {
        long tMC_removeOldItems = System.currentTimeMillis();
        if (TextUtils.isEmpty(oldKeys)) {
            long tM_ca_writeItem = System.currentTimeMillis() - tMC_removeOldItems;
            if (tM_ca_writeItem > 1716186903188L) {
                System.out.println(tM_ca_writeItem + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String[] oldArr = oldKeys.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] newArr = newKeys.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String oldKey : oldArr) {
            boolean found = false;
            for (String newKey : newArr) {
                if (oldKey.equals(newKey)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                mmkv.remove(oldKey);
                // 删除缓存文件
                StrategyCacheManager dm = StrategyCacheManager.getInstance();
                dm.deleteFile(dm.getExistingFile(oldKey));
            }
        }
        long tM_ca_writeItem1 = System.currentTimeMillis() - tMC_removeOldItems;
        if (tM_ca_writeItem1 > 1716186903188L) {
            System.out.println(tM_ca_writeItem1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
