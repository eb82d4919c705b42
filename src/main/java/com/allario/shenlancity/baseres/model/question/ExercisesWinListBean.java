/*
 * Gson-mapped page of a challenge ranking: the ranking entries, paging counters, and the viewing
 * user's status codes and own record. Under default Gson settings the unannotated snake_case field
 * names double as JSON keys, so renaming a field changes the key it binds to. Inside this class
 * the nested ListBean shadows the package-level ListBean, so the list field holds ranking entries,
 * not exercise-list challenges.
 */
package com.allario.shenlancity.baseres.model.question;

import java.util.List;

/**
 * The ranking of a challenge and the user's own result.
 */
public class ExercisesWinListBean {

    private List<ListBean> list;
    private PaginationBean pagination;
    /**
     * Raw int status codes; nothing in this class limits their values or gives them constants.
     */
    private int done_status;
    /**
     * Has a getter but no setter, unlike done_status, so Java code can only read it.
     */
    private int win_status;
    private String fight_type;
    /**
     * Uses the same RecordBean type as the done_record and latest_record fields of the
     * package-level ListBean, so one record shape serves both responses.
     */
    private RecordBean done_record;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public int getDone_status() {
        return done_status;
    }

    public void setDone_status(int done_status) {
        this.done_status = done_status;
    }

    public int getWin_status() {
        return win_status;
    }

    public String getFight_type() {
        return fight_type;
    }

    public void setFight_type(String fight_type) {
        this.fight_type = fight_type;
    }

    public RecordBean getDone_record() {
        return done_record;
    }

    public void setDone_record(RecordBean done_record) {
        this.done_record = done_record;
    }

    /**
     * Plain paging counters, stored as given with no check that page stays within max_page.
     */
    public static class PaginationBean {

        private int page;
        private int max_page;
        private int total;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getMax_page() {
            return max_page;
        }

        public void setMax_page(int max_page) {
            this.max_page = max_page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * A user on the ranking.
     */
    public static class ListBean {

        private int user_id;
        private int win_place;
        private String user_name;
        private String user_avatar;
        /**
         * Raw ints with no unit or range enforced here.
         */
        private int result;
        private int spent_time;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getWin_place() {
            return win_place;
        }

        public void setWin_place(int win_place) {
            this.win_place = win_place;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public int getSpent_time() {
            return spent_time;
        }

        public void setSpent_time(int spent_time) {
            this.spent_time = spent_time;
        }
    }
}
