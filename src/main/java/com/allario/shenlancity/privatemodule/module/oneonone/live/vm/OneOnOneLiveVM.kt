/*
 * Holds the state of a one-on-one live class and runs its network, live-login and group-chat
 * calls. getWZCourseCardDetail loads the live detail (the ZGT variant when iszgt is set) and
 * copies ids, credentials, questions and students into fields. It then hands the response to
 * liveDataListener. Later calls depend on those fields: loginTXLive needs userId and sig, the chat
 * and user lookups read users and teacherId, and getHistoryMsg reads roomId. refreshKaoDian fills
 * the observable end-of-class fields bound to the view, and answer submission and answer fetching
 * report back through the listener. reportData sends a log record for each tracked step, and Rx
 * results are observed on the Android main thread.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live.vm

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.NeoApplication
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.oneonone.MWZQuestion
import com.allario.shenlancity.baseres.model.oneonone.MWZStudent
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLiveRes
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneReportData
import com.allario.shenlancity.baseres.multiwz.WZChatMsg
import com.allario.shenlancity.baseres.multiwz.WZPushMessage
import com.allario.shenlancity.baseres.multiwz.WZUserAnswerInfoRes
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.OMQuestionAnswerReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseDeviceInfo
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.tic.core.TICManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

class OneOnOneLiveVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
    /**
     * Last successful detail response; the fields below are copied from it in
     * getWZCourseCardDetail and stay null or zero until that call succeeds.
     */
    var liveRes: OneOnOneLiveRes? = null
    var questions: List<MWZQuestion>? = null
    var users: List<MWZStudent>? = null
    var pushQuestions: List<String>? = null
    var answers: List<String>? = null
    /**
     * Sent as txLiveId in every reportData record, so records made before the detail loads carry
     * 0.
     */
    var liveId: Int = 0
    /**
     * Must be set before loading: it selects the ZGT endpoint, which unit name becomes courseName,
     * and the end-info layout used by refreshKaoDian.
     */
    var iszgt: Boolean = false

    var caseUrl: String? = null
    var tixiImgPath: String? = null
    var teacherId: String? = null
    /**
     * Live account id, used as the login identifier and, through findPosByUserId, to locate the
     * current user's own entry in users.
     */
    var userId: String? = null
    /**
     * Taken from live.classId; getHistoryMsg opens the group conversation named roomId followed by
     * "_chat".
     */
    var roomId: Int = 0
    var sig: String? = null
    var teacherName: String? = null
    var courseName: String? = null

    /**
     * Result of the latest parsePushMes call, including one where nothing matched.
     */
    var currentPusMes: WZPushMessage? = null
    /**
     * Cached by OMWZGetUserAnswers and read by isQuestionAnswered.
     */
    var wzUserAnswerInfoRes: WZUserAnswerInfoRes? = null

    var isLiveEnd: ObservableBoolean = ObservableBoolean()
    var kaoDianTotal: ObservableField<String> = ObservableField()
    var zhangwoStr: ObservableField<String> = ObservableField()
    var weizhangwoStr: ObservableField<String> = ObservableField()
    var zgtdaanbiaoshuoStr: ObservableField<String> = ObservableField()
    var zgtEndLabel1: ObservableField<String> = ObservableField()
    var zgtEndLabel2: ObservableField<String> = ObservableField()
    var zgtEndLabel3: ObservableField<String> = ObservableField()
    var zgtEndLabel4: ObservableField<String> = ObservableField()

    /**
     * True by default; refreshKaoDian hides the fourth label for version 2 ZGT courses and shows
     * it otherwise.
     */
    var isShowZgtLable4: ObservableBoolean = ObservableBoolean(true)
    var teacherNameStr: ObservableField<String> = ObservableField()
    var iszgtObs: ObservableBoolean = ObservableBoolean()
    var lastSubmitQuestionId: Int = 0

    /**
     * Loads the live detail for id and fills the session fields. Unlike refreshKaoDian, this
     * subscription is not composed with bindToLifecycle.
     */
    fun getWZCourseCardDetail(id: Int) {
        var normalLive = RepositoryFactory.getOneOnOneRepo(context).getOneOnOneLiveDetail(id)
        var observable = if (iszgt) {
            RepositoryFactory.getOneOnOneRepo(context).getZGTOneOnOneLiveDetail(id)
        } else {
            normalLive
        }
        observable
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<OneOnOneLiveRes>() {
                    override fun onSuccess(t: OneOnOneLiveRes?) {
                        liveRes = t
                        questions = t?.questions
                        teacherId = t?.wzCourse?.liveAccount?.teacherId
                        teacherName = t?.wzCourse?.teacherName
                        users = t?.students
                        pushQuestions = t?.pushQuestions
                        answers = t?.answers
                        caseUrl = t?.caseUrl
                        // liveId is assigned before the success report so that record already
                        // carries the loaded id.
                        liveId = t?.live?.id ?: 0
                        reportData("getWZCourseCardDetail", 0, "获取直播信息成功:onSuccess")
                        tixiImgPath = t?.tixiImagePath
                        userId = t?.wzCourse?.liveAccount?.id
                        sig = t?.wzCourse?.liveAccount?.sig
                        roomId = t?.live?.classId ?: 0
                        teacherNameStr.set(t?.wzCourse?.teacherName)
                        if (iszgt) {
                            courseName = t?.wzCourse?.zgtUnitName
                        } else {
                            courseName = t?.wzCourse?.wzUnitName
                        }
                        // The listener is notified only after every field is populated, so it can
                        // call loginTXLive or the lookup methods straight away.
                        liveDataListener?.onDataLoad(t)
                    }

                    // Failures reach the listener and are reported with code -888; no fields are
                    // changed.
                    override fun onError(rxError: RxError?) {
                        liveDataListener?.onDataError(rxError)
                        reportData("getWZCourseCardDetail", -888, "获取直播信息失败:onError,错误信息:${rxError?.mes}")
                    }

                })

    }

    /**
     * Refetches the same detail as getWZCourseCardDetail but only uses its endInfo and pointsList;
     * the subscription is bound to the activity lifecycle and errors are ignored.
     */
    fun refreshKaoDian(id: Int) {
        var normalLive = RepositoryFactory.getOneOnOneRepo(context).getOneOnOneLiveDetail(id)
        var observable = if (iszgt) {
            RepositoryFactory.getOneOnOneRepo(context).getZGTOneOnOneLiveDetail(id)
        } else {
            normalLive
        }
        observable.subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle<OneOnOneLiveRes>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<OneOnOneLiveRes>() {
                    override fun onSuccess(t: OneOnOneLiveRes?) {
                        val total = t?.endInfo?.totalCount ?: 0
                        val zhangwoCount = t?.endInfo?.masteredCount ?: 0
                        // Unmastered count is derived from the two counts, for example total 10
                        // and mastered 7 gives 3.
                        val weizhangwo = total - zhangwoCount

                        if (iszgt) {
                            // Version 2 ZGT courses read the first three answerList entries as
                            // percent and checkpoint pairs, so that list must hold at least three
                            // entries.
                            if ((t?.wzCourse?.version ?: 0) == 2) {
                                t?.endInfo?.answerList?.let {
                                    kaoDianTotal.set("${it[0].percent}%")
                                    zgtEndLabel1.set(it[0].checkpoint.toString())
                                    zhangwoStr.set("${it[1].percent}%")
                                    zgtEndLabel2.set(it[1].checkpoint.toString())
                                    weizhangwoStr.set("${it[2].percent}%")
                                    zgtEndLabel3.set(it[2].checkpoint.toString())


                                }
                                isShowZgtLable4.set(false)

                            } else {
                                // Other ZGT courses read four scores, each converted with toInt
                                // before the percent sign is appended, and pair them with fixed
                                // label text.
                                t?.endInfo?.scores?.let {
                                    kaoDianTotal.set("${it[0].toInt()}%")
                                    zgtEndLabel1.set("案情分析能力")
                                    zhangwoStr.set("${it[1].toInt()}%")
                                    zgtEndLabel2.set("知识运用能力")
                                    weizhangwoStr.set("${it[2].toInt()}%")
                                    zgtEndLabel3.set("考点掌握程度")
                                    zgtdaanbiaoshuoStr.set("${it[3].toInt()}%")
                                    zgtEndLabel4.set("答案表述能力")

                                }

                                isShowZgtLable4.set(true)


                            }
                        } else {
                            // Non-ZGT courses show the raw counts without a percent sign.
                            kaoDianTotal.set("$total")
                            zhangwoStr.set("$zhangwoCount")
                            weizhangwoStr.set("$weizhangwo")
                        }

                        // pointsList is forwarded in every branch and may be null.
                        liveDataListener?.onKaoDianLoad(t?.pointsList)
                    }

                    override fun onError(rxError: RxError?) {

                    }

                })
    }

    /**
     * Requires userId and sig from a successful getWZCourseCardDetail. Only success notifies the
     * listener; a failure is logged and reported with code -887.
     */
    fun loginTXLive() {
        Log.w("OneOnOneLiveVM", "loginTXLive()")
        NeoApplication.getInstance().ticManager.login(userId, sig, object : TICManager.TICCallback<Any> {
            override fun onSuccess(data: Any?) {
                Log.w("OneOnOneLiveVM", "success:" + data)
                reportData("loginTXLive", 0, "登录到腾讯云成功:onSuccess")
                liveDataListener?.onLoginTXCloudSucc()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                reportData("loginTXLive", -887, "登录到腾讯云失败:onError")
                Log.w("OneOnOneLiveVM", errMsg ?: "errMsg is null")
            }

        })
    }

    /**
     * Builds one log record and sends it without waiting on the outcome; both result callbacks are
     * empty. The user id is filled only when a logged-in user exists.
     */
    fun reportData(action: String, code: Int, data: String) {
        val oneOnOneReportData = OneOnOneReportData()
        val user = LoginUserPreferences.getUser()
        if (user != null) {
            oneOnOneReportData.userId = user!!.getId()
        }
        // Client time is in whole seconds since the epoch.
        oneOnOneReportData.clientTime = (System.currentTimeMillis() / 1000).toInt()
        oneOnOneReportData.txLiveId = this.liveId

        // If reading the device info throws, the model falls back to the literal "not get" so the
        // record is still sent.
        try {
            oneOnOneReportData.clientModel = BaseDeviceInfo.getUAReport()
        } catch (e: Exception) {
            oneOnOneReportData.clientModel = "not get"
        }

        oneOnOneReportData.action = action
        oneOnOneReportData.code = code
        oneOnOneReportData.data = data

        Log.w("reportData", "直播上报数据:$oneOnOneReportData")
        RepositoryFactory.getOneOnOneRepo(context).wzLogReport(oneOnOneReportData)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onError(rxError: RxError?) {

                    }

                    override fun onSuccess(t: RxVoid?) {

                    }

                })
    }

    /**
     * Returns the index of the first student whose tencentClassUserId equals userId, with a null
     * id compared as "0". Returns -1 when nothing matches or users is not loaded.
     */
    fun findPosByUserId(userId: String?): Int {
        users?.let {
            val size = it.size
            for (i in 0 until size) {
                if (it[i].tencentClassUserId == (userId ?: "0")) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Same search as findPosByUserId, but it matches the string form of each student's numeric
     * userId.
     */
    fun findPosByUserId2(userId: String?): Int {
        users?.let {
            val size = it.size
            for (i in 0 until size) {
                if (it[i].userId.toString() == (userId ?: "0")) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Text that is not an integer never counts as the current user.
     */
    fun isMyself(msgUserId: String): Boolean {
        try {
            return isMyself(Integer.parseInt(msgUserId))
        } catch (e: NumberFormatException) {
            return false
        }

    }

    /**
     * Expects users to be loaded and to contain an entry for the live account userId. Compares
     * that entry's numeric userId with the given one.
     */
    fun isMyself(shenlanUserId: Int): Boolean {
        return users!![findPosByUserId(userId)].userId == shenlanUserId
    }

    /**
     * 解析直播推送信息获得直播消息
     */
    fun parsePushMes(text: String): WZPushMessage {
        // Matches ##TYPE## or ##TYPE:CONTENT##, where CONTENT is word tokens optionally led by
        // minus signs and separated by commas. For example, "##push:12,-3##" gives group 1 "push"
        // and group 3 "12,-3".
        val pattern = Pattern.compile("##(\\w+)(:)*(((-*)\\w++(,*))*)##")
        val matcher = pattern.matcher(text)
        val pushMes = WZPushMessage()
        // Every match overwrites the previous one, so only the last marker in the text survives;
        // with no match the message keeps its constructed values.
        while (matcher.find()) {
            val mesType = matcher.group(1)
            val mesContent = matcher.group(3)
            Log.w("ONE_MES", "type:" + mesType)
            Log.w("ONE_MES", "content:" + mesContent)
            pushMes.mesType = mesType
            pushMes.mesContent = mesContent
        }
        currentPusMes = pushMes
        return pushMes
    }

    /**
     * Wraps a live text message for display, stamped with the current time in milliseconds. The
     * sender gets a teacher prefix when its id equals teacherId; otherwise it gets a student
     * prefix plus the roster name, which is empty for an unknown id.
     */
    fun convertWZChatMsg(fromUserId: String?, text: String): WZChatMsg {
        val chatMsg = WZChatMsg()
        chatMsg.createTime = System.currentTimeMillis()
        chatMsg.content = text
        chatMsg.fromUserId = fromUserId
        if (fromUserId == teacherId) {
            chatMsg.fromUserNickName = "老师" + " - " + teacherName
        } else {
            val pos = findPosByUserId(fromUserId)
            chatMsg.fromUserNickName = "学生" + " - " + if (pos == -1) "" else users!![pos].name
        }
        return chatMsg
    }

    /**
     * Fetches up to 1000 messages of the room's chat group. The list is walked from its last
     * element to its first, so the output order is the reverse of the SDK's. Errors are ignored
     * and the listener is not called.
     */
    fun getHistoryMsg() {
        TIMManager.getInstance().getConversation(TIMConversationType.Group, roomId.toString() + "_chat")
                .getMessage(1000, null, object : TIMValueCallBack<List<TIMMessage>> {
                    override fun onSuccess(timMessages: List<TIMMessage>?) {
                        var histroyMsgs = ArrayList<WZChatMsg>()
                        if (timMessages != null) {
                            val items = timMessages
                            for (i in 0 until items.size) {
                                val item = items[items.size - i - 1]
                                // Only messages whose first element is text are kept; other
                                // message types are skipped.
                                if (item.getElement(0).getType() === TIMElemType.Text) {
                                    //发送者
                                    val sendIdentifier = item.sender
                                    val textElem = item.getElement(0) as TIMTextElem

                                    val text = textElem.text
                                    val wzChatMsg = WZChatMsg()
                                    val pos = findPosByUserId(sendIdentifier)
                                    if (sendIdentifier == teacherId) {
                                        wzChatMsg.fromUserNickName = "老师" + " - " + teacherName
                                    } else {
                                        // History uses a different prefix for students than
                                        // convertWZChatMsg.
                                        wzChatMsg.fromUserNickName = "同学" + " - " + if (pos == -1) "" else users!![pos].name
                                    }
                                    wzChatMsg.content = text
                                    // The SDK timestamp is in seconds and is scaled to
                                    // milliseconds to match convertWZChatMsg.
                                    wzChatMsg.createTime = item.timestamp() * 1000
                                    wzChatMsg.fromUserId = sendIdentifier
                                    histroyMsgs.add(wzChatMsg)

                                }
                            }
                        }
                        liveDataListener?.onGroupHisChatLoad(histroyMsgs)
                    }

                    override fun onError(i: Int, s: String) {

                    }
                })
    }

    /**
     * Submits one answer; pushMes is not sent to the server but handed back to the listener on
     * success so the caller can tie the result to the push that triggered it.
     */
    fun OMWZAnswerSubmit(wzCourseId: Int, wzQuestionId: Int, answer: String, isCorrect: Int, pushMes: WZPushMessage) {
        val omQuestionAnswerReqData = OMQuestionAnswerReqData()
        omQuestionAnswerReqData.wzCourseId = (wzCourseId)
        omQuestionAnswerReqData.wzQuestionId = (wzQuestionId)
        omQuestionAnswerReqData.answer = (answer)
        omQuestionAnswerReqData.isCorrect = (isCorrect)
        RepositoryFactory.getOneOnOneRepo(getContext()).omQuestionAnswerSubmit(omQuestionAnswerReqData)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid?) {
                        liveDataListener?.onQuestionAnswerSubmit(pushMes)
                    }

                    override fun onError(rxError: RxError?) {
                        liveDataListener?.onQuestionAnswerSubmitError(rxError)
                    }
                })
    }

    /**
     * Loads all users' answers for one question. takeLast(1) delivers only the final emission,
     * which is cached in wzUserAnswerInfoRes before the listener runs. The question id and
     * isOtherStdUpdateAnswer are passed through unchanged.
     */
    fun OMWZGetUserAnswers(wzCourseId: Int, wzQuestionId: Int, pushMes: WZPushMessage, isOtherStdUpdateAnswer: Boolean = false) {
        RepositoryFactory.getOneOnOneRepo(getContext()).getWZUserAnswers(wzCourseId, wzQuestionId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .takeLast(1)
                .subscribe(object : ResponseObserver<WZUserAnswerInfoRes>() {
                    override fun onSuccess(t: WZUserAnswerInfoRes?) {
                        wzUserAnswerInfoRes = t
                        liveDataListener?.onGetWZUserAnswersLoad(t, pushMes, wzQuestionId, isOtherStdUpdateAnswer)
                    }

                    override fun onError(rxError: RxError?) {
                        liveDataListener?.onGetWZUserAnswersLoadError(rxError)
                    }
                })
    }

    /**
     * An isCorrect of -1 marks an unanswered entry, so the result is true when the response or its
     * list is null or empty, or when every entry is -1; any other value returns false.
     */
    fun isQuestionNotAnswered(wzUserAnswerInfoRes: WZUserAnswerInfoRes?): Boolean {
        wzUserAnswerInfoRes?.let {
            it.answers?.let {
                for (i in it.indices) {
                    if (it[i].isCorrect != -1) {
                        return false
                    }
                }
                return true
            }

        }
        return true
    }

    /**
     * Linear search returning the first question with a matching id, or null.
     */
    fun getQuestionById(questionId: Int): MWZQuestion? {
        questions?.let {
            val size = it.size
            for (i in 0 until size) {
                if (it[i].id == questionId) {
                    return it[i]
                }
            }
        }
        return null
    }

    /**
     * Reads the cached answers from the last OMWZGetUserAnswers and looks for entries belonging to
     * the current user's student. If several match, the last one decides; with no cache the result
     * is false. Needs users loaded with an entry for userId.
     */
    fun isQuestionAnswered(questionId: Int): Boolean {
        var pos = findPosByUserId(userId)
        var flag = false
        wzUserAnswerInfoRes?.let {
            it.answers?.let {
                for (i in 0 until it.size) {
                    if (it[i].userId == users!![pos].userId) {
                        flag = it[i].isCorrect != -1
                    }
                }
            }
        }
        return flag
    }


    /**
     * 数据改变的时候通知的监听者
     */
    interface OnLiveDataListener {
        /**
         * 根据liveId加载数据
         */
        fun onDataLoad(liveRes: OneOnOneLiveRes?)

        /**
         * 数据加载失败
         */
        fun onDataError(rxError: RxError?)

        fun onGroupHisChatLoad(list: java.util.ArrayList<WZChatMsg>)

        /**
         * Receives the same pushMes that was passed to OMWZAnswerSubmit.
         */
        fun onQuestionAnswerSubmit(pushMes: WZPushMessage)

        fun onQuestionAnswerSubmitError(rxError: RxError?)

        /**
         * The push message, question id and flag echo the arguments of the OMWZGetUserAnswers
         * call.
         */
        fun onGetWZUserAnswersLoad(wzUserAnswerInfoRes: WZUserAnswerInfoRes?, pushMes: WZPushMessage, wzQuestionId: Int, isOtherStdUpdateAnswer: Boolean)

        fun onGetWZUserAnswersLoadError(rxError: RxError?)

        /**
         * Called only when loginTXLive succeeds.
         */
        fun onLoginTXCloudSucc()

        /**
         * Called from refreshKaoDian after the end-info fields are updated.
         */
        fun onKaoDianLoad(res: List<OneOnOneLivePoint>?)
    }


    /**
     * 事件监听者
     */
    var liveDataListener: OnLiveDataListener? = null
}
