/*
 * Static helpers that parse, format and do arithmetic on dates and build countdown strings.
 * Strings in the "yyyy-MM-dd HH:mm:ss" form enter through getDate(String), which parses them in
 * GMT+8 and returns null on failure. Most String overloads chain getDate into format, which turns
 * a null Date into "", so bad input shows up as an empty string rather than an exception. Field
 * getters read a Calendar in the device default zone. The countdown methods split a span of
 * seconds into days, hours, minutes and seconds with Chinese unit labels.
 */
package com.lanberia.linan.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间相关
 *
 */
public class DateTimeUtil {
    public final static String TAG = "TimeUtil";
    // 将时间转换成星期
    public static String[] weekName = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * 传入日期按照时间格式返回字符串时间
     *
     * @param date date
     * @param cs   cs
     */
    public static String format(Date date, String cs) {
        // Starts empty, so a null date, or a pattern that SimpleDateFormat rejects (caught below),
        // both yield ""; formatting uses the device default time zone, not GMT+8.
        String sd = "";
        if (date != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(cs, Locale.getDefault());
                sd = sdf.format(date);
            } catch (Exception e) {
                sd = "";
            }
        }
        return sd;
    }

    public static String format(String sDate, String cs) {
        // Goes through getDate(String), so sDate must be non-null and in "yyyy-MM-dd HH:mm:ss"
        // form; an unparseable string becomes null there and "" here.
        return format(getDate(sDate), cs);
    }

    // 格式化默认日期
    public static String format(Date d) {
        return format(d, "yyyy-MM-dd");
    }

    public static String format(String sDate) {
        return format(getDate(sDate), "yyyy-MM-dd");
    }


    /**
     * @param sDate sDate
     * @return String
     */
    public static String getTime(String sDate) {
        return format(getDate(sDate), "HH:mm:ss");
    }

    public static String getXTime(String sDate) {
        return format(getDate(sDate), "MM-dd HH:mm");
    }

    /**
     * @return Date
     */
    public static Date getNowDateTime() {
        Calendar calendar = Calendar.getInstance();
        // Setting the zone changes how the Calendar reports fields, not the instant it holds, so
        // the returned Date is simply the current moment.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return calendar.getTime();
    }

    /**
     * @param sDate 日期
     */
    public static int getYear(Date sDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sDate);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * @param sDate 日期
     */
    public static int getMonth(Date sDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sDate);
        // Calendar months are zero-based, so adding one gives 1 for January through 12 for
        // December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * @param sDate 日期
     */
    public static int getDay(Date sDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sDate);
        return calendar.get(Calendar.DATE);
    }

    /**
     * @param sDate 传入日期
     */
    public static String getWeek(Date sDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sDate);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; a Monday gives 2 - 1 = 1 and the
        // label "一".
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekName[week];
    }

    /**
     * @param sDate 传入日期
     */
    public static int getHour(Date sDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sDate);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * @param sDate 时间
     */
    public static int getMinute(Date sDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sDate);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * @param sDate 传入日期
     */
    public static int getSecond(Date sDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sDate);
        return calendar.get(Calendar.SECOND);
    }

    /**
     * @param sDate 传入日期
     */
    public static long getMillis(Date sDate) {
        Calendar calendar = Calendar.getInstance();
        // setTime on a null Date throws, so callers must pass a non-null date; the result equals
        // the date's own millisecond time.
        calendar.setTime(sDate);
        return calendar.getTimeInMillis();
    }

    /**
     * @return 当前年
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * @return 当前月
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * @return 月份的第几天
     */
    public static int getCurrentMonthDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * @return 本周的第几天
     */
    public static int getWeekDay() {
        // Returns the raw Calendar value, 1 for Sunday to 7 for Saturday, unlike getWeek and
        // getWeekDayFromDate, which subtract one.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /**
     * @return 小时
     */
    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * @return 分钟
     */
    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * @param sDate 传入日期
     * @return long
     */
    public static long getMillis(String sDate) {
        return getMillis(getDate(sDate));
    }

    /**
     * @param sDate sDate
     * @return Date
     */
    public static Date getDate(String sDate) {
        Date d;
        // This calendar is used only for the empty-string case, which returns the current moment
        // instead of parsing.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // Calling equals on sDate means a null argument throws NullPointerException before the
        // parser is reached.
        if (sDate.equals("")) {
            d = calendar.getTime();
            return d;
        }
        try {
            // The pattern needs both date and time, so a date-only string fails and null is
            // returned; SimpleDateFormat is lenient by default, so out-of-range fields such as
            // month 13 roll over instead of failing.
            d = sdf.parse(sDate);
        } catch (ParseException e) {
            e.printStackTrace();
            d = null;
        }
        return d;
    }

    /**
     * @param millis 当前毫秒数
     * @return Date
     */
    public static Date getDateFromMillis(long millis) {
        return new Date(millis);
    }

    /**
     * Shares a name with getDate(String) but goes the other way, formatting a Date as
     * "yyyy.MM.dd".
     */
    public static String getDate(Date sDate) {
        return format(sDate, "yyyy.MM.dd");
    }

    public static String getTime(Date sDate) {
        return format(sDate, "HH:mm:ss");
    }

    public static String getDateTime(Date sDate) {
        return format(sDate, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * @param dateType 年或月
     * @param sDate    日期
     * @param add      数量
     * @return 加减后的日期
     */
    public static Date addDate(String dateType, Date sDate, int add) {
        int year = getYear(sDate);
        // month here is one-based and the time of day of sDate is appended, so getDate can parse
        // the built "yyyy-M-d HH:mm:ss" string.
        int month = getMonth(sDate);
        int day = getDay(sDate);
        // dateType is matched case-sensitively against "Year", "Month", "day", "h" and "m"; any
        // other value, such as "Day", falls through to the seconds branch.
        if (dateType.equals("Year")) {
            return getDate((year + add) + "-" + month + "-" + day + " " + getTime(sDate));
        } else if (dateType.equals("Month")) {
            month += add;
            if (month > 12) {
                // With add pushing month past 12, e.g. 10 + 5 = 15, this gives month 3 of the
                // next year; an exact total of 12 stays December.
                year = year + (month - 1) / 12;
                month = (month - 1) % 12 + 1;
            }
            // The rebuilt string is parsed leniently, so a day missing from the target month rolls
            // forward: day 31 moved into a 30-day month becomes the first of the month after.
            return getDate(year + "-" + month + "-" + day + " " + getTime(sDate));
        } else if (dateType.equals("day")) {
            Calendar calendar = Calendar.getInstance();
            // The L suffixes widen add to long before multiplying, so large values do not overflow
            // int; each day is a fixed 86,400,000 ms, e.g. add = 2 adds 172,800,000 ms.
            calendar.setTimeInMillis(getMillis(sDate) + ((add * 24L * 60L * 60L) * 1000));
            return calendar.getTime();
        } else if (dateType.equals("h")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getMillis(sDate) + ((add * 60L * 60L) * 1000));
            return calendar.getTime();
        } else if (dateType.equals("m")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(getMillis(sDate) + ((add * 60L) * 1000));
            return calendar.getTime();
        } else {
            Calendar calendar = Calendar.getInstance();
            // The fallback treats add as a number of seconds.
            calendar.setTimeInMillis(getMillis(sDate) + (add * 1000L));
            return calendar.getTime();
        }
    }

    /**
     * @param sDate  开始日期
     * @param eDate2 结束日期
     * @return 两个时间相差的毫秒数
     */
    public static long dateDiff(Date sDate, Date eDate2) {
        long l2 = getMillis(eDate2);
        long l1 = getMillis(sDate);
        // Signed result: positive when eDate2 is later and negative when it is earlier.
        return l2 - l1;
    }

    public static long dateDiff(String sDate, String eDate2) {
        return dateDiff(getDate(sDate), getDate(eDate2));
    }

    public static int dateDiff(String dateType, Date sDate, Date eDate) {
        long dMillis = dateDiff(sDate, eDate);
        int dValue;
        // A zero or negative span, i.e. eDate not after sDate, returns 0 for every unit.
        if (dMillis <= 0)
            return 0;
        double Mod_day = (1.0 * dMillis / (24 * 3600 * 1000));
        double Mod_Hour = (1.0 * dMillis / (60 * 60 * 1000));
        double Mod_Minutes = (1.0 * dMillis / (60 * 1000));
        double Mod_Seconds = (1.0 * dMillis / 1000);

        // Each unit is the whole span truncated in that unit, not a remainder: 5,400,000 ms gives
        // day 0, hour 1, minutes 90, seconds 5400.
        int day = (int) (Mod_day);
        int hour = (int) (Mod_Hour);
        int minutes = (int) (Mod_Minutes);
        int seconds = (int) (Mod_Seconds);
        if (dateType.equals("D") || dateType.equals("d") || dateType.equals("day")) {
            dValue = day;
        } else if (dateType.equals("H") || dateType.equals("h") || dateType.equals("hour")) {
            dValue = hour;
        } else if (dateType.equals("M") || dateType.equals("m") || dateType.equals("minutes")) {
            dValue = minutes;
        } else if (dateType.equals("S") || dateType.equals("s") || dateType.equals("seconds")) {
            dValue = seconds;
        } else {
            // An unrecognised dateType returns 0, the same as an empty span.
            dValue = 0;
        }
        return dValue;
    }

    /**
     * @param sDate 传入时间与当前时间相隔的时间字符串
     * @return 相隔时间字符串
     */
    public static String getCountdown(Date sDate) {
        long millis = 0;
        String str = "";
        if (null != sDate) {
            Date date = getNowDateTime();
            // Takes the absolute gap in whole seconds, so past and future dates give the same
            // text; a gap under one second truncates to 0 and returns "".
            if (getMillis(date) > getMillis(sDate)) {
                millis = (getMillis(date) - getMillis(sDate)) / 1000;
            } else {
                millis = (getMillis(sDate) - getMillis(date)) / 1000;
            }
            if (millis <= 0) {
                return "";
            }
            // Splits total seconds into units: 90061 s gives 1 day (86400 s), then 3661 s gives 1
            // hour, 61 s gives 1 minute, and 1 second is left.
            long day = millis / (24 * 3600);
            long hour = (millis - day * 24 * 3600) / 3600;
            long minute = (millis - day * 24 * 3600 - hour * 3600) / 60;
            long second = millis - day * 24 * 3600 - hour * 3600 - minute * 60;
            str = day + "天" + hour + "小时" + minute + "分" + second + "秒";
            // Leading units are dropped only while all larger units are zero, e.g. 1 day 0 h 5 min
            // keeps the day.
            if (day == 0) {
                str = hour + "小时" + minute + "分" + second + "秒";
            }
            if (day == 0 && hour == 0) {
                str = minute + "分" + second + "秒";
            }
            if (day == 0 && hour == 0 && minute == 0) {
                str = second + "秒";
            }
        }
        return str;
    }

    /**
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 开始到结束的相隔时间
     */
    public static String getCountdown(Date startTime, Date endTime) {
        long millis;
        String str;
        if (null != startTime && null != endTime) {
            // Signed here, so an end time less than one second after the start, or before it,
            // returns "" below.
            millis = (getMillis(endTime) - getMillis(startTime)) / 1000;
        } else {
            return "";
        }
        if (millis <= 0) {
            return "";
        }
        long day = millis / (24 * 3600);
        long hour = (millis - day * 24 * 3600) / 3600;
        long minute = (millis - day * 24 * 3600 - hour * 3600) / 60;
        long second = millis - day * 24 * 3600 - hour * 3600 - minute * 60;
        // Hours, minutes and seconds are zero-padded to two digits while days are not: 93784 s
        // gives "1天 02:03:04" and 3723 s gives "01:02:03".
        String hourStr = String.format("%1$02d", hour);
        String minuteStr = String.format("%1$02d", minute);
        String secondStr = String.format("%1$02d", second);
        if (day == 0) {
            str = hourStr + ":" + minuteStr + ":" + secondStr;
        } else {
            str = day + "天 " + hourStr + ":" + minuteStr + ":" + secondStr;
        }
        return str;
    }

    /**
     * 通过毫秒数计算倒计时
     *
     * @param date  开始时间
     * @param limit 限制的时间, 需要转换成毫秒数传进来
     * @return 时间
     */
    public static String getCountdown(Date date, Long limit) {
        String str = "";
        // The null check on date short-circuits, so a null date returns "" without touching limit;
        // a null limit throws when it is unboxed for the comparison.
        if (null != date && limit > 0) {
            if ((getMillis(getNowDateTime()) - getMillis(date)) > limit) {
                // 当前时间的时间戳减去开始时间的时间戳, 得到的毫秒值, 大于设置的时间限制, 那么返回空字符串
                return "";
            }
            // Remaining time is limit minus elapsed, in whole seconds: a limit of 3,600,000 ms
            // with 600,000 ms elapsed gives 3000 s, shown as "50分0秒". Elapsed exactly equal to
            // limit passes the check above and yields "0秒".
            long millis = (limit - (getMillis(getNowDateTime()) - getMillis(date))) / 1000;
            long day = millis / (24 * 3600);
            long hour = (millis - day * 24 * 3600) / 3600;
            long minute = (millis - day * 24 * 3600 - hour * 3600) / 60;
            long second = millis - day * 24 * 3600 - hour * 3600 - minute * 60;
            str = day + "天" + hour + "小时" + minute + "分" + second + "秒";
            if (day == 0) {
                str = hour + "小时" + minute + "分" + second + "秒";
            }
            if (day == 0 && hour == 0) {
                str = minute + "分" + second + "秒";
            }
            if (day == 0 && hour == 0 && minute == 0) {
                str = second + "秒";
            }
        }
        return str;
    }

    /**
     * 获取计时
     *
     * @param millis 毫秒数
     * @return 时间
     */
    public static String getDateStringFromMillis(Long millis) {
        String str;
        // The value is split with 24 * 3600 and 3600 as divisors, so it is counted as seconds:
        // 3725 gives "1小时2分5秒". Zero or negative returns "", and a null argument throws on
        // unboxing.
        if (millis > 0) {
            long day = millis / (24 * 3600);
            long hour = (millis - day * 24 * 3600) / 3600;
            long minute = (millis - day * 24 * 3600 - hour * 3600) / 60;
            long second = millis - day * 24 * 3600 - hour * 3600 - minute * 60;
            str = day + "天" + hour + "小时" + minute + "分" + second + "秒";
            if (day == 0) {
                str = hour + "小时" + minute + "分" + second + "秒";
            }
            if (day == 0 && hour == 0) {
                str = minute + "分" + second + "秒";
            }
            if (day == 0 && hour == 0 && minute == 0) {
                str = second + "秒";
            }
        } else {
            return "";
        }
        return str;
    }

    /**
     * 获取这个月的总天数, 和日历是一一对应的
     *
     * @param year  年
     * @param month 月
     * @return 返回值
     */
    public static int getMonthDays(int year, int month) {
        // Any month above 12 becomes January of the next year and any month below 1 becomes
        // December of the previous year, so the array index below is always in range.
        if (month > 12) {
            month = 1;
            year += 1;
        } else if (month < 1) {
            month = 12;
            year -= 1;
        }
        int[] arr = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int days = 0;
        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400, so a century
        // year has a 29-day February only when it is divisible by 400.
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
            arr[1] = 29; // 闰年2月29天
        }
        try {
            days = arr[month - 1]; // 从数组中取出这个月的总天数
        } catch (Exception e) {
            e.getStackTrace();
        }
        return days;
    }

    /**
     * 根据这个月的第一天, 获取这个月从星期几开始
     *
     * @param year  年
     * @param month 月
     * @return 星期几
     */
    public static int getWeekDayFromDate(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The first of the month is parsed in GMT+8 and read in a GMT+8 calendar, so the weekday
        // is that of the first in that zone; the result is 0 for Sunday through 6 for Saturday,
        // matching the weekName index.
        calendar.setTime(getDateFromString(year, month));
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return week;
    }

    /**
     * 根据年和月返回一个时间对象, 固定月份的第一天
     *
     * @param year  年
     * @param month 月
     * @return 结果
     */
    public static Date getDateFromString(int year, int month) {
        // Single-digit months are zero-padded, so month 3 gives "-03-01"; on a parse failure the
        // message is printed and null is returned.
        String dateString = year + "-" + ((month > 9) ? month : "0" + month) + "-01";
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            System.out.println(e.getMessage());
        }
        return date;
    }

    /**
     * 同一个月的第几天进行比较, 返回比较结果
     *
     * @param time1 开始时间
     * @param time2 结束时间
     * @return 结果
     */
    public static boolean timeCompare(long time1, long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTimeInMillis(time1);
        calendar2.setTimeInMillis(time2);
        // Only the day-of-month fields are compared, in the device default zone, so month and year
        // are ignored: time1 on the 31st and time2 on the 1st of the next month gives false.
        return calendar2.get(Calendar.DAY_OF_MONTH) > calendar1.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 将字符串转换成date格式
     *
     * @param str 字符串格式的时间
     * @return date
     */
    public static Date String2Date(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            // Unlike getDate(String), this parses a date-only string in the device default zone,
            // giving midnight of that day, and returns null if parsing fails.
            date = sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        return date;
    }

    /**
     * 获取前一天的时间
     *
     * @return 当前时间的前一天
     */
    public static String beforeDayByNowDay() {
        //同过日历对象获取时间
        Calendar calendar = Calendar.getInstance();

        // Calendar.add rolls over month and year, so the day before the first of a month is the
        // last day of the previous month; the current time of day is kept and formatted in the
        // device default zone.
        calendar.add(Calendar.DATE, -1);
        Date time = calendar.getTime();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return simpleDateFormat.format(time);
    }

    /**
     * 获取前一天的时间
     *
     * @return 当前时间的前一天
     */
    public static String beforeDayByNowDayTOString() {
        //同过日历对象获取时间
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DATE, -1);
        Date time = calendar.getTime();

        // Same one-day step as beforeDayByNowDay, but formatted like getDate(Date), which drops
        // the time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

        return simpleDateFormat.format(time);
    }
}
