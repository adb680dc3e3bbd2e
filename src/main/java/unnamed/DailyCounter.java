package unnamed;

/** Daily and total count kept as JSON by AppPrefs (count of today, total, time of the last count). */
public class DailyCounter {
    public int count;
    public int total;
    public long lastTime;
}
