package com.allario.shenlancity.constant;

/**
 * TalkingData 统计事件
 */
public class TalkingDataCode {


    //问题总页面-发现区域-提问点击
    public static final String discover_ask_tap = "discover_ask_tap";
    //问题总页面-发现区域-营销文案点击
    public static final String discover_marketing_tap = "discover_marketing_tap";
    //问题总页面-发现区域-营销文案关闭点击
    public static final String ask_tips_close = "ask_tips_close";
    //问题总页面-发现区域-营销文案item点击
    public static final String ask_tips_marketing = "ask_tips_marketing";


    //我的提问-新题提问点击
    public static final String ask_add_tap = "ask_add_tap";
    //提问页面-邀请答题点击
    public static final String ask_invite_tap = "ask_invite_tap";
    //提问页面-邀请答题-微信点击
    public static final String ask_invite_weixin = "ask_invite_weixin";
    //提问页面-邀请答题-朋友圈点击
    public static final String ask_invite_moment = "ask_invite_moment";
    //提问页面-邀请答题-QQ点击
    public static final String ask_invite_qq = "ask_invite_qq";
    //提问页面-邀请答题-新浪微博点击
    public static final String ask_invite_sina = "ask_invite_sina";
    //提问页面-邀请答题-信息点击
    public static final String ask_invite_message = "ask_invite_message";
    //提问页面-邀请答题-粘贴点击
    public static final String ask_invite_copy = "ask_invite_copy";
    //提问页面-提醒悬浮窗-暂不提醒点击
    public static final String ask_notifi_notnow = "ask_notifi_notnow";
    //提问页面-提醒悬浮窗-确认点击
    public static final String ask_notifi_comfirm = "ask_notifi_comfirm";
    //提问页面-提醒悬浮窗-好的点击
    public static final String ask_notifi_okay = "ask_notifi_okay";

    //我的提问-未回答标签点击
    public static final String ask_unanswered_list = "ask_unanswered_list";

    //我的提问-未回答item点击
    public static final String ask_unanswered_item = "ask_unanswered_item";

    //我的提问-已回答标签点击
    public static final String ask_answered_list = "ask_answered_list";

    //我的提问-已回答item点击
    public static final String ask_answered_item = "ask_answered_item";

    //解析页面-分享点击
    public static final String question_share_tap = "question_share_tap";

    //解析页面-标记点击
    public static final String question_favorite_tap = "question_favorite_tap";

    //解析页面-全部解析点击
    public static final String question_all_resolution = "question_all_resolution";

    //解析页面-下一题点击
    public static final String question_resolution_next = "question_resolution_next";

    //解析页面-上一题点击
    public static final String question_resolution_pre = "question_resolution_pre";

    //解析页面-查看解析点击
    public static final String question_resolution_show = "question_resolution_show";

    //解析页面-收起解析点击
    public static final String question_resolution_hide = "question_resolution_hide";

    //解析页面-选项标记点击
    public static final String question_resolution_selection_tap = "question_resolution_selection_tap";

    //解析页面-关闭练习点击
    public static final String question_resolution_close = "question_resolution_close";

    //解析页面-题目跳转点击
    public static final String question_jump = "question_jump";

    //解析页面-题目列表-跳转点击
    public static final String question_jump_back = "question_jump_back";

    //解析页面-关闭点击
    public static final String question_close_tap = "question_close_tap";

    //解析页面-关闭-确认点击
    public static final String question_close_ok = "question_close_ok";

    //解析页面-关闭-取消点击
    public static final String question_close_cancel = "question_close_cancel";

    //解析页面-解析错误点击
    public static final String question_incorrect_resolution = "question_incorrect_resolution";

    //解析页面-新建笔记
    public static final String question_note_add = "question_note_add";

    //解析页面-编辑笔记
    public static final String question_note_edit = "question_note_edit";

    //目录页面-批量关闭
    public static final String question_batch_close = "question_batch_close";

    //目录页面-批量移出
    public static final String question_batch_move = "question_batch_move";

    //解析页面-选项标记item点击
    public static final String question_resolution_selection_item = "question_resolution_selection_item";

    //目录页面-按钮-上一题点击
    public static final String catalog_question_pre = "catalog_question_pre";

    //目录页面-按钮-下一题点击
    public static final String catalog_question_next = "catalog_question_next";

    //目录页面-按钮-标记点击
    public static final String catalog_question_favor = "catalog_question_favor";

    //目录页面-按钮-关闭点击
    public static final String catalog_question_close = "catalog_question_close";

    //目录页面-查看答案点击
    public static final String catalog_question_resolution_show = "catalog_question_resolution_show";

    //目录页面-收起答案点击
    public static final String catalog_question_resolution_hide = "catalog_question_resolution_hide";



}
