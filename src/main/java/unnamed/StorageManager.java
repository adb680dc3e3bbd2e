package unnamed;

/**
* 数据存储管理类
*/
public class StorageManager {

    private static volatile StorageManager instance;

    private static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private StorageManager() {
    }

    public static StorageManager getInstance() {
        if (instance == null) {
            synchronized (StorageManager.class) {
                if (instance == null) {
                    instance = new StorageManager();
                }
            }
        }

        return instance;
    }

    public String getStoredValue() {
        return MediaStoreStorage
                .getInstance()
                .getValue(PREF_KEY, "");
    }

    public void setStoredValue(String value) {
        MediaStoreStorage
                .getInstance()
                .putValue(PREF_KEY, value);
    }
}
