/*
 * Loads one subject's detail for the chapter list screen, passes it to a listener and caches each
 * successful result. fetchData runs the repository call on a new thread and ties it to the
 * activity lifecycle. Results arrive on the main thread, so listener callbacks can touch views
 * directly. A static helper shifts a chapter info block's top margin according to a refresh flag.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChapterListViewModel extends ActivityViewModel {

    /**
     * Observable flags for the layout; this class only declares them, and callers set them.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    /**
     * May be null; each callback checks it before use.
     */
    private final OnSubjectDetailListener onSubjectDetailListener;
    private final int subjectId;

    public ChapterListViewModel(int subjectId, BaseActivity activity, OnSubjectDetailListener onSubjectDetailListener) {
        super(activity);
        this.onSubjectDetailListener = onSubjectDetailListener;
        this.subjectId = subjectId;
    }

    @Override
    public void create() {

    }

    /**
     * Each call issues its own request, so repeated calls produce repeated callbacks.
     * bindToLifecycle stops delivery once the activity lifecycle ends, and onBackpressureDrop
     * discards items the main thread cannot yet accept.
     */
    public void fetchData() {
        RepositoryFactory.getLearnRepo(getContext())
                .getSubjectDetail(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<SubjectDetail>() {
                    @Override
                    public void onSuccess(SubjectDetail subjectDetail) {
                        // The listener receives the data before it is cached.
                        if (onSubjectDetailListener != null) {
                            onSubjectDetailListener.onSubjectDetailData(subjectDetail);
                        }

                        // The cache write happens even when no listener is set, under a key that
                        // combines CacheKey.CHAPTER_LIST with the subject id.
                        ReqCache.getInstance().putObj(CacheKey.CHAPTER_LIST + subjectId, subjectDetail);
                    }

                    @Override
                    public void onError(RxError error) {
                        // Errors are only forwarded; nothing is cached and no flag changes.
                        if (onSubjectDetailListener != null) {
                            onSubjectDetailListener.onError(error);
                        }
                    }
                });
    }

    public interface OnSubjectDetailListener {
        void onSubjectDetailData(SubjectDetail subjectDetail);

        void onError(RxError error);
    }

    /**
     * Only the top margin changes: true gives 53dp and false gives 55dp, converted to pixels,
     * while the left, right and bottom margins are kept. The layout's params must be
     * FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public static void setChapterInfoMarginTop(LinearLayout linearLayout, boolean isShowRefresh) {
        int refreshCardHeight = ScreenUtil.dip2px(linearLayout.getContext(), 55);
        int normalHeight = ScreenUtil.dip2px(linearLayout.getContext(), 53);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        layoutParams.setMargins(
                layoutParams.leftMargin, isShowRefresh ? normalHeight : refreshCardHeight, layoutParams.rightMargin, layoutParams.bottomMargin
        );
        linearLayout.setLayoutParams(layoutParams);

    }
}
