/*
 * Holds one practice batch of questions as a Realm-stored record keyed by batchNo, which Gson can
 * fill from JSON keys given by @SerializedName and which Java serialization can pass whole. Each
 * public getter and setter goes through a matching realmGet$ or realmSet$ method. Here those read
 * or write the plain field, and a Realm proxy subclass can replace them to reach stored data. The
 * constructor presets bookmarked and noted to -1, createBatchNo makes a fresh key to hand to
 * setBatchNo, and formatParas rewrites the subject, period and knowledge ids so that at most one
 * keeps its given value.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import io.realm.QuestionBatchRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.UUID;

/**
 * Implementing the Realm proxy interface fixes the realmGet$/realmSet$ signatures below, which are
 * the methods a Realm proxy subclass overrides.
 */
public class QuestionBatch extends RealmObject implements Serializable, QuestionBatchRealmProxyInterface {
    // The getters and setters of the counts and filter ids take Integer, as callers test them
    // against null; the stored values stay int, so a null passed to a setter throws.
    //current answered num
    @SerializedName("done_num")
    private int doneNum;
    /**
     * doneNum and totalNum are filled from the JSON keys done_num and total_num, and nothing in
     * this class checks that doneNum stays at or below totalNum.
     */
    @SerializedName("total_num")
    private int totalNum;
    @PrimaryKey
    private String batchNo;
    @Ignore
    @SerializedName("paper_type")
    private Integer paperType;
    @SerializedName("subject_id")
    private int subjectId;
    @SerializedName("period_id")
    private int periodId;
    @SerializedName("knowledge_id")
    private int knowledgeId;
    /**
     * Gson fills filterId from the JSON key "id", not from a key named after the field.
     */
    @SerializedName("id")
    private int filterId;
    @SerializedName("last_name")
    private String lastName;
    private String types;
    private String generas;
    private String done;
    private int batchSec;
    /**
     * bookmarked and noted start at -1 from the constructor. Gson builds objects through that
     * constructor, so JSON lacking these keys leaves them at -1.
     */
    private int bookmarked;
    private int noted;
    private boolean canBeUpload;
    //global accuracy upon this batch
    private double accuracy;
    //global ans_sec upon this batch
    private int ansSec;
    //global avg_sec upon this batch
    private int avgSec;
    private boolean isUpload;
    private String name;
    @SerializedName("last_use_time")
    private long lastUseTime;

    /**
     * Returns null when neither JSON nor setPaperType has supplied a value, since the field is a
     * boxed Integer with no preset.
     */
    public Integer getPaperType() {
        return paperType;
    }

    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

    private int retryCount;
    /**
     * Earliest exam year of the filter; 0 for none.
     */
    private int start_year;
    /**
     * Latest exam year of the filter; 0 for none.
     */
    private int end_year;
    /**
     * Question bank the batch comes from.
     */
    @SerializedName("bank_id")
    private int bankId;
    @SerializedName("subjective_question_id")
    private int subjectiveQuestionId;
    @SerializedName("paper_id")
    private int paperId;
    /**
     * Paging state of the questions loaded for the batch.
     */
    private int totalCount;
    private int currPage;
    private int maxPage;
    /**
     * 1 when the batch was made by the question filter.
     */
    @SerializedName("is_filter")
    private int isFilter;

    /**
     * Realm requires a public no-argument constructor, and Gson also creates instances through it.
     */
    public QuestionBatch() {
        // When this object is a Realm proxy, its object context is set up first, so the realmSet$
        // calls below run on a ready proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The presets go through realmSet$ rather than the fields so that a proxy's overrides
        // receive them too. -1 is also the value formatParas writes in place of a noted value of
        // 0.
        realmSet$bookmarked(-1);
        realmSet$noted(-1);
    }

    public boolean isCanBeUpload() {
        return realmGet$canBeUpload();
    }

    public void setCanBeUpload(boolean canBeUpload) {
        realmSet$canBeUpload(canBeUpload);
    }

    public double getAccuracy() {
        return realmGet$accuracy();
    }

    public void setAccuracy(double accuracy) {
        realmSet$accuracy(accuracy);
    }

    public int getAnsSec() {
        return realmGet$ansSec();
    }

    public void setAnsSec(int ansSec) {
        realmSet$ansSec(ansSec);
    }

    public int getAvgSec() {
        return realmGet$avgSec();
    }

    public void setAvgSec(int avgSec) {
        realmSet$avgSec(avgSec);
    }

    public boolean isUpload() {
        return realmGet$isUpload();
    }

    public void setUpload(boolean upload) {
        realmSet$isUpload(upload);
    }

    public int getRetryCount() {
        return realmGet$retryCount();
    }

    public void setRetryCount(int retryCount) {
        realmSet$retryCount(retryCount);
    }

    /**
     * Autoboxes the stored int, so this and the other Integer getters never return null even
     * though their type allows it.
     */
    public Integer getSubjectId() {
        return realmGet$subjectId();
    }

    public void setSubjectId(Integer subjectId) {
        realmSet$subjectId(subjectId);
    }

    public String getBatchNo() {
        return realmGet$batchNo();
    }

    public void setBatchNo(String batchNo) {
        realmSet$batchNo(batchNo);
    }

    public Integer getPeriodId() {
        return realmGet$periodId();
    }

    public void setPeriodId(Integer periodId) {
        realmSet$periodId(periodId);
    }

    public Integer getKnowledgeId() {
        return realmGet$knowledgeId();
    }

    public void setKnowledgeId(Integer knowledgeId) {
        realmSet$knowledgeId(knowledgeId);
    }

    public String getTypes() {
        return realmGet$types();
    }

    public void setTypes(String types) {
        realmSet$types(types);
    }

    public String getGeneras() {
        return realmGet$generas();
    }

    public void setGeneras(String generas) {
        realmSet$generas(generas);
    }

    public String getDone() {
        return realmGet$done();
    }

    public void setDone(String done) {
        realmSet$done(done);
    }

    public int getBatchSec() {
        return realmGet$batchSec();
    }

    public void setBatchSec(int batchSec) {
        realmSet$batchSec(batchSec);
    }

    public Integer getBookmarked() {
        return realmGet$bookmarked();
    }

    public void setBookmarked(Integer bookmarked) {
        realmSet$bookmarked(bookmarked);
    }

    public Integer getNoted() {
        return realmGet$noted();
    }

    public void setNoted(Integer noted) {
        realmSet$noted(noted);
    }

    public Integer getFilterId() {
        return realmGet$filterId();
    }

    public void setFilterId(Integer filterId) {
        realmSet$filterId(filterId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public long getLastUseTime() {
        return realmGet$lastUseTime();
    }

    public void setLastUseTime(long lastUseTime) {
        realmSet$lastUseTime(lastUseTime);
    }

    public Integer getDoneNum() {
        return realmGet$doneNum();
    }

    public void setDoneNum(Integer doneNum) {
        realmSet$doneNum(doneNum);
    }

    public Integer getTotalNum() {
        return realmGet$totalNum();
    }

    public void setTotalNum(Integer totalNum) {
        realmSet$totalNum(totalNum);
    }

    public int getStart_year() {
        return realmGet$start_year();
    }

    public void setStart_year(int start_year) {
        realmSet$start_year(start_year);
    }

    public int getEnd_year() {
        return realmGet$end_year();
    }

    public void setEnd_year(int end_year) {
        realmSet$end_year(end_year);
    }

    public int getBankId() {
        return realmGet$bankId();
    }

    public void setBankId(int bankId) {
        realmSet$bankId(bankId);
    }

    public int getSubjectiveQuestionId() {
        return realmGet$subjectiveQuestionId();
    }

    public void setSubjectiveQuestionId(int subjectiveQuestionId) {
        realmSet$subjectiveQuestionId(subjectiveQuestionId);
    }

    public int getPaperId() {
        return realmGet$paperId();
    }

    public void setPaperId(int paperId) {
        realmSet$paperId(paperId);
    }

    public int getTotalCount() {
        return realmGet$totalCount();
    }

    public void setTotalCount(int totalCount) {
        realmSet$totalCount(totalCount);
    }

    public int getCurrPage() {
        return realmGet$currPage();
    }

    public void setCurrPage(int currPage) {
        realmSet$currPage(currPage);
    }

    public int getMaxPage() {
        return realmGet$maxPage();
    }

    public void setMaxPage(int maxPage) {
        realmSet$maxPage(maxPage);
    }

    public int getIsFilter() {
        return realmGet$isFilter();
    }

    public void setIsFilter(int isFilter) {
        realmSet$isFilter(isFilter);
    }

    /**
     * Package-private, so only classes in this package can name these three values.
     */
    enum FilterDone {
        correct, incorrect, any
    }

    /**
     * Returns a random UUID string with its dashes removed, which leaves 32 lowercase hex
     * characters. It does not set batchNo, so the caller passes the result to setBatchNo.
     */
    public String createBatchNo() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Picks the first non-zero id in the order knowledgeId, periodId, subjectId, leaves that one
     * unchanged and writes -1 to the other two. It then maps a noted value of 0 to -1.
     */
    public void formatParas(){

        // For example, knowledgeId 12, periodId 3, subjectId 5 gives knowledgeId 12 with periodId
        // and subjectId -1. With knowledgeId 0, periodId 3 and subjectId 5, the result is periodId
        // 3 with the other two -1. Any non-zero value, -1 included, counts as chosen here.
        if (getKnowledgeId() != 0) {
            setSubjectId(-1);
            setPeriodId(-1);
        } else if (getPeriodId() != 0){
            setSubjectId(-1);
            setKnowledgeId(-1);
        }else if (getSubjectId() != 0){
            setKnowledgeId(-1);
            setPeriodId(-1);
        }else{
            // With all three at 0, none is kept and each becomes -1.
            setSubjectId(-1);
            setKnowledgeId(-1);
            setPeriodId(-1);
        }

        // Only 0 is rewritten; 1, -1 and any other value stay as they are. The comparison unboxes
        // the Integer from getNoted.
        if (getNoted() == 0){
            setNoted(-1);
        }

    }

    /**
     * The realmGet$/realmSet$ pairs from here to the end read and write the fields directly. The
     * public accessors call these instead of the fields, so that a Realm proxy subclass, which
     * overrides them, serves managed objects from the database.
     */
    @Override
    public double realmGet$accuracy() {
        return accuracy;
    }

    @Override
    public int realmGet$ansSec() {
        return ansSec;
    }

    @Override
    public int realmGet$avgSec() {
        return avgSec;
    }

    @Override
    public String realmGet$batchNo() {
        return batchNo;
    }

    @Override
    public int realmGet$batchSec() {
        return batchSec;
    }

    @Override
    public int realmGet$bookmarked() {
        return bookmarked;
    }

    @Override
    public boolean realmGet$canBeUpload() {
        return canBeUpload;
    }

    @Override
    public String realmGet$done() {
        return done;
    }

    @Override
    public int realmGet$doneNum() {
        return doneNum;
    }

    @Override
    public int realmGet$filterId() {
        return filterId;
    }

    @Override
    public String realmGet$generas() {
        return generas;
    }

    @Override
    public boolean realmGet$isUpload() {
        return isUpload;
    }

    @Override
    public int realmGet$knowledgeId() {
        return knowledgeId;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public long realmGet$lastUseTime() {
        return lastUseTime;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$noted() {
        return noted;
    }

    @Override
    public int realmGet$periodId() {
        return periodId;
    }

    @Override
    public int realmGet$retryCount() {
        return retryCount;
    }

    @Override
    public int realmGet$subjectId() {
        return subjectId;
    }

    @Override
    public int realmGet$totalNum() {
        return totalNum;
    }

    @Override
    public String realmGet$types() {
        return types;
    }

    @Override
    public void realmSet$accuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    @Override
    public void realmSet$ansSec(int ansSec) {
        this.ansSec = ansSec;
    }

    @Override
    public void realmSet$avgSec(int avgSec) {
        this.avgSec = avgSec;
    }

    @Override
    public void realmSet$batchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    @Override
    public void realmSet$batchSec(int batchSec) {
        this.batchSec = batchSec;
    }

    @Override
    public void realmSet$bookmarked(int bookmarked) {
        this.bookmarked = bookmarked;
    }

    @Override
    public void realmSet$canBeUpload(boolean canBeUpload) {
        this.canBeUpload = canBeUpload;
    }

    @Override
    public void realmSet$done(String done) {
        this.done = done;
    }

    @Override
    public void realmSet$doneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    @Override
    public void realmSet$filterId(int filterId) {
        this.filterId = filterId;
    }

    @Override
    public void realmSet$generas(String generas) {
        this.generas = generas;
    }

    @Override
    public void realmSet$isUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    @Override
    public void realmSet$knowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$lastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$noted(int noted) {
        this.noted = noted;
    }

    @Override
    public void realmSet$periodId(int periodId) {
        this.periodId = periodId;
    }

    @Override
    public void realmSet$retryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public void realmSet$subjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public void realmSet$totalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public void realmSet$types(String types) {
        this.types = types;
    }

    /**
     * The pairs from start_year through isFilter follow the same direct field access as those
     * above.
     */
    public int realmGet$start_year() {
        return start_year;
    }

    public void realmSet$start_year(int start_year) {
        this.start_year = start_year;
    }

    public int realmGet$end_year() {
        return end_year;
    }

    public void realmSet$end_year(int end_year) {
        this.end_year = end_year;
    }

    public int realmGet$bankId() {
        return bankId;
    }

    public void realmSet$bankId(int bankId) {
        this.bankId = bankId;
    }

    public int realmGet$subjectiveQuestionId() {
        return subjectiveQuestionId;
    }

    public void realmSet$subjectiveQuestionId(int subjectiveQuestionId) {
        this.subjectiveQuestionId = subjectiveQuestionId;
    }

    public int realmGet$paperId() {
        return paperId;
    }

    public void realmSet$paperId(int paperId) {
        this.paperId = paperId;
    }

    public int realmGet$totalCount() {
        return totalCount;
    }

    public void realmSet$totalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int realmGet$currPage() {
        return currPage;
    }

    public void realmSet$currPage(int currPage) {
        this.currPage = currPage;
    }

    public int realmGet$maxPage() {
        return maxPage;
    }

    public void realmSet$maxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public int realmGet$isFilter() {
        return isFilter;
    }

    public void realmSet$isFilter(int isFilter) {
        this.isFilter = isFilter;
    }
}
