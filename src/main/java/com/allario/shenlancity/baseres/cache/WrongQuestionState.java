/*
 * Runs a review of a batch's wrongly answered questions. createFilter loads the questions through
 * questionImpl and numbers their sub-question contents into one flat list; next, previous and
 * sorter lookups then move a single cursor over the whole questions. Two numberings coexist:
 * currQsorter counts whole questions in wrongQuestions, while each content's sorter counts
 * positions in questionContents. getQuestionBySorter goes from a content position to a question
 * position through the content's wrong index. A successful createFilter has to come before any
 * navigation or lookup, because the lists start unset.
 */
package com.allario.shenlancity.baseres.cache;

import android.content.Context;
import android.text.TextUtils;

import com.allario.shenlancity.baseres.cache.service.CreateFilterListener;
import com.allario.shenlancity.baseres.cache.service.MoveFilterListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListListener;
import com.allario.shenlancity.baseres.cache.service.QuestionListener;
import com.allario.shenlancity.baseres.cache.service.StatisticsListener;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import java.util.ArrayList;
import java.util.List;

public class WrongQuestionState extends BaseCache {
    /**
     * Whole questions in the order the repository returned them; currQsorter indexes this list.
     */
    private List<Question> wrongQuestions;
    /**
     * Index into wrongQuestions of the question last handed out. It is -1 after createFilter,
     * before the first getNextQuestion.
     */
    private int currQsorter;
    private boolean isAll;
    /**
     * Flat list of the contents that were given a sorter, where a content's list position equals
     * its sorter value.
     */
    private List<BaseQuestionContent> questionContents;

    @Override
    public void createFilter(Context context, QuestionBatch newBatch, CreateFilterListener listener) {
        // With no listener there is no way to report an outcome, so nothing is loaded and the
        // previous filter stays in place.
        if (listener == null) return;
        if (newBatch.getBatchNo() == null || TextUtils.equals(newBatch.getBatchNo(), "")) {
            listener.onError(998, new Throwable("条件不正确"));
            return;
        }

        // Starting one before the first question makes the first getNextQuestion land on index 0.
        currQsorter = -1;
        // A batch not marked done ("0") shows only the wrong sub-questions, otherwise all of them
        isAll = newBatch.getDone() == null || !TextUtils.equals("0", newBatch.getDone());
        batch = newBatch;
        wrongQuestions = questionImpl.getAllWrongQuestion(batch.getBatchNo(), isAll);

        // Sorter values are consecutive positions in questionContents. Example: question 0 has
        // contents wrong and right, and question 1 has one wrong content. Showing only wrong ones
        // gives sorters 0, -1 and 1; showing all gives 0, 1 and 2.
        questionContents = new ArrayList<>();
        int sorter = 0;
        if (!isAll) {
            for (int i=0; i<wrongQuestions.size(); i++) {
                Question question = wrongQuestions.get(i);
                question.checkAllAnswer();

                for (int j=0; j<question.getContent().size(); j++) {
                    // Called for every content, correct or not, with the question's position i in
                    // wrongQuestions.
                    question.setWrongSorter(i, j);
                    if (!question.isCorrect(j)) {
                        question.getContent().get(j).setShowEx(true);
                        question.setSorter(sorter, j);
                        questionContents.add(question.getContent().get(j));
                        sorter ++;
                    } else {
                        // A correct content gets sorter -1 and stays out of questionContents, so
                        // no sorter lookup can reach it.
                        question.setSorter(-1, j);
                    }
                }
            }
        } else {
            for (int i=0; i<wrongQuestions.size(); i++) {
                Question question = wrongQuestions.get(i);
                question.checkAllAnswer();

                for (int j=0; j<question.getContent().size(); j++) {
                    question.setWrongSorter(i, j);
                    question.getContent().get(j).setShowEx(true);
                    questionContents.add(question.getContent().get(j));
                    question.setSorter(sorter, j);
                    sorter++;
                }
            }
        }



        // batch, isAll and the lists have already been replaced at this point, so an empty result
        // still leaves this state on the new batch with nothing to navigate.
        if (wrongQuestions == null || wrongQuestions.size() == 0) {
            listener.onError(998, new Throwable("没有查询到相关题目"));
            return;
        }
        listener.createFilterSuccess(batch);
    }

    @Override
    public void onCacheFinish() {

    }

    @Override
    public int getTotalCount() {
        // Counts in the same mode as createFilter: all contents when isAll, otherwise only those
        // whose isCorrect is false. Two questions with 2 and 3 contents, one of them wrong, give 5
        // or 1.
        if (wrongQuestions == null) return 0;

        int i=0;
        for (Question question : wrongQuestions) {
            if (isAll) {i += question.getContent().size(); continue;}
            for (BaseQuestionContent content : question.getContent()) {
                if (!content.isCorrect()) i ++;

            }
        }
        return i;
    }

    @Override
    public QuestionBatch getFilter() {
        return batch;
    }

    @Override
    public void getNextQuestion(Context context, Question currQuestion, QuestionListener listener) {
        if (listener == null) return;

        // Steps by whole questions, not by contents. At the last index it reports error 998 and
        // leaves currQsorter unchanged.
        if (wrongQuestions.size() - 1 > currQsorter) {
            currQsorter ++;
            question = wrongQuestions.get(currQsorter);
            listener.getQuestionSuccess(question, false, false);
            return;
        }

        listener.onError(998, new Throwable("没有题目"));
    }

    @Override
    public void getPrevQuestion(Question question, QuestionListener listener) {
        // Moves back only from index 1 or higher, since index 0 has nothing before it. The third
        // flag passed here is true, unlike in the forward and sorter paths.
        if (currQsorter >= 1) {
            currQsorter --;
            this.question = wrongQuestions.get(currQsorter);
            listener.getQuestionSuccess(this.question, false, true);
        } else {
            listener.onError(998, new Throwable("没有更多题了"));
        }
    }

    @Override
    public void updateQuestion(Question question) {
        // After the inherited update, the first entry in wrongQuestions whose qId matches is
        // replaced by the given object, so moving back to it returns the updated question.
        super.updateQuestion(question);

        for (int i=0; i<wrongQuestions.size(); i++) {
            if (wrongQuestions.get(i).getqId() == question.getqId()) {
                wrongQuestions.set(i, question);
                break;
            }
        }
    }

    @Override
    public void skipQuestion(Context context, Question currQuestion, QuestionListener listener) {

    }

    @Override
    public void moveFilter(Context context, String batchNo, MoveFilterListener listener) {

    }

    @Override
    public void getQuestionBySorter(int blankSorter, QuestionListener questionListener) {
        // blankSorter is a position in questionContents, meaning a sorter value from createFilter.
        // currQsorter jumps to that content's wrong index, so later next and previous calls
        // continue from that question.
        if (questionContents.size() > blankSorter) {
            currQsorter = questionContents.get(blankSorter).getWrongIndex();
            question = wrongQuestions.get(currQsorter);
            questionListener.getQuestionSuccess(question, false, false);
            return;
        }

        questionListener.onError(998, new Throwable("获取题目失败"));
    }

    @Override
    public int getCurrSoter() {
        return currQsorter;
    }

    @Override
    public void uploadQuestions() {

    }

    @Override
    public void clearCache() {

    }

    @Override
    public void getNextPageQuestionList(Context context, QuestionListListener listener) {

    }

    @Override
    public void getStatistics(String batchNo, StatisticsListener listener) {

    }
}
