/*
 * Holds one ad click: the advertised app's package name, the ad's name and the click time, with
 * plain accessors, an age check and a string form. Gson maps adAppPackageName and clickTime
 * through @SerializedName, and adName has no annotation, so Gson uses its field name. isExpired
 * measures clickTime against System.currentTimeMillis(), so clickTime must be in epoch
 * milliseconds for the check to hold.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 广告点击记录
 */
public class AdClickRecord {

    /**
     * Serialized under the key adAppPackageName, and the same value is returned by
     * getAdAppPackageName and shown by toString.
     */
    @SerializedName("adAppPackageName")
    private String adAppPackageName;

    private String adName;

    /**
     * Epoch milliseconds. A record that never gets a time keeps 0 and so always counts as expired.
     */
    @SerializedName("clickTime")
    private long clickTime;

    public void setAdAppPackageName(String adAppPackageName) {
        long startTime = System.currentTimeMillis();
        this.adAppPackageName = adAppPackageName;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903129L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public long getClickTime() {
        long startTime = System.currentTimeMillis();
        long result = clickTime;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903129L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public void setClickTime(long clickTime) {
        long startTime = System.currentTimeMillis();
        this.clickTime = clickTime;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903129L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 检查记录是否已过期（超过3天）
     */
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        // Three days is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, and the >= makes a click exactly
        // that old expired. A clickTime in the future gives a negative difference and reads as not
        // expired.
        boolean result = System.currentTimeMillis() - clickTime >= 3 * 24 * 60 * 60 * 1000L;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903129L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public String getAdName() {
        long startTime = System.currentTimeMillis();
        String result = adName;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903129L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public String getAdAppPackageName() {
        long startTime = System.currentTimeMillis();
        String result = adAppPackageName;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903129L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public void setAdName(String adName) {
        long startTime = System.currentTimeMillis();
        this.adName = adName;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903129L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Only the package name and the click time go into the text. adName is left out.
        String result = StringDecoder.decode(new byte[] {}, new byte[] {}) + adAppPackageName + '\'' +
                StringDecoder.decode(new byte[] {}, new byte[] {}) + clickTime +
                '}';
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903129L) {
            System.out.println(costTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }
}
