/*
 * Supplies the withdraw data by turning two calls into Retrofit requests on WithdrawService, which
 * it obtains each time from the repository manager that BaseModel holds.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.WithdrawContract;
import com.pelbezo.fanli.mvp.http.api.service.WithdrawService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfoDto;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class WithdrawModel extends BaseModel implements WithdrawContract.Model {

    public WithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FanLiResponse<UserInfoDto,String>> getUserInfo(){
        // The user id is read from SpUtils when this method runs rather than passed in, so the
        // request uses whichever user is stored at that moment.
        return mRepositoryManager.obtainRetrofitService(WithdrawService.class)
                .getUserInfo(SpUtils.getUser_id());
    }

    @Override
    public Observable<FanLiResponse> withdrawApply(String  amount, Long userId) {
        // amount is forwarded as a string, with no parsing or checks here.
        return mRepositoryManager.obtainRetrofitService(WithdrawService.class)
                .withdrawApply(amount,userId);
    }

}
