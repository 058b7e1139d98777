/*
 * Parses JSON into a list with one shared Gson instance; the caller's Type decides the element
 * class, and the result is cast without a check.
 */
package com.pelbezo.fanli.mvp.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 解析
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * @param type 列表的类型，如 new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType()
     */
    public static <T> List<T> listFromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
