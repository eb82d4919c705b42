/*
 * Holder pairing custom-paper data with subjective-paper data; either may be null.
 */
package com.allario.shenlancity.baseres.model.privatelearn

class ZipCustomPaperData {
    var customPaperData: CustomerPaperData? = null
    var zgtPaperData: ZGTSJPaperData? = null
}
