/*
 * Wraps a list of product types that reuses MeUserInfo.TypesBean.
 */
package com.allario.shenlancity.baseres.model.home

import com.allario.shenlancity.baseres.model.MeUserInfo

/**
 *
 * 产品item
 */

class HomeProduct {
    var list: List<MeUserInfo.TypesBean>? = null
}
