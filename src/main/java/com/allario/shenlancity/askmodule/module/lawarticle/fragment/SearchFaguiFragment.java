/*
 * Shows search results held by FaguiViewModel and reruns the search on every resume, using the
 * text currently in the hosting activity's search_hint_text EditText as the query.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.fragment;

import android.widget.EditText;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentSearchFaguiBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.FaguiViewModel;
import com.allario.shenlancity.baseres.base.BaseFragment;

public class SearchFaguiFragment extends BaseFragment<FragmentSearchFaguiBinding, FaguiViewModel> {

    public static SearchFaguiFragment newInstance(){
        return new SearchFaguiFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_fagui;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected FaguiViewModel createFragmentViewModel() {
        return new FaguiViewModel(this);
    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();

    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Falls back to an empty query if the activity, the view or the cast is unavailable; the
        // exception is logged and the request is still sent.
        String str = "";
        try {
            str = ((EditText)getActivity().findViewById(R.id.search_hint_text)).getText().toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        viewModel.requestData(str);
    }
}
