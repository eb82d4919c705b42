/*
 * Confirmation screen for a case paper. It reads identifiers from its launching Intent, asks the
 * view model for the paper's confirmation info, and offers two ways forward: continue in the app,
 * which closes this screen, or scan with the camera. Scanning goes from the blue button, through
 * an optional explanation dialog, to showPermissionWithCheckWithPermissionCheck. That either calls
 * showPermissionWithCheck directly or raises a system request. The request's result comes back
 * through onRequestPermissionsResult into the dispatcher.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.baseres.widget.AlertDialog2
import com.allario.shenlancity.questionmodule.BR
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.WzPaperCaseConfirmActBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.dialog.WZCasePaperConfirmIntroDialog
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.WZCasePaperConfirmVM

class WZCasePaperConfirmAct : BaseActivity<WzPaperCaseConfirmActBinding, WZCasePaperConfirmVM>() {

    /**
     * Identifiers default to 0 or null when an extra is absent; newIntent supplies only type and
     * id, so courseId, state, paperType and caseUnitName keep their defaults on that path.
     */
    var id: Int = 0
    var type: String? = null
    var paperType: String? = null
    var courseId: Int = 0
    var state: Int = 0
    var caseUnitName: String? = null


    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
        type = intent.getStringExtra("type")
        paperType = intent.getStringExtra("paperType")
        courseId = intent.getIntExtra("courseId", 0)
        state = intent.getIntExtra("state", 0)
        caseUnitName = intent.getStringExtra("caseUnitName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
        // A missing type is sent as an empty string rather than null.
        viewModel.getPaperConfirmInfo(type ?: "", id)
    }

    private fun setUpViews() {
        binding.testInAppBtn.setOnClickListener {
            // Only the exact value "wz_case" opens the case screen keyed by courseId and state;
            // any other paperType, including null, opens the paper screen keyed by id.
            if ("wz_case" == paperType) {
                RepositoryFactory.getLoginContext(this).intentToZgtWZCaseAct(this, courseId, state, "", caseUnitName)
            } else {
                RepositoryFactory.getLoginContext(this).intentToZgtPaperAct(this, id, "wz_sub_after",courseId, ProductKeeperReferences.getInstance().getProductId())
            }
            // Runs after either branch, so going back from the opened screen skips this one.
            finish()
        }
        binding.blueButton.setOnClickListener {
            // Explain the camera request first while the permission is still missing
            if (!PermissionUtil.hasPermissions(this, "android.permission.CAMERA").isEmpty()) {
                AlertDialog2(this)
                        .setTitle("我们需要请求您的相机权限，用于启动扫码功能，登录星河学堂官网完成课程学习")
                        .setConfirmName("我知道了")
                        .setSignleButton(true)
                        .setCancelablem(false)
                        .setAlertConfirmListener { showPermissionWithCheckWithPermissionCheck() }
                        .show()
            } else {
                showPermissionWithCheckWithPermissionCheck()
            }
        }
        // The second argument chooses the dialog's content, 0 here and 1 for the other entry.
        binding.mkjsLl.setOnClickListener {
            WZCasePaperConfirmIntroDialog(this, 0).show()
        }
        binding.czsmLl.setOnClickListener {
            WZCasePaperConfirmIntroDialog(this, 1).show()
        }
        binding.back.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.wz_paper_case_confirm_act
    }

    override fun createViewModel(): WZCasePaperConfirmVM {
        return WZCasePaperConfirmVM(this)
    }

    override fun getVariableId(): Int {
        return BR.cvm
    }

    /**
     * Reached only once the camera permission is held. For "wz_case" the scan target is courseId,
     * otherwise id; e.g. paperType "wz_case", courseId 12, id 5 sends wzCaseTPId 12.
     */
    internal fun showPermissionWithCheck() {
        ClickRecorder.scanClick()
        val intent = Intent(this, ScanActivity::class.java)
        intent.putExtra("index", 93)
        if ("wz_case" == paperType) {
            intent.putExtra("wzCaseTPId", courseId)
        } else {
            intent.putExtra("wzCaseTPId", id)
        }
        intent.putExtra("wzCaseTPType", type)
        startActivity(intent)
    }

    /**
     * Without this forwarding the dispatcher never sees the result, and the scan would not start
     * after the user grants access.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call resolves to the dispatcher's extension, not back to this
        // three-argument override.
        this@WZCasePaperConfirmAct.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Used when access is refused but the system may still prompt, so tapping the button again can
     * re-ask.
     */
    internal fun showPermissionWithDenied() {
        Toast.makeText(this, "拒绝读取权限", Toast.LENGTH_SHORT).show()
    }


    /**
     * Used when the system will no longer prompt; the dialog only informs and offers a single
     * dismiss button.
     */
    internal fun showPermissionWithNeverAskAgain() {
        AlertDialog(this).
                setTitle("请到设置中开启星河学堂的摄像头权限，即可正常使用「扫一扫」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show()
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init()

    }

    companion object {
        /**
         * Fills only type and id; see the field defaults above.
         */
        fun newIntent(ctx: Context, type: String, id: Int): Intent {
            val intent = Intent(ctx, WZCasePaperConfirmAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            return intent
        }


    }
}
