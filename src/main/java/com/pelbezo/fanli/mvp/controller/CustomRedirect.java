/*
 * Turns a CustomSection into navigation. redirectOther maps the section's pic kind name to a code
 * and either opens a web view or hands off to searchRedirect. searchRedirect maps the search kind
 * of the section's search parameter to a code and starts SearchResultActivity or
 * ItemDetailActivity. Both methods are static and keep no state, and unknown kinds lead to no
 * action.
 */
package com.pelbezo.fanli.mvp.controller;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.pelbezo.fanli.mvp.ui.activity.SearchResultActivity;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.StringUtils;

/**
 * A common controller for the custom redirect logical
 */
public class CustomRedirect {

    /**
     * A switch on a String throws NullPointerException when getPicKindName() returns null, so the
     * section must have a kind name set.
     */
    public static void redirectOther(Context context, CustomSection item) {
        // -1 marks an unrecognised kind; the second switch has no case for it, so nothing happens.
        int redirectType = -1;
        switch (item.getPicKindName()) {
            case "INNER_SEARCH":
                // 跳转到不同的搜索页面
                redirectType = 0;
                break;
            case "TEXT_WITH_PIC":
                redirectType = 1;
                break;
            case "PICTURE":
                redirectType = 3;
                break;
            // OUT_LINK gets 2 and TEXT_WITH_PIC gets 1, but both reach the same branch below and
            // open getOutLink().
            case "OUT_LINK":
                redirectType = 2;
                break;
            default:
                break;
        }
        // Mapping first and dispatching second lets several kinds share one branch, e.g. 1 and 2
        // both open the out link.
        switch (redirectType) {
            case 0:
                Log.i("SearchPage", "Redirect the  Different Search Page");
                searchRedirect(context, item);
                break;
            case 1:
            case 2:
                ActivityUtil.handleWebview(context, item.getOutLink());
                break;
            case 3:
                // PICTURE (3) opens the picture address from getPosPic() instead of the out link.
                ActivityUtil.handleWebview(context, item.getPosPic());
                break;
            default:
                break;
        }
    }


    /**
     * 不同搜索类型的跳转逻辑
     *
     * @param context       Context
     * @param customSection CustomSection
     */
    private static void searchRedirect(Context context, CustomSection customSection) {
        // -1 again means no match, and no navigation follows.
        int searchType = -1;
        // Both getSearchParm() and its search kind are dereferenced here, so neither may be null.
        switch (customSection.getSearchParm().getSearch_kind()) {
            case "ITEMLIST":
                // 跳转到搜索结果页面
                searchType = 0;
                break;
            case "ITEMCAT":
                searchType = 1;
                break;
            case "ITEMLIST_SUGGEST":
                searchType = 2;
                break;
            case "ITEM":
                searchType = 3;
                break;
            case "SHOP":
                searchType = 4;
                break;
            case "ITEMLIST_KEYWORD":
                searchType = 5;
                break;
            default:
                break;
        }

        switch (searchType) {
            // List, category and suggestion searches share one result page, which receives the
            // whole search parameter under "search_request_bean" and the category under "cid".
            case 0:
            case 1:
            case 2:
                Intent intent = new Intent(context, SearchResultActivity.class);
                intent.putExtra("search_request_bean", customSection.getSearchParm());
                intent.putExtra("cid", customSection.getSearchParm().getCid());
                context.startActivity(intent);
                Log.i("ITEMLIST", "Redirect the ITEMLIST Page");
                break;
            // SHOP (4) and ITEMLIST_KEYWORD (5) are matched but start no activity.
            case 4:
                break;
            case 3:
                // For ITEM the keyword is used as the item id; StringUtils.getSplitString combines
                // it with shop_type, and the result is passed as the basicId extra.
                String itemid = customSection.getSearchParm().getKeyword();
                String shop_type = customSection.getSearchParm().getShop_type();
                String splitString = StringUtils.getSplitString(itemid, shop_type);
                Intent detailIntent = new Intent(context, ItemDetailActivity.class);
                detailIntent.putExtra("basicId", splitString);
                context.startActivity(detailIntent);
                break;
            case 5:
                break;
        }
    }
}
