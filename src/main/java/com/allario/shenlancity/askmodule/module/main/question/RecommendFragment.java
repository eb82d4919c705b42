/*
 * Data-bound fragment that inflates fragment_recommend and binds a RecommendViewModel to the
 * layout variable vm. Each time the fragment resumes, it calls the view model's onShow, which then
 * decides whether to reload the list.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FragmentRecommendBinding;
import com.allario.shenlancity.baseres.base.BaseFragment;

/**
 * Description:推荐. The second page of QuestionAnswerFragment.
 */
public class RecommendFragment extends BaseFragment<FragmentRecommendBinding, RecommendViewModel> {

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected RecommendViewModel createFragmentViewModel() {
        return new RecommendViewModel(this);
    }

    @Override
    public void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // The view model may not exist yet when the fragment resumes, so the call is guarded.
        if (viewModel != null)
            viewModel.onShow();
    }
}
