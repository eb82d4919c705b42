/*
 * Implements BuyStudyPackageRepo with a Retrofit BuyStudyPackageService; mRetrofitBuilder must be
 * set and initService called before use, because mService is lateinit. Each method passes its
 * arguments straight to the service and flat-maps the response through BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.BuyStudyPackageService
import com.allario.shenlancity.baseres.repository.api.BuyStudyPackageRepo

import io.reactivex.Flowable

internal open class BuyStudyPackageNetImpl : BuyStudyPackageRepo {

    lateinit var mRetrofitBuilder: RetrofitBuilder
    lateinit var mService: BuyStudyPackageService


    internal fun initService() {
        val retrofit = mRetrofitBuilder.build()
        mService = retrofit.create(BuyStudyPackageService::class.java)
    }

    override fun getSPLiveList(id: Int): Flowable<SPLiveData> {
        return mService.getSPLiveList(id)
                .flatMap(BaseResponseFunc1<SPLiveData>())
    }

    override fun getSPLiveInfo(id: Int): Flowable<LiveHome> {
        return mService.getSPLiveInfo(id)
                .flatMap(BaseResponseFunc1<LiveHome>())
    }

    override fun getSPLiveChat(
        id: Int,
        page: Int,
        perNum: Int,
        kcCardId: Int
    ): Flowable<PrivateLiveChat> {
        // Passes id, page, perNum and kcCardId in that order, as given, with no defaults or range
        // checks on the paging values.
        return mService.getSPLiveChat(id,page, perNum, kcCardId)
                .flatMap(BaseResponseFunc1<PrivateLiveChat>())
    }


}
