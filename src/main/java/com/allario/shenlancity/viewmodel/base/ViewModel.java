/*
 * Base class whose destroy, resume and pause hooks do nothing.
 */
package com.allario.shenlancity.viewmodel.base;

public abstract class ViewModel<T>{
    public ViewModel(){

    }

    public void onDestroy() {

    }

    public void onResume() {
    }

    public void onPause() {

    }
}
