/*
 * Describes a package: live flag, tree id, study and next live times, name, type and start date.
 */
package com.allario.shenlancity.baseres.model.learnstage3

class JieMiPackage {

    var has_live: Int = 0

    var kc_tree_id: Int = 0

    var latest_study_time: Int = 0

    var name: String? = null

    var next_live_time: Long = 0

    var package_type: String? = null

    var start_date: String? = null
}
