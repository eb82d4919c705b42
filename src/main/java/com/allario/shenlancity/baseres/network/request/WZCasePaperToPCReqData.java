/*
 * Request body with an id, a type String and content text. It has no annotations, so all three are
 * sent under their field names, and nothing limits the values type may take.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Moves a case paper to the computer.
 */
public class WZCasePaperToPCReqData {
    private String type;
    private String content;
    private int id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
