/*
 * Declares the experience area's calls as RxJava Flowables: the home model, the study package
 * list, one package's info, and getStudyPackage, which yields only RxVoid.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackageInfo
import com.allario.shenlancity.baseres.network.response.RxVoid
import io.reactivex.Flowable

interface ExperienceRepo {
    fun getExperienceHome(): Flowable<ExperienceMainModel>

    fun getStudyPackageLst(): Flowable<List<ExperienceStudyPackage>>

    fun getStudyPackageInfo(id : Int): Flowable<ExperienceStudyPackageInfo>

    fun getStudyPackage(id : Int): Flowable<RxVoid>
}
