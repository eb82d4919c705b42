/*
 * Turns a JSON payload carried in an Intent extra into navigation inside the app. parseIntent
 * reads the "NEOEXTRA" string, parses it with Gson into an ExtraModel, and sends the user to the
 * splash screen when the model has no d section. Otherwise it hands the model to intentToByExtra,
 * which switches on t (and for some cases on d.type or d.package_type). Each case then opens an
 * ARouter path, starts an Activity, calls a login-context helper or shows a window. Many cases run
 * only after RepositoryFactory's login check passes.
 */
package com.allario.shenlancity.baseres.utils.neointent

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.allario.shenlancity.baseres.event.GetFreeProductSuccessEvent
import com.allario.shenlancity.baseres.pay.act.CommonWebPage
import com.allario.shenlancity.baseres.pay.act.JieMiProductDetailWebViewAct
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.IntentHelper
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.baseres.utils.OpenMiNiProgramUtils
import com.allario.shenlancity.baseres.widget.JoinAnimWindow

import org.greenrobot.eventbus.EventBus

object IntentManager {

    private val TAG = "IntentManager"

    @JvmOverloads
    fun parseIntent(context: Activity,intent: Intent, isMain:Boolean = false) {

        LogUtils.v(TAG, "parseNotifyIntent")

        // Intents without the "NEOEXTRA" extra are ignored entirely, and so are empty extras.
        if (intent.hasExtra("NEOEXTRA")) {
            LogUtils.v(TAG, "has NEO_EXTRA")
            val extra = intent.getStringExtra("NEOEXTRA")
            LogUtils.v(TAG, "extra:$extra")

            if (!TextUtils.isEmpty(extra)) {
                val gson = Gson()
                var exmodel = ExtraModel()
                try {
                    // A JSON parse failure is swallowed, so exmodel keeps the freshly constructed
                    // default ExtraModel and continues to the d check.
                    exmodel = gson.fromJson(extra, ExtraModel::class.java)
                } catch (e: Exception) {

                }

                // With no d section there is nothing to route to, so the app is sent to its splash
                // screen instead.
                if (exmodel.d == null) {
                    intentToMain(context)
                    return
                }

                intentToByExtra(context, exmodel)
            }
        }
    }

    /**
     * Routes on the payload type t and reads its fields from d. Unknown types are only logged.
     * Where an id is passed as a number, d.id goes through toInt(), so it must be numeric text.
     */
    fun intentToByExtra(context: Activity, exmodel: ExtraModel) {
        when (exmodel.t) {
            "wz_course" -> {
                // 围追详情
                when(exmodel.d.type){
                    "objective" -> {
                        // Status 5 opens the result screen, marked as not coming from a trial. Any
                        // other status opens the card detail screen.
                        if (exmodel.d.status == 5) {
                            ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardResultAct").withInt("id", exmodel.d.id.toInt()).withBoolean("isFromWZTry",false).navigation(context)
                        } else {
                            ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct").withInt("id", exmodel.d.id.toInt()).navigation(context)
                        }
                    }
                    "subjective" -> {
                        if (exmodel.d.status == 5) {
                            ARouter.getInstance().build("/privatemodule/module/oneonone/zgtwzcourse/ZGTWZCourseCardResultAct").withInt("id", exmodel.d.id.toInt()).withBoolean("isFromWZTry",false).navigation(context)
                        } else {
                            ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/ZGTWZCourseCardDetailAct").withInt("id", exmodel.d.id.toInt()).navigation(context)
                        }
                    }
                }
            }
            "mini_program" -> OpenMiNiProgramUtils.openWXMiNiProgram(context, exmodel.d.url)
            "activity" -> IntentHelper.homeIntentWebPage(context, exmodel.d.url, true, true)
            "sj_try_open" -> ARouter.getInstance().build("/askmodule/module/experienceSjAct").navigation(context)
            "courseware" -> {
                // 教程详情
                RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                    // Courseware types other than jmb, xxb and knowledge do nothing after the
                    // login check.
                    when(exmodel.d.type){
                        "jmb" -> {
                            ARouter.getInstance().build("/askmodule/module/lectures/activity/VideoDetailsActivity")
                                .withInt("flag", 1)
                                .withInt("id", exmodel.d.id.toInt()).withBoolean("fromMessage",true).navigation(context)
                        }
                        "xxb" -> {
                            ARouter.getInstance().build("/askmodule/module/lectures/activity/BPV3DetailAct").withInt("id", exmodel.d.id.toInt()).navigation(context)
                        }
                        "knowledge" -> {
                            ARouter.getInstance().build("/learnmodule/module/learndetail/LearnDetailAct")
                                .withInt("cardId", exmodel.d.id.toInt())
                                .withBoolean("fromMessage", true).navigation(context)
                        }
                    }
                }
            }
            "question_info" -> RepositoryFactory.getLoginContext(context).checkLoginStatus(context) { ARouter.getInstance().build("/questionmodule/module/questionlist/activity/KgtSingleQuestionInfoAct").withInt("sqid", exmodel.d.id.toInt()).navigation(context) }
            "product" -> context.startActivity(JieMiProductDetailWebViewAct.newSingleProductIntent(context, exmodel.d.id.toInt()))
            "td" -> RepositoryFactory.getLoginContext(context).checkLoginStatus(context) { ARouter.getInstance().build("/questionmodule/module/answerchallenge/challengedetail/ChallengeDetailAct").withInt("tdId", exmodel.d.id.toInt()).navigation(context) }
            "ask" -> RepositoryFactory.getLoginContext(context).intentToAnsqueDetailsActivity(context, exmodel.d.id.toInt())
            "product_type" -> IntentHelper.homeIntentToDetailsProductAct(context, exmodel.d.id.toInt(), "")
            "web" -> {
                // Opens the URL in CommonWebPage with its title bar visible.
                val intent = Intent(context, CommonWebPage::class.java)
                intent.putExtra("open_url", exmodel.d.url)
                intent.putExtra("is_vis_title", true)
                context.startActivity(intent)
            }
            "live" -> RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                // start_time is compared with the current time in epoch seconds. For example,
                // start_time 1000 and now 1500 means the live has started and the live room opens.
                // If start_time is 2000, the order page opens instead.
                if (exmodel.d.start_time < System.currentTimeMillis() / 1000L)
                    ARouter.getInstance().build("/livemodule/liveroomAct").withString("roomID", exmodel.d.id).withInt("liveID", exmodel.d.id.toInt()).navigation(context)
                else
                    ARouter.getInstance().build("/livemodule/activity/liveOrderAct").withString("roomId", exmodel.d.id).withInt("liveId", exmodel.d.id.toInt()).navigation(context)
            }
            //领取优惠券
            "ticket_list" -> RepositoryFactory.getLoginContext(context).checkLoginStatus(context) { ARouter.getInstance().build("/profilemodule/module/mine/activity/TicketActivity").navigation(context) }
            "sjdct" -> ARouter.getInstance().build("/askmodule/module/experienceSjAct").navigation(context)
            "kcb" -> {
                // The course id for these package types comes from kc_tree_id, not d.id. Other
                // package_type values do nothing.
                when(exmodel.d.package_type){
                    "video" ->{
                        RepositoryFactory.getLoginContext(context).intentToCourseChildAct(context,exmodel.d.kc_tree_id)
                    }
                    "zb" ->{
                        RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                            ARouter.getInstance().build("/profilemodule/module/course/activity/SPLiveListAct").withInt("id", exmodel.d.kc_tree_id).navigation(context)
                        }
                    }
                    "decryption" -> {
                        RepositoryFactory.getLoginContext(context).intentToDecryptionAct(context,exmodel.d.kc_tree_id)
                    }
                }

            }
            "wz_team_info" -> {
                // The push flag tells the calendar screen it was opened from a notification.
                ARouter.getInstance().build("/privatemodule/module/oneonmulti/apply/WZApplyCalendarInfoAct")
                    .withInt("wzTeamId",exmodel.d.wz_team_id)
                    .withBoolean("isFromPush",true)
                    .navigation(context)
            }
            "sj_new_live" -> RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                // Unlike "live", this opens the same screen whether or not the session has
                // started. The state flag carries whether start_time has already passed.
                ARouter.getInstance().build("/privatemodule/module/privatelive/PrivateLiveAct")
                    .withString("roomID", exmodel.d.id)
                    .withInt("liveID", exmodel.d.id.toInt())
                    .withString("url", exmodel.d.url)
                    .withBoolean("state", exmodel.d.start_time < System.currentTimeMillis() / 1000L).navigation(context)
            }
            "pxb" -> JoinAnimWindow.getInstance(context, exmodel.d.product_name, exmodel.d.group, exmodel.d.product_id).setDismissListener { EventBus.getDefault().post(GetFreeProductSuccessEvent()) }
            "sj_live" -> RepositoryFactory.getLoginContext(context).checkLoginStatus(context) {
                // For sj_live, nothing opens when start_time is still in the future.
                if (exmodel.d.start_time < System.currentTimeMillis() / 1000L)
                    ARouter.getInstance().build("/privatemodule/module/privatelive/PrivateLiveAct")
                        .withString("roomID", exmodel.d.id)
                        .withInt("liveID", exmodel.d.id.toInt())
                        .withString("url", exmodel.d.url)
                        .withBoolean("state", exmodel.d.start_time < System.currentTimeMillis() / 1000L).navigation(context)
            }
            "product_start" -> JoinAnimWindow.getInstance(context, exmodel.d.product_name, exmodel.d.type, exmodel.d.product_id)
            else -> Log.e("--->>launchApp", exmodel.t)
        }
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP brings an existing SplashActivity instance to the front
     * and clears activities above it. NEW_TASK lets the launch start a new task when needed.
     */
    private fun intentToMain(context: Activity) {
        ARouter.getInstance().build("/app/activity/SplashActivity").
                withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK).
                navigation(context)
    }
}
