/*
 * Declares an empty class with no members or behavior.
 */
package com.allario.shenlancity.privatemodule.module.oneonone

class Test {

}
