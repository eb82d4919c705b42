package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImContactsList;
import com.allario.shenlancity.baseres.model.immodel.ImStudentInfoData;
import com.allario.shenlancity.baseres.model.immodel.ImTeacherInfoData;

import io.reactivex.Flowable;

public interface ImRepo {

    /**
     * Teacher and student lookups take the same accid, productId and sjProductId. getContacts needs
     * only productId and no accid.
     */
    Flowable<ImTeacherInfoData> getTeacherInfo(String accid, int productId, int sjProductId);

    Flowable<ImClassInfoData> getClassInfo(String classId);

    Flowable<ImContactsList> getContacts(int productId);

    Flowable<ImStudentInfoData> getStudentInfo(String accid, int productId, int sjProductId);
}
