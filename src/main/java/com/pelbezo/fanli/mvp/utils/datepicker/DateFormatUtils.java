/*
 * Converts between timestamps and yyyy-MM-dd or yyyy-MM text with the Chinese locale and the
 * device's time zone. A new formatter is built for every call, so no SimpleDateFormat state is
 * shared between calls.
 */
package com.pelbezo.fanli.mvp.utils.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时间戳互转。showDay 为 true 时格式为 yyyy-MM-dd，为 false 时只到月 yyyy-MM
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YM = "yyyy-MM";

    private static SimpleDateFormat format(boolean showDay) {
        return new SimpleDateFormat(showDay ? DATE_FORMAT_PATTERN_YMD : DATE_FORMAT_PATTERN_YM, Locale.CHINA);
    }

    /**
     * 时间戳转字符串
     */
    public static String long2Str(long timestamp, boolean showDay) {
        return format(showDay).format(new Date(timestamp));
    }

    /**
     * 字符串转时间戳，格式不对时返回 0
     */
    public static long str2Long(String dateStr, boolean showDay) {
        try {
            // DateFormat.parse reads only as much text as the pattern needs, so "2020-05-01" with
            // showDay false gives midnight on 2020-05-01.
            return format(showDay).parse(dateStr).getTime();
        } catch (ParseException e) {
            // 0 is the epoch, which CustomDatePicker.show then clamps into its range.
            return 0;
        }
    }

    public static Date longToDate(long timestamp) {
        return new Date(timestamp);
    }
}
