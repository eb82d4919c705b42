/*
 * Models a list of message categories, where each entry turns its raw fields into display values:
 * an icon resource, a formatted time and an unread badge text.
 */
package com.allario.shenlancity.baseres.model.message;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.utils.time.AnsTimeUtil;

import java.util.List;

public class TypeListModel {

    private List<TypesBean> types;

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public static class TypesBean {
        private int imgRes;
        private long latest_time;
        public String type;
        public String latest_title;
        public String title;
        private int unread_num;

        /**
         * A null or empty type falls back to the default avatar drawable. The type
         * "course_message" gets the course icon, and any other non-empty type gets the system
         * icon.
         */
        public int getImgRes() {
            if (TextUtils.isEmpty(type)) {
                return R.drawable.me_default_avatar_icon;
            }

            int img;
            if (type.equals("course_message")) {
                img = R.drawable.message_ic_course;
            } else {
                img = R.drawable.message_ic_system;
            }
            return img;
        }

        /**
         * Zero is read as no time, so "" is returned instead of formatting 0 through AnsTimeUtil.
         */
        public String getLatest_time() {
            if (latest_time == 0) {
                return "";
            }
            return AnsTimeUtil.formatTime(latest_time);
        }

        /**
         * Caps the badge text: 0 gives "", 100 or more gives "99+", and 42 gives "42".
         */
        public String getUnread_num() {
            if (unread_num == 0) {
                return "";
            }
            if (unread_num >= 100) {
                return "99+";
            }
            return unread_num + "";
        }
    }
}
