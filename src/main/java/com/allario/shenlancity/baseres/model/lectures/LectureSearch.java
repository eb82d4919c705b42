/*
 * Wraps the video_list array of a search response. getVideo_list returns that list itself, or null
 * when the key is absent.
 */
package com.allario.shenlancity.baseres.model.lectures;

import java.util.List;

/**
 * Videos found by a search.
 */
public class LectureSearch {

    private List<LectureDetailVideoInfo> video_list;

    public List<LectureDetailVideoInfo> getVideo_list() {
        return video_list;
    }
}
