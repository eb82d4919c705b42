/*
 * Question operations for the app: building and moving question batches from filters, fetching a
 * page of questions, counting questions by category and done state at each level (home, exam,
 * subject, period, knowledge), and updating a question's note and bookmark. Each returns an rx
 * Observable and the network implementation does the work, so calls that emit Void only signal
 * completion or error.
 */
package com.allario.shenlancity.repository.api;

import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.network.request.QuestionBatchData;

import java.util.List;

import rx.Observable;

public interface QuestionRepo {

    /**
     * Creates a QuestionBatch from request data; filterMove sends an existing batch back, and both
     * overloads of getFilter read saved batches, one by id and one as a list.
     */
    Observable<QuestionBatch> createFilter(final QuestionBatchData filter);

    Observable<QuestionBatch> filterMove(QuestionBatch filter);

    /**
     * Fetches one page of questions: page and count control paging, while the id and filter
     * arguments narrow the result; Integer and String arguments can be null where the caller sets
     * no value.
     */
    Observable<QuestionData> getQuestion(final int type,
                                         final int id,
                                         final Integer intersect,
                                         final Integer difficultIds,
                                         final Integer shapeIds,
                                         final String shape,
                                         final String flag,
                                         final String range,
                                         final Integer page,
                                         final Integer count,
                                         final Integer flen);

    Observable<QuestionBatch> getFilter(final int filterId);

    Observable<List<QuestionBatch>> getFilter();

    /**
     * The countXByGenera methods return category counts (GeneraData) for the item with the given
     * id, at the level named in the method.
     */
    Observable<GeneraData> countSubjectByGenera(int id);

    Observable<GeneraData> countPeriodByGenera(int id);

    Observable<GeneraData> countKnowledgeByGenera(int id);

    Observable<GeneraData> countExamByGenera(final int id);

    /**
     * These counts return SelectData; the difficulty and shape filters are passed as strings, and
     * countExam takes an optional knowledge id in place of a level id.
     */
    Observable<SelectData> countHome(final String periodIds, final String difficultIds);

    Observable<SelectData> countPeriod(int id, final String difficultIds, final String shaps);

    Observable<SelectData> countSubject(int id, final String difficultIds, final String shaps);

    Observable<SelectData> countKnowledge(int id, final String difficultIds, final String shaps);

    Observable<SelectData> countExam(final String difficultIds, final String shaps, final Integer knowledgeIds);

    /**
     * Saves the note text for the question with this id.
     */
    Observable<Void> updateNote(final int id, final String note);

    Observable<Void> setBookmark(int id, boolean isBookmark);

    Observable<GeneraData> countAllByGenera(final int id);

    /**
     * The countXByDone methods return done-state counts (DoneData) for the given id.
     */
    Observable<DoneData> countAllByDone(final int id);

    Observable<DoneData> countExamByDone(final int id);

    Observable<DoneData> countSubjectByDone(final int id);

    Observable<DoneData> countPeriodByDone(final int id);

    Observable<DoneData> countKnowledgeByDone(final int id);

    /**
     * The three ForBottom methods take the same argument list and return DoneData; they differ
     * only in the level counted.
     */
    Observable<DoneData> countKnowledgeForBottom(Integer examId, String subjectId, Integer periodId
            , Integer knowledgeId, String flag1, String flag2, Integer ids);

    Observable<DoneData> countPeriodForBottom(Integer examId, String subjectId, Integer periodId
            , Integer knowledgeId, String flag1, String flag2, Integer ids);

    Observable<DoneData> countSubjectForBottom(Integer examId, String subjectId, Integer periodId
            , Integer knowledgeId, String flag1, String flag2, Integer ids);
}
