/*
 * Shows a class QR code in one of two modes, chosen by the launch intent. With a non-zero class
 * id, it asks the view model for class info and loads the returned QR code URL. Without an id, it
 * loads an image URL passed in directly. Both paths load the image with Glide after prefixing
 * "https:". Tapping the save row goes through the storage-permission dispatcher, then saves the
 * shown bitmap to the gallery and opens WeChat if it is installed.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookclassmanager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.Toast

import com.bumptech.glide.Glide
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.utils.ImgUtils
import com.allario.shenlancity.baseres.widget.AlertDialog
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.BookClassManagerActBinding
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class BookClassManagerAct : BaseActivity<BookClassManagerActBinding, BookClassManagerViewModel>(), BookClassManagerViewModel.OnBookListListener {

    /**
     * 0 means no class id was passed, and onCreate treats it as the signal to use qrCodeImgUr
     * instead.
     */
    var id: Int = 0
    var qrCodeImgUr: String? = null

    companion object {
        fun newIntent(ctx: Context, id: Int): Intent {
            val intent = Intent(ctx, BookClassManagerAct::class.java)
            intent.putExtra("id", id)
            return intent
        }

        /**
         * This intent carries no id, so loadParas reads 0 and onCreate takes the direct-URL
         * branch.
         */
        fun newImgIntent(ctx: Context, url: String): Intent {
            val intent = Intent(ctx, BookClassManagerAct::class.java)
            intent.putExtra("qrCodeImgUr", url)
            return intent
        }
    }

    override fun loadParas() {
        super.loadParas()
        id = intent.getIntExtra("id", 0)
        qrCodeImgUr = intent.getStringExtra("qrCodeImgUr")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbarLayout()
        setUpViews()

        if (id != 0) {
            viewModel.getClassInfo(id)
        } else {
            // The URL is expected without a scheme, starting with "//". A null qrCodeImgUr turns
            // into the string "https:null".
            Glide.with(this).load("https:$qrCodeImgUr").into(binding.qrcodeIv)
        }


    }

    private fun setUpViews() {
        // The click goes through the generated permission check rather than calling
        // showPermissionWithCheck directly, so saving only runs with storage permissions granted.
        binding.saveQrCodeLl.setOnClickListener {
            showPermissionWithCheckWithPermissionCheck()
        }
    }

    private fun setUpToolbarLayout() {
        binding.toolBarLayout.titleTv.text = "班级"
        binding.toolBarLayout.leftIv.setImageResource(R.drawable.back_black_v3)
        binding.toolBarLayout.leftIv.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.book_class_manager_act
    }

    override fun createViewModel(): BookClassManagerViewModel {
        // The listener must be set here so that the results of getClassInfo reach onDataload and
        // onError.
        val model = BookClassManagerViewModel(this)
        model.listener = this

        return model
    }

    override fun getVariableId(): Int {
        return BR.classmanagervm
    }

    override fun onDataload(data: ClassManagerInfoWrapper?) {
        // If the wrapper or its data is null, the safe calls give "https:null" as the URL.
        Glide.with(this).load("https:${data?.data?.qrCodeUrl}").into(binding.qrcodeIv)
    }

    override fun onError(error: RxError) {

    }


    /**
     * Reached only once both storage permissions are granted. A null drawable means no image has
     * been loaded yet, so the user gets a failure toast. Otherwise the drawable is cast to
     * BitmapDrawable, which assumes Glide set a bitmap.
     */
    internal fun showPermissionWithCheck() {
        if (binding.qrcodeIv.drawable == null) {
            Toast.makeText(this, "保存失败，请重试", Toast.LENGTH_LONG).show()
        } else {
            val draw = binding.qrcodeIv.drawable as BitmapDrawable
            val bitmap = draw.bitmap
            ImgUtils.saveImageToGallery(this, bitmap)
            if (isWeixinAvilible(this)) {
                val intent = Intent()
                // WeChat is opened by an explicit component on its launcher activity, in a new
                // task, only after the bitmap has been saved to the gallery.
                val cmp = ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.LauncherUI")
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                startActivity(intent)
            } else {
                showToastMes("未安装微信")
            }
        }

    }

    fun isWeixinAvilible(context: Context): Boolean {
        // Uses the WeChat SDK with a null app id only to ask whether the WeChat app is installed.
        val iwxapi = WXAPIFactory.createWXAPI(context, null)
        return iwxapi.isWXAppInstalled
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to the dispatcher
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * Shown when the request is denied but the system would still show a rationale, meaning asking
     * again is possible.
     */
    internal fun showPermissionWithDenied() {
        Toast.makeText(this, "拒绝读取权限", Toast.LENGTH_SHORT).show()
    }

    /**
     * Shown when the request is denied and no rationale would be shown, which happens after the
     * user chose not to be asked again.
     */
    internal fun showPermissionWithNeverAskAgain() {
        AlertDialog(this)
                .setTitle("请到设置中开启示例应用的摄像头权限，即可正常使用「扫一扫」功能")
                .setSignleButton(true)
                .setCancelName("确定")
                .show()
    }
}
