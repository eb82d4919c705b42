package com.allario.shenlancity.baseres.ltimerecord

/**
 * Callback passed with each cached record; RecordTimeGapTimer starts uploads from it.
 */
interface RealmExecuteListener {
    fun onExecuteComplete()
}
