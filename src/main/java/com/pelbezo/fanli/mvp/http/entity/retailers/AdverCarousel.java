/*
 * Holds one carousel advertisement entry with plain getters and setters and no logic of its own;
 * being Serializable, it can be passed between components as a whole.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

public class AdverCarousel implements Serializable{

    private Integer adId;
    private String adPic;
    private String adUrl;
    /**
     * The linked item id is a Long, while the ad id and type are Integers.
     */
    private Long adItemid;
    private Integer adType;
    /**
     * Status is kept as a String, not a number like adType, so compare it as text.
     */
    private String adStatus;
    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public void setAdItemid(Long adItemid) {
        this.adItemid = adItemid;
    }

    public void setAdPic(String adPic) {
        this.adPic = adPic;
    }

    public void setAdStatus(String adStatus) {
        this.adStatus = adStatus;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public Integer getAdId() {
        return adId;
    }

    public String getAdPic() {
        return adPic;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public Long getAdItemid() {
        return adItemid;
    }

    public Integer getAdType() {
        return adType;
    }

    public String getAdStatus() {
        return adStatus;
    }






}
