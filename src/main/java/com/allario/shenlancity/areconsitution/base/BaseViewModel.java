package com.allario.shenlancity.areconsitution.base;

import androidx.databinding.BaseObservable;

/**
 * conductor the basic view model interface
 */
public abstract class BaseViewModel extends BaseObservable {

    /** create the view model when group fragment or group view oncreate called */
    public void create() {
    }

    /** destroy the view model when group group oncondestroy called */
    public void onDestroy() {
    }

}
