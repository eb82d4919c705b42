/*
 * Confirmation screen shown before a paper opens. The user can continue the exam in the app or go
 * to the simulator test. onCreate fills the fields from launch extras, and setUpViews then uses
 * lastPlatform to pick the hint text and decide whether to show the last-used time. Tapping the
 * hint opens the paper through the login context and closes this screen; the private-paper variant
 * is used when isFromPrivate is set. The PermissionsDispatcher annotations tie the camera
 * permission outcome to the scan launch, the denial toast or the settings dialog.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.PaperConfirmActBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.PaperConfirmVM

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class PaperConfirmAct : BaseActivity<PaperConfirmActBinding, PaperConfirmVM>() {
    /**
     * Each field keeps 0, false or null when its extra is missing from the launch intent.
     */
    var paperId = 0
    var userState = 0
    var name: String? = null
    var mDialog: AlertDialog? = null
    var cardId = 0
    var productId = 0
    var from: String? = null

    var lastUserTime = 0
    var lastPlatform: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paperId = intent.getIntExtra("paperId", 0)
        userState = intent.getIntExtra("userState", 0)
        name = intent.getStringExtra("name")
        // isFromPrivate is declared below but set here, before setUpViews installs the hint click
        // handler that reads it.
        isFromPrivate = intent.getBooleanExtra("isFromPrivate", false)
        cardId = intent.getIntExtra("cardId", 0)
        productId = intent.getIntExtra("productId", 0)
        from = intent.getStringExtra("from")
        lastUserTime = intent.getIntExtra("lastUserTime", 0)
        lastPlatform = intent.getStringExtra("lastPlatform")
        setUpViews()

    }

    var isFromPrivate = false
    private fun setUpViews() {
        // For example, "app" hides the time line and offers to continue. "web" shows how long ago
        // the web exam was used, with lastUserTime widened to Long for formatDateAgo3. Null or any
        // other value shows the "web" hint without the time line.
        if (lastPlatform == "app") {
            binding.hint.setText("继续在 APP 内考试")
            binding.time.setVisibility(View.GONE)
        } else if (lastPlatform == "web") {
            binding.hint.setText("仍然选择在 APP 内考试")
            binding.time.setVisibility(View.VISIBLE)
            binding.time.setText(StringUtils.formatDateAgo3(lastUserTime.toLong()) + "在网页版进行考试")
        } else {
            binding.hint.setText("仍然选择在 APP 内考试")
            binding.time.setVisibility(View.GONE)
        }
        binding.title.setText(name)
        binding.back.setOnClickListener(View.OnClickListener { this.finish() })
        // Opens the simulator test with arguments 2 and true, and leaves this screen open.
        binding.blueButton.setOnClickListener( {
            RepositoryFactory
                .getLoginContext(this).intentToSimulatorTestActivity(this, 2, true)
        })

        // Private entries pass from, cardId and productId. All other entries use the fixed source
        // "history_paper". finish() runs after either launch, so going back skips this screen.
        binding.hint.setOnClickListener(View.OnClickListener {
            if (isFromPrivate) {
                RepositoryFactory
                    .getLoginContext(this).intentToZgtPaperAct(this, paperId, from, cardId, productId)
            } else {
                RepositoryFactory
                    .getLoginContext(this).intentToZgtPaperAct(this, paperId, "history_paper")
            }
            this.finish()

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.paper_confirm_act
    }


    override fun createViewModel(): PaperConfirmVM {
        return PaperConfirmVM(this)
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar
            .statusBarDarkFont(true, 0.5f)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Runs once the camera permission is granted. It records the click and opens the scan screen
     * at index 0.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    internal fun showPermissionWithCheck() {
        ClickRecorder.scanClick()

        val intent = Intent(this@PaperConfirmAct, ScanActivity::class.java)
        intent.putExtra("index", 0)
        startActivity(intent)
    }

    /**
     * Hands the result to the two-argument onRequestPermissionsResult, so the annotated handlers
     * below are chosen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    internal fun showPermissionWithDenied() {
        Toast.makeText(this@PaperConfirmAct, "拒绝读取权限", Toast.LENGTH_SHORT).show()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    internal fun showPermissionWithNeverAskAgain(){
        AlertDialog(this)
            .setTitle("请到设置中开启示例应用的摄像头权限，即可正常使用「扫一扫」功能")
            .setSignleButton(true)
            .setCancelName("确定")
            .show()
    }

    override fun getVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * Sets only paperId, userState, name, lastUserTime and lastPlatform. A screen started from
         * this intent therefore reads false, 0 and null for isFromPrivate, cardId, productId and
         * from, so the hint opens the "history_paper" variant.
         */
        fun newIntent(ctx: Context, paperId: Int, userState: Int, name: String, lastUserTime: Int, lastPlatform: String?): Intent {
            val intent = Intent(ctx, PaperConfirmAct::class.java)
            intent.putExtra("paperId", paperId)
            intent.putExtra("userState", userState)
            intent.putExtra("name", name)
            intent.putExtra("lastUserTime", lastUserTime)
            intent.putExtra("lastPlatform", lastPlatform)
            return intent
        }
    }
}
