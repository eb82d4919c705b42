/*
 * Serializable ticket record with public fields. The constructor fills only ticket_id and value,
 * so every other field keeps its default of zero or null until it is assigned directly.
 */
package com.allario.shenlancity.baseres.model.paymodel;

import java.io.Serializable;

public class TicketBean implements Serializable {
    public int id;
    public String name;
    public String type;
    public String description;
    public int value;
    public int price;
    public int expire_date;
    public String state;
    public int product_id;
    public String apple_id;
    public int complete_time;

    public int ticket_id;

    public TicketBean(int ticket_id, int value) {
        this.ticket_id = ticket_id;
        this.value = value;
    }
}
