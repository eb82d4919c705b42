/*
 * Intro screen for the mock test. Its main button opens the scan screen once the camera permission
 * is available. The button calls showPermissionWithCheckWithPermissionCheck, which either opens
 * the scan at once or requests the permission. The request result comes back through
 * onRequestPermissionsResult and is sent to the scan, denial or never-ask-again handler. The left
 * icon of the title bar closes the screen.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.allario.countly.library.neo.ClickRecorder
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.MockTestIntroActBinding
import com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel.MockTestIntroTestVM

class MockTestIntroAct : BaseActivity<MockTestIntroActBinding, MockTestIntroTestVM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        binding.blueButton.setOnClickListener( {
          showPermissionWithCheckWithPermissionCheck()
        })

        binding.rl.setLeftIconListener( {
            this.finish()
        })
    }

    override fun getLayoutId(): Int {

        return R.layout.mock_test_intro_act
    }

    override fun createViewModel(): MockTestIntroTestVM {
        return MockTestIntroTestVM(this)
    }

    /**
     * Records the scan click, then opens ScanActivity with index 0. It is reached only when the
     * camera permission is held or has just been granted.
     */
    internal fun showPermissionWithCheck() {
        ClickRecorder.scanClick()
        val intent = Intent(this@MockTestIntroAct, ScanActivity::class.java)
        intent.putExtra("index", 0)
        startActivity(intent)
    }

    /**
     * Forwards the platform callback to the two-argument extension, so results for request code 0
     * reach the matching handler.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    internal fun showPermissionWithDenied() {
        Toast.makeText(this@MockTestIntroAct, "拒绝读取权限", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shown when the request is refused and no rationale may be shown. The dialog sends the user
     * to system settings instead of asking again.
     */
    internal fun showPermissionWithNeverAskAgain() {
        AlertDialog(this)
            .setTitle("请到设置中开启示例应用的摄像头权限，即可正常使用「扫一扫」功能")
            .setSignleButton(true)
            .setCancelName("确定")
            .show()
    }

    override fun initWindow() {
        super.initWindow()
        mImmersionBar
            .statusBarDarkFont(true, 0.5f)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
    }

    override fun getVariableId(): Int {
        return 0
    }

    /**
     * Builds the launch intent. This screen reads no extras.
     */
    companion object {
        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, MockTestIntroAct::class.java)
        }
    }

}
