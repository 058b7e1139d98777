/*
 * Holds the parameters of a user-collection request, including feedback text, a picture and
 * multipart files. Lombok generates the accessors and a no-argument constructor. Two constructors
 * fill different subsets: one takes back and cur_page, the other takes collected_id.
 */
package com.pelbezo.fanli.mvp.http.entity.collection;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import okhttp3.MultipartBody;

@Data
@NoArgsConstructor
public class UserCollectRequest implements Serializable {

    private String act_type;
    private String back;
    private String collected_id;
    private String collected_time;
    private String collected_type;
    private String cur_page;
    private String id;//收藏id
    private String search_kind;
    private String shop_type;
    private String user_desc_pic;//反馈图片
    private String user_desc_text;//反馈文本
    private Long user_id;//用户id
    private String userNick;//用户名
    private String user_pic;//用户图片
    /**
     * Files travel as okhttp MultipartBody parts and can be set only through the generated setter,
     * since neither constructor takes them.
     */
    private List<MultipartBody.Part> user_desc_files;

    /**
     * Sets back and cur_page, while collected_id, id and all feedback fields and files stay null.
     */
    public UserCollectRequest(String act_type, String back, String collected_type, String search_kind, String shop_type,
            Long user_id, String cur_page) {
        this.act_type = act_type;
        this.back = back;
        this.collected_type = collected_type;
        this.search_kind = search_kind;
        this.shop_type = shop_type;
        this.user_id = user_id;
        this.cur_page = cur_page;
    }

    /**
     * Sets collected_id instead of back and cur_page, and every field not passed stays null.
     */
    public UserCollectRequest(String act_type, String collected_id, String collected_type, String search_kind,
            String shop_type, Long user_id) {
        this.act_type = act_type;
        this.collected_id = collected_id;
        this.collected_type = collected_type;
        this.search_kind = search_kind;
        this.shop_type = shop_type;
        this.user_id = user_id;
    }
}
