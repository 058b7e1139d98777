package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.FanLiUserFundgingInfo;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SelfContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getUserInfoAndFunding(FanLiUserFundgingInfo fundingInfo);

        /**
         * Custom sections arrive together with the pic_pos_name they fill.
         */
        void setCustomPlate(List<CustomSection> sectionList, String picPosName);

        void checkInCallback(FanLiResponse response);

        /**
         * Receives the updated TbUser after the user image has changed.
         */
        void updateUserImageSuccess(TbUser tbUser);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The ids are boxed Longs, so null can be passed. The date is sent along with
         * them.
         */
        Observable<FanLiResponse> getUserFundingInfo(Long userId,Long shopId,String date);
    }
}
