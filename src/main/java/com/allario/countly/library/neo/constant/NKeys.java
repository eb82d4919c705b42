/*
 * Gathers string constants: event keys, type and status tags, media and stream type values, and
 * '#'-separated path identifiers. The class has no methods or state, so all it offers is these
 * values. Each field is a public static final String set from a literal, which makes it a
 * compile-time constant that Java copies into the code reading it. A changed value therefore
 * reaches a caller only once that caller is recompiled. Several fields hold the same string as
 * others, so code that matches by value treats those fields as one.
 */
package com.allario.countly.library.neo.constant;

public class NKeys {
    public static final String ANSWER_REPORT_KEY =  "secret";
    public static final String LEARN_KEY =  "studyClick";
    public static final String PRIVATE_KEY =  "neoLesClick";
    public static final String TRY_PRODUCT_KEY =  "neoFreeClick";
    public static final String SCAN_KEY =  "neoClick";
    public static final String GO_TO_PAY_KEY = "neoPayClick";
    public static final String MEIDIA_PLAY_CLICK_KEY = "mediaClick";
    public static final String LIVE_ROOM_KEY = "lbClick";
    /**
     * LIVE_VIDEO_REPLAY holds the same "lbVideo" as MEDIA_TYPE_LIVE_REPLAY_VIDEO, so the two
     * cannot be told apart once compared or sent as strings.
     */
    public static final String LIVE_VIDEO_REPLAY = "lbVideo";
    public static final String MEDIA_PULL_STREAM_KEY = "lbAction";
    public static final String MEDIA_EXCEPTION_KEY = "errorReport";

    public static final String REPORT_DEVICE_INFO_KEY = "reportDevInfo";

    /**
     * PLAY_VIDEO_TYPE_SPECIAL and PLAY_VIDEO_TYPE_COURSE repeat the values of
     * MEDIA_TYPE_SPECIAL_VIDEO, SPECIAL_VIDEO, MEDIA_TYPE_COURSE_VIDEO and COURSE_VIDEO. Changing
     * one of these fields alone splits values that now match.
     */
    public static final String PLAY_VIDEO_TYPE_SPECIAL = "specialVideo";
    public static final String PLAY_VIDEO_TYPE_COURSE = "courseVideo";
    public static final String PLAY_VIDEO_TYPE_LIVE = "living";
    public static final String PLAY_VIDEO_TYPE_LIVE_REPLAY = "replay";
    public static final String PLAY_VIDEO_TYPE_LIVE_PRIVATE = "private_living";
    public static final String PLAY_VIDEO_TYPE_LIVE_REPLAY_PRIVATE = "lesPBVideo";


    /**
     * STREAM_TYPE_ALL is the video-only and audio-only values joined, "V" + "A". equals tells the
     * three apart, but a contains test for "V" or "A" is also true for STREAM_TYPE_ALL.
     */
    public static final String STREAM_TYPE_ALL = "VA";
    public static final String STREAM_TYPE_VIDEO_ONLY = "V";
    public static final String STREAM_TYPE_AUDIO_ONLY = "A";

    /**
     * Media types come in video/audio pairs whose values differ only in the trailing Video or
     * Audio, e.g. "lesVideo" and "lesAudio". Only the course, special and live-replay video values
     * recur elsewhere in this class.
     */
    public static final String MEDIA_TYPE_COURSE_VIDEO = "courseVideo";
    public static final String MEDIA_TYPE_COURSE_AUDIO = "courseAudio";
    public static final String MEDIA_TYPE_LIVE_REPLAY_VIDEO = "lbVideo";
    public static final String MEDIA_TYPE_LIVE_REPLAY_AUDIO = "lbAudio";
    public static final String MEDIA_TYPE_PRIVATE_VIDEO = "lesVideo";
    public static final String MEDIA_TYPE_PRIVATE_AUDIO = "lesAudio";
    public static final String MEDIA_TYPE_SPECIAL_VIDEO = "specialVideo";
    public static final String MEDIA_TYPE_SPECIAL_AUDIO = "specialAudio";

    /**
     * NEO_ACTION_STR equals the first segment of every GM_ value, and NEO_ACTION_OTHER_STR holds
     * the same "neoActionDuration" as NEO_EVENT_DURATION_KEY. TYPE_MDEIA_PLAY below also equals
     * TYPE_CLICK_PLAY_MEDIA.
     */
    public static final String NEO_ACTION_STR = "pay";
    public static final String NEO_ACTION_OTHER_STR = "neoActionDuration";

    public static final String TYPE_ANSWER_REPORT = "answerSubmited";
    public static final String TYPE_MDEIA_PLAY = "mediaPlay";
    public static final String TYPE_MEDIA_PLAY_EXCEPTION = "mediaPlayError";
    public static final String TYPE_LEAVE_PRE_LIVE = "lbPreOut";
    public static final String TYPE_ENTER_PRE_LIVE = "lbPreIn";
    public static final String TYPE_ENTER_LIVE_ROOM = "lbIn";
    public static final String TYPE_LEAVE_LIVE_ROOM = "lbOut";
    public static final String TYPE_MEIDIA_PULL_STREAM = "pullStream";

    public static final String NEO_EVENT_DURATION_KEY = "neoActionDuration";
    /**
     * GO_TO_PAY_CLICK_ACTION_TYPE and PAY_DURATION_CLICK both hold "infoPayClick". GO_TO_PAY_CLICK
     * differs from GO_TO_PAY_KEY ("neoPayClick") despite the similar names.
     */
    public static final String GO_TO_PAY_CLICK_ACTION_TYPE = "infoPayClick";
    public static final String GO_TO_PAY_CLICK = "PayClick";
    public static final String BUY_STUDY_PACKAGE_KEY = "neoSpreadClick";
    public static final String BUY_STUDY_PACKAGE_CLICK = "questionCompleteClick";
    public static final String PAY_DURATION_CLICK = "infoPayClick";
    public static final String TYPE_AUDIO_PLAY = "audioPlay";
    public static final String TYPE_VIDEO_PLAY = "videoPlay";

    /**
     * These status values overlap other groups: "les" is also C_TYPE_PRIVATE_LIVING, and "Lbing"
     * is also LIVE_WINDOW_STATUS_LIVING and C_TYPE_COURSE_LIVING.
     */
    public static final String STATUS_PRIVATE_LIVE = "les";
    public static final String STATUS_LIVE_DETAIL= "Lbing";
    public static final String STATUS_LIVE_LIST = "lbList";

    public static final String COURSE_VIDEO= "courseVideo";
    public static final String SPECIAL_VIDEO= "specialVideo";

    /**
     * PRIVATE_APPLY_RES and PRIVATE_APPLY_CLICK share "lesApplyClick". PRIVATE_ENTER_RES
     * ("lesTryEntry") and PRIVATE_ENTER_CLICK ("lesTryClick") differ, so only the apply pair
     * collapses to one value.
     */
    public static final String PRIVATE_APPLY_RES= "lesApplyClick";
    public static final String PRIVATE_ENTER_RES= "lesTryEntry";

    public static final String PRIVATE_ENTER_CLICK = "lesTryClick";
    public static final String PRIVATE_APPLY_CLICK = "lesApplyClick";
    public static final String PRIVATE_ENTER_DISABLE_FLAG = "disable";
    public static final String PRIVATE_ENTER_ENABLE_FLAG  = "enable";

    /**
     * GM_ values are '#'-separated paths starting with "pay", then a page, then optionally an
     * element. A field named as another plus a suffix holds that field's value plus one segment:
     * GM_CPXQ_ZF is GM_CPXQ followed by "#pay", and GM_ZF_LJFK is GM_ZF followed by "#payment".
     */
    public static final String GM_KJZFTC = "pay#quick_payment_pop";
    public static final String GM_KJZFTC_ZF = "pay#quick_payment_pop#pay";
    public static final String GM_ZF = "pay#pay";
    public static final String GM_ZF_LJFK = "pay#pay#payment";
    public static final String GM_KCRKTC_GDKC = "pay#course_entrance_pop#more_course";
    public static final String GM_WDSY_PLGZ = "pay#mine_home#category_box";
    public static final String GM_SY_PLBGT = "pay#home#category_exposure_picture";
    public static final String GM_SY_CPBGT = "pay#home#product_exposure_picture";
    public static final String GM_PLXQ_LJGD = "pay#category_details#more";
    public static final String GM_WTPLXQ = "pay#no_picture_category_details";
    public static final String GM_WTPLXQ_LJGD = "pay#no_picture_category_details#more";
    public static final String GM_KCSY_GDKC = "pay#course_home#more_course";
    public static final String GM_PLXQ = "pay#category_details";
    public static final String GM_PLXQ_LJGM = "pay#category_details#buy_now";
    public static final String GM_CPXQ = "pay#product_details";
    public static final String GM_CPXQ_ZF = "pay#product_details#pay";

    public static final String TYPE_CLICK_SCAN = "scanClick";
    public static final String TYPE_CLICK_PLAY_MEDIA = "mediaPlay";
    public static final String TYPE_CLICK_LIVE_REPLAY = "lbReplay";
    public static final String TYPE_CLICK_LITTLE_LIVE_WINDOW = "smallWindowClick";

    public static final String LIVE_WINDOW_STATUS_LIVING = "Lbing";
    public static final String LIVE_WINDOW_STATUS_PRE_LIVE = "preLb";

    public static final String STATUS_SMALL_WINDOW = "smallWindow";
    /**
     * S_ values have two segments, "auto" and a page name. The C_K_C_ values below have three,
     * "auto#knowledge_card#" and an element, so splitting on '#' yields two or three parts.
     */
    public static final String S_P_A_A_Q_P = "auto#answer_question_pages";
    public static final String S_P_A_C_Q_P = "auto#classics_question_pages";
    public static final String S_P_A_L_P = "auto#lays_pages";
    public static final String S_U_P_A_CA_P = "auto#card_pages";
    public static final String S_U_P_A_CO_P = "auto#course_pages";

    public static final String C_K_C_A_Q = "auto#knowledge_card#answer_question";
    public static final String C_K_C_C_M = "auto#knowledge_card#change_media";
    public static final String C_K_C_C_Q = "auto#knowledge_card#classics_question";
    public static final String C_K_C_C_S = "auto#knowledge_card#change_speed";
    public static final String C_K_C_D_R = "auto#knowledge_card#download_radio";
    public static final String C_K_C_D_V = "auto#knowledge_card#download_video";
    public static final String C_K_C_K_S = "auto#knowledge_card#knowledge_system";
    public static final String C_K_C_L_R = "auto#knowledge_card#learn_report";
    /**
     * Fields ending in _T or _TH hold their base value with "_two" or "_three" appended to the
     * last segment; for example, C_K_C_T_A_L_TH ends in "test_after_learn_three".
     */
    public static final String C_K_C_L_R_T= "auto#knowledge_card#learn_report_two";
    public static final String C_K_C_L_W = "auto#knowledge_card#learn_word";
    public static final String C_K_C_R_C = "auto#knowledge_card#rewatch_courseware";
    public static final String C_K_C_R_L = "auto#knowledge_card#relation_lays";
    public static final String C_K_C_S_L = "auto#knowledge_card#start_learn";
    public static final String C_K_C_T_A_L = "auto#knowledge_card#test_after_learn";
    public static final String C_K_C_T_A_L_T = "auto#knowledge_card#test_after_learn_two";
    public static final String C_K_C_T_A_L_TH = "auto#knowledge_card#test_after_learn_three";
    public static final String C_K_C_U_C = "auto#knowledge_card#update_course";
    public static final String C_K_C_W_C = "auto#knowledge_card#watch_courseware";
    public static final String C_K_C_W_L = "auto#knowledge_card#word_line";
    public static final String C_K_C_W_N = "auto#knowledge_card#word_note";

    public static final String UPGRADE_FROM_DOCKER = "docker";
    public static final String UPGRADE_FROM_TRY_FINISH = "tryFinish";
    public static final String UPGRADE_FROM_KNOWLEDGE = "knowledge";
    public static final String UPGRADE_FROM_MORE_QUESTION = "moreQuestion";

    public static final String TYPE_CLICK_START_LEARN = "cardStartClick";
    public static final String TYPE_CLICK_FREE_TRY = "freeTryClick";
    public static final String TYPE_CLICK_FREE_UPGRADE = "freeUpgradeClick";
    public static final String TYPE_CLICK_XWT = "freeNewAskClick";
    public static final String TYPE_CLICK_DB_WD = "freeAskClick";
    public static final String TYPE_CLICK_TD_LJKS = "freeTdClick";
    public static final String TYPE_CLICK_KGTBK = "freePlanClick";

    public static final String TYPE_CLICK_MORE_FREE_TRY_CARD = "freeMoreClick";
    public static final String TYPE_CLICK_PAY = "freeRealPayClick";
    public static final String TYPE_CLICK_CANCEL_PAY = "freePayCancel";
    public static final String TYPE_PAY_WITH_EXCEPTION = "freePayExCancel";
    public static final String TYPE_CLICK_GO_TEST = "examStartClick";
    public static final String TYPE_CLICK_GO_PAY = "freePayClick";
    public static final String TYPE_FINISH_TEST = "examFinishClick";
    public static final String TYPE_CLICK_LEARN_PAGE_BACK = "cardReturnClick";
    public static final String TYPE_CLICK_LEARN_CARD = "cardClick";
    public static final String TYPE_MORE_PAY_OPTIONS = "freeMorePayClick";
    /**
     * Every free-talk value starts with "freeTalkClick". TYPE_CLICK_FREE_TALK and
     * TYPE_CLICK_FREE_TALK_LEARN equal it exactly, and the other four add '-' suffixes, with
     * "-sj-desc" extending "-sj". A startsWith test therefore matches all six.
     */
    public static final String TYPE_CLICK_FREE_TALK = "freeTalkClick";
    public static final String TYPE_CLICK_FREE_TALK_MORE = "freeTalkClick-more";
    public static final String TYPE_CLICK_FREE_TALK_PRIVATE = "freeTalkClick-sj";
    public static final String TYPE_CLICK_FREE_TALK_PRIVATE_DESC = "freeTalkClick-sj-desc";
    public static final String TYPE_CLICK_FREE_TALK_TRY_LEARN = "freeTalkClick-auto";
    public static final String TYPE_CLICK_FREE_TALK_LEARN = "freeTalkClick";
    public static final String TYPE_NEXT_CARD = "nextCourseClick";


    /**
     * C_TYPE_PRIVATE_LIVING and C_TYPE_COURSE_LIVING repeat STATUS_PRIVATE_LIVE and
     * STATUS_LIVE_DETAIL, so by value either pair stands for the other.
     */
    public static final String C_TYPE_PRIVATE_LIVING = "les";
    public static final String C_TYPE_COURSE_LIVING = "Lbing";
}
