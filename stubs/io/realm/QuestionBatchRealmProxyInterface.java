// Stand-in for Realm (its native library does not load on the JVM): in-memory, only the calls this app makes.
package io.realm;

/** Field accessors that QuestionBatch implements (it was written against a generated proxy). */
public interface QuestionBatchRealmProxyInterface {
    double realmGet$accuracy();
    int realmGet$ansSec();
    int realmGet$avgSec();
    String realmGet$batchNo();
    int realmGet$batchSec();
    int realmGet$bookmarked();
    boolean realmGet$canBeUpload();
    String realmGet$done();
    int realmGet$doneNum();
    int realmGet$filterId();
    String realmGet$generas();
    boolean realmGet$isUpload();
    int realmGet$knowledgeId();
    String realmGet$lastName();
    long realmGet$lastUseTime();
    String realmGet$name();
    int realmGet$noted();
    int realmGet$periodId();
    int realmGet$retryCount();
    int realmGet$subjectId();
    int realmGet$totalNum();
    String realmGet$types();
    void realmSet$accuracy(double accuracy);
    void realmSet$ansSec(int ansSec);
    void realmSet$avgSec(int avgSec);
    void realmSet$batchNo(String batchNo);
    void realmSet$batchSec(int batchSec);
    void realmSet$bookmarked(int bookmarked);
    void realmSet$canBeUpload(boolean canBeUpload);
    void realmSet$done(String done);
    void realmSet$doneNum(int doneNum);
    void realmSet$filterId(int filterId);
    void realmSet$generas(String generas);
    void realmSet$isUpload(boolean isUpload);
    void realmSet$knowledgeId(int knowledgeId);
    void realmSet$lastName(String lastName);
    void realmSet$lastUseTime(long lastUseTime);
    void realmSet$name(String name);
    void realmSet$noted(int noted);
    void realmSet$periodId(int periodId);
    void realmSet$retryCount(int retryCount);
    void realmSet$subjectId(int subjectId);
    void realmSet$totalNum(int totalNum);
    void realmSet$types(String types);
}
