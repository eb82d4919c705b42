/*
 * Hosts a fragment fetched by ARouter route in a container and closes itself when a
 * PaySuccessEvent arrives on RxBus. onCreate reads courseId, sets the title and back button, adds
 * the fragment, then subscribes. onDestroy disposes that subscription. createViewModel returns
 * null, so no view model backs the screen.
 */
package com.allario.shenlancity.askmodule

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.askmodule.databinding.TryLearnActBinding
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.pay.event.PaySuccessEvent
import com.allario.shenlancity.baseres.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TryLearnAct : BaseActivity<TryLearnActBinding, BaseViewModel>() {

    var courseId = 0
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.try_learn_act
    }


    override fun getVariableId(): Int {
        return 0
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // courseId defaults to 0 when the extra is absent; newIntent sets no extras, so callers
        // add it themselves.
        courseId = intent.getIntExtra("courseId", 0)
        setUpViews()
        setUpFragment()
        initPaySuccessEvent()
    }

    private fun initPaySuccessEvent() {
        // Any PaySuccessEvent closes the screen, whatever its payload. Observing on the main
        // thread keeps finish() on the UI thread.
        disposable = RxBus.get().toObservable(PaySuccessEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    finish()
                })
    }

    private fun setUpViews() {
        binding.titleIv.text = "法考通关班体验课程包"
        binding.backIv.setOnClickListener { finish() }
    }

    private fun setUpFragment() {
        // The cast throws if the route yields null or something other than a Fragment.
        val fragment = ARouter.getInstance().build("/learnmodule/module/main/TryLearnFragment").navigation(this) as Fragment
        // The tag "TryLearnFragment" lets the fragment be found later with findFragmentByTag.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, "TryLearnFragment").commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This null check covers an activity destroyed before initPaySuccessEvent ran, and the
        // isDisposed check skips a second dispose.
        if (null != disposable) {
            if (!disposable!!.isDisposed)
                disposable!!.dispose()
        }
    }

    companion object {

        /**
         * Returns a bare intent with no extras.
         */
        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, TryLearnAct::class.java)
        }
    }
}
