/*
 * Holds a community article with its author and with comma-joined strings of item ids and picture
 * URLs, with Lombok generating the remaining accessors. The two explicit getters split those
 * strings into lists each time they are called and return an empty list when the source string is
 * null.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

@Data
public class CommunityArticle implements Serializable {


    private Integer id;
    private Long user_id;
    private Long createTime;
    private Integer sharedCount;
    private String  articalContent;
    private String  itemIdSet;
    private String articalImgUrl;
    private Integer isTop;
    private String comments;
    private Integer menuId;
    private String remark;
    private String title;
    private String  itemPicUrlSet;
    private TbUser user;

    /**
     * Arrays.asList gives a fixed-size view of the split array, so callers cannot add or remove
     * entries; for example "12,34" gives ["12","34"] and "" gives a single empty string.
     */
    public List<String> getItemIdSetList() {
        List<String> split = new ArrayList<>();
        if (itemIdSet != null) {
            String[] itemIds = itemIdSet.split(",");
            try {
                split = Arrays.asList(itemIds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return split;
    }

    /**
     * Same splitting as getItemIdSetList, applied to itemPicUrlSet.
     */
    public List<String> getItemPicSetList() {
        List<String> split = new ArrayList<>();
        if (itemPicUrlSet != null) {
            String[] itemIds = itemPicUrlSet.split(",");
            try {
                split = Arrays.asList(itemIds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return split;
    }

    /**
     * Lombok keeps the explicit getter above, so reading this property always re-splits itemIdSet
     * instead of returning the value the generated setter stored.
     */
    private List<String> itemIdSetList;

    private List<String> itemPicSetList;

}
