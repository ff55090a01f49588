/*
 * Static helpers for blank-string checks, mobile number matching and short date display.
 * formatTime chooses between the shared "HH:mm" and "yyyy-MM-dd" formatters, depending on whether
 * a millisecond timestamp falls on the current local day.
 */
package app.quote;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 应用程序工具类
 */
public class AppUtils {

    /**
     * 当天时间格式
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static final SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private static final SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Whitespace-only input counts as empty because the text is trimmed before the comparison.
     */
    public static boolean isEmpty(String str) {
        if (str == null || "".equals(str.trim())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 验证手机号：第一位为1，第二位为3到9，共11位数字
     */
    public static boolean isMobile(String str) {
        String telRegex = "^((13[0-9])|(15[0-9])|(18[0-9])|(16[0-9])|(14[0-9])|(17[0-9])|(19[0-9]))\\d{8}$";
        return Pattern.compile(telRegex).matcher(str).matches();
    }

    /**
     * Passing a null Long throws NullPointerException when it is unboxed.
     */
    public static String formatTime(Long time) {
        long currentTime = System.currentTimeMillis();
        // 是否为同一天，以本地时区的零点为界
        long offset = TimeZone.getDefault().getOffset(currentTime);
        // Whole-day integer division floors the local clock to midnight. With an offset of 8h and
        // a local time of 10:00, 09:00 today gives true and yesterday 23:00 gives false. Later
        // timestamps count as today.
        boolean sameDay = (time + offset > (currentTime + offset) / 24 / 3600 / 1000 * 24 * 3600 * 1000);
        String timeStr = "";
        if (sameDay) {
            Date date = new Date(time);
            timeStr = timeFormat.format(date);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            timeStr = dateFormat.format(calendar.getTime());
        }
        return timeStr;
    }
}
