/*
 * Serializable model of one course screen. It holds the course summary in kc_info, the product and
 * handout, the chapter list, the cards with their video and audio, the card studied last, and the
 * paper cards. Every class declared here implements Serializable, so the object can be written as
 * a whole with Java serialization, as long as the types it uses from other packages are
 * Serializable too. hasPaperCards is the only method with logic; everything else reads or writes a
 * field, and lists are stored and returned as they are, not copied.
 */
package com.allario.shenlancity.baseres.model;

import com.allario.shenlancity.baseres.model.subjectivequestion.KcbZGTPaperBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A video course of a bought product: its info, chapters (nodes), cards and paper cards.
 */
public class CourseChildBean implements Serializable {

    /**
     * kc_info, current_card and paper_cards have getters but no setters in this class.
     */
    private KcInfoBean kc_info;
    private ProductBean product;
    private HandoutBean handout;
    /**
     * Chapters are a separate list from cards. Nothing in this class links a card to its chapter,
     * apart from the chapter names kept on current_card.
     */
    private List<NodesBean> nodes;
    private CurrentCardBean current_card;
    private List<CardsBean> cards;
    private List<PaperCardsBean> paper_cards;

    public KcInfoBean getKc_info() {
        return kc_info;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public HandoutBean getHandout() {
        return handout;
    }

    public void setHandout(HandoutBean handout) {
        this.handout = handout;
    }

    public List<NodesBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodesBean> nodes) {
        this.nodes = nodes;
    }

    public CurrentCardBean getCurrent_card() {
        return current_card;
    }

    public List<CardsBean> getCards() {
        return cards;
    }

    public void setCards(List<CardsBean> cards) {
        this.cards = cards;
    }

    public List<PaperCardsBean> getPaper_cards() {
        return paper_cards;
    }

    /**
     * Null-safe test: a null list and an empty list both give false, and one or more cards give
     * true. Prefer it to calling isEmpty on getPaper_cards(), which throws when the field is null.
     */
    public boolean hasPaperCards() {
        return paper_cards != null && !paper_cards.isEmpty();
    }

    /**
     * Counts and times for the whole course. Only name, showDownload, video_num, card_num and
     * total_time have setters.
     */
    public static class KcInfoBean implements Serializable {

        private String name;
        @SerializedName("show_download")
        private boolean showDownload;
        private int video_num;
        private int paper_num;
        private int card_num;
        private int video_time;  // seconds
        private int paper_time;  // seconds
        /**
         * Unlike the other time fields, this one is public, has no getter and has no unit note, so
         * it is read directly.
         */
        public int subjective_paper_time;
        /**
         * Stored, not derived. Nothing here adds video_time, paper_time and subjective_paper_time,
         * so setTotal_time can make the total differ from its parts, for example 1200 + 600 + 0
         * stored as 2000.
         */
        private int total_time;  // seconds

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isShowDownload() {
            return showDownload;
        }

        public void setShowDownload(boolean showDownload) {
            this.showDownload = showDownload;
        }

        public int getVideo_num() {
            return video_num;
        }

        public void setVideo_num(int video_num) {
            this.video_num = video_num;
        }

        public int getPaper_num() {
            return paper_num;
        }

        public int getCard_num() {
            return card_num;
        }

        public void setCard_num(int card_num) {
            this.card_num = card_num;
        }

        public int getVideo_time() {
            return video_time;
        }

        public int getPaper_time() {
            return paper_time;
        }

        public int getTotal_time() {
            return total_time;
        }

        public void setTotal_time(int total_time) {
            this.total_time = total_time;
        }
    }

    /**
     * Product data that Gson maps from product_name, product_mode and is_free. Only the name has a
     * setter.
     */
    public static class ProductBean implements Serializable {

        @SerializedName("product_name")
        private String productName;
        @SerializedName("product_mode")
        private String productMode;
        /**
         * 1 for a free product.
         */
        @SerializedName("is_free")
        private int isFree;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductMode() {
            return productMode;
        }

        public int getIsFree() {
            return isFree;
        }

        /**
         * Returns the same int as getIsFree despite its name. It is not a boolean test, so callers
         * must compare the result themselves.
         */
        public int isFree() {
            return isFree;
        }
    }

    /**
     * Handout file location and name, both null until set.
     */
    public static class HandoutBean implements Serializable {

        private String url;
        private String filename;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }

    public static class NodesBean implements Serializable {

        private int id;
        private String name;
        private int video_num;
        /**
         * A String here, while KcInfoBean.card_num is an int, so it must be parsed before it can
         * be added to or compared with the course total.
         */
        private String card_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getVideo_num() {
            return video_num;
        }

        public void setVideo_num(int video_num) {
            this.video_num = video_num;
        }

        public String getCard_num() {
            return card_num;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }
    }

    /**
     * "subjective_paper" when the data is in subjective_paper; any other type uses paper.
     */
    public static class PaperCardsBean implements Serializable {

        private int id;
        /**
         * A public field with no accessors. Callers read it directly to choose between
         * subjective_paper and paper, and nothing here checks that the chosen one is non-null.
         */
        public String type;
        private long show_time;  // seconds
        /**
         * Its type comes from another package, so Java serialization of a card succeeds only if
         * that type is Serializable as well.
         */
        public KcbZGTPaperBean subjective_paper;
        private PaperBean paper;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getShow_time() {
            return show_time;
        }

        public PaperBean getPaper() {
            return paper;
        }

        public void setPaper(PaperBean paper) {
            this.paper = paper;
        }

        /**
         * Score, progress and time data of one paper. Every field has both a getter and a setter,
         * so callers may overwrite any of them.
         */
        public static class PaperBean implements Serializable {

            private int id;
            private String name;
            /**
             * Release text ("将于 .. 发布"), month and day, filled on the client for papers not out yet.
             */
            private String start_time;
            private String month;
            private String day;
            private int score;
            private int user_score;
            private int user_error_num;
            private int time_limit;  // minutes
            /**
             * The two time fields use different units, so convert before comparing. A time_limit
             * of 90 minutes is 5400 seconds, so a left_time of 1800 means a third of the time is
             * left.
             */
            private int left_time;  // seconds
            private int question_num;
            /**
             * Stored separately from question_num. With 20 questions and 5 left, 15 are done, but
             * that difference is for the caller to work out.
             */
            private int left_question_num;
            private int done_status;
            private long latest_done_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getUser_score() {
                return user_score;
            }

            public void setUser_score(int user_score) {
                this.user_score = user_score;
            }

            public int getUser_error_num() {
                return user_error_num;
            }

            public void setUser_error_num(int user_error_num) {
                this.user_error_num = user_error_num;
            }

            public int getTime_limit() {
                return time_limit;
            }

            public void setTime_limit(int time_limit) {
                this.time_limit = time_limit;
            }

            public int getLeft_time() {
                return left_time;
            }

            public void setLeft_time(int left_time) {
                this.left_time = left_time;
            }

            public int getQuestion_num() {
                return question_num;
            }

            public void setQuestion_num(int question_num) {
                this.question_num = question_num;
            }

            public int getLeft_question_num() {
                return left_question_num;
            }

            public void setLeft_question_num(int left_question_num) {
                this.left_question_num = left_question_num;
            }

            public int getDone_status() {
                return done_status;
            }

            public void setDone_status(int done_status) {
                this.done_status = done_status;
            }

            public long getLatest_done_time() {
                return latest_done_time;
            }

            public void setLatest_done_time(long latest_done_time) {
                this.latest_done_time = latest_done_time;
            }
        }
    }

    /**
     * One study card. spend_time and next_card_id have getters only; every other field also has a
     * setter.
     */
    public static class CardsBean implements Serializable {

        private int id;
        private int sn;
        private String name;
        private long latest_study_time;  // seconds, 0 when not studied yet
        private int spend_time;
        private int next_card_id;
        private VideoBean video;
        /**
         * Video and audio are independent object fields, each null until set. As far as this class
         * goes, a card may carry either one, both or neither.
         */
        private AudioBean audio;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getLatest_study_time() {
            return latest_study_time;
        }

        public void setLatest_study_time(long latest_study_time) {
            this.latest_study_time = latest_study_time;
        }

        public int getSpend_time() {
            return spend_time;
        }

        public int getNext_card_id() {
            return next_card_id;
        }

        public VideoBean getVideo() {
            return video;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        public AudioBean getAudio() {
            return audio;
        }

        public void setAudio(AudioBean audio) {
            this.audio = audio;
        }

        /**
         * Video data of a card. ng_url, mp4_url and learn_time have getters only, and pdf_file
         * refers to the LectureFile type by its full package path.
         */
        public static class VideoBean implements Serializable {

            private int id;
            private String title;
            private String teacher;
            private String snapshot;
            private String ng_url;
            private String mp4_url;
            private com.allario.shenlancity.baseres.model.lectures.LectureFile pdf_file;
            private int learn_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public String getSnapshot() {
                return snapshot;
            }

            public void setSnapshot(String snapshot) {
                this.snapshot = snapshot;
            }

            public String getNg_url() {
                return ng_url;
            }

            public String getMp4_url() {
                return mp4_url;
            }

            public com.allario.shenlancity.baseres.model.lectures.LectureFile getPdf_file() {
                return pdf_file;
            }

            public void setPdf_file(com.allario.shenlancity.baseres.model.lectures.LectureFile pdf_file) {
                this.pdf_file = pdf_file;
            }

            public int getLearn_time() {
                return learn_time;
            }
        }

        /**
         * Has the same id and url shape as CacheAudioBean but is a separate class. Neither is
         * assignable to the other, so values must be copied field by field.
         */
        public static class AudioBean implements Serializable {

            private int id;
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * The card the user studied last, with the names of its chapters.
     */
    public static class CurrentCardBean extends CardsBean {

        /**
         * As a subclass of CardsBean, the current card inherits every card field and can be used
         * wherever a CardsBean is expected. nodes_name has a getter only.
         */
        private List<String> nodes_name;

        public List<String> getNodes_name() {
            return nodes_name;
        }
    }
}
