package com.pelbezo.fanli.mvp.http.entity.ship;

import java.io.Serializable;

import lombok.Data;

/**
 * 收货地址，字段与地址接口的参数一致
 */
@Data
public class ShippingBean implements Serializable {

    private Integer id;
    private Integer type;
    private String receiverName;
    private String receiverPhone;
    private String receiverMobile;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;
}
