/*
 * Holds one product listing as a mutable, serializable bean. Its dozens of nullable boxed fields
 * cover identity, titles, price, sales counts, categories, coupon figures, shop data and flags,
 * and getters and setters expose them. equals, hashCode and toString each read the fields through
 * the getters in the same declaration order, which keeps equality and hashing consistent with each
 * other. A field added to the class must be added to all three in matching position. No method
 * validates, converts or links values, so callers own every range, null and consistency rule.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No invariants tie fields together: any field may be null at any time, including id, and nothing
 * derives itemendprice, discount or coupon figures from itemprice. Because equals and hashCode
 * read mutable state, an Item used as a HashMap key or HashSet element must not be changed while
 * it is stored, or later lookups will look in the wrong bucket and miss it.
 */
public class Item implements Serializable{

	/**
	 * A Long wrapper rather than a primitive, so an unset record holds null here, and equals
	 * treats two null ids as matching rather than as distinct records.
	 */
	private Long id;

	//产品id
	private Integer productId;

	//商品id
	private String itemid;

	//卖家id
	private String sellerId;

	//标题
	private String itemtitle;

	//商品短标题
	private String itemshorttitle;

	//描述信息
	private String itemdesc;

	//商品一口价格  现价
	private BigDecimal itemprice;

	//月销量 示例值(10000)
	private Integer itemsale;

	//2小时销量 示例值(100)
	private Integer itemsale2;

	//当日销量
	private Integer todaysale;

	//产品图片
	private String itempic;

	//产品图片副本
	private String itempicCopy;
	//一级分类
	private String fqcat;

	//二级分类
	private Integer secCat;
	//三级分类
	private Integer thrCat;
	//二级分类名称
	private String secName;
	//三级分类名称
	private String thrName;
	/**
	 * Integer with no check on its value; like the other boxed flags it can be null, which equals
	 * matches only against null and hashCode folds in as 43.
	 */
	private Integer cuntao;
	//预估返利金额
	private Float tkmoney;
	//优惠券连接
	private String couponurl;
	//优惠卷金额
	private Float couponmoney;
	//优惠券剩余 数量
	private Integer couponsurplus;
	//优惠券 领取数量
	private Integer couponreceive;
	/**
	 * Kept beside couponreceive and compared independently of it in equals and hashCode, so
	 * swapping the two values produces an unequal Item.
	 */
	private Integer couponreceive2;
	//今日领取数量
	private Integer todaycouponreceive;
	//优惠卷总量
	private Integer couponnum;
	//优惠卷说明
	private String couponexplain;
	//优惠卷 开始时间
	private Integer couponstarttime;
	//优惠卷 结束时间
	private Integer couponendtime;
	/**
	 * startTime and endTime are separate from couponstarttime and couponendtime. All are plain
	 * Integer with no ordering enforced, so a start later than the end is stored without error.
	 */
	private Integer startTime;
	private Integer endTime;
	//优惠券开始时间
	private Integer starttime;
	/**
	 * A Float, unlike the BigDecimal itemprice, so comparing or subtracting the two needs an
	 * explicit conversion. Float equality here is by bit pattern, so 0.0f and -0.0f differ while
	 * two NaN values match.
	 */
	private Float itemendprice;

	//店铺类型
	private String shoptype;

	//tktype
	private String tktype;

	//tkrates
	private Float tkrates;

	//guideArticle
	private String guideArticle;

	//videoid
	private String videoid;

	//activityType
	private String activityType;

	//generalIndex
	private Integer generalIndex;

	//planlink
	private String planlink;

	/**
	 * Stored apart from sellernick and sellerId and compared separately, so two Items with the
	 * same sellerId but different sellerName values are not equal.
	 */
	private String sellerName;

	//userId
	private String user_id;

	//nick
	private String sellernick;

	//onlineUsers
	private Integer onlineUsers;

	//originalImg
	private String originalImg;

	//originalArticle
	private String originalArticle;

	//discount
	private Float discount;

	//isExplosion
	private Integer isExplosion;

	//isMe
	private Integer me;

	//activityid
	private String activityid;

	//couponCondition
	private String couponCondition;

	//shopid
	private String shopid;

	//shopname
	private String shopname;

	//isLive
	private Integer isLive;

	//isquality
	private Integer isquality;

	//reportStatus
	private String reportStatus;

	//isBrand
	private Integer isBrand;

	//status
	private Byte status;

	//线上商品图片
	private String taobao_image;

	/**
	 * Returns true at once for the same reference. It returns false for a non-Item, or when the
	 * other side's canEqual rejects this. Otherwise it compares the fields pairwise through the
	 * getters and returns false at the first mismatch, so the cost grows with how many leading
	 * fields agree. Every pair uses one null-safe rule: two nulls match, a single null does not,
	 * and otherwise the value's own equals decides.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without any field
		// access.
		if (!(o instanceof Item)) return false;
		Item other = (Item) o;
		// Calling canEqual on the other object, not on this, keeps equality symmetric when a
		// subclass overrides canEqual to accept only its own type. A plain Item then compares
		// unequal to such a subclass instance in both directions.
		if (!other.canEqual(this)) return false;
		Object this$id = this.getId(), other$id = other.getId();
		// Example: id 5 against id 5 passes on to productId. null against 5 takes the null branch,
		// sees other$id is not null, and returns false. null against null falls through to the
		// next field.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$productId = this.getProductId(), other$productId = other.getProductId();
		if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
		Object this$itemid = this.getItemid(), other$itemid = other.getItemid();
		// String.equals is exact and case-sensitive with no trimming, so "A1" and "a1" are
		// different item ids here, and so are "A1" and "A1 " with a trailing space.
		if (this$itemid == null ? other$itemid != null : !this$itemid.equals(other$itemid)) return false;
		Object this$sellerId = this.getSellerId(), other$sellerId = other.getSellerId();
		if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId)) return false;
		Object this$itemtitle = this.getItemtitle(), other$itemtitle = other.getItemtitle();
		if (this$itemtitle == null ? other$itemtitle != null : !this$itemtitle.equals(other$itemtitle)) return false;
		Object this$itemshorttitle = this.getItemshorttitle(), other$itemshorttitle = other.getItemshorttitle();
		if (this$itemshorttitle == null ? other$itemshorttitle != null : !this$itemshorttitle.equals(other$itemshorttitle))
			return false;
		Object this$itemdesc = this.getItemdesc(), other$itemdesc = other.getItemdesc();
		if (this$itemdesc == null ? other$itemdesc != null : !this$itemdesc.equals(other$itemdesc)) return false;
		Object this$itemprice = this.getItemprice(), other$itemprice = other.getItemprice();
		// BigDecimal.equals also compares scale, so a price of 9.9 and one of 9.90 are unequal
		// here even though compareTo would rank them the same.
		if (this$itemprice == null ? other$itemprice != null : !this$itemprice.equals(other$itemprice)) return false;
		Object this$itemsale = this.getItemsale(), other$itemsale = other.getItemsale();
		// Integer.equals compares values rather than identity, so two sales counts of 10000 match
		// even when the boxed objects differ, which is common above 127.
		if (this$itemsale == null ? other$itemsale != null : !this$itemsale.equals(other$itemsale)) return false;
		Object this$itemsale2 = this.getItemsale2(), other$itemsale2 = other.getItemsale2();
		if (this$itemsale2 == null ? other$itemsale2 != null : !this$itemsale2.equals(other$itemsale2)) return false;
		Object this$todaysale = this.getTodaysale(), other$todaysale = other.getTodaysale();
		if (this$todaysale == null ? other$todaysale != null : !this$todaysale.equals(other$todaysale)) return false;
		Object this$itempic = this.getItempic(), other$itempic = other.getItempic();
		if (this$itempic == null ? other$itempic != null : !this$itempic.equals(other$itempic)) return false;
		Object this$itempicCopy = this.getItempicCopy(), other$itempicCopy = other.getItempicCopy();
		if (this$itempicCopy == null ? other$itempicCopy != null : !this$itempicCopy.equals(other$itempicCopy))
			return false;
		Object this$fqcat = this.getFqcat(), other$fqcat = other.getFqcat();
		if (this$fqcat == null ? other$fqcat != null : !this$fqcat.equals(other$fqcat)) return false;
		Object this$secCat = this.getSecCat(), other$secCat = other.getSecCat();
		if (this$secCat == null ? other$secCat != null : !this$secCat.equals(other$secCat)) return false;
		Object this$thrCat = this.getThrCat(), other$thrCat = other.getThrCat();
		if (this$thrCat == null ? other$thrCat != null : !this$thrCat.equals(other$thrCat)) return false;
		Object this$secName = this.getSecName(), other$secName = other.getSecName();
		if (this$secName == null ? other$secName != null : !this$secName.equals(other$secName)) return false;
		Object this$thrName = this.getThrName(), other$thrName = other.getThrName();
		if (this$thrName == null ? other$thrName != null : !this$thrName.equals(other$thrName)) return false;
		Object this$cuntao = this.getCuntao(), other$cuntao = other.getCuntao();
		if (this$cuntao == null ? other$cuntao != null : !this$cuntao.equals(other$cuntao)) return false;
		// Float fields go through Float.equals, which compares bit patterns: two NaN amounts match
		// here, and 0.0f against -0.0f fails.
		Object this$tkmoney = this.getTkmoney(), other$tkmoney = other.getTkmoney();
		if (this$tkmoney == null ? other$tkmoney != null : !this$tkmoney.equals(other$tkmoney)) return false;
		Object this$couponurl = this.getCouponurl(), other$couponurl = other.getCouponurl();
		if (this$couponurl == null ? other$couponurl != null : !this$couponurl.equals(other$couponurl)) return false;
		Object this$couponmoney = this.getCouponmoney(), other$couponmoney = other.getCouponmoney();
		if (this$couponmoney == null ? other$couponmoney != null : !this$couponmoney.equals(other$couponmoney))
			return false;
		Object this$couponsurplus = this.getCouponsurplus(), other$couponsurplus = other.getCouponsurplus();
		if (this$couponsurplus == null ? other$couponsurplus != null : !this$couponsurplus.equals(other$couponsurplus))
			return false;
		Object this$couponreceive = this.getCouponreceive(), other$couponreceive = other.getCouponreceive();
		if (this$couponreceive == null ? other$couponreceive != null : !this$couponreceive.equals(other$couponreceive))
			return false;
		Object this$couponreceive2 = this.getCouponreceive2(), other$couponreceive2 = other.getCouponreceive2();
		if (this$couponreceive2 == null ? other$couponreceive2 != null : !this$couponreceive2.equals(other$couponreceive2))
			return false;
		Object this$todaycouponreceive = this.getTodaycouponreceive(), other$todaycouponreceive = other.getTodaycouponreceive();
		if (this$todaycouponreceive == null ? other$todaycouponreceive != null : !this$todaycouponreceive.equals(other$todaycouponreceive))
			return false;
		Object this$couponnum = this.getCouponnum(), other$couponnum = other.getCouponnum();
		if (this$couponnum == null ? other$couponnum != null : !this$couponnum.equals(other$couponnum)) return false;
		Object this$couponexplain = this.getCouponexplain(), other$couponexplain = other.getCouponexplain();
		if (this$couponexplain == null ? other$couponexplain != null : !this$couponexplain.equals(other$couponexplain))
			return false;
		Object this$couponstarttime = this.getCouponstarttime(), other$couponstarttime = other.getCouponstarttime();
		if (this$couponstarttime == null ? other$couponstarttime != null : !this$couponstarttime.equals(other$couponstarttime))
			return false;
		Object this$couponendtime = this.getCouponendtime(), other$couponendtime = other.getCouponendtime();
		if (this$couponendtime == null ? other$couponendtime != null : !this$couponendtime.equals(other$couponendtime))
			return false;
		// startTime and endTime are checked as separate values; equal items need both to agree,
		// and no window or overlap logic is applied.
		Object this$startTime = this.getStartTime(), other$startTime = other.getStartTime();
		if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
		Object this$endTime = this.getEndTime(), other$endTime = other.getEndTime();
		if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
		Object this$starttime = this.getStartTime(), other$starttime = other.getStartTime();
		if (this$starttime == null ? other$starttime != null : !this$starttime.equals(other$starttime)) return false;
		Object this$itemendprice = this.getItemendprice(), other$itemendprice = other.getItemendprice();
		if (this$itemendprice == null ? other$itemendprice != null : !this$itemendprice.equals(other$itemendprice))
			return false;
		Object this$shoptype = this.getShoptype(), other$shoptype = other.getShoptype();
		if (this$shoptype == null ? other$shoptype != null : !this$shoptype.equals(other$shoptype)) return false;
		Object this$tktype = this.getTktype(), other$tktype = other.getTktype();
		if (this$tktype == null ? other$tktype != null : !this$tktype.equals(other$tktype)) return false;
		Object this$tkrates = this.getTkrates(), other$tkrates = other.getTkrates();
		if (this$tkrates == null ? other$tkrates != null : !this$tkrates.equals(other$tkrates)) return false;
		Object this$guideArticle = this.getGuideArticle(), other$guideArticle = other.getGuideArticle();
		if (this$guideArticle == null ? other$guideArticle != null : !this$guideArticle.equals(other$guideArticle))
			return false;
		Object this$videoid = this.getVideoid(), other$videoid = other.getVideoid();
		if (this$videoid == null ? other$videoid != null : !this$videoid.equals(other$videoid)) return false;
		Object this$activityType = this.getActivityType(), other$activityType = other.getActivityType();
		if (this$activityType == null ? other$activityType != null : !this$activityType.equals(other$activityType))
			return false;
		// generalIndex is an Integer, so the value comparison here holds for any magnitude, not
		// only the small cached range.
		Object this$generalIndex = this.getGeneralIndex(), other$generalIndex = other.getGeneralIndex();
		if (this$generalIndex == null ? other$generalIndex != null : !this$generalIndex.equals(other$generalIndex))
			return false;
		Object this$planlink = this.getPlanlink(), other$planlink = other.getPlanlink();
		if (this$planlink == null ? other$planlink != null : !this$planlink.equals(other$planlink)) return false;
		Object this$sellerName = this.getSellerName(), other$sellerName = other.getSellerName();
		if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName))
			return false;
		Object this$user_id = this.getUser_id(), other$user_id = other.getUser_id();
		if (this$user_id == null ? other$user_id != null : !this$user_id.equals(other$user_id)) return false;
		Object this$sellernick = this.getSellernick(), other$sellernick = other.getSellernick();
		if (this$sellernick == null ? other$sellernick != null : !this$sellernick.equals(other$sellernick))
			return false;
		Object this$onlineUsers = this.getOnlineUsers(), other$onlineUsers = other.getOnlineUsers();
		if (this$onlineUsers == null ? other$onlineUsers != null : !this$onlineUsers.equals(other$onlineUsers))
			return false;
		Object this$originalImg = this.getOriginalImg(), other$originalImg = other.getOriginalImg();
		if (this$originalImg == null ? other$originalImg != null : !this$originalImg.equals(other$originalImg))
			return false;
		Object this$originalArticle = this.getOriginalArticle(), other$originalArticle = other.getOriginalArticle();
		if (this$originalArticle == null ? other$originalArticle != null : !this$originalArticle.equals(other$originalArticle))
			return false;
		Object this$discount = this.getDiscount(), other$discount = other.getDiscount();
		if (this$discount == null ? other$discount != null : !this$discount.equals(other$discount)) return false;
		Object this$isExplosion = this.getIsExplosion(), other$isExplosion = other.getIsExplosion();
		if (this$isExplosion == null ? other$isExplosion != null : !this$isExplosion.equals(other$isExplosion))
			return false;
		Object this$me = this.getMe(), other$me = other.getMe();
		if (this$me == null ? other$me != null : !this$me.equals(other$me)) return false;
		Object this$activityid = this.getActivityid(), other$activityid = other.getActivityid();
		if (this$activityid == null ? other$activityid != null : !this$activityid.equals(other$activityid))
			return false;
		Object this$couponCondition = this.getCouponCondition(), other$couponCondition = other.getCouponCondition();
		if (this$couponCondition == null ? other$couponCondition != null : !this$couponCondition.equals(other$couponCondition))
			return false;
		Object this$shopid = this.getShopid(), other$shopid = other.getShopid();
		if (this$shopid == null ? other$shopid != null : !this$shopid.equals(other$shopid)) return false;
		Object this$shopname = this.getShopname(), other$shopname = other.getShopname();
		if (this$shopname == null ? other$shopname != null : !this$shopname.equals(other$shopname)) return false;
		Object this$isLive = this.getIsLive(), other$isLive = other.getIsLive();
		if (this$isLive == null ? other$isLive != null : !this$isLive.equals(other$isLive)) return false;
		Object this$isquality = this.getIsquality(), other$isquality = other.getIsquality();
		if (this$isquality == null ? other$isquality != null : !this$isquality.equals(other$isquality)) return false;
		Object this$reportStatus = this.getReportStatus(), other$reportStatus = other.getReportStatus();
		if (this$reportStatus == null ? other$reportStatus != null : !this$reportStatus.equals(other$reportStatus))
			return false;
		Object this$isBrand = this.getIsBrand(), other$isBrand = other.getIsBrand();
		if (this$isBrand == null ? other$isBrand != null : !this$isBrand.equals(other$isBrand)) return false;
		// status is a Byte and compared by value, so any two instances holding the same byte
		// match.
		Object this$status = this.getStatus(), other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		Object this$taobao_image = this.getTaobao_image(), other$taobao_image = other.getTaobao_image();
		if (this$taobao_image == null ? other$taobao_image != null : !this$taobao_image.equals(other$taobao_image))
			return false;
		// Reached only when each compared pair matched, counting a null that met null as a match.
		return true;
	}

	/**
	 * A protected hook that reports whether the argument is an Item, and equals calls it on the
	 * other object. A subclass that adds fields should override both this method and equals, so
	 * that a plain Item cannot compare equal to it.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof Item;
	}

	/**
	 * Folds each field's hash into result in the same order equals compares them. Before each
	 * addition it multiplies by 59, and it adds 43 for a null field. As a result, objects equal
	 * under equals always get the same hash. The arithmetic is int and wraps silently on overflow,
	 * which is expected for hashing.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Worked example with id and productId both null: 1 * 59 + 43 = 102, then 102 * 59 + 43 =
		// 6061, and each later field repeats the same step on the running value.
		int result = 1;
		Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $productId = this.getProductId();
		result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
		Object $itemid = this.getItemid();
		result = result * PRIME + ($itemid == null ? 43 : $itemid.hashCode());
		Object $sellerId = this.getSellerId();
		result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
		Object $itemtitle = this.getItemtitle();
		result = result * PRIME + ($itemtitle == null ? 43 : $itemtitle.hashCode());
		Object $itemshorttitle = this.getItemshorttitle();
		result = result * PRIME + ($itemshorttitle == null ? 43 : $itemshorttitle.hashCode());
		Object $itemdesc = this.getItemdesc();
		result = result * PRIME + ($itemdesc == null ? 43 : $itemdesc.hashCode());
		Object $itemprice = this.getItemprice();
		// BigDecimal.hashCode depends on scale just as its equals does, so 9.9 and 9.90 normally
		// hash apart, in line with their inequality above.
		result = result * PRIME + ($itemprice == null ? 43 : $itemprice.hashCode());
		Object $itemsale = this.getItemsale();
		result = result * PRIME + ($itemsale == null ? 43 : $itemsale.hashCode());
		Object $itemsale2 = this.getItemsale2();
		result = result * PRIME + ($itemsale2 == null ? 43 : $itemsale2.hashCode());
		Object $todaysale = this.getTodaysale();
		result = result * PRIME + ($todaysale == null ? 43 : $todaysale.hashCode());
		Object $itempic = this.getItempic();
		result = result * PRIME + ($itempic == null ? 43 : $itempic.hashCode());
		Object $itempicCopy = this.getItempicCopy();
		result = result * PRIME + ($itempicCopy == null ? 43 : $itempicCopy.hashCode());
		Object $fqcat = this.getFqcat();
		result = result * PRIME + ($fqcat == null ? 43 : $fqcat.hashCode());
		Object $secCat = this.getSecCat();
		result = result * PRIME + ($secCat == null ? 43 : $secCat.hashCode());
		Object $thrCat = this.getThrCat();
		result = result * PRIME + ($thrCat == null ? 43 : $thrCat.hashCode());
		Object $secName = this.getSecName();
		result = result * PRIME + ($secName == null ? 43 : $secName.hashCode());
		Object $thrName = this.getThrName();
		result = result * PRIME + ($thrName == null ? 43 : $thrName.hashCode());
		Object $cuntao = this.getCuntao();
		result = result * PRIME + ($cuntao == null ? 43 : $cuntao.hashCode());
		Object $tkmoney = this.getTkmoney();
		// Float.hashCode uses the same bit pattern as Float.equals, so NaN amounts hash alike and
		// 0.0f and -0.0f hash apart, matching equals.
		result = result * PRIME + ($tkmoney == null ? 43 : $tkmoney.hashCode());
		Object $couponurl = this.getCouponurl();
		result = result * PRIME + ($couponurl == null ? 43 : $couponurl.hashCode());
		Object $couponmoney = this.getCouponmoney();
		result = result * PRIME + ($couponmoney == null ? 43 : $couponmoney.hashCode());
		Object $couponsurplus = this.getCouponsurplus();
		result = result * PRIME + ($couponsurplus == null ? 43 : $couponsurplus.hashCode());
		Object $couponreceive = this.getCouponreceive();
		result = result * PRIME + ($couponreceive == null ? 43 : $couponreceive.hashCode());
		Object $couponreceive2 = this.getCouponreceive2();
		result = result * PRIME + ($couponreceive2 == null ? 43 : $couponreceive2.hashCode());
		Object $todaycouponreceive = this.getTodaycouponreceive();
		result = result * PRIME + ($todaycouponreceive == null ? 43 : $todaycouponreceive.hashCode());
		Object $couponnum = this.getCouponnum();
		result = result * PRIME + ($couponnum == null ? 43 : $couponnum.hashCode());
		Object $couponexplain = this.getCouponexplain();
		result = result * PRIME + ($couponexplain == null ? 43 : $couponexplain.hashCode());
		Object $couponstarttime = this.getCouponstarttime();
		result = result * PRIME + ($couponstarttime == null ? 43 : $couponstarttime.hashCode());
		Object $couponendtime = this.getCouponendtime();
		result = result * PRIME + ($couponendtime == null ? 43 : $couponendtime.hashCode());
		Object $startTime = this.getStartTime();
		result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
		Object $endTime = this.getEndTime();
		result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
		Object $starttime = this.getStartTime();
		result = result * PRIME + ($starttime == null ? 43 : $starttime.hashCode());
		Object $itemendprice = this.getItemendprice();
		result = result * PRIME + ($itemendprice == null ? 43 : $itemendprice.hashCode());
		Object $shoptype = this.getShoptype();
		result = result * PRIME + ($shoptype == null ? 43 : $shoptype.hashCode());
		Object $tktype = this.getTktype();
		result = result * PRIME + ($tktype == null ? 43 : $tktype.hashCode());
		Object $tkrates = this.getTkrates();
		result = result * PRIME + ($tkrates == null ? 43 : $tkrates.hashCode());
		Object $guideArticle = this.getGuideArticle();
		result = result * PRIME + ($guideArticle == null ? 43 : $guideArticle.hashCode());
		Object $videoid = this.getVideoid();
		result = result * PRIME + ($videoid == null ? 43 : $videoid.hashCode());
		Object $activityType = this.getActivityType();
		result = result * PRIME + ($activityType == null ? 43 : $activityType.hashCode());
		Object $generalIndex = this.getGeneralIndex();
		result = result * PRIME + ($generalIndex == null ? 43 : $generalIndex.hashCode());
		Object $planlink = this.getPlanlink();
		result = result * PRIME + ($planlink == null ? 43 : $planlink.hashCode());
		Object $sellerName = this.getSellerName();
		result = result * PRIME + ($sellerName == null ? 43 : $sellerName.hashCode());
		Object $user_id = this.getUser_id();
		result = result * PRIME + ($user_id == null ? 43 : $user_id.hashCode());
		Object $sellernick = this.getSellernick();
		result = result * PRIME + ($sellernick == null ? 43 : $sellernick.hashCode());
		Object $onlineUsers = this.getOnlineUsers();
		result = result * PRIME + ($onlineUsers == null ? 43 : $onlineUsers.hashCode());
		Object $originalImg = this.getOriginalImg();
		result = result * PRIME + ($originalImg == null ? 43 : $originalImg.hashCode());
		Object $originalArticle = this.getOriginalArticle();
		result = result * PRIME + ($originalArticle == null ? 43 : $originalArticle.hashCode());
		Object $discount = this.getDiscount();
		result = result * PRIME + ($discount == null ? 43 : $discount.hashCode());
		Object $isExplosion = this.getIsExplosion();
		result = result * PRIME + ($isExplosion == null ? 43 : $isExplosion.hashCode());
		Object $me = this.getMe();
		result = result * PRIME + ($me == null ? 43 : $me.hashCode());
		Object $activityid = this.getActivityid();
		result = result * PRIME + ($activityid == null ? 43 : $activityid.hashCode());
		Object $couponCondition = this.getCouponCondition();
		result = result * PRIME + ($couponCondition == null ? 43 : $couponCondition.hashCode());
		Object $shopid = this.getShopid();
		result = result * PRIME + ($shopid == null ? 43 : $shopid.hashCode());
		Object $shopname = this.getShopname();
		result = result * PRIME + ($shopname == null ? 43 : $shopname.hashCode());
		Object $isLive = this.getIsLive();
		result = result * PRIME + ($isLive == null ? 43 : $isLive.hashCode());
		Object $isquality = this.getIsquality();
		result = result * PRIME + ($isquality == null ? 43 : $isquality.hashCode());
		Object $reportStatus = this.getReportStatus();
		result = result * PRIME + ($reportStatus == null ? 43 : $reportStatus.hashCode());
		Object $isBrand = this.getIsBrand();
		result = result * PRIME + ($isBrand == null ? 43 : $isBrand.hashCode());
		Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		Object $taobao_image = this.getTaobao_image();
		result = result * PRIME + ($taobao_image == null ? 43 : $taobao_image.hashCode());
		// The result can be any int, negative values included, because the repeated multiplication
		// wraps.
		return result;
	}

	/**
	 * Builds a single line by string concatenation in declaration order and prints null fields as
	 * the text null. Description, image and link strings appear in full, so the output grows with
	 * them. BigDecimal prints through its own toString, which can use exponent form for some
	 * scales.
	 */
	public String toString() {
		return "Item(id=" + this.getId() + ", productId=" + this.getProductId() + ", itemid=" + this.getItemid() + ", sellerId=" + this.getSellerId() + ", itemtitle=" + this.getItemtitle() + ", itemshorttitle=" + this.getItemshorttitle() + ", itemdesc=" + this.getItemdesc() + ", itemprice=" + this.getItemprice() + ", itemsale=" + this.getItemsale() + ", itemsale2=" + this.getItemsale2() + ", todaysale=" + this.getTodaysale() + ", itempic=" + this.getItempic() + ", itempicCopy=" + this.getItempicCopy() + ", fqcat=" + this.getFqcat() + ", secCat=" + this.getSecCat() + ", thrCat=" + this.getThrCat() + ", secName=" + this.getSecName() + ", thrName=" + this.getThrName() + ", cuntao=" + this.getCuntao() + ", tkmoney=" + this.getTkmoney() + ", couponurl=" + this.getCouponurl() + ", couponmoney=" + this.getCouponmoney() + ", couponsurplus=" + this.getCouponsurplus() + ", couponreceive=" + this.getCouponreceive() + ", couponreceive2=" + this.getCouponreceive2() + ", todaycouponreceive=" + this.getTodaycouponreceive() + ", couponnum=" + this.getCouponnum() + ", couponexplain=" + this.getCouponexplain() + ", couponstarttime=" + this.getCouponstarttime() + ", couponendtime=" + this.getCouponendtime() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", starttime=" + this.getStartTime() + ", itemendprice=" + this.getItemendprice() + ", shoptype=" + this.getShoptype() + ", tktype=" + this.getTktype() + ", tkrates=" + this.getTkrates() + ", guideArticle=" + this.getGuideArticle() + ", videoid=" + this.getVideoid() + ", activityType=" + this.getActivityType() + ", generalIndex=" + this.getGeneralIndex() + ", planlink=" + this.getPlanlink() + ", sellerName=" + this.getSellerName() + ", user_id=" + this.getUser_id() + ", sellernick=" + this.getSellernick() + ", onlineUsers=" + this.getOnlineUsers() + ", originalImg=" + this.getOriginalImg() + ", originalArticle=" + this.getOriginalArticle() + ", discount=" + this.getDiscount() + ", isExplosion=" + this.getIsExplosion() + ", me=" + this.getMe() + ", activityid=" + this.getActivityid() + ", couponCondition=" + this.getCouponCondition() + ", shopid=" + this.getShopid() + ", shopname=" + this.getShopname() + ", isLive=" + this.getIsLive() + ", isquality=" + this.getIsquality() + ", reportStatus=" + this.getReportStatus() + ", isBrand=" + this.getIsBrand() + ", status=" + this.getStatus() + ", taobao_image=" + this.getTaobao_image() + ")";
	}

	/**
	 * Getters hand back the stored wrapper or reference directly. A boxed getter returns null when
	 * the field is unset, so unboxing its result into a primitive such as long or int throws
	 * NullPointerException.
	 */
	public Long getId() {
		return this.id;
	}

	public Integer getProductId() {
		return this.productId;
	}

	public String getItemid() {
		return this.itemid;
	}

	public String getSellerId() {
		return this.sellerId;
	}

	public String getItemtitle() {
		return this.itemtitle;
	}

	public String getItemshorttitle() {
		return this.itemshorttitle;
	}

	public String getItemdesc() {
		return this.itemdesc;
	}

	/**
	 * Returns the same BigDecimal instance that was set. BigDecimal is immutable, so sharing it
	 * cannot let a caller change this item's price in place.
	 */
	public BigDecimal getItemprice() {
		return this.itemprice;
	}

	public Integer getItemsale() {
		return this.itemsale;
	}

	public Integer getItemsale2() {
		return this.itemsale2;
	}

	public Integer getTodaysale() {
		return this.todaysale;
	}

	public String getItempic() {
		return this.itempic;
	}

	/**
	 * Not kept in step with itempic: each image field is set on its own, and equals compares them
	 * separately.
	 */
	public String getItempicCopy() {
		return this.itempicCopy;
	}

	public String getFqcat() {
		return this.fqcat;
	}

	public Integer getSecCat() {
		return this.secCat;
	}

	public Integer getThrCat() {
		return this.thrCat;
	}

	public String getSecName() {
		return this.secName;
	}

	public String getThrName() {
		return this.thrName;
	}

	public Integer getCuntao() {
		return this.cuntao;
	}

	/**
	 * A Float cannot hold most decimal fractions exactly; 0.1f is stored as a nearby binary value,
	 * so sums of these amounts can drift slightly, unlike the BigDecimal itemprice.
	 */
	public Float getTkmoney() {
		return this.tkmoney;
	}

	public String getCouponurl() {
		return this.couponurl;
	}

	public Float getCouponmoney() {
		return this.couponmoney;
	}

	public Integer getCouponsurplus() {
		return this.couponsurplus;
	}

	public Integer getCouponreceive() {
		return this.couponreceive;
	}

	public Integer getCouponreceive2() {
		return this.couponreceive2;
	}

	public Integer getTodaycouponreceive() {
		return this.todaycouponreceive;
	}

	public Integer getCouponnum() {
		return this.couponnum;
	}

	public String getCouponexplain() {
		return this.couponexplain;
	}

	public Integer getCouponstarttime() {
		return this.couponstarttime;
	}

	public Integer getCouponendtime() {
		return this.couponendtime;
	}

	public Integer getStartTime() {
		return this.startTime;
	}

	public Integer getEndTime() {
		return this.endTime;
	}

	public Float getItemendprice() {
		return this.itemendprice;
	}

	public String getShoptype() {
		return this.shoptype;
	}

	public String getTktype() {
		return this.tktype;
	}

	public Float getTkrates() {
		return this.tkrates;
	}

	public String getGuideArticle() {
		return this.guideArticle;
	}

	public String getVideoid() {
		return this.videoid;
	}

	public String getActivityType() {
		return this.activityType;
	}

	public Integer getGeneralIndex() {
		return this.generalIndex;
	}

	public String getPlanlink() {
		return this.planlink;
	}

	public String getSellerName() {
		return this.sellerName;
	}

	/**
	 * Because of the underscore, bean tools that map properties by getter name see this one as
	 * property user_id, not userId.
	 */
	public String getUser_id() {
		return this.user_id;
	}

	public String getSellernick() {
		return this.sellernick;
	}

	public Integer getOnlineUsers() {
		return this.onlineUsers;
	}

	public String getOriginalImg() {
		return this.originalImg;
	}

	public String getOriginalArticle() {
		return this.originalArticle;
	}

	public Float getDiscount() {
		return this.discount;
	}

	public Integer getIsExplosion() {
		return this.isExplosion;
	}

	public Integer getMe() {
		return this.me;
	}

	public String getActivityid() {
		return this.activityid;
	}

	public String getCouponCondition() {
		return this.couponCondition;
	}

	public String getShopid() {
		return this.shopid;
	}

	public String getShopname() {
		return this.shopname;
	}

	public Integer getIsLive() {
		return this.isLive;
	}

	public Integer getIsquality() {
		return this.isquality;
	}

	public String getReportStatus() {
		return this.reportStatus;
	}

	public Integer getIsBrand() {
		return this.isBrand;
	}

	/**
	 * A Byte wrapper, so unboxing a null status into a byte or int throws NullPointerException.
	 */
	public Byte getStatus() {
		return this.status;
	}

	public String getTaobao_image() {
		return this.taobao_image;
	}

	/**
	 * Setters assign the argument as given, with no null check, range check or conversion; passing
	 * null clears the field.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public void setItemtitle(String itemtitle) {
		this.itemtitle = itemtitle;
	}

	public void setItemshorttitle(String itemshorttitle) {
		this.itemshorttitle = itemshorttitle;
	}

	public void setItemdesc(String itemdesc) {
		this.itemdesc = itemdesc;
	}

	/**
	 * Scale is kept exactly as passed, and scale takes part in equals and hashCode. Whether prices
	 * are normalised before this call therefore decides whether items priced 9.9 and 9.90 match.
	 */
	public void setItemprice(BigDecimal itemprice) {
		this.itemprice = itemprice;
	}

	public void setItemsale(Integer itemsale) {
		this.itemsale = itemsale;
	}

	public void setItemsale2(Integer itemsale2) {
		this.itemsale2 = itemsale2;
	}

	public void setTodaysale(Integer todaysale) {
		this.todaysale = todaysale;
	}

	public void setItempic(String itempic) {
		this.itempic = itempic;
	}

	public void setItempicCopy(String itempicCopy) {
		this.itempicCopy = itempicCopy;
	}

	public void setFqcat(String fqcat) {
		this.fqcat = fqcat;
	}

	public void setSecCat(Integer secCat) {
		this.secCat = secCat;
	}

	public void setThrCat(Integer thrCat) {
		this.thrCat = thrCat;
	}

	public void setSecName(String secName) {
		this.secName = secName;
	}

	public void setThrName(String thrName) {
		this.thrName = thrName;
	}

	public void setCuntao(Integer cuntao) {
		this.cuntao = cuntao;
	}

	public void setTkmoney(Float tkmoney) {
		this.tkmoney = tkmoney;
	}

	public void setCouponurl(String couponurl) {
		this.couponurl = couponurl;
	}

	public void setCouponmoney(Float couponmoney) {
		this.couponmoney = couponmoney;
	}

	/**
	 * Nothing ties couponsurplus, couponreceive and couponnum together, so a surplus larger than
	 * the total is stored unchanged.
	 */
	public void setCouponsurplus(Integer couponsurplus) {
		this.couponsurplus = couponsurplus;
	}

	public void setCouponreceive(Integer couponreceive) {
		this.couponreceive = couponreceive;
	}

	public void setCouponreceive2(Integer couponreceive2) {
		this.couponreceive2 = couponreceive2;
	}

	public void setTodaycouponreceive(Integer todaycouponreceive) {
		this.todaycouponreceive = todaycouponreceive;
	}

	public void setCouponnum(Integer couponnum) {
		this.couponnum = couponnum;
	}

	public void setCouponexplain(String couponexplain) {
		this.couponexplain = couponexplain;
	}

	/**
	 * No ordering is checked against setCouponendtime, so an end earlier than the start is stored
	 * as given.
	 */
	public void setCouponstarttime(Integer couponstarttime) {
		this.couponstarttime = couponstarttime;
	}

	public void setCouponendtime(Integer couponendtime) {
		this.couponendtime = couponendtime;
	}

	public void setStartTime(Integer startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(Integer endTime) {
		this.endTime = endTime;
	}

	public void setItemendprice(Float itemendprice) {
		this.itemendprice = itemendprice;
	}

	public void setShoptype(String shoptype) {
		this.shoptype = shoptype;
	}

	public void setTktype(String tktype) {
		this.tktype = tktype;
	}

	public void setTkrates(Float tkrates) {
		this.tkrates = tkrates;
	}

	public void setGuideArticle(String guideArticle) {
		this.guideArticle = guideArticle;
	}

	public void setVideoid(String videoid) {
		this.videoid = videoid;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public void setGeneralIndex(Integer generalIndex) {
		this.generalIndex = generalIndex;
	}

	public void setPlanlink(String planlink) {
		this.planlink = planlink;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setSellernick(String sellernick) {
		this.sellernick = sellernick;
	}

	public void setOnlineUsers(Integer onlineUsers) {
		this.onlineUsers = onlineUsers;
	}

	public void setOriginalImg(String originalImg) {
		this.originalImg = originalImg;
	}

	public void setOriginalArticle(String originalArticle) {
		this.originalArticle = originalArticle;
	}

	/**
	 * Stored as given. Nothing recomputes discount from itemprice or itemendprice, so a caller
	 * that changes a price must also update discount if it relies on it.
	 */
	public void setDiscount(Float discount) {
		this.discount = discount;
	}

	public void setIsExplosion(Integer isExplosion) {
		this.isExplosion = isExplosion;
	}

	public void setMe(Integer me) {
		this.me = me;
	}

	public void setActivityid(String activityid) {
		this.activityid = activityid;
	}

	public void setCouponCondition(String couponCondition) {
		this.couponCondition = couponCondition;
	}

	public void setShopid(String shopid) {
		this.shopid = shopid;
	}

	public void setShopname(String shopname) {
		this.shopname = shopname;
	}

	public void setIsLive(Integer isLive) {
		this.isLive = isLive;
	}

	public void setIsquality(Integer isquality) {
		this.isquality = isquality;
	}

	public void setReportStatus(String reportStatus) {
		this.reportStatus = reportStatus;
	}

	public void setIsBrand(Integer isBrand) {
		this.isBrand = isBrand;
	}

	/**
	 * Byte holds -128 to 127. A wider int must be cast by the caller, and such a cast wraps:
	 * (byte) 200 stores -56.
	 */
	public void setStatus(Byte status) {
		this.status = status;
	}

	/**
	 * Independent of itempic and itempicCopy, so setting it leaves the other image fields
	 * untouched. It is the last field compared in equals and the last hashed in hashCode.
	 */
	public void setTaobao_image(String taobao_image) {
		this.taobao_image = taobao_image;
	}
}
