package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtils2 {

    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(date);
    }

    public static String formatDateTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(date);
    }

    public static String formatNow() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(now);
    }

    public static String formatNowDate() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return sdf.format(now);
    }

    public static String formatCurrentTime() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return sdf.format(now);
    }

    public static String formatServerTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(ServerClock.getServerTime());
    }

    public static String formatServerNow() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(ServerClock.getServerTime());
    }

    public static String formatMillis(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(new Date(millis));
    }

    public static String formatMillisDateTime(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return sdf.format(new Date(millis));
    }

    public static boolean isSameDay(long millis1, long millis2) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String date1 = sdf.format(millis1);
        String date2 = sdf.format(millis2);
        return date1.equals(date2);
    }

    // 时间戳在所在小时内的分钟数
    public static String minutesPart(long millis) {
        long daysPart = 24 * 60 * 60 * 1000;
        millis -= daysPart * (millis / daysPart);
        long hoursPart = 60 * 60 * 1000;
        millis -= hoursPart * (millis / hoursPart);
        return millis / (60 * 1000) + "";
    }
    /**
     * 字符串格式化为时间戳
     */
    public static long parseDateTime(String dateTime) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Date date = format.parse(dateTime, new ParsePosition(0));
        return date == null ? 0 : date.getTime();
    }

    /**
     * 字符串数据解析成Date
     */
    public static Date parseDate(String dateTime) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return format.parse(dateTime, new ParsePosition(0));
    }

    /**
     * 获取相隔天数
     */
    public static int daysBetween(Date start, Date end) {
        long between_days;
        between_days = (end.getTime() - start.getTime()) / (1000 * 3600 * 24);
        return (int) between_days;
    }

    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    private final static long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    public static boolean isSameRoundedDay(long millis1, long millis2) {
        long dayTime1 = millis1 / DAY_MILLIS * DAY_MILLIS;
        long dayTime2 = millis2 / DAY_MILLIS * DAY_MILLIS;

        long dayLeft1 = millis1 % DAY_MILLIS;
        long day1 = dayTime1 + (dayLeft1 / HOUR_MILLIS >= 16 ? DAY_MILLIS : 0);

        long dayLeft2 = millis2 % DAY_MILLIS;
        long day2 = dayTime2 + (dayLeft2 / HOUR_MILLIS >= 16 ? DAY_MILLIS : 0);

        return day1 == day2;
    }


    /**
     * 获取相隔天数（按自然日计算，取绝对值）
     */
    public static long daysBetweenDates(long start, long end) {

        Calendar start1 = Calendar.getInstance();
        start1.setTime(new Date(start));
        start1.set(Calendar.HOUR_OF_DAY, 0);
        start1.set(Calendar.MINUTE, 0);
        start1.set(Calendar.SECOND, 0);
        start1.set(Calendar.MILLISECOND, 0);

        Calendar end1 = Calendar.getInstance();
        end1.setTime(new Date(end));
        end1.set(Calendar.HOUR_OF_DAY, 0);
        end1.set(Calendar.MINUTE, 0);
        end1.set(Calendar.SECOND, 0);
        end1.set(Calendar.MILLISECOND, 0);


        Date s = start1.getTime();
        Date e = end1.getTime();

        long between_days;
        between_days = ((e.getTime() - s.getTime()) / (DAY_MILLIS));

        return Math.abs(between_days);
    }
}
