/*
 * Bundles a payment result as one Serializable object: the order state, invitation info, a unique
 * code and a banner image.
 */
package com.allario.shenlancity.baseres.model.paymodel;

import com.allario.shenlancity.baseres.model.InvationInfo;

import java.io.Serializable;

public class PayStateData implements Serializable {
    public PayStateModel order;
    public InvationInfo invitation_info;
    public String uniq_code;
    public BannerImage banner;
}
