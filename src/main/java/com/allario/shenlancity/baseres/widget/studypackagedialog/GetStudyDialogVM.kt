/*
 * Loads one study package's details into observable fields for data binding and can send a request
 * to obtain that package, reporting each outcome to the host through Navigator. getData rejects an
 * id of -1, turns on the loading flag and runs the repository request on a new thread. Results
 * come back on the main thread only while the fragment's lifecycle allows, and counts are
 * formatted with unit suffixes. submit ignores repeat calls while a request is pending and reports
 * success after a two-second delay. Two binding adapters load an image URL with a placeholder and
 * set an ImageView's height to keep the image's aspect ratio.
 */
package com.allario.shenlancity.baseres.widget.studypackagedialog

import android.os.Handler
import android.widget.ImageView

import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackageInfo
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * An id of -1 means there is no package; isShowSubmitBtn only sets the starting value of
 * showSubmitBtnObs.
 */
class GetStudyDialogVM(private val fragment: BaseLifeFrgDialog, private val id: Int, private val isShowSubmitBtn : Boolean, private val navigator: Navigator): BaseObservable() {

    val isShowRefresh = ObservableBoolean()
    /**
     * isShowLoading is true while a getData request is pending; isShowRefresh becomes true only
     * after a failed load.
     */
    val isShowLoading = ObservableBoolean()
    /**
     * After a successful submit this stays true, so any later submit call returns at once.
     */
    val isSubmiting = ObservableBoolean()

    val subjectObs = ObservableField<String>()
    val titleObs = ObservableField<String>()
    val subTitleObs = ObservableField<String>()
    val kechengshuObs = ObservableField<String>()
    val zhouqiObs = ObservableField<String>()
    val avgScoreObs = ObservableField<String>()
    val urlObs = ObservableField<String>()
    val descObs = ObservableField<String>()
    val zhishidianObs = ObservableField<String>()
    val zongheceshiObs = ObservableField<String>()
    val jieguobaogaoObs = ObservableField<String>()
    val showSubmitBtnObs = ObservableBoolean(isShowSubmitBtn)
    /**
     * The image's pixel size, read by bindImgHeight; both stay 0 until a load succeeds, so the
     * adapter skips resizing until then.
     */
    val widthObs = ObservableInt()
    val heightObs = ObservableInt()

    fun getData() {
        // A bad id is reported with code -1 before any request is made, and the loading flags are
        // left as they were.
        if(id == -1) {
            navigator.error(RxError(-1, "课程包ID错误"))
            return
        }
        isShowLoading.set(true)
        isShowRefresh.set(false)

        // bindToLifecycle ends the subscription when the fragment's lifecycle ends, so the
        // callbacks below do not run after that.
        RepositoryFactory.getExperienceRepo(fragment.context)
            .getStudyPackageInfo(id)
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(fragment.bindToLifecycle<ExperienceStudyPackageInfo>())
            .subscribe(object :ResponseObserver<ExperienceStudyPackageInfo>(){
                override fun onSuccess(t: ExperienceStudyPackageInfo?) {
                    isShowLoading.set(false)
                    isShowRefresh.set(false)
                    navigator.loadSuccess()
                    // If the payload is null, only the flags change and loadSuccess runs; every
                    // field keeps its earlier value.
                    t?.run {
                        subjectObs.set(subject)
                        titleObs.set(title)
                        subTitleObs.set(subtitle)
                        // Numbers are turned into text with a unit suffix, for example a
                        // course_num of 12 becomes "12 项".
                        kechengshuObs.set(course_num.toString()+" 项")
                        zhouqiObs.set(study_duration.toString()+" 天")
                        avgScoreObs.set(avg_score.toString()+" 分")
                        // The image URL from the response is prefixed with the scheme "https:"
                        // before it is bound.
                        urlObs.set("https:" + score_trend_img.url)
                        descObs.set(description)
                        zhishidianObs.set(knowledge_num.toString() +" 项")
                        zongheceshiObs.set(paper_num.toString() +" 项")
                        jieguobaogaoObs.set(report_num.toString() +" 份")
                        widthObs.set(score_trend_img.width)
                        heightObs.set(score_trend_img.height)
                    }
                }

                override fun onError(rxError: RxError) {
                    isShowLoading.set(false)
                    isShowRefresh.set(true)
                    navigator.error(rxError)
                }
            })
    }

    fun submit() {
        if(isSubmiting.get()) {
            return
        }
        isSubmiting.set(true)

        RepositoryFactory.getExperienceRepo(fragment.context)
            .getStudyPackage(id)
            .subscribeOn(Schedulers.newThread())
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(fragment.bindToLifecycle<RxVoid>())
            .subscribe(object : ResponseObserver<RxVoid>(){
                override fun onSuccess(t: RxVoid?) {
                    // Handler() uses the calling thread's looper, which is the main thread because
                    // of observeOn; submitSuccess runs 2000 ms later.
                    Handler().postDelayed(Runnable {
                        navigator.submitSuccess()
                    },2000)
                }

                override fun onError(rxError: RxError) {
                    // Clearing the flag on error lets the user try submit again.
                    isSubmiting.set(false)
                    navigator.error(rxError)
                }
            })
    }

    /**
     * getData calls loadSuccess and error, and submit calls error and submitSuccess.
     */
    interface Navigator{
        fun loadSuccess()
        fun error(rxError: RxError)
        fun submitSuccess()
    }
}

@BindingAdapter("imgurl")
fun bindImgUrl(v: ImageView, imgurl:String?) {
    // A null URL loads nothing, so the view keeps whatever it shows.
    imgurl?.let {
        Glide.with(v).asBitmap().load(imgurl)
            .apply(RequestOptions().placeholder(R.drawable.ex_placeholder))
            .into(v)
    }
}

@BindingAdapter("imgwidth", "imgheight")
fun bindImgHeight(v: ImageView, width: Int, height : Int) {
    // The check avoids dividing by zero before the image size is known.
    if(width == 0) {
        return
    }

    v.layoutParams = v.layoutParams.apply {
        // The height scales with the view's current width: a 900 px wide view and a 300x200 image
        // give 900/300*200 = 600. A view not yet laid out has width 0, so it gets height 0.
        this.height = (v.width.toFloat()/width * height).toInt()
    }
}
