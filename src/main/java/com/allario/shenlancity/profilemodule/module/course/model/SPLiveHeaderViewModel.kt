/*
 * Turns one SPLiveData into bindable header fields: download visibility from the handout URL, the
 * product name as the title, a summary sentence counting live sessions, and whether to show tabs.
 * Tabs show only when both the upcoming and the ended lists are non-empty. Otherwise signTitle
 * names the single section being shown.
 */
package com.allario.shenlancity.profilemodule.module.course.model

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData

class SPLiveHeaderViewModel : BaseViewModel() {
    val hTitle = ObservableField<String>()
    val hSummary = ObservableField<String>()
    val isShowTab = ObservableBoolean()
    val signTitle = ObservableField<String>()//不分栏时的标题，‘直播’或‘回看’
    var productId: Int = 0
    val isDownloadShown = ObservableBoolean()

    fun setData(data: SPLiveData) {
        val handout = data.handout
        // The download entry shows only when a handout exists and its url is neither null nor
        // empty, since TextUtils.isEmpty treats both as empty.
        if (handout==null||TextUtils.isEmpty(handout.url)) {
            isDownloadShown.set(false)
        }else{
            isDownloadShown.set(true)
        }
        hTitle.set(data.product?.productName)
        val liveInfo = data.spLiveInfo
        // For example, endNum 2 of totalNum 5 with leftNum 3 falls to the last branch and gives "共
        // 5 场直播，已结束 2 场，还剩 3 场". endNum 0 is tested first, so a totalNum of 0 still gets the first
        // text.
        val sumV = if (liveInfo?.endNum == 0) {//尚无已结束的直播
            "共 ${liveInfo?.totalNum} 场直播"
        } else if (liveInfo?.endNum == liveInfo?.totalNum) {//全部结束
            "共 ${liveInfo?.totalNum} 场直播，已全部结束"
        } else {
            "共 ${liveInfo?.totalNum} 场直播，已结束 ${liveInfo?.endNum} 场，还剩 ${liveInfo?.leftNum} 场"
        }
        hSummary.set(sumV)

        val liveList = data.preLiveList
        val endLiveList = data.endListList
        if (liveList != null&&endLiveList!=null&&liveList.isNotEmpty()&&endLiveList.isNotEmpty()) {
            isShowTab.set(true)
        } else {
            isShowTab.set(false)

            // signTitle is only updated when tabs are hidden. If both lists are null or empty it
            // reads 回看.
            if (liveList != null&&liveList.isNotEmpty()) {
                signTitle.set("直播")
            }else{
                signTitle.set("回看")
            }
        }
    }
}
