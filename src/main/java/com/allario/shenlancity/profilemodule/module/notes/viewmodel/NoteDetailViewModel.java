/*
 * Deletes a single note mark on the server and tells an OnNoteDeleteListener when that succeeds.
 * deleteNote copies the Point's fields into an ArticleMarkReqData tagged with the "delete" action.
 * It then wraps that mark as the only entry of an ArticleActionReqData for the same document and
 * sends it through ArticleRepoNetImpl_.operateAction.
 */
package com.allario.shenlancity.profilemodule.module.notes.viewmodel;

import android.widget.Toast;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.ArticleActionReqData;
import com.allario.shenlancity.baseres.network.request.ArticleMarkReqData;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.netimpl.ArticleRepoNetImpl_;
import com.allario.shenlancity.baseres.utils.SLCLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NoteDetailViewModel extends ActivityViewModel {
    private final OnNoteDeleteListener deleteListener;

    public NoteDetailViewModel(BaseActivity activity, OnNoteDeleteListener deleteListener) {
        super(activity);
        this.deleteListener = deleteListener;
    }


    public void deleteNote(Point p) {
        // The outer request and the mark both carry the point's docRootId, so the action targets
        // the document the mark belongs to.
        ArticleActionReqData actionData = new ArticleActionReqData();
        actionData.setDocRootId(p.getDocRootId());
        ArticleMarkReqData markReqData = new ArticleMarkReqData();
        markReqData.setId(p.getId());
        markReqData.setDocRootId(p.getDocRootId());
        markReqData.setType(p.getType());
        markReqData.setStart(p.getStart());
        markReqData.setEnd(p.getEnd());
        markReqData.setContent(p.getContent());
        markReqData.setNote(p.getNote());
        markReqData.setAction("delete");

        // operateAction takes a list of marks, and this method always sends exactly one.
        List<ArticleMarkReqData> markReqDataList = new ArrayList<>();
        markReqDataList.add(markReqData);

        actionData.setMarkList(markReqDataList);

        ArticleRepoNetImpl_.getInstance_(getContext())
                .operateAction(actionData)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Integer>>() {

                    @Override
                    public void onSuccess(List<Integer> data) {
                        // The returned List<Integer> is not read. Success only writes a log line
                        // and notifies the listener.
                        SLCLog.d("NoteDetailViewModel", "delete success");
                        if (deleteListener != null) {
                            deleteListener.onDeleted();
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        // Failures are shown as a long toast and never reach deleteListener, so
                        // the caller hears only about successful deletes.
                        Toast.makeText(NoteDetailViewModel.this.getContext(), rxError.getMes(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public interface OnNoteDeleteListener {
        void onDeleted();
    }
}
