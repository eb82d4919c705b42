/*
 * Wrapper holding one optional SPBookUpdateFile in its file field.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

class SPBookUpdateFileInfo{
    var file: SPBookUpdateFile?= null
}
