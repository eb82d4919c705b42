/*
 * Holds a tag's display text and its identifying id, both public and mutable.
 */
package com.allario.components.FlowTag;

public final class TagObject {

    // 标签文本
    public String text = "";

    // 标签 id 唯一标识
    public int id = 0;

    public TagObject(int id, String txt) {
        this.id = id;
        this.text = txt;
    }
}
