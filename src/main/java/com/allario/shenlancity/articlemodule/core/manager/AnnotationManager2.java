/*
 * Keeps one article's underlines and notes in two in-memory caches and syncs changes with the
 * server. Remote add, delete and edit calls build a one-mark request and send it through the
 * article repository in the background. Only when the request succeeds is the matching cache
 * updated, chosen by annotation type "N" for notes and anything else for underlines, and an
 * AnnotationUpdatedEvent posted. Local adds go straight into a cache with no request or event.
 * initCache must run before any cache use, and context and articleId must be set before remote
 * calls.
 */
package com.allario.shenlancity.articlemodule.core.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.allario.shenlancity.articlemodule.core.constant.ArkAction;
import com.allario.shenlancity.articlemodule.core.event.AnnotationUpdatedEvent;
import com.allario.shenlancity.articlemodule.core.event.EventBusUtils;
import com.allario.shenlancity.articlemodule.core.manager.cache.Cache;
import com.allario.shenlancity.articlemodule.core.manager.cache.MemoryCache;
import com.allario.shenlancity.articlemodule.core.manager.exception.DataLoadException;
import com.allario.shenlancity.articlemodule.core.page.Annotation;
import com.allario.shenlancity.articlemodule.core.page.Range;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import com.allario.shenlancity.baseres.network.request.ArticleMarkReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AnnotationManager2 {

    private static final String TAG = "AnnotationManager2";

    private static final String ACTION_ADD = "add";
    private static final String ACTION_DELETE = "delete";
    public static final String ACTION_UPDATE_NOTE = "update";

    Context context;

    /**
     * Sent as the doc root id in every request built by getPostRemoteData.
     */
    private int articleId;

    private Cache<Annotation> mUnderlineCache;
    private Cache<Annotation> mNoteCache;

    protected void initCache() {
        mUnderlineCache = new MemoryCache<>();
        mNoteCache = new MemoryCache<>();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Notes
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void newNote(Annotation annotation, boolean isRemote) throws DataLoadException {
        // With isRemote the note reaches the cache only after the server accepts it, so it is not
        // there yet when this method returns.
        if (isRemote) {
            operateRemoteMarks(annotation, ACTION_ADD);
        } else {
            mNoteCache.add(annotation);
        }
    }

    public void deleteNote(Annotation annotation) throws DataLoadException {
        // Removal from the cache waits for server success; on failure a toast shows and the note
        // stays cached.
        operateRemoteMarks(annotation, ACTION_DELETE);
    }

    public void editNote(Annotation annotation, String noteText) throws DataLoadException {
        // The text is set on the passed annotation before the request and stays set if the request
        // fails; the success path makes no cache change for an update.
        annotation.note = noteText;
        operateRemoteMarks(annotation, ACTION_UPDATE_NOTE);
    }

    public Annotation getNoteById(UUID identifier) throws DataLoadException {
        return mNoteCache.get(identifier);
    }

    /**
     * Gets all the notes.
     *
     * @return a list containing all the notes.
     */
    public List<Annotation> getNotes() {
        // A cache load failure is printed and yields an empty list rather than an exception.
        List<Annotation> underlines = new ArrayList<>();
        try {
            underlines = mNoteCache.getAll();
        } catch (DataLoadException e) {
            e.printStackTrace();
        }

        return underlines;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Underlines
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void newUnderline(Range range, String selectionText, int start,
                             int end, boolean isRemote, int remoteMarkId) throws DataLoadException {
        // The remoteMarkId passed in is sent with the request; on a successful remote add the
        // server reply's first id replaces it.
        Annotation annotation = Annotation.createUnderline(0, range);
        annotation.selectionText = selectionText;
        annotation.globalEnd = end;
        annotation.globalStart = start;
        annotation.remoteMarkId = remoteMarkId;
        if (isRemote) {
            operateRemoteMarks(annotation, ACTION_ADD);
        } else {
            mUnderlineCache.add(annotation);
        }
    }

    public void deleteUnderline(Annotation annotation) throws DataLoadException {
        operateRemoteMarks(annotation, ACTION_DELETE);
    }

    public void deleteUnderline(Range range) throws DataLoadException {
        Annotation annotation = getUnderlineAnn(range);
        // When no underline has exactly these start and end positions, nothing is sent.
        if (annotation != null) {
            deleteUnderline(annotation);
        }
    }

    /**
     * Gets all the underlines.
     *
     * @return a list containing all the underlines.
     */
    public List<Annotation> getUnderlines() {
        List<Annotation> underlines = new ArrayList<>();
        try {
            underlines = mUnderlineCache.getAll();
        } catch (DataLoadException e) {
            e.printStackTrace();
        }

        return underlines;
    }

    public Annotation getUnderlineAnn(Range range) {
        List<Annotation> underlines = null;
        try {
            underlines = mUnderlineCache.getAll();
            for (Annotation underline: underlines) {
                Range ur = underline.getRange();
                // Both ends must be equal; the first matching underline wins, and null comes back
                // when none match or the cache fails to load.
                if (ur.startPosition.equals(range.startPosition) && ur.endPosition.equals(range.endPosition))
                    return underline;
            }
        } catch (DataLoadException e) {
            e.printStackTrace();
        }

        return null;
    }

    public Annotation getUnderlineAnn(UUID identifier) {
        Annotation annotation = null;
        try {
            annotation = mUnderlineCache.get(identifier);
        } catch (DataLoadException e) {
            e.printStackTrace();
        }
        return annotation;
    }

    public boolean hasUnderlinesFillsRange(Range range) {
        for (Annotation underline : getUnderlines()) {
            // Compares actual positions with the underline's stored start and end, so only an
            // exact match counts; an underline that merely contains the range gives false.
            if (range.startPosition.getActualPosition() == underline.startPosition
                    && range.endPosition.getActualPosition() == underline.endPosition) {
                return true;
            }
        }

        return false;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Helpers
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private void operateRemoteMarks(final Annotation annotation, final String action) {
        ArticleActionReqData data = getPostRemoteData(action, annotation);
        // The request runs on a new thread while the callbacks run on the main thread, so cache
        // updates and toasts happen there, after this method has returned.
        RepositoryFactory.getArticleRepo(context)
                .operateAction(data)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> remoteId) {
                        // The first id in the reply becomes the mark's remote id, e.g. a reply of
                        // [42] sets 42; a null or empty reply keeps the old id.
                        if (remoteId != null && remoteId.size() > 0) {
                            annotation.remoteMarkId = remoteId.get(0);
                        }
                        try {
                            if (action.equals(ACTION_ADD)) {
                                if ("N".equals(annotation.type)){
                                    mNoteCache.add(annotation);
                                } else {
                                    mUnderlineCache.add(annotation);
                                }
                            } else if (action.equals(ACTION_DELETE)){
                                if ("N".equals(annotation.type)){
                                    mNoteCache.delete(annotation.getId());
                                } else {
                                    mUnderlineCache.delete(annotation.getId());
                                }
                            } else if (action.equals(ACTION_UPDATE_NOTE)){
                            }

                        } catch (DataLoadException e) {
                            e.printStackTrace();
                        }
                        // Posted after every successful action, including updates and cases where
                        // the cache change threw.
                        EventBusUtils.post(
                                new AnnotationUpdatedEvent(0, null, ArkAction.ADDITION));

                    }

                    @Override
                    public void onError(RxError rxError) {
                        // On failure neither cache changes.
                        Toast.makeText(context, rxError.getMes(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void celarCache(){
        mNoteCache.clear();
        mUnderlineCache.clear();
    }

    private ArticleActionReqData getPostRemoteData(String action, Annotation annotation) {
        ArticleActionReqData data = new ArticleActionReqData();
        data.setDocRootId(articleId);
        ArticleMarkReqData markData = new ArticleMarkReqData();
        markData.setDocRootId(articleId);

        ArticleMarkReqData markReqData = new ArticleMarkReqData();
        markReqData.setDocRootId(articleId);
        // annotation.type must not be null; "N" maps to "note" and every other value to
        // "underline".
        markReqData.setType(annotation.type.equals("N") ? "note" : "underline");
        markReqData.setStart(annotation.globalStart);
        markReqData.setEnd(annotation.globalEnd);
        markReqData.setContent(annotation.selectionText);
        markReqData.setId(annotation.remoteMarkId);
        // The note field is left unset in the request when the text is null or empty.
        if (!TextUtils.isEmpty(annotation.note)) {
            markReqData.setNote(annotation.note);
        }
        markReqData.setAction(action);
        List<ArticleMarkReqData> list = new ArrayList<>();
        list.add(markReqData);
        data.setMarkList(list);
        return data;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }
}
