/*
 * Declares one paged RxJava call that loads ExpiredCourse by page and pageSize.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse;

import io.reactivex.Flowable;

public interface ExpiredCouserRepo {

    Flowable<ExpiredCourse> getExpiredCourse(int page, int pageSize);
}
