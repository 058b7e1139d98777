/*
 * A Serializable bean that groups a TbUser, a TbRole and a TbFunding, built with the no-arg
 * constructor and filled through setters. equals, hashCode and toString compare, hash and print
 * the three members in the order user, role, funding, delegating to each member's own methods.
 * Their results therefore depend on how those three types implement them.
 */
package com.pelbezo.fanli.mvp.http.entity.login;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbRole;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.retailers.TbFunding;

import java.io.Serializable;

public class UserInfoDto implements Serializable {
    /**
     * Each member may be null. equals matches a null member only against another null member.
     */
    private TbUser user;
    private TbRole role;
    private TbFunding funding;

    /**
     * Called on the other object by equals, so a subclass overriding it can decline equality with
     * a plain UserInfoDto and keep the comparison symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UserInfoDto;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserInfoDto)) {
            return false;
        } else {
            UserInfoDto other = (UserInfoDto)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A break means the users matched. Falling through returns false before role or
                // funding are compared.
                userMatches: {
                    Object this$user = this.getUser();
                    Object other$user = other.getUser();
                    if (this$user == null) {
                        if (other$user == null) {
                            break userMatches;
                        }
                    } else if (this$user.equals(other$user)) {
                        break userMatches;
                    }

                    return false;
                }

                Object this$role = this.getRole();
                Object other$role = other.getRole();
                if (this$role == null) {
                    if (other$role != null) {
                        return false;
                    }
                } else if (!this$role.equals(other$role)) {
                    return false;
                }

                Object this$funding = this.getFunding();
                Object other$funding = other.getFunding();
                if (this$funding == null) {
                    if (other$funding != null) {
                        return false;
                    }
                } else if (!this$funding.equals(other$funding)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // All three members null gives 1 → 102 → 6061 → 6061*59+43 = 357642.
        int result = 1;
        Object $user = this.getUser();
        result = result * 59 + ($user == null ? 43 : $user.hashCode());
        Object $role = this.getRole();
        result = result * 59 + ($role == null ? 43 : $role.hashCode());
        Object $funding = this.getFunding();
        result = result * 59 + ($funding == null ? 43 : $funding.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UserInfoDto(user=" + this.getUser() + ", role=" + this.getRole() + ", funding=" + this.getFunding() + ")";
    }

    public UserInfoDto() {
    }

    public TbUser getUser() {
        return this.user;
    }

    public TbRole getRole() {
        return this.role;
    }

    public TbFunding getFunding() {
        return this.funding;
    }

    /**
     * Stores the given reference as-is, so this bean and the caller share the same object.
     */
    public void setUser(TbUser user) {
        this.user = user;
    }

    public void setRole(TbRole role) {
        this.role = role;
    }

    public void setFunding(TbFunding funding) {
        this.funding = funding;
    }
}
