/*
 * Fetches experience-section data through a Retrofit-created ExperienceService and hands callers
 * only the payload of each response. mRetrofitBuilder must be assigned, and then initService
 * called, before any repository method runs, since every method reads mService. Each method
 * forwards its arguments to the matching service call and flatMaps the result through
 * BaseResponseFunc1, turning the wrapped response into a Flowable of the model the interface
 * promises.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.experience.ExperienceMainModel
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackage
import com.allario.shenlancity.baseres.model.experience.ExperienceStudyPackageInfo
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.ExperienceService
import com.allario.shenlancity.baseres.repository.api.ExperienceRepo
import io.reactivex.Flowable

open class ExperienceRepoImpl : ExperienceRepo {

    /**
     * Stays unset until initService runs; reading it earlier throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    private lateinit var mService: ExperienceService

    lateinit var mRetrofitBuilder: RetrofitBuilder

    internal fun initService() {
        mService = mRetrofitBuilder.build().create(ExperienceService::class.java)
    }


    override fun getExperienceHome(): Flowable<ExperienceMainModel> {
        return mService.getExperienceHome().flatMap(BaseResponseFunc1())
    }

    override fun getStudyPackageLst(): Flowable<List<ExperienceStudyPackage>> {
        return mService.getStudyPackageLst().flatMap(BaseResponseFunc1())
    }

    override fun getStudyPackageInfo(id: Int): Flowable<ExperienceStudyPackageInfo> {
        return mService.getStudyPackageInfo(id).flatMap(BaseResponseFunc1())
    }

    override fun getStudyPackage(id: Int): Flowable<RxVoid> {
        return mService.getStudyPackage(id).flatMap(BaseResponseFunc1())
    }
}
