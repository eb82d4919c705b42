package com.allario.shenlancity.questionmodule.widget.myblanktextview;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionBlank;
import com.allario.shenlancity.baseres.network.request.SubjectiveQuestionReqSelect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts between the question's blanks (SubjectiveQuestionBlank) and the blanks of
 * MyBlankTextView, and turns a choice made in a blank into the request that saves it.
 */
public final class TextBlankOptionConverter {

    private TextBlankOptionConverter() {
    }

    public static List<TextBlank> convertToTextBlank(List<SubjectiveQuestionBlank> blanks) {
        List<TextBlank> list = new ArrayList<>();
        if (blanks != null) {
            for (SubjectiveQuestionBlank blank : blanks) {
                list.add(new TextBlank(blank.getId(), blank.getUserOption()));
            }
        }
        return list;
    }

    /**
     * The request for "in blank number index of question questionId the user chose option
     * livePos"; null when index is not a blank of the list.
     */
    public static SubjectiveQuestionReqSelect convertToSubjectiveQuestionBlank(int questionId, int index, int livePos,
                                                                               List<SubjectiveQuestionBlank> blanks) {
        if (blanks == null || index < 0 || index >= blanks.size()) {
            return null;
        }
        SubjectiveQuestionReqSelect select = new SubjectiveQuestionReqSelect();
        select.setId(questionId);
        select.setBlankId(blanks.get(index).getId());
        select.setOptions(new ArrayList<>(Collections.singletonList(livePos)));
        return select;
    }
}
