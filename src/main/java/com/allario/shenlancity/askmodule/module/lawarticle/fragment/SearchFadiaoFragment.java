/*
 * Shows search results held by SearchFadiaoViewModel and reruns the search on every resume, using
 * the text currently in the hosting activity's search_hint_text EditText as the query.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.fragment;

import android.widget.EditText;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentSearchFatiaoBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.viewmodel.SearchFadiaoViewModel;
import com.allario.shenlancity.baseres.base.BaseFragment;

public class SearchFadiaoFragment extends BaseFragment<FragmentSearchFatiaoBinding, SearchFadiaoViewModel> {

    public static SearchFadiaoFragment newInstance(){
        return new SearchFadiaoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_fatiao;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected SearchFadiaoViewModel createFragmentViewModel() {
        return new SearchFadiaoViewModel(this);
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
