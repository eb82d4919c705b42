package com.allario.shenlancity.experience.module.studypackage.viewmodel

import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.repository.api.ExperienceRepo
import io.reactivex.Flowable

/**
 * Property form of ExperienceRepo.getStudyPackageLst(), as the view models of this package read it.
 */
val ExperienceRepo.studyPackageLst: Flowable<List<ExperienceStudyPackage>>
    get() = getStudyPackageLst()
