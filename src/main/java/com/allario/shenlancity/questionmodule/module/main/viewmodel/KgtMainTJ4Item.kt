/*
 * Stat item that adds an avag string to KgtMainTJ1Item.
 */
package com.allario.shenlancity.questionmodule.module.main.viewmodel

class KgtMainTJ4Item : KgtMainTJ1Item() {
    var avag: String? = null
}
