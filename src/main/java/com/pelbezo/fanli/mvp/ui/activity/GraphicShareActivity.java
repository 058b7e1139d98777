/*
 * Lets the user pick photos from the gallery for the product passed in the intent, shows them in a
 * three-column grid ahead of a fixed add tile, takes a caption, and sends a recommend request with
 * the photo paths to the presenter. Each picked image is decoded, written to a cache file, and its
 * path is added to userUploadPics and to the adapter's list at the same index, which keeps the two
 * lists aligned. The presenter's reply arrives in callbackRecommend, which closes the screen on
 * success.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.di.component.DaggerGraphicShareComponent;
import com.pelbezo.fanli.di.module.GraphicShareModule;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.mvp.contract.GraphicShareContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.moment.ImageChooseBean;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.presenter.GraphicSharePresenter;
import com.pelbezo.fanli.mvp.ui.adapter.ImageChooseAdapter;
import com.pelbezo.fanli.mvp.utils.FileUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图文推广：给商品详情页传来的商品（extra "basicKey"）写推荐语、配上相册里选的图片，提交为“推荐”。
 */
public class GraphicShareActivity extends BaseSupportActivity<GraphicSharePresenter> implements GraphicShareContract.View {

    /**
     * Request code for the gallery pick; onActivityResult ignores results carrying any other code.
     */
    private static final int REQUEST_ALBUM = 0x1201;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rv_user_graphic_share)
    RecyclerView userGraphicShare;
    @BindView(R.id.share_input_text)
    EditText shareInputText;
    @BindView(R.id.btn_submit_share_content)
    Button btnSubmitShareContent;

    /**
     * Read once in initView; submit calls its getters, so the screen must be started with the
     * basicKey extra.
     */
    private HdkQueryResult itemInfo;
    private ImageChooseAdapter imageChooseAdapter;
    /**
     * 已选图片在本地的路径，与列表里的图片项同序
     */
    private final List<String> userUploadPics = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGraphicShareComponent
                .builder()
                .appComponent(appComponent)
                .graphicShareModule(new GraphicShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        itemInfo = (HdkQueryResult) getIntent().getSerializableExtra("basicKey");
        return R.layout.activity_graphic_share;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.fanli_theme_color), 0);
        toolbarTitle.setText("图文推广");
        toolbarBack.setOnClickListener(v -> finish());

        // 列表末尾固定一个“添加图片”项（type 1），选好的图片（type 0）插在它前面
        List<ImageChooseBean> beans = new ArrayList<>();
        beans.add(new ImageChooseBean(1, null));
        imageChooseAdapter = new ImageChooseAdapter(beans);
        userGraphicShare.setLayoutManager(new GridLayoutManager(this, 3));
        userGraphicShare.setAdapter(imageChooseAdapter);
        imageChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add tile opens the picker; tapping an already chosen image does
                // nothing.
                if (imageChooseAdapter.getItem(position).getItemType() == 1) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_ALBUM);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI are ignored, so nothing
        // is added.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        // The stream is closed by try-with-resources; a failed open raises an IOException and an
        // undecodable image makes decodeStream return null, and both end at the null check below.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return;
        }
        // 复制到缓存目录，上传前由 presenter 压缩
        File file = new File(getCacheDir(), "graphic_share_" + System.currentTimeMillis() + ".jpg");
        FileUtil.compressBmpToFile(bitmap, file);
        userUploadPics.add(file.getAbsolutePath());
        // Inserting at size minus one keeps the add tile last: first pick, paths size 1, insert at
        // 0 gives [img1, add]; second pick, size 2, insert at 1 gives [img1, img2, add].
        imageChooseAdapter.getData().add(userUploadPics.size() - 1, new ImageChooseBean(0, file.getAbsolutePath()));
        // The list was changed directly, so the adapter has to be told to redraw.
        imageChooseAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_submit_share_content)
    public void onViewClicked(View view) {
        // 图片以 multipart 上传，没有图片的请求体发不出去
        if (userUploadPics.isEmpty()) {
            ToastUtils.show("请至少添加一张图片");
            return;
        }
        // The request marks the item as RECOMMEND, kind ITEM, action ADD, with the item's id and
        // shop type and the stored user id.
        UserCollectRequest recommendRequest = new UserCollectRequest("RECOMMEND", itemInfo.getItemid(), "ITEM", "ADD", itemInfo.getShoptype(), SpUtils.getUser_id());
        recommendRequest.setUser_desc_text(shareInputText.getText().toString());
        // Only file paths are passed; the result comes back through callbackRecommend.
        mPresenter.recommendProduct(recommendRequest, userUploadPics);
    }

    @Override
    public void callbackRecommend(FanLiResponse response) {
        // Boolean.TRUE.equals treats a null success flag as failure.
        if (Boolean.TRUE.equals(response.getSuccess())) {
            ToastUtils.show("推荐成功");
            finish();
        } else {
            ToastUtils.show("推荐失败，" + response.getMessage());
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
