/*
 * Holds one page of a live's chat log: total counts all messages, while chat_log holds this page's
 * entries, whose public fields are read directly.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * One page of the chat log of a live.
 */
public class PrivateLiveChat {

    private int total;
    private List<ChatLogBean> chat_log;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ChatLogBean> getChat_log() {
        return chat_log;
    }

    public static class ChatLogBean {

        public String nickname;
        public String msg;
        /**
         * Seconds as a long, so milliseconds are send_time * 1000.
         */
        public long send_time;  // seconds
    }
}
