/*
 * Shows a card's subjective questions one per page in a ViewPager, and lets the user page through
 * them, bookmark them and ask a teacher about the current one. newIntent packs the card id and
 * title as extras, loadParas reads them back, and createViewModel builds ZGTZhenTiVM with that id
 * and registers the activity as its list listener. onCreate wires the buttons and then asks the
 * view model for the list. The answer comes back through onZhenTiListLoad, which builds one
 * ZGTQuestionFrg per question and only then attaches the page listener. Bookmark state lives on
 * the view model's question objects and is copied into its isBookmark field whenever the page or a
 * mark changes.
 */
package com.allario.shenlancity.learnmodule.modulezgt.carddetail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTJDZT
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTJDZTData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ZgtZhentiActBinding
import com.allario.shenlancity.learnmodule.module.exam.adapter.ExamVpAdapter
import com.allario.shenlancity.learnmodule.module.exam.listener.ExamFrgListener
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.frag.ZGTQuestionFrg
import com.allario.shenlancity.learnmodule.modulezgt.carddetail.viewmodel.ZGTZhenTiVM

import java.util.concurrent.TimeUnit

class ZGTZhenTiAct : BaseActivity<ZgtZhentiActBinding, ZGTZhenTiVM>(), BaseExamViewmodel.ExamNavigator, ZGTZhenTiVM.ZhenTiListListener, ExamFrgListener {
    lateinit var zgtZhenTiVM:ZGTZhenTiVM
    var cardId:Int = 0
    var titleStr:String? = null
    companion object {
        /**
         * The extra keys "cardId" and "title" must match the ones read in loadParas.
         */
        fun newIntent(ctx: Context, cardId: Int, title:String): Intent {
            val intent = Intent(ctx, ZGTZhenTiAct::class.java)
            intent.putExtra("cardId", cardId)
            intent.putExtra("title", title)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupZhenTiReleased()
        setUpAskTeacherViews()
        // This request runs after the buttons are wired, and the pager has no adapter until
        // onZhenTiListLoad answers it.
        viewModel.getZGTZhenTiList(cardId)
    }

    override fun loadParas() {
        super.loadParas()
        // A missing extra leaves cardId at 0, and that 0 is what the view model and the list
        // request then receive.
        this.cardId = intent.getIntExtra("cardId", 0)
        this.titleStr = intent.getStringExtra("title")
    }

    override fun getLayoutId(): Int {
        return R.layout.zgt_zhenti_act
    }

    override fun createViewModel(): ZGTZhenTiVM {
        zgtZhenTiVM = ZGTZhenTiVM(this, this.cardId, false, this)
        zgtZhenTiVM.listListener = this
        return zgtZhenTiVM
    }

    override fun getVariableId(): Int {
        return BR.exct
    }

    override fun initWindow() {
        super.initWindow()
        // Gives a white status bar with darkened icons, and keyboardEnable lets the window adjust
        // when the soft keyboard opens.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).keyboardEnable(true).init()
    }

    protected fun setUpAskTeacherViews() {
        val askTeacherView = binding.askTeacherIncludeView.findViewById<View>(R.id.ask_teacher_ll)
        askTeacherView.setOnClickListener {
            // The question is looked up by the pager's current page index, and if the detail or
            // its list is null the id falls back to 0.
            val que: ZGTJDZT? = this.viewModel?.detail?.questions?.get(binding.examVp.currentItem)

            // Opens the question-asking screen with the type "subjective_question" and that
            // question id.
            RepositoryFactory.getLoginContext(this).intentToAnsqueActivity(this, "subjective_question", que?.id?:0)
        }

    }

    /**
     * This and the other empty callbacks below come from the exam interfaces, and this screen
     * takes no action in them.
     */
    override fun onChoice(selectCount: Int, launchType: Int, questionType: Int) {

    }

    override fun clickAskTeacherViews(qId: Int) {

    }

    override fun onTestSignleChoice(isChoice: Boolean) {

    }

    /**
     * Called from setup once the adapter exists, because onPageSelected casts the pager's adapter
     * to ExamVpAdapter.
     */
    protected fun setupVp() {
        binding.questionBookmarkBtn.setOnClickListener {
            val pos = binding.examVp.currentItem
            val detail = viewModel?.detail
            if (detail != null) {
                val quesData = detail.questions?.get(pos)
                val qId = quesData?.id?:0
                // A missing mark counts as 0, so the click asks for a bookmark when marked is 0
                // and for a removal otherwise; for example, marked 1 sends false.
                val markStatus = quesData?.marked?:0
                this.viewModel?.subjectiveBookmark(pos, qId, markStatus == 0)
            }

        }
        // Keeps the bookmark icon and the view model's page state in step with each newly selected
        // page.
        binding.examVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                updateBookmarkOri(position)
                this@ZGTZhenTiAct.viewModel.onPageChanged(position)
                val adapter = binding.examVp.adapter as ExamVpAdapter
                val item = adapter.getItem(position)
                val isQuesFrg = item is ZGTQuestionFrg
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })
    }

    private fun updateBookmarkOri(position: Int) {
        // The page is read from the pager's current item; for example, marked 1 sets isBookmark to
        // true, while 0 or a missing question sets it to false.
        val pos = binding.examVp.currentItem
        val detail = this.viewModel?.detail
        if (detail != null) {
            val quesData = detail.questions?.get(pos)
            val markStatus = quesData?.marked?:0
            val qId = quesData?.id?:0
            (this.viewModel as ZGTZhenTiVM).isBookmark.set(markStatus == 1)
        }
    }

    /**
     * 真题 发布后的操作
     */
    private fun setupZhenTiReleased() {
        binding.examActNavigatorBtn.setOnClickListener { finish() }
        setupNextPage(binding.examNextBtn)
        setupLastPage(binding.examLastBtn)
        setupOpenAnswerSheet(binding.examCardBtn)
        // This is set before any adapter exists, and page 0 is also where the list opens once it
        // arrives.
        binding.examVp.currentItem = 0
        setupSeeAllExp()
        setupSeeWrongExp()
        // The view model's isWrong flag decides which explanation button starts highlighted: 1
        // selects the wrong-answer button and 0 selects the all-explanations button.
        if (this.viewModel.isWrong) {
            selectReleaseBar(1)
        } else {
            selectReleaseBar(0)
        }
        (this.viewModel as ZGTZhenTiVM).isShowExamBottomBar.set(true)
        (this.viewModel as ZGTZhenTiVM).isShowReleasedTopBar.set(false)
        // The answer-sheet button is hidden on this screen, even though a click handler is
        // subscribed to it above.
        binding.examCardBtn.visibility = View.GONE
        (this.viewModel as ZGTZhenTiVM).isShowProgress.set(true)
    }

    protected fun setupNextPage(view: TextView) {
        // throttleFirst passes the first click and drops any others within 300 ms, so a quick
        // double tap moves only one page, and ViewPager clamps the index to the adapter's range,
        // so a tap on the last page leaves it there.
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { binding.examVp.currentItem = binding.examVp.currentItem + 1 }
    }

    protected fun setupLastPage(view: View) {
        // Uses the same throttling, and on page 0 the index -1 is clamped back to 0.
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { binding.examVp.currentItem = binding.examVp.currentItem - 1 }
    }

    protected fun setupOpenAnswerSheet(view: View) {
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { }
    }

    protected fun setupSeeAllExp() {
        binding.examAllExpBtn.setOnClickListener(View.OnClickListener { })
    }

    protected fun setupSeeWrongExp() {
        binding.examWrongExpBtn.setOnClickListener(View.OnClickListener { })
    }

    /**
     * A value of 0 highlights the all-explanations button and resets the wrong-answer button to
     * default, and any other value does the reverse.
     */
    protected fun selectReleaseBar(t: Int) {
        if (t == 0) {
            binding.examAllExpBtn.background = ContextCompat.getDrawable(this, com.allario.shenlancity.learnmodule.R.drawable.lm_bg_released_btn_selected)
            binding.examAllExpBtn.setTextColor(ContextCompat.getColor(this, com.allario.shenlancity.learnmodule.R.color.lm_exam_relbar_selected))
            binding.examAllExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.examWrongExpBtn.background = ContextCompat.getDrawable(this, com.allario.shenlancity.learnmodule.R.drawable.lm_bg_released_btn_default)
            binding.examWrongExpBtn.setTextColor(ContextCompat.getColor(this, com.allario.shenlancity.learnmodule.R.color.lm_exam_relbar_default))
            binding.examWrongExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        } else {
            binding.examWrongExpBtn.background = ContextCompat.getDrawable(this, com.allario.shenlancity.learnmodule.R.drawable.lm_bg_released_btn_selected)
            binding.examWrongExpBtn.setTextColor(ContextCompat.getColor(this, com.allario.shenlancity.learnmodule.R.color.lm_exam_relbar_selected))
            binding.examWrongExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.examAllExpBtn.background = ContextCompat.getDrawable(this, com.allario.shenlancity.learnmodule.R.drawable.lm_bg_released_btn_default)
            binding.examAllExpBtn.setTextColor(ContextCompat.getColor(this, com.allario.shenlancity.learnmodule.R.color.lm_exam_relbar_default))
            binding.examAllExpBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    /**
     * No timing is kept on this screen, so both spent-time queries report 0.
     */
    override fun getSpentTimeForTimeRemain(): Int {
        return 0
    }

    override fun onUpAnswerSuccess() {

    }

    override fun onUpAnswerError() {

    }

    override fun onUpAnswerSmallTestSuccess(upSmallTestData: CUpSmallTestData) {

    }

    override fun onUpZhenTiAnsSuccess(score: Int) {

    }

    override fun getSpentTimeNew(): Int {
        return 0
    }

    override fun onError(code: Int, mes: String) {

    }

    override fun onError(error: RxError) {

    }

    override fun onError(errorCode: Int) {

    }

    override fun onZhenTiListLoad(detail: ZGTJDZTData?) {
        // A null detail is ignored without a message, while a detail with no question list shows
        // an error toast instead.
        if (detail != null) {
            if (detail?.questions != null) {
                val frgs = arrayListOf<Fragment>()
                for(i in 0 until detail.questions!!.size) {
                    // Each question is converted by the view model's parseZhenQues and paired with
                    // its list index i.
                    frgs.add(ZGTQuestionFrg.newInstance(this.viewModel.parseZhenQues(detail.questions!![i]), i))
                }
                val adapter = ExamVpAdapter(supportFragmentManager, frgs)
                binding.examVp.adapter = adapter
                binding.examVp.setCanbeDrag(false)
                // The page listener is attached only after the adapter is set, since its handler
                // depends on that adapter.
                setup()
                // Page 0 is brought in step by hand here, because the listener only reacts to
                // selections made after it is added.
                this.viewModel.onPageChanged(0)
                updateBookmarkOri(0)
            } else {
                this.showToastMes("未知错误")
            }
        }
    }

    private fun setup() {
        setupVp()
    }

    override fun onBookMarkSuccess(pos: Int, bookmark: Boolean) {
        // The question at the requested page is updated in memory, so the bookmark icon changes
        // without reloading the list.
        val qId = pos
        // pos is a page index, and it is used directly as the position in the question list.
        val q:ZGTJDZT? = this.viewModel?.detail?.questions?.get(qId)
        if(q != null) {
            q?.marked = if(bookmark) 1 else 0

        }
        // Refreshes isBookmark from the updated mark of the page on screen.
        updateBookmarkOri(qId)
        // The toast tells the user whether the bookmark was added or removed.
        if(bookmark) {
            showToastMes("收藏成功")
        } else {
            showToastMes("取消收藏成功")
        }

    }

    /**
     * This screen gets its list through onZhenTiListLoad, so this callback stays empty.
     */
    override fun loadDataSuccess(data: MutableList<CQuestion>?) {

    }
}
