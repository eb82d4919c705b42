package com.allario.shenlancity.baseres.model;

import java.io.Serializable;

/**
 * Invitation (referral) info of a product or order; money in fen.
 */
public class InvationInfo implements Serializable {

    public int id;
    public String url;
    public int reward_value;
    public int discount;
    public String code;
    public String nickname;
    public String mobile;
}
