/*
 * Fixed segmentation strings for analytics events, each shaped
 * "<action>-<entity>-<key>#<page>#<element>". Given to CountlyEvent, the text after the last '-'
 * becomes the resource id and the rest becomes the action type. Because of that split, no part
 * after the entity may contain a hyphen; multi-word parts use underscores.
 */
package com.allario.shenlancity.baseres.event.countevent;

public class CountlySegmentation {

    /**
     * Splits into action type "click-button" and resource id "ask#category#item".
     */
    public static final String click_button_ask$category$item = "click-button-ask#category#item";


    public static final String click_button_ask$category$search = "click-button-ask#category#search";


    public static final String click_button_ask$category$one_class = "click-button-ask#category#one_class";


    public static final String click_button_ask$category$two_class = "click-button-ask#category#two_class";


    public static final String click_button_ask$recommend$item = "click-button-ask#recommend#item";


    /**
     * "slide_screens" uses an underscore, so the split still gives action type
     * "slide_screens-page" and resource id "ask#recommend_list".
     */
    public static final String slide_screens_page_ask$recommend_list = "slide_screens-page-ask#recommend_list";


    /**
     * The key part "global" equals CountKey.KEY_GLOBAL, and entries whose key part is "ask" equal
     * CountKey.KEY_ASK. The global#home entries differ only in their last element.
     */
    public static final String click_button_global$home$ask = "click-button-global#home#ask";



    public static final String click_button_global$home$index = "click-button-global#home#index";



    public static final String click_button_ask$index$recommend = "click-button-ask#index#recommend";


    public static final String click_button_ask$index$search = "click-button-ask#index#search";



    public static final String click_button_global$home$my = "click-button-global#home#my";


    public static final String click_button_ask$index$good = "click-button-ask#index#good";

    /**
     * Both values have the same key and element and differ only in the page part, "scene_analysis"
     * versus "scene_course".
     */
    public static final String question_common_seg = "click-button-ask#scene_analysis#ask_btn";
    public static final String video_common_seg = "click-button-ask#scene_course#ask_btn";

    public static final String click_button_ask$my$new_question = "click-button-ask#my#new_question";

    public static final String click_button_ask$search$hot_word = "click-button-ask#search#hot_word";

    public static final String slide_screens_page_ask$good_list = "slide_screens-page-ask#good_list";

    public static final String click_button_ask$search$item = "click-button-ask#search#item";

    public static final String click_button_ask$index$category_menu = "click-button-ask#index#category_menu";

    public static final String click_button_global$home$question = "click-button-global#home#question";

    public static final String click_button_ask$collection$item = "click-button-ask#collection#item";


    public static final String click_button_ask$good$item = "click-button-ask#good#item";


    /**
     * The detail entries share key and page and differ only in the element after the last '#'.
     */
    public static final String click_button_ask$detail$relation="click-button-ask#detail#relation";

    public static final String click_button_ask$detail$share="click-button-ask#detail#share";

    public static final String click_button_ask$detail$collection="click-button-ask#detail#collection";

    public static final String click_button_ask$new_question$get_more_button="click-button-ask#new_question#get_more_button";
    public static final String click_button_ask$new_question$upgrade_btn = "click-button-ask#new_question#upgrade_btn";

    /**
     * The key parts from here on equal the CountKey constants free_video, objective_xxb,
     * objective_tgb, objective_decrypt, question_unit and question_lib; "objective_sjb" has no
     * CountKey constant.
     */
    public static final String click_button_free_video$course_detail$ask_btn = "click-button-free_video#course_detail#ask_btn";
    public static final String click_button_objective_xxb$course_detail$ask_btn = "click-button-objective_xxb#course_detail#ask_btn";
    public static final String click_button_objective_xxb$learn_after_test_analysis$ask_btn = "click-button-objective_xxb#learn_after_test_analysis#ask_btn";
    public static final String click_button_objective_tgb$test_card$ask_btn = "click-button-objective_tgb#test_card#ask_btn";
    public static final String click_button_objective_tgb$good_teach$ask_btn = "click-button-objective_tgb#good_teach#ask_btn";
    public static final String click_button_objective_tgb$learn_after_test$ask_btn = "click-button-objective_tgb#learn_after_test#ask_btn";
    public static final String click_button_objective_tgb$exam$ask_btn = "click-button-objective_tgb#exam#ask_btn";
    public static final String click_button_objective_tgb$course_detail$ask_btn = "click-button-objective_tgb#course_detail#ask_btn";
    public static final String click_button_objective_decrypt$course_detail$ask_btn = "click-button-objective_decrypt#course_detail#ask_btn";
    public static final String click_button_objective_decrypt$paper_analysis$ask_btn = "click-button-objective_decrypt#paper_analysis#ask_btn";
    public static final String click_button_objective_sjb$book_paper_analysis$ask_btn = "click-button-objective_sjb#book_paper_analysis#ask_btn";
    public static final String click_button_question_unit$analysis$ask_btn = "click-button-question_unit#analysis#ask_btn";
    public static final String click_button_question_lib$qdetail$ask_btn = "click-button-question_lib#qdetail#ask_btn";
    public static final String click_button_question_lib$true_question_analysis$ask_btn = "click-button-question_lib#true_question_analysis#ask_btn";
    public static final String click_button_question_lib$ktree_check_analysis$ask_btn = "click-button-question_lib#ktree_check_analysis#ask_btn";


    /**
     * "stay-page_union" is the label ProductActionData builds for action code 3 with entity code
     * 2; the resource id is "ask#all_pages".
     */
    public static final String stay_page_union_ask$all_pages = "stay-page_union-ask#all_pages";
}
