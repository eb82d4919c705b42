/*
 * Reads and writes questions and their answer options in a Realm held by this singleton, keyed by
 * question id plus batch number. Questions are added to an existing batch with consecutive sorter
 * values. Most reads return detached copies that callers can change without a transaction, and
 * updates replace the stored question and its options as a whole. Navigation finds questions
 * within one batch by sorter, and counts and lists can be limited to incorrect answers. After an
 * upload, questions are flagged one at a time, then each uploadable batch with no unuploaded
 * selected questions is marked uploaded.
 */
package com.allario.shenlancity.repository.localimpl;

import android.util.Log;

import com.allario.shenlancity.db.RealmBuilder;
import com.allario.shenlancity.db.manager.QuestionInterface;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@EBean(scope = EBean.Scope.Singleton)
public class QuestionImpl implements QuestionInterface {
    private static final String TAG = "QuestionImpl";

    Realm mRealm;
    @Bean
    RealmBuilder realmBuilder;

    /**
     * Must run before any other method, because all of them use mRealm.
     */
    @AfterInject
    void initManager() {
        mRealm = realmBuilder.build();
    }

    @Override
    public void addQuestion(final Question question) {
        // The copy runs on a background thread and this method returns before the write finishes;
        // the result is only logged.
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealm(question);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Log.v(TAG, "question add success");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                Log.v(TAG, "add question error:" + error.getMessage());
            }
        });
    }

    @Override
    public void addQuestionList(final List<Question> questions, final String batchNo, final boolean canBeUpload) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                QuestionBatch questionBatch = mRealm.where(QuestionBatch.class).equalTo("batchNo", batchNo).findFirst();
                // Questions are stored only when the batch record already exists; otherwise the
                // whole list is dropped.
                if (questionBatch != null) {
                    // Numbering continues after the questions already stored: with 3 stored and 2
                    // new, the new ones get sorter 3 and 4.
                    int tempnum = (int) realm.where(Question.class).equalTo("batchNo", batchNo).count();
                    for (int i = 0; i < questions.size(); i++) {
                        Question questiontemp = questions.get(i);
                        questiontemp.setSorter(tempnum + i);
                        questiontemp.setBatchNo(batchNo);
                        // The key is the id joined to the batch number, e.g. id 12 in batch "B7"
                        // gives "12B7", and option keys append the option index: "12B70", "12B71".
                        questiontemp.setPkeys(questiontemp.getqId() + batchNo);
                        questiontemp.setCanBeUpload(canBeUpload);
                        for (int j = 0; j < questiontemp.getOptions().size(); j++) {
                            questiontemp.getOptions().get(j).setPkey(questiontemp.getPkeys() + j);
                        }
                        realm.copyToRealm(questiontemp);
                    }
                }
            }
        });
    }

    @Override
    public void updateQuestion(final Question question, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Question temp = realm.where(Question.class).equalTo("qId", question.getqId()).equalTo("batchNo", question.getBatchNo()).findFirst();
                // The options are deleted explicitly before the question, because deleting a Realm
                // object does not delete the objects it links to.
                temp.getOptions().deleteAllFromRealm();
                temp.deleteFromRealm();
                // The passed question and its options are then written back as new rows.
                realm.copyToRealmOrUpdate(question);
                long jj = realm.where(AnswerOption.class).count();
                Log.v(TAG, jj + "条");
            }
        }, onSuccess, onError);
    }

    @Override
    public void updateQuestion(final Question question) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Question temp = realm.where(Question.class).equalTo("qId", question.getqId()).equalTo("batchNo", question.getBatchNo()).findFirst();
                // If no stored question matches the id and batch, nothing is written.
                if (temp != null) {
                    temp.getOptions().deleteAllFromRealm();
                    temp.deleteFromRealm();
                    mRealm.copyToRealmOrUpdate(question);
                    long jj = realm.where(AnswerOption.class).count();
                    Log.v(TAG, jj + "条");
                }
            }
        });
    }

    @Override
    public void deleteQuestion(Question question) {

    }

    @Override
    public void clearQuestion(String batchNo) {

    }

    @Override
    public Question getQuestionById(int id, String batchNo) {
        // Returns null when no question is found, otherwise a detached copy.
        Question question = mRealm.where(Question.class).equalTo("qId", id).equalTo("batchNo", batchNo).findFirst();
        return question == null ? null : mRealm.copyFromRealm(question);
    }

    @Override
    public Question getQuestionBySorter(int sorter, String batchNo) {
        Log.v(TAG, sorter + "|||getQuestionBySorter:");
        Question question = null;
        // A lookup by sorter requires the batch record; without it, null is returned even if
        // questions with that batch number remain.
        QuestionBatch questionBatch = mRealm.where(QuestionBatch.class).equalTo("batchNo", batchNo).findFirst();
        if (questionBatch == null) {
            Log.v(TAG, sorter + "||没有batch");
        } else {
            Question question1 = mRealm.where(Question.class).equalTo("sorter", sorter).equalTo("batchNo", questionBatch.getBatchNo()).findFirst();
            if (question1 != null) {
                question = mRealm.copyFromRealm(question1);
            }
        }
        return question;
    }

    @Override
    public int getWrongQuestionCount(String batchNo, boolean isAll) {
        // With isAll true, every question in the batch is counted; with false, only those whose
        // isCorrect is false.
        RealmQuery<Question> tempQuery = mRealm.where(Question.class).equalTo("batchNo", batchNo);
        if (!isAll) {
            tempQuery = tempQuery.equalTo("isCorrect", false);
        }
        long count = tempQuery.count();
        return (int) count;
    }

    @Override
    public Question getNextWrongQuestion(String batchNo, int sorter) {
        // Returns the first question Realm finds in the batch with a sorter above the given one;
        // isCorrect is not consulted.
        Question question = mRealm.where(Question.class).equalTo("batchNo", batchNo).greaterThan("sorter", sorter).findFirst();
        return question != null ? mRealm.copyFromRealm(question) : null;
    }

    @Override
    public Question getPrevWrongQuestion(String batchNo, int sorter) {
        // Takes the largest sorter below the given one, then loads that exact question, e.g. with
        // sorters 0, 2, 5 and input 5 it picks 2; the result is null when no lower sorter exists.
        Number prevSorter = mRealm.where(Question.class).equalTo("batchNo", batchNo).lessThan("sorter", sorter).max("sorter");
        Question question = prevSorter == null ? null : mRealm.where(Question.class).equalTo("batchNo", batchNo).equalTo("sorter", prevSorter.intValue()).findFirst();
        return question != null ? mRealm.copyFromRealm(question) : null;
    }

    @Override
    public Question getFirstWrongQuestion(String batchNo, boolean isAll) {

        RealmQuery<Question> tempQuery = mRealm.where(Question.class).equalTo("batchNo", batchNo);
        if (!isAll) {
            tempQuery = tempQuery.equalTo("isCorrect", false);
        }
        Question question = tempQuery.findFirst();
        return question != null ? mRealm.copyFromRealm(question) : null;
    }

    @Override
    public List<Question> getAllWrongQuestion(String batchNo, boolean isAll) {

        // Only answered questions (isDone true) are listed; no matches give an empty list.
        RealmQuery<Question> tempQuery = mRealm.where(Question.class).equalTo("batchNo", batchNo).equalTo("isDone", true);
        if (!isAll) {
            tempQuery = tempQuery.equalTo("isCorrect", false);
        }
        List<Question> returnValue = new ArrayList<>();
        RealmResults<Question> questions = tempQuery.findAll();
        if (questions != null) {
            returnValue = mRealm.copyFromRealm(questions);
        }
        return returnValue;
    }

    @Override
    public List<Question> getUpQuestions() {
        // Returns null rather than an empty list when nothing is waiting, so callers must check
        // for null.
        RealmResults<Question> questions = mRealm.where(Question.class).equalTo("isDone", true).equalTo("isUploaded", false).findAll();
        if (questions == null || questions.size() == 0) {
            Log.v(TAG, "没有可上传的question");
            return null;
        } else {
            return mRealm.copyFromRealm(questions);
        }
    }

    @Override
    public List<Question> getQuestionByBatchNo(String batchNo) {
        RealmResults<Question> questionsResult = mRealm.where(Question.class).equalTo("batchNo", batchNo).findAll();
        List<Question> questions = mRealm.copyFromRealm(questionsResult);

        for (int i = 0; i < questions.size(); i++) {
            Log.v(TAG, questions.get(i).getOptions().get(0).isSelected() + "");
        }
        return questions;
    }

    @Override
    public void bookmarkQuestion(final Question question) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Finds the stored question by its composite key and copies over only the bookmark
                // value.
                Question qtemp = realm.where(Question.class).equalTo("pkeys", question.getPkeys()).findFirst();
                qtemp.setBookmark(question.getBookmark());
            }
        });
    }

    @Override
    public void upQuestionUpStatus(final List<Integer> exceptQid, List<Question> questions) {
        final List<String> batchNos = new ArrayList<>();
        Log.v("upQuestionUpStatus", "开始修改状态");
        // Emission starts on a new thread, but observeOn moves the filter, the writes and the
        // completion handler onto the main thread, where mRealm is used; the method returns before
        // any of them run.
        Observable.from(questions).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).filter(new Func1<Question, Boolean>() {
            @Override
            public Boolean call(Question question) {
                // Questions whose id is in exceptQid are skipped; a null or empty list keeps every
                // question.
                if (exceptQid != null && exceptQid.size() != 0) {
                    for (Integer qid : exceptQid) {
                        if (question.getqId() == qid) {
                            Log.v("upQuestionUpStatus", "false");
                            return false;
                        }
                    }
                    return true;
                }
                Log.v("upQuestionUpStatus", "true");
                return true;
            }
        }).subscribe(new Action1<Question>() {
            @Override
            public void call(final Question question) {
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        Question qtemp = mRealm.where(Question.class).equalTo("qId", question.getqId()).equalTo("batchNo", question.getBatchNo()).findFirst();
                        qtemp.setUploaded(true);
                        Log.v("upQuestionUpStatus", "修改题目状态成功" + question.getqId());
                    }
                });
                if (!batchNos.contains(question.getBatchNo())) {
                    batchNos.add(question.getBatchNo());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors are only logged, and after an error the completion handler below does not
                // run, so no batch is marked uploaded.
                Log.v(TAG, "更新question状态失败：" + throwable.getMessage());
            }
        }, new Action0() {
            @Override
            public void call() {
                mRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmResults<QuestionBatch> questionBatch = mRealm.where(QuestionBatch.class).equalTo("canBeUpload", true).findAll();
                        for (QuestionBatch batch : questionBatch) {
                            String batchNo = batch.getBatchNo();
                            // The link query "options.isSelected" matches questions with at least
                            // one selected option; a batch is marked uploaded once none of these
                            // remain unuploaded.
                            long tempCount = realm.where(Question.class).equalTo("batchNo", batchNo).equalTo("isUploaded", false).equalTo("options.isSelected", true).count();
                            Log.v(TAG, "tempcount:" + tempCount+"batchno:"+batchNo);
                            if (tempCount == 0) {
                                QuestionBatch tempbatch = mRealm.where(QuestionBatch.class).equalTo("batchNo", batchNo).findFirst();
                                tempbatch.setUpload(true);
                            }
                        }
                    }
                });
            }
        });
    }

}
