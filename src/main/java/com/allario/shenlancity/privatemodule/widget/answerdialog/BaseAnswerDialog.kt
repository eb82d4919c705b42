/*
 * Shows a timed question as a dialog, collects the options the user selects, grades them against
 * the question's correct options and reports events to an optional listener. newInstance picks a
 * subclass from the question type and stores the question in the arguments. onCreate reads it
 * back. onCreateView inflates the subclass layout and either wires the landscape collapse toggle
 * or sizes the portrait body from dh. onViewCreated then starts a countdown from the question's
 * time limit. Submitting, dismissing and timing out all go through the shared timer and the shared
 * answers object.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.gyf.barlibrary.BarHide
import com.gyf.barlibrary.ImmersionBar
import com.allario.shenlancity.baseres.model.privatelearn.SendQuestion
import com.allario.shenlancity.baseres.network.request.UploadLiveQuestionData
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.privatemodule.R

import java.util.Locale

/**
 * Subclasses supply the layout, the optional countdown view id and their own view setup; the base
 * handles timing, grading and listener calls.
 */
abstract class BaseAnswerDialog : DialogFragment() {

    /**
     * One instance for the dialog's whole life: setSelect changes it in place, and getUpAnswer
     * fills in its remaining fields and returns this same object.
     */
    protected val answers = UploadLiveQuestionData()
    /**
     * Set to true only in the timer's onFinish.
     */
    var isTimeout: Boolean = false
    /**
     * Created and started in onViewCreated; onDismiss and submit cancel it, so both expect it to
     * exist already.
     */
    protected lateinit var timer: CountDownTimer
    protected lateinit var mActivity: Activity
    protected lateinit var mRootView: View
    protected var mWindow: Window? = null
    /**
     * mWidth and mHeight are filled in onStart with the display size in pixels.
     */
    protected var mWidth: Int = 0
    protected var mHeight: Int = 0
    protected lateinit var sendQuestion: SendQuestion
    /**
     * Pixel height given to pm_ans_main when the activity is not requested as landscape; it must
     * be set before onCreateView, and the default is 0.
     */
    private var dh: Int = 0
    private var listener: AnswerDialogListener? = null
    protected lateinit var hidden: View
    /**
     * Only looked up in landscape, so it stays null otherwise; onFinish hides it only when it is
     * present.
     */
    protected var hiddenll1: View?=null
    protected lateinit var hiddenll2: View
    protected lateinit var hiddenImg: ImageView
    lateinit var mImmersionBar: ImmersionBar
    protected var txtTimer: TextView? = null

    /**
     * Chooses the timeout path: false calls listener.timeout(), true calls submitWhenTimeOut().
     */
    protected var isFromV2 = false

    fun getDh(): Int {
        return dh
    }

    fun setDh(dh: Int) {
        this.dh = dh
    }

    fun getListener(): AnswerDialogListener? {
        return this.listener
    }

    fun setListener(listener: AnswerDialogListener?) {
        this.listener = listener
    }

    /**
     * The timer is cancelled first so no further tick or finish fires after the listener hears of
     * the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        timer.cancel()
        if (listener != null) {
            listener!!.dismiss()
        }
        super.onDismiss(dialog)
    }

    /**
     * onShow reaches the listener before super.show, so it runs before the fragment transaction is
     * committed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (listener != null) {
            listener!!.onShow()
        }
        super.show(manager, tag)
    }

    interface AnswerDialogListener {
        fun dismiss()

        fun timeout()

        /**
         * parShow and parHide are only called from the landscape toggle, when the second hidden
         * panel opens or closes.
         */
        fun parShow()

        fun parHide()

        fun onSubmit(updata: UploadLiveQuestionData)

        fun onShow()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity makes this cast throw a ClassCastException.
        mActivity = context as Activity
    }

    private fun initParas() {
        val arguments = arguments
        if (arguments != null) {
            // The !! throws if the arguments lack K_QUESTION; newInstance always puts the question
            // under that key.
            sendQuestion = arguments.getParcelable(K_QUESTION)!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so sendQuestion is set before any later lifecycle step reads
        // it.
        initParas()
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pm_main_pop_style)
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog!!.setCanceledOnTouchOutside(false)
        mWindow = dialog!!.window

        // From API 19 the real metrics include the system bar areas; older versions fall back to
        // the app's resource metrics.
        if (Build.VERSION.SDK_INT >= 19) {
            val realSize = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getRealMetrics(realSize)
            mWidth = realSize.widthPixels
            mHeight = realSize.heightPixels
        } else {
            val dm = resources.displayMetrics
            mWidth = dm.widthPixels
            mHeight = dm.heightPixels
        }
    }

    protected abstract fun setLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(setLayoutId(), container, false)
        // Only an exact match with SCREEN_ORIENTATION_LANDSCAPE takes this branch; other landscape
        // variants use the portrait height path.
        if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            hidden = mRootView!!.findViewById(R.id.pm_hidden)
            hiddenll1 = mRootView!!.findViewById(R.id.pm_land_hidden1)
            hiddenll2 = mRootView!!.findViewById(R.id.pm_land_hidden2)
            hiddenImg = mRootView!!.findViewById(R.id.pm_hidden_img) as ImageView
            hidden.setOnClickListener(View.OnClickListener {
                var img = R.drawable.ic_pm_ans_hidden
                var ll2Visib = View.GONE
                // If the panel is not visible, the toggle shows it, switches the icon to
                // ic_pm_ans_show and calls parShow; otherwise it hides the panel and calls
                // parHide.
                if (hiddenll2.getVisibility() != View.VISIBLE) {
                    img = R.drawable.ic_pm_ans_show
                    ll2Visib = View.VISIBLE
                    if (listener != null) {
                        listener!!.parShow()
                    }
                } else {
                    if (listener != null) {
                        listener!!.parHide()
                    }
                }
                hiddenll2.setVisibility(ll2Visib)
                // Glide loads the drawable into hiddenImg, bound to this fragment's lifecycle.
                Glide.with(this@BaseAnswerDialog).asBitmap().load(img).into(hiddenImg)
            })
        } else {
            //设置高度
            val mainView = mRootView!!.findViewById<View>(R.id.pm_ans_main)
            if (mainView != null) {
                val layoutParams = mainView.layoutParams
                layoutParams.height = dh
                mainView.layoutParams = layoutParams
            }
        }
        // A positive id means the subclass has a countdown text view; 0 leaves txtTimer null, so
        // ticks are only logged.
        if (timerId()>0) {
            txtTimer = mRootView!!.findViewById(timerId())
        }
        initView(mRootView!!)
        return mRootView
    }

    //由继承者设置计时器，可以是副屏或者是全屏。
    protected abstract fun timerId(): Int

    protected abstract fun initView(mRootView: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar()
        // time_limit is in seconds, so a limit of 30 gives a 30000 ms countdown ticking every 1000
        // ms.
        val time = 1000 * sendQuestion.time_limit.toLong()
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value: 29500 ms left shows as 29, formatted "00 :
                // 29".
                txtTimer?.setText(formatTime(millisUntilFinished.toInt() / 1000))
                LogUtils.v("BaseAnswerDialog", formatTime(millisUntilFinished.toInt() / 1000))
            }

            // At the end of the countdown the first landscape panel is hidden and isTimeout is set
            // before the timeout path runs.
            override fun onFinish() {
                if (hiddenll1 != null) {
                    hiddenll1!!.visibility = View.GONE
                }
                isTimeout = true
                if (!isFromV2) {
                    if (getListener() != null) {
                        getListener()!!.timeout()
                    }
                }else {
                    submitWhenTimeOut()
                }
            }

        }.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // mImmersionBar is only assigned in onViewCreated, through initImmersionBar.
        mImmersionBar.destroy()
    }

    /**
     * The bar style is bound to this dialog's window; in landscape the status bar is also hidden
     * before init applies it.
     */
    private fun initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this, dialog!!)
        if (mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mImmersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
        }
        mImmersionBar.init()
    }

    private fun formatTime(time: Int): String {
        var str: String = ""
        // Values below 10 get "00 : 0" plus the digit, e.g. 7 gives "00 : 07"; larger values split
        // into zero-padded minutes and seconds, e.g. 75 gives "01 : 15".
        if (time < 60 && time < 10) {
            str = "00 : " + if (time < 10) "0$time" else time.toString() + ""
        } else {
            val min: Int = time / 60
            val sec: Int = time % 60
            str = (if (min < 10) "0$min" else min.toString() + "") + " : " + if (sec < 10) "0$sec" else sec.toString() + ""
        }
        return str
    }

    /**
     * Does nothing by default; onFinish calls it only when isFromV2 is true.
     */
    protected open fun submitWhenTimeOut() {}

    /**
     * The answer is graded and sent to the listener first, then the countdown is stopped.
     */
    protected open fun submit() {
        if (listener != null) {
            listener!!.onSubmit(getUpAnswer())
        }
        timer.cancel()
    }

    protected fun setSelect(option: String, isSelect: Boolean) {
        // Options are stored lowercased with the default locale, so removing an option matches the
        // way it was added.
        val op = option.lowercase(Locale.getDefault())
        if (isSelect) {
            answers.user_answers.add(op)
        } else {
            answers.user_answers.remove(op)
        }
    }

    /**
     * An answer is correct only if the counts are equal and every correct option is among the
     * user's. For example, correct [a, b] with user [b, a] is true, and user [a] is false. Because
     * setSelect lowercases entries, a correct option matches only if it is lowercase too.
     */
    protected fun getUpAnswer(): UploadLiveQuestionData {
        val correct_options = sendQuestion.correct_options
        if (correct_options.size == answers.user_answers.size
                ){
            val listOptis = correct_options
            answers.is_correct = true
            correct_options@ for (option in listOptis){
                if (!answers.user_answers.contains(option)){
                    answers.is_correct = false
                    break@correct_options
                }
            }
        }else{
            answers.is_correct = false
        }
        answers.question_id = sendQuestion.question_id
        return answers
    }

    /**
     * These qType codes are internal and differ from SendQuestion.type values; getQType maps one
     * to the other.
     */
    companion object {

        private val QTYPE_QUICK_CONTENT = 0
        private val QTYPE_QUICK_CHOICE = 1
        private val QTYPE_SIGNLE = 2
        private val QTYPE_MUILT = 3
        private val QTYPE_SORM = 4
        private val K_LAUNCHTYPE = "LAUNCHTYPE"
        private val K_QUESTION = "question"

        /**
         * Throws for an unknown type. Every dialog gets the question under K_QUESTION and is made
         * non-cancelable, so back presses do not close it.
         */
        fun newInstance(question: SendQuestion): BaseAnswerDialog {
            val qType = getQType(question)
            var dialog: BaseAnswerDialog? = null
            when (qType) {
                QTYPE_QUICK_CONTENT -> dialog = AnswerDialogQuickContent()
                QTYPE_QUICK_CHOICE -> dialog = AnswerDialogQuickChioce()
                QTYPE_SIGNLE -> dialog = AnswerDialogSignleV2()
                QTYPE_MUILT -> dialog = AnswerDialogMuiltV2()
                QTYPE_SORM -> dialog = AnswerDialogSormV2()
                else -> throw IllegalArgumentException("qType 参数错误")
            }
            val bundle = Bundle()
            bundle.putParcelable(K_QUESTION, question)
            dialog.setArguments(bundle)
            dialog.setCancelable(false)
            return dialog
        }

        //根据题目类型适配转化题目类型
        private fun getQType(sendQuestion: SendQuestion?): Int {
            var qType = -1
            if (sendQuestion!!.type == QTYPE_QUICK_CONTENT) {
                //快速答题
                if (TextUtils.isEmpty(sendQuestion.question_title)) {
                    qType = QTYPE_QUICK_CHOICE
                } else {
                    qType = QTYPE_QUICK_CONTENT
                }
            } else {
                when(sendQuestion.type){
                    1 ->qType = QTYPE_SIGNLE
                    2 ->qType = QTYPE_MUILT
                    3 ->qType = QTYPE_SORM
                    else -> throw IllegalArgumentException("send question type 参数错误")
                }
            }
            return qType
        }
    }
}
