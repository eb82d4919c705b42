/*
 * Shows the detail of one course card, identified by the integer "id" extra, and sends each tap to
 * the matching next screen. The view model loads the card every time the screen resumes. It hands
 * the result back through onCourseCardDetailLoad, which fills two identical pre-class test panels
 * and sets their taps by test status. A tap on the live area picks replay, review or live entry
 * from the live status. An RxBus subscription, made in onCreate and disposed in onDestroy, turns a
 * paper-application event into a tap on the course detail text, which opens the card detail route
 * and closes this screen.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.event.WZApplyPaperDoneEvent
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.NewWzCourseCardDetailActBinding
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm.WZCourseCardDetailVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * setUpViews is open, so a subclass can replace or extend the click wiring. The activity also
 * receives its own view model's load results through the listener interface.
 */
open class NewWZCourseCardDetailAct : BaseActivity<NewWzCourseCardDetailActBinding, WZCourseCardDetailVM>(), WZCourseCardDetailVM.OnWZCourseCardDataListener {
    override fun getLayoutId(): Int {
        return R.layout.new_wz_course_card_detail_act
    }

    override fun getVariableId(): Int {
        return BR.cardvm
    }

    override fun initWindow() {
        super.initWindow()
        // Asks for dark status bar text on top of the base window setup.
        mImmersionBar.statusBarDarkFont(true,0.5f).init()
    }

    //卡片id
    var id: Int = 0
    /**
     * Same instance that createViewModel returns, kept typed here so the handlers can reach
     * wzLive, cookJsonData and getWZCourseCardDetail. Reading it before createViewModel has run
     * throws, since it is lateinit.
     */
    lateinit var cardDetailVM: WZCourseCardDetailVM

    override fun createViewModel():  WZCourseCardDetailVM {
        cardDetailVM = WZCourseCardDetailVM(this)
        // Registering this activity as the listener is what routes load results to
        // onCourseCardDetailLoad and failures to onError.
        cardDetailVM.cardDataListener = this
        return cardDetailVM!!
    }

    override fun onCreate(bundle: Bundle?) {
        val intent: Intent = this.intent
        // Read before super.onCreate so id is already set when the base setup runs. A missing
        // extra leaves it 0, and that 0 then goes to the load and to every route below.
        id = intent.getIntExtra("id", 0)
        super.onCreate(bundle)
        // Click wiring and the event subscription come after super.onCreate, since they use
        // binding, which the base class sets up.
        setUpViews()
        initEvalCardReportDoneEvent()
    }

    private var disposable3: Disposable? = null
    /**
     * 初始化 申请考卷 成功监听
     */
    fun initEvalCardReportDoneEvent(){
        // Each WZApplyPaperDoneEvent posted while this screen exists is observed on the main
        // thread and replays the course detail tap, so the card detail route opens and this screen
        // finishes.
        disposable3 = RxBus.get().toObservable(WZApplyPaperDoneEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ it ->
                    binding.courseDetailTv.performClick()
                }
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not just once, so statuses changed on a screen opened from here
        // show when the user comes back.
        cardDetailVM.getWZCourseCardDetail(id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard stops a second dispose. Without disposal, the subscription's lambda would keep
        // referring to this activity's binding after destruction.
        if (disposable3 != null && !disposable3!!.isDisposed) {
            disposable3!!.dispose()
        }
    }

    protected open fun setUpViews() {
        binding.backLl.setOnClickListener {
            finish()
        }
        binding.wzCourseLiveFl.setOnClickListener {
            // Taps do nothing until the live data has loaded and wzLive is non-null.
            if(cardDetailVM.wzLive!=null){
                // These three checks form one if/else chain, so one tap starts at most one screen.
                // Replay (status 5) and review (status 6) take priority over entering the live.
                if(cardDetailVM.wzLive?.status==5 && null!=cardDetailVM.wzLive?.replayUrl){
                    // Replay opens the lecture detail screen, passing cookJsonData() as json_data
                    // with local_data and isFromWZReplay set to true.
                    ARouter.getInstance().build("/askmodule/module/lectures/activity/LectureDetailActivity")
                            .withBoolean("local_data", true)
                            .withString("json_data", cardDetailVM.cookJsonData())
                            .withBoolean("isFromWZReplay", true)
                            .navigation(this@NewWZCourseCardDetailAct)
                } else if (cardDetailVM.wzLive?.status == 6) {
                    // Review gets the card id plus the card name and teacher, read from the view
                    // model's observable fields at tap time.
                    startActivity(WZReviewAct.newIntent(this, id,viewModel.cardName.get(),viewModel.cardTeacher.get()))
                } else if (cardDetailVM.wzLive?.status == 2 || cardDetailVM.wzLive?.canEnter == true)
                    // Status 2 or a true canEnter opens the live room. Any other status with
                    // canEnter false or null does nothing.
                    startActivity(OneOnOneLiveAct.newIntent(this, id))
            }

        }
        binding.courseDetailTv.setOnClickListener {
            // Opens the card detail route for the same id, then finishes this screen so it does
            // not remain underneath.
            ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct")
                    .withInt("id", id)
                    .navigation(this)
            finish()
        }
    }


    override fun onCourseCardDetailLoad(res: WZCourseCardDetailRes?) {
        // A null result is ignored, leaving the views as they were.
        res?.let {
            // Without beforePaper, the names, counts, error rates and click handlers stay unset,
            // but the status block below still runs.
            res.beforePaper?.let {beforePaper ->
                //课前测试区域
                binding.topPaperView.middleTv.setText(beforePaper.name)
                // A questionNum of 10 shows as "10 道".
                binding.topPaperView.questionNumTxt.setText(beforePaper.questionNum.toString()+" 道")
                binding.bottomPaperView.middleTv.setText(beforePaper.name)
                binding.bottomPaperView.questionNumTxt.setText(beforePaper.questionNum.toString()+" 道")
                if (res.beforePaperStatus == 2) {
                    // The error rate is written only for status 2. With errorRate 35 it reads
                    // "35%", and a missing sheet or rate reads "0%".
                    binding.topPaperView.errorRateTv.setText("${res.beforeSheet?.errorRate ?: 0}%")
                    binding.bottomPaperView.errorRateTv.setText("${res.beforeSheet?.errorRate ?: 0}%")
                }
                // The tap follows three cases. Status 1 opens the exam with the paper id, card id
                // and "wz_before". Otherwise, with no answer sheet, it opens the explanation page
                // by paper id with launchType 5. Otherwise it opens the explanation for the
                // sheet's id.
                binding.topPaperView.coursePaperItemLl.setOnClickListener {
                    if (res.beforePaperStatus == 1) {
                        RepositoryFactory.getLoginContext(this).intentToBookExamAct(this, beforePaper.id, id, "wz_before")
                    } else if(res.beforeSheet==null) {
                        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                .withInt("cardid", beforePaper.id)
                                .withInt("launchType", 5)
                                .withString("title", beforePaper.name)
                                .withBoolean("isWZ",true)
                                .navigation(this)
                    }else{
                        // The ?: 0 only satisfies the type, because this branch runs when
                        // beforeSheet was non-null at the check just above.
                        RepositoryFactory.getLoginContext(this).intentToBookExamExpAct(this, res.beforeSheet?.id ?: 0,"")
                    }
                }
                // Same rules as the top panel handler, so a change to one must be copied to the
                // other.
                binding.bottomPaperView.coursePaperItemLl.setOnClickListener {
                    if (res.beforePaperStatus == 1) {
                        RepositoryFactory.getLoginContext(this).intentToBookExamAct(this, beforePaper.id, id, "wz_before")
                    } else if(res.beforeSheet==null) {
                        ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                .withInt("cardid", beforePaper.id)
                                .withInt("launchType", 5)
                                .withString("title", beforePaper.name)
                                .withBoolean("isWZ",true)
                                .navigation(this)
                    }else{
                        RepositoryFactory.getLoginContext(this).intentToBookExamExpAct(this, res.beforeSheet?.id ?: 0,"")
                    }
                }
            }
            // Status 1 and 3 hide the error rate with INVISIBLE, which keeps its space, and
            // left-align the count. Status 2 shows the error rate and centres the count. Any other
            // value leaves the panels as the layout or the previous load set them.
            when(res.beforePaperStatus) {
                1->{ binding.topPaperView.paperStatusTxt.setText("未测试")
                    binding.bottomPaperView.paperStatusTxt.setText("未测试")
                    binding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"))
                    binding.topPaperView.errorRateLl.visibility=(View.INVISIBLE)
                    binding.bottomPaperView.errorRateLl.visibility=(View.INVISIBLE)
                    binding.topPaperView.questionNumSubLl.gravity=Gravity.LEFT//左对齐
                    binding.bottomPaperView.questionNumSubLl.gravity=Gravity.LEFT
                }
                2->{ binding.topPaperView.paperStatusTxt.setText("")
                    binding.bottomPaperView.paperStatusTxt.setText("")
                    binding.topPaperView.errorRateLl.visibility=(View.VISIBLE)
                    binding.bottomPaperView.errorRateLl.visibility=(View.VISIBLE)
                    binding.topPaperView.questionNumSubLl.gravity=Gravity.CENTER//居中对齐
                    binding.bottomPaperView.questionNumSubLl.gravity=Gravity.CENTER
                }
                3->{ binding.topPaperView.paperStatusTxt.setText("未作答，查看解析")
                    binding.bottomPaperView.paperStatusTxt.setText("未作答，查看解析")
                    binding.topPaperView.errorRateLl.visibility=(View.INVISIBLE)
                    binding.bottomPaperView.errorRateLl.visibility=(View.INVISIBLE)
                    binding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                    binding.bottomPaperView.paperStatusTxt.setTextColor(Color.parseColor("#999999"))
                    binding.topPaperView.questionNumSubLl.gravity=Gravity.LEFT//左对齐
                    binding.bottomPaperView.questionNumSubLl.gravity=Gravity.LEFT
                }
            }

        }
    }

    override fun onError(rxError: RxError) {
        // Shows the error's mes text as a toast. Nothing retries here; the next onResume loads
        // again.
        showToastMes(rxError?.mes)
    }



    companion object {
        /**
         * Builds the intent this screen expects; the id extra is the one onCreate reads.
         */
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, NewWZCourseCardDetailAct::class.java)
            intent.putExtra("id", id)
            return intent
        }

        /**
         * Same as newIntent, plus an "iszgt" extra set to true.
         */
        fun newZGTIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, NewWZCourseCardDetailAct::class.java)
            intent.putExtra("id", id)
            intent.putExtra("iszgt",true)
            return intent
        }
    }
}
