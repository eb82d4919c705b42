/*
 * Hosts a non-swipeable pager of question pages and picks which page is shown. On view creation it
 * subscribes to QuestionSwitchEvent on the RxBus, attaches the adapter, then restores the page
 * saved in ReqCache under KGT_OR_ZGT_DEFAULT_TYPE_KEY. Each event moves the pager to page 1 when
 * isKgt is true and to page 0 otherwise, and saves that index so the next restore picks the same
 * page. The subscription is disposed in onDestroyView.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment

import android.os.Bundle
import android.view.View

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.model.QuestionTypeBean
import com.allario.shenlancity.baseres.model.ZGTQuestionBean
import com.allario.shenlancity.baseres.model.question.QuestionSwitchEvent
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.QuestionMainFrgV3Binding
import com.allario.shenlancity.questionmodule.module.main.adapter.QuestionManFrgPagerAdapterV3
import com.allario.shenlancity.questionmodule.module.main.dialog.QSwitchDialog
import com.allario.shenlancity.questionmodule.module.main.viewmodel.QuestionMainFrgV3ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class QuestionMainFrgV3 : BaseFragment<QuestionMainFrgV3Binding, QuestionMainFrgV3ViewModel>(), QuestionMainFrgV3ViewModel.Navigator {
    var pageAdapter :QuestionManFrgPagerAdapterV3?=null
    private var disposable: Disposable?=null
    override fun getLayoutId(): Int = R.layout.question_main_frg_v3

    override fun getVeriableId(): Int  = BR.qmvm

    override fun createFragmentViewModel(): QuestionMainFrgV3ViewModel = QuestionMainFrgV3ViewModel(this,this)
    /**
     * These view model callbacks are left empty, so results reaching this host change nothing.
     */
    override fun loadCollectData(info: QuestionTypeBean) {
    }

    override fun loadHomeKGTQuestionSuccess(info: ZGTQuestionBean) {
    }

    override fun loadQuestionTypeData(info: QuestionTypeBean) {
    }

    /**
     * Holds the last value read from ReqCache: 0 selects page 0, and any other stored number, such
     * as 1, selects page 1.
     */
    var currentType=0
    override fun error() {
    }

    override fun loadSubjectiveQuestionData(info: SubjectiveQuestions) {
    }
    var sDialog: QSwitchDialog?=null


    /**
     * The adapter must be set before updateCurrentTypeUI sets currentItem, so setUpViews runs
     * first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPaySuccessEvent()
        setUpViews()
        updateCurrentTypeUI()
    }

    private fun initPaySuccessEvent() {
        // Kept so onDestroyView can dispose it; events are observed on the main thread because the
        // handler changes the pager.
        disposable = RxBus.get().toObservable(QuestionSwitchEvent::class.java)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t->
                if (t.isKgt){
                    binding.hackViewpager.currentItem=1
                    // Saving the index makes updateCurrentTypeUI reopen this page when the view is
                    // created again.
                    ReqCache.getInstance().putInt(NeoConstantCode.KGT_OR_ZGT_DEFAULT_TYPE_KEY,1)
                }else{
                    binding.hackViewpager.currentItem=0
                    ReqCache.getInstance().putInt(NeoConstantCode.KGT_OR_ZGT_DEFAULT_TYPE_KEY,0)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops later events from reaching binding after the view is gone.
        disposable?.let {
            if (!it.isDisposed){
                it.dispose()
            }
        }
    }

    private fun setUpViews() {
        // childFragmentManager ties the page fragments to this fragment rather than to the
        // activity.
        pageAdapter=QuestionManFrgPagerAdapterV3(childFragmentManager)
        binding.hackViewpager.setAdapter(pageAdapter)
        // A limit of 3 keeps neighbouring pages alive across switches, and swiping is turned off
        // so only events and the saved type change the page.
        binding.hackViewpager.setOffscreenPageLimit(3)
        binding.hackViewpager.setIsPagingEnabled(false)
        binding.hackViewpager.setAnimateSwitch(false)
    }

    private fun updateCurrentTypeUI() {
        currentType = ReqCache.getInstance().getInt(NeoConstantCode.KGT_OR_ZGT_DEFAULT_TYPE_KEY);
        if (currentType == 0){
            binding.hackViewpager.currentItem=0
        }else {
            binding.hackViewpager.currentItem=1
        }
    }


}
