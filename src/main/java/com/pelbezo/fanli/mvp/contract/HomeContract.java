package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * The View gets recommend data tagged with loadType, custom sections tagged with type, and the
 * raw version response. The Model adds nothing.
 */
public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /*获取推荐数据*/
        void getRecommendData(FanLiResponse response,String loadType);
        /*获取自定义板块数据*/
        void getCustomPlate(List<CustomSection> sectionList,String type);
        /*处理版本回调*/
        void popupVersionUpdateDlg(FanLiResponse response);
    }

    interface Model extends IModel {
    }
}
