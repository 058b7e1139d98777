/*
 * Pairs a view callback that takes a plain list of NoviceTutorial rows with a model query that
 * pages them by start offset and length and returns them wrapped in a DataTableResponse.
 */
package com.pelbezo.fanli.mvp.contract;

import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.NoviceTutorial;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NoviceTutorialContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the bare list, so the rows must be taken out of the DataTableResponse before they
         * reach the view.
         */
        void processNoviceTutorialList(List<NoviceTutorial> noviceTutorialList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Returns length rows from offset start, wrapped in a DataTableResponse.
         */
        Observable<DataTableResponse<NoviceTutorial>> selectNoviceTutorialList(int start, int length);
    }
}
