/*
 * Stores one timing record as a Realm object keyed by timeStamp, holding a duration, several
 * content ids and a batch number. It is Serializable, so a record can also be passed where Java
 * serialization is used.
 */
package com.allario.shenlancity.baseres.ltimerecord;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class RecordTimeGap extends RealmObject implements Serializable {
    /**
     * Realm keeps primary keys unique. Because the constructor defaults this to 0, records whose
     * timeStamp is never set all share key 0 and compete for the same row.
     */
    @PrimaryKey
    private Long timeStamp;
    private Integer duration;
    private Integer cardId;
    private Integer videoId;
    private Integer audioId;
    private Integer paperId;
    private Integer questionId;

    /**
     * Grouping key that getRecordTimeGapByBatchNo in RecordTimeGapInterface selects on.
     */
    private String batchNo;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Realm needs a public no-argument constructor to build instances. This one sets every boxed
     * field to 0 and batchNo to empty, so getters return non-null values until a setter stores
     * null.
     */
    public RecordTimeGap() {
        this.timeStamp = 0L;
        this.duration = 0;
        this.cardId = 0;
        this.videoId = 0;
        this.audioId = 0;
        this.paperId = 0;
        this.questionId = 0;
        this.batchNo = "";
    }



    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public Integer getAudioId() {
        return audioId;
    }

    public void setAudioId(Integer audioId) {
        this.audioId = audioId;
    }

    public Integer getPaperId() {
        return paperId;
    }

    public void setPaperId(Integer paperId) {
        this.paperId = paperId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    /**
     * batchNo is printed in single quotes, so an empty batch shows as '' rather than vanishing
     * from the output.
     */
    @Override
    public String toString() {
        return "RecordTimeGap{" +
                "timeStamp=" + timeStamp +
                ", duration=" + duration +
                ", cardId=" + cardId +
                ", videoId=" + videoId +
                ", audioId=" + audioId +
                ", paperId=" + paperId +
                ", questionId=" + questionId +
                ", batchNo='" + batchNo + '\'' +
                '}';
    }
}
