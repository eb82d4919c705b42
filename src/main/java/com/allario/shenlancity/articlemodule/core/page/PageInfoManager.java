/*
 * Keeps a PageInfo for each page index in a HashMap, and page count is the number of stored
 * entries.
 */
package com.allario.shenlancity.articlemodule.core.page;

import com.allario.shenlancity.articlemodule.core.PageMetrics;

import java.util.HashMap;
import java.util.Map;

public class PageInfoManager {

    private final Map<Integer, PageInfo> infoMap = new HashMap<>();

    public PageInfoManager() {
    }

    public void addPageInfo(int pageIndex, PageInfo pageInfo) {
        // Adding again at the same index replaces the earlier PageInfo.
        infoMap.put(pageIndex, pageInfo);
    }

    public void setCurrentPageMetrics(PageMetrics metrics) {

    }

    public PageInfo getPageInfo(int pageIndex) {
        return infoMap.get(pageIndex);
    }

    public int getPageCount() {
        // Counts entries, not the highest index plus one: indices 0 and 5 give 2.
        return infoMap.size();
    }

    public Map<Integer, PageInfo> getInfoMap() {
        // Returns the live map, so callers' edits change this manager's state.
        return infoMap;
    }
}
