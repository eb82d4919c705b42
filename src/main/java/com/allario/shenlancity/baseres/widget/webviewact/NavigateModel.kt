/*
 * Holds a function name, its arguments and the ok and err values.
 */
package com.allario.shenlancity.baseres.widget.webviewact

class NavigateModel {
    var args: List<String>? = null
    var func: String? = null
    var ok: String? = null
    var err: String? = null
}
