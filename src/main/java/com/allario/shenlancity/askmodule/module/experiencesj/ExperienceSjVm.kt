/*
 * Holds a fixed list of fifteen image and text rows for an experience screen, then asks the user
 * repository once and shows or hides the first three rows depending on whether the returned status
 * is 1. loadData runs the request on a new thread, handles the result on the main thread, and
 * calls navigator.loadSuccess after the flags change so the view redraws from lst.
 */
package com.allario.shenlancity.askmodule.module.experiencesj

import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.user.TrySjModel
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExperienceSjVm(var navigator: Navigator,act: BaseActivity<*, *>):ActivityViewModel(act){

  /**
   * Rows use three types: 2 carries a drawable, 1 carries index, title and des, and 3 carries only
   * a title. The first three rows start hidden. The index values 1 to 4 are the same keys
   * ExperienceSjVmLv2 stores its lists under.
   */
  val lst = listOf(
      ExperienceImgModel(type=2,drawable = R.drawable.sc_1,visible = false),
      ExperienceImgModel(2,drawable = R.drawable.sc_2,visible = false),
      ExperienceImgModel(3,visible = false,title = "去申请"),
      ExperienceImgModel(2,drawable = R.drawable.sm_1),
      ExperienceImgModel(1,index = 1,title = "进一步了解我们的私教老师团队",des = "私教老师团队"),
      ExperienceImgModel(type=2,drawable = R.drawable.sm_2),
      ExperienceImgModel(1,index = 2,title = "了解我们如何提升你的备考效率",des = "备考效率"),
      ExperienceImgModel(2,drawable = R.drawable.sm_3),
      ExperienceImgModel(1,index = 3,title = "了解我们如何影响你的学习动力",des = "学习动力"),
      ExperienceImgModel(2,drawable = R.drawable.sm_4),
      ExperienceImgModel(1,index = 4,title = "了解技术数据化的全面应用",des = "全面应用"),
      ExperienceImgModel(2,drawable = R.drawable.sm_5),
      ExperienceImgModel(2,drawable = R.drawable.sm_6),
      ExperienceImgModel(2,drawable = R.drawable.sm_7),
      ExperienceImgModel(2,drawable = R.drawable.sm_8)
  )

  fun loadData(){
    // bindToLifecycle ties the subscription to the activity's lifecycle. observeOn the main thread
    // means the visible flags and the navigator call happen on the UI thread.
    RepositoryFactory.getUserRepo(context).trySj.compose(bindToLifecycle()).subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : ResponseObserver<TrySjModel>(){
          override fun onSuccess(t: TrySjModel?) {
            // A null result or any status other than 1 goes to the else branch. For example,
            // status 0 leaves rows 0 to 2 hidden, and a reload after a status 1 hides them again.
            if(t!=null&&t.status==1){
              lst[0].visible = true
              lst[1].visible = true
              lst[2].visible = true
              // Both branches call loadSuccess only after the flags are set, so the view sees the
              // final state.
              navigator.loadSuccess()
            }else{
              lst[0].visible = false
              lst[1].visible = false
              lst[2].visible = false
              navigator.loadSuccess()
            }
          }

          override fun onError(rxError: RxError?) {

          }

        })
  }

  /**
   * The view model uses this callback to report that the visibility flags in lst are settled.
   */
  interface Navigator{
    fun loadSuccess()
  }
}
