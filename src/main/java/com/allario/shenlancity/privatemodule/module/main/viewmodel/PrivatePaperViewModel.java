/*
 * Derives bindable paper-card fields from a CourseDay and takes one of two paths by its type. Type
 * "paper" reads an objective Paper and its Sheet, and a sheet counts as done when it has a
 * positive id. Any other type is treated as subjective and reads ZGTPaper and ZGTSheet. On that
 * path the status text, status int and left label pair depend on the paper's grade mode and on the
 * sheet's user or teacher state.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.Paper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;

public class PrivatePaperViewModel {

    public ObservableField<String> paperName = new ObservableField<>();
    public ObservableField<String> questionNum = new ObservableField<>();
    public ObservableField<String> correctPercent = new ObservableField<>();
    public ObservableField<String> errorNum = new ObservableField<>();
    public ObservableField<String> statusInfo = new ObservableField<>();
    /**
     * Every path that sets it uses 0 or 1, and a path that skips it leaves the ObservableInt
     * default of 0.
     */
    public ObservableInt status = new ObservableInt();
    public ObservableBoolean isZgt = new ObservableBoolean();
    public ObservableField<String> leftLabelValueTxt = new ObservableField<>();
    public ObservableField<String> leftLabelTxt = new ObservableField<>();
    public ObservableField<String> paperTypeName = new ObservableField<>();

    public PrivatePaperViewModel(CourseDay courseDay) {
        if ("paper".equals(courseDay.getType())) {
            Paper paper = courseDay.getPaper();
            // Without a Paper every field stays unset and isZgt stays false.
            if (paper == null) {
                return;
            }
            paperTypeName.set("客观题试卷");
            paperName.set(paper.getName());
            questionNum.set("" + courseDay.getPaper().getQuestionNum()); //题数
            // A sheet with id 0 or less is treated like no sheet and shows "未测试".
            if (courseDay.getSheet() != null && courseDay.getSheet().getId() > 0) {
                statusInfo.set("已完成");
                status.set(1);
                errorNum.set("" + courseDay.getSheet().getErrorQuestionNum());
                // Multiplying before dividing keeps integer precision: 20 questions with 3 errors
                // give 1700 / 20 = 85, and 7 questions with 1 error give 600 / 7 = 85 after
                // truncation. A question count of 0 is divided by 1 instead, which avoids an
                // ArithmeticException.
                int correctPercentInt = (paper.getQuestionNum() - courseDay.getSheet().getErrorQuestionNum()) * 100 / (paper.getQuestionNum() == 0 ? 1 : paper.getQuestionNum());
                correctPercent.set("" + correctPercentInt);
            } else {
                status.set(0);
                statusInfo.set("未测试");
            }
        } else {
            isZgt.set(true);
            // zgtPaper is dereferenced at once, so it must be non-null for non-"paper" types;
            // zgtSheet may be null.
            ZGTPaper zgtPaper = courseDay.getZgtPaper();
            ZGTSheet zgtSheet = courseDay.getZgtSheet();
            paperName.set(zgtPaper.getName());
            questionNum.set("" + zgtPaper.getQuestionNum());
            paperTypeName.set("主观题试卷");
            // No sheet yet: the left label shows the question count, so 10 questions give "10 道".
            if (zgtSheet == null) {
                status.set(0);
                statusInfo.set("未测试");
                leftLabelValueTxt.set(questionNum.get() + " 道"); //题数
                leftLabelTxt.set("题数");
                return;
            }
            int userState = zgtSheet.getUserState();
            int teacherState = zgtSheet.getTeacherState();
            // Only "self" grade mode reads userState. Any other mode, including null, reads
            // teacherState.
            if ("self".equals(zgtPaper.getGradeMode())) {
                // A user state other than 1, 2 or 3 matches no case, which leaves statusInfo and
                // both labels unset and status at 0.
                switch (userState) {
                    case 1:          // 未做
                        // A userDoneNum of 0 means no answers yet. Any other count offers to
                        // continue the test.
                        if (zgtSheet.getUserDoneNum() == 0) {
                            statusInfo.set("未测试");
                        } else {
                            statusInfo.set("继续测试");
                        }
                        leftLabelValueTxt.set(questionNum.get() + " 道"); //题数
                        leftLabelTxt.set("题数");
                        status.set(0);
                        break;
                    case 3:          // 已做
                        status.set(1);
                        statusInfo.set("已完成");
                        // Shows the user's score over the paper total, joined by " / ".
                        leftLabelValueTxt.set(zgtSheet.getUserScore() + " / " + zgtPaper.getScore());
                        leftLabelTxt.set("查看解析");
                        break;
                    case 2:          // 评分中
                        status.set(1);
                        statusInfo.set("评分中");
                        leftLabelValueTxt.set(questionNum.get() + " 道");
                        leftLabelTxt.set("题数");
                        break;
                }
            } else {
                // A teacher state outside 1 to 6 matches no case and leaves statusInfo and the
                // labels unset.
                switch (teacherState) {
                    case 1: //待做
                        if (zgtSheet.getUserDoneNum() == 0) {
                            statusInfo.set("未测试");
                        } else {
                            statusInfo.set("继续测试");
                        }
                        leftLabelValueTxt.set(questionNum.get() + " 道"); //题数
                        leftLabelTxt.set("题数");
                        status.set(0);
                        break;
                    // States 2, 3 and 4 fall through to one shared branch.
                    case 2: //待批
                    case 3: // 待批
                    case 4: // 待批
                        status.set(0);
                        leftLabelValueTxt.set(questionNum.get() + " 道"); //题数
                        leftLabelTxt.set("题数");
                        statusInfo.set("等待批改");
                        break;
                    case 5: //已批
                    case 6: //已批
                        // Graded sheets keep status 0 here, while the self-graded path sets 1 for
                        // states 2 and 3.
                        status.set(0);
                        leftLabelValueTxt.set(zgtSheet.getTeacherScore() + " / " + zgtPaper.getScore());
                        leftLabelTxt.set("批改得分");
                        statusInfo.set("查看批改");
                        break;
                }
            }
        }
    }
}
