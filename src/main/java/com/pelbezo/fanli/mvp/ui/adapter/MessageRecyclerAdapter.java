/*
 * Binds message records into a row showing send time, content, avatar and sender name. Each record
 * is a Map holding a nested message map and an optional sender map. Binding runs in that order and
 * returns early when the message or its content is missing, so the later views are not set for
 * that row. Nested objects are expected as Gson LinkedTreeMap. The sender map is converted to
 * TbUser through fastjson; if that fails, sendUserId chooses between the system-administrator
 * display and the unknown-user display.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.internal.LinkedTreeMap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class MessageRecyclerAdapter extends BaseQuickAdapter<Map, BaseViewHolder> {
    public MessageRecyclerAdapter() {
        super(R.layout.adapter_item_message);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, Map collection) {
        if (collection != null) {
            Object userObj = collection.get("user");
            Object messageObj = collection.get("message");
            if (messageObj == null) {
                return;
            }
            // 嵌套对象以 LinkedTreeMap 形式存在
            Map message = null;
            try {
                 // A message that is not a LinkedTreeMap throws ClassCastException, which is
                 // caught and leaves message null, so the row is skipped.
                 message = (LinkedTreeMap) messageObj;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (message == null){
                return;
            }


            // 获取时间戳
            Object obj = message.get("createTime");
            Date date = null;
            if (obj != null) {
                try {
                    // Parsing through String and then Double accepts both exponent forms and plain
                    // digits and drops any fraction, so "1500.0" gives 1500 ms.
                    date = new Date(Double.valueOf(String.valueOf(obj)).longValue());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // A missing or unparsable createTime shows the current time instead.
            if (date == null) {
                date = new Date();
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeStr = simpleDateFormat.format(date);
            helper.setText(R.id.tv_msg_send_time, timeStr);

            Object content = message.get("content");
            if ((content == null)) {
                return;
            }
            String msg = content.toString();
            helper.setText(R.id.tv_msg_content, msg);

            //发送者信息
            TbUser user = null;
            try {
                // If userObj is some other type, or fastjson cannot map it onto TbUser, control
                // lands in the catch and user stays null.
                LinkedTreeMap userMap = (LinkedTreeMap) userObj;
                JSONObject jsonObject = new JSONObject(userMap);
                user = jsonObject.toJavaObject(TbUser.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The error image is the default header, the placeholder shows while loading, and
            // CenterCrop fills the avatar view.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.ic_unknown_default_header)
                    .transform(new CenterCrop())
                    .placeholder(R.drawable.ic_image_loading_bee);

            if (user != null) {
                String file = user.getFile();
                // Avatar choice: no file gives the default header, a value starting with "http"
                // loads as is, and any other value is treated as an uploaded file path and gets
                // the files host prefix.
                if (file == null)
                    Glide.with(mContext).load(R.drawable.ic_unknown_default_header).apply(options).into((ImageView) helper.getView(R.id.iv_msg_sender_header));
                else if (file.startsWith("http"))
                    Glide.with(mContext).load(file).apply(options).into((ImageView) helper.getView(R.id.iv_msg_sender_header));
                else //上传图片
                    Glide.with(mContext).load("http://files.example/" + file).apply(options).into((ImageView) helper.getView(R.id.iv_msg_sender_header));
                helper.setText(R.id.tv_msg_sender_name, user.getUsername());
            } else {
                // sendUserId is parsed through Double, so "0.0" and "0" both count as 0, which
                // selects the administrator display; a non-numeric value throws
                // NumberFormatException here.
                if (collection.get("sendUserId") != null && 0 == Double.valueOf(collection.get("sendUserId").toString()).longValue()) {
                    Glide.with(mContext).load(R.drawable.ic_admin_man).apply(options).into((ImageView) helper.getView(R.id.iv_msg_sender_header));
                    helper.setText(R.id.tv_msg_sender_name, "系统管理员");
                } else {
                    Glide.with(mContext).load(R.drawable.ic_unknown_default_header).apply(options).into((ImageView) helper.getView(R.id.iv_msg_sender_header));
                    helper.setText(R.id.tv_msg_sender_name, "未知用户");
                }
            }
        }
    }
}
