package com.pelbezo.fanli.mvp.utils;

/**
 * 常量
 */
public class ConstUtil {

    /** 分页时每页的条数 */
    public static final int PAGE_LENGTH = 10;

    /** 最多保存的搜索历史条数 */
    public static final int MAX_COUNT_OF_SEARCH_HISTORY = 10;
}
