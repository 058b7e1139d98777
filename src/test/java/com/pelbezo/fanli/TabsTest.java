/*
 * Robolectric tests of the main screen's category, shops and share tabs and of the shop detail
 * screen, mostly with nobody logged in. Helpers open the main screen on a bottom-bar index, select
 * a ViewPager page to reach its fragment view, and lay a RecyclerView out at an exact tall size so
 * every row is bound and texts(...) can read them all. Tests that need a user store a TbUser with
 * only an id instead of logging in. The recommendation test deletes its recommendation through
 * outside(...) in a finally block, so the next run can add the same shop again.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbOperatorShop;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.SearchResultActivity;
import com.pelbezo.fanli.mvp.ui.activity.ShopDetailActivity;
import com.pelbezo.fanli.mvp.ui.activity.WebViewActivity;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;
import com.pelbezo.fanli.mvp.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The category, shops and share tabs and the shop detail screen. */
public class TabsTest extends AppTestBase {

    /**
     * Set by tab(); the share test uses it to reach the clipboard service.
     */
    private MainActivity main;

    /** Starts the main screen, switches to bottom tab index and returns the tab's view. */
    private View tab(int index) {
        // Opens a new main screen on each call, so every test starts from a fresh activity.
        main = open(MainActivity.class, null);
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getChildAt(index).performClick();
        idle();
        // fragment_contain holds the shown tab's fragment view.
        return main.findViewById(R.id.fragment_contain);
    }

    /** Selects page index of the tab's pager and returns that page's view. */
    private static View page(View tab, int pager, int index) {
        ViewPager vp = tab.findViewById(pager);
        vp.setCurrentItem(index);
        // instantiateItem is used to reach the page's Fragment, whose view holds that page's
        // lists.
        return ((Fragment) vp.getAdapter().instantiateItem(vp, index)).getView();
    }

    /** The list, laid out tall enough to bind all its rows. */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // A fixed 1080x5000 size makes the list bind all its rows at once instead of only the
        // first few; getChildAt and texts see only bound rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /**
     * Stores a user with only an id, enough for screens that use the id, without a server login.
     */
    private static void logIn(long id) {
        TbUser user = new TbUser();
        user.setId(id);
        SpUtils.saveUserInfo(user);
    }

    @Test
    public void categoryTabShowsSubCategoriesAndOpensTheirResults() {
        View tab = tab(1);
        RecyclerView left = list(tab, R.id.recycler_left), right = list(tab, R.id.recycler_right);
        // The left list holds the top categories, and the right list starts with the first
        // category's subcategories.
        assertEquals("女装\n数码\n食品\n居家\n", texts(left));
        assertEquals("连衣裙\n卫衣\n", texts(right));

        left.getChildAt(1).performClick();
        idle();
        // Choosing the second category refills the right list, so it is laid out again before its
        // new rows are read.
        list(tab, R.id.recycler_right);
        assertEquals("耳机\n充电器\n", texts(right));

        right.getChildAt(0).performClick();
        Intent results = next();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        // The chosen subcategory's id, 201, goes to search results as the cid extra.
        assertEquals("201", results.getStringExtra("cid"));
    }

    @Test
    public void shopsTabListsRecommendedShopsAndSearchesShops() {
        View tab = tab(2);
        RecyclerView mine = list(page(tab, R.id.vp_operator_shop_content, 0), R.id.fans_recommend_view);
        assertEquals(2, mine.getAdapter().getItemCount());
        assertTrue(texts(mine).contains("戴夫数码"));
        mine.getChildAt(0).performClick();
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // A shop opens in the web view with its id at the end of the url, here 5002.
        assertTrue(web.getStringExtra("url").endsWith("/page/shop/5002"));

        RecyclerView whole = list(page(tab, R.id.vp_operator_shop_content, 1), R.id.fans_recommend_view);
        assertTrue(texts(whole).contains("爱丽丝精选店"));

        // Page 2 of the shops pager is the shop search.
        View search = page(tab, R.id.vp_operator_shop_content, 2);
        ((EditText) search.findViewById(R.id.et_search_content)).setText("零食");
        search.findViewById(R.id.tv_search).performClick();
        idle();
        RecyclerView found = list(search, R.id.myshop_recommend_view);
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(texts(found).contains("鲍勃零食铺"));
        // nobody is logged in: recommending a shop asks for login first
        found.getChildAt(0).findViewById(R.id.tv_myshop_recommend_btn).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void shopDetailShowsTheShopItemsAndOpensOne() {
        TbOperatorShop shop = new TbOperatorShop();
        shop.setUser_id(10001L);
        shop.setShopTitle("爱丽丝精选店");
        // Only the user id and the title are set on the shop passed as the shopInfo extra; the
        // title becomes the toolbar title.
        ShopDetailActivity detail = open(ShopDetailActivity.class, new Intent().putExtra("shopInfo", shop));
        assertEquals("爱丽丝精选店", text(detail, R.id.toolbar_title));
        RecyclerView items = list(detail.getWindow().getDecorView(), R.id.rv_shop_items);
        // The shop of user 10001 lists seven items.
        assertEquals(7, items.getAdapter().getItemCount());
        items.getChildAt(0).performClick();
        Intent item = next();
        assertEquals(ItemDetailActivity.class.getName(), item.getComponent().getClassName());
    }

    @Test
    public void shareTabShowsArticlesWithPhotos() {
        View tab = tab(3);
        RecyclerView friends = list(page(tab, R.id.vp_find, 0), R.id.recyclerView);
        assertEquals(3, friends.getAdapter().getItemCount());
        View first = friends.getChildAt(0);
        assertTrue(texts(first).contains("面料很舒服"));
        ViewGroup photos = first.findViewById(R.id.nine_photo);
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        Intent item = next();
        assertEquals(ItemDetailActivity.class.getName(), item.getComponent().getClassName());
        // The tapped photo's item opens with a basicId that starts with that item's id.
        assertTrue(item.getStringExtra("basicId").startsWith("600000000001"));

        first.findViewById(R.id.copy_comment).performClick();
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("【淘口令】￥FL0001￥"));
        // nobody is logged in: sharing asks for login first
        first.findViewById(R.id.tv_item_share).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        View allPage = page(tab, R.id.vp_find, 1);
        idle();
        RecyclerView all = list(allPage, R.id.recyclerView);
        // The all page of the share tab also lists three articles.
        assertEquals(3, all.getAdapter().getItemCount());
    }

    @Test
    public void friendsShareListHoldsOnlyOwnAndSuperiorsRecommendations() {
        logIn(10002);
        View tab = tab(3);
        String friends = texts(list(page(tab, R.id.vp_find, 0), R.id.recyclerView));
        // Logged in as 10002, the friends page holds the shares the test name calls own and
        // superiors' but not the towel one, which only the all page shows.
        assertTrue(friends.contains("充电很快") && friends.contains("面料很舒服"));
        assertFalse(friends.contains("毛巾厚实"));
        View all = page(tab, R.id.vp_find, 1);
        idle();
        assertTrue(texts(list(all, R.id.recyclerView)).contains("毛巾厚实"));
    }

    @Test
    public void aShopIsRecommendedOnceOnly() throws Exception {
        logIn(10002);
        // Searches the shop page by name while stored as user 10002.
        View search = page(tab(2), R.id.vp_operator_shop_content, 2);
        ((EditText) search.findViewById(R.id.et_search_content)).setText("戴夫");
        search.findViewById(R.id.tv_search).performClick();
        idle();
        View recommend = list(search, R.id.myshop_recommend_view).getChildAt(0).findViewById(R.id.tv_myshop_recommend_btn);
        try {
            recommend.performClick();
            idle();
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
            recommend.performClick();
            idle();
            // The second click adds no toast, so the count stays at one: the shop is not
            // recommended twice.
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            // Deletes shop 10004's recommendation by user 10002 through the server even if an
            // assertion failed; the 200 confirms the delete.
            assertEquals(200, outside("collection/userCollection?search_kind=DEL"
                    + "&act_type=RECOMMEND&collected_type=SHOP&collected_id=10004&user_id=10002"));
        }
    }

    @Test
    public void aShopWithoutItemsShowsTheEmptyView() {
        TbOperatorShop shop = new TbOperatorShop();
        shop.setUser_id(10003L);
        ShopDetailActivity detail = open(ShopDetailActivity.class, new Intent().putExtra("shopInfo", shop));
        // User 10003's shop has no items, so the list shows only its empty-view row.
        assertEquals("暂无数据\n", texts(list(detail.getWindow().getDecorView(), R.id.rv_shop_items)));
    }
}
