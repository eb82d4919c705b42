/*
 * Declares an empty class with no members or behavior.
 */
package com.allario.shenlancity.learnmodule.modulezgt

class ZGTModuleMarker {
}
