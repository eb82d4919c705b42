/*
 * Loads the experience home data through the repository's Rx stream and turns the response into a
 * list of ExperienceBaseItem for the navigator. initData builds a placeholder list: an image item,
 * a description-button item and two card items made from zero or empty values, each converted with
 * false. getExperienceHomeData subscribes on a new thread, delivers on the Android main thread and
 * is bound to the owner's lifecycle. A successful response becomes a two-item list whose order
 * depends on is_sj_top; a failure is logged and forwarded.
 */
package com.allario.shenlancity.experience.module.main.viewmodel

import com.allario.shenlancity.baseres.base.BaseFragment
import com.allario.shenlancity.baseres.base.FragmentViewModel
import com.allario.shenlancity.baseres.model.experience.ExperienceBaseItem
import com.allario.shenlancity.baseres.model.experience.ExperienceCardItem1
import com.allario.shenlancity.baseres.model.experience.ExperienceCardItem2
import com.allario.shenlancity.baseres.model.experience.ExperienceDescBtnItem
import com.allario.shenlancity.baseres.model.experience.ExperienceImgItem
import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.experience.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class ExperienceMainVm(ctx: BaseFragment<*, *>, val navigator: ExperienceMainVm.ExperienceNavigator) : FragmentViewModel(ctx) {

    fun initData(): java.util.ArrayList<ExperienceBaseItem> {
        val lst = ArrayList<ExperienceBaseItem>()
        lst.add(ExperienceImgItem(R.drawable.ex_bg_home_experience))
        lst.add(ExperienceDescBtnItem())
        lst.add(ExperienceCardItem1(0, 0).convert(false))
        lst.add(ExperienceCardItem2(0L, "").convert(false))
        return lst
    }

    /**
     * The onError method has an empty default body, so an implementer only has to supply
     * onLoadSuccess.
     */
    interface ExperienceNavigator {
        fun onLoadSuccess(lst: ArrayList<ExperienceBaseItem>)
        fun onError(rxError: RxError?){}
    }

    fun getExperienceHomeData() {
        RepositoryFactory.getExperienceRepo(context).getExperienceHome()
                .subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).compose(this.bindToLifecycle())
                .subscribe(object : ResponseObserver<ExperienceMainModel>() {
                    override fun onSuccess(t: ExperienceMainModel?) {
                        // If the response body is null, let skips the block and the navigator gets
                        // no callback.
                        t?.let {
                            val lst = ArrayList<ExperienceBaseItem>()
                            // The value 1 puts item2 before item1; any other value, such as 0,
                            // keeps item1 first. Both items are converted with true.
                            if (it.is_sj_top == 1) {
                                lst.add(it.item2.convert(true))
                                lst.add(it.item1.convert(true))
                            }else{
                                lst.add(it.item1.convert(true))
                                lst.add(it.item2.convert(true))
                            }

                            navigator.onLoadSuccess(lst)
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        // Uses safe calls, so a null rxError logs "null null" and is still passed
                        // on as null.
                        loge("${rxError?.errorCode} ${rxError?.mes}")
                        navigator.onError(rxError)
                    }
                })

    }
}
