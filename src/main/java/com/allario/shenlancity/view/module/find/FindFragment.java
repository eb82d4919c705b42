/*
 * Binds the discover screen layout to a FindFragmentViewModel and wires its two buttons: one asks
 * the view model to navigate through intentToFind, the other opens SpreadActivity. Each tap also
 * records an analytics event through TCAgent. An optional FindFragmentHidderChangedListener gets
 * onShow once the view is created and again each time the fragment is unhidden, so a host that
 * switches fragments with hide/show hears about every reappearance. The listener has to be set
 * before the view is created to receive the first call.
 */
package com.allario.shenlancity.view.module.find;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.areconsitution.module.spread.SpreadActivity;
import com.allario.shenlancity.databinding.FragmentFindLayoutBinding;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.find.FindFragmentViewModel;
import com.tendcloud.tenddata.TCAgent;

public class FindFragment extends BaseFragment<FragmentFindLayoutBinding,FindFragmentViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_layout;
    }

    @Override
    protected int getVeriableId() {
        return 15;
    }

    @Override
    protected FindFragmentViewModel createFragmentViewModel() {
        return new FindFragmentViewModel(this);
    }

    /**
     * Null until a host calls the setter; both call sites check for null, so an unset listener
     * just means no notification.
     */
    FindFragmentHidderChangedListener findFragmentHidderChangedListener;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change from hidden to visible notifies; hiding is ignored.
        if (!hidden) {
            if (findFragmentHidderChangedListener != null) {
                findFragmentHidderChangedListener.onShow();
            }
        }
    }

    public void setFindFragmentHidderChangedListener(FindFragmentHidderChangedListener findFragmentHidderChangedListener) {
        this.findFragmentHidderChangedListener = findFragmentHidderChangedListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListener();

        if(findFragmentHidderChangedListener !=null){
            findFragmentHidderChangedListener.onShow();
        }
    }

    public void initListener(){
        getBinding().findLayoutFindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().intentToFind();
                TCAgent.onEvent(getContext(), "discover_ask_tap");
            }
        });

        getBinding().findLayoutSpreadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpreadActivity.launch(getContext(), "发现");
                TCAgent.onEvent(getContext(), "discover_marketing_tap");
            }
        });
    }

    public interface FindFragmentHidderChangedListener{
        public void onShow();
    }

}
