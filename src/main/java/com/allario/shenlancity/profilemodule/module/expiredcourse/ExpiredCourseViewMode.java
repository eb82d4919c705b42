/*
 * Drives the paged expired-course list: it holds observable flags that the layout binds to, owns
 * the list shared with the adapter, and fetches pages of 20 from the repository. The constructor
 * starts the first request; refresh resets to page 1, load-more advances the page, and each result
 * either replaces the list (page 1) or extends it. After every response, success or failure, the
 * loading indicator is cleared and loadFinsh is flipped; load-more availability follows the
 * pagination the server returns.
 */
package com.allario.shenlancity.profilemodule.module.expiredcourse;

import android.view.View;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ExpiredCourseViewMode extends ActivityViewModel {
    private static final String TAG = "ExpiredCourseViewMode";
    private static final int LIMIT = 20;
    public ObservableField<Boolean> canRefreshFlag;
    public ObservableField<Boolean> emptyVisible;
    public ObservableField<Boolean> canLoadMoreFlag;
    public ObservableField<Boolean> loadFinsh;
    public ObservableField<Boolean> isShowLoading;
    public ObservableField<String> centerTitle;
    /**
     * 1-based page index sent to the repository; only refresh, load-more and the error rollback
     * change it.
     */
    private int currentPage = 1;
    /**
     * Handed to the adapter by reference, so it is mutated in place and never reassigned.
     */
    public List<ExpiredCourse.ProductsBean> data = new ArrayList<>(LIMIT);
    public ExpiredCourseAdapter adapter;


    public ExpiredCourseViewMode(BaseActivity activity) {
        super(activity);
        emptyVisible = new ObservableField<>(false);
        canRefreshFlag = new ObservableField<>(true);
        canLoadMoreFlag = new ObservableField<>(false);
        loadFinsh = new ObservableField<>(false);
        isShowLoading = new ObservableField<>(true);
        centerTitle = new ObservableField<>();
        centerTitle.set("过期课程");
        adapter = new ExpiredCourseAdapter(data, getContext());
        // Runs last because the response callbacks use the adapter and every flag created above.
        requestData();
    }

    private void requestData() {
        RepositoryFactory.getExpiredCourseRepo(getContext())
                .getExpiredCourse(currentPage, LIMIT).compose(RxUtil.mainAsynBindActivity(getActivity())).subscribe(new Consumer<ExpiredCourse>() {
                    @Override
                    public void accept(ExpiredCourse expiredCourses) throws Exception {
                       // Flipping the value instead of setting true guarantees a change, so bound
                       // observers see every completion, including repeated ones.
                       loadFinsh.set(!loadFinsh.get());
                        if (currentPage == 1) {
                            data.clear();
                            data.addAll(expiredCourses.getProducts());
                        } else {
                            data.addAll(expiredCourses.getProducts());
                        }
                        adapter.notifyDataSetChanged();
                        isShowLoading.set(false);
                        if (data.size() > 0) {
                            emptyVisible.set(false);
                        } else {
                            emptyVisible.set(true);
                        }
                        // Example: page 2 of max_page 3 enables load-more; page 3 of 3 disables
                        // it.
                        if (expiredCourses.getPagination().getPage() < expiredCourses.getPagination().getMax_page()) {
                            canLoadMoreFlag.set(true);
                        } else {
                            canLoadMoreFlag.set(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Undoes the increment made by load-more, which also happens only while
                        // canLoadMoreFlag is true, so a later attempt asks for the same page
                        // again.
                        if (currentPage > 1 && canLoadMoreFlag.get()) {
                            currentPage--;
                        }
                        loadFinsh.set(!loadFinsh.get());
                        isShowLoading.set(false);
                        showToastMes("加载失败");
                    }
                });
    }

    public OnRefreshListener getOnRefreshListener() {
        return new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData();
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        };
    }

    public OnLoadmoreListener getOnLoadmoreListener() {
        return new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When more pages are not available, the page number stays the same and the
                // current page is fetched again.
                if (canLoadMoreFlag.get()) {
                    currentPage++;
                }
                requestData();
            }
        };
    }


}
