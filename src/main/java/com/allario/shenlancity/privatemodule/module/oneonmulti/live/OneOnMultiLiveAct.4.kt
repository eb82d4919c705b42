package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import android.view.View
import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLiveRes
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTDraftPic
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_
import com.allario.shenlancity.privatemodule.BR
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneonmultiLiveActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.MultiWZChatsDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMGroupManager
import com.tencent.liteav.basic.log.TXCLog
import com.tencent.teduboard.TEduBoardController
import com.tencent.tic.core.TICClassroomOption
import com.tencent.tic.core.TICManager
import com.tencent.tic.core.impl.TICReporter
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

class OneOnMultiLiveAct : BaseActivity<OneonmultiLiveActBinding, OneOnOneLiveVM>(),
    OneOnOneLiveVM.OnLiveDataListener, TICManager.TICIMStatusListener,
    MultiWZChatsDialog.OnChatsDialogListener {

    private val TAG = javaClass.simpleName

    private var mTicManager: TICManager? = null

    private var mBoardCallback: MyBoardCallback? = null

    private var mTrtcCloud: TRTCCloud? = null

    private var mEnableFrontCamera = false

    //加载主观题草稿图
    private fun updateMainDraft(zgtDraftPic: ZGTDraftPic?) {
        // A null draft leaves the current image in place. The stored url is joined after a bare
        // "https:" prefix.
        if (zgtDraftPic != null) {
            Glide.with(this).asBitmap()
                .load("https:" + zgtDraftPic.pic?.url)
                .into(binding.mainDraftRiv)
        }
    }

    private fun initTrtc() {
        mTrtcCloud = mTicManager?.getTRTCClound()!!
        //开启镜像
        mTrtcCloud?.setVideoEncoderMirror(true)

        // 设置视频编码相关参数
        val encParam = TRTCCloudDef.TRTCVideoEncParam()
        encParam.videoResolution = 104
        encParam.videoBitrate = 250
        encParam.videoFps = 15
        encParam.videoResolutionMode = 0
        mTrtcCloud?.setVideoEncoderParam(encParam)

        //设置本地图像渲染模式 填充
        mTrtcCloud?.setLocalViewFillMode(0)
        if (mTrtcCloud != null) {

            // Local video starts before audio capture is turned off, so the student appears with
            // the microphone off.
            viewModel.reportData("initTrtc", 0, "进入房间成功，显示本地学生图像")
            //显示本地学生视频
            startLocalVideo(true)
            //关闭音频捕捉
            enableAudioCapture(false)
        } else {
            showToastMes("进入房间异常，请退出重新进")
        }

        // 显示新手指引
        showNewGuildeIfNeeded()
    }

    fun showNewGuildeIfNeeded() {
        if (iszgt) {
            // Each guide is shown once. The flag is set to 1 right after the first display, and
            // the zgt screen and the normal screen keep separate flags. Renaming a key would show
            // the guide again to users who already saw it.
            if (CacheReferences_.getInstance_(this).getWZLiveInt("zgt_wz_guide") == 0) {
                binding.sGuideFl.visibility = View.VISIBLE
                binding.s1NextFl.visibility = View.VISIBLE
                CacheReferences_.getInstance_(this).putWZLiveInt("zgt_wz_guide", 1)
            }
        } else {
            if (CacheReferences_.getInstance_(this).getWZLiveInt("wz_guilde") == 0) {
                binding.sGuideFl.visibility = View.VISIBLE
                binding.s1NextFl.visibility = View.VISIBLE
                CacheReferences_.getInstance_(this).putWZLiveInt("wz_guilde", 1)
            }
        }
    }

    private fun showSubGuildeInNeeded() {
        if (CacheReferences_.getInstance_(this).getWZLiveInt("wz_sub_guilde") == 0) {
            // Guide steps 1 to 3 are hidden first so that only step 4 shows over the overlay.
            binding.s1NextFl.visibility = View.GONE
            binding.s2NextFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.GONE
            binding.sGuideFl.visibility = View.VISIBLE
            binding.s4NextFl.visibility = View.VISIBLE
            binding.s4SkipTv.setOnClickListener {
                binding.sGuideFl.visibility = View.GONE
                binding.s4SkipTv.visibility = View.GONE
            }
            // The flag is written as soon as step 4 appears, not when skip is tapped, so leaving
            // mid-guide still counts as seen.
            CacheReferences_.getInstance_(this).putWZLiveInt("wz_sub_guilde", 1)
        }
    }

    //显示本地学生视频 view
    private fun startLocalVideo(enable: Boolean) {
        if (mTrtcCloud != null) {
            val selfUserId = liveVM.userId
            // The slot comes from this user's position in the student list and selects the
            // matching video view and name label.
            val titPos = liveVM.findPosByUserId(selfUserId)
            val txCloudVideoView = getUserShowViewByPos(titPos)
            showUserNameByPos(titPos)
            txCloudVideoView.setUserId(selfUserId)
            txCloudVideoView.visibility = View.VISIBLE
            // With enable false, preview stops but the view stays visible with its user id set.
            if (enable) {
                mTrtcCloud!!.startLocalPreview(mEnableFrontCamera, txCloudVideoView)
            } else {
                mTrtcCloud!!.stopLocalPreview()
            }
        }
    }

    private fun showUserNameByPos(titPos: Int) {
        // Only slots 0 to 2 have views. Any other position changes nothing.
        when (titPos) {
            0 -> binding.student1.studentNameTv.visibility = View.VISIBLE
            1 -> binding.student2.studentNameTv.visibility = View.VISIBLE
            2 -> binding.student3.studentNameTv.visibility = View.VISIBLE
            else -> {
            }
        }
    }

    private fun hideUserNameByPos(titPos: Int) {
        when (titPos) {
            0 -> binding.student1.studentNameTv.visibility = View.INVISIBLE
            1 -> binding.student2.studentNameTv.visibility = View.INVISIBLE
            2 -> binding.student3.studentNameTv.visibility = View.INVISIBLE
            else -> {
            }
        }
    }

    private fun enableAudioCapture(bEnable: Boolean) {
        if (mTrtcCloud != null) {
            if (bEnable) {
                mTrtcCloud!!.startLocalAudio()
            } else {
                mTrtcCloud!!.stopLocalAudio()
            }
        }
    }

    private fun unInitTrtc() {
        if (mTrtcCloud != null) {
            // The preview is stopped before audio capture, and nothing happens if TRTC was never
            // set up.
            mTrtcCloud!!.stopLocalPreview()
            enableAudioCapture(false)
        }
    }

    /**
     * Login success is what starts the classroom join, so the chain is onDataLoad, then
     * loginTXLive, then joinClass.
     */
    override fun onLoginTXCloudSucc() {
        joinClass()
    }

    //进入课堂
    private fun joinClass() {
        // The callback is kept in a field so it stays referenced while the board uses it.
        mBoardCallback = MyBoardCallback(this)
        //初始化白板参数
        val param = TEduBoardController.TEduBoardInitParam()
        param.globalBackgroundColor =
            TEduBoardController.TEduBoardColor(0, 0, 0, 100) //设置黑色背景色
        param.brushColor = TEduBoardController.TEduBoardColor(0, 255, 0, 255)
        param.smoothLevel = 0f //白板平滑等级设置关闭
        param.dataSyncEnable = true
        param.timSync = true
        param.drawEnable = false

        //进入课堂的相关参数
        val option = TICClassroomOption()
        option.classId = liveVM.roomId
        option.boardCallback = mBoardCallback
        option.boardInitPara = param
        if (mTicManager != null) {
            //进入房间接口
            mTicManager!!.joinClassroom(option, object : TICManager.TICCallback<Any> {
                // The discussion group join and TRTC setup run only after the classroom join
                // succeeds, because initTrtc takes its TRTCCloud from mTicManager.
                override fun onSuccess(data: Any) {
                    joinClassChat()
                    postToast("进入课堂成功:" + liveVM.roomId)

                    (viewModel as OneOnOneLiveVM).reportData("joinClassroom", 0, "进入课堂成功:onSuccess")
                    initTrtc()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    (viewModel as OneOnOneLiveVM).reportData("joinClassroom", errCode, "进入课堂失败:$errMsg")
                    // Code 10015 gets its own message. Every other code gets the generic
                    // join-failure text.
                    if (errCode == 10015) {
                        postToast("课堂不存在:" + liveVM.roomId + " err:" + errCode + " msg:" + errMsg)
                    } else {
                        postToast("进入课堂失败:" + liveVM.roomId + " err:" + errCode + " msg:" + errMsg)
                    }

                }
            })
        }
    }

    //加入课堂讨论组
    private fun joinClassChat() {
        val roomId=liveVM.roomId
        // The group id is the room id plus "_chat", which must match the id quitClassChat leaves.
        TIMGroupManager.getInstance().applyJoinGroup(
            roomId.toString() + "_chat",
            "board group$roomId",
            object : TIMCallBack {
                override fun onSuccess() {
                    TXCLog.i(TAG, "TICManager: joinClassroom onSuccess ")
                    TICReporter.report("joinGroup_end")
                }

                override fun onError(code: Int, desc: String) {
                    // Code 10013 is handled like success: it is logged and reported as
                    // joinGroup_end with no error code.
                    if (code == 10013) {
                        TXCLog.i(TAG, "TICManager: joinClassroom 10013 onSuccess")
                        TICReporter.report("joinGroup_end")
                    } else {
                        TXCLog.i(TAG, "TICManager: joinClassroom onError:$code|$desc")
                        TICReporter.report("joinGroup_end", code, desc)
                    }
                }
            })
    }

    private fun quitClassChat() {
        val roomId=liveVM.roomId
        TIMGroupManager.getInstance().quitGroup(roomId.toString() + "_chat", object : TIMCallBack {
            override fun onError(errorCode: Int, errInfo: String) {
                TXCLog.e(TAG, "TICManager: quitClassroom onError, err:$errorCode msg:$errInfo")
                TICReporter.report("quitGroup_end", errorCode, errInfo)
            }

            override fun onSuccess() {
                TXCLog.e(TAG, "TICManager: quitClassroom onSuccess")
                TICReporter.report("quitGroup_end")
            }
        })
    }

    //退出课堂
    private fun quitClass() {
        if (mTicManager != null) {
            // finish() runs on both success and error, so the screen always closes once the quit
            // call answers. The chat group is left only on success.
            mTicManager!!.quitClassroom(false, object : TICManager.TICCallback<Any> {
                override fun onSuccess(data: Any) {
                    quitClassChat()
                    (viewModel as OneOnOneLiveVM).reportData("quitClassroom", 0, "退出课堂成功")
                    postToast("quitClassroom#onSuccess: $data", true)
                    finish()
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    (viewModel as OneOnOneLiveVM).reportData("quitClassroom", errCode, "退出课堂失败：$errMsg")
                    postToast(
                        "quitClassroom#onError: errCode = " + errCode
                                + "  description " + errMsg
                    )
                    finish()
                }
            })
        }
    }

    fun onQuitClsssroomClick(v: View) {
        quitClass()
    }

    override fun getLayoutId(): Int {
        return R.layout.oneonmulti_live_act
    }

    override fun createViewModel(): OneOnOneLiveVM {
        liveVM = OneOnOneLiveVM(this)
        liveVM.setLiveDataListener(this)
        // The current iszgt value is copied into the view model when it is created, so later
        // changes to iszgt are not passed to it.
        liveVM.iszgt = iszgt
        liveVM.iszgtObs.set(iszgt)
        return liveVM
    }

    override fun getVariableId(): Int {
        return BR.liveVM
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f).init()
    }

    private var iszgt = false
    override fun onDataLoad(liveRes: OneOnOneLiveRes?) {
        liveVM.loginTXLive()
        list = liveRes?.pointsList
        binding.examPointsRv.refreshPointsList(list)
        handleZgtIfNeeded(liveRes)

        // A null response or student list counts as zero students. For example, 2 students hide
        // only the third mask, and 0 or 1 students hide both the second and third masks.
        val stuSize = liveRes?.students?.size ?: 0
        if (stuSize < 3) {
            binding.student3MaskVideoMaskFl.visibility = View.GONE
        }
        if (stuSize < 2) {
            binding.student2MaskVideoMaskFl.visibility = View.GONE
        }
        setUp1VNViews(liveRes)
    }

    private var list: List<OneOnOneLivePoint>? = null

    private fun setUp1VNViews(liveRes: OneOnOneLiveRes?, needCupAnimation: Boolean = false) {
        liveRes?.students?.apply {
            // Only the first three students are drawn. Any further entries match no branch and are
            // skipped.
            for (i in 0 until this.size) {
                when (i) {
                    0 -> {
                        val std = this[0]
                        // The cup label reads like "X 3". It animates only when needCupAnimation
                        // is set and this entry is the current user.
                        updateCupNum(
                            binding.student1,
                            "X " + std.cupNum,
                            needCupAnimation && (liveVM.isMyself(std.userId)),
                            binding.cup1
                        )
                        binding.student1.studentNameTv.text = std.name.toString()
                    }
                    1 -> {
                        val std = this[1]
                        updateCupNum(
                            binding.student2,
                            "X " + std.cupNum,
                            needCupAnimation && (liveVM.isMyself(std.userId)),
                            binding.cup2
                        )
                        binding.student2.studentNameTv.text = std.name.toString()
                    }
                    2 -> {
                        val std = this[2]
                        updateCupNum(
                            binding.student3,
                            "X " + std.cupNum,
                            needCupAnimation && (liveVM.isMyself(std.userId)),
                            binding.cup3
                        )
                        binding.student3.studentNameTv.text = std.name.toString()
                    }
                }
            }
        }

    }

}
