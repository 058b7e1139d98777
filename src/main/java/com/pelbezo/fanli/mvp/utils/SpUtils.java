/*
 * Keeps all values in one private preferences file. Typed wrappers store the logged-in user, the
 * WeChat authorization info and the cached category list as fastjson strings and decode them again
 * on every read. Writes go through put, which updates memory at once and disk asynchronously, so a
 * get right after a put already sees the new value. The wrappers use the application context from
 * BaseApp.
 */
package com.pelbezo.fanli.mvp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.entity.category.Classify;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;

import java.util.HashMap;
import java.util.List;

/**
 * SharedPreferences 工具类。put/get 按值（或默认值）的类型决定存取的类型；
 * 当前用户以 JSON 存在 "user_info_user" 下（InviteActivity 直接读这个 key）。
 */
public class SpUtils {

    private static final String FILE_NAME = "fanli_share_data";
    /** 登录用户（TbUser 的 JSON） */
    private static final String KEY_USER = "user_info_user";
    /** 微信授权得到的临时信息（openid、nickname、headimgurl 的 JSON） */
    private static final String KEY_USER_WX_INFO = "user_wx_info";
    /** 缓存的一级分类列表（Classify 的 JSON 数组） */
    static final String KEY_CATEGORY_LIST = "category_list";

    /**
     * Android keeps one SharedPreferences instance per file name, so fetching it on every call is
     * cheap.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，按 object 的类型选择存储方法；其他类型存其 toString()。
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Unlisted types are stored as strings: a Double 1.5 becomes "1.5" and null becomes
            // "null", so reads must use a String default.
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * 读取数据，返回值的类型与 defaultObject 的类型一致。
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            // The default must match the stored type; reading a key stored as a String with an
            // Integer default makes SharedPreferences throw ClassCastException.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default passes null through, so a missing key then reads as null.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * 保存登录用户；登录接口返回的 token 另存在 "token" 下（HeaderInterceptor 读取，CheckSSOActivity 清除）。
     */
    public static void saveUserInfo(TbUser user) {
        put(BaseApp.getInstance(), KEY_USER, JSON.toJSONString(user));
        // The token is written only when it is non-empty, so an earlier token stays if the new
        // user object has none.
        if (!TextUtils.isEmpty(user.getToken())) put(BaseApp.getInstance(), "token", user.getToken());
    }

    /**
     * @return 当前登录用户，未登录时为 null
     */
    public static TbUser getUser() {
        String json = (String) get(BaseApp.getInstance(), KEY_USER, "");
        // Each call parses a fresh object, so changes to it are not kept until saveUserInfo is
        // called again.
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, TbUser.class);
    }

    /**
     * @return 当前用户 id，未登录时为 null
     */
    public static Long getUser_id() {
        TbUser user = getUser();
        // Also null when the stored user has no id.
        return user == null ? null : user.getId();
    }

    public static void clearUserInfo() {
        // Removes only the user JSON; the "token" and "isLogin" keys keep their values.
        remove(BaseApp.getInstance(), KEY_USER);
    }

    /**
     * @return 微信授权信息（openid、nickname、headimgurl），没有时为空 Map
     */
    public static HashMap getUserWxInfo() {
        String json = (String) get(BaseApp.getInstance(), KEY_USER_WX_INFO, "");
        // Values are whatever types fastjson produced for the stored JSON; nothing stored gives a
        // new empty map.
        return TextUtils.isEmpty(json) ? new HashMap() : JSON.parseObject(json, HashMap.class);
    }

    public static void clearWxtTempInfo() {
        remove(BaseApp.getInstance(), KEY_USER_WX_INFO);
    }

    public static void saveCategoryList(List<Classify> classifyList) {
        // Replaces the whole cached list; KEY_CATEGORY_LIST is package-private, so
        // CommonUtil.getSecondCategory can read it back.
        put(BaseApp.getInstance(), KEY_CATEGORY_LIST, JSON.toJSONString(classifyList));
    }
}
