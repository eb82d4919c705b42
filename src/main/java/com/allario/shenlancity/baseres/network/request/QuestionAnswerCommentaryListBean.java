/*
 * Gson fills one page of comments. The list has one ListBean per comment, and pager gives page and
 * max_page. Only isMe is set by the app after parsing.
 */
package com.allario.shenlancity.baseres.network.request;

import java.util.List;

/**
 * One page of comments on an asked subject.
 */
public class QuestionAnswerCommentaryListBean {
    private List<ListBean> list;
    private PagerBean pager;

    public List<ListBean> getList() {
        return list;
    }

    public PagerBean getPager() {
        return pager;
    }

    /**
     * isMe is transient, so by default Gson neither reads nor writes it. It stays false after
     * parsing until the app sets it.
     */
    public static class ListBean {
        private int id;
        private int user_id;
        private String nickname;
        private String avatar;
        private String content;
        private String created_at;
        /**
         * Set by the app for the signed-in user's own comments.
         */
        public transient boolean isMe;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }

    /**
     * Page numbers missing from the JSON parse as 0.
     */
    public static class PagerBean {
        private int page;
        private int max_page;

        public int getPage() {
            return page;
        }

        public int getMax_page() {
            return max_page;
        }
    }
}
