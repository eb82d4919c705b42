/*
 * Runs the second step of a flow in which the user picks one screenshot, previews it and submits
 * it through WorryFreeStep2ViewModel. A tap on the add or re-upload view checks permissions and
 * opens a popup. The popup offers either PickImageActivity (camera) or the system gallery.
 * onActivityResult turns the result into a file path, hands it to viewModel.addImages and
 * refreshes the preview. The continue button shows a loading dialog and calls
 * viewModel.compressImg, and the view model answers through onSuccess or onNetError. On success
 * the activity starts step 3 and posts WorryFreeApplyEvent, which its own RxBus subscription
 * receives, so it then finishes itself.
 */
package com.allario.shenlancity.learnmodule.module.actworryfreeplan

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.event.WorryFreeApplyEvent
import com.allario.shenlancity.baseres.uikit.common.media.picker.PickImageHelper
import com.allario.shenlancity.baseres.uikit.common.media.picker.activity.PickImageActivity
import com.allario.shenlancity.baseres.utils.RxBus
import com.allario.shenlancity.baseres.utils.permissionutil.PermissionUtil
import com.allario.shenlancity.baseres.widget.BaseLoadingDialog
import com.allario.shenlancity.baseres.widget.PhotoPopupWindow
import com.allario.shenlancity.learnmodule.BR
import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.databinding.ActWfStep2ActBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import pub.devrel.easypermissions.AfterPermissionGranted

class WorryFreeStep2Act : BaseActivity<ActWfStep2ActBinding, WorryFreeStep2ViewModel>(),
        PermissionUtil.MPermissionCallBacks, WorryFreeStep2ViewModel.OnDataListener {
    /**
     * Request code for PickImageActivity results, kept apart from the gallery code 300 so
     * onActivityResult can tell the two sources apart.
     */
    private val PICK_AVATAR_REQUEST = 14

    /**
     * Holds the "type" extra, 0 when absent, and is copied into vm.type by createViewModel.
     */
    var isPassed = 0
    var typeStr: String? = null

    override fun loadParas() {
        super.loadParas()
        // createViewModel reads both values set here, so the intent must carry them; newIntent
        // writes the same keys.
        isPassed = intent.getIntExtra("type", 0)
        typeStr = intent.getStringExtra("typeStr")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes before anything can be submitted, so the WorryFreeApplyEvent posted by
        // onSuccess also closes this screen.
        initPaySuccessEvent()
        setUpViews()
    }

    private fun setUpViews() {
        binding.addPicIv.setOnClickListener {
            // After a pick, the add view is hidden and only reUploadTv can open the picker again.
            if (resultImagePath == null) {
                validPermission()
            }
        }
        binding.backIv.setOnClickListener {
            finish()
        }

        binding.reUploadTv.setOnClickListener {
            validPermission()
        }

        binding.actWfContinueOrFinishBtn.setOnClickListener {
            // The dialog is kept in a field so onSuccess or onNetError can dismiss it; each tap
            // replaces the previous reference.
            dialog = BaseLoadingDialog(this).showLoading()
            viewModel.compressImg()
        }

        // Only "subjective" changes the tip text; any other value keeps the layout's default.
        if ("subjective" == typeStr) {
            binding.uploadImgTipsTv.setText("上传你的\n" + "主观题考试成绩截图")
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.act_wf_step2_act
    }

    override fun createViewModel(): WorryFreeStep2ViewModel {
        val vm = WorryFreeStep2ViewModel(this)
        vm.type = (isPassed)
        // Throws if the intent had no "typeStr" extra.
        vm.kgtOrZgt = typeStr!!
        vm.dataListener = this
        return vm
    }

    override fun getVariableId(): Int {
        return BR.vm
    }

    protected var dialog: BaseLoadingDialog? = null

    override fun onNetError(errorMsg: String) {
        dialog?.dismiss()
        showToastMes(errorMsg)
    }

    override fun onSuccess() {
        dialog?.dismiss()
        // Posting after the start lets this activity's own subscription finish it, so step 3 is
        // left on top.
        startActivity(WorryFreeStep3Act.newIntent(this@WorryFreeStep2Act))
        RxBus.get().post(WorryFreeApplyEvent())
    }

    var resultImagePath: String? = null
    private var imageUri: Uri? = null

    /**
     * Queries with no projection and reads the DATA column of the first row only; a null cursor or
     * an empty result gives null.
     */
    private fun getImagePath(uri: Uri, selection: String?): String? {
        var path: String? = null
        //通过Uri和selection来获取真实的图片路径
        val cursor = contentResolver.query(uri, null, selection, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
            }
        }
        return path
    }


    /**
     * Turns a gallery result Uri into a file path: media and downloads document Uris go through
     * getImagePath, plain content Uris are queried directly, and file Uris give their path.
     */
    private fun handleImageOnKitKat(data: Intent): String? {
        imageUri = data.data
        var imagePath: String? = null
        if (DocumentsContract.isDocumentUri(this, imageUri)) {
            //如果是document类型的Uri，则通过document id 处理
            val docId = DocumentsContract.getDocumentId(imageUri)
            when {
                "com.android.providers.media.documents" == imageUri!!.authority -> {
                    //解析出数字格式的id
                    val id = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                    // Example: docId "image:42" splits to ["image","42"], so the selection becomes
                    // "_id=42" against external images.
                    val selection = MediaStore.Images.Media._ID + "=" + id
                    imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection)
                }
                "com.android.providers.downloads.documents" == imageUri!!.authority -> {
                    // A downloads document id that parses as a Long is appended to the public
                    // downloads URI to find the row; any other id leaves the path null.
                    val rowId = docId.toLongOrNull()
                    if (rowId != null) {
                        val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), rowId)
                        imagePath = getImagePath(contentUri, null)
                    }
                }
            }
        } else if ("content".equals(imageUri!!.scheme!!, ignoreCase = true)) {
            //如果是content类型的uri，则使用普通方式处理
            imagePath = getImagePath(imageUri!!, null)
        } else if ("file".equals(imageUri!!.scheme!!, ignoreCase = true)) {
            //如果是file类型的Uri，直接获取图片路径即可
            imagePath = imageUri!!.path
        }

        // Null when the Uri matches no branch, such as a document from another authority, or when
        // the query finds no row.
        return imagePath
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_AVATAR_REQUEST && resultCode == Activity.RESULT_OK) {
            // PickImageActivity returns the chosen or captured image path under the "file_path"
            // extra.
            resultImagePath = data?.getStringExtra("file_path")
            // addImages runs only for a non-null path, but updateSelectImage always runs, so a
            // null result shows the add view again.
            resultImagePath?.let { viewModel.addImages(it) }
            updateSelectImage()
        } else if (requestCode == PICK_IMAGE_FROM_GALLERY && resultCode == Activity.RESULT_OK
                && data != null) {
            resultImagePath = handleImageOnKitKat(data)
            resultImagePath?.let { viewModel.addImages(it) }
            updateSelectImage()
        }
    }

    private fun updateSelectImage() {

        if (resultImagePath != null) {
            binding.reUploadTv.visibility = View.VISIBLE
            // Skipping both Glide caches makes it decode the file each time, so a new image saved
            // at the same path is not shown stale.
            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .transforms(CenterCrop())
            Glide.with(this@WorryFreeStep2Act)
                    .asBitmap()
                    .load(resultImagePath)
                    .apply(options)
                    .into(binding.resultIv)

            // Once an image is chosen, the continue button reads "完成" and the preview gets a grey
            // border and 8dp rounded corners.
            binding.actWfContinueOrFinishBtn.setText("完成")
            binding.resultIv.setBorderColor(Color.parseColor("#EEEEEE"))
            binding.resultIv.setBorderWidthDP(4.toFloat())
            binding.resultIv.setCornerRadiiDP(8.toFloat(), 8.toFloat(), 8.toFloat(), 8.toFloat())

            binding.addPicIv.visibility = View.GONE
            binding.resultIv.visibility = View.VISIBLE
        } else {
            binding.addPicIv.visibility = View.VISIBLE
            binding.resultIv.visibility = View.GONE
        }
    }

    /**
     * Created on first use in validPermission and reused for later picks.
     */
    internal var photoPopupWindow: PhotoPopupWindow? = null
    internal var photoSelectedListener: PhotoPopupWindow.onPhotoSelectedListener = object : PhotoPopupWindow.onPhotoSelectedListener {
        override fun onCameraClicked() {
            val option = PickImageHelper.PickImageOption()
            option.titleResId = R.string.set_head_image
            option.crop = false
            option.multiSelect = false
            option.cropOutputImageWidth = 720
            option.cropOutputImageHeight = 720
            // Passes 720 for both crop output sizes even though crop is false; the result comes
            // back under PICK_AVATAR_REQUEST.
            PickImageActivity.start(this@WorryFreeStep2Act, PICK_AVATAR_REQUEST, 2, option.outputPath,
                    false, 1, false, false,
                    option.cropOutputImageWidth, option.cropOutputImageHeight)
        }

        override fun onPhotoClicked() {
            //打开手机中的相册
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // The result is resolved by handleImageOnKitKat in the gallery branch of
            // onActivityResult.
            startActivityForResult(intent, PICK_IMAGE_FROM_GALLERY)
        }
    }

    /**
     * The easypermissions annotation lets this method run again once request RC_PERMISSION_CODE is
     * granted.
     */
    @AfterPermissionGranted(RC_PERMISSION_CODE)
    private fun validPermission() {
        // Judging by its use, the returned list holds the permissions still missing; an empty list
        // means both are granted.
        val perms = PermissionUtil.hasPermissions(this,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (perms.isEmpty()) {
            if (photoPopupWindow == null) {
                photoPopupWindow = PhotoPopupWindow(this)
                photoPopupWindow!!.setPhotoSelectedListener(photoSelectedListener)
            }
            photoPopupWindow!!.showPopupWindow(binding.step2ActFl)
        } else {
            PermissionUtil.requestPermissions(this, RC_PERMISSION_CODE, *perms.toTypedArray())
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        showToastMes("没有相机或存储权限，无法使用功能。")
    }

    private var disposable: Disposable? = null


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        // Hands the system result to PermissionUtil, which reports back through
        // onPermissionsGranted or onPermissionsDenied.
        PermissionUtil.onPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun initPaySuccessEvent() {
        // Observed on the main thread so that finish() runs on the UI thread.
        disposable = RxBus.get().toObservable(WorryFreeApplyEvent::class.java)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<WorryFreeApplyEvent> {
                    finish()
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus subscription so it cannot call finish() on a destroyed activity.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    companion object {

        private const val RC_PERMISSION_CODE = 100

        private const val PICK_IMAGE_FROM_GALLERY = 300
        private const val PICK_IMAGE_FROM_CAMERA = 301


        /**
         * Builds the launch intent with the "type" and "typeStr" keys that loadParas reads.
         */
        fun newIntent(ctx: Context, type: Int, typeStr: String?): Intent {
            val intent = Intent(ctx, WorryFreeStep2Act::class.java)
            intent.putExtra("type", type)
            intent.putExtra("typeStr", typeStr)
            return intent
        }
    }
}
