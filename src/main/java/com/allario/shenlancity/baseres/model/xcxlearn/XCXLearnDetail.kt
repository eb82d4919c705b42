/*
 * Gson model pairing an xcx_path string with a product, both null when absent.
 */
package com.allario.shenlancity.baseres.model.xcxlearn

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.ProductModeV3

class XCXLearnDetail {

    @SerializedName("xcx_path")
    var xcxPath: String? = null

    var product: ProductModeV3? = null
}
