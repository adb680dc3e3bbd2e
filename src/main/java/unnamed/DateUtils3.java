package unnamed;

import android.annotation.SuppressLint;

import com.syvetor.basis.utils.date.DateStyle;
import com.ibalife.ibaboss.utils.date.Week;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateUtils3 {
    private static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();
    private static final Object cacheLock = new Object();
    
    public static String addHoursToString(String date, int hour) {
        return addFieldToString(date, Calendar.HOUR_OF_DAY, hour);
    }
    
    /**
     * 在解析结果中找出相差最小的两个时间，返回其中绝对值较大的一个
     */
    private static Date closestDate(List<Long> dateList) {
        long des = 0;
        Map<Long, long[]> map = new HashMap<Long, long[]>();
        List<Long> desList = new ArrayList<>();
        if (dateList != null && dateList.size() > 0) {
            if (dateList.size() <= 1) {
                des = dateList.get(0);
            } else {
                for (int i = 0; i < dateList.size(); i++) {
                    for (int j = i + 1; j < dateList.size(); j++) {
                        long src = Math.abs(dateList.get(i) - dateList.get(j));
                        desList.add(src);
                        long[] values = {dateList.get(i), dateList.get(j)};
                        map.put(src, values);
                    }
                }
                
                long index = -1;
                // 找到相对时间之间的最小差值
                if (!desList.isEmpty()) {
                    index = desList.get(0);
                    for (int i = 1; i < desList.size(); i++) {
                        if (index > desList.get(i)) {
                            index = desList.get(i);
                        }
                    }
                }
                
                // 最小的差值对应的差值范围
                if (index != -1) {
                    long[] values = map.get(index);
                    // 两个结果中取绝对值较大的
                    des = values[0];
                    long val = values[1];
                    if (!desList.isEmpty()) {
                        des = Math.abs(des) <= Math.abs(val) ? val : des;
                    } else {
                        des = 0;
                    }
                }
            }
        }
        return des == 0 ? null : new Date(des);
    }
    
    public static String convertPattern(String date, String fromPattern, DateStyle toPattern) {
        String res = null;
        if (toPattern != null) {
            res = reformat(date, fromPattern, toPattern.getValue());
        }
        return res;
    }
    
    public static long[] toDurationParts(long duration) {
        long days = duration / (24 * 60 * 60 * 1000);
        long hours = duration % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long minutes = duration % (60 * 60 * 1000) / (60 * 1000);
        long seconds = duration % (60 * 1000) / (1000);
        long[] res = {days,hours,minutes,seconds};
        return res;
    }
    
    /**
     * 获取日期的年份
     */
    public static int getYear(final Date date) {
        return getCalendarField(date, Calendar.YEAR);
    }
    
    /**
     * 获取日期本月的天
     */
    public static int getDayOfMonth(final Date date) {
        return getCalendarField(date, Calendar.DAY_OF_MONTH);
    }
    
    /**
     * 获取日期的年份
     *
     * @param time String 字符型日期
     * @return 年
     */
    public static int getYearFromString(String time) {
        return getYear(parseAuto(time));
    }
    
    /**
     * 在日期上加减月数
     *
     * @param date     Data 日期
     * @param amount   int 数量
     * @return Date 加减几月后的日期
     */
    public static Date addMonths(final Date date, final int amount) {
        return addField(date, Calendar.MONTH, amount);
    }
    
    /**
     * 格式化为年月日 yyyy-MM-dd
     * eg: 2017-05-25
     */
    public static String formatAsDate(final String date) {
        return formatWithStyle(date, DateStyle.YYYY_MM_DD);
    }
    
    /**
     * 格式化为时分秒 eg: 08:20:50
     */
    public static String formatTime(final Date date) {
        return formatWithStyleObject(date, DateStyle.HH_MM_SS);
    }
    
    /**
     * 在日期上加减年数
     *
     * @param date     Date 日期
     * @param amount   int 数量
     * @return Date 加减几年后的日期
     */
    public static Date addYears(final Date date, final int amount) {
        return addField(date, Calendar.YEAR, amount);
    }
    
    private static Date addField(final Date date, final int calendarField, final int amount) {
        Date dateType = null;
        if (date != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(calendarField, amount);
            dateType = c.getTime();
        }
        return dateType;
    }
    
    /**
     * 获取日期的星期
     */
    public static Week getWeek(final Date date) {
        Week week = null;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int weekNumber = c.get(Calendar.DAY_OF_WEEK) - 1;
        switch (weekNumber) {
            case 0:
                week = Week.SUNDAY;
                break;
            case 1:
                week = Week.MONDAY;
                break;
            case 2:
                week = Week.TUESDAY;
                break;
            case 3:
                week = Week.WEDNESDAY;
                break;
            case 4:
                week = Week.THURSDAY;
                break;
            case 5:
                week = Week.FRIDAY;
                break;
            case 6:
                week = Week.SATURDAY;
                break;
        }
        return week;
    }
    
    public static int daysBetweenStrings(final String beginDate, final String endDate) {
        return daysBetween(parseAuto(beginDate), parseAuto(endDate));
    }
    
    /**
     * 毫秒转天
     *
     * @param mills long型毫秒数
     * @return long 天数
     */
    public static long millisToDays(final long mills) {
        return (long) (mills / (24 * 60 * 60 * 1000));
    }
    
    private static int getCalendarField(final Date date, final int field) {
        Calendar c = Calendar.getInstance();
        int year = 0;
        if (date != null) {
            c.setTime(date);
            year = c.get(field);
        }
        return year;
    }
    
    public static String reformat(String date, String fromPattern, String format) {
        Date myDate = null;
        myDate = parseDate(date, fromPattern);
        return format2(myDate, format);
    }
    
    /**
     * 获取日期的月份
     */
    public static int getMonth(final Date date) {
        return getCalendarField(date, Calendar.MONTH) + 1;
    }
    
    /**
     * 获取日期的秒
     */
    public static int getSecond(final Date date) {
        return getCalendarField(date, Calendar.SECOND);
    }
    
    public static Date parseDate(String date, String pattern) {
        Date myDate = null;
        if (date != null) {
            try {
                SimpleDateFormat df = getFormatter(pattern);
                myDate = df.parse(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return myDate;
    }
    
    /**
     * 获取日期的秒
     *
     * @param time String 字符型日期
     * @return 秒
     */
    public static int getSecondFromString(String time) {
        return getSecond(parseAuto(time));
    }
    
    /**
     * 获取日期的小时
     */
    public static int getHour(final Date date) {
        return getCalendarField(date, Calendar.HOUR_OF_DAY);
    }
    
    /**
     * 格式化为时分秒 eg: 08:20:50
     */
    public static String formatTimeOfString(final String date) {
        return formatWithStyle(date, DateStyle.HH_MM_SS);
    }
    
    /**
     * 获取日期的月
     *
     * @param time String 字符型日期
     * @return 月
     */
    public static int getMonthFromString(String time) {
        return getMonth(parseAuto(time));
    }
    
    
    /**
     * 获取两个日期相差的天数
     *
     * @param date      date
     * @param otherDate otherDate
     * @return int 相差天数
     */
    public static int daysBetween(final Date date, final Date otherDate) {
        String value1 = formatDate(date);
        String value2 = formatDate(otherDate);
        Date a, b;
        DateStyle style = DateStyle.YYYY_MM_DD;
        a = parseWithStyle(value1, style);
        b = parseWithStyle(value2, style);
        int distance = a != null && b != null ? (int) (Math.abs(a.getTime() - b.getTime()) / (24 * 60 * 60 * 1000)) : -1;
        return distance;
    }
    
    /**
     * 格式化为年月日 yyyy-MM-dd
     * eg: 2017-05-25
     */
    public static String formatDate(final Date date) {
        return formatWithStyleObject(date, DateStyle.YYYY_MM_DD);
    }
    
    /**
     * 按固定格式格式化后再解析回毫秒值，失败时返回原值
     */
    public static long normalizeWithFormat(final long time) {
        long normalTime = time;
        try {
            SimpleDateFormat dateFormat = getFormatter(StringDecoder.decode(new byte[]{},new byte[]{}));
            Date dateType = dateFormat.parse(dateFormat.format(new Date(time)));
            normalTime = dateType.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return normalTime;
    }
    
    public static String addYearsToString(String date, int amount) {
        return addFieldToString(date, Calendar.YEAR, amount);
    }
    
    public static Date addSeconds(final Date date, final int amount) {
        return addField(date, Calendar.SECOND, amount);
    }
    
    /**
     * 获取日期本月的天
     *
     * @param time String 字符型日期
     * @return 天
     */
    public static int getDayOfMonthFromString(String time) {
        return getDayOfMonth(parseAuto(time));
    }
    
    public static String formatString(String date, DateStyle fromPattern) {
        return formatWithStyle(date, fromPattern);
    }
    
    /**
     * 获取日期的分钟
     *
     * @param time String 字符型日期
     * @return 分钟
     */
    public static int getMinuteFromString(String time) {
        return getMinute(parseAuto(time));
    }
    
    public static Date addHours(final Date date, final int amount) {
        return addField(date, Calendar.HOUR_OF_DAY, amount);
    }
    
    public static String format2(Date date, String format) {
        String myDate = null;
        if (date != null) {
            try {
                SimpleDateFormat df = getFormatter(format);
                myDate = df.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return myDate;
    }
    
    /**
     * 获取日期的星期
     *
     * @param time String 字符型日期
     * @return Week 星期
     */
    public static Week getWeekOfString(String time) {
        Week week = null;
        DateStyle dateStyle = detectStyle(time);
        if (dateStyle != null) {
            Date myDate = parseWithStyle(time, dateStyle);
            week = getWeek(myDate);
        }
        return week;
    }
    
    public static String formatWithStyle(String date, DateStyle fromPattern) {
        return convertStyle(date, detectStyle(date), fromPattern);
    }
    
    /**
     * 在日期上加减天数
     *
     * @param date     Date 日期
     * @param amount   int 数量
     * @return Date 加减几天后的日期
     */
    public static Date addDays(final Date date, final int amount) {
        return addField(date, Calendar.DAY_OF_MONTH, amount);
    }
    
    public static Date parseWithStyle(String date, DateStyle fromPattern) {
        Date res = null;
        if (fromPattern != null) {
            res = parseDate(date, fromPattern.getValue());
        }
        return res;
    }
    
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat getFormatter(String pattern) throws RuntimeException {
        SimpleDateFormat df = formatCache.get();
        if (df == null) {
            synchronized (cacheLock) {
                df = new SimpleDateFormat(pattern);
                df.setLenient(false);
                formatCache.set(df);
            }
        }
        df.applyPattern(pattern);
        return df;
    }
    
    public static DateStyle detectStyle(String date) {
        Map<Long, DateStyle> timeAndPattern = new HashMap<>();
        Date des = null;
        List<Long> allTimes = new ArrayList<>();
        DateStyle res = null;
        for (DateStyle pattern : DateStyle.values()) {
            if (!pattern.isShowOnly()) {
                des = null;
                if (date != null) {
                    try {
                        ParsePosition pos = new ParsePosition(0);
                        des = getFormatter(pattern.getValue()).parse(date, pos);
                        if (pos.getIndex() != date.length()) {
                            des = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (des != null) {
                    allTimes.add(des.getTime());
                    timeAndPattern.put(des.getTime(), pattern);
                }
            }
        }
        des = closestDate(allTimes);
        if (des != null) {
            res = timeAndPattern.get(des.getTime());
        }
        return res;
    }
    
    public static String addSecondsToString(String date, int amount) {
        return addFieldToString(date, Calendar.SECOND, amount);
    }
    
    public static String addDaysToString(String date, int amount) {
        return addFieldToString(date, Calendar.DAY_OF_MONTH, amount);
    }
    
    public static String addMonthsToString(String date, int amount) {
        return addFieldToString(date, Calendar.MONTH, amount);
    }
    
    public static String reformatDetected(String date, String toPattern) {
        DateStyle from = detectStyle(date);
        return convertToPattern(date, from, toPattern);
    }
    
    private static String addFieldToString(String date, int calendarField, int amount) {
        final DateStyle detected = detectStyle(date);
        if (detected != null) {
            final Date myDate = parseWithStyle(date, detected);
            final Date newDate = addField(myDate, calendarField, amount);
            return formatWithStyleObject(newDate, detected);
        }
        return null;
    }
    
    /**
     * 解析时间
     *
     * @param time String 字符型日期
     * @return Date 日期
     */
    public static Date parseAuto(String time) {
        return parseWithStyle(time, detectStyle(time));
    }
    
    /**
     * 获取两个毫秒数相差的天数
     *
     * @param bTime long 毫秒时间
     * @param eTime long 毫秒时间
     * @return int 相差天数
     */
    public static int daysBetweenMillis(final long bTime, final long eTime) {
        return (int) ((bTime - eTime) / (24 * 60 * 60 * 1000));
    }
    
    /**
     * 检查日期是否有效
     *
     * @param date date
     * @return boolean 是否有效
     */
    public static boolean isDate(String date) {
        return date != null && detectStyle(date) != null;
    }
    
    public static String convertToPattern(String date, DateStyle fromPattern, String toPattern) {
        String res = null;
        if (fromPattern != null) {
            res = reformat(date, fromPattern.getValue(), toPattern);
        }
        return res;
    }
    
    public static String formatWithStyleObject(Date date, DateStyle fromPattern) {
        String res = null;
        if (fromPattern != null) {
            res = format2(date, fromPattern.getValue());
        }
        return res;
    }
    
    /**
     * 获取日期的分钟
     */
    public static int getMinute(final Date date) {
        return getCalendarField(date, Calendar.MINUTE);
    }
    
    public static String addMinutesToString(String date, int amount) {
        return addFieldToString(date, Calendar.MINUTE, amount);
    }
    
    /**
     * 获取日期的小时
     *
     * @param time String 字符型日期
     * @return 小时
     */
    public static int getHourFromString(String time) {
        return getHour(parseAuto(time));
    }
    
    public static String convertStyle(String date, DateStyle from, DateStyle toStyle) {
        String res = null;
        if (from != null && toStyle != null) {
            res = reformat(date, from.getValue(), toStyle.getValue());
        }
        return res;
    }
    
    public static Date addMinutes(final Date date, final int amount) {
        return addField(date, Calendar.MINUTE, amount);
    }
}
