/*
 * Declares KCKWZApplyAct as an empty class with no members or behavior.
 */
package com.allario.shenlancity.learnmodule.modulezgt.kckwzapply

class KCKWZApplyAct
