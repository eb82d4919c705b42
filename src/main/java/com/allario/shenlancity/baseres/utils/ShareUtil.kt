/*
 * Shares a web link to WeChat through the Umeng share SDK, but only after the login check passes.
 * The link is built as a UMWeb with a title, description and thumbnail. A progress dialog is shown
 * before the share starts and is dismissed by whichever share callback arrives first. On error,
 * the message is logged, and a toast is shown if the message contains code 2008.
 */
package com.allario.shenlancity.baseres.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.shareutils.RequestProgressDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareUtil {
    companion object {
        fun share(
            context: Context,
            isWXFriend: Boolean,
            title: String,
            description: String,
            thumb_img_url: String,
            url: String
        ) {
            // The context is cast to Activity, so callers must pass an Activity. The share runs
            // only inside the login-check callback.
            RepositoryFactory.getLoginContext(context).checkLoginStatus(context as Activity) {
                // This dialog is closed by every listener callback below, so each callback must
                // keep its dismiss() call or the dialog stays on screen.
                val dialog = RequestProgressDialog(context)
                dialog.show()
                val web = UMWeb(url);
                web.setTitle(title);//标题
                web.setDescription(description)//描述
                var image: UMImage? = null;
                // An empty or null thumbnail URL falls back to the app's launcher icon as the
                // thumbnail image.
                if (TextUtils.isEmpty(thumb_img_url)) {
                    image = UMImage(context, R.mipmap.ic_launcher);
                } else {
                    image = UMImage(context, thumb_img_url);
                }
                web.setThumb(image);//缩略图
                // isWXFriend picks the WeChat Moments timeline (WEIXIN_CIRCLE); false shares to a
                // WeChat chat (WEIXIN).
                val action = ShareAction(context).setPlatform(if (isWXFriend) SHARE_MEDIA.WEIXIN_CIRCLE else SHARE_MEDIA.WEIXIN)
                    .withMedia(web).setCallback(object : UMShareListener {
                        // The dialog is dismissed as soon as sharing starts, not when it finishes.
                        override fun onStart(share_media: SHARE_MEDIA) {
                            dialog.dismiss()
                        }

                        override fun onCancel(share_media: SHARE_MEDIA) {
                            dialog.dismiss()

                        }

                        override fun onResult(share_media: SHARE_MEDIA) {
                            dialog.dismiss()
                        }

                        // The error is logged only when a Throwable is present; the toast check
                        // also needs a non-null message.
                        override fun onError(share_media: SHARE_MEDIA, t: Throwable?) {
                            dialog.dismiss()
                            if (t != null) {
                                LogUtils.e("throw:", t.message)
                            }
                            // error code 2008: the target app is not installed
                            if (t != null && t.message?.contains("2008") == true) {
                                // The toast is posted through the Activity's runOnUiThread so it
                                // is shown on the main thread.
                                context.run {
                                    runOnUiThread {
                                        Toast.makeText(context, "没有安装应用", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }

                    })
                // Nothing is sent until share() is called on the fully configured action.
                action.share()
            }
        }
    }
}
