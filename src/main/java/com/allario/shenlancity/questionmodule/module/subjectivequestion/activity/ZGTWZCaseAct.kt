/*
 * Extends the paper screen into a case-question flow whose buttons, reporting and extra content
 * depend on an integer state taken from the launching intent. createViewModel builds a ZGTWZCaseVM
 * carrying that state and installs it as the shared zgtPaperVM, so loadParas must have run first.
 * onCreate then relies on super.onCreate having created it before passing paperId as courseId and
 * laying out the buttons. State 1 answers and submits, reporting the time spent between onResume
 * and onPause. States 2 to 4 page back and forth through items, and states 3 and 4 also show
 * analysis content when detail loads.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.module.subjectivequestion.model.SubQuestionsViewModel
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.SubjectiveQuestionViewModel
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTPaperVM
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.ZGTWZCaseVM
import com.allario.shenlancity.questionmodule.utils.SubjectiveConversionUtils

import kotlin.math.roundToInt

class ZGTWZCaseAct : ZGTPaperAct() {

    /**
     * Assigned only in createViewModel, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zgtwzCaseVM: ZGTWZCaseVM
    /**
     * Read from the "state" extra, defaulting to 0; values outside 1 to 4 skip all state-specific
     * setup and also suppress the base setAnswerBtn and updateAnswerBtn.
     */
    var state: Int = 0
    /**
     * System.nanoTime mark, set on resume in state 1 and advanced by every duration read.
     */
    var prevEventDurationStartTime_: Long = 0
    var courseName: String? = null

    override fun loadParas() {
        super.loadParas()
        state = intent.getIntExtra("state", 0)
        courseName = intent.getStringExtra("courseName")
        // Only state 1 gets the back confirmation dialog.
        isShowBackDialog = state == 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zgtwzCaseVM.courseId = (paperId)
        setUpViews()
    }

    override fun updateEditPanelLay() {
        super.updateEditPanelLay()
        // Re-hides both camera controls after every base refresh, so they stay hidden beyond the
        // first setup.
        binding.cameraMin.visibility = View.GONE
        binding.cameraBottom.visibility = View.GONE
    }

    private fun setUpViews() {
        binding.zgtWzCaseInfoTv.visibility = View.VISIBLE
        binding.cameraMin.visibility = View.GONE
        binding.cameraBottom.visibility = View.GONE
        binding.casePaperTitleBar.visibility = View.VISIBLE
        binding.casePaperBack.setOnClickListener {
            finish()
        }
        binding.casePaperTitleTv.text = "随堂案例题"
        // States 2 to 4 split the bar into two equal buttons (weight 1, width 0); previous starts
        // disabled until onQuestionPageSelected re-evaluates it, and state 3 labels moves by
        // segment instead of by question.
        when (state) {
            1 -> {
                binding.preQuestionNavBtn.isEnabled = false
                binding.preQuestionNavBtn.visibility = View.VISIBLE
                binding.preQuestionNavBtn.setOnClickListener {
                    // Guard keeps paging from going below index 0.
                    if (binding.questionList.currentItem > 0) {
                        binding.questionList.setCurrentItem(binding.questionList.currentItem - 1)
                    }
                }
            }
            2 -> {
                binding.preQuestionNavBtn.isEnabled = false
                // With a single view there is nothing to page to, so next starts disabled.
                binding.answerBtn.isEnabled = (views.size != 1)
                binding.preQuestionNavBtn.visibility = View.VISIBLE
                (binding.preQuestionNavBtn.layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 1f
                    width = 0
                }
                (binding.answerBtn.layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 1f
                    width = 0
                }
                binding.answerBtn.setTextColor(resources.getColor(R.color.color_zgt_wz_case_pre_next))
                binding.answerBtn.setBackgroundResource(R.drawable.question_answer_continue_button_bg)
                binding.answerBtn.text = "下一题"
                binding.answerBtn.setOnClickListener {
                    // Stops at the last index: with 3 items, currentItem 2 equals size - 1 and the
                    // click does nothing.
                    if (binding.questionList.currentItem != subjectiveQuestion.getQuestionItemModels().size - 1) {
                        binding.questionList.setCurrentItem(binding.questionList.currentItem + 1)
                    }
                }
                binding.preQuestionNavBtn.setBackgroundResource(R.drawable.question_answer_continue_button_bg)
                binding.preQuestionNavBtn.text = "上一题"
                binding.preQuestionNavBtn.setOnClickListener {
                    if (binding.questionList.currentItem > 0) {
                        binding.questionList.setCurrentItem(binding.questionList.currentItem - 1)
                    }
                }
            }
            3 -> {
                binding.preQuestionNavBtn.isEnabled = false
                binding.preQuestionNavBtn.visibility = View.VISIBLE
                binding.answerBtn.isEnabled = (views.size != 1)
                (binding.preQuestionNavBtn.layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 1f
                    width = 0
                }
                (binding.answerBtn.layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 1f
                    width = 0
                }
                binding.answerBtn.setTextColor(resources.getColor(R.color.color_zgt_wz_case_pre_next))
                binding.answerBtn.setBackgroundResource(R.drawable.question_answer_continue_button_bg)
                binding.answerBtn.text = "下一段"
                binding.answerBtn.setOnClickListener {
                    if (binding.questionList.currentItem != subjectiveQuestion.getQuestionItemModels().size - 1) {
                        binding.questionList.setCurrentItem(binding.questionList.currentItem + 1)
                    }
                }
                binding.preQuestionNavBtn.setBackgroundResource(R.drawable.question_answer_continue_button_bg)
                binding.preQuestionNavBtn.text = "上一段"
                binding.preQuestionNavBtn.setOnClickListener {
                    if (binding.questionList.currentItem > 0) {
                        binding.questionList.setCurrentItem(binding.questionList.currentItem - 1)
                    }
                }
            }
            4 -> {
                binding.answerBtn.isEnabled = (views.size != 1)
                binding.preQuestionNavBtn.isEnabled = false
                binding.preQuestionNavBtn.visibility = View.VISIBLE
                (binding.preQuestionNavBtn.layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 1f
                    width = 0
                }
                (binding.answerBtn.layoutParams as LinearLayout.LayoutParams).apply {
                    weight = 1f
                    width = 0
                }
                binding.answerBtn.setTextColor(resources.getColor(R.color.color_zgt_wz_case_pre_next))
                binding.answerBtn.setBackgroundResource(R.drawable.question_answer_continue_button_bg)
                binding.answerBtn.text = "下一题"
                binding.answerBtn.setOnClickListener {
                    if (binding.questionList.currentItem != subjectiveQuestion.getQuestionItemModels().size - 1) {
                        binding.questionList.setCurrentItem(binding.questionList.currentItem + 1)
                    }
                }
                binding.preQuestionNavBtn.setBackgroundResource(R.drawable.question_answer_continue_button_bg)
                binding.preQuestionNavBtn.text = "上一题"
                binding.preQuestionNavBtn.setOnClickListener {
                    if (binding.questionList.currentItem > 0) {
                        binding.questionList.setCurrentItem(binding.questionList.currentItem - 1)
                    }
                }
            }
        }
    }

    /**
     * Keeps the same instance in both zgtwzCaseVM and zgtPaperVM, so base-class calls and this
     * class share one view model and listener.
     */
    override fun createViewModel(): SubjectiveQuestionViewModel {
        zgtwzCaseVM = ZGTWZCaseVM(this)
        zgtwzCaseVM.state = (state)
        zgtPaperVM = zgtwzCaseVM
        zgtPaperVM.setListener(this)
        return zgtPaperVM
    }

    /**
     * Submits through the case view model; completion comes back via zgtPaperCommited.
     */
    override fun submitPaper() {
        zgtwzCaseVM.commitMyAnswers(paperId)
    }

    override fun getMainQuestionsVM(): SubQuestionsViewModel {
        val mainQuestionsVM = super.getMainQuestionsVM()
        // Marks the main questions model as not a main question.
        mainQuestionsVM.isMainQuestion.set(false)
        return mainQuestionsVM
    }

    override fun zgtPaperCommited() {
        super.zgtPaperCommited()
        // Opens the result screen with 2, the paper id and course name, then closes this one.
        RepositoryFactory.getLoginContext(this).intentToZGTWZCaseResultAct(this, 2, paperId, courseName)
        finish()
    }

    override fun updateSubjectiveEditState() {
        // Only state 1 drives submission; on the last choice's last item the button either submits
        // or shows a prompt, elsewhere it reads as continue.
        if (state == 1) {
            if (choiceId == questionNum - 1 && currentIndex == subjectiveQuestion.getQuestionItemModels().size - 1) {
                if (isAllQuestionAnswered()) {
                    binding.answerBtn.isEnabled = true
                    binding.answerBtn.text = "提交答案"
                } else {
                    binding.answerBtn.isEnabled = false
                    binding.answerBtn.text = "请回答全部问题"
                }
            } else {
                binding.answerBtn.isEnabled = true
                binding.answerBtn.text = "继续"
            }
        }
    }

    /**
     * Views whose model id is -1 count as answered only with at least one image; every other view
     * needs non-empty answer content, and an empty list counts as all answered.
     */
    fun isAllQuestionAnswered(): Boolean {
        for (i in 0 until views.size) {
            if (views[i].getModel().getId() == -1) {
                if (views[i].getImages() == null || views[i].getImages().size == 0) {
                    return false
                }
            } else {
                if (TextUtils.isEmpty(views[i].getModel().getMyAnswerContent())) {
                    return false
                }
            }
        }
        return true
    }

    override fun onQuestionPageSelected() {
        super.onQuestionPageSelected()
        when (state) {
            1 -> {
                binding.preQuestionNavBtn.isEnabled = binding.questionList.currentItem != 0
                // Keeps a blocked submit blocked: the button stays disabled while its text is the
                // prompt set by updateSubjectiveEditState.
                binding.answerBtn.isEnabled = "请回答全部问题" != binding.answerBtn.text
            }
            2 -> {
                binding.preQuestionNavBtn.isEnabled = binding.questionList.currentItem != 0
                // With 4 items, index 3 disables next and index 0 disables previous.
                binding.answerBtn.isEnabled = binding.questionList.currentItem != subjectiveQuestion.getQuestionItemModels().size - 1
            }
            3, 4 -> {
                binding.preQuestionNavBtn.isEnabled = binding.questionList.currentItem != 0
                binding.answerBtn.isEnabled = binding.questionList.currentItem != subjectiveQuestion.getQuestionItemModels().size - 1
            }
        }
    }

    override fun onDetailLoad(zgtPaperDetail: ZGTPaperDetail?) {
        super.onDetailLoad(zgtPaperDetail)
        when (state) {
            // Analysis content comes from the case detail held by the view model, not the paper
            // detail passed in.
            3 -> showZgtAnLiFenXi(zgtwzCaseVM.zgtwzCaseDetail)
            4 -> {
                showParse()
                showZgtDaTiJieXi(zgtwzCaseVM.zgtwzCaseDetail)
            }
        }
    }

    override fun setAnswerBtn() {
        // States 3 and 4 and any other value leave the answer button untouched by the base logic.
        when (state) {
            1, 2 -> super.setAnswerBtn()
        }
    }

    override fun updateAnswerBtn() {
        when (state) {
            1, 2 -> super.updateAnswerBtn()
        }
    }

    override fun onResume() {
        super.onResume()
        if (state == 1) {
            // Starts timing only in state 1, the only state that reports time on pause.
            prevEventDurationStartTime_ = System.nanoTime()
        }
    }

    override fun onPause() {
        super.onPause()
        if (state == 1) {
            // Each pause reports the whole seconds since the last resume or report, for example
            // 90.6 s becomes 91.
            val secondsInt = roundedSecondsSinceLastEventDurationUpdate()
            zgtwzCaseVM.zgtCasePaperTimeReport(paperId, secondsInt)
        }
    }

    // Rounded seconds since the last measurement; restarts the measurement from now.
    internal fun roundedSecondsSinceLastEventDurationUpdate(): Int {
        // Resetting the mark to now makes consecutive reads cover separate intervals, so no time
        // is reported twice.
        val nowNs = System.nanoTime()
        val dtNs = nowNs - this.prevEventDurationStartTime_
        this.prevEventDurationStartTime_ = nowNs
        return (dtNs.toDouble() / 1e9).roundToInt()
    }

    override fun setUpPaper() {
        super.setUpPaper()
        // In the paging states a single view leaves nothing to page to, so the answer button is
        // disabled and greyed with a fixed ARGB colour.
        if ((state == 2 || state == 3 || state == 4) && views.size == 1) {
            binding.answerBtn.isEnabled = false
            binding.answerBtn.setTextColor(Color.parseColor("#4D34494D"))
        }
    }

    override fun additionOpenOperate() {
        super.additionOpenOperate()
        // The hint depends on whether the current item is the analysis part, which allows up to 5
        // images, or an ordinary item, which allows no image answers.
        if (isCurrentAnLiFenXi()) {
            binding.zgtWzCaseInfoTv.text = "随堂案例分析最多能上传5张图片"
        } else {
            binding.zgtWzCaseInfoTv.text = "随堂案例题不支持图片作答"
        }
    }

    override fun initCurrentIndex() {
        // State 3 forces the first item before the base sets up the index.
        if (state == 3) {
            currentIndex = 0
        }
        super.initCurrentIndex()
    }

    override fun prepareData() {
        // choiceId picks the question and must lie within questionsList; the conversion receives a
        // fixed prompt text, and the resulting id is registered with the view model.
        subjectiveQuestionOri = questionsList[choiceId]
        subjectiveQuestion = SubjectiveConversionUtils.subjectiveQuestionsToSubjectiveQuestionItemModel(subjectiveQuestionOri, "请上传您对本题法律关系解析（或关键点）的图示说明，老师将对此部分进行批改，若您未作答此部分将无法正常上课，谢谢配合")
        zgtPaperVM.setSubjectiveQuestionId(subjectiveQuestion.getId())
    }

    companion object {
        /**
         * Sets no "state" or "courseName" extra, so loadParas falls back to state 0 and a null
         * course name.
         */
        fun newIntent(context: Context, paperId: Int, from: String): Intent {
            val intent = Intent(context, ZGTWZCaseAct::class.java)
            intent.putExtra("paperId", paperId)
            intent.putExtra("from", from)
            return intent
        }
    }
}
