/*
 * Shows the account cancellation page in a WebView and lets the user submit the cancellation
 * request. createViewModel builds AccountZhuXiaoVM, keeps it in vm and registers this activity as
 * its listener, so the view model reports back through onSafeInfo, onError and zhuxiaoSucc.
 * onCreate wires the buttons and asks for the safe info, whose path is loaded into the WebView;
 * the start button calls zhuXiaoAccount, and success opens a one-button notice dialog.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.user.AccountSafeInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.profilemodule.BR
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.AccountZhuxiaoActBinding
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountZhuXiaoVM

/**
 * 注销账号
 */
class AccountZhuXiaoAct : BaseActivity<AccountZhuxiaoActBinding, AccountZhuXiaoVM>(), AccountZhuXiaoVM.OnAccountSafeInfoListener {

    companion object {

        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, AccountZhuXiaoAct::class.java)
        }

    }

    /**
     * Set only in createViewModel, yet onCreate reads it right after super.onCreate, so any read
     * before createViewModel runs throws UninitializedPropertyAccessException.
     */
    lateinit var vm: AccountZhuXiaoVM
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpViews()
        vm.getAccountSafeInfo()
    }

    override fun getLayoutId(): Int {
        return R.layout.account_zhuxiao_act
    }

    override fun createViewModel(): AccountZhuXiaoVM {
        vm = AccountZhuXiaoVM(this)
        vm.setSafeInfoListener(this)
        return vm
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    private fun setUpViews() {
        // The loaded page may run JavaScript, while the WebView keeps no saved passwords and gets
        // no file access.
        binding.zhuxiaoWebView.settings.javaScriptEnabled = true
        binding.zhuxiaoWebView.settings.setSavePassword(false)
        binding.zhuxiaoWebView.settings.setAllowFileAccess(false)
        binding.genderActNavBtn.setOnClickListener { finish() }
        binding.startDoFl.setOnClickListener { vm.zhuXiaoAccount() }
    }

    /**
     * A null info or a null path leaves the WebView empty.
     */
    override fun onSafeInfo(data: AccountSafeInfo?) {
        data?.let {
            data.path?.let {
                binding.zhuxiaoWebView.loadUrl(data.path)
            }
        }
    }

    override fun onError(error: RxError?) {
        showToastMes(error?.mes)
    }

    override fun zhuxiaoSucc() {
        showAlertDialog()
    }

    private fun showAlertDialog() {
        // Built once and reused, and show is skipped while it is visible, so repeated success
        // callbacks never stack dialogs.
        if (alertDialog == null) {
            alertDialog = AlertDialog(this)
                    .setTitle("工作人员回尽快处理你的申请\n\n请关注短信通知")
                    .setConfirmName("知道了")
                    .setCancelEnable(false)
                    .setSignleButton(true)
                    .setAlertConfirmListener {  }
                    .setAlertCancelListener {  }
        }
        alertDialog?.run {
            if (!isShowing) show()
        }
    }

}
