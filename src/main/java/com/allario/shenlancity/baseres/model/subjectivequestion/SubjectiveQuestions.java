/*
 * Models one subjective question as mapped by Gson, with many public fields and some private ones
 * (teacher score, sort indexes, done count) reached only through accessors. The string methods
 * build display text from these fields: a heading from the sort indexes and type, a progress count
 * from `doneNum` against the size of `content`, and scores gated on the done-state codes. When the
 * question sits in a paper and allows a draft, progress counts the draft as one extra item.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.learn.CourseAudio;
import com.allario.shenlancity.baseres.model.learn.CourseVideo;
import com.allario.shenlancity.baseres.model.subjective.StructImage;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class SubjectiveQuestions {
    public int id;
    public int type;
    public int genera;
    @SerializedName("paper_type")
    public int paperType;
    @SerializedName("video_url")
    public String videoUrl;
    public int score;
    @SerializedName("teacher_score")
    private int teacherScore;
    @SerializedName("user_score")
    public int userScore;
    /**
     * A value of 0 means the heading in getIndexAndTypeStr gets no bracketed sub-index.
     */
    @SerializedName("a_sort")
    private int aSort;
    public int user_done_time;
    /**
     * Compared with `content.size()` in getQuestionStateStr to tell fully answered questions from
     * partial ones.
     */
    @SerializedName("done_num")
    private int doneNum;
    @SerializedName("q_sort")
    private int qSort;
    @SerializedName("avg_score")
    public int avgScore;
    /**
     * getQuestionStateStr treats 8 as not yet answered, and getQuestionStatePfStr shows a score
     * only at 10.
     */
    public int user_done_state;
    public int teacher_done_state;
    public int done_times; // 次数
    /**
     * Only the value 1, together with `isInPaper`, adds the draft slot to the progress count.
     */
    @SerializedName("is_draft")
    public int isDraft;

    /**
     * Accessor for `structImage`, whose field is declared just below.
     */
    public StructImage getStructImage() {
        return structImage;
    }

    public void setStructImage(StructImage structImage) {
        this.structImage = structImage;
    }

    @SerializedName("struct_image")
    public StructImage structImage;

    /**
     * getQuestionStateStr counts a non-null, non-empty list as one answered item.
     */
    @SerializedName("draft_list")
    public List<SubjectiveImages> draftList;
    public int done;

    public int getTeacherScore() {
        return teacherScore;
    }

    public void setTeacherScore(int teacherScore) {
        this.teacherScore = teacherScore;
    }

    @SerializedName("avg_time")
    public int avgTime;

    @SerializedName("imitate_num")
    public String imitateNum;
    public String law_type;
    public String context;
    @SerializedName("subject_name")
    public String subjectName;
    public int year;
    @SerializedName("serial_num")
    public int serialNum;
    public int marked;

    public boolean hideAnswerEdit = false;
    public boolean isInPaper = false; // in the paper not in the question info

    public CourseVideo video;
    public CourseAudio audio;
    public List<SubjectiveQuestionContent> content;
    @SerializedName("key_word_list")
    public List<ZGTWZCaseKeyWords> keyWordsList;
    @SerializedName("system_pic")
    public SubjectiveImages systemPic;

    public String getSubjectName() {
        return subjectName;
    }

    public int getYear() {
        return year;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getDone() {
        return done;
    }

    public int getMarked() {
        return marked;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getqSort() {
        return qSort;
    }

    public void setqSort(int qSort) {
        this.qSort = qSort;
    }

    public int getaSort() {
        return aSort;
    }

    public void setaSort(int aSort) {
        this.aSort = aSort;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public int getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(int avgTime) {
        this.avgTime = avgTime;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGenera() {
        return genera;
    }

    public void setGenera(int genera) {
        this.genera = genera;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }

    public String getImitateNum() {
        return imitateNum;
    }

    public void setImitateNum(String imitateNum) {
        this.imitateNum = imitateNum;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<SubjectiveQuestionContent> getContent() {
        return content;
    }

    public void setContent(List<SubjectiveQuestionContent> content) {
        this.content = content;
    }

    /**
     * Values of `type`; getIndexAndTypeStr handles 1 and 2 by name and gives every other value the
     * legal-document label.
     */
    public static final int TYPE_ANLI = 1; // 案例分析
    public static final int TYPE_LUNSHU = 2; // 论述
    public static final int TYPE_WENSHU = 3; // 法律文书

    /**
     * Example: with qSort 3, aSort 2 and type 2, the result is "第 " + parseNumToDX(3) + " 题 " + "
     * (" + parseNumToDX(2) + ") " + the essay label. The two adjacent spaces before the bracket
     * come from the two string literals.
     */
    public String getIndexAndTypeStr() {
        String str = "第 " + StringUtils.parseNumToDX(qSort) + " 题 ";
        if (aSort != 0) {
            str += " (" + StringUtils.parseNumToDX(aSort) + ") ";
        }
        if (type == TYPE_ANLI) {
            str += "案例分析题";
        } else if (type == TYPE_LUNSHU) {
            str += "论述题";
        } else {
            str += "法律文书题";
        }

        return str;
    }

    /**
     * `content` must be non-null unless user_done_state is 8, since its size is read. Example in a
     * draft-enabled paper with 3 items, doneNum 2 and a non-empty draftList: the count becomes 3
     * over a total of 4, giving "3 / 4". When doneNum equals the size and there are no drafts, it
     * gives "3/4" without spaces. With drafts present, it returns the answered label.
     */
    public String getQuestionStateStr(){
        if (user_done_state == 8) {
            return "未作答";
        } else if (doneNum == content.size()) {
            if (isInPaper && isDraft == 1) {
                if (draftList != null && draftList.size() > 0) {
                    return "已作答";
                }
                return doneNum + "/" + (content.size() + 1);
            }
            return "已作答";
        } else {
            if (isInPaper && isDraft == 1) {
                int tempDoneCount = doneNum;
                int tempCount = content.size() + 1;
                if (draftList != null && draftList.size() > 0) {
                    tempDoneCount++;
                }
                return tempDoneCount + " / " + tempCount;
            }
            return doneNum + " / " + content.size();
        }
    }

    /**
     * Shows the user's score over the full score only when user_done_state is 10; for example, 18
     * of 25 gives "18 / 25". Every other state gives the not-yet-scored label.
     */
    public String getQuestionStatePfStr() {
        String str = null;
        if (user_done_state == 10) {
            str = userScore + " / " + score;
        } else {
            str = "尚未评分";
        }

        return str;
    }
    /**
     * Same as getQuestionStatePfStr but uses teacher_done_state and `teacherScore`.
     */
    public String getQuestionStateTeacherPfStr() {
        String str = null;
        if (teacher_done_state == 10) {
            str = teacherScore + " / " + score;
        } else {
            str = "尚未评分";
        }
        return str;
    }

    /**
     * Returns only the first non-empty teacher reply in content order, with a comment prefix
     * added. It returns an empty string when `content` is null or empty, or when no entry has a
     * reply.
     */
    public String getFirstTeacherReply() {
        if (content == null || content.size() == 0) {
            return "";
        }
        for (SubjectiveQuestionContent questionContent:content) {
            if (!TextUtils.isEmpty(questionContent.getTeacherReply())) {
                return "老师评语:" + questionContent.getTeacherReply();
            }
        }
        return "";
    }
}
