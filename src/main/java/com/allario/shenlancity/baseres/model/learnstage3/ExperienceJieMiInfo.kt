/*
 * Pairs a purchase flag with optional JieMiPackage details.
 */
package com.allario.shenlancity.baseres.model.learnstage3

class ExperienceJieMiInfo {

    var has_bought: Int = 0

    var kc_info: JieMiPackage? = null
}
