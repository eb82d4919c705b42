package com.allario.shenlancity.profilemodule.module.studyplan.listener;

/**
 * Tells the questionnaire which answer is chosen: checked is false when no answer is chosen, text
 * is the chosen answer's text.
 */
public interface OnCheckBoxSelectListener {

    void onCheckBoxSelected(boolean checked, String text);
}
