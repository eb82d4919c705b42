/*
 * Provides the image list for the second-level screen. A SparseArray built once in init maps ids 1
 * to 4 to fixed lists of type 2 image rows, and getLst returns the list for the stored id. The
 * title is wrapped in an ObservableField so the layout can bind to it.
 */
package com.allario.shenlancity.askmodule.module.experiencesj.experiencesjlv2

import android.util.SparseArray
import androidx.databinding.ObservableField
import com.allario.shenlancity.askmodule.R
import com.allario.shenlancity.askmodule.module.experiencesj.ExperienceImgModel
import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class ExperienceSjVmLv2(context: BaseActivity<*,*>,title:String?,id:Int):ActivityViewModel(context){

  /**
   * getLst reads id on every call, so changing it later switches which list is returned.
   */
  var id:Int = 0
  val title: ObservableField<String> = ObservableField<String>(title)
  /**
   * Keys 1, 2, 3 and 4 hold 4, 6, 3 and 3 rows.
   */
  private val listsById = SparseArray<List<ExperienceImgModel>>()

  init {
    this.id = id
    // The keys are appended in ascending order, which lets SparseArray add each one at the end.
    listsById.append(1,listOf(
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_1_1),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_1_2),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_1_3),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_1_4)
    ))

    listsById.append(2,listOf(
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_2_1),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_2_2),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_2_3),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_2_4),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_2_5),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_2_6)
    ))

    listsById.append(3,listOf(
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_3_1),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_3_2),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_3_3)
    ))

    listsById.append(4,listOf(
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_4_1),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_4_2),
        ExperienceImgModel(type = 2,drawable = R.drawable.sm_4_3)
    ))
  }

  fun getLst():List<ExperienceImgModel>?{
    // SparseArray.get returns null for an absent key, so an id of 0 or 5 gives null.
    return listsById.get(id)
  }
}
