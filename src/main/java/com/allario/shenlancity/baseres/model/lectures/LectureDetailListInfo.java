/*
 * Holds one chapter's payload as Gson reads it: a LectureDetailHead under desc, a
 * LectureDetailFoot under explain, and the videos from the video_list key.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The videos of a book chapter with its description and explanation.
 */
public class LectureDetailListInfo {

    private LectureDetailHead desc;
    private LectureDetailFoot explain;
    @SerializedName("video_list")
    private List<LectureDetailVideoInfo> videoList;

    public LectureDetailHead getDesc() {
        return desc;
    }

    public void setDesc(LectureDetailHead desc) {
        this.desc = desc;
    }

    public LectureDetailFoot getExplain() {
        return explain;
    }

    public void setExplain(LectureDetailFoot explain) {
        this.explain = explain;
    }

    /**
     * Returns the stored list itself, not a copy, and null when video_list was absent. There is no
     * setter.
     */
    public List<LectureDetailVideoInfo> getVideoList() {
        return videoList;
    }
}
