package com.allario.shenlancity.baseres.constant;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.model.popup.FilterOption;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 常量
 */
public class NeoConstantCode {

    /**
     * Address of the app's server, for the H5 pages and request-cache keys built from it. It is a
     * setting, not a fixed host: the system property "shenlancity.api.base" as it stands when
     * this class is first used (RetrofitBuilder reads the same property on every build).
     */
    public static final String API_BASE_URL = System.getProperty("shenlancity.api.base", "http://localhost:8080");

    /**
     * Alias prefix for push: alias = jPushFlag + user id.
     */
    public static final String jPushFlag = "release_SKAPP_";

    /**
     * ReqCache keys: the objective-question filter last chosen, and which question bank tab
     * (0 objective, 1 subjective) opens by default.
     */
    public static final String KGT_QUESTION_FILTER_KEY = "kgt_question_filter_key";
    public static final String KGT_OR_ZGT_DEFAULT_TYPE_KEY = "kgt_or_zgt_default_type_key";

    /**
     * Live video account of the app (placeholders: there is no live video service here).
     */
    public static final long LIVE_APP_KEY = 0L;
    public static final byte[] LIVE_APP_SIGN = new byte[0];

    /**
     * Play parameter for a live stream heard as sound only; "" plays sound and picture.
     */
    public static final String LIVE_ONLY_AUDIO = "audio_only";

    private static final int qa_genera_all = 0;
    private static final int qa_genera_single_knowledge = 1;//知识点题
    private static final int qa_genera_subject = 2;//学科题
    private static final int qa_genera_12_16_exam = 3;//12-16年真题
    private static final int qa_genera_07_11_exam = 4;//07-11年真题

    private static final String qa_genera_title = "题目类别";
    private static final String qa_genera_all_str = "全部";
    private static final String qa_genera_single_knowledge_str = "知识点题";
    private static final String qa_genera_subject_str = "学科题";
    private static final String qa_genera_12_16_exam_str = "12-16年真题";
    private static final String qa_genera_07_11_exam_str = "07-11年真题";

    private static final int qa_types_all = 0;
    private static final int qa_types_single = 1;
    private static final int qa_types_muilt = 2;
    private static final int qa_types_sorm = 4;

    private static final String qa_type_title = "题型";
    private static final String qa_types_all_str = "全部";
    private static final String qa_types_single_str = "单选";
    private static final String qa_types_muilt_str = "多选";
    private static final String qa_types_sorm_str = "不定项";

    /** Question category and type names by id (ids as above). */
    public static final HashMap<Integer, String> generaMap = new HashMap<>();
    public static final HashMap<Integer, String> typeMap = new HashMap<>();

    static {
        generaMap.put(qa_genera_all, qa_genera_all_str);
        generaMap.put(qa_genera_single_knowledge, qa_genera_single_knowledge_str);
        generaMap.put(qa_genera_subject, qa_genera_subject_str);
        generaMap.put(qa_genera_12_16_exam, qa_genera_12_16_exam_str);
        generaMap.put(qa_genera_07_11_exam, qa_genera_07_11_exam_str);
        typeMap.put(qa_types_all, qa_types_all_str);
        typeMap.put(qa_types_single, qa_types_single_str);
        typeMap.put(qa_types_muilt, qa_types_muilt_str);
        typeMap.put(qa_types_sorm, qa_types_sorm_str);
    }

    /**
     * FilterOption type: 0 title, 1 single choice, 2 multiple choice; group: 10 question
     * category, 11 question type. filterOptions holds both groups, each title before its items
     * and without an "all" item; generaOptions and typeOptions are the multiple-choice lists of
     * one group each, starting with "all" (id 0).
     */
    public static final ArrayList<FilterOption> filterOptions = new ArrayList<>();
    public static final ArrayList<FilterOption> generaOptions = new ArrayList<>();
    public static final ArrayList<FilterOption> typeOptions = new ArrayList<>();

    static {
        filterOptions.add(option(null, qa_genera_title, 0, 10));
        filterOptions.add(option(qa_genera_single_knowledge, qa_genera_single_knowledge_str, 1, 10));
        filterOptions.add(option(qa_genera_subject, qa_genera_subject_str, 1, 10));
        filterOptions.add(option(qa_genera_12_16_exam, qa_genera_12_16_exam_str, 1, 10));
        filterOptions.add(option(qa_genera_07_11_exam, qa_genera_07_11_exam_str, 1, 10));
        filterOptions.add(option(null, qa_type_title, 0, 11));
        filterOptions.add(option(qa_types_single, qa_types_single_str, 1, 11));
        filterOptions.add(option(qa_types_muilt, qa_types_muilt_str, 1, 11));
        filterOptions.add(option(qa_types_sorm, qa_types_sorm_str, 1, 11));

        generaOptions.add(option(qa_genera_all, qa_genera_all_str, 2, 10));
        generaOptions.add(option(qa_genera_single_knowledge, qa_genera_single_knowledge_str, 2, 10));
        generaOptions.add(option(qa_genera_subject, qa_genera_subject_str, 2, 10));
        generaOptions.add(option(qa_genera_12_16_exam, qa_genera_12_16_exam_str, 2, 10));
        generaOptions.add(option(qa_genera_07_11_exam, qa_genera_07_11_exam_str, 2, 10));

        typeOptions.add(option(qa_types_all, qa_types_all_str, 2, 11));
        typeOptions.add(option(qa_types_single, qa_types_single_str, 2, 11));
        typeOptions.add(option(qa_types_muilt, qa_types_muilt_str, 2, 11));
        typeOptions.add(option(qa_types_sorm, qa_types_sorm_str, 2, 11));
    }

    private static FilterOption option(Integer id, String name, int type, int group) {
        FilterOption option = new FilterOption();
        option.setId(id);
        option.setName(name);
        option.setType(type);
        option.setGroup(group);
        return option;
    }

    /**
     * Subject icons by full subject name, for the objective (subjectIconArray) and subjective
     * (subjectiveIconArray) question banks. A name not listed gets null.
     */
    public static final HashMap<String, Integer> subjectIconArray = new HashMap<>();
    public static final HashMap<String, Integer> subjectiveIconArray = new HashMap<>();

    static {
        subjectIconArray.put("刑法", R.drawable.subject_icon_1);
        subjectIconArray.put("民法", R.drawable.subject_icon_2);
        subjectIconArray.put("刑事诉讼法", R.drawable.subject_icon_3);
        subjectIconArray.put("民事诉讼法", R.drawable.subject_icon_4);
        subjectIconArray.put("行政法与行政诉讼法", R.drawable.subject_icon_6);
        subjectIconArray.put("商法", R.drawable.subject_icon_7);
        subjectIconArray.put("卷一学科", R.drawable.subject_icon_21);

        subjectiveIconArray.put("刑法", R.drawable.subject_icon_1);
        subjectiveIconArray.put("民法", R.drawable.subject_icon_2);
        subjectiveIconArray.put("刑事诉讼法", R.drawable.subject_icon_3);
        subjectiveIconArray.put("民事诉讼法", R.drawable.subject_icon_4);
        subjectiveIconArray.put("行政法与行政诉讼法", R.drawable.subject_icon_6);
        subjectiveIconArray.put("商法", R.drawable.subject_icon_7);
    }
}
