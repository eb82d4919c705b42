/*
 * Shows one answer challenge, identified by the "tdId" extra of the launching intent. The view
 * model loads it and reports back through onDataLoad or onError, which draw the label chips and
 * the avatars. Clicks open the rank dialog, a share popup once the login check runs its callback,
 * the start dialog, or the result screen, chosen by the isComplete text. An RxBus subscription to
 * AnswerChallengeSubmitEvent closes the screen and is disposed in onDestroy. Share SDK results
 * come back through onActivityResult into UMShareAPI.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.uikit.common.ui.imageview.CircleImageView
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.answerchallenge.AnswerChallengeSubmitEvent
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.ChallengeDetrailActBinding
import com.allario.shenlancity.questionmodule.module.answerchallenge.StartChallengeDialog
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.AnswerChallengeResultAct
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRankDialog
import com.allario.shenlancity.questionmodule.module.timelytest.countdown.CountDownAct
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ChallengeDetailAct : BaseActivity<ChallengeDetrailActBinding, ChallengeDetailViewModel>(), ChallengeDetailViewModel.CDListener {
    /**
     * The initial 1 is replaced in loadParas by the "tdId" extra, or by 0 when the intent lacks
     * it; newInstance writes that extra.
     */
    var tdId: Int? = 1
    /**
     * Built on the first start click and reused afterwards, so the challenge type, question count
     * and time it was given stay as they were on that click.
     */
    var dialog: StartChallengeDialog? = null
    /**
     * Created once and reused; the id, listener and share data are set again before each show.
     */
    var popupWindow: ShareSmallImagePopupWindow? = null
    /**
     * Holds the submit-event subscription so onDestroy can release it.
     */
    private var disposable: Disposable? = null

    override fun loadParas() {
        super.loadParas()
        tdId = intent.getIntExtra("tdId", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        setUpSubmitEvent()
        // Show the loading state before fetching; onDataLoad and onError both clear the loading
        // and refresh flags.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
        viewModel.fetchData(tdId)
    }

    private fun setUpSubmitEvent() {
        // Any AnswerChallengeSubmitEvent posted on RxBus reaches this screen; observeOn moves
        // delivery to the main thread, so finish runs on the UI thread.
        var submitObservable = RxBus.get()
            .toObservable(AnswerChallengeSubmitEvent::class.java).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
        disposable = submitObservable.subscribe {
            finish()
        }
    }

    private fun setUpViews() {
        binding.rankTRl.setOnClickListener {
            // The rank dialog opens only while the view model marks ranks available; tdId!! holds
            // because loadParas stores a non-null Int.
            if (viewModel.isRankAvaliable.get()) {
                ExercisesRankDialog.getInstance(supportFragmentManager, tdId!!)
            }
        }
        binding.backIv.setOnClickListener { finish() }
        binding.challengeShareIv.setOnClickListener { _ ->

            RepositoryFactory.getLoginContext(this).checkLoginStatus(this) {
                if (popupWindow == null) {
                    popupWindow = ShareSmallImagePopupWindow(this, true)
                }
                popupWindow!!.setrId(tdId!!)
                popupWindow!!.setrContent("before")
                popupWindow!!.setUmShareListener(umShareListener)
                // The title combines the logged-in user's nickname with the view model's current
                // title, so it reflects the latest loaded data.
                var title = LoginUserPreferences.getUser().nickname + "邀请你挑战题单《" + viewModel.titleStr.get() + "》"
                var content = "精选题目结合特定挑战模式，每周更新，等你来答"
                var imgUrl = ""
                popupWindow!!.initShareData(title, content, viewModel.shareUrl, imgUrl)
                popupWindow!!.showPopupWindow(binding.parentView)
            }
        }

        // Only an isComplete text equal to the compared label shows the start dialog; any other
        // text, including null, opens the result screen for this tdId.
        binding.startChallengeLl.setOnClickListener { _ ->
            if (viewModel.isComplete.get() == "现在挑战") {
                if (dialog == null) {
                    dialog = StartChallengeDialog(this, viewModel?.challengeType?.get(), viewModel?.qNum, viewModel?.spendTime).apply {
                        listener = (object : StartChallengeDialog.onListener {
                            override fun start() {
                                // The click is recorded with tdId as a string before the countdown
                                // screen starts.
                                ClickRecorder.clickTDKS(tdId.toString())
                                startActivity(CountDownAct.newAnswerChallengeAct(this@ChallengeDetailAct, tdId!!))
                            }
                        })
                    }
                }
                dialog?.show()
            } else {
                startActivity(AnswerChallengeResultAct.newIntent(this, tdId!!))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.challenge_detrail_act
    }

    override fun createViewModel(): ChallengeDetailViewModel {
        return ChallengeDetailViewModel(this, this)
    }

    override fun getVariableId(): Int {
        return BR.cdvm
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    override fun onDataLoad(detail: AnswerChallengeDetail?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        // Labels arrive as one comma-separated string; "a,b" yields two chips. A null string
        // leaves the flexbox untouched, and removeAllViews stops a repeated load from duplicating
        // chips.
        var labels = viewModel.labels?.split(",")
        labels?.apply {
            binding.flexBoxLayout.removeAllViews()
            for (i in 0 until labels!!.size) {
                val tv = LayoutInflater.from(this@ChallengeDetailAct).inflate(R.layout.layout_cd_label_txt_view, null) as TextView
                val lp = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                )
                tv.layoutParams = lp
                tv.text = labels!![i]
                binding.flexBoxLayout.addView(tv)
            }
        }

        // "https:" is prepended to the stored avatar path, so the value is loaded as a URL without
        // its own scheme.
        Glide.with(this@ChallengeDetailAct).asBitmap()
            .load("https:" + viewModel.topAvatar)
            .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
            .into(binding.topAvatarIv)


        // Overlapping avatars of the following ranks (at most four), right-aligned
        if (viewModel.ranksList?.size!! > 1) {
            // Caps the loop bound at 5, so entries 1 to 4 are drawn and entry 0 is skipped; 7
            // ranks give four avatars, 3 ranks give two (i = 1, 2).
            val last = if (viewModel.ranksList!!.size > 5) 5 else viewModel.ranksList!!.size
            for (i in 1 until last) {
                val civ = CircleImageView(this@ChallengeDetailAct)
                civ.setBorderColor(Color.parseColor("#E4E3E6"))
                civ.setBorderWidth(ScreenUtil.dip2px(this@ChallengeDetailAct, 2f))
                val height = ScreenUtil.dip2px(this@ChallengeDetailAct, 32f)
                var lp = RelativeLayout.LayoutParams(height, height)
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                if (i > 1) {
                    // Each later avatar shifts left by its width minus 4dp per step, so neighbours
                    // overlap by 4dp; with 32dp avatars, i = 3 sits 56dp from the right edge,
                    // converted to pixels.
                    lp.rightMargin = (height - ScreenUtil.dip2px(this@ChallengeDetailAct, 4f)) * (i - 1)
                }
                binding.ranksAvatarLl.addView(civ, lp)
                Glide.with(this@ChallengeDetailAct).asBitmap()
                    .load("https:" + viewModel.ranksList!![i].userAvatar)
                    .apply(RequestOptions().fitCenter().placeholder(R.drawable.me_default_avatar_icon))
                    .into(civ)
            }
        }
    }

    override fun onError(error: RxError?) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        // The toast shows the error's message, or nothing useful when error is null.
        showToastMes(error?.mes)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI so the share SDK can finish its flow and fire
        // umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Receives share callbacks set on the popup; only results and errors are logged.
     */
    private val umShareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {

            logd("platform" + platform)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
            if (t != null) {
                logd("throw:" + t!!.message)
            }
            // The "not installed" toast appears only when the error message contains this code;
            // other errors are just logged.
            if (t?.message?.contains("2008") == true) showToastMes(" 没有安装应用")
        }

        override fun onStart(platform: SHARE_MEDIA) {

        }
    }

    companion object {
        /**
         * Callers use this intent to open the screen; the "tdId" key must match the one read in
         * loadParas.
         */
        fun newInstance(ctx: Context,tdId:Int?):Intent{
            var intent = Intent(ctx,ChallengeDetailAct::class.java)
            intent.putExtra("tdId",tdId)
            return intent
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the RxBus subscription only if it exists and is still live, so the finished
        // activity gets no further submit events.
        if (disposable?.isDisposed == false) disposable?.dispose()
    }
}
