/*
 * Holds one page of messages as two public fields: the list of message items and a pagination
 * record with the current and last page numbers. Both item and pagination types are static nested
 * classes, so each can be created without a MessageListModel instance.
 */
package com.allario.shenlancity.baseres.model.message;

import com.allario.shenlancity.baseres.utils.neointent.ExtraModel;

import java.util.List;

/**
 * One page of messages of a type.
 */
public class MessageListModel {

    /**
     * Public and with no initializer, so it stays null until assigned; check it before iterating.
     */
    public List<MessageItemBean> messages;
    /**
     * Also public and null until assigned; read page and max_page through it only after a null
     * check.
     */
    public PaginationBean pagination;

    public static class PaginationBean {

        private int page;
        /**
         * The underscore is kept in the field name, and the accessors follow it as getMax_page and
         * setMax_page.
         */
        private int max_page;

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
    }

    public static class MessageItemBean {

        private int id;
        private String title;
        private String content;
        /**
         * For millisecond-based APIs multiply by 1000L; for example, 1,600,000,000 seconds becomes
         * 1,600,000,000,000 ms, which is past the int range, so the product must stay long.
         */
        private long ctime;  // seconds
        /**
         * An int flag, not a boolean, so callers compare it with numbers.
         */
        private int is_read;
        /**
         * Set on the client: the type of the list the message is shown in.
         */
        private String type;
        /**
         * Public and without accessors, unlike the other item fields, so it is read and assigned
         * directly.
         */
        public ExtraModel extras;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getCtime() {
            return ctime;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
