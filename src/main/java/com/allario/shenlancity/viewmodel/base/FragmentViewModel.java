/*
 * Ties a view model to the RxFragment held in mFragment; talkingDataEvent reports an event through
 * TCAgent with the fragment's context and logs it.
 */
package com.allario.shenlancity.viewmodel.base;

import android.util.Log;

import com.tendcloud.tenddata.TCAgent;
import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class FragmentViewModel<F extends RxFragment> extends ViewModel{
    protected F mFragment;

    public FragmentViewModel(F f){
        super();
        mFragment = f;
    }

    protected void talkingDataEvent(String event){
        TCAgent.onEvent(mFragment.getContext(), event);
        Log.i("TCAgent", event);
    }
}
