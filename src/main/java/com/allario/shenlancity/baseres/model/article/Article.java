/*
 * Holds an article deserialized by Gson, with its paragraphs and points, and turns the paragraph
 * list into a JSONArray of typed items. convertFitJsonStr walks documents in order and emits one
 * object per Paragraph, holding its id, a type and a data object. A picture paragraph becomes an
 * "illus" item carrying its resource info. Any other paragraph carries its text with newlines
 * removed and, when its type starts with "h", a style array.
 */
package com.allario.shenlancity.baseres.model.article;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Article {
    /**
     * The four string fields are read from and written to snake_case JSON keys by Gson, while
     * documents and points use their field names as keys.
     */
    @SerializedName("knowledge_name")
    private String knowledgeName;
    @SerializedName("amend_pdf")
    private String amendPdf;
    @SerializedName("amend_pdf_name")
    private String amendName;
    @SerializedName("document_url")
    private String documentUrl;

    private List<Paragraph> documents;
    private List<Point> points;

    public List<Paragraph> getDocuments() {
        return documents;
    }

    public void setDocuments(List<Paragraph> documents) {
        this.documents = documents;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    /**
     * Returns an empty array when documents is null or empty. A JSONException ends the loop early,
     * and the array then holds only the items appended before it.
     */
    public JSONArray convertFitJsonStr() {
        JSONArray jsonArray = new JSONArray();

        if (documents != null && documents.size() > 0) {
            try {
                jsonArray = new JSONArray();
                for (Paragraph paragraph : documents) {
                    JSONObject item = new JSONObject();
                    item.put("id", paragraph.getId());

                    // getType() is compared without a null check, so each paragraph must have a
                    // non-null type.
                    if (paragraph.getType().equals("picture")) {
                        item.put("type", "illus");
                        JSONObject illsItem = new JSONObject();
                        // seq takes the resource id, and both legend and full_legend receive the
                        // same paragraph text.
                        illsItem.put("seq", paragraph.getResourseInfo().getId());
                        illsItem.put("legend", paragraph.getContext());
                        illsItem.put("full_legend", paragraph.getContext());
                        illsItem.put("ills_url", paragraph.getResourseInfo().getUrl());
                        illsItem.put("width", paragraph.getResourseInfo().getWidth());
                        illsItem.put("height", paragraph.getResourseInfo().getHeight());
                        item.put("data", illsItem);
                    } else {
                        item.put("type", paragraph.getType());
                        JSONObject p = new JSONObject();

                        // The regex \n matches newline characters, so "a\nb" becomes "ab".
                        // getContext() must not be null here.
                        String tmp = paragraph.getContext().replaceAll("\\n", "");

                        if (isParagraphBreak(tmp)) {
                            doParageaphBreak(tmp, jsonArray);
                        } else {
                            p.put("text", tmp);

                            isParagraphBreak(tmp);

                            // A type such as "h2" is passed through as the one-element style array
                            // ["h2"].
                            if (paragraph.getType().startsWith("h")) {
                                JSONArray style = new JSONArray();
                                style.put(paragraph.getType());
                                p.put("style", style);
                            }
                        }
                        item.put("data", p);
                    }

                    // Items are appended in the same order as documents.
                    jsonArray.put(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonArray;
    }


    private void doParageaphBreak(String string, JSONArray data) {

    }

    /**
     * True when the text holds a list-item tag or a self-closing break tag, e.g. "a<br />b".
     */
    private boolean isParagraphBreak(String string) {
        return string.contains("<li>") || string.contains("<br />");
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public String getAmendPdf() {
        return amendPdf;
    }

    public void setAmendPdf(String amendPdf) {
        this.amendPdf = amendPdf;
    }

    public String getAmendName() {
        return amendName;
    }

    public void setAmendName(String amendName) {
        this.amendName = amendName;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }
}
