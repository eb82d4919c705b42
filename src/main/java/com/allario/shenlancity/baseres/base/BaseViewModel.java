/*
 * Base for data-binding view models, giving empty lifecycle hooks that BaseFragment calls (create,
 * onViewResumed, onDestroy) and log helpers tagged with the subclass name.
 */
package com.allario.shenlancity.baseres.base;

import android.util.Log;

import androidx.databinding.BaseObservable;

public abstract class BaseViewModel extends BaseObservable {

    protected void logv(String msg){
        Log.v(getClass().getSimpleName(),msg);
    }
    protected void loge(String msg){
        Log.e(getClass().getSimpleName(),msg);
    }
    protected void logi(String msg){
        Log.i(getClass().getSimpleName(),msg);
    }
    protected void logd(String msg){
        Log.d(getClass().getSimpleName(),msg);
    }

    public void create(){


    }

    public void onDestroy(){

    }

    protected void onViewResumed() {

    }

}
