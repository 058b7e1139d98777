package com.pelbezo.fanli.mvp.http.entity.order;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 淘宝订单请求
 *
 */
@Data
@NoArgsConstructor
public class TbOrderRequestBean {

    /**
     * Only tk_status, user_id and back are set here. begin_time, cur_page, endTime and shop_type
     * stay null until their Lombok setters run.
     */
    public TbOrderRequestBean(String tk_status, Long user_id, String back) {
        this.tk_status = tk_status;
        this.user_id = user_id;
        this.back= back;
    }

    private String back;

    //开始时间 yyyy-mm-dd
    private String begin_time;

    private String cur_page;

    //结束时间 yyyy-mm-dd
    private String endTime;

    //类型 0天猫 1淘宝
    private String shop_type;

    //返利状态 -1 全部  0  付款  12  确认收货  3  结算  13  失效  14 校正
    private String tk_status;

    private Long user_id;

}
