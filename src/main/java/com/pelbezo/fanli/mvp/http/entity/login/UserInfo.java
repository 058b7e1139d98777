/*
 * A mutable, Serializable bean that holds one user's data as 23 fields: 22 strings and one boxed
 * Long id. It is built with the no-arg constructor, filled through setters and read through
 * getters. equals, hashCode and toString each walk all 23 fields in declaration order, from
 * funding through created_time. Two instances are therefore equal exactly when every field pair is
 * equal or both null. Because hashCode uses the same fields as equals, equal instances always hash
 * alike. No serialVersionUID is declared, so the runtime derives one from the class structure, and
 * adding, removing or retyping a field changes it; data serialized under the old structure then
 * fails to deserialize.
 */
package com.pelbezo.fanli.mvp.http.entity.login;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * Money amounts are kept as text, so nothing here parses or rounds them. Callers that do
     * arithmetic must parse the value themselves and handle null or non-numeric text. The same
     * holds for the count fields below.
     */
    private String funding;              //激励金
    private String fansNum;              //今日新增新增粉丝
    private String userphone;             //用户电话
    private String usernick;              //用户昵称
    private String sex;                   //用户性别
    /**
     * user_id is the only non-String field. As a boxed Long it can be null, and equals compares it
     * by numeric value through Long.equals, not by reference.
     */
    private Long user_id;               //用户id
    private String user_head_pic;          //用户头像
    private String curRemain;             //昨日薪资
    private String luck_radio;
    private String luck_next;              //下次
    private String cur_luck;
    private String cur_funding;              //累计收入
    private String cur_pre_common_funding;              //昨日分享收益
    private String cur_common_funding;              //累计分享收益
    private String cur_self_funding;              //累计自购收益
    /**
     * The fan counts are strings, so equals treats "10" and "010" as different values even though
     * they read as the same number.
     */
    private String cur_direct_fans;
    private String cur_indirect_fans;
    private String cur_with_draw_funding;              //已提现金额
    /**
     * hidden_phone is stored independently of userphone. Nothing here derives one from the other,
     * so setting one leaves the other unchanged and the two can disagree.
     */
    private String hidden_phone;              //隐藏手机号
    private String role_name;              //低级身份
    private String s_role_name;              //中级身份
    private String invite_code;              //邀请码
    /**
     * created_time is plain text, so equals compares it character by character. Two different
     * textual forms of the same moment count as unequal.
     */
    private String created_time;

    /**
     * Leaves every field null. The setters below are the only way the shown code fills them, so an
     * object that has only been constructed equals any other freshly constructed one.
     */
    public UserInfo() {
    }

    @Override
    public String toString() {
        // Reads each field through its getter, so a subclass that overrides a getter changes this
        // output. Null fields print as "null". Both userphone and hidden_phone are included, so
        // anything that logs this string records the phone values too.
        return "UserInfo(funding=" + this.getFunding() + ", fansNum=" + this.getFansNum() + ", userphone=" + this.getUserphone() + ", usernick=" + this.getUsernick() + ", sex=" + this.getSex() + ", user_id=" + this.getUser_id() + ", user_head_pic=" + this.getUser_head_pic() + ", curRemain=" + this.getCurRemain() + ", luck_radio=" + this.getLuck_radio() + ", luck_next=" + this.getLuck_next() + ", cur_luck=" + this.getCur_luck() + ", cur_funding=" + this.getCur_funding() + ", cur_pre_common_funding=" + this.getCur_pre_common_funding() + ", cur_common_funding=" + this.getCur_common_funding() + ", cur_self_funding=" + this.getCur_self_funding() + ", cur_direct_fans=" + this.getCur_direct_fans() + ", cur_indirect_fans=" + this.getCur_indirect_fans() + ", cur_with_draw_funding=" + this.getCur_with_draw_funding() + ", hidden_phone=" + this.getHidden_phone() + ", role_name=" + this.getRole_name() + ", s_role_name=" + this.getS_role_name() + ", invite_code=" + this.getInvite_code() + ", created_time=" + this.getCreated_time() + ")";
    }

    /**
     * Called on the other object by equals. A subclass that overrides it to require its own type
     * can refuse equality with a plain UserInfo, which keeps a.equals(b) and b.equals(a) in
     * agreement.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UserInfo;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself without comparing its 23 fields.
        if (o == this) {
            return true;
        } else if (!(o instanceof UserInfo)) {
            return false;
        } else {
            UserInfo other = (UserInfo)o;
            // Asks the other object, not this one, whether it accepts the comparison. With a
            // subclass on either side, both call orders then give the same answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Fields are compared in declaration order, and the first mismatch returns false,
                // so later getters are never called. A null pair counts as a match, while null
                // against a non-null value is a mismatch. For example, funding null on both sides
                // passes, but null against "5" returns false at once.
                Object this$funding = this.getFunding();
                Object other$funding = other.getFunding();
                if (this$funding == null) {
                    if (other$funding != null) {
                        return false;
                    }
                } else if (!this$funding.equals(other$funding)) {
                    return false;
                }
                // Labeled-block form of the same null-safe test. A break means the field matched
                // and skips the return false at the end of the block, while falling through means
                // it did not. For example, "3" against "3" breaks and moves on to userphone, but
                // null against "3" reaches return false.
                fansNumMatches: {
                    Object this$fansNum = this.getFansNum();
                    Object other$fansNum = other.getFansNum();
                    if (this$fansNum == null) {
                        if (other$fansNum == null) {
                            break fansNumMatches;
                        }
                    } else if (this$fansNum.equals(other$fansNum)) {
                        break fansNumMatches;
                    }

                    return false;
                }

                // Same null-safe check written as if/else: it returns false directly on a
                // mismatch, otherwise control falls through to the next field.
                Object this$userphone = this.getUserphone();
                Object other$userphone = other.getUserphone();
                if (this$userphone == null) {
                    if (other$userphone != null) {
                        return false;
                    }
                } else if (!this$userphone.equals(other$userphone)) {
                    return false;
                }

                usernickMatches: {
                    Object this$usernick = this.getUsernick();
                    Object other$usernick = other.getUsernick();
                    if (this$usernick == null) {
                        if (other$usernick == null) {
                            break usernickMatches;
                        }
                    } else if (this$usernick.equals(other$usernick)) {
                        break usernickMatches;
                    }

                    return false;
                }

                sexMatches: {
                    Object this$sex = this.getSex();
                    Object other$sex = other.getSex();
                    if (this$sex == null) {
                        if (other$sex == null) {
                            break sexMatches;
                        }
                    } else if (this$sex.equals(other$sex)) {
                        break sexMatches;
                    }

                    return false;
                }

                userIdMatches: {
                    // Long.equals compares numeric value, so two separate Long objects both
                    // holding 5 match. Using == here would compare references and could fail for
                    // values outside the small cached range.
                    Object this$user_id = this.getUser_id();
                    Object other$user_id = other.getUser_id();
                    if (this$user_id == null) {
                        if (other$user_id == null) {
                            break userIdMatches;
                        }
                    } else if (this$user_id.equals(other$user_id)) {
                        break userIdMatches;
                    }

                    return false;
                }

                userHeadPicMatches: {
                    Object this$user_head_pic = this.getUser_head_pic();
                    Object other$user_head_pic = other.getUser_head_pic();
                    if (this$user_head_pic == null) {
                        if (other$user_head_pic == null) {
                            break userHeadPicMatches;
                        }
                    } else if (this$user_head_pic.equals(other$user_head_pic)) {
                        break userHeadPicMatches;
                    }

                    return false;
                }

                // String equality is exact. "0" and "0.00" are unequal even though both read as
                // zero, so two otherwise identical users with differently formatted amounts are
                // not equal.
                Object this$curRemain = this.getCurRemain();
                Object other$curRemain = other.getCurRemain();
                if (this$curRemain == null) {
                    if (other$curRemain != null) {
                        return false;
                    }
                } else if (!this$curRemain.equals(other$curRemain)) {
                    return false;
                }

                luckRadioMatches: {
                    Object this$luck_radio = this.getLuck_radio();
                    Object other$luck_radio = other.getLuck_radio();
                    if (this$luck_radio == null) {
                        if (other$luck_radio == null) {
                            break luckRadioMatches;
                        }
                    } else if (this$luck_radio.equals(other$luck_radio)) {
                        break luckRadioMatches;
                    }

                    return false;
                }

                luckNextMatches: {
                    Object this$luck_next = this.getLuck_next();
                    Object other$luck_next = other.getLuck_next();
                    if (this$luck_next == null) {
                        if (other$luck_next == null) {
                            break luckNextMatches;
                        }
                    } else if (this$luck_next.equals(other$luck_next)) {
                        break luckNextMatches;
                    }

                    return false;
                }

                // cur_luck sits between luck_next and cur_funding. The order matches the field
                // declarations, and that same order is reused in hashCode.
                Object this$cur_luck = this.getCur_luck();
                Object other$cur_luck = other.getCur_luck();
                if (this$cur_luck == null) {
                    if (other$cur_luck != null) {
                        return false;
                    }
                } else if (!this$cur_luck.equals(other$cur_luck)) {
                    return false;
                }

                curFundingMatches: {
                    Object this$cur_funding = this.getCur_funding();
                    Object other$cur_funding = other.getCur_funding();
                    if (this$cur_funding == null) {
                        if (other$cur_funding == null) {
                            break curFundingMatches;
                        }
                    } else if (this$cur_funding.equals(other$cur_funding)) {
                        break curFundingMatches;
                    }

                    return false;
                }

                curPreCommonFundingMatches: {
                    Object this$cur_pre_common_funding = this.getCur_pre_common_funding();
                    Object other$cur_pre_common_funding = other.getCur_pre_common_funding();
                    if (this$cur_pre_common_funding == null) {
                        if (other$cur_pre_common_funding == null) {
                            break curPreCommonFundingMatches;
                        }
                    } else if (this$cur_pre_common_funding.equals(other$cur_pre_common_funding)) {
                        break curPreCommonFundingMatches;
                    }

                    return false;
                }

                // Only the fields actually listed in this chain take part in equality. A field
                // added to the class is ignored until a block like this is added here, and a
                // matching line is added in hashCode.
                Object this$cur_common_funding = this.getCur_common_funding();
                Object other$cur_common_funding = other.getCur_common_funding();
                if (this$cur_common_funding == null) {
                    if (other$cur_common_funding != null) {
                        return false;
                    }
                } else if (!this$cur_common_funding.equals(other$cur_common_funding)) {
                    return false;
                }

                curSelfFundingMatches: {
                    Object this$cur_self_funding = this.getCur_self_funding();
                    Object other$cur_self_funding = other.getCur_self_funding();
                    if (this$cur_self_funding == null) {
                        if (other$cur_self_funding == null) {
                            break curSelfFundingMatches;
                        }
                    } else if (this$cur_self_funding.equals(other$cur_self_funding)) {
                        break curSelfFundingMatches;
                    }

                    return false;
                }

                curDirectFansMatches: {
                    Object this$cur_direct_fans = this.getCur_direct_fans();
                    Object other$cur_direct_fans = other.getCur_direct_fans();
                    if (this$cur_direct_fans == null) {
                        if (other$cur_direct_fans == null) {
                            break curDirectFansMatches;
                        }
                    } else if (this$cur_direct_fans.equals(other$cur_direct_fans)) {
                        break curDirectFansMatches;
                    }

                    return false;
                }

                Object this$cur_indirect_fans = this.getCur_indirect_fans();
                Object other$cur_indirect_fans = other.getCur_indirect_fans();
                if (this$cur_indirect_fans == null) {
                    if (other$cur_indirect_fans != null) {
                        return false;
                    }
                } else if (!this$cur_indirect_fans.equals(other$cur_indirect_fans)) {
                    return false;
                }

                // Same labeled pattern. Reaching the statement after this block means every field
                // so far, funding through cur_with_draw_funding, matched.
                curWithDrawFundingMatches: {
                    Object this$cur_with_draw_funding = this.getCur_with_draw_funding();
                    Object other$cur_with_draw_funding = other.getCur_with_draw_funding();
                    if (this$cur_with_draw_funding == null) {
                        if (other$cur_with_draw_funding == null) {
                            break curWithDrawFundingMatches;
                        }
                    } else if (this$cur_with_draw_funding.equals(other$cur_with_draw_funding)) {
                        break curWithDrawFundingMatches;
                    }

                    return false;
                }

                hiddenPhoneMatches: {
                    Object this$hidden_phone = this.getHidden_phone();
                    Object other$hidden_phone = other.getHidden_phone();
                    if (this$hidden_phone == null) {
                        if (other$hidden_phone == null) {
                            break hiddenPhoneMatches;
                        }
                    } else if (this$hidden_phone.equals(other$hidden_phone)) {
                        break hiddenPhoneMatches;
                    }

                    return false;
                }

                roleNameMatches: {
                    Object this$role_name = this.getRole_name();
                    Object other$role_name = other.getRole_name();
                    if (this$role_name == null) {
                        if (other$role_name == null) {
                            break roleNameMatches;
                        }
                    } else if (this$role_name.equals(other$role_name)) {
                        break roleNameMatches;
                    }

                    return false;
                }

                // s_role_name is compared separately from role_name. A user whose two role strings
                // are swapped does not match one with the original assignment.
                Object this$s_role_name = this.getS_role_name();
                Object other$s_role_name = other.getS_role_name();
                if (this$s_role_name == null) {
                    if (other$s_role_name != null) {
                        return false;
                    }
                } else if (!this$s_role_name.equals(other$s_role_name)) {
                    return false;
                }

                inviteCodeMatches: {
                    Object this$invite_code = this.getInvite_code();
                    Object other$invite_code = other.getInvite_code();
                    if (this$invite_code == null) {
                        if (other$invite_code == null) {
                            break inviteCodeMatches;
                        }
                    } else if (this$invite_code.equals(other$invite_code)) {
                        break inviteCodeMatches;
                    }

                    return false;
                }

                // created_time is the last of the 23 fields. Only when it also passes does the
                // method reach return true.
                Object this$created_time = this.getCreated_time();
                Object other$created_time = other.getCreated_time();
                if (this$created_time == null) {
                    if (other$created_time != null) {
                        return false;
                    }
                } else if (!this$created_time.equals(other$created_time)) {
                    return false;
                }

                // Reached only when all 23 field pairs are equal or both null.
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1. For each field the running result is multiplied by 59, then the field's
        // hashCode is added, or 43 if the field is null. The order matters, so the same value in a
        // different field gives a different hash. For example, with funding and fansNum both null,
        // 1 becomes 1*59+43 = 102, then 102*59+43 = 6061. Products beyond int range wrap around
        // silently, which only affects the spread of values.
        int result = 1;
        // Uses exactly the fields that equals compares, in the same order, so equal objects always
        // produce equal hashes. If a field is added to one method it must be added to the other to
        // keep that rule.
        Object $funding = this.getFunding();
        result = result * 59 + ($funding == null ? 43 : $funding.hashCode());
        Object $fansNum = this.getFansNum();
        result = result * 59 + ($fansNum == null ? 43 : $fansNum.hashCode());
        Object $userphone = this.getUserphone();
        result = result * 59 + ($userphone == null ? 43 : $userphone.hashCode());
        Object $usernick = this.getUsernick();
        result = result * 59 + ($usernick == null ? 43 : $usernick.hashCode());
        Object $sex = this.getSex();
        result = result * 59 + ($sex == null ? 43 : $sex.hashCode());
        Object $user_id = this.getUser_id();
        // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves. A
        // small id such as 5 therefore contributes 5.
        result = result * 59 + ($user_id == null ? 43 : $user_id.hashCode());
        Object $user_head_pic = this.getUser_head_pic();
        result = result * 59 + ($user_head_pic == null ? 43 : $user_head_pic.hashCode());
        Object $curRemain = this.getCurRemain();
        result = result * 59 + ($curRemain == null ? 43 : $curRemain.hashCode());
        Object $luck_radio = this.getLuck_radio();
        result = result * 59 + ($luck_radio == null ? 43 : $luck_radio.hashCode());
        Object $luck_next = this.getLuck_next();
        result = result * 59 + ($luck_next == null ? 43 : $luck_next.hashCode());
        Object $cur_luck = this.getCur_luck();
        result = result * 59 + ($cur_luck == null ? 43 : $cur_luck.hashCode());
        Object $cur_funding = this.getCur_funding();
        result = result * 59 + ($cur_funding == null ? 43 : $cur_funding.hashCode());
        Object $cur_pre_common_funding = this.getCur_pre_common_funding();
        result = result * 59 + ($cur_pre_common_funding == null ? 43 : $cur_pre_common_funding.hashCode());
        Object $cur_common_funding = this.getCur_common_funding();
        result = result * 59 + ($cur_common_funding == null ? 43 : $cur_common_funding.hashCode());
        Object $cur_self_funding = this.getCur_self_funding();
        result = result * 59 + ($cur_self_funding == null ? 43 : $cur_self_funding.hashCode());
        Object $cur_direct_fans = this.getCur_direct_fans();
        result = result * 59 + ($cur_direct_fans == null ? 43 : $cur_direct_fans.hashCode());
        Object $cur_indirect_fans = this.getCur_indirect_fans();
        result = result * 59 + ($cur_indirect_fans == null ? 43 : $cur_indirect_fans.hashCode());
        Object $cur_with_draw_funding = this.getCur_with_draw_funding();
        result = result * 59 + ($cur_with_draw_funding == null ? 43 : $cur_with_draw_funding.hashCode());
        Object $hidden_phone = this.getHidden_phone();
        result = result * 59 + ($hidden_phone == null ? 43 : $hidden_phone.hashCode());
        Object $role_name = this.getRole_name();
        result = result * 59 + ($role_name == null ? 43 : $role_name.hashCode());
        Object $s_role_name = this.getS_role_name();
        result = result * 59 + ($s_role_name == null ? 43 : $s_role_name.hashCode());
        Object $invite_code = this.getInvite_code();
        result = result * 59 + ($invite_code == null ? 43 : $invite_code.hashCode());
        Object $created_time = this.getCreated_time();
        result = result * 59 + ($created_time == null ? 43 : $created_time.hashCode());
        // Every setter changes this value. An instance mutated while it is a HashMap key or a
        // HashSet element will not be found again under its new hash.
        return result;
    }

    /**
     * Getters return the stored reference with no default or conversion. Each one returns null
     * until its setter has been called with a value.
     */
    public String getFunding() {
        return this.funding;
    }

    public String getFansNum() {
        return this.fansNum;
    }

    public String getUserphone() {
        return this.userphone;
    }

    public String getUsernick() {
        return this.usernick;
    }

    public String getSex() {
        return this.sex;
    }

    /**
     * Returns the boxed Long. Assigning it to a primitive long unboxes it and throws
     * NullPointerException when no id has been set.
     */
    public Long getUser_id() {
        return this.user_id;
    }

    public String getUser_head_pic() {
        return this.user_head_pic;
    }

    public String getCurRemain() {
        return this.curRemain;
    }

    public String getLuck_radio() {
        return this.luck_radio;
    }

    public String getLuck_next() {
        return this.luck_next;
    }

    public String getCur_luck() {
        return this.cur_luck;
    }

    public String getCur_funding() {
        return this.cur_funding;
    }

    public String getCur_pre_common_funding() {
        return this.cur_pre_common_funding;
    }

    public String getCur_common_funding() {
        return this.cur_common_funding;
    }

    public String getCur_self_funding() {
        return this.cur_self_funding;
    }

    public String getCur_direct_fans() {
        return this.cur_direct_fans;
    }

    public String getCur_indirect_fans() {
        return this.cur_indirect_fans;
    }

    public String getCur_with_draw_funding() {
        return this.cur_with_draw_funding;
    }

    public String getHidden_phone() {
        return this.hidden_phone;
    }

    public String getRole_name() {
        return this.role_name;
    }

    public String getS_role_name() {
        return this.s_role_name;
    }

    public String getInvite_code() {
        return this.invite_code;
    }

    public String getCreated_time() {
        return this.created_time;
    }

    /**
     * Setters store the argument as given, including null or empty text, with no trimming, parsing
     * or validation.
     */
    public void setFunding(String funding) {
        this.funding = funding;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Accepts null, which later makes equals treat the id as matching only another null id, and
     * makes hashCode add 43 for this field.
     */
    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setUser_head_pic(String user_head_pic) {
        this.user_head_pic = user_head_pic;
    }

    public void setCurRemain(String curRemain) {
        this.curRemain = curRemain;
    }

    public void setLuck_radio(String luck_radio) {
        this.luck_radio = luck_radio;
    }

    public void setLuck_next(String luck_next) {
        this.luck_next = luck_next;
    }

    public void setCur_luck(String cur_luck) {
        this.cur_luck = cur_luck;
    }

    public void setCur_funding(String cur_funding) {
        this.cur_funding = cur_funding;
    }

    public void setCur_pre_common_funding(String cur_pre_common_funding) {
        this.cur_pre_common_funding = cur_pre_common_funding;
    }

    public void setCur_common_funding(String cur_common_funding) {
        this.cur_common_funding = cur_common_funding;
    }

    public void setCur_self_funding(String cur_self_funding) {
        this.cur_self_funding = cur_self_funding;
    }

    public void setCur_direct_fans(String cur_direct_fans) {
        this.cur_direct_fans = cur_direct_fans;
    }

    public void setCur_indirect_fans(String cur_indirect_fans) {
        this.cur_indirect_fans = cur_indirect_fans;
    }

    public void setCur_with_draw_funding(String cur_with_draw_funding) {
        this.cur_with_draw_funding = cur_with_draw_funding;
    }

    public void setHidden_phone(String hidden_phone) {
        this.hidden_phone = hidden_phone;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setS_role_name(String s_role_name) {
        this.s_role_name = s_role_name;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    /**
     * Last of the 23 setters. Because created_time takes part in equals and hashCode, changing it
     * after the object is placed in a hashed collection has the same effect as changing any other
     * field.
     */
    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
}
