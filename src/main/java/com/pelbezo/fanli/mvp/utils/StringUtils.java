/*
 * Static string helpers for blank checks, the phone number pattern, comma joining and splitting of
 * an item id with its shop type, and date text. Each date method builds its own SimpleDateFormat,
 * which uses the device's default time zone.
 */
package com.pelbezo.fanli.mvp.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 字符串工具类
 */
public class StringUtils {

    /** getSplitString 拼接、stringTransList 拆分时用的分隔符 */
    private static final String SPLIT = ",";

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null、空串或只含空白时为 true
     */
    public static boolean isNullBlank(String str) {
        // trim drops ASCII spaces and control characters, so " \t " counts as blank, but a
        // full-width space does not.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 校验是否为 11 位大陆手机号
     */
    public static boolean checkPhoneByReg(String phone) {
        // The number must be 11 digits, start with 1 and have 3 to 9 second; 12345678901 fails on
        // its second digit, and a +86 prefix fails too.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 把商品 id 和平台类型拼成一个参数，例如 ("123", "B") 得到 "123,B"
     */
    public static String getSplitString(String itemId, String shopType) {
        // A null part is written as "null", so (null, "B") gives "null,B".
        return itemId + SPLIT + shopType;
    }

    /**
     * getSplitString 的逆操作："123,B" 得到 ["123", "B"]
     */
    public static List<String> stringTransList(String str) {
        if (str == null) {
            return new ArrayList<>();
        }
        // split drops trailing empty parts, so "123," gives ["123"]; the copy into an ArrayList
        // makes the fixed-size Arrays.asList result growable.
        return new ArrayList<>(Arrays.asList(str.split(SPLIT)));
    }

    /**
     * @return 当天，格式 yyyy-MM-dd
     */
    public static String retrunNowTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * @return 当月，格式 yyyy-MM
     */
    public static String retrunNowMonthTime() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /**
     * 日月报上显示的日期：type 为 "MONTH" 时显示到月（2019年05月），否则到日（2019年05月01日）
     */
    public static String showReport(Date date, String type) {
        // Any type other than exactly "MONTH", null included, gives the day format.
        String pattern = "MONTH".equals(type) ? "yyyy年MM月" : "yyyy年MM月dd日";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
