/*
 * Describes a category tree in three levels: a Classify with cid and main_name holds data entries,
 * each with next_name and a list of info leaves carrying son_name, imgurl and cid. Lombok
 * generates the accessors, and both MultiItemEntity levels answer ITEM from getItemType, so HEADER
 * is never returned by either.
 */
package com.pelbezo.fanli.mvp.http.entity.category;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Classify implements Serializable, MultiItemEntity {

    public static final int HEADER = 0;
    public static final int ITEM = 1;

    private String cid;
    private List<data> data;
    private String main_name;

    @Override
    public int getItemType() {
        return ITEM;
    }

    @Data
    public static class data implements Serializable{
        private String next_name;
        private List<info> info;

        @Data
        public static class info implements Serializable, MultiItemEntity {
            public static final int HEADER = 0;
            public static final int ITEM = 1;

            private String son_name;
            private String imgurl;
            private String cid;
            /**
             * Lombok skips a getter for this field because getItemType is written by hand, and
             * that method returns ITEM whatever value is stored here.
             */
            private int itemType;

            @Override
            public int getItemType() {
                return ITEM;
            }
        }
    }
}
