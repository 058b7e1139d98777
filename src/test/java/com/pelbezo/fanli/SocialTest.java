/*
 * Robolectric tests, run in native graphics mode, for screens reached from the me tab. They need
 * real pixels to decode the invite poster's QR code and to compare bitmaps. Each test logs in a
 * seeded user, or stores one, opens a screen with open(...), and then uses await and small helpers
 * to wait until asynchronous loads have filled a list to an exact row count. Row clicks are
 * checked through the Intent that next() returns, and other outcomes through toasts, the clipboard
 * and values in SpUtils. Collection removal changes server data, and the test reopens the list to
 * read that change back.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.ui.activity.CollectionActivity;
import com.pelbezo.fanli.mvp.ui.activity.InviteActivity;
import com.pelbezo.fanli.mvp.ui.activity.InvitePosterActivity;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.MessageActivity;
import com.pelbezo.fanli.mvp.ui.activity.NoviceTutorialActivity;
import com.pelbezo.fanli.mvp.ui.activity.WebViewActivity;
import com.pelbezo.fanli.mvp.ui.adapter.MessageRecyclerAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.ProductShareBitmapImageAdapter;
import com.pelbezo.fanli.mvp.utils.SpUtils;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.Map;

/**
 * Opened from the "我的" tab's rows or by their Intent: the invite poster (QR watermark, copy
 * link, share sheet) and invite screen, messages (list, read), collection (list, remove through the
 * item's star) and the novice tutorial (list, page). Messages and collections use user 10005's own
 * seed rows, so the changes made here touch no other test's data.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocialTest extends AppTestBase {

    /** Opens the "我的" tab, taps a row and returns the Intent it starts. */
    private static Intent meRow(MainActivity main, int id) {
        meTab(main).findViewById(id).performClick();
        // Read right after the click, so the Intent returned is the one this row started.
        return next();
    }

    /** The list once it holds n rows and has laid them out. */
    private static RecyclerView rows(Activity activity, int id, int n) {
        RecyclerView list = activity.findViewById(id);
        // Waits until the adapter exists and holds exactly n items; the assertEquals after it
        // reports the actual count if the two differ.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        assertEquals(n, list.getAdapter().getItemCount());
        // Lets the list lay out rows for the new count so callers can use getChildAt.
        idle();
        return list;
    }

    /**
     * Decodes a QR code with ZXing: copies the pixels row by row (stride is the width), wraps them
     * as luminance, binarizes and reads. Failing to find a code throws, which fails the test.
     */
    private static String qrText(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void invitePosterIsWatermarkedAndShared() throws Exception {
        Intent intent = meRow(login("13800000001", "123456"), R.id.ll_user_invite);
        assertEquals(InvitePosterActivity.class.getName(), intent.getComponent().getClassName());
        RxJavaPlugins.setIoSchedulerHandler(null);   // the posters' pictures load through Glide's blocking get, refused on the main thread
        InvitePosterActivity poster = open(InvitePosterActivity.class, intent);
        poster.findViewById(R.id.tv_share_invite_poster).performClick();
        // Tapping share before the posters load only shows a wait toast.
        assertEquals("请等待邀请海报加载完成...", ShadowToast.getTextOfLatestToast());

        RecyclerView posters = rows(poster, R.id.rv_invite_poster_set, 2);
        Bitmap first = ((ProductShareBitmapImageAdapter) posters.getAdapter()).getItem(0);
        // The QR holds the invite link, which is the API base URL with /api-app/ replaced by
        // /invite?code=FL10001.
        assertEquals(server.baseUrl().replace("/api-app/", "/invite?code=FL10001"), qrText(first));

        poster.findViewById(R.id.tv_copy_app_download_link).performClick();
        ClipboardManager clip = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied download text ends with the user's invite code, FL10001.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("注册时请输入邀请码: FL10001"));

        idle();   // ButterKnife ignores a second click in the same frame
        poster.findViewById(R.id.tv_share_invite_poster).performClick();
        // imageView3 in the share dialog leads to WeChat here; with WeChat unavailable it shows
        // the failure toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView3).performClick();
        assertEquals("打开微信失败，请安装新版本的微信后再次尝试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteScreenComposesAndSavesPoster() {
        login("13800000001", "123456");
        InviteActivity invite = open(InviteActivity.class, null);
        // The screen is ready once it has stored a poster path under posterUrl in SpUtils.
        await(() -> !"".equals(SpUtils.get(invite, "posterUrl", "")));
        assertEquals("邀请", text(invite, R.id.toolbar_title));
        Bitmap shown = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_poster)).getDrawable()).getBitmap();
        // The shown image is no longer the ic_image placeholder, so the composed poster has
        // replaced it.
        assertFalse(shown.sameAs(BitmapFactory.decodeResource(invite.getResources(), R.drawable.ic_image)));
        String saved = SpUtils.get(invite, "posterUrl", "").toString();
        assertTrue(new File(saved.replace("file://", "")).length() > 0);
    }

    @Test
    public void messagesListAndMarkRead() {
        login("13800000005", "123456");
        MessageActivity messages = open(MessageActivity.class, null);
        // User 10005 starts with two unread messages: row 0 from the system administrator and row
        // 1 from bob.
        RecyclerView unread = rows(messages, R.id.recycler_list, 2);
        assertEquals("签到成功，运气值+5。", text(unread.getChildAt(0), R.id.tv_msg_content));
        assertEquals("系统管理员", text(unread.getChildAt(0), R.id.tv_msg_sender_name));
        assertEquals("bob", text(unread.getChildAt(1), R.id.tv_msg_sender_name));

        // Opening a message shows its content in a dialog. The read tab below then lists it, so
        // opening it marked it read.
        unread.getChildAt(1).performClick();
        assertEquals("欢迎加入，一起省钱吧！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        idle();
        ((TabLayout) messages.findViewById(R.id.tab_layout)).getTabAt(1).select();
        MessageRecyclerAdapter adapter = (MessageRecyclerAdapter) unread.getAdapter();
        // The read tab reuses the same adapter and loads asynchronously, so the wait is on its
        // first item's nested message map holding the content just read.
        await(() -> "欢迎加入，一起省钱吧！".equals(((Map) adapter.getItem(0).get("message")).get("content")));
        RecyclerView read = rows(messages, R.id.recycler_list, 2);
        assertEquals("欢迎加入，一起省钱吧！", text(read.getChildAt(0), R.id.tv_msg_content));
        // The read tab holds the message just read first, then the one already read.
        assertEquals("您已注册成功。", text(read.getChildAt(1), R.id.tv_msg_content));
    }

    @Test
    public void collectionListAndRemove() {
        Intent intent = meRow(login("13800000005", "123456"), R.id.ll_user_collection);
        assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
        CollectionActivity collection = open(CollectionActivity.class, intent);
        // User 10005's own seeded collection has two rows.
        RecyclerView list = rows(collection, R.id.recycler_list, 2);
        assertEquals("龙井绿茶", text(list.getChildAt(0), R.id.item_title));
        assertEquals("连帽卫衣", text(list.getChildAt(1), R.id.item_title));

        list.getChildAt(0).performClick();
        Intent detail = next();
        assertEquals(ItemDetailActivity.class.getName(), detail.getComponent().getClassName());
        ItemDetailActivity item = open(ItemDetailActivity.class, detail);
        // Waits for the detail to load before pressing its collection star.
        await(() -> text(item, R.id.tv_goods_title).contains("明前龙井绿茶"));
        // Pressing the star on a collected item removes it from the collection on the server.
        item.findViewById(R.id.ll_collection_product).performClick();
        idle();
        // A new screen from the same Intent loads from the server again and now shows only the
        // remaining row.
        list = rows(open(CollectionActivity.class, intent), R.id.recycler_list, 1);
        assertEquals("连帽卫衣", text(list.getChildAt(0), R.id.item_title));
    }

    @Test
    public void collectionOfUserUnknownToServerSaysNoData() {
        // An id the server has no data for, stored without a real login so the app treats it as
        // signed in.
        TbUser gone = new TbUser();
        gone.setId(99999L);
        SpUtils.saveUserInfo(gone);
        CollectionActivity collection = open(CollectionActivity.class, null);
        // The empty result appears in a Snackbar, whose text view exists only once the Snackbar is
        // shown.
        await(() -> collection.findViewById(R.id.snackbar_text) != null);
        assertEquals("暂无数据", text(collection, R.id.snackbar_text));
    }

    @Test
    public void noviceTutorialOpensPage() {
        NoviceTutorialActivity tutorial = open(NoviceTutorialActivity.class, null);
        // The tutorial list needs no login and holds four entries.
        RecyclerView list = rows(tutorial, R.id.rv_novice_tutorial, 4);
        assertEquals("如何分享赚钱", text(list.getChildAt(1), R.id.tv_novice_tutorial_title));
        list.getChildAt(1).performClick();
        Intent page = next();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Row 1 opens tutorial 2, whose id ends the web view's url extra.
        assertTrue(page.getStringExtra("url").endsWith("/show/novice/tutorial/2"));
        WebView web = open(WebViewActivity.class, page).findViewById(R.id.wv_content);
        // The web view loads exactly the url passed in the Intent.
        assertEquals(page.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
    }
}
