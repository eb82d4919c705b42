/*
 * Holds a consumer hotline string and a list of order entries, each with price, ticket, shipping
 * and recipient fields plus invitation info. The class has no logic.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class OrderBean {

    public String consumer_hotline;

    public List<OrdersBean> orders;

    public static class OrdersBean {

        public String order_id;
        public String name;
        public int value;
        public String state;
        public int ticket_id;
        public String ticket_type;
        public int is_ship;
        public String ship_state;
        public int money;
        public int original_price;
        public String subtitle;
        public String accept_name;
        public String accept_phone;
        public String accept_address;
        /**
         * deal_time is a long, unlike the int counters around it.
         */
        public long deal_time;
        public InvationInfo inv_info;
        public int user_ticket_id;
    }
}
