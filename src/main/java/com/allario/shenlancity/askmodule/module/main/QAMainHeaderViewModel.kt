/*
 * Empty BaseViewModel subclass; holding an instance is enough to make the header row appear.
 */
package com.allario.shenlancity.askmodule.module.main

import com.allario.shenlancity.baseres.base.BaseViewModel

class QAMainHeaderViewModel : BaseViewModel()
