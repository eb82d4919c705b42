/*
 * Fills bindable live-session fields from a CourseDay's Live: the name, a teacher line prefixed
 * with "主讲: ", the formatted start time, the raw status and a display state. The state maps
 * "before" to "未开始" and "live" to "正在直播". Any other status gives "回看", except that with zbFlag set
 * and a zbStatus of 1 or 2 it gives "已参加". Without live info every field stays null.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.Live;
import com.allario.shenlancity.baseres.utils.StringUtils;

public class PrivateLiveViewModel {

    public ObservableField<String> liveName = new ObservableField<>();
    public ObservableField<String> teacher = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();

    public PrivateLiveViewModel(CourseDay courseDay, boolean zbFlag) {
        Live live = courseDay.getLive();
        if (live == null) {
            return;
        }
        liveName.set(live.getName());
        teacher.set("主讲: " + live.getTeacher());
        date.set(StringUtils.getLiveStartTime(courseDay.getLive().getStartTime()));
        status.set(live.getStatus());
        if (zbFlag) {
            if ("before".equals(live.getStatus())) {
                state.set("未开始");
            } else if ("live".equals(live.getStatus())) {
                state.set("正在直播");
            } else {
                // zbStatus is read only when zbFlag is true and the status is neither "before" nor
                // "live". Status "end" with zbStatus 2 gives "已参加", and with zbStatus 0 it gives
                // "回看".
                if (courseDay.getZbStatus() == 1 || courseDay.getZbStatus() == 2) {
                    state.set("已参加");
                } else {
                    state.set("回看");
                }
            }
        } else {
            if ("before".equals(live.getStatus())) {
                state.set("未开始");
            } else if ("live".equals(live.getStatus())) {
                state.set("正在直播");
            } else {
                state.set("回看");
            }
        }
    }
}
