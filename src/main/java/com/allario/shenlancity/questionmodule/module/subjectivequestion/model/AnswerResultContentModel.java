/*
 * Holds a question's reference answer, knowledge point names and legal basis text as observable
 * strings, copied once at construction for data binding.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.model;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveKnowledge;

import java.util.List;

public class AnswerResultContentModel {
    public ObservableField<String> answer = new ObservableField<>();
    public ObservableField<String> knowledge = new ObservableField<>();
    public ObservableField<String> legalbasis = new ObservableField<>();

    public AnswerResultContentModel(QuestionItemModel questionModel) {
        answer.set(questionModel.getAnswer());
        knowledge.set(getKnowledge(questionModel.getKnowledge()));
        legalbasis.set(questionModel.getLegalbasis());
    }

    /**
     * Appends each name followed by four spaces, so names A and B give "A    B    " with a
     * trailing gap, and an empty list gives an empty string.
     */
    private static String getKnowledge(List<SubjectiveKnowledge> knowledge) {
        StringBuffer knowledgeStr = new StringBuffer();
        for (int i = 0; i < knowledge.size(); i++) {
            knowledgeStr.append(knowledge.get(i).getName());
            knowledgeStr.append("    ");
        }
        return knowledgeStr.toString();
    }

}
