/*
 * Declares home-screen calls as RxJava Flowables: two argument-free loads, and requestLiPei, which
 * sends an int id, a String tag and an itemType and emits RxVoid.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.model.home.HomeMockExamActInfo;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface HomeRepo {
    Flowable<HomeBean> getHomeData();

    Flowable<RxVoid> requestLiPei(int id, String tag, int itemType);

    Flowable<HomeMockExamActInfo> getHomeMockExamActData();
}
