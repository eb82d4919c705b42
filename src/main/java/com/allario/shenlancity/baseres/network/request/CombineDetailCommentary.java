/*
 * Turns a question-answer detail and its comment list into one flat list of typed rows for
 * display, each row's type saying which of its fields are filled. getList emits the question
 * thread, an optional tag row, the agreed row, a comment title, then either the comments or an
 * empty-comments row, recording on the way the index of the agreed row and of the first
 * comment-area row for the two position getters. applendCommentray builds just the comment rows
 * for a further page. getList writes into the beans it reads, so rows and detail bean share the
 * same comment objects.
 */
package com.allario.shenlancity.baseres.network.request;

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CombineDetailCommentary {
    /**
     * Both source beans are public and set by the constructor; getList reads them afresh on every
     * call.
     */
    public QuestionAnswerDetailBean detailBean;
    public QuestionAnswerCommentaryListBean commentrayBean;
    /**
     * Index of the ASK_AGREED row in the list from the latest getList call; 0 until getList runs.
     */
    @QADetailType
    private int agreedPositon;
    /**
     * Index of the first row after the comment title, either the empty-comments row or the divider
     * before the comments; 0 until getList runs.
     */
    @QADetailType
    private int commentPostion;

    public CombineDetailCommentary(QuestionAnswerDetailBean detailBean, QuestionAnswerCommentaryListBean commentrayBean) {
        this.detailBean = detailBean;
        this.commentrayBean = commentrayBean;
    }

    /**
     * Requires detailBean and its comment list to be non-null; commentrayBean may be null. Trace:
     * two ask comments, the first with one picture, no form, no tags and no commentary, give rows
     * 0 comment, 1 image, 2 divider, 3 comment, 4 divider, 5 agreed, 6 comment title, 7
     * empty-comments, so the agreed position is 5 and the comment position is 7.
     */
    public List<DealWithData> getList() {
        List<DealWithData> dealWithDataList = new ArrayList<>();
        // Stays 0 when nobody is logged in; it is compared with each commentary's user id below.
        int id = 0;
        if (LoginUserPreferences.getUser() != null) {
            id = LoginUserPreferences.getUser().getId();
        }
        for (int i = 0; i < detailBean.getAsk_comments().size(); i++) {
            if (i == 0) {
                DealWithData dealWithData = new DealWithData();
                dealWithData.commentsBean = detailBean.getAsk_comments().get(0);
                // The first comment is shown under the asker's nickname and avatar, written into
                // the shared bean itself.
                dealWithData.commentsBean.setAdmin_user_name(detailBean.getUser_info().getNickname());
                dealWithData.commentsBean.setAdmin_user_avatar(detailBean.getUser_info().getAvatar());
                // Literal 1 has the same value as ASK_TYPE.
                dealWithData.setType(1);
                dealWithDataList.add(dealWithData);
                // Each picture gets its own row directly after the comment it belongs to.
                for (QuestionAnswerDetailBean.AskCommentsBean.fixedPics imgesBean : detailBean.getAsk_comments().get(0).getFixedPics()) {
                    DealWithData imgtalk = new DealWithData();
                    imgtalk.setType(ASK_IMG);
                    imgtalk.fixedPics = imgesBean;
                    dealWithDataList.add(imgtalk);
                }
            } else {
                // The form row and divider go in once, right before the second comment, so a
                // thread with one comment has neither; the form also needs a non-empty list and a
                // from flag of 2.
                if (i == 1 && detailBean.getFromStringList().size() > 0 && detailBean.getFrom_flag() == 2) {
                    DealWithData dealWithData = new DealWithData();
                    dealWithData.setType(ASK_FORM);
                    dealWithData.from = detailBean;
                    dealWithDataList.add(dealWithData);
                }
                if (i == 1) {
                    DealWithData dealWithData = new DealWithData();
                    dealWithData.setType(ASK_DIVIDER);
                    dealWithDataList.add(dealWithData);
                }

                DealWithData dealWithData = new DealWithData();
                dealWithData.commentsBean = detailBean.getAsk_comments().get(i);
                // Follow-up asks are retagged zhui and given the asker's name and avatar; since
                // the type changes in place, a repeat call no longer sees them as ask.
                if (detailBean.getAsk_comments().get(i).getType().equals("ask")) {
                    dealWithData.commentsBean.setType("zhui");
                    dealWithData.commentsBean.setAdmin_user_name(detailBean.getUser_info().getNickname());
                    dealWithData.commentsBean.setAdmin_user_avatar(detailBean.getUser_info().getAvatar());
                }
                dealWithData.setType(1);
                dealWithDataList.add(dealWithData);
                for (QuestionAnswerDetailBean.AskCommentsBean.fixedPics imgesBean : detailBean.getAsk_comments().get(i).getFixedPics()) {
                    DealWithData imgtalk = new DealWithData();
                    imgtalk.setType(ASK_IMG);
                    imgtalk.fixedPics = imgesBean;
                    dealWithDataList.add(imgtalk);
                }
            }
        }


        // Closes the thread with a divider whenever there was at least one comment.
        if (detailBean.getAsk_comments() != null && detailBean.getAsk_comments().size() > 0) {
            DealWithData dealWithData = new DealWithData();
            dealWithData.setType(ASK_DIVIDER);
            dealWithDataList.add(dealWithData);
        }

        //标签
        if (detailBean != null && detailBean.getTag_list().size() > 0) {
            // The tag row also carries the subject strings that DealWithData's subject getters
            // read.
            DealWithData dealWithData = new DealWithData();
            dealWithData.setType(ASK_TAG_LIST);
            dealWithData.tag_list = detailBean.getTag_list();
            dealWithData.subject_str = detailBean.subject_str;
            dealWithDataList.add(dealWithData);
        }
        // Recorded before the agreed row is added, so it equals that row's index.
        agreedPositon = dealWithDataList.size();
        //认可列表
        DealWithData dealWithData = new DealWithData();
        dealWithData.setType(ASK_AGREED);
        // The count is copied into the row; addAgreed_num later changes only this copy.
        dealWithData.agreedList = detailBean.getAgreed_list();
        dealWithData.agreed_num = detailBean.getAgreed_num();
        dealWithData.hasAgreed = detailBean.isHas_agreed();
        dealWithDataList.add(dealWithData);
        //评论标题
        DealWithData commentTitleMode = new DealWithData();
        // The index right after this title row becomes commentPostion.
        commentTitleMode.setType(ASK_COMMENT_TITLE);
        dealWithDataList.add(commentTitleMode);
        //评论
        commentPostion = dealWithDataList.size();

        // A null bean or an empty list gives a single empty-comments row and no edit row.
        if (commentrayBean == null || commentrayBean.getList().size() <= 0) {
            DealWithData dealWithData3 = new DealWithData();
            dealWithData3.setType(ASK_NO_EDIT_COMMENT);
            dealWithDataList.add(dealWithData3);

        } else {
            DealWithData dealWithData2 = new DealWithData();
            dealWithData2.setType(ASK_DIVIDER);
            dealWithDataList.add(dealWithData2);
            for (QuestionAnswerCommentaryListBean.ListBean listBean : commentrayBean.getList()) {
                DealWithData dealWithData3 = new DealWithData();
                // isMe is only ever set to true here, never cleared.
                if (listBean.getUser_id() == id) {
                    listBean.isMe = true;
                }
                dealWithData3.setType(ASK_COMMENT);
                dealWithData3.commentary = listBean;
                dealWithDataList.add(dealWithData3);
            }
            // The edit row closes the list only when there was at least one comment.
            DealWithData dealWithData3 = new DealWithData();
            dealWithData3.setType(ASK_EDIT_COMMENT);
            dealWithDataList.add(dealWithData3);
        }
        return dealWithDataList;
    }

    /**
     * Meaningful only after getList; the index refers to the list that call returned.
     */
    @QADetailType
    public int getAgreedPosition() {
        return agreedPositon;
    }

    /**
     * Like the agreed position, valid only for the list from the most recent getList call.
     */
    @QADetailType
    public int getCommentPositon() {
        return commentPostion;
    }

    /**
     * One display row; its type decides which public fields are set, and the rest stay null or
     * zero.
     */
    public static class DealWithData {
        public QuestionAnswerCommentaryListBean.ListBean commentary;
        public QuestionAnswerDetailBean.AskCommentsBean commentsBean;
        public QuestionAnswerDetailBean.AskCommentsBean.fixedPics fixedPics;
        public List<QuestionAnswerDetailBean.AgreedListBean> agreedList;
        public List<String> tag_list;
        public QuestionAnswerDetailBean from;
        private int type;
        private List<String> subject_str;
        private int agreed_num;
        public boolean hasAgreed;


        /**
         * An agreed count of 3 gives 该回答已被 3 人认可.
         */
        public String getAgreed_num_string() {
            return "该回答已被 " + agreed_num + " 人认可";
        }

        /**
         * Raises only this row's count; the detail bean and hasAgreed stay unchanged.
         */
        public void addAgreed_num() {
            agreed_num++;
        }

        public boolean isAgreed_num_visible() {
            return agreed_num > 0;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * With ["A","B"] the three subject getters give "A", true and "B"; with ["A"] they give
         * "A", false and ""; null gives "", false and "".
         */
        public String getSubject_str() {
            if (subject_str == null || subject_str.size() < 1) {
                return "";
            } else {
                return subject_str.get(0);
            }
        }

        public boolean getVisibleDot() {
            return subject_str != null && subject_str.size() > 1;
        }

        public String getSubject_str2() {
            if (subject_str == null || subject_str.size() < 2) {
                return "";
            } else {
                return subject_str.get(1);
            }
        }
    }

    /**
     * Builds only ASK_COMMENT rows for appending a further page: no divider, no edit row and no
     * isMe marking; a null bean, null list or empty list give an empty list.
     */
    public static List<DealWithData> applendCommentray(QuestionAnswerCommentaryListBean questionAnswerCommentaryListBean) {
        List<DealWithData> dealWithDataList = new ArrayList<>();

        if (questionAnswerCommentaryListBean != null && questionAnswerCommentaryListBean.getList() != null && questionAnswerCommentaryListBean.getList().size() != 0) {
            for (QuestionAnswerCommentaryListBean.ListBean listBean : questionAnswerCommentaryListBean.getList()) {
                DealWithData dealWithData3 = new DealWithData();
                dealWithData3.setType(ASK_COMMENT);
                dealWithData3.commentary = listBean;
                dealWithDataList.add(dealWithData3);
            }
        }
        return dealWithDataList;
    }


    /**
     * Row type values; their numbers do not follow the order rows appear in getList.
     */
    public static final int ASK_TYPE = 1;
    public static final int ASK_FORM = 2;
    public static final int ASK_AGREED = 5;
    public static final int ASK_TAG_LIST = 4;//标签
    public static final int ASK_COMMENT = 7;
    public static final int ASK_COMMENT_TITLE = 6;
    public static final int ASK_DIVIDER = 9;
    public static final int ASK_EDIT_COMMENT = 10;
    public static final int ASK_NO_EDIT_COMMENT = 11;
    public static final int ASK_IMG = 8;

    /**
     * Source-only marker with no elements, so it is gone after compilation and enforces no value
     * range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface QADetailType {

    }

}
