/*
 * Holds one page of the selected question-and-answer list with its pagination, ordering and type
 * filters, and rebuilds the answers as display rows with date dividers. calculateTimeDivide is the
 * entry point: given the rows already shown, it appends each answer from ask_list to an
 * instance-level accumulator. Whenever an answer's formatted recommend date differs from the row
 * before it, it first inserts a divider row with showType 2. AskListBeanCalcuLateComplete serves
 * both as the parsed answer and as the divider, and its getters build the display text for
 * recommendations, subjects and the source of the first question.
 */
package com.allario.shenlancity.baseres.network.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.time.AnsTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectedListBean {
    /**
     * Filled from the response; calculateTimeDivide needs it non-null, and its items are reused as
     * rows with showType set in place.
     */
    public List<AskListBeanCalcuLateComplete> ask_list;
    private PaginationBean pagination;
    private OrderMapBean order_map;
    private List<TypeListBean> type_list;

    /**
     * Unread counts copied from the response as public fields, with no getters.
     */
    public int unread_recommand_num;
    public int unread_selected_num;

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public OrderMapBean getOrder_map() {
        return order_map;
    }

    public void setOrder_map(OrderMapBean order_map) {
        this.order_map = order_map;
    }

    public List<TypeListBean> getType_list() {
        return type_list;
    }

    public void setType_list(List<TypeListBean> type_list) {
        this.type_list = type_list;
    }

    public static class PaginationBean {

        public int max_page;
        public int limit;
        public int total;
        public int page;
        public int offset;
    }

    public static class OrderMapBean {
        /**
         * Gson maps the JSON keys "1" and "2" onto these two fields, since those keys are not
         * valid Java names.
         */
        @SerializedName("1")
        private String firstOrder;
        @SerializedName("2")
        private String secondOrder;

        public String getFirstOrder() {
            return firstOrder;
        }

        public void setFirstOrder(String firstOrder) {
            this.firstOrder = firstOrder;
        }

        public String getSecondOrder() {
            return secondOrder;
        }

        public void setSecondOrder(String secondOrder) {
            this.secondOrder = secondOrder;
        }
    }

    public static class TypeListBean {

        /**
         * Kept private and numeric; the getter returns it formatted by AnsTimeUtil.formatTime
         * rather than the raw value.
         */
        private long create_time;
        public String name;
        public boolean selected;
        public int sort;
        public Integer id;
        public int pid;

        /**
         * Builds a type entry without create_time, sort or pid, which keep their default of zero.
         */
        public TypeListBean(String name, boolean selected, Integer id) {
            this.name = name;
            this.selected = selected;
            this.id = id;
        }

        public String getCreate_time() {
            return AnsTimeUtil.formatTime(create_time);
        }

    }

    /**
     * Final and created with the object, so every call to calculateTimeDivide on the same instance
     * appends to this list and returns it; calling it twice adds the rows again.
     */
    private final List<AskListBeanCalcuLateComplete> askListBeanCalcuLateCompletes = new ArrayList<>();

    /**
     * An empty ask_list leaves the accumulator unchanged. olds is only read: it decides whether
     * this is the first page and, if not, supplies the last row that the first answer is compared
     * with.
     */
    public List<AskListBeanCalcuLateComplete> calculateTimeDivide(List<AskListBeanCalcuLateComplete> olds) {
        if (ask_list.size() != 0) {
            calculateNotNullTimeDivide(olds);
        }
        return askListBeanCalcuLateCompletes;
    }

    // Inserts a time-divider entry (showType 2) before each run of answers sharing a recommend date
    private void calculateNotNullTimeDivide(List<AskListBeanCalcuLateComplete> olds) {
        // On a first page the list starts with a divider for the first answer's date, so the
        // comparison with the last accumulated row below always has a row to read.
        if (null == olds || olds.size() == 0) {
            AskListBeanCalcuLateComplete firstTimeDivide = new AskListBeanCalcuLateComplete();
            firstTimeDivide.showType = 2;
            firstTimeDivide.recommand_time = ask_list.get(0).recommand_time;
            askListBeanCalcuLateCompletes.add(firstTimeDivide);
        }
        for (int x = 0; x < ask_list.size(); x++) {
            if (null == olds || olds.size() == 0) {
                // Compares formatted dates, not raw timestamps, so answers on the same day share a
                // divider. A divider carries the same recommand_time as its answer, so comparing
                // against either gives the same result. With dates D1, D1, D2 the rows become
                // divider D1, answer, answer, divider D2, answer.
                if (askListBeanCalcuLateCompletes.get(askListBeanCalcuLateCompletes.size() - 1).getRecommand_time().
                        equals(ask_list.get(x).getRecommand_time())) {
                    AskListBeanCalcuLateComplete answer = ask_list.get(x);
                    answer.showType = 1;
                    askListBeanCalcuLateCompletes.add(answer);
                } else {
                    AskListBeanCalcuLateComplete timeDivide = new AskListBeanCalcuLateComplete();
                    timeDivide.showType = 2;
                    timeDivide.recommand_time = ask_list.get(x).recommand_time;
                    askListBeanCalcuLateCompletes.add(timeDivide);
                    AskListBeanCalcuLateComplete answer = ask_list.get(x);
                    answer.showType = 1;
                    askListBeanCalcuLateCompletes.add(answer);
                }
            } else {
                // Later pages compare the first answer with the last row of olds, and each later
                // answer with the answer appended just before it.
                if ((x > 0 ? ask_list.get(x - 1) : olds.get(olds.size() - 1)).getRecommand_time().
                        equals(ask_list.get(x).getRecommand_time())) {
                    AskListBeanCalcuLateComplete answer = ask_list.get(x);
                    answer.showType = 1;
                    askListBeanCalcuLateCompletes.add(answer);
                } else {
                    // With olds ending on date D2 and new answers dated D2, D3, the rows become
                    // answer, divider D3, answer, so no second D2 divider appears.
                    AskListBeanCalcuLateComplete timeDivide = new AskListBeanCalcuLateComplete();
                    timeDivide.showType = 2;
                    timeDivide.recommand_time = ask_list.get(x).recommand_time;
                    askListBeanCalcuLateCompletes.add(timeDivide);
                    AskListBeanCalcuLateComplete answer = ask_list.get(x);
                    answer.showType = 1;
                    askListBeanCalcuLateCompletes.add(answer);
                }
            }
        }
    }


    /**
     * Used both for answers parsed from the response and for divider rows, which set nothing but
     * showType and recommand_time.
     */
    public static class AskListBeanCalcuLateComplete {

        public String user_avatar;
        public String user_name;
        private int id;
        private int user_id;
        private int admin_id;
        private String admin_user_avatar;
        private int last_ask_time;
        private int last_answer_time;
        private String author_name;
        private String first_author_name;
        private int is_last_admin_super;
        private int is_read;
        private int ctime;
        private int is_helpful;
        private String category_name;
        private String last_ask;
        private String last_answer;
        private String first_ask;
        private String state;
        private String feedback;
        private List<String> subject_str;
        private int commentary_num;
        private int agreed_num;
        private List<String> tag_list;

        private String from_type;
        private QuestionAnswerDetailBean.FromBean from;

        public int showType;//1代表正常，2代表时间轴

        private String recommand_type;//推荐类型（objective错题，knowledge知识点）

        private long recommand_time;//推荐时间

        /**
         * True only when getRecommand_Str is non-empty, which needs a non-empty recommand_type and
         * a non-zero recommand_time.
         */
        public boolean isRecommand_visible() {
            return !TextUtils.isEmpty(getRecommand_Str());
        }

        /**
         * Returns an empty string unless both type and time are set. Otherwise it prefixes the
         * formatted time and adds a suffix for "objective" or "knowledge", compared trimmed and
         * case-insensitively. Any other type keeps the prefix alone, so the line still shows.
         */
        public String getRecommand_Str() {
            String res = "";
            if (TextUtils.isEmpty(recommand_type) || recommand_time==0)
                return res;
            StringBuffer content = new StringBuffer();
            content.append("根据你 ").append(AnsTimeUtil.formatTime(recommand_time));
            if (!TextUtils.isEmpty(recommand_type)) {
                if (recommand_type.trim().equalsIgnoreCase("objective"))
                    content.append("的错题推荐");
                else if (recommand_type.trim().equalsIgnoreCase("knowledge"))
                    content.append("学习的知识点推荐");
            }
            return content.toString();
        }

        /**
         * First subject name, or an empty string when the list is null or empty.
         */
        public String getSubject_str() {
            return (null == subject_str || subject_str.size() < 1) ? "" : subject_str.get(0);
        }

        /**
         * True when a second subject exists, the case in which getSubject_str2 returns a name.
         */
        public boolean getVisibleDot() {
            return null != subject_str && subject_str.size() > 1;
        }

        public String getSubject_str2() {
            return (null == subject_str || subject_str.size() < 2) ? "" : subject_str.get(1);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(int admin_id) {
            this.admin_id = admin_id;
        }

        /**
         * Appends the source suffix from getZhenTiFrom, which is empty unless from_type marks an
         * objective question.
         */
        public String getFirst_ask() {
            return first_ask+getZhenTiFrom();
        }

        /**
         * For from_type "objective_question", compared case-insensitively, builds a suffix from
         * the year of the first entry in from.content, the paper type passed through
         * StringUtils.parseNumToDX, and the serial number; that case needs from and a non-empty
         * from.content. Any other or empty from_type gives an empty string.
         */
        private String getZhenTiFrom() {
            String str="";
            if(TextUtils.isEmpty(from_type))return str;
            if(from_type.equalsIgnoreCase("objective_question")){
                str = "   (真题"
                        +from.content.get(0).getYear() + "年,卷"
                        +StringUtils.parseNumToDX(from.getPaper_type()) + ",第"
                        +from.getSerial_num() + "题)";
            }
            return str;
        }

        public void setFirst_ask(String first_ask) {
            this.first_ask = first_ask;
        }

        public String getLast_ask() {
            return last_ask;
        }

        public void setLast_ask(String last_ask) {
            this.last_ask = last_ask;
        }

        public String getLast_answer() {
            return last_answer;
        }

        public void setLast_answer(String last_answer) {
            this.last_answer = last_answer;
        }

        public int getLast_answer_time() {
            return last_answer_time;
        }

        public void setLast_answer_time(int last_answer_time) {
            this.last_answer_time = last_answer_time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getLast_ask_time() {
            return last_ask_time;
        }

        public void setLast_ask_time(int last_ask_time) {
            this.last_ask_time = last_ask_time;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public int getIs_helpful() {
            return is_helpful;
        }

        public void setIs_helpful(int is_helpful) {
            this.is_helpful = is_helpful;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public String getAdmin_user_avatar() {
            return admin_user_avatar;
        }

        public void setAdmin_user_avatar(String admin_user_avatar) {
            this.admin_user_avatar = admin_user_avatar;
        }

        public String getFirst_author_name() {
            return first_author_name;
        }

        public void setFirst_author_name(String first_author_name) {
            this.first_author_name = first_author_name;
        }

        public int getIs_last_admin_super() {
            return is_last_admin_super;
        }

        public void setIs_last_admin_super(int is_last_admin_super) {
            this.is_last_admin_super = is_last_admin_super;
        }

        /**
         * Returns the date text from AnsTimeUtil.fromatYearMonthDay, not the raw long;
         * calculateNotNullTimeDivide groups rows by comparing these strings.
         */
        public String getRecommand_time() {
            return AnsTimeUtil.fromatYearMonthDay(recommand_time);
        }

        public int getCommentary_num() {
            return commentary_num;
        }

        public void setCommentary_num(int commentary_num) {
            this.commentary_num = commentary_num;
        }

        public int getAgreed_num() {
            return agreed_num;
        }

        public void setAgreed_num(int agreed_num) {
            this.agreed_num = agreed_num;
        }

        public List<String> getTag_list() {
            return tag_list;
        }

        public void setTag_list(List<String> tag_list) {
            this.tag_list = tag_list;
        }
    }

}
