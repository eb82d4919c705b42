/*
 * Gson-mapped contact details: a weixin string and a QR code URL read from the qr_code_url key.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class ClassManagerInfo {
    var weixin:String?=null

    @SerializedName("qr_code_url")
    var qrCodeUrl:String?=null
}
