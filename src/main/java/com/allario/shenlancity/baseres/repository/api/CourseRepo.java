/*
 * Declares course loading and study-time upload calls as RxJava Flowables. Each child-data and
 * decryption call has a Stub variant with the same courseId signature and CourseChildBean result.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;

import io.reactivex.Flowable;

public interface CourseRepo {

    Flowable<CourseBean> getLoadCourseData();

    Flowable<CourseChildBean> getLoadCourseChildData(int courseId);

    Flowable<CourseChildBean> getLoadCourseChildDataStub(int courseId);

    Flowable<CourseChildBean> getDecryptionData(int courseId);

    Flowable<CourseChildBean> getDecryptionDataStub(int courseId);

    /**
     * Both time uploads send courseId and an int time and emit an untyped Object.
     */
    Flowable<Object> uploadStudyTime(int courseId,int time);

    Flowable<Object> uploadFreeStudyTime(int courseId,int time);
}
