package com.allario.shenlancity.privatemodule.module.oneonmulti.live

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLivePoint
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTDraftPic
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.OneonmultiLiveActBinding
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.dialog.MultiWZChatsDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.LivePointsDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAnLiDialog
import com.allario.shenlancity.privatemodule.module.oneonone.live.adapter.OneLiveDraftPicAdapter
import com.allario.shenlancity.privatemodule.module.oneonone.live.vm.OneOnOneLiveVM
import com.allario.shenlancity.privatemodule.module.oneonone.wzreview.WZReviewAct
import com.tencent.tic.core.TICManager
import java.util.concurrent.TimeUnit

class OneOnMultiLiveAct: BaseActivity<OneonmultiLiveActBinding, OneOnOneLiveVM>(), OneOnOneLiveVM.OnLiveDataListener, TICManager.TICIMStatusListener, MultiWZChatsDialog.OnChatsDialogListener{
    /**
     * Set only through the extra added by newZGTIntent. It decides which review screen okBtn
     * opens, whether tixiFl is visible, and the guide order.
     */
    private var iszgt: Boolean = false
    private var courseId: Int = -1
    private var currentHighlightId: Int = -1
    private var list : List<OneOnOneLivePoint> = ArrayList()
    /**
     * True while this user's hand is raised. It flips on each tap of oneMultiJushouFl and chooses
     * which marker message to send.
     */
    private var isUserJuShowZhong = false
    /**
     * One flag is shared by all four video tiles. A tap on any tile when it is true shrinks that
     * tile and shows the other three. When it is false, the tapped tile fills its parent and the
     * others are hidden. Only the tapped tile's params change, so the other tiles keep whatever
     * size they last had.
     */
    private var isVideoFullScreen = true

    companion object {
        fun newIntent(ctx: Context, courseId: Int): Intent {
            val intent = Intent(ctx, OneOnMultiLiveAct::class.java)
            // Extra keys must match the keys read back when the activity starts.
            intent.putExtra("courseId", courseId)
            return intent
        }
        fun newZGTIntent(ctx: Context, courseId: Int): Intent {
            val intent = Intent(ctx, OneOnMultiLiveAct::class.java)
            intent.putExtra("courseId", courseId)
            intent.putExtra("iszgt", true)
            return intent
        }
    }

    /**
     * Must be assigned before tixiFl is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var anliDialog: OneOnOneLiveAnLiDialog

    private fun setUpViews() {
        binding.newZgtTixiFl.setOnClickListener {
            showDraft()
        }
        binding.showDraftCloseIv.setOnClickListener{ hideDraft() }

        zgtDraftPicAdapter = OneLiveDraftPicAdapter(this)
        zgtDraftPicAdapter.setOnItemClickListener(object : OneLiveDraftPicAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, zgtDraftPic: ZGTDraftPic) {
                updateMainDraft(zgtDraftPic)
            }
        })
        val manager = LinearLayoutManager(this)
        binding.draftPicRv.layoutManager = manager
        binding.draftPicRv.adapter = zgtDraftPicAdapter

        binding.okBtn.setOnClickListener{
            if (iszgt) {
                // Course and teacher names are read when the button is tapped. finish() follows,
                // so going back from the review screen does not return to this live screen.
                startActivity(WZReviewAct.newzgtIntent(this, courseId, liveVM.courseName, liveVM.teacherNameStr.get()))
            } else {
                startActivity(WZReviewAct.newIntent(this, courseId, liveVM.courseName, liveVM.teacherNameStr.get()))
            }

            finish()
        }

        binding.examPointsRv.setOnClickListener{
            // A new dialog is built on each tap, so it uses the current list and highlight id.
            livePointsDialog = LivePointsDialog(this, list, currentHighlightId)
            livePointsDialog.show()
        }

        binding.oneLiveBackFl.setOnClickListener{
            quitClass()
        }

        binding.oneLiveFullScreenFl.setOnClickListener{
            var layoutParams = binding.oneLiveFullScreenFl.layoutParams
            // The cast throws ClassCastException if the button's parent is not a FrameLayout.
            layoutParams = layoutParams as FrameLayout.LayoutParams
            if (binding.splitLiveView.visibility== View.VISIBLE) {
                binding.splitLiveView.visibility = View.GONE
                binding.rightVideosFl.visibility = View.GONE
                // Right margin is 28dp while rightVideosFl is hidden and 180dp while it is shown.
                // The icon and all four masks switch with it.
                layoutParams.rightMargin=ScreenUtil.dp2px(this, 28f)
                binding.fsIvc.setImageResource(R.drawable.exit_one_on_one_live_ic)
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                binding.student2MaskVideoMaskFl.visibility = View.GONE
                binding.student3MaskVideoMaskFl.visibility = View.GONE
            } else {
                binding.splitLiveView.visibility = View.VISIBLE
                binding.rightVideosFl.visibility = View.VISIBLE
                layoutParams.rightMargin=ScreenUtil.dp2px(this, 180f)
                binding.fsIvc.setImageResource(R.drawable.one_on_one_live_full_screen_ic)
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                binding.student2MaskVideoMaskFl.visibility = View.VISIBLE
                binding.student3MaskVideoMaskFl.visibility = View.VISIBLE
            }
        }

        // Enables JavaScript and pinch zoom without on-screen zoom buttons. File access and
        // password saving are turned off.
        binding.tixiWebview.settings.javaScriptEnabled = true
        binding.tixiWebview.settings.builtInZoomControls = true
        binding.tixiWebview.settings.displayZoomControls =false
        binding.tixiWebview.settings.setSupportZoom(true)
        binding.tixiWebview.settings.allowFileAccess=false
        binding.tixiWebview.settings.savePassword=false

        if (iszgt) {
            binding.tixiFl.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so tixiFl still holds its place in the layout.
            binding.tixiFl.visibility = View.INVISIBLE
        }


        binding.tixiFl.setOnClickListener{
            // Checking isShowing keeps repeated taps from showing the dialog again and reloading
            // the case. The case info is loaded only after show().
            if (!anliDialog.isShowing) {
                anliDialog.show()
                anliDialog.updateCaseInfo(viewModel?.caseUrl ?: "")
            }
        }

        binding.closeWebviewIv.setOnClickListener{
            binding.closeWebviewIv.visibility = View.GONE
            binding.tixiWebview.visibility = View.GONE
        }

        // In zgt mode the guide goes from step 1 straight to step 3. Otherwise it runs through
        // steps 1, 2 and 3. Skip on any step hides the whole guide.
        binding.s1NextTv.setOnClickListener {
            if (iszgt) {
                binding.s1NextFl.visibility = View.GONE
                binding.s3NextFl.visibility = View.VISIBLE
            } else {
                binding.s1NextFl.visibility = View.GONE
                binding.s2NextFl.visibility = View.VISIBLE
            }
        }
        binding.s1SkipTv.setOnClickListener {
            binding.s1NextFl.visibility = View.GONE
            binding.sGuideFl.visibility = View.GONE
        }
        binding.s2NextTv.setOnClickListener {
            binding.s2NextFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.VISIBLE
        }
        binding.s2SkipTv.setOnClickListener {
            binding.s2NextFl.visibility = View.GONE
            binding.sGuideFl.visibility = View.GONE
        }
        // On the last step, next and skip both close the guide.
        binding.s3NextTv.setOnClickListener {
            binding.sGuideFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.GONE
        }
        binding.s3SkipTv.setOnClickListener {
            binding.sGuideFl.visibility = View.GONE
            binding.s3NextFl.visibility = View.GONE
        }

        binding.teacherVideoMaskFl.setOnClickListener{
            var layoutParams = binding.teacherVideoMaskFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams

            if (isVideoFullScreen) {
                // Small tile is 80x45dp. Student tiles sit at top margins of 97, 150 and 203dp, a
                // 53dp step: a 45dp tile plus an 8dp gap.
                layoutParams.topMargin = ScreenUtil.dp2px(this,48f)
                layoutParams.leftMargin = ScreenUtil.dp2px(this,8f)
                layoutParams.rightMargin = ScreenUtil.dp2px(this,72f)
                layoutParams.width = ScreenUtil.dp2px(this,80f)
                layoutParams.height = ScreenUtil.dp2px(this,45f)
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                binding.student2MaskVideoMaskFl.visibility = View.VISIBLE
                binding.student3MaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.leftMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.rightMargin = ScreenUtil.dp2px(this,0f)
                // -1 is MATCH_PARENT, so the tile fills its parent in the full-screen state.
                layoutParams.width = -1
                layoutParams.height = -1
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                binding.student2MaskVideoMaskFl.visibility = View.GONE
                binding.student3MaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }

        }

        binding.studentMaskVideoMaskFl.setOnClickListener{
            var layoutParams = binding.studentMaskVideoMaskFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams
            // The outer tile becomes 160dp wide. The inner video takes 80dp of that, and
            // studentExtraInfoLl is shown beside it. The cast assumes the inner view sits in a
            // LinearLayout.
            var innerLlLayoutParams = binding.student1.studentMaskVideoMaskIncludeFl.layoutParams as LinearLayout.LayoutParams

            if (isVideoFullScreen) {
                layoutParams.topMargin = ScreenUtil.dp2px(this,97f)
                layoutParams.width = ScreenUtil.dp2px(this,160f)
                layoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.width = ScreenUtil.dp2px(this,80f)
                innerLlLayoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,8f)
                binding.student1.studentExtraInfoLl.visibility = View.VISIBLE
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.student2MaskVideoMaskFl.visibility = View.VISIBLE
                binding.student3MaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.width = -1
                layoutParams.height = -1

                innerLlLayoutParams.width = -1
                innerLlLayoutParams.height = -1
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,0f)
                binding.student1.studentExtraInfoLl.visibility = View.GONE
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.student2MaskVideoMaskFl.visibility = View.GONE
                binding.student3MaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }

        }

        binding.student2MaskVideoMaskFl.setOnClickListener{
            var layoutParams = binding.student2MaskVideoMaskFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams
            var innerLlLayoutParams = binding.student2.studentMaskVideoMaskIncludeFl.layoutParams as LinearLayout.LayoutParams

            if (isVideoFullScreen) {
                layoutParams.topMargin = ScreenUtil.dp2px(this,150f)
                layoutParams.width = ScreenUtil.dp2px(this,160f)
                layoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.width = ScreenUtil.dp2px(this,80f)
                innerLlLayoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,8f)
                binding.student2.studentExtraInfoLl.visibility = View.VISIBLE
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                binding.student3MaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.width = -1
                layoutParams.height = -1

                innerLlLayoutParams.width = -1
                innerLlLayoutParams.height = -1
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,0f)
                binding.student2.studentExtraInfoLl.visibility = View.GONE
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                binding.student3MaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }
        }

        binding.student3MaskVideoMaskFl.setOnClickListener{
            var layoutParams = binding.student3MaskVideoMaskFl.layoutParams
            layoutParams = layoutParams as FrameLayout.LayoutParams
            var innerLlLayoutParams = binding.student3.studentMaskVideoMaskIncludeFl.layoutParams as LinearLayout.LayoutParams

            if (isVideoFullScreen) {
                layoutParams.topMargin = ScreenUtil.dp2px(this,203f)
                layoutParams.width = ScreenUtil.dp2px(this,160f)
                layoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.width = ScreenUtil.dp2px(this,80f)
                innerLlLayoutParams.height = ScreenUtil.dp2px(this,45f)
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,8f)
                binding.student3.studentExtraInfoLl.visibility = View.VISIBLE
                binding.teacherVideoMaskFl.visibility = View.VISIBLE
                binding.studentMaskVideoMaskFl.visibility = View.VISIBLE
                binding.student2MaskVideoMaskFl.visibility = View.VISIBLE
                isVideoFullScreen = false
            } else {
                layoutParams.topMargin = ScreenUtil.dp2px(this,0f)
                layoutParams.width = -1
                layoutParams.height = -1

                innerLlLayoutParams.width = -1
                innerLlLayoutParams.height = -1
                innerLlLayoutParams.leftMargin = ScreenUtil.dp2px(this,0f)
                binding.student3.studentExtraInfoLl.visibility = View.GONE
                binding.teacherVideoMaskFl.visibility = View.GONE
                binding.studentMaskVideoMaskFl.visibility = View.GONE
                binding.student2MaskVideoMaskFl.visibility = View.GONE
                isVideoFullScreen = true
            }
        }

        // An empty listener makes the guide overlay clickable, so taps on it do not reach the
        // views underneath.
        binding.sGuideFl.setOnClickListener {  }

        binding.oneMultiTixiFl.setOnClickListener{
            livePointsDialog = LivePointsDialog(this, list, currentHighlightId)
            livePointsDialog.show()
        }

        // Toggles the raise-hand state, tells the class and updates the own student's icon
        binding.oneMultiJushouFl.setOnClickListener{
            // Indexes users by findPosByUserId, which runs again on the next line. The when blocks
            // below handle positions 0 to 2 only; any other position still sends the message but
            // updates no icon.
            val userId = liveVM.users!![liveVM.findPosByUserId(liveVM.userId)].userId
            val pos = liveVM.findPosByUserId(liveVM.userId)

            if (isUserJuShowZhong) {
                isUserJuShowZhong = false
                // Marker text sent to the class. With userId 42 this is "##CancelHands:42##", and
                // raising the hand sends "##Hands:42##".
                onSendMsg2("##CancelHands:"+ userId + "##")

                when(pos) {
                    0 -> {
                        binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)
                    }
                    1 -> {
                        binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)

                    }
                    2 -> {
                        binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushou_ic)

                    }
                }
            } else {
                isUserJuShowZhong = true
                onSendMsg2("##Hands:"+ userId + "##")
                when(pos) {
                    0 -> {
                        binding.student1.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                    }
                    1 -> {
                        binding.student2.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                    }
                    2 -> {
                        binding.student3.studentAJushouIv.setImageResource(R.drawable.one_multi_jushouzhong_ic)
                    }
                }
            }

        }
        // throttleFirst passes the first tap and drops any taps in the next 1000 ms, so rapid taps
        // start at most one getHistoryMsg per second.
        RxView.clicks(binding!!.oneMultiChatFl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe{
                    liveVM.getHistoryMsg()
                }
    }

}
