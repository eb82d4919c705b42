/*
 * Turns epoch timestamps, second counts, date strings, numbers and status codes into CJK display
 * text, alongside a few string, MD5, regex and text-span helpers. Most relative-time formatters
 * shift the timestamp by the device zone's raw offset minus that of GMT+8, subtract it from the
 * current time, and return at the first threshold from seconds up to years. Day-based methods
 * instead compare device-zone midnights from parseDateForDayLongTime, or count calendar dates with
 * Joda-Time in differentDays. Parsers build a new SimpleDateFormat per call and on failure return
 * the input, an empty string, null or 0, depending on the method. Inputs mix milliseconds with
 * seconds scaled by 1000.
 */
package com.allario.shenlancity.baseres.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.learn.CountDownLeftInfo;
import com.allario.shenlancity.baseres.model.question.KgtSpanPos;
import com.allario.shenlancity.baseres.uikit.common.util.sys.TimeUtil;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class StringUtils {

    /**
     * Lengths in milliseconds: DAY is 24 × 60 × 60 × 1000 = 86,400,000, HOUR is 3,600,000, MINUTE
     * is 60,000 and SECOND is 1,000.
     */
    public static final long DAY = 86400000L;
    public static final long HOUR = 3600000L;
    public static final long MINUTE = 60000L;
    public static final long SECOND = 1000L;

    /**
     * Joins the elements with commas and no trailing separator. Each element goes through
     * StringBuilder.append(Object), so a null element shows as the text null. A null or empty list
     * gives an empty string, and [3, 5, 8] gives 3,5,8.
     */
    public static String listToString(List ids) {
        StringBuilder sb = new StringBuilder();
        if (ids != null && ids.size() > 0) {
            for (int i = 0; i < ids.size(); i++) {
                // A comma follows every element except the last, which keeps the result free of a
                // trailing separator.
                if (i < ids.size() - 1) {
                    sb.append(ids.get(i));
                    sb.append(",");
                } else {
                    sb.append(ids.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Cuts the text to a display budget of 12 units. Any char above 255 counts as 2 units and any
     * other char as 1, and the loop stops before the first char that would push the total past 12.
     * Seven CJK chars keep six, because 6 × 2 = 12 and the seventh would make 14. Twelve ASCII
     * letters are kept whole. A null argument throws NullPointerException at the length call.
     */
    public static String getModulesTitle(String old) {
        StringBuilder newString = new StringBuilder();
        int temp = 0;
        for (int i = 0; i < old.length(); i++) {
            if (old.charAt(i) > 255) {
                temp += 2;
            } else {
                temp += 1;
            }
            // The check runs after the char's width is added but before the char is appended, so
            // the char that overflows the budget is dropped and nothing after it is read.
            if (temp > 12) {
                break;
            }
            newString.append(old.charAt(i));
        }
        return newString.toString();
    }

    /**
     * Returns the MD5 digest of the string's bytes, taken in the platform default charset, as 32
     * lowercase hex chars. Any exception, including the NullPointerException from a null argument,
     * is caught and the argument itself is returned. A caller therefore cannot tell from the
     * return value alone whether hashing happened.
     */
    public static String MD5Encode(String password) {
        try {
            //获取md5加密对象
            MessageDigest instance = MessageDigest.getInstance("MD5");
            //对字符串进行加密
            byte[] digest = instance.digest(password.getBytes());
            //把加密的字符数组变成字符串
            password = byteArrayToHexString(digest);
        } catch (Exception e) {

        }
        // Reached on both paths. After the try the variable holds the hex digest; after a caught
        // exception it still holds the caller's value.
        return password;
    }

    /**
     * Writes two lowercase hex chars per byte in array order, so a 16-byte digest becomes 32
     * chars. An empty array gives an empty string.
     */
    public static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    /**
     * Replaces every line feed with two CRLF pairs, so each line break becomes a blank line; the
     * pattern is the regex escape for the line-feed char. A CR already before a line feed stays,
     * so CR LF turns into CR CR LF CR LF. Null gives an empty string.
     */
    public static String formatN(String str) {
        if (str == null) return "";
        str = str.replaceAll("\\n", "\r\n\r\n");
        return str;
    }

    /**
     * Maps a signed byte to its two-char lowercase hex form. Negatives are lifted by 256 into
     * 0..255, then the high and low nibbles index hexDigits. For example, -1 becomes 255, giving
     * d1 = 15 and d2 = 15, so ff; 10 gives 0 and 10, so 0a.
     */
    private static String byteToHexString(byte b) {
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }

    /**
     * Lowercase hex digit table, indexed by nibble value 0 to 15.
     */
    private static final String[] hexDigits = {"0", "1", "2",
            "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d",
            "e", "f"};

    /**
     * 卡片时间格式化
     */
    public static String formatCardTime(long num) {
        // The argument is a count of seconds. Zero and negative values show a placeholder instead
        // of a duration.
        if (num <= 0) {
            return "- -";
        }
        // Below a minute shows as one minute, below an hour as floored minutes, and from an hour
        // up as floored hours with a plus sign. So 59 gives 1 minute, 150 gives 2 minutes and 7300
        // gives 2 hours+.
        if (num < 60) {
            return "1 分钟";
        } else if (num < 60 * 60) {
            return (num / 60) + " 分钟";
        } else {
            return (num / (60 * 60)) + " 小时+";
        }
    }

    /**
     * 用时计算
     */
    public static String formatSpend(long num) {
        // The argument is seconds. Under an hour only whole minutes are shown and leftover seconds
        // are dropped. The exceptions: 1 to 59 seconds round up to one minute, and exactly zero
        // returns the bare text 0 with no unit. For example, 150 gives 2 minutes.
        long mins = num / 60;
        long secs = num % 60;
        if (mins < 60) {
            if (mins == 0 && secs > 0) {
                return 1 + " 分钟";
            } else if (mins == 0 && secs == 0) {
                return "0";
            } else if (secs == 0) {
                return mins + " 分钟";
            } else {
                return mins + " 分钟";
            }
        } else {
            // From 60 minutes up, the minutes split into hours and a remainder, and the remainder
            // is left out when it is zero. 3725 seconds gives mins 62, h 1, m 2, so 1 hour 2
            // minutes; 7200 gives just 2 hours.
            long h = mins / 60;
            long m = mins % 60;
            if (m == 0) {
                return h + " 小时";
            } else {
                return h + " 小时" + m + " 分钟";
            }
        }
    }

    /**
     * Same rules as formatSpend with the short minute unit, except that zero still carries the
     * unit instead of returning a bare 0.
     */
    public static String formatSpend2(long num) {
        long mins = num / 60;
        long secs = num % 60;
        if (mins < 60) {
            if (mins == 0 && secs > 0) {
                return 1 + " 分";
            } else if (mins == 0 && secs == 0) {
                return "0" + " 分";
            } else if (secs == 0) {
                return mins + " 分";
            } else {
                return mins + " 分";
            }
        } else {
            long h = mins / 60;
            long m = mins % 60;
            if (m == 0) {
                return h + " 小时";
            } else {
                return h + " 小时" + m + " 分";
            }
        }
    }

    /**
     * The code treats the value as minutes. Under 60 it is printed with the minute unit; otherwise
     * it becomes hours, rounded half up on the leftover minutes. 90 leaves 30 and gives 2 hours,
     * 89 gives 1 hour, and 150 gives 3 hours.
     */
    public static String formatMinsToHour(int secs) {
        if (secs < 60) {
            return secs + " 分钟";
        } else {
            int num = secs % 60;
            if (num >= 30) {
                return secs / 60 + 1 + " 小时";
            } else {
                return secs / 60 + " 小时";
            }
        }
    }

    /**
     * Formats epoch milliseconds in the device zone and locale, with literal CJK text around the
     * numeric fields. DateFormat.format(Object) takes the boxed long as a Number and reads it as
     * milliseconds.
     */
    public static String formatCourseDate(long ctime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月d日录制");
        return sdf.format(ctime);
    }

    /**
     * Non-positive timestamps give an empty string instead of a time near the epoch.
     */
    public static String formatOneOnOneLiveDate(long ctime) {
        if (ctime <= 0) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(ctime);
    }

    /**
     * Same guard and millisecond input as formatOneOnOneLiveDate, with dots as date separators.
     */
    public static String formatWZTryStartTime(long ctime) {
        if (ctime <= 0) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(ctime);
    }

    /**
     * Reformats a full second-precision timestamp string to a dotted date plus hours and minutes,
     * dropping the seconds. For text that fails to parse, the stack trace is printed and the text
     * is returned unchanged.
     */
    public static String formatDate(String time) {
        SimpleDateFormat oldSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat newSdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        try {
            return newSdf.format(oldSdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * 时间格式化
     */
    public static String formatDateAgo(long time) {
        // The argument is epoch milliseconds. Zero means no timestamp and yields an empty string.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            // offset is the device zone's raw offset minus that of GMT+8, ignoring daylight
            // saving, and the timestamp is shifted by it before the gap to now is taken. On a
            // GMT+8 device offset is 0. On a GMT+0 device it is -28,800,000, so every gap reads
            // eight hours longer.
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);
            // The ladder returns at the first bound the gap falls under, with each count floored.
            // The rungs are: under 10 s, then seconds, minutes, hours, days below 30, months of 30
            // days below 360 days, then years of 360 days. A 90-second gap gives 1 minute ago. A
            // future timestamp has a negative gap and lands on the first rung.
            if (t < 10 * 1000) return "刚刚";
            if (t < 60 * 1000) return ((int) (t / 1000)) + "秒前";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + "分钟前";
            if (t < 24 * 60 * 60 * 1000) return ((int) (t / (60 * 60 * 1000))) + "小时前";
            // The 30L and 12L literals make these products long; 30 × 86,400,000 = 2,592,000,000
            // would overflow int.
            if (t < 30L * 24 * 60 * 60 * 1000) return ((int) (t / (24 * 60 * 60 * 1000))) + "天前";
            if (t < 12L * 30 * 24 * 60 * 60 * 1000)
                return ((int) (t / (30L * 24 * 60 * 60 * 1000))) + "月前";
            return ((int) (t / (12L * 30 * 24 * 60 * 60 * 1000))) + "年前";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间格式化
     */
    public static String formatDateAgo4(long time) {
        // Zero yields an empty string. Otherwise the gap is built with the same GMT+8 offset shift
        // as in formatDateAgo.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);

            // Anything under a minute, future times included, reads as just now. Minutes and hours
            // carry a leading prefix and a floored count. Any gap of a day or more falls through
            // to a floored day count, shown as at least 1.
            if (t < 10 * 1000) return "刚刚";
            if (t < 60 * 1000) return "刚刚";
            if (t < 60 * 60 * 1000) return "在 " + ((int) (t / (60 * 1000))) + " 分钟前";
            if (t < 24 * 60 * 60 * 1000)
                return "在 " + ((int) (t / (60 * 60 * 1000))) + " 小时前";
            if (t < 24 * 60 * 60 * 1000) {
                int num = (int) (t / (24 * 60 * 60 * 1000));
                return "在 " + (num > 0 ? num : 1) + " 天前";
            } else return "在 " + ((int) (t / (24 * 60 * 60 * 1000)) > 0 ? (int) (t / (24 * 60 * 60 * 1000)) : 1) + " 天前";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间格式化
     */
    public static String formatDateAgo1(long time) {
        // Zero yields an empty string. time is epoch milliseconds, and the gap uses the GMT+8
        // offset shift described at formatDateAgo.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);

            // Gaps under a minute, including the negative ones from future times, all read as one
            // minute ago.
            if (t < 60 * 1000) return "1 分钟前";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + " 分钟前";
            // isNow compares the raw timestamp's calendar date, without the offset, to today's
            // date in the device zone. On the same date a gap under a day shows floored hours. On
            // another date it shows floored days with a minimum of 1: 23:00 the day before, seen
            // at 01:00, is a 2-hour gap and reads 1 day ago.
            if (isNow(time)) {
                if (t < 24 * 60 * 60 * 1000) {
                    return ((int) (t / (60 * 60 * 1000))) + " 小时前";
                } else return "" + ((int) (t / (1000 * 60 * 60 * 24)) > 0 ? (int) (t / (1000 * 60 * 60 * 24)) : 1) + " 天前";
            } else {
                int num = (int) (t / (24 * 60 * 60 * 1000));
                return ((num > 0 ? num : 1)) + " 天前";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 剩余小时数
     */
    public static long formatDiffHours(long time) {
        // Zero yields 0. Unlike the ago methods the direction is reversed: the timestamp minus
        // (now + offset), so future times come out positive.
        if (time == 0) return 0;
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = (time) - (System.currentTimeMillis() + offset);
            // Integer division truncates toward zero. On a GMT+8 device a timestamp 90 minutes
            // ahead gives 1, and one 90 minutes behind gives -1.
            return t / (60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatDateAgo2(long time) {
        // Same first steps as formatDateAgo1: empty on zero, one minute ago under a minute,
        // floored minutes under an hour.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);

            if (t < 60 * 1000) return "1 分钟前";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + " 分钟前";
            if (isNow(time)) {
                if (t < 24 * 60 * 60 * 1000) {
                    return ((int) (t / (60 * 60 * 1000))) + " 小时前";
                } else return "" + ((int) (t / (1000 * 60 * 60 * 24)) <= 0 ? 1 : ((int) (t / (1000 * 60 * 60 * 24)))) + " 天前";
            } else {
                // For a timestamp on an earlier calendar date, the count comes from differentDays,
                // which counts date changes through Joda-Time rather than elapsed 24-hour spans.
                // So 23:00 the day before, seen at 01:00, reads 1 day ago, and a timestamp three
                // dates back reads 3 whatever the clock times are.
                return differentDays(time) + " 天前";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatDateAgo3(long time) {
        // The argument is epoch seconds, and the zero check runs before scaling.
        if (time == 0) return "";
        // Scaled to milliseconds here, before the offset and the isNow check, so everything after
        // this line matches formatDateAgo1.
        time *= 1000;
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);

            if (t < 60 * 1000) return "1 分钟前";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + " 分钟前";
            if (isNow(time)) {
                if (t < 24 * 60 * 60 * 1000) {
                    return ((int) (t / (60 * 60 * 1000))) + " 小时前";
                } else return "" + ((int) (t / (1000 * 60 * 60 * 24)) > 0 ? (int) (t / (1000 * 60 * 60 * 24)) : 1) + " 天前";
            } else {
                int num = (int) (t / (24 * 60 * 60 * 1000));
                return ((num > 0 ? num : 1)) + " 天前";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isGreaterThanHour(long time) {
        // Zero yields false. The gap is the same offset-shifted elapsed time the ago formatters
        // use.
        if (time == 0) return false;
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);

            // True only when the gap is under 30 days and its floored day count exceeds 1, meaning
            // at least two full days. 36 hours gives 1 and so false, 3 days gives true, and 31
            // days gives false.
            return t < 30L * 24 * 60 * 60 * 1000 && (int) (t / (1000 * 60 * 60 * 24)) > 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断与当前日期是否是同一天
     */
    public static boolean isNow(long date) {
        // Both instants are rendered as year-month-day text in the device zone and compared. 00:00
        // and 23:59 of one date match, while 23:59 and 00:00 of the next date do not.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = sdf.format(new Date());
        String targetDate = transferLongToDate("yyyy-MM-dd", date);
        return nowDate.equals(targetDate);
    }

    /**
     * Performs the same date-text comparison as isNow.
     */
    private static boolean is24Now(long date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = sdf.format(new Date());
        String targetDate = transferLongToDate("yyyy-MM-dd", date);
        return nowDate.equals(targetDate);
    }

    /**
     * 格式化long类型到输入的格式
     */
    public static String transferLongToDate(String dateFormat, Long millSec) {
        // Formats in the device zone and locale. The boxed Long is unboxed for new Date, so a null
        // argument throws NullPointerException.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    /**
     * 时间格式化
     */
    public static String formatDateAgoWithWhiteSpace(long time) {
        // Same thresholds and offset shift as formatDateAgo, with a space between the number and
        // each unit.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);
            if (t < 10 * 1000) return "刚刚";
            if (t < 60 * 1000) return ((int) (t / 1000)) + " 秒前";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + " 分钟前";
            if (t < 24 * 60 * 60 * 1000) return ((int) (t / (60 * 60 * 1000))) + " 小时前";
            if (t < 30L * 24 * 60 * 60 * 1000)
                return ((int) (t / (24 * 60 * 60 * 1000))) + " 天前";
            if (t < 12L * 30 * 24 * 60 * 60 * 1000)
                return ((int) (t / (30L * 24 * 60 * 60 * 1000))) + " 月前";
            return ((int) (t / (12L * 30 * 24 * 60 * 60 * 1000))) + " 年前";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间格式化
     */
    public static String formatDateAgoWithWhiteSpace2(long time) {
        // Like formatDateAgoWithWhiteSpace but with no seconds rung: any gap under a minute,
        // future times included, reads as just now.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);
            if (t < 60 * 1000) return "刚刚";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + " 分钟前";
            if (t < 24 * 60 * 60 * 1000) return ((int) (t / (60 * 60 * 1000))) + " 小时前";
            if (t < 30L * 24 * 60 * 60 * 1000)
                return ((int) (t / (24 * 60 * 60 * 1000))) + " 天前";
            if (t < 12L * 30 * 24 * 60 * 60 * 1000)
                return ((int) (t / (30L * 24 * 60 * 60 * 1000))) + " 月前";
            return ((int) (t / (12L * 30 * 24 * 60 * 60 * 1000))) + " 年前";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间格式化，不是同一天时按日期差的天数显示
     */
    public static String formatDateAgoWithWhiteSpace3(long time) {
        // Zero yields an empty string. Otherwise a timestamp on another date returns early with
        // the day difference.
        if (time == 0) return "";
        // parseDateForDayLongTime maps both instants to the midnight that starts their device-zone
        // day. When the midnights differ, the result is their difference in whole 24-hour days,
        // floored, so 23:00 the day before, seen at 01:00, gives 1 day ago. This check uses the
        // raw timestamp, while the ladder below uses the offset-shifted gap.
        if (parseDateForDayLongTime(time) != parseDateForDayLongTime(System.currentTimeMillis())) {
            long interval = parseDateForDayLongTime(System.currentTimeMillis()) - parseDateForDayLongTime(time);
            return interval / (24 * 60 * 60 * 1000) + " 天前";
        }
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);
            // Same-date timestamps go through the ladder, where a gap under a minute reads as just
            // now.
            if (t < 60 * 1000) return "刚刚";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + " 分钟前";
            if (t < 24 * 60 * 60 * 1000) return ((int) (t / (60 * 60 * 1000))) + " 小时前";
            if (t < 30L * 24 * 60 * 60 * 1000)
                return ((int) (t / (24 * 60 * 60 * 1000))) + " 天前";
            if (t < 12L * 30 * 24 * 60 * 60 * 1000)
                return ((int) (t / (30L * 24 * 60 * 60 * 1000))) + " 月前";
            return ((int) (t / (12L * 30 * 24 * 60 * 60 * 1000))) + " 年前";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 更新时间格式化，不是同一天时按日期差的天数显示
     */
    public static String formatDateAgoWithWhiteSpace7(long time) {
        // Identical to formatDateAgoWithWhiteSpace3, except that a same-date gap under a minute
        // reads as one minute ago instead of just now.
        if (time == 0) return "";
        if (parseDateForDayLongTime(time) != parseDateForDayLongTime(System.currentTimeMillis())) {
            long interval = parseDateForDayLongTime(System.currentTimeMillis()) - parseDateForDayLongTime(time);
            return interval / (24 * 60 * 60 * 1000) + " 天前";
        }
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);
            if (t < 60 * 1000) return "1 分钟前";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + " 分钟前";
            if (t < 24 * 60 * 60 * 1000) return ((int) (t / (60 * 60 * 1000))) + " 小时前";
            if (t < 30L * 24 * 60 * 60 * 1000)
                return ((int) (t / (24 * 60 * 60 * 1000))) + " 天前";
            if (t < 12L * 30 * 24 * 60 * 60 * 1000)
                return ((int) (t / (30L * 24 * 60 * 60 * 1000))) + " 月前";
            return ((int) (t / (12L * 30 * 24 * 60 * 60 * 1000))) + " 年前";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatDateAgoWithWhiteSpace4(long time) {
        // A timestamp on another date gets the midnight-to-midnight day count described at
        // formatDateAgoWithWhiteSpace3.
        if (time == 0) return "";
        if (parseDateForDayLongTime(time) != parseDateForDayLongTime(System.currentTimeMillis())) {
            long interval = parseDateForDayLongTime(System.currentTimeMillis()) - parseDateForDayLongTime(time);
            return interval / (24 * 60 * 60 * 1000) + " 天前";
        }

        // On the same date only two outcomes exist. A raw gap under 60,000 ms reads as just now;
        // this gap has no offset shift and includes future times on that date. Anything else reads
        // as today.
        long interval2 = System.currentTimeMillis() - time;
        if (interval2 < 60 * 1000) return "刚刚";

        return "今天";
    }

    /**
     * 多少天后，多少小时后
     */
    public static String formatDateAgoWithWhiteSpace5(long time) {
        // Zero yields an empty string. The gap is taken as an absolute value, so a timestamp three
        // hours in the past reads the same as one three hours ahead: 3 hours later.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = Math.abs(System.currentTimeMillis() - (time + offset));
            // Under a minute reads as right away. The rest follows the same ladder as
            // formatDateAgo with the later suffix, months of 30 days and years of 360.
            if (t < 60 * 1000) return "马上";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + " 分钟后";
            if (t < 24 * 60 * 60 * 1000) return ((int) (t / (60 * 60 * 1000))) + " 小时后";
            if (t < 30L * 24 * 60 * 60 * 1000)
                return ((int) (t / (24 * 60 * 60 * 1000))) + " 天后";
            if (t < 12L * 30 * 24 * 60 * 60 * 1000)
                return ((int) (t / (30L * 24 * 60 * 60 * 1000))) + " 月后";
            return ((int) (t / (12L * 30 * 24 * 60 * 60 * 1000))) + " 年后";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 格式化日期 yyyy-MM-dd
     */
    public static String formatDateYYYYMMDD2(Date date) {
        // Zero-padded year-month-day in the device zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return df.format(date);
    }

    /**
     * 解析日期 yyyy-MM-dd
     */
    public static Date formatDateYYYYMMDD(String date) {
        // Returns null when the text cannot be parsed, so callers must check before using the
        // Date. The default lenient parser reads only a leading match and rolls over out-of-range
        // fields: a month of 13 becomes January of the following year instead of failing.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return df.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 是否小于一天
     */
    public static boolean isLess1DayDiff(long time) {
        // Zero yields false. The offset-shifted gap is taken as an absolute value, so timestamps
        // up to just under 86,400,000 ms on either side of now count.
        if (time == 0) return false;
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = Math.abs(System.currentTimeMillis() - (time + offset));
            return t < (1 * 24 * 60 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 时间格式化
     */
    public static String formatDateDaysAgo(long time) {
        // Same rungs as formatDateAgo up to hours. Every larger gap is given in floored days, with
        // no months or years: 400 days reads 400 days ago.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);
            if (t < 10 * 1000) return "刚刚";
            if (t < 60 * 1000) return ((int) (t / 1000)) + "秒前";
            if (t < 60 * 60 * 1000) return ((int) (t / (60 * 1000))) + "分钟前";
            if (t < 24 * 60 * 60 * 1000) return ((int) (t / (60 * 60 * 1000))) + "小时前";
            return ((int) (t / (24 * 60 * 60 * 1000))) + "天前";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间格式化
     */
    public static String formatDateDaysAgo2(long time) {
        // Zero yields an empty string. A timestamp on another date returns the
        // midnight-to-midnight day count with the on-list prefix, so a timestamp from 23:00 the
        // day before, seen at 01:00, reads as 1 day.
        if (time == 0) return "";
        if (parseDateForDayLongTime(time) != parseDateForDayLongTime(System.currentTimeMillis())) {
            long interval = parseDateForDayLongTime(System.currentTimeMillis()) - parseDateForDayLongTime(time);
            return "已占榜 " + interval / (24 * 60 * 60 * 1000) + " 天";
        }
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = System.currentTimeMillis() - (time + offset);
            // This bound is inclusive, unlike the strict bounds in the other formatters, so
            // exactly 60,000 ms still reads as just listed. Past that come floored minutes, then
            // hours, then days for offset-shifted gaps that exceed a day on the same date.
            if (t <= 60 * 1000) return "刚刚占榜";
            if (t < 60 * 60 * 1000) return "已占榜 " + ((int) (t / (60 * 1000))) + " 分钟";
            if (t < 24 * 60 * 60 * 1000) return "已占榜 " + ((int) (t / (60 * 60 * 1000))) + " 小时";
            return "已占榜 " + ((int) (t / (24 * 60 * 60 * 1000))) + " 天";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 校验正则表达式
     */
    public static boolean checkRegex(String string, String regex) {
        // Uses Matcher.matches, so the pattern must cover the whole string: a. fails against abc.
        // An invalid pattern or a null argument throws inside the try, and the method reports
        // false.
        boolean result = false;
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(string);
            result = matcher.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 报告时间格式化
     *
     * @param timeStamp 秒
     */
    public static String formatReportDate(long timeStamp) {
        // timeStamp is in seconds and is scaled by 1000. Month and day are printed without leading
        // zeros.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.M.d", Locale.CHINA);
        String date = sdf.format(new Date(timeStamp * 1000));
        return date;
    }


    /**
     * 年月日格式化 yyyy-MM-dd => yyyy.MM.dd
     */
    public static String formatPaperPlanDay(String date) {
        // Parse failures return the input unchanged, so callers may get back the original
        // hyphenated text.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy.MM.dd");
        try {
            Date dateResult = fmt.parse(date);
            return fmtDate.format(dateResult);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 年月日格式化 yyyy-MM-dd HH:mm:ss => yyyy.MM.dd
     */
    public static String formatSignUpDate(String date) {
        // Drops the clock time from a full second-precision string. Unparsable text comes back
        // unchanged.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy.MM.dd");
        try {
            Date dateResult = fmt.parse(date);
            return fmtDate.format(dateResult);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 报名详情
     * => yyyy.MM.dd  HH:mm 显示精确时间
     */
    public static String formatSignUpDetailDate(String date) {
        // Keeps hours and minutes, with two spaces after the date. Unparsable text comes back
        // unchanged.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy.MM.dd  HH:mm");
        try {
            Date dateResult = fmt.parse(date);
            return fmtDate.format(dateResult);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * => yyyy 年 MM 月 dd 日 HH : mm 显示精确时间
     */
    public static String formatTicketDate(String date) {
        // Spaces surround each CJK unit and the colon. Unparsable text comes back unchanged.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy 年 MM 月 dd 日 HH : mm");
        try {
            Date dateResult = fmt.parse(date);
            return fmtDate.format(dateResult);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * => yyyy.MM.dd HH:mm 显示精确时间
     */
    public static String formatStudyPackageDate(String date) {
        // Same conversion as formatDate, returning the input when it cannot be parsed.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        try {
            Date dateResult = fmt.parse(date);
            return fmtDate.format(dateResult);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将时间戳转为字符串
     */
    public static String bookStampToStr(long cc_time) {
        // cc_time is in seconds. Month and day are printed without padding.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        String re_StrTime = sdf.format(new Date(cc_time * 1000L));
        return re_StrTime;
    }

    /**
     * 时间戳格式化日期
     */
    public static String getBookTime(long cc_time) {
        // Seconds input; prints only the year and month in the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月", Locale.CHINA);
        String re_StrTime = sdf.format(new Date(cc_time * 1000L));
        return re_StrTime;
    }

    /**
     * 时间戳格式化日期
     */
    public static String getCTWeekStr(long cc_time) {
        // Seconds input. A week-of-month value n selects numStrArr[n - 1], so week 2 prints the
        // second numeral. When n - 1 is 9 or more, the bare number n - 1 is printed instead.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy 年 M 月", Locale.CHINA);
        String re_StrTime = sdf.format(new Date(cc_time * 1000L));
        if (getWeekOfMonth(cc_time) - 1 < numStrArr.length) {
            return re_StrTime + " 第 " + numStrArr[getWeekOfMonth(cc_time) - 1] + " 周";
        }
        return re_StrTime + " 第 " + (getWeekOfMonth(cc_time) - 1) + " 周";
    }

    /**
     * CJK numerals one to nine; index 0 holds one.
     */
    public static final String[] numStrArr = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Seconds input. Calendar.getInstance uses the device zone and locale. The locale's first
     * weekday and its minimal days in the first week decide WEEK_OF_MONTH, so the same instant can
     * give different numbers on differently configured devices.
     */
    public static int getWeekOfMonth(long cc_time) {
        Date date = new Date(cc_time * 1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * 时间戳格式化日期
     */
    public static String getBookDayTime(long cc_time) {
        // Seconds input; the unpadded day of month followed by the day character.
        SimpleDateFormat sdf = new SimpleDateFormat("d日", Locale.CHINA);
        String re_StrTime = sdf.format(new Date(cc_time * 1000L));
        return re_StrTime;
    }

    /**
     * 时间转周
     */
    public static String dateToWeek(String datetime) {
        // If parsing fails, the calendar keeps the current time, so the weekday of today is
        // returned instead of an error.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        try {
            cal.setTime(f.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekDays
        // directly: a Monday gives 2 - 1 = 1.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 星期
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * 将日期转换为相对日期
     */
    public static String formatRelativeDate(String date) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            // Both values are device-zone midnights. today comes from formatting now to a date and
            // parsing it back; mDate comes from parsing the argument, whose clock fields default
            // to zero.
            long today = df.parse(df.format(new Date())).getTime();
            long mDate = df.parse(date).getTime();
            // Equal midnights give today, one day back gives yesterday and one day ahead gives
            // tomorrow. Other gaps are floored day counts with a before or after suffix. A parse
            // failure prints the stack trace and returns an empty string.
            if (today == mDate) return "今天";
            if (today > mDate) {
                int num = (int) ((today - mDate) / (3600 * 24 * 1000));
                if (num == 1) return "昨天";
                return num + " 天前";
            } else {
                long tDate = df.parse(date).getTime();
                int num = (int) ((tDate - today) / (3600 * 24 * 1000));
                if (num == 1) return "明天";
                return num + " 天后";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Month names with index 0 for the first month, matching the 0 to 11 range of Calendar.MONTH.
     */
    public static final String[] cnMonthArr = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};

    /**
     * month is a zero-based index. Values outside 0 to 11 throw ArrayIndexOutOfBoundsException.
     */
    public static String formatMonthCNStr(int month) {
        return cnMonthArr[month];
    }

    /**
     * 直播开始时间格式化
     */
    public static String getLiveStartTime(long time) {
        // time is in seconds and is scaled by 1000L before formatting in the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String re_StrTime = sdf.format(new Date(time * 1000L));
        return re_StrTime;
    }

    public static String getLiveStartTime2(long time) {
        // Seconds input, with CJK year, month and day units and zero padding.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String re_StrTime = sdf.format(new Date(time * 1000L));
        return re_StrTime;
    }

    /**
     * 日期格式化 yyyy-MM-dd => yyyy-MM
     */
    public static String getMonthStr(String str) {
        // Drops the day from a hyphenated date. Unlike the sign-up formatters, a parse failure
        // gives an empty string.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy-MM");
        try {
            Date date = fmt.parse(str);
            return fmtDate.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getMonthStr2(String str) {
        // Month and day with spaced CJK units; a parse failure gives an empty string.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fmtDate = new SimpleDateFormat("MM 月 dd 日");
        try {
            Date date = fmt.parse(str);
            return fmtDate.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getMonthStr3(String str) {
        // Same as getMonthStr2 but without spaces around the units.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat fmtDate = new SimpleDateFormat("MM月dd日");
        try {
            Date date = fmt.parse(str);
            return fmtDate.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 日期格式化 yyyy-MM => yyyy 年 M 月
     */
    public static String getMonthShowStr(String str) {
        // Parses year-month text and prints it with spaced units and no month padding; a failure
        // gives an empty string.
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy 年 M 月");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM");
        try {
            Date date = fmt.parse(str);
            return fmtDate.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 日期格式化 yyyy-MM-dd => yyyy 年 M 月 d 日
     */
    public static String getDateStr1(String str) {
        // Full date with spaced units and no padding; a failure gives an empty string.
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy 年 M 月 d 日");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(str);
            return fmtDate.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 日期格式化 yyyy-MM-dd => M 月 d 日
     */
    public static String getDateStr2(String str) {
        // Empty or null input returns early. Prints month and day only, without padding.
        if (TextUtils.isEmpty(str)) return "";
        SimpleDateFormat fmtDate = new SimpleDateFormat("M 月 d 日");
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(str);
            return fmtDate.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 毫秒格式化为 yyyy 年 M 月 d 日
     */
    public static String getDateStr3(long time) {
        // Takes milliseconds, unlike the seconds-based book and live helpers.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy 年 M 月 d 日");
        String re_StrTime = sdf.format(new Date(time));
        return re_StrTime;
    }

    public static String getDateStr4(long time) {
        // Milliseconds to an unpadded hyphenated date in the device zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        String re_StrTime = sdf.format(new Date(time));
        return re_StrTime;
    }

    public static Date getDateByStr(String str) {
        // Returns null when parsing fails.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = fmt.parse(str);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Overload that takes a Date; there is no null handling.
     */
    public static String getMonthStr(Date date) {
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy-MM");
        return fmtDate.format(date);
    }

    /**
     * Zero-padded year-month-day of the given Date in the device zone.
     */
    public static String getDayStr(Date date) {
        SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
        return fmtDate.format(date);
    }

    /**
     * 文件大小格式化
     */
    public static String readableFileSize(long size) {
        // Non-positive sizes return a fixed zero-megabyte text. digitGroups is the floored
        // base-1024 logarithm and picks both the divisor and the unit. 1536 gives a log of about
        // 1.06, so 1, and 1536 / 1024 = 1.5 kB; 1023 gives 0 and prints 1,023 B.
        if (size <= 0) return "0 MB";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        // The pattern groups thousands with commas and keeps at most one decimal, dropping it when
        // it is zero.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * 格式化领取人数
     */
    public static String formatStringNum(int num) {
        // From 10,000 up, the count is shown in units of ten thousand, rounded half up to one
        // decimal: 12,345 gives 1.2345, then 1.2.
        if (num >= 10000) {
            BigDecimal cResult = new BigDecimal(num).divide(new BigDecimal(10000)).setScale(1, BigDecimal.ROUND_HALF_UP);
            String strResult = cResult.toPlainString();
            // A rounded value ending in 0 is replaced by the floored ten-thousands plus .1, so
            // 30,000 gives 3.1 instead of 3.0.
            if (strResult.endsWith("0")) {
                strResult = (num / 10000) + ".1";
            }
            return "已有 " + strResult + " 万+人领取";
        } else if (num > 0) {
            return "已有 " + num + " 人领取";
        } else {
            return "已有 " + num + " 人领取";
        }
    }

    /**
     * 目标日期距离当前日期是否不超过指定天数
     */
    public static boolean isTargetDaysLeft(int targetDays, long time) {
        // Both instants are reduced to their device-zone midnights, so only calendar dates count.
        // A target three dates ahead gives 3, which is true for targetDays 3 at any clock time.
        // Targets on earlier dates give a negative interval and so return true.
        long interval = parseDateForDayLongTime(time) - parseDateForDayLongTime(System.currentTimeMillis());
        return interval / (24 * 60 * 60 * 1000) <= targetDays;
    }

    /**
     * 考试是否开始
     *
     * @param targetDate 毫秒
     */
    public static boolean isExamBegining(long targetDate) {
        // True once the target instant, in milliseconds, is at or before now.
        long withinTime = targetDate - System.currentTimeMillis();
        return withinTime <= 0;
    }

    /**
     * 剩余考试时间
     */
    public static CountDownLeftInfo formatCountDown(long time) {
        // withinTime is the exact remaining time. interval is the distance between the two
        // device-zone midnights, and it decides whether the result is in days.
        long withinTime = time - System.currentTimeMillis();
        long interval = parseDateForDayLongTime(time) - parseDateForDayLongTime(System.currentTimeMillis());
        long count;
        String unit = "分钟";
        // On the same date, the count is floored hours from an hour up and floored minutes from a
        // minute up. From 1 to 59 seconds it is 1 minute, and under a second or once past it is 0
        // with an empty unit. On another date only the dates matter: at 23:50, a target at 00:10
        // the next day gives 1 day although twenty minutes remain.
        if (interval == 0) {
            if (withinTime >= 60 * 60 * 1000) {
                count = withinTime / (60 * 60 * 1000);
                unit = "小时";
            } else if (60 * 1000 <= withinTime) {
                count = withinTime / (60 * 1000);
            } else if (1000 <= withinTime) {
                count = 1;
            } else {
                count = 0;
                unit = "";
            }
        } else {
            count = interval / (24 * 60 * 60 * 1000);
            unit = "天";
        }
        return new CountDownLeftInfo(count, unit);
    }

    /**
     * 解析时间为毫秒
     *
     * @param date yyyy-MM-dd HH:mm:ss
     * @return long
     */
    public static long parseDateLong(String date) {
        // Empty, null or unparsable text gives 0, so 0 also serves as the failure value.
        if (TextUtils.isEmpty(date)) return 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 格式化时间(精确到天的数据)
     *
     * @param date 毫秒
     * @return 当天零点的毫秒
     */
    public static long parseDateForDayLongTime(long date) {
        // Returns the start of the device-zone day containing date, by formatting it as
        // year-month-day and parsing it back, which sets every clock field to zero. The day
        // comparisons in this class rely on equal dates giving equal longs. Each call also sends
        // the day text to LogUtils.d.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String formatDate = sdf.format(new Date(date));
        LogUtils.d("StringUtils", "format date is:" + formatDate);
        try {
            return sdf.parse(formatDate).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 格式化时间(精确到年、月的数据)
     *
     * @param date 毫秒
     * @return 更新至 yyyy 年 M 月
     */
    public static String parseDataForYearOrMonth(long date) {
        // SimpleDateFormat copies unquoted non-ASCII text in a pattern literally, since only ASCII
        // letters are pattern letters. The prefix and the units therefore come out as written.
        SimpleDateFormat sdf = new SimpleDateFormat("更新至 yyyy 年 M 月");
        String formatDate = sdf.format(new Date(date));
        return formatDate;
    }

    /**
     * 格式化时间(HH:mm)
     */
    public static String formatDateToHM(long date) {
        // 24-hour clock time in the device zone; a failure yields an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            String formatDate = sdf.format(new Date(date));
            return formatDate;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 格式化时间 返回所在月的第几周
     *
     * @param date 毫秒
     * @return 第 n 周
     */
    public static String parseDataForWeek(long date) {
        // The week number comes from Calendar.WEEK_OF_MONTH in the device zone and locale, as in
        // getWeekOfMonth. Unlike that method, date here is in milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        String dateStr = sdf.format(new Date(date));
        Date d = null;
        try {
            d = sdf.parse(dateStr);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);

        int weekofmonth = cal.get(Calendar.WEEK_OF_MONTH);
        cal.get(Calendar.DAY_OF_WEEK);
        return String.format("第 %d 周", weekofmonth);
    }

    /**
     * 秒转换为时间,采用三级制00:00:00
     *
     * @param secs 秒
     */
    public static String secToTime(int secs) {
        // Non-positive input returns all zeros. Under an hour the hour field is a fixed 00. From
        // an hour up each field goes through TimeUtil.unitFormat, and above 99 hours the result is
        // clamped. For example, 3725 gives minute 62, so hour 1, minute 2 and second 3725 - 3600 -
        // 120 = 5.
        String timer = "00:00:00";
        if (secs <= 0)
            return timer;
        else {
            int minute = secs / 60;
            if (minute < 60) {
                int second = secs % 60;
                timer = "00:" + TimeUtil.unitFormat(minute) + ":" + TimeUtil.unitFormat(second);
            } else {
                int hour = minute / 60;
                // 360,000 seconds is 100 hours, the first value that returns the clamped text.
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                int second = secs - hour * 3600 - minute * 60;
                timer = TimeUtil.unitFormat(hour) + ":" + TimeUtil.unitFormat(minute) + ":" + TimeUtil.unitFormat(second);
            }
        }
        return timer;
    }

    /**
     * 秒转化为小时，不足一小时按一小时计
     */
    public static int secToHour(int secs) {
        // Floored hours, with 0 raised to 1: 1800 gives 1, 7199 gives 1 and 7200 gives 2.
        int hour = secs / 60 / 60;
        if (hour == 0) {
            return 1;
        }
        return hour;
    }


    /**
     * 秒转换为时间,采用两级制00:00
     *
     * @param secs 秒
     */
    public static String secToSecond(int secs) {
        // Minutes are not wrapped into hours, so 3725 gives minute 62 and second 5, each passed
        // through TimeUtil.unitFormat.
        String timer = "00:00";
        if (secs <= 0)
            return timer;
        else {
            int minute = secs / 60;
            int second = secs % 60;
            return TimeUtil.unitFormat(minute) + ":" + TimeUtil.unitFormat(second);
        }
    }

    /**
     * 时间差（给定值与当前时间）
     */
    public static String secToAfter(long time) {
        // time is in milliseconds and is shifted by the GMT+8 offset. The gap is measured toward
        // the future.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = (time + offset) - System.currentTimeMillis();
            // Under a minute, past times included, the text lacks the next-live prefix that the
            // other branches add. A day or more gives floored days; otherwise floored hours. On a
            // GMT+8 device, 90 minutes ahead reads 1 hour later.
            if (t < 60 * 1000) return "1 分钟后开始";
            if (t < 60 * 60 * 1000)
                return "下一场直播：" + ((int) (t / (60 * 1000))) + " 分钟后开始";
            if (t >= 24 * 60 * 60 * 1000) {
                int num = ((int) (t / (24 * 60 * 60 * 1000)));
                return "下一场直播：" + (num > 0 ? num : 1) + " 天后";
            } else if (t < 24 * 60 * 60 * 1000)
                return "下一场直播：" + ((int) (t / (60 * 60 * 1000))) + " 小时后";
            else
                return "下一场直播：" + ((int) (t / (1000 * 60 * 60 * 24)) > 0 ? (int) (t / (1000 * 60 * 60 * 24)) : 1) + " 天后";

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 时间差（给定值与当前时间）  几天后
     */
    public static String secToAfter1(long time, String secs) {
        // Counts floored days to the offset-shifted start time. More than three days shows the
        // secs text with dots replaced by hyphens; otherwise the count is shown, with 0 raised to
        // 1. A null secs throws only in the first case; the exception is caught and the result is
        // an empty string.
        if (time == 0) return "";
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = (time + offset) - System.currentTimeMillis();
            int dayNub = (int) (t / (1000 * 60 * 60 * 24));

            if (dayNub > 3) return secs.replace(".", "-") + " 开课";
            String r = (dayNub == 0 ? 1 : dayNub) + " 天后开课";
            return r;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Counts calendar dates from today to ksrq using DAY_OF_YEAR. Across years it adds the length
     * of each year from the current one up to the year before the target. At day 360 of a 365-day
     * year, a target on day 5 of the next year gives 365 + (5 - 360) = 10 days.
     */
    public static String differentDays(Date ksrq, String endTime) {
        Calendar cd = Calendar.getInstance();
        cd.setTime(new Date());
        Calendar cd2 = Calendar.getInstance();
        cd2.setTime(ksrq);

        int days = cd.get(Calendar.DAY_OF_YEAR);
        int days2 = cd2.get(Calendar.DAY_OF_YEAR);

        int year = cd.get(Calendar.YEAR);
        int year2 = cd2.get(Calendar.YEAR);

        if (year != year2) { // 不同年
            int timeDistance = 0;
            for (int i = year; i < year2; i++) {
                // Gregorian rule: divisible by 4 but not by 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {   // 闰年
                    timeDistance += 366;
                } else {    // 不是闰年
                    timeDistance += 365;
                }
            }
            return timeDistance + (days2 - days) + " 天后开课";
        } else { // 同年
            int nub = days2 - days;
            // Within the same year, more than three days prints endTime with hyphens turned to
            // dots and every .0 collapsed to a dot, which strips leading zeros: text ending in
            // -03-05 ends in .3.5.
            if (nub > 3) return (endTime.replace("-", ".") + " 开课").replace(".0", ".");
            return nub + " 天后开课";
        }
    }

    /**
     * 按给定格式解析日期字符串为毫秒，解析失败返回 0
     *
     * @param day 日期字符串
     * @param key 日期格式
     */
    public static long stringToLong(String day, String key) {
        // Parses with the given pattern in the device zone. A null Date from a failed parse
        // becomes 0.
        Date date = stringToDate(day, key);
        if (date == null)
            return 0;
        return dateToLong(date);
    }

    /**
     * 转换日期格式
     *
     * @param day yyyy-MM-dd ->yyyy.MM.dd
     */
    public static String stringToString(String day) {
        // Empty input returns early. Anything else goes through stringToLong, and its 0 for
        // unparsable text is then formatted like any other instant.
        if (TextUtils.isEmpty(day))
            return "";
        return longToString(stringToLong(day, "yyyy-MM-dd"), "yyyy.MM.dd");
    }

    /**
     * 转换日期格式
     *
     * @param day     yyyy.MM.dd
     * @param pattern 目标格式
     */
    public static String stringToString(String day, String pattern) {
        // Reads dotted input, the reverse of the one-argument overload's separator, and writes it
        // in pattern. Unparsable text takes the same 0 path.
        if (TextUtils.isEmpty(day))
            return "";
        return longToString(stringToLong(day, "yyyy.MM.dd"), pattern);
    }


    /**
     * 用来将字符串转成Date类型
     */
    public static Date stringToDate(String sj, String pattern) {
        // Returns null on a parse failure, after printing the stack trace.
        SimpleDateFormat dateformat = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            d = dateformat.parse(sj);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * 一：转换日期为long型
     */
    public static long dateToLong(Date date) {
        // A null date throws NullPointerException here; the stringToLong methods check for null
        // before calling.
        long timeStamp = date.getTime();
        return timeStamp;
    }

    /**
     * 获取：日期字符串
     */
    public static String stringTime() {
        // Today's zero-padded year-month-day in the device zone.
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateNowStr = sdf.format(d);
        return dateNowStr;
    }

    /**
     * 二：将Date类型 转成 String类型
     */
    public static String dateToString(Date date, String str) {
        // Formats with the given pattern in the device zone and locale.
        SimpleDateFormat format = new SimpleDateFormat(str);
        String sj = format.format(date);
        return sj;
    }

    /**
     * 三：将 long类型（精确时分秒） 转成 String类型
     */
    public static String longToString(long longTime, String str) {
        //参数一：将时间戳转成为Date原型
        Date date = longToDate(longTime, str);

        //参数二：调用正常Date转成String的方法
        return dateToString(date, str);
    }

    /**
     * 四：将 long类型（精确时分秒） 转成 Date
     */
    public static Date longToDate(long lo, String pattern) {
        //参数一：将时间戳转成为Date原型
        Date date = new Date(lo);

        //参数二：按格式转成字符串后再转回Date类型
        String sj = dateToString(date, pattern);
        // The round trip through pattern drops every field the pattern lacks. So yyyy-MM-dd turns
        // any instant into its local midnight, and the full second pattern drops the milliseconds.
        // A pattern whose output cannot be parsed back yields null.
        return stringToDate(sj, pattern);
    }

    /**
     * 格式化： MM 月 dd 日 星期x
     *
     * @param date yyyy-MM-dd HH:mm:ss
     */
    public static String getDateWeek(String date) {
        // Parses the full timestamp to get the month and day, then hands the same string to
        // dateToWeek. Its year-month-day parser reads only the leading date and ignores the clock
        // time. The result has a leading space and a space before the weekday.
        Date da = stringToDate(date, "yyyy-MM-dd HH:mm:ss");

        String sj = dateToString(da, " MM 月 dd 日 ");
        return sj + dateToWeek(date);
    }


    /**
     * 格式化： MM 月 dd 日 星期x
     *
     * @param date 毫秒
     */
    public static String getDateWeek(long date) {
        //参数一：将时间戳转成为Date原型
        Date da = longToDate(date, "yyyy-MM-dd HH:mm:ss");

        // Same output as the string overload. The millisecond value is turned into a
        // year-month-day string for dateToWeek.
        String sj = dateToString(da, " MM 月 dd 日 ");
        return sj + dateToWeek(longToString(date, "yyyy-MM-dd"));
    }

    /**
     * 五：将字符串类型（精确时分秒）转成long类型
     */
    public static long stringToLong(String strTime) {
        // Empty, null or unparsable text gives 0.
        if (TextUtils.isEmpty(strTime))
            return 0;
        //参数一：将String字符串转成Date
        Date date = stringToDate(strTime, "yyyy-MM-dd HH:mm:ss");
        if (date == null)
            return 0;

        //参数二：调用上面写的Date转成Long的方法
        return dateToLong(date);
    }

    /**
     * 另外形式转换 yyyy/MM/dd HH:mm
     */
    public static long stringToLong2(String strTime) {
        // Slash-separated date with hours and minutes. Empty, null or unparsable text gives 0.
        if (TextUtils.isEmpty(strTime))
            return 0;
        //参数一：将String字符串转成Date
        Date date = stringToDate(strTime, "yyyy/MM/dd HH:mm");
        if (date == null)
            return 0;

        //参数二：调用上面写的Date转成Long的方法
        return dateToLong(date);
    }

    /**
     * 将String类型 转成 Date类型
     */
    public static Date StrToDate(String time, String pattern) {
        // Behaves the same as stringToDate: null after a failed parse.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 到已进行的倒计时（结束－开始）
     *
     * @param startTime 单位：秒
     * @param endTime   单位：秒
     * @return string
     */
    public static String startedTime(long startTime, long endTime) {
        // Both times are seconds, and countDown splits the difference. When there are whole hours,
        // both hours and minutes are printed; otherwise minutes only, with 0 raised to 1. 3725
        // gives {1, 2, 5} and reads 1 hour 2 minutes; 30 gives 1 minute.
        int[] time = countDown(endTime - startTime);
        if (time[0] > 0) return time[0] + " 小时 " + time[1] + " 分钟";
        return time[1] == 0 ? "1 分钟" : time[1] + " 分钟";
    }

    /**
     * 返回第几天或几天后开始
     *
     * @param second 秒
     */
    public static String getDayCount(long second) {
        // second is epoch seconds, and zero returns day 1 with a leading space. t is the absolute
        // offset-shifted distance to now, in milliseconds.
        try {
            if (second == 0) return " 第 1 天";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = Math.abs((second * 1000 + offset) - System.currentTimeMillis());

            // A future start on another date enters the inner branches. When the isNow(second)
            // check there is false, the method returns the forward date count from differentDays.
            if (System.currentTimeMillis() < (second * 1000)) {
                if (!isNow(second * 1000)) {
                    if (isNow(second)) { //当天
                        if (t < 24 * 60 * 60 * 1000) return "1 天后开始";
                    } else {
                        int ts = differentDays(second * 1000, true);
                        return ts + " 天后开始";
                    }
                }
            }
            // Every path that has not returned above ends here. The day number is the floored day
            // count plus one: 50 hours after the start on a GMT+8 device gives 2, so day 3, and
            // anything under a day gives day 1.
            return " 第 " + (((int) (t / (24 * 60 * 60 * 1000))) != 0 ? 1 + ((int) (t / (1000 * 60 * 60 * 24))) : 1) + " 天";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 返回第几天或几天后开班，并设置文字颜色
     *
     * @param second millisecond
     */
    public static String getStudyDayCount(TextView textView, long second) {
        // The value is treated as milliseconds here, unlike getDayCount. Zero returns day 1
        // without touching the view's color, so whatever color the view already had stays.
        try {
            if (second == 0) return "第 1 天";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = Math.abs((second + offset) - System.currentTimeMillis());

            // A future start on another date sets one text color and returns the forward date
            // count from differentDays. Every other case sets another color and returns the day
            // number, computed as in getDayCount.
            if (System.currentTimeMillis() < second && !isNow(second)) {
                textView.setTextColor(Color.parseColor("#FFB533"));
                if (!isNow(second)) {
                    int ts = differentDays(second, true);
                    return ts + " 天后开班";
                }
                if (t < 24 * 60 * 60 * 1000) return "1 天后开班";
            }
            textView.setTextColor(Color.parseColor("#999999"));
            return "第 " + (((int) (t / (24 * 60 * 60 * 1000))) != 0 ? 1 + ((int) (t / (1000 * 60 * 60 * 24))) : 1) + " 天";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 返回多久之前
     *
     * @param second 秒
     */
    public static String getDayCountAgo(long second) {
        // second is epoch seconds, and zero reads one minute ago. t is the absolute offset-shifted
        // distance to now.
        try {
            if (second == 0) return "1 分钟前";
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            long t = Math.abs((second * 1000 + offset) - System.currentTimeMillis());

            // A future time on another date reads as the floored day count plus one, still with
            // the ago suffix.
            if (System.currentTimeMillis() < (second * 1000)) {
                if (!isNow(second * 1000)) {
                    return "" + (((int) (t / (24 * 60 * 60 * 1000))) != 0 ? 1 + ((int) (t / (1000 * 60 * 60 * 24))) : 1) + " 天前";
                }
            }
            // Within an hour in either direction, the minutes are floored with 0 raised to 1. On
            // today's date, a gap under a day gives floored hours with the same minimum. On an
            // earlier date it gives floored days with the same minimum.
            if ((t < 60 * 60 * 1000)) {
                return "" + (((int) (t / (60 * 1000))) != 0 ? ((int) (t / (60 * 1000))) : 1) + " 分钟前";
            }
            if (isNow(second * 1000)) { //当天
                if (t < 24 * 60 * 60 * 1000) {
                    return "" + (((int) (t / (60 * 60 * 1000))) != 0 ? ((int) (t / (60 * 60 * 1000))) : 1) + " 小时前";
                } else return "" + (((int) (t / (1000 * 60 * 60 * 24))) != 0 ? 1 + ((int) (t / (1000 * 60 * 60 * 24))) : 1) + " 天前";
            } else {
                int a = (int) (t / (24 * 60 * 60 * 1000));
                return (a > 0 ? a : 1) + " 天前";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 秒数拆分为 {时, 分, 秒}
     */
    public static int[] countDown(long seconds) {
        // Splits seconds into {hours, minutes, seconds}. The hour branch needs strictly more than
        // 3600, so exactly 3600 takes the other branch and gives {0, 60, 0}. 3661 gives second =
        // 61, then minute 1 and second 1, so {1, 1, 1}. The long is cast to int first, so values
        // beyond int range wrap.
        int total = (int) seconds;
        int second = total % 3600;
        int hour;
        int minute;
        if (total > 3600) {
            hour = total / 3600;
            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second %= 60;
                } else {
                    minute = 0;
                }
            } else {
                second = 0;
                minute = 0;
            }
        } else {
            minute = total / 60;
            second = total % 60;
            hour = 0;
        }
        return new int[]{hour, minute, second};
    }


    /**
     * CJK digits zero to nine, indexed by value.
     */
    public static final String[] DAXIEArr = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * 阿拉伯数字->中文大写
     */
    public static String parseNumToDX(int num) {
        // Works on the length of the decimal text. One char indexes DAXIEArr, two chars build the
        // tens forms, and longer text is returned as digits. 10 gives ten alone, 15 gives ten
        // followed by five, 30 gives three followed by ten, and 35 gives three, ten, five.
        String strNum = num + "";
        if (strNum.length() == 1) {
            return DAXIEArr[num];
        } else if (strNum.length() == 2) {
            int head = num / 10;
            int foot = num % 10;
            if (head == 1) {
                if (foot == 0) {
                    return "十";
                }
                return "十" + DAXIEArr[foot];
            } else {
                if (foot == 0) {
                    return DAXIEArr[head] + "十";
                }
                return DAXIEArr[head] + "十" + DAXIEArr[foot];
            }
        } else return strNum;
    }


    /**
     * 一：获取时间
     */
    public static String getStartTime(long time) {
        //当前时间
        String nTime = longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        // noTime is today's device-zone midnight, from the string round trip. time is in
        // milliseconds; more than 259,200,000 ms (3 days) past that midnight prints the dotted
        // date.
        long noTime = stringToLong(nTime, "yyyy-MM-dd");//时间戳 String->long型

        if (time - noTime > 259200000) { //time->当前天时间 超过3天
            return longToString(time, "yyyy.MM.dd") + " 开课";
        } else {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            sdf.setTimeZone(TimeZone.getDefault());
            int offset = TimeZone.getDefault().getRawOffset() - TimeZone.getTimeZone("GMT+8").getRawOffset();
            // Floored days between the offset-shifted start and today's midnight. On a GMT+8
            // device, 30 hours after midnight gives 1, and 10 hours gives 0, which is shown as 1.
            // A count of 3 or more prints the date.
            int s = (int) (Math.abs((time + offset) - noTime) / (1000 * 60 * 60 * 24));
            if (s >= 3) return longToString(time, "yyyy.MM.dd") + " 开课";
            return (s == 0 ? 1 : s) + " 天后开课";
        }
    }

    /**
     * 获取给定日期与今天相差的天数
     */
    public static int differentDays(long date) {
        // Backward count: positive when date lies on an earlier calendar date than today.
        return differentDays(date, false);
    }

    public static int differentDays(long date, boolean isForward) {
        // longToDate with the full second pattern drops the milliseconds. Each LocalDate then
        // keeps only the calendar date in Joda-Time's default zone, so daysBetween counts date
        // changes: 23:00 the day before against 01:00 today is 1. isForward swaps the ends so that
        // future dates come out positive.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(longToDate(date, "yyyy-MM-dd HH:mm:ss"));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date());

        LocalDate start = new LocalDate(cal1.getTimeInMillis());
        LocalDate end = new LocalDate(cal2.getTimeInMillis());
        return isForward ? Days.daysBetween(end, start).getDays() : Days.daysBetween(start, end).getDays();
    }

    /**
     * 格式化时长(秒)
     */
    public static String formatTimeMinsMax(int secs) {
        // Under 60, prints seconds. Exact minutes print the long minute unit followed by a
        // trailing space. Otherwise prints short minute and second units: 125 gives 2 and 5.
        if (secs < 60) {
            return secs + " 秒";
        } else {
            int minutes = secs / 60;
            int secsMax = secs % 60;
            if (secsMax == 0) {
                return minutes + " 分钟 ";
            } else {
                return minutes + " 分 " + secsMax + " 秒";
            }
        }
    }

    /**
     * 格式化时间(分钟)
     */
    public static String formatTimeMins(int secs) {
        // Floored minutes, with any nonzero value under a minute raised to 1: 59 gives 1, 119
        // gives 1 and 0 gives 0.
        int minutes = secs / 60;
        if (secs != 0 && minutes == 0) minutes = 1;
        return minutes + " 分钟";
    }

    /**
     * Rounds to the nearest hour on the leftover minutes, half up: 5400 is 1 h 30 min and gives 2,
     * while 5399 is 1 h 29 min and gives 1. Leftover seconds never count.
     */
    public static int formatSecsToHours(int secs) {
        int hours = (secs) / 3600;
        int minutes = (secs) % 3600 / 60;
        if (minutes >= 30) {
            hours += 1;
        }
        return hours;
    }

    /**
     * 格式化秒转分钟(保留一位小数点)
     */
    public static String formatSecToMinsWithOneDecimal(int secs) {
        // BigDecimal division to one decimal, half up; toString keeps a trailing .0. 90 gives 1.5,
        // 100 gives 1.7 and 120 gives 2.0.
        BigDecimal cResult = new BigDecimal(secs).divide(new BigDecimal(60),
                1, BigDecimal.ROUND_HALF_UP);
        String strResult = cResult.toString();
        return strResult;
    }


    /**
     * 格式化时间(分钟)
     */
    public static int formatSecsToMins(int secs) {
        // Zero gives 0. Leftover seconds under 30 are dropped unless that would leave 0, and 30 or
        // more round up: 29 gives 1, 89 gives 1 and 90 gives 2.
        if (secs == 0) return 0;
        int minutes = secs / 60;
        int secsMax = secs % 60;
        if (secsMax < 30) {
            if (minutes == 0) {
                return (minutes + 1);
            } else {
                return minutes;
            }
        } else {
            return (minutes + 1);
        }
    }

    /**
     * 格式化【小于一小时 单位分钟】、【大转换单位小时】
     */
    public static String formatSecsStr(int secs) {
        // Under an hour, delegates to the one-decimal minutes form. From an hour up, returns whole
        // hours plus the remainder in hours to one decimal, with no unit: 5400 gives 1 + 0.5 =
        // 1.5, and 3600 gives 1.0.
        if (secs < 3600) {
            return formatSecToMinsWithOneDecimal(secs);
        } else {
            int hour = secs / 3600;
            int minsec = (secs % 3600);//不足一小时的部分，单位为秒
            BigDecimal minsecHour = new BigDecimal(minsec).divide(new BigDecimal(3600),
                    1, BigDecimal.ROUND_HALF_UP);
            return new BigDecimal(hour).add(minsecHour).toString();
        }
    }


    /**
     * 试卷报告时间格式化
     */
    public static String formatReportTime(int secs) {
        // Both branches format to one decimal and drop a .0, with no unit attached: 90 gives 1.5,
        // 3600 gives 1 and 5400 gives 1.5.
        if (secs < 3600) {  //时间为分钟级别
            return formatDouble((float) secs / 60);
        } else {  //时间为小时级别
            return formatDouble((float) secs / 3600);
        }
    }

    /**
     * 时间单位转换
     * -> xx 分钟/xx 小时
     */
    public static String formatReportTime2(int secs) {
        // isHour uses the same 3600 boundary, so the unit always agrees with the branch taken.
        String unit = isHour(secs);
        if (secs < 3600) {  //时间为分钟级别
            return formatDouble((float) secs / 60) + " " + unit;
        } else {  //时间为小时级别
            return formatDouble((float) secs / 3600) + " " + unit;
        }
    }


    /**
     * 格式化double,返回一位有效小数的字符串
     */
    private static String formatDouble(double value) {
        // One-decimal shorthand for the two-argument overload.
        return formatDouble(value, 1);
    }

    /**
     * 格式化double,返回指定位有效小数的字符串
     */
    private static String formatDouble(double value, int decimalDigit) {
        // Formats with String.format in the default locale, then drops the fraction only when it
        // is exactly the text 0. With one digit that means a .0 ending: 2.96 becomes 3.0 and then
        // 3, while 2.94 stays 2.9.
        String result = String.format("%." + decimalDigit + "f", value);
        String decimal = result.substring(result.indexOf(".") + 1);

        if (decimal.equals("0")) {
            result = result.substring(0, result.indexOf("."));
        }
        return result;
    }


    /**
     * 时间格式化(时分/分秒/秒)
     */
    public static String formatKgtResultTime(int secs) {
        // Zero gives zero seconds. Above 3600 shows hours and minutes with the seconds dropped,
        // above 60 shows minutes and seconds, and otherwise seconds alone. Both bounds are strict,
        // so 3600 reads 60 minutes 0 seconds and 60 reads 60 seconds. 3725 gives 1 hour 2 minutes.
        if (secs == 0) return "0秒";
        String timer;
        if (secs > 3600) {// 大于一个小时显示时、分
            int hour = secs / 60 / 60;
            int min = (secs - hour * 3600) / 60;
            timer = hour + "时" + min + "分";
        } else if (secs > 60) {
            timer = (secs / 60) + "分" + (secs % 60) + "秒";
        } else {//格式化为秒
            timer = secs + "秒";
        }
        return timer;
    }


    /**
     * 取出字符串中全部数字改变颜色并加粗
     */
    public static SpannableString makeColordNumSpans(String content, int color) {
        // Each numeric run found by findFirstMatchedStartAndEnd2 gets a color span and a bold span
        // over the same range. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge
        // of a run unstyled.
        SpannableString spannable = null;
        spannable = new SpannableString(content);
        final List<KgtSpanPos> lists = findFirstMatchedStartAndEnd2(content);

        if (lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                KgtSpanPos kgtSpanPos = lists.get(i);
                //改变颜色
                ForegroundColorSpan foreSpan = new ForegroundColorSpan(color);
                spannable.setSpan(foreSpan, kgtSpanPos.getStartIndex(), kgtSpanPos.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //粗体字
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannable.setSpan(styleSpan, kgtSpanPos.getStartIndex(), kgtSpanPos.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }


    /**
     * 取出字符串中全部数字加粗
     */
    public static SpannableString makeColordNumSpans2(String content) {
        // Same run detection as makeColordNumSpans, but applies bold only.
        SpannableString spannable = null;
        spannable = new SpannableString(content);
        final List<KgtSpanPos> lists = findFirstMatchedStartAndEnd2(content);

        if (lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                KgtSpanPos kgtSpanPos = lists.get(i);
                //粗体字
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannable.setSpan(styleSpan, kgtSpanPos.getStartIndex(), kgtSpanPos.getEndIndex(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }


    /**
     * 拿到首数字的index
     */
    public static int[] findFirstMatchedStartAndEnd(String str) {
        // The pattern needs a first digit from 1 to 9, then digits, an optional dot and more
        // digits, so zeros before a number are skipped. In 0.5 only 5 matches, and a trailing dot
        // is included. For a string of one CJK char followed by 12.5, the result is {1, 5}; no
        // match gives {-1, -1}.
        Pattern p = Pattern.compile("[1-9]\\d*\\.?\\d*");
        Matcher m = p.matcher(str);

        if (m.find()) {
            return new int[]{m.start(), m.end()};
        } else {
            return new int[]{-1, -1};
        }
    }


    /**
     * 拿到所有数字的index
     */
    public static List<KgtSpanPos> findFirstMatchedStartAndEnd2(String str) {
        // Collects every non-overlapping match of the same pattern, left to right, as start and
        // end index pairs. The end index is exclusive, as Matcher.end reports. No match gives an
        // empty list.
        final List<KgtSpanPos> lists = new ArrayList<>();
        Pattern p = Pattern.compile("[1-9]\\d*\\.?\\d*");
        Matcher m = p.matcher(str);

        while (m.find()) {
            KgtSpanPos kgtSpanPos = new KgtSpanPos();
            kgtSpanPos.setStartIndex(m.start());
            kgtSpanPos.setEndIndex(m.end());
            lists.add(kgtSpanPos);
        }
        return lists;
    }


    /**
     * 格式化手机号(xxx **** xxxx)
     */
    public static String formatMobile(String mobile) {
        // Only 11-char input is masked: chars 0 to 2, a masked gap, then chars 7 to 10, so
        // abcdefghijk becomes abc **** hijk. Anything else, null included, is returned unchanged.
        if (mobile != null && mobile.length() == 11) {
            return mobile.substring(0, 3) + " **** " + mobile.substring(7, 11);
        }
        return mobile;
    }

    /**
     * 距开课时间的倒计时文案
     */
    public static String getWZStatus1HourStr(int TeachTime) {
        // TeachTime is in seconds; multiplying by 1000L makes the product long before the
        // subtraction. At or past the start reads as one second. Under a minute shows seconds,
        // with 0 raised to 1. Otherwise shows floored minutes with no hour form: 5400 seconds
        // ahead gives 90 minutes.
        long currentTime = System.currentTimeMillis();
        long diff = TeachTime * 1000L - currentTime;
        if (diff <= 0) {
            return "1 秒后开课";
        }
        long minutesDiff = diff / (1000 * 60);
        long secondsDiff = diff / 1000;
        if (minutesDiff == 0) {
            if (secondsDiff == 0) {
                secondsDiff = 1;
            }
            return secondsDiff + " 秒后开课";
        } else {
            return minutesDiff + " 分钟后开课";
        }
    }

    /**
     * 拼课状态颜色 1 拼课中 / 2 等待档期 / 3 等待排课
     */
    public static int getMultiWZStatusColor(int status) {
        // Codes 1 to 3 share one color, and every other code gets the fallback color.
        // Color.parseColor parses the hex text on each call.
        if (status == 1 || status == 2 || status == 3) {
            return Color.parseColor("#9333FF");
        } else {
            return Color.parseColor("#999999");
        }
    }

    /**
     * 排课状态颜色
     */
    public static int getWZStatusColor(int status) {
        // Codes 2 and 8 share a color, and 5, 10 and 7 each get their own. Anything else gets the
        // fallback.
        if (status == 2 || status == 8) {
            return Color.parseColor("#FFB533");
        } else if (status == 5) {
            return Color.parseColor("#FF3333");

        } else if (status == 10) {
            return Color.parseColor("#21CF40");

        } else if (status == 7) {
            return Color.parseColor("#3396ff");
        }
        return Color.parseColor("#999999");
    }

    /**
     * 排课状态颜色
     */
    public static int getZGTWZStatusColor(int status) {
        // Codes 2, 3, 4, 10, 11 and 12 share one color, and 7, 9 and 13 each get their own.
        // Anything else gets the fallback.
        if (status == 2 || status == 3 || status == 4) {
            return Color.parseColor("#FFB533");

        } else if (status == 7) {
            return Color.parseColor("#FF3333");

        } else if (status == 9) {
            return Color.parseColor("#3396ff");

        } else if (status == 13) {
            return Color.parseColor("#21CF40");

        } else if (status == 10) {
            return Color.parseColor("#FFB533");

        } else if (status == 11) {
            return Color.parseColor("#FFB533");

        } else if (status == 12) {
            return Color.parseColor("#FFB533");
        }
        return Color.parseColor("#999999");
    }

    /**
     * 秒格式化为 HH:mm:ss，不足一小时为 mm:ss
     */
    public static String getTimeString(int secs) {
        // Under an hour prints mm:ss, otherwise HH:mm:ss, with each field padded to two digits;
        // hours of 100 or more print in full. 125 gives 02:05, and 3725 gives 01:02:05.
        int second = secs % 60;
        int minute = secs / 60;
        int hour;
        if (minute >= 60) {
            hour = minute / 60;
            minute %= 60;
        } else {
            hour = 0;
        }
        String secondStr;
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = "" + second;
        }
        String minuteStr;
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = "" + minute;
        }
        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        return hour != 0 ? hourStr + ":" + minuteStr + ":" + secondStr : minuteStr + ":" + secondStr;
    }

    /**
     * 密码校验：至少 8 位，仅字母数字下划线，且同时包含数字、小写和大写字母
     */
    public static boolean valPass(Object obj) {
        // The cast throws ClassCastException for any non-String object. \w allows ASCII letters,
        // digits and underscore. The lookaheads require at least one digit, one lowercase letter
        // and one uppercase letter anywhere: Abcdefg1 passes, abcdefg1 fails.
        if (obj == null) {
            return false;
        }
        String pass = (String) obj;
        return pass.matches("\\w+") && pass.length() >= 8 && pass.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).*$");
    }

    /**
     * 拼课状态
     *  1 拼课中
     *  2 等待档期
     *  3 等待排课
     *  4 拼课成功
     */
    public static String getMultiWZStatusStr(int status) {
        // Codes -2 to 5 each have their own text; any other code gives an empty string.
        switch (status) {
            case -2:
                return "排课失败";
            case -1:
                return "拼课失败";
            case 0:
                return "未预约";
            case 1:
                return "拼课中";
            case 2:
                return "等待档期";
            case 3:
                return "等待排课";
            case 4:
                return "拼课成功";
            case 5:
                return "课程结束";
            default:
                return "";
        }
    }

    /**
     * 拼课状态，1、2、3 均显示拼课中
     */
    public static String getMultiWZStatusStr2(int status) {
        // Codes 1, 2 and 3 all read as in progress. The other known codes match
        // getMultiWZStatusStr, and unknown ones give an empty string.
        switch (status) {
            case -2:
                return "排课失败";
            case -1:
                return "拼课失败";
            case 0:
                return "未预约";
            case 1:
            case 2:
            case 3:
                return "拼课中";
            case 4:
                return "拼课成功";
            case 5:
                return "课程结束";
            default:
                return "";
        }
    }

    /**
     * 拼课状态
     *  1 拼课中 2 等待档期  3 等待排课
     */
    public static String getMultiWZStatusStr3(int status) {
        // Codes 2 and 3 share one waiting text; otherwise this is the same table as
        // getMultiWZStatusStr.
        switch (status) {
            case -2:
                return "排课失败";
            case -1:
                return "拼课失败";
            case 0:
                return "未预约";
            case 1:
                return "拼课中";
            case 2:
            case 3:
                return "等待排课";
            case 4:
                return "拼课成功";
            case 5:
                return "课程结束";
            default:
                return "";
        }
    }

    /**
     * 拼课状态
     *  1 拼课中 2 等待档期  3 等待排课
     */
    public static String getMultiWZStatusStr4(int status) {
        // Same grouping as getMultiWZStatusStr3, with a shorter waiting text for codes 2 and 3.
        switch (status) {
            case -2:
                return "排课失败";
            case -1:
                return "拼课失败";
            case 0:
                return "未预约";
            case 1:
                return "拼课中";
            case 2:
            case 3:
                return "待排课";
            case 4:
                return "拼课成功";
            case 5:
                return "课程结束";
            default:
                return "";
        }
    }

    /**
     * 排课状态文案
     */
    public static String getWZStatusStr(int status) {
        // Codes 3 and 4 share one text. -1 and any code above 10 fall to the empty default.
        switch (status) {
            case -2:
                return "已取消预约";
            case 0:
                return "未预约";
            case 1:
                return "已发起预约，未排课";
            case 2:
                return "去完成课前测试卷";
            case 3:
            case 4:
                return "待上课";
            case 5:
                return "直播中";
            case 6:
                return "报告整理中";
            case 7:
                return "查看问诊报告";
            case 8:
                return "去完成课后作业";
            case 9:
                return "去完成课后测试卷";
            case 10:
                return "已完成";
            default:
                return "";
        }
    }

    /**
     * 排课状态文案
     */
    public static String getZGTWZStatusStr(int status) {
        // Codes 2 to 4 share the preparation text, and 5 and 6 share the waiting text. Unlisted
        // codes give an empty string.
        switch (status) {
            case -2:
                return "已取消预约";
            case -1:
                return "学员退单";
            case 0:
                return "未预约";
            case 1:
                return "已发起预约，未排课";
            case 2:
            case 3:
            case 4:
                return "去完成课前预习";
            case 5://待上课
            case 6:
                return "待上课";
            case 7:
                return "直播中";
            case 8:
                return "报告整理中";
            case 9:
                return "查看问诊报告";
            case 10:
                return "去完成课后作业";
            case 11:
                return "去完成课后测";
            case 12:
                return "去完成课后测自评";
            case 13:
                return "已完成";

            default:
                return "";
        }
    }

    /**
     * 排课状态文案
     */
    public static String getZGTWZStatusStr2(int status) {
        // Same table as getZGTWZStatusStr, except that codes 2, 3 and 4 each get their own text.
        switch (status) {
            case -2:
                return "已取消预约";
            case -1:
                return "学员退单";
            case 0:
                return "未预约";
            case 1:
                return "已发起预约，未排课";
            case 2:
                return "去完成课前测+随堂案例";
            case 3:
                return "去完成随堂案例";
            case 4:
                return "去完成课前测";

            case 5: //待上课
            case 6:
                return "待上课";
            case 7:
                return "直播中";
            case 8:
                return "报告整理中";
            case 9:
                return "查看问诊报告";
            case 10:
                return "去完成课后作业";
            case 11:
                return "去完成课后测";
            case 12:
                return "去完成课后测自评";
            case 13:
                return "已完成";

            default:
                return "";
        }
    }

    /**
     * Returns the hour unit from 3600 up and the minute unit below it, the same boundary that
     * formatReportTime and formatReportTime2 use.
     */
    public static String isHour(int i) {
        String str;
        if (i < 3600) {  //时间为分钟级别
            str = "分钟";
        } else {  //时间为小时级别
            str = "小时";
        }
        return str;
    }
}
