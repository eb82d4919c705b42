/*
 * Holds the name of one knowledge point of a subjective question. It is Serializable, so it can be
 * written along with SubjectiveQuestionContent.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import java.io.Serializable;

public class SubjectiveKnowledge implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
