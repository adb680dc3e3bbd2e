/*
 * Tracks which ads of one ad type were shown today and, for whitelisted positions, reports a
 * status for ads that come up again. reportEvent records an ad id in a shared set when a show
 * event with the expected tag arrives, and removes it on any other event. queryStatus reads that
 * set: for a recorded id at a whitelisted position it returns 5 with a chance of frequencyPercent
 * out of 100, and otherwise 0. Neither method does anything until setConfig has been given a
 * non-empty whitelist, and both clear the set when the day of month changes.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class AdFrequencyFilter implements StrategyReporter {
    /**
     * Chance, out of 100, that queryStatus returns 5 for a repeat ad. It is compared with
     * Random.nextInt(100), so 0 or less never triggers and 100 or more always does.
     */
    private int frequencyPercent;
    /**
     * Position ids at which queryStatus may return 5; setConfig sets this together with enabled.
     */
    private List<String> whitelist;
    /**
     * Event type that reportEvent treats as a show; it adds the ad id only when the tag also
     * equals expectedTag.
     */
    private final int showEventType = 20001;
    private final String expectedTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Day of month when shownAdIds was last checked or cleared; -1 means no day is recorded yet,
     * so the first check only stores today.
     */
    private int lastResetDay = -1;
    /**
     * Ad ids recorded by reportEvent and read by queryStatus; each id is held once, and the set is
     * emptied only when the day changes.
     */
    private Set<String> shownAdIds = new HashSet<>();
    /**
     * False until setConfig receives a non-empty whitelist; while false, reportEvent and
     * queryStatus return without touching shownAdIds.
     */
    private boolean enabled = false;

    /**
     * Returns the ad id unchanged, so the keys in shownAdIds are the raw ids; add, remove and
     * contains all go through here and must keep using the same mapping.
     */
    private String toKey(String adId) {
        long startTime = System.currentTimeMillis();
        String key = adId;
        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return key;
    }

    private void resetIfNewDay() {
        long startTime = System.currentTimeMillis();
        // 5 is Calendar.DAY_OF_MONTH
        int today = Calendar.getInstance().get(5);
        // Only the day of month is compared, not month or year: a call on the 3rd followed by one
        // on the 4th clears the set, but a call on the 3rd whose next call falls on the 3rd of a
        // later month keeps it.
        if(this.lastResetDay == -1) {
            this.lastResetDay = today;
        } else if(this.lastResetDay != today) {
            this.shownAdIds.clear();
            this.lastResetDay = today;
        }

        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Updates shownAdIds only when the filter is enabled and adType equals the configured type. A
     * show event (20001) with the expected tag adds the id and logs only the first time it is
     * added that day; any other event type, or a show with a different tag, removes the id and
     * logs only if it was present.
     */
    @Override
    public void reportEvent(String sourceId, String adId, String adType, int eventType, String tag) {
        long startTime = System.currentTimeMillis();
        if(!this.enabled) {
            long elapsed = System.currentTimeMillis();
            elapsed = elapsed - startTime;
            if(elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else if(!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            long elapsed = System.currentTimeMillis();
            elapsed = elapsed - startTime;
            if(elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            // Runs before the set is touched, so an id stored on an earlier day cannot make add
            // return false and suppress today's log line.
            this.resetIfNewDay();
            if(eventType == this.showEventType && this.expectedTag.equals(tag)) {
                if(this.shownAdIds.add(this.toKey(adId))) {
                    AdDispatcher2.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + "   " + sourceId);
                }
            } else if(this.shownAdIds.remove(this.toKey(adId))) {
                AdDispatcher2.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + "   " + sourceId + eventType + "  " + tag);
            }

            long elapsed = System.currentTimeMillis();
            elapsed = elapsed - startTime;
            if(elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Replaces both settings at once. enabled becomes true only for a non-null list with at least
     * one entry, so null or an empty list turns the filter off without clearing shownAdIds. A log
     * line carries the percent, the list text and the enabled state; a null list is logged as
     * fixed text instead of calling toString.
     */
    public void setConfig(int frequencyPercent, List<String> whitelist) {
        long startTime = System.currentTimeMillis();
        this.frequencyPercent = frequencyPercent;
        this.whitelist = whitelist;
        boolean hasWhitelist;
        if(whitelist != null && whitelist.size() > 0) {
            hasWhitelist = true;
        } else {
            hasWhitelist = false;
        }

        this.enabled = hasWhitelist;
        String whitelistText;
        if(whitelist != null) {
            whitelistText = whitelist.toString();
        } else {
            whitelistText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(frequencyPercent);
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(whitelistText);
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(this.enabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
        message.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdDispatcher2.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), message.toString());
        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has no effect; all three arguments are ignored.
     */
    @Override
    public void saveRecord(String first, String second, String third) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis();
        elapsed = elapsed - startTime;
        if(elapsed > 1716186903132L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns 5 only when every check passes, in this order: enabled, adType matches, neither
     * override flag is set, positionId is non-empty and in the whitelist, the ad id is in
     * shownAdIds for today, and a random draw falls below frequencyPercent. Every other path
     * returns 0.
     */
    @Override
    public int queryStatus(String adId, String adType, String positionId, boolean primaryOverride, boolean secondaryOverride) {
        long startTime = System.currentTimeMillis();
        if(!this.enabled) {
            long elapsed = System.currentTimeMillis();
            elapsed = elapsed - startTime;
            if(elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        } else if(!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            long elapsed = System.currentTimeMillis();
            elapsed = elapsed - startTime;
            if(elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        } else if(!primaryOverride && !secondaryOverride) {
            int status;
            if(!TextUtils.isEmpty(positionId) && this.whitelist != null && this.whitelist.contains(positionId)) {
                // The reset runs before the lookup, so an id recorded on an earlier day reads as
                // not shown.
                this.resetIfNewDay();
                if(this.shownAdIds.contains(this.toKey(adId))) {
                    // nextInt(100) yields 0 to 99. With frequencyPercent 30, draws 0 to 29 return
                    // 5, so about 30 percent of repeat checks do. A new Random is created on each
                    // call.
                    if(new Random().nextInt(100) < this.frequencyPercent) {
                        AdDispatcher2.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                        status = 5;
                        long elapsed = System.currentTimeMillis();
                        elapsed = elapsed - startTime;
                        if(elapsed > 1716186903132L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return status;
                    }

                    // Logged when the id was seen but the draw missed; the status stays 0.
                    AdDispatcher2.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                }

                status = 0;
                long elapsed = System.currentTimeMillis();
                elapsed = elapsed - startTime;
                if(elapsed > 1716186903132L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return status;
            } else {
                long elapsed = System.currentTimeMillis();
                elapsed = elapsed - startTime;
                if(elapsed > 1716186903132L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return 0;
            }
        } else {
            long elapsed = System.currentTimeMillis();
            elapsed = elapsed - startTime;
            if(elapsed > 1716186903132L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        }
    }
}
