/*
 * Exercises the home tab and the shopping screens against the server's fixed catalogue. The counts
 * asserted, such as 10-item pages, 4 plates and 6 trends, follow that data. The helpers at the top
 * are shared by the tests. detail builds an item screen from a basicId extra. rows counts a list's
 * adapter items. row scrolls and lays out a RecyclerView so the holder at a position exists to be
 * clicked or read. image reports which drawable resource an ImageView shows. Tests that need a
 * logged-in user call signIn with save set.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.ui.activity.GraphicShareActivity;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.ProductShareActivity;
import com.pelbezo.fanli.mvp.ui.activity.SearchResultActivity;
import com.pelbezo.fanli.mvp.ui.activity.WebViewActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUpgradeDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUserLicenseActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AuthDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.TaoSecurityDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.product.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Home tab, search, results, item detail, graphic share, share poster, tao code, plate redirect. */
public class HomeTest extends AppTestBase {

    private static ItemDetailActivity detail(String basicId) {
        // basicId has the form "item id,letter", as the home list passes it, for example
        // "600000000002,C".
        return open(ItemDetailActivity.class, new Intent().putExtra("basicId", basicId));
    }

    private static int rows(View root, int id) {
        // Counts the adapter's items, laid out or not.
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /** The row at position, laid out (so a person could see it). */
    private static View row(RecyclerView list, int position) {
        // Under Robolectric nothing is drawn, so without an explicit measure and a layout of
        // 1080×4000 px findViewHolderForAdapterPosition finds no holder. Laying out a late
        // position also lets scroll-driven paging react, which the home test relies on.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The drawable resource the image view shows. */
    private static int image(Activity screen, int id) {
        // Robolectric records the resource id a drawable was created from, so the test compares it
        // with R.drawable ids.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeShowsBannersPlatesNoticeAndPagedRecommendations() {
        MainActivity main = open(MainActivity.class, null);
        View root = main.getWindow().getDecorView();
        AppUserLicenseActivity licence = open(AppUserLicenseActivity.class);   // first run: nobody logged in
        // The banner's first child is its ViewPager, which has two pages.
        assertEquals(2, ((ViewPager) ((ViewGroup) main.findViewById(R.id.banner_header)).getChildAt(0)).getAdapter().getCount());
        assertEquals(4, rows(root, R.id.rv_plate_wrapper));
        assertEquals("女装", text(row(main.findViewById(R.id.rv_plate_wrapper), 0), R.id.textView8));
        assertEquals(2, rows(root, R.id.rv_center_plate));
        TextSwitcher notice = main.findViewById(R.id.avst_announcement);
        // A TextSwitcher holds two TextViews and shows one at a time, so both are read. Either
        // notice text is accepted, because which one is current depends on the switcher's turn.
        String shown = ((TextView) notice.getChildAt(0)).getText() + "|" + ((TextView) notice.getChildAt(1)).getText();
        assertTrue(shown, shown.contains("邀请好友，返利翻倍") || shown.contains("新用户注册即送5运气值"));

        RecyclerView items = main.findViewById(R.id.rv_home_item_list);
        assertEquals(1 + 10, items.getAdapter().getItemCount());         // header and a page of 10
        // Laying out the last item of page 1 makes the list ask for page 2. The idle lands it.
        row(items, 10);
        idle();
        assertEquals(1 + 13, items.getAdapter().getItemCount());         // page 2: the last 3 coupon items on Taobao
        row(items, 13);
        idle();
        assertEquals(1 + 13, items.getAdapter().getItemCount());         // a short page ends paging
        ((TwinklingRefreshLayout) main.findViewById(R.id.tr_item_rv_wrapper)).startRefresh();
        idle();
        assertEquals(1 + 10, items.getAdapter().getItemCount());

        // Position 0 is the header, so position 2 is the second item.
        row(items, 2).performClick();
        assertEquals("600000000002,C", started(ItemDetailActivity.class).getStringExtra("basicId"));
        main.findViewById(R.id.rl_search_bar).performClick();
        assertNotNull(started(SearchActivity.class));

        // The licence dialog opened at the start is checked last. Agreeing closes it.
        assertTrue(text(licence, R.id.text_license).contains("《用户协议》"));
        licence.findViewById(R.id.tv_agree_now).performClick();
        assertTrue(licence.isFinishing());
    }

    @Test
    public void olderInstallOfALoggedInUserIsOfferedTheUpgrade() {
        // A saved user counts as logged in.
        signIn("13800000002", "123456", true);
        BaseApp app = BaseApp.getInstance();
        // Reporting version 0.9.0, older than the server's 1.0.0, makes the main screen start the
        // upgrade dialog.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        open(MainActivity.class, null);
        AppUpgradeDialogActivity upgrade = open(AppUpgradeDialogActivity.class);
        assertEquals("最新版本：1.0.0", text(upgrade, R.id.tv_upgrade_version));
        upgrade.findViewById(R.id.tv_upgrade_cancel).performClick();
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void searchShowsTrendsKeepsAndClearsHistory() {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.rl_search_bar).performClick();
        SearchActivity search = open(SearchActivity.class);
        RecyclerView trends = search.findViewById(R.id.recyclerView2);
        assertEquals(6, trends.getAdapter().getItemCount());
        // Nothing has been searched yet, so the history list starts empty.
        assertEquals(0, rows(search.getWindow().getDecorView(), R.id.recyclerView3));

        search.findViewById(R.id.tv_finish).performClick();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());   // and no results screen: the next one is "坚果"
        // Trend row 2 is 坚果. Its click starts the results screen with an HdkSearchBean as a
        // serializable extra.
        row(trends, 2).performClick();
        HdkSearchBean bean = (HdkSearchBean) started(SearchResultActivity.class).getSerializableExtra("search_request_bean");
        assertEquals("坚果", bean.getKeyword());
        ((EditText) search.findViewById(R.id.et_search)).setText("耳机");
        idle();
        search.findViewById(R.id.tv_finish).performClick();
        bean = (HdkSearchBean) started(SearchResultActivity.class).getSerializableExtra("search_request_bean");
        assertEquals("耳机", bean.getKeyword());

        // A second search screen reads the history the first one saved. It holds both searched
        // keywords, newest first, so 耳机 is at row 0.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView history = again.findViewById(R.id.recyclerView3);
        assertEquals("耳机", text(row(history, 0), R.id.tv_stage_item));
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals(6, rows(again.getWindow().getDecorView(), R.id.recyclerView2));   // trends kept from the last answer
        again.findViewById(R.id.tv_clear_search_history).performClick();
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
        // Clearing empties the history list straight away.
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void resultsSortFilterSwitchColumnsAndPlatforms() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("耳机");
        search.findViewById(R.id.tv_finish).performClick();
        SearchResultActivity screen = open(SearchResultActivity.class);
        assertEquals("耳机", text(screen, R.id.tv_search));
        // The results screen holds one fragment per platform. Fragment 0 is the Taobao page, with
        // 2 items for this keyword.
        View page = screen.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView taobao = page.findViewById(R.id.recycler_list);
        assertEquals(2, taobao.getAdapter().getItemCount());

        page.findViewById(R.id.ll_sort_type_end_price).performClick();
        idle();
        assertEquals("蓝牙耳机无线降噪入耳式", text(row(taobao, 0), R.id.tv_product_name));   // price high to low
        page.findViewById(R.id.ll_sort_type_end_price).performClick();
        idle();
        assertEquals("运动蓝牙耳机挂耳式", text(row(taobao, 0), R.id.tv_product_name));      // low to high

        // In the two-column grid an item is half as wide as in one column. Toggling columns
        // doubles its width, within 40 px for margins.
        int twoColumns = row(taobao, 0).getWidth();
        page.findViewById(R.id.iv_toggle_column).performClick();
        assertEquals(2 * twoColumns, row(taobao, 0).getWidth(), 40);

        // The idle lets ButterKnife accept the next click.
        idle();
        page.findViewById(R.id.ll_filter_price).performClick();
        // The price filter opens as a dialog. A low price of 200 leaves one of the two items.
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) filter.findViewById(R.id.edit_item_low_price)).setText("200");
        filter.findViewById(R.id.tv_sure_share).performClick();
        idle();
        assertEquals(1, taobao.getAdapter().getItemCount());
        ((TwinklingRefreshLayout) page.findViewById(R.id.tcl_item_rv_wrapper)).startLoadMore();
        idle();
        assertEquals(1, taobao.getAdapter().getItemCount());              // no second page: nothing added twice

        // The platform tab strip keeps its tab views in its first child. Tab 2 is 京东.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.stl_platform)).getChildAt(0);
        assertEquals("京东", ((TextView) tabs.getChildAt(2)).getText());
        tabs.getChildAt(2).performClick();
        idle();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.vp_search_result_wrapper)).getCurrentItem());
        // Fragment 2 is the JD page, loaded once its tab is chosen.
        RecyclerView jd = screen.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.recycler_list);
        assertEquals("头戴式蓝牙耳机重低音", text(row(jd, 0), R.id.tv_product_name));
    }

    @Test
    public void resultsComeBackWhenTheScreenIsRecreated() {
        // The same extra that SearchActivity passes when it opens the results.
        HdkSearchBean bean = new HdkSearchBean();
        bean.setKeyword("耳机");
        Intent intent = new Intent(BaseApp.getInstance(), SearchResultActivity.class).putExtra("search_request_bean", bean);
        ActivityController<SearchResultActivity> screen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
        idle();
        screen.recreate();                                                 // as after a rotation
        idle();
        RecyclerView taobao = screen.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_list);
        // After recreation the Taobao page shows the same two items again.
        assertEquals(2, taobao.getAdapter().getItemCount());
    }

    @Test
    public void itemDetailShowsTheItemTabsRecommendationsAndCollectsAndBuys() {
        signIn("13800000001", "123456", true);
        MainActivity main = open(MainActivity.class, null);
        // Opening an item from the home list gives the detail screen the list's basicId, as a
        // user's tap would.
        row(main.findViewById(R.id.rv_home_item_list), 2).performClick();
        ItemDetailActivity detail = open(ItemDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertTrue(text(root, R.id.tv_goods_title).contains("宽松连帽卫衣女加绒"));
        assertTrue(text(root, R.id.mtv_end_price).contains("69.00"));
        assertTrue(text(root, R.id.mtv_original_price).contains("89.00"));
        assertEquals("20元优惠券", text(root, R.id.mtv_coupon_money));
        assertEquals("alice_shop", text(root, R.id.tv_shop_name));
        assertEquals("卫衣", text(root, R.id.tv_item_category));
        assertEquals(3, rows(root, R.id.rv_recommend_by_item));             // the other women's wear

        // The children of ctl_navigation are the tabs. 推荐 scrolls the page down to the
        // recommendations, and tab 0 scrolls back to the top.
        ViewGroup tabs = detail.findViewById(R.id.ctl_navigation);
        assertEquals("推荐", ((TextView) tabs.getChildAt(2)).getText());
        tabs.getChildAt(2).performClick();
        assertTrue(detail.findViewById(R.id.nsv_goods_info).getScrollY() > 0);
        tabs.getChildAt(0).performClick();
        assertEquals(0, detail.findViewById(R.id.nsv_goods_info).getScrollY());

        // Each tap toggles the collection on the server. The icon changes only after idle lands
        // the answer: the first tap selects, the second unselects.
        detail.findViewById(R.id.ll_collection_product).performClick();
        idle();
        assertEquals(R.drawable.ic_start_selected, image(detail, R.id.iv_collect_product));
        detail.findViewById(R.id.ll_collection_product).performClick();
        idle();
        assertEquals(R.drawable.ic_star_unselected, image(detail, R.id.iv_collect_product));

        detail.findViewById(R.id.coupon_buy).performClick();
        // Buying opens the item's coupon page in the web view.
        assertTrue(started(WebViewActivity.class).getStringExtra("url").endsWith("/page/coupon/600000000002"));
    }

    @Test
    public void collectingAndBuyingNeedLoginAndBuyingNeedsTaobaoAuthorisation() {
        ItemDetailActivity detail = detail("600000000005,C");
        // With no user saved, collecting and buying both start LoginActivity instead of doing
        // anything.
        detail.findViewById(R.id.ll_collection_product).performClick();
        assertNotNull(started(LoginActivity.class));
        idle();
        detail.findViewById(R.id.coupon_buy).performClick();
        assertNotNull(started(LoginActivity.class));

        signIn("13800000002", "123456", true);                            // bob has not authorised Taobao
        idle();
        detail.findViewById(R.id.coupon_buy).performClick();
        idle();
        // The Taobao authorisation dialog gets the bare item id, without the ",C" part of basicId.
        assertEquals("600000000005", started(AuthDialogActivity.class).getStringExtra("itemId"));

        // an item that never arrived is not collected, and the screen stays
        ItemDetailActivity missing = detail("699999999999,C");
        missing.findViewById(R.id.ll_collection_product).performClick();
        idle();
        // The screen stays open even though its item never arrived.
        assertFalse(missing.isFinishing());
    }

    @Test
    public void graphicShareRecommendsTheItemWithAPictureAndDetailWithdrawsIt() throws Exception {
        signIn("13800000001", "123456", true);
        ItemDetailActivity detail = detail("600000000003,B");
        // The share icon opens the graphic share screen for this item.
        detail.findViewById(R.id.iv_fake_share).performClick();
        GraphicShareActivity share = open(GraphicShareActivity.class);
        ((EditText) share.findViewById(R.id.share_input_text)).setText("复古长裙，很有气质");
        share.findViewById(R.id.btn_submit_share_content).performClick();
        // Text alone is refused: at least one picture is needed.
        assertEquals("请至少添加一张图片", ShadowToast.getTextOfLatestToast());

        // A real PNG in the cache, so the Uri handed back as the picked picture can be read.
        File picture = new File(share.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView pictures = share.findViewById(R.id.rv_user_graphic_share);
        row(pictures, 0).performClick();                                     // the "add a picture" tile
        Intent pick = shadowOf(share).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(share).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The adapter then holds the picked picture plus the add tile, 2 items in all.
        assertEquals(2, pictures.getAdapter().getItemCount());
        idle();
        share.findViewById(R.id.btn_submit_share_content).performClick();
        idle();
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());

        // Reopening the item shows it as recommended. Tapping the icon withdraws the
        // recommendation, and the icon turns grey once the answer lands.
        ItemDetailActivity again = detail("600000000003,B");
        assertEquals(R.drawable.ic_recommand_icon, image(again, R.id.iv_share));
        again.findViewById(R.id.iv_share).performClick();
        idle();
        assertEquals(R.drawable.ic_recommand_icon_gray, image(again, R.id.iv_share));
    }

    @Test
    public void productSharePosterShowsTextImagesAndCopies() {
        signIn("13800000001", "123456", true);
        ItemDetailActivity detail = detail("600000000001,B");
        detail.findViewById(R.id.share_item).performClick();
        ProductShareActivity share = open(ProductShareActivity.class);
        View root = share.getWindow().getDecorView();
        String poster = text(root, R.id.mtv_product_title);
        // The poster text joins the title, the price after coupon, the coupon amount, the saved
        // user's invite code and the tao code. Each piece is checked on its own.
        assertTrue(poster, poster.contains("碎花雪纺连衣裙夏季新款") && poster.contains("【卷后价】99.00\n【优惠卷】30") && poster.contains("【注册邀请码】FL10001") && poster.contains("【淘口令】￥FL0001￥"));
        assertEquals("复制淘口令", text(root, R.id.tv_copyj_tkl));
        share.findViewById(R.id.tv_copyj_tkl).performClick();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the text with the tao code on the system clipboard.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("￥FL0001￥"));

        assertEquals(2, rows(root, R.id.recycler));                          // one poster per item picture
        idle();
        share.findViewById(R.id.tv_share_image).performClick();
        // The share sheet is a dialog whose image views are the share targets.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.imageView3).performClick();                  // 微信: WeChat's API, with no WeChat here
        assertEquals("打开微信失败，请安装新版本的微信后再次尝试", ShadowToast.getTextOfLatestToast());
        for (int qq : new int[]{R.id.imageView6, R.id.imageView7}) {         // QQ好友, QQ空间
            // Both QQ targets show the same text, so the toast is reset first. Otherwise the first
            // click's toast would pass for the second.
            ShadowToast.reset();
            sheet.findViewById(qq).performClick();
            assertEquals("QQ 不可用，无法分享", ShadowToast.getTextOfLatestToast());
        }

        // Built with no extras, the share screen shows a toast and finishes.
        ProductShareActivity empty = Robolectric.buildActivity(ProductShareActivity.class).setup().get();
        assertEquals("参数错误，返回上层界面", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void copiedTaoCodeOpensItsItemFromTheMainScreen() {
        ClipboardManager clipboard = (ClipboardManager) BaseApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a tao code before the main screen is built. The main screen reads
        // the clip when it resumes, and the server turns the code into an item shown in the
        // dialog.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "【降噪耳机】￥FL0004￥ 打开淘宝"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        TaoSecurityDialogActivity dialog = open(TaoSecurityDialogActivity.class);
        View root = dialog.getWindow().getDecorView();
        assertEquals("蓝牙耳机无线降噪入耳式", text(root, R.id.tv_item_title));
        assertEquals("249.00", text(root, R.id.tv_item_price));
        dialog.findViewById(R.id.tv_check_detail).performClick();
        ItemDetailActivity detail = open(ItemDetailActivity.class);
        assertTrue(text(detail, R.id.tv_goods_title).contains("蓝牙耳机无线降噪入耳式"));

        // Resuming with the same clip starts no second dialog. A clip without a tao code starts
        // none either.
        main.pause().resume();                                               // the same text: converted once
        idle();
        assertNull(started(TaoSecurityDialogActivity.class));
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "今天天气不错"));
        main.pause().resume();
        idle();
        assertNull(started(TaoSecurityDialogActivity.class));
    }

    @Test
    public void platesBannersAndNoticeOpenSearchesItemsAndPages() {
        MainActivity main = open(MainActivity.class, null);
        RecyclerView plates = main.findViewById(R.id.rv_plate_wrapper);
        row(plates, 0).performClick();                                       // 女装: category 1
        SearchResultActivity category = open(SearchResultActivity.class);
        // Plate 0 searches category 1, which has 4 Taobao items.
        assertEquals(4, rows(category.getSupportFragmentManager().getFragments().get(0).getView(), R.id.recycler_list));
        row(plates, 3).performClick();                                       // 爆款: one item
        assertEquals("600000000004,B", started(ItemDetailActivity.class).getStringExtra("basicId"));

        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_header)).getChildAt(0);
        // Banner page 0 opens a keyword search.
        banner.getChildAt(0).performClick();
        assertEquals("连衣裙", ((HdkSearchBean) started(SearchResultActivity.class).getSerializableExtra("search_request_bean")).getKeyword());
        row(main.findViewById(R.id.rv_center_plate), 1).performClick();    // a picture
        assertTrue(started(WebViewActivity.class).getStringExtra("url").endsWith("/img/half2.png"));
        main.findViewById(R.id.avst_announcement).performClick();
        // The notice opens a page; the check only requires the notice path to appear in the URL.
        assertTrue(started(WebViewActivity.class).getStringExtra("url").contains("/page/notice"));
    }
}
