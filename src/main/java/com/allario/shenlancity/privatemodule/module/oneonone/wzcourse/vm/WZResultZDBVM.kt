/*
 * Declares a view model with no state or methods of its own.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import com.allario.shenlancity.baseres.base.BaseViewModel

class WZResultZDBVM : BaseViewModel()
