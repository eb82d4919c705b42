/*
 * Holds one paper of card questions as the server sends it: its identity and timing, the questions
 * and the user's answer sheet. After hand-in it also carries the next card, course info, report
 * links, per-knowledge and per-chapter results, media, answer-challenge data and ranking. Gson
 * fills it through @SerializedName keys and plain field names, and the getters and setters only
 * pass values through. Some fields are public and are read directly. Because the class is
 * Serializable, every object it holds, including each list element, must be Serializable for Java
 * serialization to succeed.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import com.allario.shenlancity.baseres.model.learn.CourseAudio;
import com.allario.shenlancity.baseres.model.learn.CourseVideo;
import com.allario.shenlancity.baseres.model.learn.TestResultCardInfo;
import com.allario.shenlancity.baseres.model.question.AnswerChallengeData;
import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A paper of card questions with the user's sheet and, after hand-in, its result.
 */
public class CQuestionData implements Serializable {

    private int id;
    @SerializedName("td_id")
    private int tdId;  // answer challenge this paper belongs to
    private String name;
    /**
     * timeLimit is in minutes, but timeLeft and spentTime are in seconds, so convert before
     * comparing. For example, a 30-minute limit is 1800 seconds, which can then be set against a
     * spentTime such as 600.
     */
    @SerializedName("time_limit")
    private int timeLimit;  // minutes
    @SerializedName("time_left")
    private int timeLeft;  // seconds
    @SerializedName("spent_time")
    private int spentTime;  // seconds
    private List<CQuestion> questions;
    /**
     * The JSON key is "sheet" but the field is cSheets, which gives the accessors getcSheets and
     * setcSheets. The field is also public, so it can be read without them.
     */
    @SerializedName("sheet")
    public CSheet cSheets;
    @SerializedName("next_card")
    private CSmallTestNextCard nextCard;
    private TestResultCardInfo course;
    @SerializedName("report_url")
    private String reportUrl;
    @SerializedName("stage_finish_report_url")
    private String stageFinishReportUrl;
    /**
     * knowledges and relatedChapters use the same CKnowledge type, so each chapter entry carries
     * the same id, name, total, correct and accuracy values as a knowledge point.
     */
    private List<CKnowledge> knowledges;
    @SerializedName("related_chapters")
    private List<CKnowledge> relatedChapters;
    public List<AssociatedSubject> associated_subject;
    public float avg_score;
    public int least_num;  // fewest questions to answer before hand-in
    public CourseVideo video;
    public CourseAudio audio;
    /**
     * Answer challenge: its type ("normal", "time_limit", "clearance"), result and ranking.
     */
    @SerializedName("challenge_type")
    private String challengeType;
    /**
     * isAllCorrectTypeReStart and isWin are int flags, not booleans, so test them against a
     * number.
     */
    @SerializedName("is_all_correct_type_re_start")
    public int isAllCorrectTypeReStart;
    @SerializedName("answer_challenge_data")
    private AnswerChallengeData answerChallengeData;
    @SerializedName("rank_list")
    private List<AnswerChallengeRank> rankList;
    /**
     * leftQuestionNum, ranking and stageFinishReportUrl have getters but no setters, so they get
     * their values from deserialization.
     */
    @SerializedName("left_question_num")
    private int leftQuestionNum;
    @SerializedName("is_win")
    public int isWin;
    private int ranking;
    @SerializedName("share_url")
    private String shareUrl;

    public int getId() {
        return id;
    }

    public int getTdId() {
        return tdId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }

    public List<CQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<CQuestion> questions) {
        this.questions = questions;
    }

    public CSheet getcSheets() {
        return cSheets;
    }

    public void setcSheets(CSheet cSheets) {
        this.cSheets = cSheets;
    }

    public CSmallTestNextCard getNextCard() {
        return nextCard;
    }

    public void setNextCard(CSmallTestNextCard nextCard) {
        this.nextCard = nextCard;
    }

    public TestResultCardInfo getCourse() {
        return course;
    }

    public void setCourse(TestResultCardInfo course) {
        this.course = course;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getStageFinishReportUrl() {
        return stageFinishReportUrl;
    }

    public List<CKnowledge> getKnowledges() {
        return knowledges;
    }

    public void setKnowledges(List<CKnowledge> knowledges) {
        this.knowledges = knowledges;
    }

    public List<CKnowledge> getRelatedChapters() {
        return relatedChapters;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public void setChallengeType(String challengeType) {
        this.challengeType = challengeType;
    }

    public AnswerChallengeData getAnswerChallengeData() {
        return answerChallengeData;
    }

    public List<AnswerChallengeRank> getRankList() {
        return rankList;
    }

    public int getLeftQuestionNum() {
        return leftQuestionNum;
    }

    public int getRanking() {
        return ranking;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getLeast_num() {
        return least_num;
    }
}
