/*
 * Shows the first step of an application, where the user picks whether they passed the exam before
 * moving on. onCreate reads the "type" extra, sets up the clicks and an RxBus listener, then
 * resets the choice to none. Each tap goes through updateShowTypeUI, which stores showType, swaps
 * the check icons and enables the continue button once a choice is made. Continuing opens step two
 * with the choice and the type string. Any WorryFreeApplyEvent closes this screen, and onDestroy
 * disposes that subscription.
 */
package com.allario.shenlancity.learnmodule.module.actworryfreeplan

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.event.WorryFreeApplyEvent
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ActWfStep1ActBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WorryFreeStep1Act : BaseActivity<ActWfStep1ActBinding, WorryFreeStep1ViewModel>() {
    /**
     * Set by initPaySuccessEvent and disposed in onDestroy.
     */
    private var disposable : Disposable? = null

    /**
     * 是否通过考试的选择状态
     */
    var showType = SHOW_TYPE_SELECT_NONE // 默认 1，通过2，未通过3
    /**
     * May be null; only "subjective" changes the option labels, and the value reaches step two
     * unchanged.
     */
    var typeStr : String? = null



    /**
     * Adds no extras, so a screen opened this way has a null typeStr.
     */
    fun newIntent(ctx: Context): Intent? {
        return Intent(ctx, WorryFreeStep1Act::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        typeStr = intent.getStringExtra("type")
        setUpViews()
        initPaySuccessEvent()
        // Starting with no choice keeps the continue button disabled until an option is tapped.
        updateShowTypeUI(SHOW_TYPE_SELECT_NONE)
    }

    private fun setUpViews(){
        binding.backIv.setOnClickListener { finish() }
        binding.passedRl.setOnClickListener { updateShowTypeUI(SHOW_TYPE_SELECT_PASSED) }
        binding.unPassedRl.setOnClickListener { updateShowTypeUI(SHOW_TYPE_SELECT_UN_PASSED) }
        // Sends 1 only for passed; the button stays disabled while nothing is chosen, so 0 here
        // means not passed.
        binding.actWfContinueOrFinishBtn.setOnClickListener { startActivity(WorryFreeStep2Act.newIntent(this@WorryFreeStep1Act,
            if (showType == SHOW_TYPE_SELECT_PASSED) 1 else 0,typeStr)) }
        // The comparison is false for a null typeStr, so the layout's default labels stay.
        if("subjective" == typeStr){
            binding.passedTv.text = "已通过主观题考试，申请助学金"
            binding.unPassedTv.text = "未通过主观题考试，申请助学金"
        }
    }

    /**
     * Any other value is stored but leaves the icons and the button as they were.
     */
    fun updateShowTypeUI(showType: Int){
        this.showType = showType
        if(showType == SHOW_TYPE_SELECT_NONE){
            binding.passedIv.setImageResource(R.drawable.lipei_check)
            binding.unPassedIv.setImageResource(R.drawable.lipei_check)
            binding.actWfContinueOrFinishBtn.isEnabled = false
        }else if(showType == SHOW_TYPE_SELECT_PASSED){
            binding.passedIv.setImageResource(R.drawable.lipei_checked)
            binding.unPassedIv.setImageResource(R.drawable.lipei_check)
            binding.actWfContinueOrFinishBtn.isEnabled = true
        }else if(showType == SHOW_TYPE_SELECT_UN_PASSED){
            binding.passedIv.setImageResource(R.drawable.lipei_check)
            binding.unPassedIv.setImageResource(R.drawable.lipei_checked)
            binding.actWfContinueOrFinishBtn.isEnabled = true
        }
    }

    override fun getVariableId(): Int = 0

    override fun getLayoutId(): Int = R.layout.act_wf_step1_act

    override fun createViewModel(): WorryFreeStep1ViewModel = WorryFreeStep1ViewModel(this@WorryFreeStep1Act)


    /**
     * Events are delivered on the main thread, so finish() runs on the UI thread; every
     * WorryFreeApplyEvent closes this step, whatever it holds.
     */
    private fun initPaySuccessEvent(){
        val observable = RxBus.get().toObservable(WorryFreeApplyEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
         disposable = observable.subscribe({
            it.let {
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the bus from calling finish() on a destroyed activity.
        if( null != disposable){
            if(!disposable!!.isDisposed){
                disposable!!.dispose()
            }
        }
    }

    companion object {
        val SHOW_TYPE_SELECT_NONE : Int = 1
        val SHOW_TYPE_SELECT_PASSED : Int = 2
        val SHOW_TYPE_SELECT_UN_PASSED : Int = 3
    }
}
