/*
 * Tests the screens for creating a product, managing products and creating an order; since no
 * screen leads to them, each activity is opened directly after logging in. Results are read from
 * snackbars through the snackbar helper, which first runs idle so the reply has been shown, and
 * from the rows of the screens' RecyclerViews. Image picking is answered by returning a temp file
 * through Robolectric's activity-result shadow.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.fanli.mvp.ui.activity.order.CreateOrderActivity;
import com.pelbezo.fanli.mvp.ui.activity.product.CreateProductActivity;
import com.pelbezo.fanli.mvp.ui.activity.product.ManageProductActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Create a product with its images, list and change products' status, create an order. Nothing in the app starts these screens. */
public class ProductsTest extends AppTestBase {

    private static String snackbar(Activity a) {
        idle();
        // The snackbar text is looked up in the decor view; when no snackbar is showing, the
        // helper returns null.
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    private static CreateOrderActivity order(String productIds, int shippingId) {
        // productIds is a comma-separated id list that may repeat an id, as in "1,1,3". A
        // shippingId of 0 leads to the address prompt in the order test.
        return open(CreateOrderActivity.class, new Intent().putExtra("productIds", productIds).putExtra("shippingId", shippingId));
    }

    @Test
    public void createProductUploadsImagesThenListsIt() throws Exception {
        login("13800000002", "123456");
        CreateProductActivity a = Robolectric.buildActivity(CreateProductActivity.class).setup().get();
        // Submitting the empty form is refused with a prompt that names every required field.
        a.findViewById(R.id.toolbar_right).performClick();
        assertEquals("请填写商品名称、价格、库存并选择图片", snackbar(a));

        type(a, R.id.et_product_name, "手工辣条");
        type(a, R.id.et_product_price, "12.5");
        type(a, R.id.et_product_stock, "30");
        RecyclerView images = a.findViewById(R.id.recycler_list);
        for (int i = 0; i < 2; i++) {
            // Tapping the grid's last cell starts ACTION_PICK for a result. After two picks the
            // adapter counts 3, which matches two images plus the cell that was tapped.
            images.getChildAt(images.getChildCount() - 1).performClick();
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            File f = File.createTempFile("goods", ".png");
            // The picked file only has to exist with some bytes; its three bytes are not a real
            // image.
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
            idle();
        }
        assertEquals(3, images.getAdapter().getItemCount());
        // With name, price, stock and images filled in, submitting finishes the screen. The
        // management list then holds just this one product, shown as on sale at ¥12.5.
        a.findViewById(R.id.toolbar_right).performClick();
        idle();
        assertTrue(a.isFinishing());

        ManageProductActivity manage = open(ManageProductActivity.class, null);
        RecyclerView list = manage.findViewById(R.id.recycler_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("手工辣条", text(list.getChildAt(0), R.id.tv_product_title));
        assertEquals("¥12.5", text(list.getChildAt(0), R.id.tv_price));
        assertEquals("已上架", text(list.getChildAt(0), R.id.tv_status));
    }

    @Test
    public void manageProductListsAndChangesStatus() {
        // This user has two products, and the second one is offline.
        login("13800000001", "123456");
        ManageProductActivity a = open(ManageProductActivity.class, null);
        RecyclerView list = a.findViewById(R.id.recycler_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("手工编织草帽", text(list.getChildAt(0), R.id.tv_product_title));
        assertEquals("已下线", text(list.getChildAt(1), R.id.tv_status));

        // In the status dialog, item 2 moves the product to the warehouse and item 1 takes it back
        // offline. Each change is confirmed by the 修改成功 snackbar and by the row's status text.
        for (int choice : new int[]{2, 1}) {   // 放入仓库, then back to 下线
            list.getChildAt(1).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getListView().performItemClick(null, choice, choice);
            idle();
            assertEquals("修改成功", snackbar(a));
            assertEquals(choice == 2 ? "仓库中" : "已下线", text(list.getChildAt(1), R.id.tv_status));
        }
    }

    @Test
    public void createOrderShowsPaymentAndPlacesOrder() {
        login("13800000002", "123456");
        // The payment text lists each shop on its own line, then the total. With shippingId 0 the
        // submit is refused and the screen stays open; with 7 the order is placed and the screen
        // finishes.
        CreateOrderActivity a = order("1,1,3", 0);
        assertEquals("爱丽丝精选店\n戴夫数码\n应付：¥93.00", text(a, R.id.tv_payment));
        a.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("请选择收货地址", snackbar(a));
        assertFalse(a.isFinishing());

        a = order("1,1,3", 7);
        a.findViewById(R.id.tv_submit).performClick();
        idle();
        assertTrue(snackbar(a).startsWith("下单成功，订单号 "));
        assertTrue(a.isFinishing());
    }

    @Test
    public void orderRefusesProductsOffSaleOrUnknown() {
        login("13800000002", "123456");
        // Each case pairs an id list with the snackbar it should give: one list holds an off-sale
        // product and the other an unknown id. In both cases the payment text stays empty, so
        // nothing is priced once a product is refused.
        for (String[] c : new String[][]{{"1,2", "陶瓷马克杯已下架"}, {"99", "商品不存在"}}) {
            CreateOrderActivity a = order(c[0], 7);
            assertEquals(c[1], snackbar(a));
            assertEquals("", text(a, R.id.tv_payment));
        }
    }
}
