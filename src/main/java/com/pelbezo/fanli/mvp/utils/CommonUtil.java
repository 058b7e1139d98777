/*
 * Static helpers for clipboard, phone masking, image addresses, cached categories and the login
 * flag. Several of them use the application context from BaseApp, so they can be called without an
 * Activity. Three of them go through SpUtils: the stored user supplies the masked phone, the
 * cached category JSON supplies the second-level categories, and the isLogin flag is written
 * there. modifyUrl also feeds translatePicUrl, which turns banner sections into image addresses.
 */
package com.pelbezo.fanli.mvp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.entity.category.Classify;
import com.pelbezo.fanli.mvp.http.entity.login.dto.QueryResultItemDto;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共方法
 */
public class CommonUtil {

    /** 相对地址的图片所在的主机 */
    private static final String PIC_HOST = "http://static.example/";

    /**
     * 复制到剪贴板；toastMsg 不为空时提示
     */
    public static void copyContent2ClipBoard(String content, String toastMsg) {
        // The application context means no Activity is needed; the new clip replaces whatever the
        // clipboard held before.
        Context context = BaseApp.getInstance();
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("fanli", content));
        if (!TextUtils.isEmpty(toastMsg)) {
            Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 隐藏中间四位：13812345678 得到 138****5678；不足 7 位的原样返回，null 返回 ""
     */
    public static String encryptionPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 7) {
            return phone;
        }
        // At exactly seven characters the first three and last four cover the whole string, so
        // 1234567 becomes 123****4567.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    public static String getCurrentUserEncryptionPhone() {
        TbUser user = SpUtils.getUser();
        // Returns an empty string when no user is stored, the same result as a null phone.
        return user == null ? "" : encryptionPhone(user.getUserphone());
    }

    /**
     * 只带商品 id 的详情参数
     */
    public static QueryResultItemDto generateResultDtoByItemId(String itemId) {
        QueryResultItemDto dto = new QueryResultItemDto();
        dto.setItemId(itemId);
        return dto;
    }

    /**
     * 统一的下拉刷新头
     */
    public static SinaRefreshView getRefreshHeaderView() {
        // A new header is built on every call, so each refresh layout gets its own view.
        return new SinaRefreshView(BaseApp.getInstance());
    }

    /**
     * 从缓存的一级分类（SpUtils.saveCategoryList）中取出 cid 下的全部二级分类
     */
    public static List<Classify.data.info> getSecondCategory(String cid) {
        List<Classify.data.info> result = new ArrayList<>();
        // Reads the JSON written by SpUtils.saveCategoryList; if nothing is cached yet, the result
        // is an empty list.
        String json = (String) SpUtils.get(BaseApp.getInstance(), SpUtils.KEY_CATEGORY_LIST, "");
        if (TextUtils.isEmpty(json)) {
            return result;
        }
        for (Classify classify : JSON.parseArray(json, Classify.class)) {
            // Every cached entry whose cid equals the argument contributes, so duplicate cids
            // merge their children in list order; a null cid argument never matches.
            if (classify.getCid() != null && classify.getCid().equals(cid) && classify.getData() != null) {
                for (Classify.data data : classify.getData()) {
                    if (data.getInfo() != null) {
                        result.addAll(data.getInfo());
                    }
                }
            }
        }
        return result;
    }

    public static String getVersionName() {
        Context context = BaseApp.getInstance();
        try {
            // Looks up this app's own package; the empty string is returned only if that lookup
            // throws.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 淘宝（C、T）和天猫（B）的商品
     */
    public static boolean isTaoOrMaoProduct(String shopType) {
        // Putting the constant first makes a null shopType return false.
        return "B".equals(shopType) || "C".equals(shopType) || "T".equals(shopType);
    }

    /**
     * 补全图片地址：//开头的补协议，相对地址补主机，null 返回 ""
     */
    public static String modifyUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("//")) {
            return "http:" + url;
        }
        // Any value starting with http, including https addresses, is returned unchanged; every
        // other value is appended to PIC_HOST.
        return url.startsWith("http") ? url : PIC_HOST + url;
    }

    public static void setLoginStatus(boolean isLogin) {
        // Stored as a Boolean under "isLogin", so readers must pass a Boolean default to
        // SpUtils.get.
        SpUtils.put(BaseApp.getInstance(), "isLogin", isLogin);
    }

    /**
     * 轮播图的图片地址
     */
    public static List<String> translatePicUrl(List<CustomSection> sections) {
        List<String> urls = new ArrayList<>();
        if (sections != null) {
            for (CustomSection section : sections) {
                // The result keeps the order of the sections; a section with no picture gives an
                // empty string rather than being skipped.
                urls.add(modifyUrl(section.getPosPic()));
            }
        }
        return urls;
    }
}
