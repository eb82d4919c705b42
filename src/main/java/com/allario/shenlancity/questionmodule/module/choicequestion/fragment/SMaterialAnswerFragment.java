/*
 * A variant of MaterialAnswerFragment that takes an isFromAskRelated flag. When the flag is set,
 * it hides the ask-teacher view after setup and skips the base showAskTeacherViewIfNeeded.
 * Whatever the flag, its scrollToTopDragMainIfNeeded always scrolls dragMain to its center.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.allario.shenlancity.questionmodule.databinding.QuestionAnswerMaterialFrgBinding;

public class SMaterialAnswerFragment extends MaterialAnswerFragment {

    private boolean isFromAskRelated;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        // The arguments are read without a null check, so the fragment must be built through
        // newInstance; a missing key reads as false.
        isFromAskRelated = arg.getBoolean("isFromAskRelated");

    }

    @Override
    protected void scrollToTopDragMainIfNeeded() {
        binding.dragMain.scrollToCenter();
    }

    public static SMaterialAnswerFragment newInstance(int launchType, boolean isFromAskRelated){
        SMaterialAnswerFragment answerFragment = new SMaterialAnswerFragment();
        Bundle b = new Bundle();
        // The literal has the same value as AnswerFragment.AF_LANUCHTYPE, so the base class finds
        // the launch type under it.
        b.putInt("lanuchtype", launchType);
        b.putBoolean("isFromAskRelated", isFromAskRelated);
        answerFragment.setArguments(b);
        return answerFragment;
    }

    @Override
    protected void setUpAskTeacherViews() {
        super.setUpAskTeacherViews();
        if(isFromAskRelated){
            binding.askTeacherIncludeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void showAskTeacherViewIfNeeded() {
       if(!isFromAskRelated){
           super.showAskTeacherViewIfNeeded();
       }
    }
}
