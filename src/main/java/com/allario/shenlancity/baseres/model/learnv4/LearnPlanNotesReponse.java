/*
 * Holds a plan's title, subtitle and node list, plus a separate kck_list of ZGTLearnCard bound by
 * @SerializedName. The two lists are independent here: no code in this class turns kckList entries
 * into nodes, so that merge must happen outside it before nodes is complete.
 */
package com.allario.shenlancity.baseres.model.learnv4;

import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The nodes of a custom plan; the KCK groups are turned into nodes on the client.
 */
public class LearnPlanNotesReponse {

    private String title;
    private String subtitle;
    private List<CustomLearnPlanNode> nodes;
    @SerializedName("kck_list")
    private List<ZGTLearnCard> kckList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<CustomLearnPlanNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<CustomLearnPlanNode> nodes) {
        this.nodes = nodes;
    }

    public List<ZGTLearnCard> getKckList() {
        return kckList;
    }
}
