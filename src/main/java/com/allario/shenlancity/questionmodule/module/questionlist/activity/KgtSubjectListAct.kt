/*
 * Shows one subject's question list. It reads the subject id and name from the launching intent
 * and builds a KgtSubjectListVM that reports back through OnDataListener, filling the header and
 * period adapters when data arrives. Data is requested on every onResume and again whenever a
 * KgtFilterMoveEvent reaches the RxBus subscription, which is held until onDestroy. Each
 * successful load also asks the view model for unlock notices, and a new notice dialog replaces
 * any open one. Header actions open the typed list screen, the chapter screen, the filter dialog,
 * the timely test or the report screen, and filter choices start answering with a QuestionBatch
 * and store the chosen filter in ReqCache.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.allario.shenlancity.baseres.constant.NeoConstantCode
import com.allario.shenlancity.baseres.event.KgtFilterMoveEvent
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.baseres.model.question.KgtSubjectData
import com.allario.shenlancity.baseres.model.question.QuestionBatch
import com.allario.shenlancity.baseres.model.question.SubjectTestHomeData
import com.allario.shenlancity.baseres.model.question.UnlockNotice
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ActivityAnimationUtils
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.module.choicequestion.activity.QuestionAnswerActivity
import com.allario.shenlancity.questionmodule.module.filterquestionlist.KgtFilterDialog
import com.allario.shenlancity.questionmodule.module.main.dialog.UnlockNoticeDialog
import com.allario.shenlancity.questionmodule.module.questionlist.activity.adapter.KgtBaseActListAdapter
import com.allario.shenlancity.questionmodule.module.questionlist.activity.base.KgtQuestionBaseAct
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.KgtSubjectListVM
import com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base.KgtQuestionBaseViewModel
import com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital.TimelyTestDetailAct
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class KgtSubjectListAct : KgtQuestionBaseAct(), KgtSubjectListVM.OnDataListener {

    /**
     * Holds the RxBus subscription made in onCreate; onDestroy releases it so the bus stops
     * calling back into a finished activity.
     */
    private var disposable: Disposable? = null

    companion object {
        /**
         * subjectId is put as a Serializable so a null id can be passed; loadParas reads it with
         * getIntExtra, so a null id comes back as the default 0.
         */
        fun newIntent(ctx: Context, subjectId: Int?, name: String): Intent {
            val intent = Intent(ctx, KgtSubjectListAct::class.java)
            intent.putExtra("subjectId", subjectId as Serializable?)
            intent.putExtra("name", name)
            return intent
        }
    }

    /**
     * Stays 0 until loadParas reads the intent, and 0 is then what the view model is asked to
     * load.
     */
    var subjectId: Int = 0
    var name: String? = null
    var vm: KgtSubjectListVM? = null
    var noticeDialog: UnlockNoticeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are wired after super.onCreate, and the event subscription is made once per
        // activity instance.
        setUpViews()
        initFilterMoveSuccEvent()
    }

    // Reloads the subject data whenever a filter move event is posted
    private fun initFilterMoveSuccEvent(){
        // The subscription runs on a new thread, but events are delivered on the main thread
        // because the reload ends in view updates through onDataLoad.
        val observable = RxBus.get().toObservable(KgtFilterMoveEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        disposable = observable.subscribe({ kgtFilterMoveEvent -> vm?.getKgtSubjectData(subjectId) })
    }

    protected override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so changes made in other screens show here; the
        // safe call skips the load while vm is null.
        vm?.getKgtSubjectData(subjectId)
    }

    private fun setUpViews() {
        binding!!.kgtBaseRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: 80 dp on a density-2 screen is 160 px, so the title shows once the list
                // has scrolled 160 px or more and hides again above that.
                val vScrollItem = binding!!.kgtBaseRv.computeVerticalScrollOffset()
                if (vScrollItem >= ScreenUtil.dip2px(this@KgtSubjectListAct, 80f)) {
                    binding?.titleTv?.visibility = View.VISIBLE
                } else {
                    binding?.titleTv?.visibility = View.GONE
                }
            }
        })
        // Sets the header's isShowRightAna flag so that element is shown on this screen.
        headerAdapter?.dataVM?.isShowRightAna?.set(true)
        // Tapping a period opens its chapter list, passing this subject id together with the
        // tapped item's id and name.
        itemAdapter?.listener = (object : KgtBaseActListAdapter.OnItemClickListener {
            override fun onItemClicked(id: Int?, name: String?) {
                startActivity(KgtChapterListAct.newIntent(this@KgtSubjectListAct, subjectId, id, name))
            }
        })
    }

    override fun loadParas() {
        super.loadParas()
        subjectId = intent.getIntExtra("subjectId", 0)
        name = intent.getStringExtra("name")
    }

    override fun createViewModel(): KgtQuestionBaseViewModel {
        // Keeps the view model in vm so resume, event and notice calls can reach it, and registers
        // this activity for its data callbacks.
        vm = KgtSubjectListVM(this)
        vm!!.listener = (this)
        return vm!!
    }

    /**
     * Called by the view model with loaded data: it sets the title, refreshes the header, fills
     * the list with periods using the chapter icon, then requests unlock notices, so notices
     * follow each load.
     */
    override fun onDataLoad(data: KgtSubjectData) {
        binding?.titleTv?.text = data?.subjectInfo?.name
        headerAdapter?.refreshSubjectData(data)
        itemAdapter?.setData(data?.periods, R.drawable.kgt_c_chapter_ic)
        vm?.getUnlockNotice()
    }

    override fun onError(error: RxError) {
        showToastMes(error?.getMes())
    }

    override fun onWrongClick() {
        super.onWrongClick()
        // The wrong, correct, favourite and noted actions open KgtTypeSubjectAct with type 0, 1, 2
        // and 3 respectively, all scoped to this subject.
        startActivity(KgtTypeSubjectAct.newIntent(this, 0, subjectId, name))
    }

    override fun onCorrectClick() {
        super.onCorrectClick()
        startActivity(KgtTypeSubjectAct.newIntent(this, 1, subjectId, name))
    }

    override fun onFavClick() {
        super.onFavClick()
        startActivity(KgtTypeSubjectAct.newIntent(this, 2, subjectId, name))
    }

    override fun onNotedClick() {
        super.onNotedClick()
        startActivity(KgtTypeSubjectAct.newIntent(this, 3, subjectId, name))
    }

    override fun onStartST() {
        super.onStartST()
        val filterData = KgtFilterData()
        filterData.subjectId = subjectId
        // The filter dialog is preset to this subject only and reports the user's choices back to
        // this activity as its listener.
        val dialog = KgtFilterDialog(this, filterData)
        dialog.listener = (this)
        dialog.show()
    }

    override fun startFilter(filter: KgtFilter?) {
        super.startFilter(filter)
        // Answering starts only through the login context's callback; the batch carries the
        // filter's bank id (0 when there is no filter) and this subject id, and the filter is
        // cached after launch.
        RepositoryFactory.getLoginContext(this).intentToStartQuestionActivity(this) {
            val batch: QuestionBatch = QuestionBatch()
            batch.bankId= filter?.bankId?:0
            batch.subjectId = subjectId
            QuestionAnswerActivity.launchAnswer(this,batch, false, filter?.bankName, "")
            ReqCache.getInstance().putObj(NeoConstantCode.KGT_QUESTION_FILTER_KEY, filter)
        }
    }

    override fun onTimelyTestClick(data: SubjectTestHomeData?) {
        super.onTimelyTestClick(data)
        // A null test does nothing; hasDone 0 routes through the login context to the first timely
        // test, and any other value opens the detail screen.
        if (data != null) {
            if (data.hasDone == 0) {
                RepositoryFactory.getLoginContext(this).intentToFirstTimelyTestAct(this, subjectId);

            } else {
                startActivity(TimelyTestDetailAct.newIntent(this, subjectId))
            }
        }

    }

    override fun onNextClick(filter: KgtFilter?) {
        super.onNextClick(filter)
        // The next paper starts only from inside the checkLoginStatus callback.
        RepositoryFactory.getLoginContext(this).checkLoginStatus(this) { startNextPaper(filter) }
    }

    private fun startNextPaper(filter: KgtFilter?) {
        // A null filter does nothing; otherwise the filter's scope and state are copied into a new
        // batch, with done turned into text, then the answer screen launches with the filter's
        // title and type, the transition plays, and the filter is cached.
        if (filter != null) {
            val batch: QuestionBatch = QuestionBatch()
            batch.filterId = filter.id
            batch.filterId = filter.id
            batch.name = filter.filterTitle
            batch.bankId = filter.bankId
            batch.paperId = filter.paperId
            batch.subjectId = filter.subjectId
            batch.knowledgeId = filter.knowledgeId
            batch.periodId = filter.periodId
            batch.done = filter.done.toString()
            batch.bookmarked = filter.bookmarked
            batch.noted = filter.noted
            QuestionAnswerActivity.launchAnswer(this, batch, false, filter.filterTitle, filter.filterType)
            ActivityAnimationUtils.startAnimation(this)
            ReqCache.getInstance().putObj(NeoConstantCode.KGT_QUESTION_FILTER_KEY, filter)
        }

    }

    override fun loadUnlockNotice(data: MutableList<UnlockNotice>) {
        // A previous notice dialog is dismissed first, so repeated loads leave only one dialog
        // open.
        if (noticeDialog != null) noticeDialog!!.dismiss()
        noticeDialog = UnlockNoticeDialog(this, data)
        noticeDialog!!.show()
    }

    override fun onCenterAnaLl() {
        super.onCenterAnaLl()
        // Opens the report screen through the login context with this subject's id and name.
        RepositoryFactory.getLoginContext(this).intentCenterReportAct(this, subjectId, name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscription only if it exists and is not already disposed.
        if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
    }
}
