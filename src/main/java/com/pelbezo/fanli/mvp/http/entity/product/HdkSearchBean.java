/*
 * Holds the parameters of a product search request, all as strings except the boxed Long user id,
 * and is Serializable so it can be passed along as one object. Four constructors each preset a
 * different search: the flash-sale list, a keyword search on a chosen platform, the home-page hot
 * search, and a bare search kind plus platform. Fields a constructor does not set stay null, and
 * any field can be filled or changed through the setters afterwards. No value is checked here, so
 * codes such as sort or is_coupon are taken as given and passed on unchanged.
 */
package com.pelbezo.fanli.mvp.http.entity.product;

import java.io.Serializable;

public class HdkSearchBean implements Serializable {


    /**
     * 搜索关键词搜索 { search_kind: "KEYWORDS", keyword: "关键词", shop_type: "T" 或 "C"（如果为T则只查询天猫，如果为C只查询C店） cur_page: "当前页码", limitrate: "预估返利比例 例:商品查询结果中有个预估返利 51.88%,这里 如果设置为 30 就是搜索预估返利大于30的", startprice: "开始价格 例：5.00", endprice: "结束价格 例：100.00", sort: "排序", cid: "分类ID", is_coupon: "1为查询有优惠券的，2为无优惠券的 如果不传为查询全部", user_id: 1 PID对应的用户ID }
     */

    private String keyword;




    /**
     * 排序条件 0(综合排序),1(销量从高到低),2(销量从低到高),3(累计推广量从高到低),4(累计推广量从低到高),5(总支出佣金从高到低),6(总支出佣金从低到高),7(价格从高到低),8(价格从低到高),9(预估月收益从高到低),10(预估月收益从低到高),11(领券量从高到低),12(领券量从低到高) 必填
     */
    private String sort;
    /**
     * 分类ID
     */
    private String cid;
    /**
     * 1为查询有优惠券的，2为无优惠券的 如果不传为查询全部
     */
    private String is_coupon;
    /**
     *返回商品的塞选条件，逗号分割（
     * 例:search_kind=KEYWORDS,NKEYWORDS_HTTP,NKEYWORDS_CID，
     * 将返回商品> keywords、ITEMLINK、itemkeywordscid的信息，不除去逗号以为关键字将整体查询）
     *
     * search_kind: "KEYWORDS", //关键词查询（天猫，旗舰店）
     * KEYWORDS_CID, //关键词-CID
     * KEYWORDS_ITEMLINK, //关键词-商品链接
     * KEYWORDS_HTTP, //关键词-HTTP https链接
     * NKEYWORDS, //非天猫关键词搜索
     * NKEYWORDS_CID //非天猫关键词-CID搜索
     * NKEYWORDS_HTTP //非天猫关键词-HTTP(https)搜索
     * ITEMLIST,抢购商品
     * search_kind搜索类型 KEYWORDS_HOT:热搜搜索（天猫旗舰店）ITEMLIST：商品列表（返回搜索列表,天猫旗舰店）
     * KEYWORDS_RED: 热门推荐（天猫旗舰店）

     */
    private  String  search_kind;

    /**
     * 搜索类型（天猫、C店）有 默认为 T
     *s:C店搜索
     * 不传默认搜索所有
     */
    private String  shop_type;
    /**
     * Writes the pass-through value whose field is declared further down; where a field sits in
     * the class body does not change its behaviour.
     */
    public void setBack(String back) {
        this.back = back;
    }

    /**
     *
     * cur_page  当前页码



     */



    private String  cur_page;

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCur_page(String cur_page) {
        this.cur_page = cur_page;
    }

    /**
     * 结束价格 例：100.00
     */
    private String  endprice;

    public void setEndprice(String endprice) {
        this.endprice = endprice;
    }

    public void setIs_coupon(String is_coupon) {
        this.is_coupon = is_coupon;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimitrate(String limitrate) {
        this.limitrate = limitrate;
    }

    public void setSearch_kind(String search_kind) {
        this.search_kind = search_kind;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStartprice(String startprice) {
        this.startprice = startprice;
    }

    public void setTb_p(String tb_p) {
        this.tb_p = tb_p;
    }

    /**
     * user_id is the only non-string parameter, and as a boxed Long it stays null under the
     * no-argument and search-kind-plus-platform constructors unless set here.
     */
    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    /**
     * 预估返利比例 例:商品查询结果中有个预估返利 51.88%,这里 如果设置为 30 就是搜索预估返利大于30的
     */
    private String  limitrate;


    /**
     * 开始价格 例：5.00
     */
    private String  startprice;


    /**
     * Leaves every field null, so each parameter comes only from the setters.
     */
    public HdkSearchBean() {
    }
/*
跳转淘宝
 */
    private String tb_p;

    public String getBack() {
        return back;
    }

    /*
    透传
     */
    private String back;

    public String getCid() {
        return cid;
    }

    public String getStartprice() {
        return startprice;
    }

    public String getEndprice() {
        return endprice;
    }

    public String getIs_coupon() {
        return is_coupon;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLimitrate() {
        return limitrate;
    }

    public String getCur_page() {
        return cur_page;
    }

    public String getShop_type() {
        return shop_type;
    }



    public String getSearch_kind() {
        return search_kind;
    }

    public String getSort() {
        return sort;
    }

    public String getTb_p() {
        return tb_p;
    }

    public Long getUser_id() {
        return user_id;
    }

    private Long user_id;

    /*
    抢购构造函数
     */
    public HdkSearchBean(String back, String cur_page,Long user_id) {
        // Flash-sale preset: is_coupon "1" keeps only items with coupons, shop_type "T" limits
        // results to Tmall, and sort "0" is the comprehensive order; keyword, cid, the price
        // bounds and limitrate stay null.
        this.back = back;
        this.is_coupon = "1";
        this.cur_page = cur_page;
        this.shop_type = "T";
        this.search_kind = "ITEMLIST";
        this.sort = "0";
        this.user_id = user_id;
    }

    /*
    关键词搜索
     */
    public HdkSearchBean(String keyword,String search_kind,Long user_id,String cur_page,String platform){
        // sort is not set, so it stays null unless setSort is called; platform is stored as
        // shop_type, for example "T" or "C".
        this.is_coupon = "1";
        this.keyword = keyword;
        this.search_kind = search_kind;
        this.user_id = user_id;
        this.cur_page = cur_page;
        this.shop_type = platform;
    }

    /*
    首页猜你喜欢
     */
    public HdkSearchBean(Long user_id){
        // Only shop type, search kind and user id are set, so cur_page, is_coupon and sort stay
        // null and no page or coupon filter is sent.
        this.shop_type = "T";
        this.search_kind = "KEYWORDS_HOT";
        this.user_id = user_id;

    }

    /*
    热门关键字
     */
    public HdkSearchBean(String search_kind,String platform){
        // No user id or page is set here; platform again goes into shop_type.
        this.search_kind = search_kind;
        this.shop_type = platform;
    }
}
