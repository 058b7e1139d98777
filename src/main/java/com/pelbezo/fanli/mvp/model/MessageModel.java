/*
 * Message inbox access that lists messages page by page and marks one message as read. Both calls
 * go through the MessageService Retrofit interface for the user ID stored in SpUtils.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.MessageContract;
import com.pelbezo.fanli.mvp.http.api.service.MessageService;
import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DataTableResponse<Map>> getMessages(int start, int status) {
        // Only start and status vary between calls: the first argument is always 1 and the length
        // is always ConstUtil.PAGE_LENGTH. Callers page through the list by changing start
        // themselves.
        return mRepositoryManager.obtainRetrofitService(MessageService.class)
                .getMessages(1, start, ConstUtil.PAGE_LENGTH, status, SpUtils.getUser_id());
    }

    @Override
    public Observable<FanLiResponse<Boolean, Object>> readMessage(long message_id) {
        return mRepositoryManager.obtainRetrofitService(MessageService.class).readMessage(message_id, SpUtils.getUser_id());
    }
}
