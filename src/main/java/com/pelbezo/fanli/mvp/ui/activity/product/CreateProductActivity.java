/*
 * Publishes a product in two asynchronous steps. initData seeds the image list with a single "+"
 * cell, and tapping that cell opens the gallery. onActivityResult inserts each picked file just
 * before the "+" cell. submit validates the form and uploads the local image paths. The presenter
 * then calls getUploadUrls, which re-reads the form fields and calls createProduct with the
 * returned URLs. imageList is shared state between the adapter and these methods, and its last
 * entry is the "+" cell.
 */
package com.pelbezo.fanli.mvp.ui.activity.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerCreateProductComponent;
import com.pelbezo.fanli.di.module.CreateProductModule;
import com.pelbezo.fanli.mvp.contract.CreateProductContract;
import com.pelbezo.fanli.mvp.http.entity.moment.ImageChooseBean;
import com.pelbezo.fanli.mvp.presenter.CreateProductPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.ImageChooseAdapter;
import com.blankj.utilcode.util.UriUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布商品：填写名称、副标题、价格、库存，从图库选图片（最后一格“+”），保存时先上传图片再创建商品
 */
public class CreateProductActivity extends BaseSupportActivity<CreateProductPresenter> implements CreateProductContract.View {
    /**
     * Request code for the gallery pick; onActivityResult ignores any result that does not carry
     * it.
     */
    private static final int REQUEST_CHOOSE_IMAGE = 0x1201;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.et_product_name)
    EditText etProductName;
    @BindView(R.id.et_product_subname)
    EditText etProductSubname;
    @BindView(R.id.et_product_price)
    EditText etProductPrice;
    @BindView(R.id.et_product_stock)
    EditText etProductStock;

    /**
     * 已选图片（itemType 0，imageUrl 为本地路径），最后一项始终是“添加图片”（itemType 1）
     */
    private final List<ImageChooseBean> imageList = new ArrayList<>();
    /**
     * Holds the same imageList instance, so each change to the list must be followed by a notify
     * call for the grid to redraw.
     */
    private ImageChooseAdapter imageChooseAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateProductComponent
                .builder()
                .appComponent(appComponent)
                .createProductModule(new CreateProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_product;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("发布商品");
        toolbarBack.setOnClickListener(v -> finish());
        toolbarRight.setOnClickListener(v -> submit());

        // The "+" cell is added first, so every later image can be inserted in front of it.
        imageList.add(new ImageChooseBean(1, null));
        imageChooseAdapter = new ImageChooseAdapter(imageList);
        recyclerList.setAdapter(imageChooseAdapter);
        imageChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the "+" cell opens the picker; tapping an image that is already chosen does
            // nothing.
            if (imageList.get(position).getItemType() == 1) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CHOOSE_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for other request codes, a cancelled pick, or a result with no URI.
        if (requestCode != REQUEST_CHOOSE_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // If uri2File returns null the pick is dropped without any message.
        File file = UriUtils.uri2File(data.getData());
        if (file != null) {
            // Inserting at size − 1 keeps the "+" cell last: [+] becomes [img1, +], then [img1,
            // img2, +].
            imageList.add(imageList.size() - 1, new ImageChooseBean(0, file.getAbsolutePath()));
            imageChooseAdapter.notifyDataSetChanged();
        }
    }

    private void submit() {
        // Collects only the itemType 0 entries, in grid order, so the "+" placeholder is never
        // uploaded.
        List<String> paths = new ArrayList<>();
        for (ImageChooseBean bean : imageList) {
            if (bean.getItemType() == 0) {
                paths.add(bean.getImageUrl());
            }
        }
        // The subtitle is optional; name, price, stock and at least one image are required.
        if (TextUtils.isEmpty(etProductName.getText()) || TextUtils.isEmpty(etProductPrice.getText())
                || TextUtils.isEmpty(etProductStock.getText()) || paths.isEmpty()) {
            showMessage("请填写商品名称、价格、库存并选择图片");
            return;
        }
        // Parsing here only validates the input. For example, price "12.5" with stock "3" passes,
        // while "abc" or a stock of "3.5" shows the format message. The values are parsed again
        // after the upload finishes.
        try {
            Double.parseDouble(etProductPrice.getText().toString());
            Integer.valueOf(etProductStock.getText().toString());
        } catch (NumberFormatException e) {
            showMessage("价格或库存格式不正确");
            return;
        }
        // The upload runs asynchronously. The form fields are read again in getUploadUrls, not
        // captured here.
        mPresenter.uploadImages(paths);
    }

    /**
     * 图片上传完成：第一张为主图，全部以逗号连接作子图，然后创建商品
     */
    @Override
    public void getUploadUrls(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            showMessage("上传图片失败");
            return;
        }
        // The first URL becomes the main image and all of them, comma-joined, become the
        // sub-images. For example, [u1, u2] gives the main image u1 and the sub-images "u1,u2".
        mPresenter.createProduct(etProductName.getText().toString(), etProductSubname.getText().toString(),
                urls.get(0), TextUtils.join(",", urls),
                Double.parseDouble(etProductPrice.getText().toString()),
                Integer.valueOf(etProductStock.getText().toString()));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
