package unnamed;

/** Shows the seconds left of an interaction ad's countdown. */
public interface IndicatorListener {
    void setCountdown(int countdown);
}
