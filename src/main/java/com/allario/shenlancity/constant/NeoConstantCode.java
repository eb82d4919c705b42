/*
 * Holds app-wide constants in static fields: share and analytics keys, numeric result codes,
 * question category and type codes with their display labels, message and question status strings,
 * and refresh identifiers. Static blocks run in textual order when the class is first loaded. They
 * fill the lookup maps from code to label, three FilterOption lists and a map from subject name to
 * icon drawable. These collections are plain mutable objects shared by every caller. A
 * data-binding adapter lets layouts set an ImageView's image from an int resource id.
 */
package com.allario.shenlancity.constant;

import androidx.databinding.BindingAdapter;
import android.widget.ImageView;

import com.allario.shenlancity.R;
import com.allario.shenlancity.baseres.model.popup.FilterOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 常量
 */
public class NeoConstantCode {


    public static final String WEIXIN_SHARE_ID = "YOUR_WEIXIN_APP_ID";
    public static final String WEIXIN_SHARE_KEY = "YOUR_WEIXIN_APP_KEY";
    public static final String QQ_SHARE_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_SHARE_KEY = "YOUR_QQ_APP_KEY";
    public static final String SINA_SHARE_ID = "YOUR_SINA_APP_ID";
    public static final String SINA_SHARE_KEY = "YOUR_SINA_APP_KEY";
    public static final String SINA_SHARE_URL = "http://sns.whalecloud.com";


    public static final String TALKING_DATA_ID = "YOUR_TALKING_DATA_APP_ID";
    public static final String TALKING_DATA_CHANNEL = "Sunmmer";


    public static final int NetServiceVersion = 3;

    public static final String jPushFlag = "release_SKAPP_";

    /**
     * The result codes below are plain ints with no grouping by range, so each must be matched
     * exactly; neighbouring values such as 3391 and 3392 mean different outcomes.
     */
    public static final int sys_send_out = 102;//信息已发出

    public static final int sys_code_img_valid = 3391;

    public static final int sys_code_img_valid_error = 3392;

    public static final int sys_expirt = 109;
    public static final int sys_error_code = 110;

    /**
     * This shares 400 with filter_move_id_empty further down, so an equality check on 400 cannot
     * tell those two apart.
     */
    public static final int sys_none_code = 400;

    public static final int sys_code_later = 103;//smS_send_later

    public static final int reset_pwd_invalid = 202;//您的重置码已失效，请重新申请

    public static final int user_exists_mobile = 230;//手机号码已存在,请重新输入

    public static final int retryCount = 5;

    /**
     * NO_NETWORK and empty_integer share -1, so a value of -1 matches both.
     */
    public static final int NO_NETWORK = -1;
    public static final int empty_integer = -1;

    public static final int limit = 20;


    /**
     * The category codes run 0 to 4. Code 0 means all categories and appears in generaMap and
     * generaOptions but not in filterOptions.
     */
    public static final int qa_genera_all = 0;
    public static final int qa_genera_single_knowledge = 1;//知识点题
    public static final int qa_genera_subject = 2;//学科题
    public static final int qa_genera_12_16_exam = 3;//12-16年真题
    public static final int qa_genera_07_11_exam = 4;//07-11年真题

    public static final String qa_genera_title = "题目类别";
    public static final String qa_genera_all_str = "全部";
    public static final String qa_genera_single_knowledge_str = "知识点题";
    public static final String qa_genera_subject_str = "学科题";
    public static final String qa_genera_12_16_exam_str = "12-16年真题";
    public static final String qa_genera_07_11_exam_str = "07-11年真题";
    public static final String qa_genera_exam_str = "真题";

    /**
     * This map is filled by the static block that follows, which runs after this initializer
     * because Java executes static initializers in source order. For example, generaMap.get(3)
     * returns "12-16年真题", while any key outside 0 to 4 returns null. qa_genera_exam_str has no key
     * in this map.
     */
    public static HashMap<Integer, String> generaMap = new HashMap<>();

    static {
        generaMap.put(qa_genera_all, qa_genera_all_str);
        generaMap.put(qa_genera_single_knowledge, qa_genera_single_knowledge_str);
        generaMap.put(qa_genera_subject, qa_genera_subject_str);
        generaMap.put(qa_genera_12_16_exam, qa_genera_12_16_exam_str);
        generaMap.put(qa_genera_07_11_exam, qa_genera_07_11_exam_str);
    }

    /**
     * The type codes are 0, 1, 2 and 4; 3 is not assigned, so typeMap.get(3) returns null.
     */
    public static final int qa_types_all = 0;
    public static final int qa_types_single = 1;
    public static final int qa_types_muilt = 2;
    public static final int qa_types_sorm = 4;

    public static final String qa_type_title = "题型";
    public static final String qa_types_all_str = "全部";
    public static final String qa_types_single_str = "单选";
    public static final String qa_types_muilt_str = "多选";
    public static final String qa_types_sorm_str = "不定项";

    /**
     * Like generaMap and the three option lists, this field is not final, so any caller may
     * replace or alter it for every other reader; only subjectIconArray is declared final here.
     */
    public static HashMap<Integer, String> typeMap = new HashMap<>();

    static {
        typeMap.put(qa_types_all, qa_types_all_str);
        typeMap.put(qa_types_single, qa_types_single_str);
        typeMap.put(qa_types_muilt, qa_types_muilt_str);
        typeMap.put(qa_types_sorm, qa_types_sorm_str);
    }

    /**
     * 题目类型点击跳转
     */
    public static final int filter_move_id_empty = 400;//事件如果id为-1
    /**
     * These filter codes are plain ints, separate from the result codes above apart from the
     * shared 400.
     */
    public static final int login_mes = 401;//未登陆
    public static final int filter_move_none = 404;//跳转页面404
    public static final int qa_question_out = 999;//超出范围
    public static final int filter_create_none_question = 412;

    public static final String defaultExamDate = "2017-09-16";
    public static final boolean defaultProximate = true;

    /**
     * Built in the static block below with eight entries in two groups. Each group starts with a
     * type-0 title row whose id is null, followed by its type-1 items. Group 10 lists categories 1
     * to 4, group 11 lists types 1, 2 and 4, and neither has an all entry.
     */
    public static List<FilterOption> filterOptions;

    public static List<FilterOption> typeOptions;

    public static List<FilterOption> generaOptions;

    /**
     * The paper codes 1 to 3 and their labels are not entered into any map or list here.
     */
    public static final int qa_paper_type_1 = 1;
    public static final String qa_paper_type_1_str = "卷一";
    public static final int qa_paper_type_2 = 2;
    public static final String qa_paper_type_2_str = "卷二";
    public static final int qa_paper_type_3 = 3;
    public static final String qa_paper_type_3_str = "卷三";

    // FilterOption type: 0 标题, 1 单选项, 2 多选项; group: 10 题目类别, 11 题型
    static {

        filterOptions = new ArrayList<>();

        // A null id marks a title row; every item row in the three lists carries a non-negative
        // code as its id.
        FilterOption qa_gengeral_title_option = new FilterOption();
        qa_gengeral_title_option.setId(null);
        qa_gengeral_title_option.setName(qa_genera_title);
        qa_gengeral_title_option.setType(0);
        qa_gengeral_title_option.setGroup(10);
        filterOptions.add(qa_gengeral_title_option);

        FilterOption qa_gengeral_item_option_1 = new FilterOption();
        qa_gengeral_item_option_1.setId(qa_genera_single_knowledge);
        qa_gengeral_item_option_1.setName(qa_genera_single_knowledge_str);
        qa_gengeral_item_option_1.setType(1);
        qa_gengeral_item_option_1.setGroup(10);
        filterOptions.add(qa_gengeral_item_option_1);

        FilterOption qa_gengeral_item_option_2 = new FilterOption();
        qa_gengeral_item_option_2.setId(qa_genera_subject);
        qa_gengeral_item_option_2.setName(qa_genera_subject_str);
        qa_gengeral_item_option_2.setType(1);
        qa_gengeral_item_option_2.setGroup(10);
        filterOptions.add(qa_gengeral_item_option_2);

        FilterOption qa_gengeral_item_option_3 = new FilterOption();
        qa_gengeral_item_option_3.setId(qa_genera_12_16_exam);
        qa_gengeral_item_option_3.setName(qa_genera_12_16_exam_str);
        qa_gengeral_item_option_3.setType(1);
        qa_gengeral_item_option_3.setGroup(10);
        filterOptions.add(qa_gengeral_item_option_3);

        FilterOption qa_gengeral_item_option_4 = new FilterOption();
        qa_gengeral_item_option_4.setId(qa_genera_07_11_exam);
        qa_gengeral_item_option_4.setName(qa_genera_07_11_exam_str);
        qa_gengeral_item_option_4.setType(1);
        qa_gengeral_item_option_4.setGroup(10);
        filterOptions.add(qa_gengeral_item_option_4);

        FilterOption qa_type_title_option = new FilterOption();
        qa_type_title_option.setId(null);
        qa_type_title_option.setName(qa_type_title);
        qa_type_title_option.setType(0);
        qa_type_title_option.setGroup(11);
        filterOptions.add(qa_type_title_option);

        FilterOption qa_type_item_option_1 = new FilterOption();
        qa_type_item_option_1.setId(qa_types_single);
        qa_type_item_option_1.setName(qa_types_single_str);
        qa_type_item_option_1.setType(1);
        qa_type_item_option_1.setGroup(11);
        filterOptions.add(qa_type_item_option_1);

        FilterOption qa_type_item_option_2 = new FilterOption();
        qa_type_item_option_2.setId(qa_types_muilt);
        qa_type_item_option_2.setName(qa_types_muilt_str);
        qa_type_item_option_2.setType(1);
        qa_type_item_option_2.setGroup(11);
        filterOptions.add(qa_type_item_option_2);

        FilterOption qa_type_item_option_3 = new FilterOption();
        qa_type_item_option_3.setId(qa_types_sorm);
        qa_type_item_option_3.setName(qa_types_sorm_str);
        qa_type_item_option_3.setType(1);
        qa_type_item_option_3.setGroup(11);
        filterOptions.add(qa_type_item_option_3);

        // generaOptions and typeOptions use type 2, and each starts with its id-0 "全部" entry. They
        // hold five and four entries, where the matching filterOptions groups hold four and three
        // items.
        generaOptions = new ArrayList<>();

        FilterOption qa_gengeral_item_option_1_1 = new FilterOption();
        qa_gengeral_item_option_1_1.setId(qa_genera_all);
        qa_gengeral_item_option_1_1.setName(qa_genera_all_str);
        qa_gengeral_item_option_1_1.setType(2);
        qa_gengeral_item_option_1_1.setGroup(10);
        generaOptions.add(qa_gengeral_item_option_1_1);

        FilterOption qa_gengeral_item_option_2_1 = new FilterOption();
        qa_gengeral_item_option_2_1.setId(qa_genera_single_knowledge);
        qa_gengeral_item_option_2_1.setName(qa_genera_single_knowledge_str);
        qa_gengeral_item_option_2_1.setType(2);
        qa_gengeral_item_option_2_1.setGroup(10);
        generaOptions.add(qa_gengeral_item_option_2_1);

        FilterOption qa_gengeral_item_option_2_2 = new FilterOption();
        qa_gengeral_item_option_2_2.setId(qa_genera_subject);
        qa_gengeral_item_option_2_2.setName(qa_genera_subject_str);
        qa_gengeral_item_option_2_2.setType(2);
        qa_gengeral_item_option_2_2.setGroup(10);
        generaOptions.add(qa_gengeral_item_option_2_2);

        FilterOption qa_gengeral_item_option_2_3 = new FilterOption();
        qa_gengeral_item_option_2_3.setId(qa_genera_12_16_exam);
        qa_gengeral_item_option_2_3.setName(qa_genera_12_16_exam_str);
        qa_gengeral_item_option_2_3.setType(2);
        qa_gengeral_item_option_2_3.setGroup(10);
        generaOptions.add(qa_gengeral_item_option_2_3);

        FilterOption qa_gengeral_item_option_2_4 = new FilterOption();
        qa_gengeral_item_option_2_4.setId(qa_genera_07_11_exam);
        qa_gengeral_item_option_2_4.setName(qa_genera_07_11_exam_str);
        qa_gengeral_item_option_2_4.setType(2);
        qa_gengeral_item_option_2_4.setGroup(10);
        generaOptions.add(qa_gengeral_item_option_2_4);


        // The entries run in code order 0, 1, 2, 4, the same order as the constants above, so the
        // list index equals the code only for the first three entries.
        typeOptions = new ArrayList<>();

        FilterOption qa_type_item_option_1_1 = new FilterOption();
        qa_type_item_option_1_1.setId(qa_types_all);
        qa_type_item_option_1_1.setName(qa_types_all_str);
        qa_type_item_option_1_1.setType(2);
        qa_type_item_option_1_1.setGroup(11);
        typeOptions.add(qa_type_item_option_1_1);

        FilterOption qa_type_item_option_2_1 = new FilterOption();
        qa_type_item_option_2_1.setId(qa_types_single);
        qa_type_item_option_2_1.setName(qa_types_single_str);
        qa_type_item_option_2_1.setType(2);
        qa_type_item_option_2_1.setGroup(11);
        typeOptions.add(qa_type_item_option_2_1);

        FilterOption qa_type_item_option_2_2 = new FilterOption();
        qa_type_item_option_2_2.setId(qa_types_muilt);
        qa_type_item_option_2_2.setName(qa_types_muilt_str);
        qa_type_item_option_2_2.setType(2);
        qa_type_item_option_2_2.setGroup(11);
        typeOptions.add(qa_type_item_option_2_2);

        FilterOption qa_type_item_option_2_3 = new FilterOption();
        qa_type_item_option_2_3.setId(qa_types_sorm);
        qa_type_item_option_2_3.setName(qa_types_sorm_str);
        qa_type_item_option_2_3.setType(2);
        qa_type_item_option_2_3.setGroup(11);
        typeOptions.add(qa_type_item_option_2_3);

    }

    /**
     * Two sets of lowercase strings: the first names the kind of entry (ask, answer, system or
     * admin message), the second a question's state. String.equals is case-sensitive, so
     * "Answered" would match neither set.
     */
    public static final String ask_status_type_ask = "ask";//提问
    public static final String ask_status_type_answer = "answer";//回答
    public static final String ask_status_type_sysmsg = "sysmsg";//系统信息
    public static final String ask_status_type_admmsg = "admmsg";//管理员信息

    public static final String ask_status_more_new = "new";
    public static final String ask_status_answered = "answered";//回答
    public static final String ask_status_closed = "closed";
    public static final String ask_status_invalid = "invalid";
    public static final String ask_status_more_quesiton = "more_question";

    public static final String REFRESH_DONE_VIEW = "com.allario.shenlancity.REFRESH_DONE_VIEW";

    public static final String REFRESH_QUESTION_SELECT = "com.allario.shenlancity.REFRESH_QUESTION_SELECT";

    public static final String REFRESH_QUESTION_FIRST_SCREEN = "com.allario.shenlancity.REFRESH_QUESTION_FIRST_SCREEN";

    public static final int DONE_REFRESH = 10001;

    /**
     * The reference is final but the map stays mutable; the static block below puts seven subjects
     * in it. get returns null for any name not listed, and that null throws if it is unboxed into
     * the int that setSrc takes.
     */
    public static final HashMap<String, Integer> subjectIconArray = new HashMap<String, Integer>();

    /**
     * Data binding calls this wherever a layout binds an int expression to android:src, and the
     * value goes straight to setImageResource as a drawable resource id. Because the adapter is
     * static and public, it applies to every such binding in the module, not just to icons from
     * subjectIconArray.
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, int imagePath) {
        view.setImageResource(imagePath);
    }

    static {

        // The keys must match subject names exactly, full-width Chinese text included, since a
        // HashMap lookup does no normalization; icon numbers skip 5, so no subject here uses
        // subject_icon_5.
        subjectIconArray.put("刑法", R.drawable.subject_icon_1);
        subjectIconArray.put("民法", R.drawable.subject_icon_2);
        subjectIconArray.put("刑事诉讼法", R.drawable.subject_icon_3);
        subjectIconArray.put("民事诉讼法", R.drawable.subject_icon_4);
        subjectIconArray.put("行政法与行政诉讼法", R.drawable.subject_icon_6);
        subjectIconArray.put("商法", R.drawable.subject_icon_7);
        subjectIconArray.put("卷一学科", R.drawable.subject_icon_21);

    }
}
