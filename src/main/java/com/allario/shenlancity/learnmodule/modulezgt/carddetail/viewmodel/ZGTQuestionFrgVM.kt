/*
 * Adds nothing to BaseViewModel and declares no members of its own.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel

import com.allario.shenlancity.baseres.base.BaseViewModel

class ZGTQuestionFrgVM: BaseViewModel()
