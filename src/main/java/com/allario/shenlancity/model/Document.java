package com.allario.shenlancity.model;

import java.util.List;

/**
 * A knowledge document (knowledge/get_doc): the knowledge points under one root.
 */
public class Document {
    private List<Knowledge> knowledges;

    public List<Knowledge> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(List<Knowledge> knowledges) {
        this.knowledges = knowledges;
    }
}
