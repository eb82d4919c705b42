/*
 * Compresses the picked image, uploads it, and then sends a request using the first returned image
 * id together with type and kgtOrZgt. compressImg is the entry point: it clears two sparse arrays
 * sized to imgs and starts one compression per index. Each completion, whether it succeeds or
 * fails, marks its slot and calls uploadImg, which returns early until every slot is marked. A
 * successful upload passes the ids on to ask. Upload failures are reported through dataListener,
 * and isSubmitEnable is the bound flag that this path switches on and off.
 */
package com.allario.shenlancity.learnmodule.module.actworryfreeplan

import android.util.SparseArray
import android.util.SparseBooleanArray

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.imageutils.ImageUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

class WorryFreeStep2ViewModel(act: BaseActivity<*, *>) : ActivityViewModel(act) {
    /**
     * Callbacks for the screen: a message string when either network call fails, and onSuccess
     * after the final request succeeds.
     */
    interface OnDataListener {
        fun onNetError(errorMsg: String)

        fun onSuccess()
    }

    var dataListener: OnDataListener? = null

    /**
     * Sent as the first argument of requestLiPei; it defaults to 0 unless the caller sets it.
     */
    var type = 0

    /**
     * One entry per image index, put once that image's compression finishes or fails; read by
     * uploadImg to decide whether all images are done.
     */
    private var compressImgCache: SparseBooleanArray? = null
    private var compressImgPath: SparseArray<String>? = null

    var imgs: ObservableList<String> = ObservableArrayList()

    var isSubmitEnable = ObservableBoolean()

    /**
     * Sent as the second argument of requestLiPei; it defaults to "objective".
     */
    var kgtOrZgt = "objective"

    /**
     * Replaces any earlier selection, so imgs holds exactly this one path afterwards, and submit
     * becomes enabled.
     */
    fun addImages(path: String) {
        imgs.clear()
        imgs.add(path)
        isSubmitEnable.set(true)
    }

    // Uploads only once every image has finished compressing
    private fun uploadImg() {
        logv("imgs:" + compressImgCache!!.size())
        // SparseBooleanArray.size() counts only keys that have been put, so with 3 images and 2
        // finished it is 2 and this call returns without uploading.
        if (compressImgCache!!.size() != imgs.size) return
        for (i in 0 until compressImgCache!!.size()) {
            if (!compressImgCache!!.get(i)) return
        }
        val paths = ArrayList<String>()
        // Keys are 0 until imgs.size, so position i here matches key i; null slots are skipped
        // rather than uploaded.
        for (i in 0 until compressImgPath!!.size()) {
            if (null != compressImgPath!!.get(i))
                paths.add(compressImgPath!!.get(i))
        }

        RepositoryFactory.getSubjectiveQusetionRepo(getContext())
                .uploadImages(paths)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<ArrayList<SubjectiveImageResult>>() {
                    override fun onSuccess(subjectiveImageResults: java.util.ArrayList<SubjectiveImageResult>?) {
                        val ids = ArrayList<Int>()
                        // A null or empty result list is handled exactly like an upload error.
                        if (null != subjectiveImageResults && subjectiveImageResults.isNotEmpty()) {
                            isSubmitEnable.set(true)
                            for (result in subjectiveImageResults)
                                ids.add(result.id)
                            // ask uses only the first id in this list.
                            ask(ids)
                        } else {
                            if (null != dataListener)
                                dataListener!!.onNetError("图片上传失败，请重试。")
                            isSubmitEnable.set(false)
                        }

                    }

                    override fun onError(rxError: RxError) {
                        if (null != dataListener)
                            dataListener!!.onNetError("图片上传失败，请重试。")
                        isSubmitEnable.set(false)
                    }
                })
    }

    private fun ask(pic_ids: ArrayList<Int>) {
        // An empty id list sends nothing and notifies no listener.
        if (pic_ids.size == 0) return
        RepositoryFactory.getHomeRepo(getContext())
                .requestLiPei(type, kgtOrZgt, pic_ids[0])
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onError(rxError: RxError?) {
                        if (null != dataListener)
                            // A null error is reported as an empty message.
                            dataListener!!.onNetError(rxError?.mes ?: "")
                    }

                    override fun onSuccess(rxVoid: RxVoid?) {
                        if (null != dataListener)
                            dataListener!!.onSuccess()
                    }
                })

    }

    fun compressImg() {
        // Submit stays disabled from here until an upload returns a non-empty result; an empty
        // imgs leaves it disabled.
        isSubmitEnable.set(false)
        if (imgs.size == 0) return
        // Fresh arrays on each call discard the marks and paths from any earlier run.
        compressImgCache = SparseBooleanArray(imgs.size)
        compressImgPath = SparseArray(imgs.size)
        for (i in 0 until imgs.size) {
            // Captured per iteration so each callback writes to its own slot.
            val index = i
            ImageUtil.get(getContext())
                    .load(File(imgs[i]))
                    .asObservable()
                    .subscribeOn(Schedulers.io())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<File> { file ->
                        compressImgCache!!.put(index, true)
                        logv(file.name)
                        compressImgPath!!.put(index, file.absolutePath)
                        uploadImg()
                    }, Consumer<Throwable> { throwable ->
                        compressImgCache!!.put(index, true)
                        compressImgPath!!.put(index, imgs[index])
                        uploadImg()
                    })
            try {
                // Blocks the calling thread for 10 ms per image, so three images hold the loop for
                // about 30 ms.
                Thread.sleep(10)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }
    }

}
