/*
 * Declares a single RxJava call that loads the FindModel home data.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.find.FindModel;

import io.reactivex.Flowable;

public interface FindRepo {
    Flowable<FindModel> getFindHome();
}
