/*
 * Declares a study package's live-session calls as RxJava Flowables: the live list, one live's
 * info, and a chat list taking page, perNum and kcCardId.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat
import io.reactivex.Flowable

interface BuyStudyPackageRepo {
    fun getSPLiveList(id:Int): Flowable<SPLiveData>
    fun getSPLiveInfo(id: Int): Flowable<LiveHome>
    fun getSPLiveChat(id: Int, page: Int, perNum: Int, kcCardId: Int): Flowable<PrivateLiveChat>
}
