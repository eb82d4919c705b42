/*
 * A Serializable holder of three fields, with left_times stored as a String.
 */
package com.allario.shenlancity.baseres.model;

import java.io.Serializable;

public class TicketChangeBean implements Serializable{
    public boolean has_bought_ask;
    public String left_times;
    public String ticket_type;
}
