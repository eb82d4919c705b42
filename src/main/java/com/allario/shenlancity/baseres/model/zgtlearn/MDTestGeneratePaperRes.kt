/*
 * Response model carrying one generated paper record, null if the JSON lacks it.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

class MDTestGeneratePaperRes {

    var paper: MDTestPaperDetailRecord? = null
}
