/*
 * Shows the result of an answer challenge identified by tdId: a list of header, rank and footer
 * sections, a toolbar that fades in on scroll, and a bottom bar for retrying, viewing answers or
 * inviting friends. The view model fetches data on every resume and calls back into
 * onLoadDatSuccess or onLoadError, which switch its loading and refresh flags. On success, the
 * activity fills the three section adapters and caches the question data. It then picks which
 * bottom button to show from the challenge type and the remaining question count. Sharing goes
 * through a lazily built popup whose SDK callbacks land in umShareListener and onActivityResult.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.allario.shenlancity.baseres.BR
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheManager_
import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ObservableScrollViewCallbacks
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollState
import com.allario.shenlancity.baseres.widget.observablerecyclerview.ScrollUtils
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.AnswerChallengeResultActBinding
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter.ACRFooterAdapter
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter.ACRHeaderAdapter
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.adapter.ACRRankAdapter
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRFooterViewModel
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.ACRHeaderViewModel
import com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel.AnswerChallengeResultViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.ArrayList
import java.util.LinkedList

class AnswerChallengeResultAct : BaseActivity<AnswerChallengeResultActBinding, AnswerChallengeResultViewModel>()
        , AnswerChallengeResultViewModel.ACRDataListener {

    lateinit var acrHeaderAdapter: ACRHeaderAdapter
    lateinit var acrRankAdapter: ACRRankAdapter
    lateinit var acrFooterAdapter: ACRFooterAdapter

    /**
     * Built on the first invite tap and reused after that; its listener and share data are set
     * again on every tap.
     */
    var popupWindow: ShareSmallImagePopupWindow? = null

    /**
     * Challenge id read from the launch intent in loadParas; it is 0 when the extra is absent.
     */
    var tdId: Int = 0

    companion object {
        /**
         * Stores tdId under the key "tdId", the same key loadParas reads back with a default of 0.
         */
        fun newIntent(context: Context, tdId: Int): Intent {
            val intent = Intent(context, AnswerChallengeResultAct::class.java)
            intent.putExtra("tdId", tdId)
            return intent
        }
    }

    override fun initWindow() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts in the loading state with the refresh view hidden; onLoadDatSuccess and
        // onLoadError change both flags.
        viewModel.isShowLoading.set(true)
        viewModel.isShowRefresh.set(false)
        setUpRecyclerView()
        setUpToolbar()
        setUpBottomViews()
    }

    private fun setUpBottomViews() {
        // Reopens the challenge for the same tdId and closes this screen, so going back does not
        // return to the old result.
        binding.allCorrectLeftNumLl.setOnClickListener {
            RepositoryFactory.getLoginContext(this).intentToAnswerChallengeAct(this,tdId)
            finish()
        }
        binding.seeAnsLl.setOnClickListener {
            RepositoryFactory.getLoginContext(this).intentToAnswerChallengeSeeExpAct(this,viewModel.sheedId,true)
        }
        binding.inviteFLl.setOnClickListener {
            // The share setup is passed as a callback to checkLoginStatus; it reads the stored
            // user's nickname and avatar for the share content.
            RepositoryFactory.getLoginContext(this).checkLoginStatus(this, {
                if (popupWindow == null) {
                    popupWindow = ShareSmallImagePopupWindow(this, true)
                }

                popupWindow!!.setUmShareListener(umShareListener)
                popupWindow!!.setrId(tdId)
                popupWindow!!.setrContent("end")
                val content = LoginUserPreferences.getUser().nickname
                val img = LoginUserPreferences.getUser().avatar

                val title = "$content\u9080\u8BF7\u4F60\u6311\u6218\u9898\u5355\u300A${viewModel.challengeName}\u300B"
                val text = "\u7CBE\u9009\u9898\u76EE\u7ED3\u5408\u7279\u5B9A\u6311\u6218\u6A21\u5F0F\uFF0C\u6BCF\u5468\u66F4\u65B0\uFF0C\u7B49\u4F60\u6765\u7B54"
                popupWindow!!.initShareData(title, text, viewModel.sharUrl, "")

                popupWindow!!.showPopupWindow(binding.parentView)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the result each time the screen returns to
        // the foreground, for example after coming back from the answers screen.
        viewModel.fetchAnswers(tdId)
    }

    override fun loadParas() {
        super.loadParas()
        tdId = intent.getIntExtra("tdId", 0)
    }

    private fun setUpToolbar() {
        // Solid toolbar while loading; onLoadDatSuccess makes it transparent and titleChanged
        // fades it back in as the list scrolls.
        binding.toolbarRl.setBackgroundColor(Color.parseColor("#6B1CFF"))
        binding.backLl.setOnClickListener { finish() }
    }

    private fun setUpRecyclerView() {
        val layoutManager = VirtualLayoutManager(this)
        val recycledViewPool = RecyclerView.RecycledViewPool()

        binding.recycleView.setLayoutManager(layoutManager)
        binding.recycleView.setRecycledViewPool(recycledViewPool)

        val delegateAdapter = DelegateAdapter(layoutManager, true)

        binding.recycleView.adapter = delegateAdapter

        // The order of adds is the on-screen order: header, then ranks, then footer.
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        acrHeaderAdapter = ACRHeaderAdapter(ACRHeaderViewModel(), this)
        adapters.add(acrHeaderAdapter)

        // Starts with placeholder rank rows, which acrRankAdapter.setData replaces once data
        // arrives.
        acrRankAdapter = ACRRankAdapter(initRankData(), this)
        adapters.add(acrRankAdapter)

        acrFooterAdapter = ACRFooterAdapter(ACRFooterViewModel(), this)
        adapters.add(acrFooterAdapter)


        delegateAdapter.setAdapters(adapters)

        // Only the scroll position is used; the touch callbacks are left empty.
        binding.recycleView.setScrollViewCallbacks(object : ObservableScrollViewCallbacks {
            override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
                titleChanged(scrollY)
            }

            override fun onDownMotionEvent() {
            }

            override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
            }

        })
    }

    private fun titleChanged(scrollY: Int) {
        val color = Color.parseColor("#6B1CFF")
        // Alpha grows linearly with scroll and caps at 1 after 304 dp. For example, if that
        // converts to 912 px, scrollY 456 gives 0.5 and any value from 912 up gives a fully opaque
        // bar.
        val alpha = Math.min(1f, scrollY.toFloat() / ScreenUtil.dip2px(this, 304f))
        binding.toolbarRl.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, color))
    }

    private fun initRankData(): List<AnswerChallengeRank> {
        val list = ArrayList<AnswerChallengeRank>()
        // 0..4 is inclusive, so the list holds five empty entries.
        for (i in 0..4) {
            list.add(AnswerChallengeRank())
        }
        return list
    }

    override fun getLayoutId(): Int = R.layout.answer_challenge_result_act

    override fun createViewModel(): AnswerChallengeResultViewModel
            = AnswerChallengeResultViewModel(this, this)

    override fun getVariableId(): Int = BR.acrvm

    override fun onLoadDatSuccess(data: CQuestionData) {
        viewModel.isShowLoading.set(false)
        viewModel.isShowRefresh.set(false)
        // Makes the toolbar fully transparent over the header until the user scrolls.
        binding.toolbarRl.setBackgroundColor(Color.parseColor("#00000000"))
        // The data is cached only when the response carries questions.
        if (data != null && null != data.questions)
            CacheManager_.getInstance_(this).questionData = data // 缓存

        binding.titleTv.text = data?.answerChallengeData?.title
        // createTime is multiplied by 1000 before formatting, and the completion label is put in
        // front of the date.
        binding.subtitleTv.text = "完成于 " + StringUtils.getDateStr3(data?.cSheets?.createTime!! * 1000)

        acrHeaderAdapter.data?.setData(data)
        acrHeaderAdapter.notifyDataSetChanged()

        val challengeData = data.challengeType!!
        // Rank rows switch to the all-correct style only for the "clearance" type.
        acrRankAdapter.isAllCorrectType = challengeData == "clearance"

        val rankData = data.rankList
        acrRankAdapter.setData(rankData)


        // The retry-remaining button appears only for clearance with questions left. Clearance
        // with 3 left shows it labelled with 3. Clearance with 0 left, or any other type with 3
        // left, shows see-answers instead.
        if (data.leftQuestionNum  > 0&& data.challengeType == "clearance") {
            binding.seeAnsLl.visibility = View.GONE
            binding.allCorrectLeftNumLl.visibility = View.VISIBLE
            binding.leftNumTv.text = "完成剩余${data.leftQuestionNum}道题"
        } else {
            binding.seeAnsLl.visibility = View.VISIBLE
            binding.allCorrectLeftNumLl.visibility = View.GONE
        }

        // The footer takes the challenge id from the response, not the tdId from the intent.
        acrFooterAdapter.data!!.tdid = data.answerChallengeData.id
    }

    override fun onLoadError(error: RxError) {
        viewModel.isShowLoading.set(false)
        // On failure the loader is hidden and the refresh view is shown.
        viewModel.isShowRefresh.set(true)
    }


    private val umShareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {

            logd("platform" + platform)
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable?) {
            if (t != null) {
                logd("throw:" + t.message)
            }
            val threat = t?.message
            // Only errors whose message contains "2008" get a toast; all others are just logged.
            if (threat != null && threat.contains("2008")) {
                showToastMes(" 没有安装应用")
            }
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI so the share SDK receives replies from apps it
        // opened for sharing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
