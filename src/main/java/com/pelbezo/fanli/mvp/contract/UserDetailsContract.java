/*
 * The view receives user info as the app's own Map entity, not java.util.Map, and a list of Item
 * products; the model declares nothing of its own.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.login.Map;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface UserDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void userInfoSuccess(Map map);

        void productList(List<Item> itemList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
