/*
 * Reuses the gender edit screen to pick an exam type: onCreate shows the Kgt and Zgt buttons and
 * hides the male and female ones, and the two setup hooks are overridden to wire the new buttons
 * instead. createViewModel supplies ExamTypeEditVM in place of the gender view model.
 */
package com.allario.shenlancity.profilemodule.module.mine.activity

import android.os.Bundle
import android.view.View
import com.allario.shenlancity.profilemodule.databinding.ActivityGenderEditBinding
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.ExamTypeEditVM
import com.allario.shenlancity.profilemodule.module.mine.viewmodel.GenderEditViewModel

/**
 * 应试类型修改
 */
class ExamTypeEditAct : GenderEditActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.genderActKgtBtn.visibility = View.VISIBLE
        binding.genderActZgtBtn.visibility = View.VISIBLE
        binding.genderActMaleBtn.visibility = View.GONE
        binding.genderActFemaleBtn.visibility = View.GONE
    }

    override fun createViewModel(): GenderEditViewModel {
        return ExamTypeEditVM(this, this)
    }

    override fun setupMaleBtn() {
        // Each listener sets the two flags to opposite values, so after a click exactly one of
        // isKgt and isZgt is true.
        binding.genderActKgtBtn.setOnClickListener{
            viewModel.isKgt.set(true)
            viewModel.isZgt.set(false)
        }
    }

    override fun setupFemaleBtn() {
        binding.genderActZgtBtn.setOnClickListener{
            viewModel.isKgt.set(false)
            viewModel.isZgt.set(true)
        }
    }

}
