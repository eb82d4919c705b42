/*
 * Declares the book study package calls as RxJava Flowables. They cover book lists and details,
 * update info and update files per bookId, course completion and study time uploads, class info,
 * test result details and unlocking by productId. Each call takes plain ids or strings and returns
 * one typed stream.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.bookstudypackage.BookChapterResultDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.ClassManagerInfoWrapper
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateFileInfo
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookUpdateInfo
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult
import com.allario.shenlancity.baseres.network.response.RxVoid
import io.reactivex.Flowable

interface BookStudyPackageRepo {
    fun getSPBookList(id:Int): Flowable<SPBookList>

    fun getSPBookDetail(id:Int): Flowable<SPBookDetail>

    /**
     * Typed as Any, like unlockBookPackage and uploadStudyTime, so callers get no typed payload
     * from these three.
     */
    fun markUpdateAsRead(id:Int, type: String): Flowable<Any>

    fun bookCourseComplete(type: String, key: Int, sheetId: Int): Flowable<RxVoid>

    fun getWZZhenDuanResult(id:Int): Flowable<WZPpaerResult>

    fun unlockBookPackage(productId:Int): Flowable<Any>

    fun getClassInfo(id:Int): Flowable<ClassManagerInfoWrapper>

    fun getBookTestResultDetail(cardId:Int): Flowable<BookChapterResultDetail>

    fun getBookUpdateFileInfo(bookId:Int): Flowable<SPBookUpdateFileInfo>

    /**
     * sort is passed as a String next to bookId.
     */
    fun getSPBookUpdateInfo(bookId:Int,sort:String): Flowable<SPBookUpdateInfo>

    fun uploadStudyTime(cardId:Int,sjCardId:Int,studyTime:Int): Flowable<Any>
}
