/*
 * Holds unread counters: two top-level ints plus a nested object that splits message counts into
 * answered and unanswered, matching the JSON shape in the comment below.
 */
package com.allario.shenlancity.baseres.model.system;

public class UnreadCountBean {

    /**
     * unread_selected_num : 0
     * unread_recommand_num : 0
     * message_count : {"unread_answered_count":0,"unread_unanswered_count":0}
     */

    private int unread_selected_num;
    /**
     * Unannotated, so the JSON key must be spelled recommand exactly as the field is.
     */
    private int unread_recommand_num;
    /**
     * Object-typed, so unlike the int counters it stays null when the key is absent; check it
     * before calling sum().
     */
    private MessageCountBean message_count;

    public int getUnread_selected_num() {
        return unread_selected_num;
    }

    public void setUnread_selected_num(int unread_selected_num) {
        this.unread_selected_num = unread_selected_num;
    }

    public int getUnread_recommand_num() {
        return unread_recommand_num;
    }

    public void setUnread_recommand_num(int unread_recommand_num) {
        this.unread_recommand_num = unread_recommand_num;
    }

    public MessageCountBean getMessage_count() {
        return message_count;
    }

    public void setMessage_count(MessageCountBean message_count) {
        this.message_count = message_count;
    }

    public static class MessageCountBean {
        /**
         * unread_answered_count : 0
         * unread_unanswered_count : 0
         */

        private int unread_answered_count;
        private int unread_unanswered_count;

        public int getUnread_answered_count() {
            return unread_answered_count;
        }

        /**
         * Adds the two unread message counters, e.g. 2 answered and 3 unanswered give 5; nothing
         * is stored.
         */
        public int sum() {
            return unread_answered_count + unread_unanswered_count;
        }

        public void setUnread_answered_count(int unread_answered_count) {
            this.unread_answered_count = unread_answered_count;
        }

        public int getUnread_unanswered_count() {
            return unread_unanswered_count;
        }

        public void setUnread_unanswered_count(int unread_unanswered_count) {
            this.unread_unanswered_count = unread_unanswered_count;
        }
    }
}
