/*
 * Plain data holders for the home screen response, filled by Gson. Fields named exactly like their
 * JSON keys need no annotation, while @SerializedName ties the others, such as uniq_code to
 * miniProgramPath. HomeBean gathers nested types for study plans, live and article lists, banners,
 * the current product, operation slots and the mock-exam area with its fallback picture. The only
 * behaviour is OperationBean.copy(), which builds a flagged duplicate that shares its nested
 * objects with the source.
 */
package com.allario.shenlancity.baseres.model.home;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.MeUserInfo;

import java.util.List;

public class HomeBean {

    /**
     * Two plans of the same shape under separate JSON keys; either stays null when its key is
     * absent from the response.
     */
    public UserPlanBean user_plan;
    public UserPlanBean user_plan_subjective;
    public List<LiveListBean> live_list;
    public String article_list_url;
    public int article_num;
    public int lived_num;
    public int law_num;
    public List<ArticleListBean> article_list;
    public String class_h5_url;
    public ChallengeBean td;
    public PicBean exam_btn_pic;
    public boolean show_wz_banner;
    public String wz_banner_img_path;
    public String wz_h5_path;
    public String exam_point_report_path;
    public int exam_point_report_is_open;
    /**
     * Without this annotation Gson would look for a joinGroupMethod key and leave the field at 0,
     * which matches none of the listed methods.
     */
    @SerializedName("join_group_method")
    public int joinGroupMethod;//加群方式：1扫描二维码加，2搜索公众号加 3跳转小程序加
    /**
     * The JSON key uniq_code, not the field name, decides what is read here; an absent key leaves
     * the field null.
     */
    @SerializedName("uniq_code")
    public String miniProgramPath;//跳转小程序路径，其他参数不需要传了
    public List<MeUserInfo.TypesBean> product_type_list;
    /**
     * banners wraps its OperationBean items together with a state value, while operation below
     * holds the same type as a bare list.
     */
    public HomeBanners banners;
    public CurrentProductBean current_product;
    public List<OperationBean> operation;
    /**
     * 模考区域
     */
    //标签 测试（红） 模考（绿） 押题（黄）
    @SerializedName("mock_exam_competition")
    public HomeMockExamData homeMockExamData;

    /**
     * 默认模考区域,mock_exam_competition没有数据的时候使用
     */
    @SerializedName("mock_default_pic")
    public HomeMockExamPic homeDefaultMockExamPic;

    /**
     * has_exam and study_status carry numeric codes as strings, so compare them with "1" rather
     * than 1; the two booleans and zgt_start_time are typed values.
     */
    public static class UserPlanBean {

        public String age;
        public String day_time;
        /**
         * 是否参与过模考; 1 参与过；0 没有参与过
         */
        public String has_exam;
        public String is_law_school;
        public String last_score;
        public int plan_id;
        public long start_time;
        /**
         * "study_status": "1正在学习 2 还没开始  3 学完了"
         */
        public String study_status;
        public int user_id;
        public boolean isPlan;

        public boolean isKgtPlan;
        public long zgt_start_time;
    }

    /**
     * Self-referencing: live_list holds more LiveListBean, so one live entry can carry a nested
     * group, while the picture and live details hang off pic and live_info.
     */
    public static class LiveListBean {

        public String create_time;
        public String modify_time;
        public int id;
        public int pic_id;
        public int sort;
        public int zb_live_id;
        public PicBean pic;
        public List<LiveListBean> live_list;
        public LiveInfoBean live_info;

        public static class LiveInfoBean {

            public int id;
            public String create_time;
            public String modify_time;
            public String description;
            public String name;
            public String teacher;
            public String status;
            /**
             * 直播返回type=live       录播返回type=自定义值，默认空
             */
            public String type;
            public int content_type;
            public String dp_type;
            public int sj_type;
            public int sj_type_group;
            public String ng_play_back_url;
            public String play_back_url;
            public String play_back_audio_url;
            public String ppt_ids;
            /**
             * 0:不支持 1,支持
             */
            public int need_mix;
            /**
             * 0:不支持 1,支持
             */
            public int need_mix_notice;
            /**
             * These Object fields take whatever JSON type arrives; with Gson's defaults a number
             * comes back as Double, an object as a Map and a string as String, so readers must
             * check the runtime type before casting.
             */
            public Object ws_url;
            public Object avatar_id;
            public Object cover_id;
            public Object cover2_id;
            public Object cover3_id;
            public Object cover4_id;
            public Object poster_id;
            public Object lecture_id;
            public Object oss_video_id;
            public Object start_join_time;
            public Object end_time;
            public String start_time;
            public String source_url;
            public String tags;
            public int is_join;
            public int is_lianmai;
            public int online_nums;
            public int player_count;
            public int task_id;
        }
    }

    public static class ChallengeBean {

        public int publish_time;
        public List<String> user_avatars;
    }

    public static class HomeBanners {
        public int state;
        public List<OperationBean> list;
    }

    /**
     * Links the user to a product: product_id and product_type_id repeat as plain ids next to the
     * full product and product_type objects, which stay null if the response omits them.
     */
    public static class CurrentProductBean {
        public String create_time;
        public String modify_time;
        public int id;
        public int product_id;
        public int product_type_id;
        public int user_id;
        public String type;
        public ProductTypeBean product_type;
        public ProductBean product;

        public static class ProductTypeBean {

            public String title;
            public String subtitle;
            public int icon_id;
            public int is_hot;
            public int is_published;
            public IconImgBean icon_img;
            public int id;
            public int introduction_id;
            public int is_show;
            public int publish_time;
            public int is_new;
            public int sort;

            public static class IconImgBean {

                public String filename;
                public String type;
                public String create_time;
                public String url;
                public Object title;
                public int height;
                public int id;
                public int width;
            }
        }

        /**
         * Prices are plain ints, with android_price held apart from price and original_price; the
         * Object fields accept any JSON value, as in LiveInfoBean.
         */
        public static class ProductBean {

            public String subtitle;
            public String feature;
            public int original_price;
            public int sj_product_id;
            public int is_sj;
            public int price;
            public String introduction;
            public String introduction_url;
            public int repeatable;
            public int product_type_id;
            // 1 考研法硕  2 考研英语  3  考研政治 10 考研经济危 11 考研心理 20  考研数学
            public int pid;
            public int level;
            public int ctime;
            public int can_buy;
            public Object platform;
            public Object apple_id;
            public int is_uppackage;
            public int new_platform;
            public int android_price;
            public String book_idstr;
            public String name;
            public int sort;
            public String tips;
            public int from_level;
            public String product_name;
            public String product_sub_name;
            public Object product_group;
            public String product_course_group;
            public int must_iap;
            public int is_hot;
            public int is_ship;
            public int id;
            public String description;
            public int is_new;
            public int is_main;
            public Object order_end;
            public Object order_start;
            public Object same_product_flag;
            public Object course_start;
            public Object course_end;
            public int mtime;
        }
    }

    /**
     * Same self-nesting as LiveListBean: article_list holds child entries, and article carries the
     * title, click count, redirect URL and jump fields.
     */
    public static class ArticleListBean {

        public String create_time;
        public String modify_time;
        public int id;
        public int pic_id;
        public int sort;
        public int sy_article_id;
        public PicBean pic;
        public ArticleBean article;
        public List<ArticleListBean> article_list;
        /**
         * 前端自己拼凑数据，用于评论和点赞
         * 1：评论id
         * 2：点赞id
         */
        public List<Integer> countList;

        public static class ArticleBean {

            public String title;
            public String redirect_url;
            public String create_time;
            public String modify_time;
            public String jump_to;
            public String jump_button_name;
            public String jump_value;
            public int id;
            public int click_times;
            public int pic_id;
            public int type;

        }
    }


    /**
     * One operation slot: the base fields describe the first image and resource, and the *_double
     * fields carry the second for two-image slots.
     */
    public static class OperationBean {

        public int id;
        /**
         * Not annotated, so Gson reads it from an isOldDouble key if present; otherwise it is
         * false except on objects made by copy().
         */
        public boolean isOldDouble;
        public String style_type;
        public int sort;
        public String resource_type;
        public int resource_id;
        public int pic_id;
        public ResourceBean resource;
        public PicBean pic;
        public String url;

        /**
         * 双图第二个图片
         */
        public String resource_type_double;
        public int resource_id_double;
        public int pic_id_double;
        public ResourceBean resource_double;
        public PicDoubleBean pic_double;

        public String create_time;
        public String modify_time;

        // copies all fields and marks the result as an old double-image item
        public OperationBean copy() {
            // Assigns field by field with no deep copy: pic, pic_double, resource and
            // resource_double are the same objects as in the source, so editing tmp.pic.url also
            // changes this.pic.url. A field added to OperationBean must be added here too, or the
            // copy keeps its default.
            OperationBean tmp = new OperationBean();
            // Set to true whatever the source's own flag is, so a copy of an unflagged item is
            // still flagged.
            tmp.isOldDouble = true;
            tmp.id = this.id;

            tmp.style_type = this.style_type;
            tmp.sort = this.sort;
            tmp.resource_type = this.resource_type;
            tmp.resource_id = this.resource_id;
            tmp.pic_id = this.pic_id;

            tmp.resource_type_double = this.resource_type_double;
            tmp.resource_id_double = this.resource_id_double;
            tmp.pic_id_double = this.pic_id_double;

            tmp.create_time = this.create_time;
            tmp.modify_time = this.modify_time;

            tmp.pic = this.pic;
            tmp.pic_double = this.pic_double;
            tmp.resource = this.resource;
            tmp.resource_double = this.resource_double;

            tmp.url = this.url;
            return tmp;
        }

        /**
         * Holds product and course fields plus room_id, status and url for the resource an
         * operation slot points to.
         */
        public static class ResourceBean {
            public String type;
            public String title;
            public String subtitle;
            public String description;
            public int product_type_id;
            public int pid;
            public int level;
            public int ctime;
            /**
             * 1-可购买，0-不可购买
             */
            public int can_buy;
            public String platform;
            public Object apple_id;
            public int is_uppackage;
            public int new_platform;
            public int android_price;
            public Object course_start;
            public Object course_end;
            public int is_ship;
            public int room_id;
            public String book_idstr;
            public String name;
            public String tips;
            public String feature;
            public String jump_to;
            public String jump_button_name;
            public String jump_value;
            public int from_level;


            public String product_name;
            public String product_sub_name;
            public Object product_group;
            public int must_iap;
            public int is_hot;
            public String product_course_group;
            public int repeatable;


            public int sort;
            public String same_product_flag;

            public int is_new;
            /**
             * 买课的多少份
             */
            public int buy_num;
            /**
             * Paired with buy_num; both are ints, so an absent key reads as 0.
             */
            public int can_buy_num;

            public int id;
            public String introduction;
            public String introduction_url;
            public int is_main;
            public int is_sj;
            public int mtime;
            public int one_product_id;
            public Object order_end;
            public int original_price;
            public int price;
            public String status;
            public String url;
        }
    }
}
