/*
 * Implements BookStudyPackageRepo on a Retrofit BookStudyPackageService: each method forwards its
 * arguments, or a small request object built from them, to the matching service call and flat-maps
 * the response through BaseResponseFunc1. mRetrofitBuilder must be set and initService run before
 * any method is called, because mService is lateinit. uploadStudyTime, markUpdateAsRead and
 * unlockBookPackage emit Any, while the other methods emit typed models or RxVoid.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.StudyTimeBody
import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateFileInfo
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.SPUnlockProduct
import com.allario.shenlancity.baseres.network.request.SPUpdateAsRead
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.BookStudyPackageService
import com.allario.shenlancity.baseres.repository.api.BookStudyPackageRepo

import io.reactivex.Flowable

internal open class BookStudyPackageNetImpl : BookStudyPackageRepo {

    lateinit var mRetrofitBuilder: RetrofitBuilder
    lateinit var mService: BookStudyPackageService


    internal fun initService() {
        val retrofit = mRetrofitBuilder.build()
        mService = retrofit.create(BookStudyPackageService::class.java)
    }

    override fun getSPBookList(id: Int): Flowable<SPBookList> {
        return mService.getSPBookList(id)
                .flatMap(BaseResponseFunc1<SPBookList>())
    }

    override fun getSPBookDetail(id: Int): Flowable<SPBookDetail> {
        return mService.getSPBookDetail(id)
                .flatMap(BaseResponseFunc1<SPBookDetail>())
    }

    override fun getSPBookUpdateInfo(bookId: Int, sort: String): Flowable<SPBookUpdateInfo> {
        // Inserts the fixed arguments 1 and 1000 between bookId and sort, so callers cannot change
        // them through this method.
        return mService.getSPBookUpdateInfo(bookId,1,1000,sort)
                .flatMap(BaseResponseFunc1<SPBookUpdateInfo>())
    }

    override fun getBookUpdateFileInfo(bookId: Int): Flowable<SPBookUpdateFileInfo> {
        return mService.getBookUpdateFileInfo(bookId)
                .flatMap(BaseResponseFunc1<SPBookUpdateFileInfo>())
    }

    override fun uploadStudyTime(cardId: Int, sjCardId: Int, studyTime: Int): Flowable<Any> {
        // StudyTimeBody is built positionally, so the cardId, sjCardId and studyTime order must
        // match its constructor.
        val studyTimeBody = StudyTimeBody(cardId,sjCardId,studyTime)
        return mService.uploadStudyTime(studyTimeBody)
                .flatMap(BaseResponseFunc1<Any>())
    }

    override fun markUpdateAsRead(id: Int, type: String): Flowable<Any> {
        val spUpdateAsRead = SPUpdateAsRead()
        spUpdateAsRead.id = id
        spUpdateAsRead.type = type
        // The request object carries both id and type, and the service method it goes through is
        // named maskBookUpdateAsRead.
        return mService.maskBookUpdateAsRead(spUpdateAsRead)
                .flatMap(BaseResponseFunc1<Any>())
    }

    override fun unlockBookPackage(id: Int): Flowable<Any> {
        val unlockProduct = SPUnlockProduct()
        // Only the id is set on the unlock request.
        unlockProduct.id = id
        return mService.unlockBookPackage(unlockProduct)
                .flatMap(BaseResponseFunc1<Any>())
    }

    override fun getClassInfo(id: Int): Flowable<ClassManagerInfoWrapper> {
        return mService.getClassInfo(id)
                .flatMap(BaseResponseFunc1<ClassManagerInfoWrapper>())
    }

    override fun getBookTestResultDetail(cardId: Int): Flowable<BookChapterResultDetail> {
        // The repository name differs from the service call, and the argument is a cardId.
        return mService.getBookTestResult(cardId)
                .flatMap(BaseResponseFunc1<BookChapterResultDetail>())
    }

    override fun bookCourseComplete(type: String, key: Int, sheetId: Int): Flowable<RxVoid> {
        // Forwards type, key and sheetId unchanged and in that order.
        return mService.bookCourseComplete(type,key,sheetId)
                .flatMap(BaseResponseFunc1<RxVoid>())
    }

    override fun getWZZhenDuanResult(id: Int): Flowable<WZPpaerResult> {
        return mService.getWZZhenDuanResult(id)
                .flatMap(BaseResponseFunc1<WZPpaerResult>())
    }
}
