/*
 * A variant of AnswerFragment that takes an extra isFromAskRelated flag. When the flag is set, it
 * hides the ask-teacher view again after every base call that could show it. It also turns off the
 * base class's scrolling on explanation toggles, whatever the flag.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class SAnswerFragment extends AnswerFragment {
    private boolean isFromAskRelated;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // The arguments are read without a null check, so the fragment must come from getInstance
        // or carry arguments; a missing key reads as false.
        isFromAskRelated = arg.getBoolean("isFromAskRelated");

    }

    public static SAnswerFragment getInstance(int launchType, boolean isFromAskRelated){
        SAnswerFragment answerFragment = new SAnswerFragment();
        Bundle b = new Bundle();
        b.putInt(AF_LANUCHTYPE, launchType);
        b.putBoolean("isFromAskRelated", isFromAskRelated);
        answerFragment.setArguments(b);
        return answerFragment;
    }

    @Override
    public void toggleStub1(boolean show) {
        super.toggleStub1(show);
       // Runs after super so that it overrides the visibility the base class has just set.
       if(isFromAskRelated){
           binding.askTeacherIncludeView.setVisibility(View.GONE);
       }

    }

    @Override
    public void toggleStub2(boolean show) {
        super.toggleStub2(show);
        if(isFromAskRelated){
            binding.askTeacherIncludeView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setUpAskTeacherViews() {
        super.setUpAskTeacherViews();
        if(isFromAskRelated){
            binding.askTeacherIncludeView.setVisibility(View.GONE);
        }
    }

    /**
     * Empty on purpose: explanation toggles never scroll in this fragment.
     */
    @Override
    protected void onToggleQuestionEx(boolean isShowExStub) {
    }
}
