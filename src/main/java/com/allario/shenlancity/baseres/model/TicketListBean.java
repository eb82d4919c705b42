/*
 * Holds a pagination record and a list of ticket entries with prices, state and int dates, as
 * public fields with no logic.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class TicketListBean {

    public PaginationBean pagination;
    public List<DataBean> data;

    /**
     * QuestionTypeBean's pager field reuses this type, so changes to its fields affect both
     * payloads.
     */
    public static class PaginationBean {

        public int offset;
        public int limit;
        public int max_page;
        public int total;
        public int page;
    }

    public static class DataBean {

        public int id;
        public int ticket_id;
        public String name;
        public int value;
        public String type;
        public int complete_time;
        public int origin_price;
        public int price;
        public int product_id;
        public String state;
        public int expire_date;
        public String description;
        public String apple_id;
    }
}
