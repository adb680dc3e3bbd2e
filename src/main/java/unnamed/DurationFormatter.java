/*
 * Turns a millisecond span into days, hours, minutes and seconds, each followed by a decoded
 * label.
 */
package unnamed;

import java.util.Date;

public class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatBetween(Date date, Date date2) {
        // Subtracts the first date from the second, so reversed dates give negative parts.
        return formatDuration(date2.getTime() - date.getTime());
    }

    public static String formatDuration(long j) {
        // Each field takes the remainder below the next larger unit. For example, 90061000 ms
        // gives 1 day, 1 hour, 1 minute and 1 second.
        return (j / 86400000) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((j % 86400000) / 3600000) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((j % 3600000) / 60000) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((j % 60000) / 1000) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
