/*
 * Gson response model wrapping a nullable list of test entries.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

class MDTestResData {
    var list: List<MDTestInfo>? = null
}
