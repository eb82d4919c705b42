/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.allario.shenlancity.learnmodule.module.actmockexamlist.viewmodel

import com.allario.shenlancity.baseres.base.BaseViewModel

class ActMockExamHeaderVM : BaseViewModel() {
}
