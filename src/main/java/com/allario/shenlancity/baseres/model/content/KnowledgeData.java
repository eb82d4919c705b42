/*
 * Wraps the list of Knowledge entries a response returns, in a field named knowledges that Gson
 * matches by name.
 */
package com.allario.shenlancity.baseres.model.content;

import java.util.List;

public class KnowledgeData {

    private List<Knowledge> knowledges;

    public List<Knowledge> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(List<Knowledge> knowledges) {
        this.knowledges = knowledges;
    }
}
