/*
 * Dialog that previews a single item passed in the launching intent under "bean", showing its
 * picture, title and final price. Views are bound and listeners set in onResume, which reads bean
 * without a null check, so the extra is required. Tapping the outer wrapper dismisses with a fade.
 * The detail link opens ItemDetailActivity keyed by the item's num_iid and leaves this dialog
 * open.
 */
package com.pelbezo.fanli.mvp.ui.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.retailers.TBKItemInfoResult;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class TaoSecurityDialogActivity extends AppCompatActivity {

    private static final String TAG = "TaoSecurityDialogActivity";
    private TBKItemInfoResult.TbkItemInfoGetResponseBean.ResultsBean.NTbkItemBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (TBKItemInfoResult.TbkItemInfoGetResponseBean.ResultsBean.NTbkItemBean) getIntent().getSerializableExtra("bean");
        setContentView(R.layout.view_tao_security_dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        findViewById(R.id.ll_tao_security_activity_wrapper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myFinish();
            }
        });
        ImageView itemPic = findViewById(R.id.iv_item_pic);
        TextView itemTitle = findViewById(R.id.tv_item_title);
        TextView itemPrice = findViewById(R.id.tv_item_price);
        TextView checkDetail = findViewById(R.id.tv_check_detail);

        // Glide shows a placeholder while the picture loads and the error drawable if the picture
        // cannot be loaded.
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.ic_image_loading_error)
                .placeholder(R.drawable.ic_image_loading_bee);
        Glide.with(this)
                .load(bean.getPict_url())
                .apply(options)
                .into(itemPic);
        itemTitle.setText(bean.getTitle());
        itemPrice.setText(bean.getZk_final_price());


        checkDetail.setOnClickListener((onClick) -> {
            Intent intent = new Intent(TaoSecurityDialogActivity.this, ItemDetailActivity.class);
            // The detail screen gets a result object built from num_iid alone under "basicKey",
            // not the whole bean, so the other bean fields are not passed along.
            intent.putExtra("basicKey", CommonUtil.generateResultDtoByItemId(bean.getNum_iid()));
            startActivity(intent);
        });
    }

    private void myFinish() {
        // The fade pair replaces the default transition when the dialog closes.
        finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }


}
