/*
 * Base class for main-page fragments. These fragments mark the inherited onShow, onHidden and
 * visibility callbacks as deprecated and instead expose onShowListener, onHiddenListener and
 * notifyCall as hooks for subclasses to override.
 */
package com.allario.shenlancity.baseres.base

import androidx.databinding.ViewDataBinding

/**
 * 首页main-fragment基类
 */
abstract class BaseMainFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B, VM>() {

    /**
     * Creates the view model on the first show and keeps the existing one on later shows, so
     * overrides should call super before using viewModel.
     */
    open fun onShowListener() {
        // 处理声明周期
        this.viewModel = if (this.viewModel == null) createFragmentViewModel() else this.viewModel
    }

    open fun onHiddenListener() {
    }

    @Deprecated("首页弃用该方法")
    override fun onVisibilityChangedToUser(isVisibleToUser: Boolean, isHappenedInSetUserVisibleHintMethod: Boolean) {
        super.onVisibilityChangedToUser(isVisibleToUser, isHappenedInSetUserVisibleHintMethod)
    }

    open fun notifyCall(type: Int, arg: Any) {

    }

    @Deprecated("首页弃用该方法")
    override fun onShow() {
        super.onShow()
    }

    @Deprecated("首页弃用该方法")
    override fun onHidden() {
        super.onHidden()
    }

    companion object {
        var T_LEARN = 0
        var T_QUESTION = 1
        var T_FIND = 2
        var T_ME = 3
    }
}
