/*
 * Fetches the detail list of one lecture chapter by id and reports it either as a single object or
 * as a one-element list for the update view. load sets the loading and retry flags, subscribes on
 * a new thread and delivers on the main thread. markBookVideoUpdateAsRead sends the repository's
 * markUpdateAsRead with the type "book_modify". On success it posts a ModifyViewedEvent on RxBus
 * so subscribed screens can drop the red sign. initLectureDetailImg loads a picture with Glide.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;
import com.allario.shenlancity.askmodule.module.lectures.event.ModifyViewedEvent;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailListInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Videos of one lecture chapter (or its update list), with the chapter header and explanation.
 */
public class LectureDetailListViewModel extends ActivityViewModel {
    /**
     * True while a load is running; cleared by any response.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    /**
     * Shown after a failed load so the view can retry, and hidden when a new load starts.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean();
    private final LectureDetailListListener listener;

    /**
     * Both data callbacks receive the result of the same request; only their form differs.
     */
    public interface LectureDetailListListener extends BaseDataListener {
        void getLectureDeatilList(LectureDetailListInfo detailListInfos);

        void getLectureModifyList(List<LectureDetailListInfo> modifyList);
    }

    public LectureDetailListViewModel(BaseActivity activity, LectureDetailListListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void getLectureList(int id) {
        // Sends the same request as getLectureModifyList; only the callback that receives the
        // result differs.
        load(id, false);
    }

    /**
     * The update list of a book shows its chapter with the updated videos.
     */
    public void getLectureModifyList(int id) {
        load(id, true);
    }

    private void load(int id, final boolean modify) {
        // Every load shows the loading view and hides the retry view, whichever callback it ends
        // in.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext()).getLectureDetailList(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureDetailListInfo>() {
                    @Override
                    public void onSuccess(LectureDetailListInfo data) {
                        isShowLoading.set(false);
                        if (listener == null)
                            return;
                        if (modify)
                            listener.getLectureModifyList(data == null ? null : Collections.singletonList(data));
                        else
                            listener.getLectureDeatilList(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        // Any failure shows the retry view.
                        isShowRefresh.set(true);
                        if (listener != null)
                            listener.onError(e.getErrorCode());
                    }
                });
    }

    public void markBookVideoUpdateAsRead(final int id) {
        RepositoryFactory.getBookBuyStudyPackRepo(getContext()).markUpdateAsRead(id, "book_modify")
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The event is posted only after the request succeeds and carries the same
                        // id that was sent.
                        RxBus.get().post(new ModifyViewedEvent(id));
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }

    public void initLectureDetailImg(String url, ImageView imageView) {
        // A null or empty url leaves the ImageView as it is, including any picture shown before.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Glide is tied to the ImageView's context, so the load follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
