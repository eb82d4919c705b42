/*
 * Turns a NextQuestionData into display strings held in observable fields for data binding:
 * status, title, relative time of last use, filter type, and the filter tags joined together. A
 * null input is ignored and the earlier values stay in place.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.question.NextQuestionData;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class SubjectNextQuestionViewModel extends BaseViewModel {

    public ObservableField<String> nStatus = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>();
    public ObservableField<String> nTitle = new ObservableField<>();
    public ObservableField<String> qTypeStr = new ObservableField<>();
    public ObservableField<String> qIncludeTypes = new ObservableField<>();
    public NextQuestionData nextQuestionData;


    public void setData(NextQuestionData data) {
        if (data == null) {
            return;
        }
        this.nextQuestionData = data;

        // If the data is neither undone, bookmarked nor noted, done 1 shows the plain status and
        // any other done value appends the count, e.g. "status  3/10". Bookmarked data shows the
        // count only while doneNum is below totalNum, so 10/10 shows the plain status. All other
        // cases show the plain status.
        if ((data.getDone() != 0) && (data.getBookMarked() != 1) && (data.getNoted() != 1)) {
            if (data.getDone() == 1) {
                nStatus.set(data.getFilterStatus());
            } else {
                nStatus.set(data.getFilterStatus() + "  " + data.getDoneNum() + "/" + data.getTotalNum());
            }
        }else{
            if (data.getBookMarked()==1){
                if (data.getDoneNum()<data.getTotalNum()){
                    nStatus.set(data.getFilterStatus() + "  " + data.getDoneNum() + "/" + data.getTotalNum());
                }else{
                    nStatus.set(data.getFilterStatus());
                }

            }else {
                nStatus.set(data.getFilterStatus());
            }
        }
        nTitle.set(data.getFilterTitle());
        // Zero means no last use and gives an empty string. Otherwise the value is treated as
        // seconds and multiplied by 1000 before formatting.
        if (data.getLastUseTime() == 0) {
            timeStr.set("");
        }else {
            timeStr.set(StringUtils.formatDateAgoWithWhiteSpace3(data.getLastUseTime() * 1000L));
        }
        List<String> qIncludeTypes = data.getFilterTag();
        StringBuilder typesStr = new StringBuilder();
        // Tags are joined with two spaces and none after the last, e.g. ["A","B"] becomes "A  B".
        // An empty list gives "".
        for (int i = 0; i < qIncludeTypes.size(); i++) {
            typesStr.append(qIncludeTypes.get(i));
            if (i != qIncludeTypes.size() - 1) {
                typesStr.append("  ");
            }
        }
        qTypeStr.set(data.getFilterType());
        this.qIncludeTypes.set(typesStr.toString());
    }
}
