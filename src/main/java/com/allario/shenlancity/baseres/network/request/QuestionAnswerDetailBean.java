/*
 * Holds one question-and-answer thread as read from the server. The top-level fields have no
 * setters, so their values come from deserialization. The nested types carry the thread's entries,
 * the asker, the source question and the agreeing users. Three getters, for sources, tags and
 * entry pictures, turn a null list into a fresh empty one so callers can loop without null checks;
 * the other list getters may return null. Only a few nested fields have setters, which lets a
 * caller change an entry's type or writer, or an agreeing user, after parsing.
 */
package com.allario.shenlancity.baseres.network.request;

import java.util.ArrayList;
import java.util.List;

/**
 * One asked subject with its thread: the ask and answer comments, who asked, where the question
 * came from, tags, subjects, and who agreed with the answer.
 */
public class QuestionAnswerDetailBean {
    private int id;
    /**
     * The thread in its stored order, where each entry's type tells asks from answers.
     * getAsk_comments returns it as it is, so it may be null.
     */
    private List<AskCommentsBean> ask_comments;
    private UserInfoBean user_info;
    private FromBean from;
    /**
     * 2 when the question came from the sources in from_str.
     */
    private int from_flag;
    private List<String> from_str;
    private List<String> tag_list;
    /**
     * Package-private with no getter, unlike the other lists, so only code in this package can
     * read it.
     */
    List<String> subject_str;
    private List<AgreedListBean> agreed_list;
    /**
     * Sent as a count of its own; nothing here derives it from the size of agreed_list.
     */
    private int agreed_num;
    private boolean has_agreed;
    private int commentary_num;
    /**
     * Public with no getter or setter, so it is read and changed directly on the field.
     */
    public boolean has_bookmarked;
    private String share_url;

    public int getId() {
        return id;
    }

    public List<AskCommentsBean> getAsk_comments() {
        return ask_comments;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public FromBean getFrom() {
        return from;
    }

    public int getFrom_flag() {
        return from_flag;
    }

    /**
     * The source texts, never null.
     */
    public List<String> getFromStringList() {
        // On a null list this returns a new empty list on each call and does not store it back, so
        // items added to the returned list never reach the bean.
        return from_str == null ? new ArrayList<String>() : from_str;
    }

    /**
     * The tags, never null.
     */
    public List<String> getTag_list() {
        // As with the sources, the empty fallback is a fresh list on each call that is not stored
        // back.
        return tag_list == null ? new ArrayList<String>() : tag_list;
    }

    public List<AgreedListBean> getAgreed_list() {
        return agreed_list;
    }

    public int getAgreed_num() {
        return agreed_num;
    }

    public boolean isHas_agreed() {
        return has_agreed;
    }

    public int getCommentary_num() {
        return commentary_num;
    }

    public String getShare_url() {
        return share_url;
    }

    public static class UserInfoBean {
        private int id;
        private String nickname;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * One entry of the thread. type "ask" is a question (the first, or a follow-up), "answer"
     * a teacher's answer; the admin fields name who wrote it.
     */
    public static class AskCommentsBean {
        private int id;
        private String type;
        private String content;
        private String created_at;
        private String admin_user_name;
        private String admin_user_avatar;
        private List<fixedPics> pics;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        /**
         * Lets a caller relabel an entry after it has been parsed; getType is what tells an ask
         * from an answer.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getAdmin_user_name() {
            return admin_user_name;
        }

        public void setAdmin_user_name(String admin_user_name) {
            this.admin_user_name = admin_user_name;
        }

        public String getAdmin_user_avatar() {
            return admin_user_avatar;
        }

        public void setAdmin_user_avatar(String admin_user_avatar) {
            this.admin_user_avatar = admin_user_avatar;
        }

        /**
         * The pictures of this entry, never null.
         */
        public List<fixedPics> getFixedPics() {
            // Has the same unstored empty fallback as the outer getters, so when pics is null,
            // changes to the returned list are lost.
            return pics == null ? new ArrayList<fixedPics>() : pics;
        }

        public static class fixedPics {
            private int id;
            private String url;

            public int getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * The question the ask was made from: for a past exam question its paper, number and year.
     */
    public static class FromBean {
        private int id;
        private int paper_type;
        private int serial_num;
        /**
         * Package-private with no getter; each ContentBean carries only a year.
         */
        List<ContentBean> content;

        public int getId() {
            return id;
        }

        public int getPaper_type() {
            return paper_type;
        }

        public int getSerial_num() {
            return serial_num;
        }

        public static class ContentBean {
            private int year;

            public int getYear() {
                return year;
            }
        }
    }

    public static class AgreedListBean {
        private UserBean user;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class UserBean {
            private String nickname;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
