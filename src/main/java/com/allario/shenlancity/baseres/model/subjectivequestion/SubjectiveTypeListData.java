/*
 * Wraps the list of subjective question types; the list stays null until setTypes is called.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import java.util.List;

public class SubjectiveTypeListData {

    private List<SubjectiveTypeList> types;

    public List<SubjectiveTypeList> getTypes() {
        return types;
    }

    public void setTypes(List<SubjectiveTypeList> types) {
        this.types = types;
    }
}
