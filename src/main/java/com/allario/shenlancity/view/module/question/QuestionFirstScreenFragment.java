package com.allario.shenlancity.view.module.question;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentQuestionFirstScreenBinding;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.question.QuestionFirstScreenFragViewModel;

/**
 * Older first screen of the question bank: counts, filters, subjects and the record grid, all
 * filled by its view model.
 */
public class QuestionFirstScreenFragment extends BaseFragment<FragmentQuestionFirstScreenBinding, QuestionFirstScreenFragViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_first_screen;
    }

    @Override
    protected int getVeriableId() {
        return 40;
    }

    @Override
    protected QuestionFirstScreenFragViewModel createFragmentViewModel() {
        return new QuestionFirstScreenFragViewModel(this);
    }
}
