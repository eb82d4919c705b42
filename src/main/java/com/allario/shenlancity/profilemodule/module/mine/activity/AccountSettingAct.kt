/*
 * Shows the account security screen: a back button that closes it, and two entries that open the
 * password change screen and the account cancellation screen. The base activity takes its layout
 * from getLayoutId and its view model from createViewModel, built here with no listener and bound
 * under variable id 0.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.profilemodule.R
import com.allario.shenlancity.profilemodule.databinding.AccountSafeActBinding
import com.allario.shenlancity.profilemodule.module.changepwd.ChangePwdAct
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.AccountSafeVM

/**
 * 账号安全
 */
class AccountSettingAct : BaseActivity<AccountSafeActBinding, AccountSafeVM>() {

    companion object {

        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, AccountSettingAct::class.java)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.account_safe_act
    }

    override fun createViewModel(): AccountSafeVM {
        return AccountSafeVM(this)
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * Each click starts a new activity from the target's newIntent, and this screen stays on the
     * back stack under it.
     */
    private fun setUpViews() {
        binding.genderActNavBtn.setOnClickListener { finish() }
        binding.accountChangePwdBtn.setOnClickListener { startActivity(ChangePwdAct.newIntent(this)) }
        binding.accountZhuxiaoBtn.setOnClickListener { startActivity(AccountZhuXiaoAct.newIntent(this)) }
    }

}
