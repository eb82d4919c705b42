package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;

import io.reactivex.Flowable;

public interface ImRepo {

    /**
     * Teacher and student lookups take the same token, id and mockExamId. getContacts needs only
     * courseId and no token.
     */
    Flowable<ImTeacherInfoData> getTeacherInfo(String token, int id, int mockExamId);

    Flowable<ImClassInfoData> getClassInfo(String token);

    Flowable<ImContactsList> getContacts(int courseId);

    Flowable<ImStudentInfoData> getStudentInfo(String token, int id, int mockExamId);
}
