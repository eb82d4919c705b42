/*
 * Shows a file card by loading its course detail by cardId. When the detail arrives, the file URL,
 * title and binding are filled, and only then is the global download listener registered.
 */
package com.allario.shenlancity.privatemodule.module.privatecarddetail.article

import android.util.Log

import com.allario.shenlancity.baseres.model.learn.CardDetail
import com.allario.shenlancity.baseres.utils.downloadutils.DownloadManager_
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct

class ZGTLearnFileAct : PrivateFileAct() {

    override fun setUpData() {
        cardId = intent.getIntExtra("cardId", 0)
        showLoadingIfNeeded()
        viewModel.getCourseDetail(cardId);
    }

    override fun onCourseDetail(courseDetail: CardDetail?) {
        viewModel.isShowRefresh.set(false)
        viewModel.isShowLoading.set(false)
        fileUrl = "https:" + courseDetail!!.card!!.file.url
        Log.w("PrivateFileAct", "fileUrl" + fileUrl)
        title = courseDetail.card!!.file.fileName
        binding.file = courseDetail.card!!.file
        DownloadManager_.getInstance_(this).registerFileDownloadGlobalListener(fileDownloadGlobalListener)
    }
}
