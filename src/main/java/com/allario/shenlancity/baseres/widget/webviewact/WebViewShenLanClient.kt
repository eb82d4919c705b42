/*
 * Holds constants and shared state for the web view screen, plus a helper that opens a share
 * popup. The request codes and permission codes tell activity and permission results apart. The
 * internal variables keep the camera URI, compressed path and pending file-chooser callbacks
 * between the request and its result. goToShare builds the share title and text, replaces the
 * stored popup with a new one that reacts only to share errors, then fills it and shows it.
 */
package com.allario.shenlancity.baseres.widget.webviewact

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.widget.Toast

import com.allario.shenlancity.baseres.utils.shareutils.ShareSmallImagePopupWindow
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

const val REQ_CAMERA = 1
const val REQ_CHOOSE = 2
const val REQ_FILE_UPLOAD_5 = 3

const val RC_PERMISSION_CAMERA_CODE = 123
const val RC_PERMISSION_LOCATION_CODE = 123
const val RC_PERMISSION_ALBULM_CODE = 125
const val RC_PERMISSION_CAMERA_SCAN_CODE = 133

/**
 * Reading cameraUri before it is assigned throws UninitializedPropertyAccessException.
 */
internal lateinit var cameraUri: Uri
internal var compressPath: String = ""
internal var mCameraPhotoPath: String? = null
/**
 * Single-Uri and Uri-array callback forms, kept until the chooser result is delivered.
 */
internal var mUploadMessage: ValueCallback<Uri>? = null
internal var mFilePathCallback: ValueCallback<Array<Uri>>? = null
private var popupWindow: ShareSmallImagePopupWindow? = null


fun goToShare(parent:View, context: Activity, title: String?, description: String?, url: String, imgUrl: String) {
    // A fixed default title is used when title is null.
    var shareTitle = "示例学习"
    if (title != null) shareTitle = title
    var shareDescription: String? = description
    val shareUrl: String? = url
    // Without a description, the page's "title" query parameter becomes the share title
    if (description == null) {
        val uri = Uri.parse(url)
        val titletemp = uri.getQueryParameter("title")
        // A missing or empty parameter keeps the current title; a URL ending in ?title=Intro gives
        // "Intro".
        if (titletemp != null && titletemp.isNotEmpty()) {
            shareTitle = titletemp
        }
    }
    popupWindow = ShareSmallImagePopupWindow(context)
    popupWindow!!.setUmShareListener(object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {

        }

        override fun onResult(share_media: SHARE_MEDIA) {

        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable?) {
            if (throwable != null) {
                // A toast appears only for errors whose message contains "2008"; start, result,
                // cancel and other errors do nothing.
                if (throwable.message != null && throwable.message!!.contains("2008")) {
                    Toast.makeText(context, "没有安装应用", Toast.LENGTH_SHORT).show()
                }
            }
        }

        override fun onCancel(share_media: SHARE_MEDIA) {

        }
    })

    // A null description is replaced by the URL as the share text.
    popupWindow?.initShareData(shareTitle, if (shareDescription == null) shareUrl else shareDescription, shareUrl, imgUrl)
    popupWindow?.showPopupWindow(parent)
}
