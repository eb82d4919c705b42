/*
 * Wrapper holding one optional AnsProduct, which is null until set.
 */
package com.allario.shenlancity.baseres.model.ansque

class AnsProductInfo {

    var product: AnsProduct? = null

}
