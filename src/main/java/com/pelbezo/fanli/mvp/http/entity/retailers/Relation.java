/*
 * Links a user to four related ids, each paired with an optional TbUser object.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;

import java.io.Serializable;

import lombok.Data;

@Data
public class Relation implements Serializable {

    /**
     * Boxed Longs allow null for an absent link; serializing non-null user fields requires TbUser
     * be Serializable.
     */
    private Long id;
    private Long user_id;
    private Long father;
    private Long operator;
    private Long manager;
    private Long chief;
    private TbUser currentUser;
    private TbUser fatherUser;
    private TbUser operatorUser;
    private TbUser managerUser;
    private TbUser chiefUser;
}
