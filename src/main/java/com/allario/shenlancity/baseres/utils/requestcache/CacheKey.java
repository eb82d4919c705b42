/*
 * Builds cache-key URLs by appending fixed paths to the shared API base URL; CHAPTER_LIST ends in
 * an open query parameter awaiting the subject id.
 */
package com.allario.shenlancity.baseres.utils.requestcache;

import com.allario.shenlancity.baseres.constant.NeoConstantCode;

public class CacheKey {
    public final static String LEARN_MAIN = NeoConstantCode.API_BASE_URL + "app32/study/home";
    public final static String TRY_LEARN_MAIN = NeoConstantCode.API_BASE_URL + "/study/course_info";//试用课程
    public final static String CHAPTER_LIST = NeoConstantCode.API_BASE_URL + "app32/study/subject_detail?subject_id=";//章节列表
}
