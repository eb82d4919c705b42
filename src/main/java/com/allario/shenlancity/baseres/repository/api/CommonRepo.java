package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface CommonRepo {

    /**
     * resourceType is passed as a String, not a number.
     */
    Flowable<RxVoid> videoUpdate(int resourceId, int timeSpend, String resourceType);
}
