/*
 * Stores and queries exam questions in the local Realm database, keyed by batch number.
 * addQuestionList numbers incoming questions and their contents so they continue after what the
 * batch already holds, and the lookup methods read those numbers back (questionIndex, content
 * sorter, content qId) and return detached copies. Answered contents carry isDone and isUploaded
 * flags: getUpQuestions collects the pending ones, and upQuestionUpStatus marks them uploaded and
 * then flags whole batches. All work goes through mRealm, which initManager opens and which must
 * be set before any other call.
 */
package com.allario.shenlancity.baseres.repository.localimpl;

import android.util.Log;

import com.allario.shenlancity.baseres.cache.RealmBuilder;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QuestionImpl implements QuestionInterface {
    private static  final String TAG="QuestionImpl";
    RealmBuilder realmBuilder;
    /**
     * Realm instances are tied to the thread that opened them; upQuestionUpStatus does its writes
     * on the Android main thread.
     */
    Realm mRealm;

    void initManager() {
        mRealm = realmBuilder.build();
    }

    @Override
    public void addQuestionList(final List<Question> l, final String batchNo, final boolean canBeUpload) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                QuestionBatch questionBatch = mRealm.where(QuestionBatch.class)
                        .equalTo("batchNo", batchNo)
                        .findFirst();
                if (questionBatch == null) {
                    return;
                }
                // Both counts are read before any write, so they give the first free sorter and
                // question index.
                int temp1 = (int) r.where(BaseQuestionContent.class)
                        .equalTo("batchNo", batchNo)
                        .count();
                int temp2 = (int) r.where(Question.class)
                        .equalTo("batchNo", batchNo)
                        .count();
                if (l == null) return;
                int pointer = 0;
                for (int i = 0; i < l.size(); i++) {
                    Question question = l.get(i);
                    question.setQuestionIndex(temp2 + i);
                    // Each question gets a fresh 32-character hexadecimal key from a random UUID
                    // with its dashes stripped.
                    question.setPk(UUID.randomUUID().toString().replace("-", ""));
                    question.setBatchNo(batchNo);
                    for (int j = 0; j < question.getContent().size(); j++) {
                        BaseQuestionContent content =
                                question.getContent().get(j);
                        // pointer runs across every question in the list, unlike j, which restarts
                        // for each question.
                        content.setSorter(temp1 + pointer);
                        pointer++;
                        content.setBatchNo(batchNo);
                        // The key joins qId and batch number as text: qId 12 in batch b1 gives
                        // 12b1, and the option keys add the position, giving 12b10, 12b11 and so
                        // on.
                        content.setPkeys(content.getqId() + batchNo);
                        content.setCanBeUpload(canBeUpload);
                        content.setIndex(j + 1);
                        for (int k = 0; k < content.getOptions().size(); k++) {
                            content.getOptions().get(k).setPkey(content.getPkeys() + k);
                        }
                    }
                    // Written once per question, after its contents are numbered.
                    r.copyToRealmOrUpdate(question);
                }

            }
        });
    }

    @Override
    public void updateQuestion(final Question question, Realm.Transaction.OnSuccess s, Realm.Transaction.OnError e) {

        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                Question temp = r.where(Question.class)
                        .equalTo("qId", question.getqId())
                        .equalTo("batchNo", question.getBatchNo())
                        .findFirst();
                for (BaseQuestionContent content:temp.getContent()) {
                    content.getOptions().deleteAllFromRealm();
                    content.getNoteImage().deleteAllFromRealm();
                }
                temp.getContent().deleteAllFromRealm();
                r.copyToRealmOrUpdate(question);
                Log.v(TAG, r.where(AnswerOption.class).count()+"条");
            }
        },s,e);
    }

    @Override
    public void updateQuestion(final Question q) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                mRealm.copyToRealmOrUpdate(q);
                long i=r.where(AnswerOption.class).count();
                long j=r.where(Question.class).count();
                Log.v(TAG, i+"||"+j+"条");
            }
        });

    }

    @Override
    public Question getQuestionById(int qId, String batchNo) {
        Question question = mRealm.where(Question.class)
                .equalTo("content.qId", qId)
                .equalTo("batchNo", batchNo)
                .findFirst();
        if (question == null) {
            return null;
        }
        return mRealm.copyFromRealm(question);
    }

    @Override
    public Question getQuestionBySorter(int sorter, String batchNo) {
        Log.v(TAG, sorter+"|||getQuestionBySorter:");
        QuestionBatch questionBatch = mRealm.where(QuestionBatch.class)
                .equalTo("batchNo", batchNo).findFirst();
        if (questionBatch == null) {
            Log.v(TAG, sorter+"||没有batch");
            return null;
        }
        Question question = mRealm.where(Question.class)
                .equalTo("content.sorter", sorter)
                .equalTo("batchNo", questionBatch.getBatchNo())
                .findFirst();

        if (question == null) {
            return null;
        }
        return mRealm.copyFromRealm(question);
    }

    @Override
    public Question getQuestionByQuestionIndex(int questionIndex, String batchNo) {
        Question question = mRealm.where(Question.class)
                .equalTo("questionIndex", questionIndex)
                .equalTo("batchNo", batchNo)
                .findFirst();
        if (question == null) {
            return null;
        }
        return mRealm.copyFromRealm(question);
    }


    @Override
    public List<Question> getAllWrongQuestion(String batchNo, boolean can) {
        RealmQuery<Question> query = mRealm.where(Question.class)
                .equalTo("batchNo", batchNo)
                .equalTo("content.isDone", true);
        if (!can) {
            query = query.equalTo("content.isCorrect", false);
        }
        List<Question> temp = new ArrayList<>();
        RealmResults<Question> temp1 = query.findAll();
        if (temp1 != null) {
            temp = mRealm.copyFromRealm(temp1);
        }
        return temp;
    }

    @Override
    public List<BaseQuestionContent> getUpQuestions() {
        RealmResults<BaseQuestionContent> questions = mRealm.where(BaseQuestionContent.class)
                .equalTo("isDone", true)
                .equalTo("isUploaded", false)
                .findAll();
        if (questions == null || questions.size() == 0) {
            Log.v(TAG, "没有可上传的question");
            return null;
        }
        return mRealm.copyFromRealm(questions);
    }

    @Override
    public List<BaseQuestionContent> getStatisticsQuestionContent(String batchNo) {
        RealmResults<BaseQuestionContent> questions = mRealm.where(BaseQuestionContent.class)
                .equalTo("batchNo", batchNo)
                .equalTo("isDone", true)
                .findAll();
        if (questions != null) {
            return mRealm.copyFromRealm(questions);
        }
        return new ArrayList<>();
    }


    @Override
    public void upQuestionUpStatus(final List<Integer> existsQid, final List<BaseQuestionContent> questionContents) {
        final List<String> batchNos = new ArrayList<>();
        Log.v("upQuestionUpStatus", "开始修改状态");
        Flowable.fromIterable(questionContents)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<BaseQuestionContent>() {
                    @Override
                    public boolean test(BaseQuestionContent content) throws Exception {
                        if (existsQid == null || existsQid.size() == 0) {
                            Log.v("upQuestionUpStatus", "true");
                            return true;
                        }
                        for (Integer integer : existsQid) {
                            if (content.getqId() == integer) {
                                Log.v("upQuestionUpStatus", "false");
                                return false;
                            }
                        }
                        return true;
                    }
                }).subscribe(new Consumer<BaseQuestionContent>() {
            @Override
            public void accept(final BaseQuestionContent question) throws Exception {
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        // The stored row is looked up by qId and batchNo so that the flag is set
                        // on it, not on the detached object passed in.
                        mRealm.where(BaseQuestionContent.class)
                                .equalTo("qId", question.getqId())
                                .equalTo("batchNo", question.getBatchNo())
                                .findFirst()
                                .setUploaded(true);
                        Log.v("upQuestionUpStatus", "修改题目状态成功"+question.getqId());
                    }
                });
                if (!batchNos.contains(question.getBatchNo())) {
                    batchNos.add(question.getBatchNo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On an error the remaining contents are not processed and the completion step
                // below does not run.
                Log.v(TAG, "更新question状态失败：" + throwable.getMessage());
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs once after the last content and checks every batch with canBeUpload set,
                // not only the batches handled above.
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm r) {
                        RealmResults<QuestionBatch> questionBatches = mRealm.where(QuestionBatch.class)
                                .equalTo("canBeUpload", true)
                                .findAll();
                        for(QuestionBatch questionBatch:questionBatches){
                            String temp2 = questionBatch.getBatchNo();
                            long tempcount = r.where(BaseQuestionContent.class)
                                    .equalTo("batchNo", temp2)
                                    .equalTo("isUploaded", false)
                                    .equalTo("isDone", true)
                                    .count();
                            Log.v(TAG, "tempcount:"+tempcount+"batchno:"+temp2);
                            // A batch counts as uploaded once none of its done contents is pending
                            if (tempcount == 0) {
                                mRealm.where(QuestionBatch.class)
                                        .equalTo("batchNo", temp2)
                                        .findFirst()
                                        .setUpload(true);
                            }
                        }
                    }
                });

            }
        });

    }


    @Override
    public boolean isLast(int type, String batchNo, int maxSorter) {
        RealmQuery<BaseQuestionContent> query = mRealm.where(BaseQuestionContent.class)
                .equalTo("batchNo", batchNo);
        switch (type) {
            case 2:
                query = query.equalTo("bookmark", 1);
                break;
            case 3:
                query = query.equalTo("isCorrect", false);
                break;
            case 4:
                query = query.equalTo("isCorrect", true);
                break;
            case 1:
                query = query
                        .beginGroup()
                        .isNotEmpty("note")
                        .notEqualTo("note","")
                        .or()
                        .isNotEmpty("noteImage")
                        .endGroup();
                break;
            default:
                break;
        }
        Number number = query.max("sorter");
        if (number == null) return false;
        int max = number.intValue();
        Log.v("maxsorter",max+"|"+maxSorter);
        if (max <= maxSorter) {
            return true;
        } else {
            return false;
        }

    }
}
