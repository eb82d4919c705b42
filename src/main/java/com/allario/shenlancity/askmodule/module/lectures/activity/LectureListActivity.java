/*
 * Shows the books of a lecture category identified by the "id" extra. A header adapter and a book
 * list adapter are created empty in initView and installed together once getLectureList delivers
 * data. Data is requested only in onCreate and on retry, not on resume. The header's red update
 * sign is cleared by ModifyViewedEvent posted on RxBus; the subscription is made in onCreate and
 * disposed in onDestroy. A scroll listener shows the category name in the top bar once the header
 * has scrolled far enough. Tapping a book opens LectureDetailListActivity in detail mode, and the
 * update entry opens it in update mode.
 */
package com.allario.shenlancity.askmodule.module.lectures.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureListActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.HeadLectureAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.LectureListAdapter;
import com.allario.shenlancity.askmodule.module.lectures.event.ModifyViewedEvent;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureListViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.lectures.LectureBook;
import com.allario.shenlancity.baseres.model.lectures.LectureData;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

public class LectureListActivity extends BaseActivity<LectureListActivityBinding, LectureListViewModel>
        implements LectureListViewModel.LectureListListener,HeadLectureAdapter.LectureSearchListener,LectureListAdapter.LectureListItemListener {
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapters;
    /**
     * Category id from the "id" extra. It is reused for the retry button, modifyChecked and the
     * update-mode intent.
     */
    private int id;
    private HeadLectureAdapter headAdapter;
    private LectureListAdapter listAdapter;
    /**
     * Cached from the last load so the scroll handler can put it into the top bar.
     */
    private String titleName;
    /**
     * Kept so the RxBus subscription can be disposed in onDestroy.
     */
    private Disposable disposable;

    public static void startLectureList(Context context, int id) {
        Intent intent = new Intent(context,LectureListActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
        // Subscribed after initView so that headAdapter already exists when an event arrives.
        initModifyViewedEvent();
    }

    private void initModifyViewedEvent() {
        // Events are delivered on the main thread because the handler changes a field shown in the
        // UI.
        disposable = RxBus.get().toObservable(ModifyViewedEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ModifyViewedEvent>() {
                    @Override
                    public void accept(ModifyViewedEvent modifyViewedEvent) throws Exception {
                        // The header model exists only after a load with a non-empty name. Events
                        // that arrive before that are ignored.
                        if (headAdapter.getHeadModel() != null) {
                            headAdapter.getHeadModel().isShowRedSign.set(false);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true,0.5f)
            .init();
    }

    @Override
    protected LectureListViewModel createViewModel() {
        return new LectureListViewModel(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_list_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.lecturelistvmodel;
    }

    private void initView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Caps pooled recycled views at one for type 1 and ten for type 2.
        viewPool.setMaxRecycledViews(1,1);
        viewPool.setMaxRecycledViews(2,10);

        adapters = new LinkedList<>();

        binding.rcvListLecture.setLayoutManager(layoutManager);
        binding.rcvListLecture.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager,true);
        // Attached with no children. The header and book adapters in the list are only installed
        // by getLectureList.
        binding.rcvListLecture.setAdapter(delegateAdapter);
        headAdapter = new HeadLectureAdapter(this, null,this);
        adapters.add(headAdapter);
        listAdapter = new LectureListAdapter(this,null,this);
        adapters.add(listAdapter);
    }

    private void initListener() {
        binding.llLectureListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rcvListLecture.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The title is recalculated only on scroll state changes, such as dragging,
                // settling or going idle, because onScrolled does no work.
                getScrolledDistance(recyclerView);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getLectureList(id);
            }
        });
    }

    /**
     * Estimates how far the list has scrolled and shows or clears the top-bar title to match.
     */
    private void getScrolledDistance(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        //获取LayoutManager
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        //获取当前第一个可见的Item的位置
        int visibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        //获取当前第一个可见的Item的View
        View topView = linearLayoutManager.findViewByPosition(visibleItemPosition);
        if(topView==null) return;
        int showheight = topView.getHeight();

        //获取当前第一个可见的Item的View的bottom值
        int bottom = linearLayoutManager.getDecoratedBottom(topView);
        //获取当前第一个可见的Item的View的top值
        int top = linearLayoutManager.getDecoratedTop(topView);
        //估算列表已滚动的距离
        int firstItemBottom = (visibleItemPosition + 1) * (showheight) - bottom;

        int totalY = firstItemBottom;

        Log.d("lecture","distance" + totalY + "totalY:" + totalY + " position: " + visibleItemPosition);
        Log.d("lecture","height" + ScreenUtil.dip2px(this,196));
        // Only while the first item is still at the top does the distance matter. Any later first
        // item means the header is gone, so the title is always shown.
        if (visibleItemPosition == 0) {
            // The threshold is 196 dp converted to pixels by ScreenUtil.dip2px. Below it, the
            // title is cleared.
            if (totalY >= ScreenUtil.dip2px(this,196)) {
                // Fades in only when the title was empty before. Repeated state changes past the
                // threshold do not replay the animation.
                if (TextUtils.isEmpty(binding.lectureListTitleTv.getText().toString())) {
                    startAnimation(binding.lectureListTitleTv);
                }
                binding.lectureListTitleTv.setText(titleName);
            } else {
                binding.lectureListTitleTv.setText("");
            }
        } else {
            binding.lectureListTitleTv.setText(titleName);
        }
    }

    private void startAnimation(TextView textView) {
        // Alpha goes from 0 through 0.5 to 1 over 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView,"alpha",0,0.5f,1.0f);
        animator.setDuration(200);
        animator.start();
    }


    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent and the list stays empty.
        if (bundle != null) {
            id = bundle.getInt("id");
            viewModel.getLectureList(id);
        }
    }

    @Override
    public void getLectureList(LectureData lectureList) {
        if (lectureList != null) {
            // Stored even when empty. In that case the header is not refreshed, and the scroll
            // handler shows an empty title.
            titleName = lectureList.getName();
            if (!TextUtils.isEmpty(titleName)) {
                HeadLectureViewModel headLectureViewModel = new HeadLectureViewModel(titleName,binding.rcvListLecture);
                headLectureViewModel.setModifyInfo(lectureList.getUpdate());
                headAdapter.refresh(headLectureViewModel);
            }
            // The book list is set whether or not the header was refreshed, and then both children
            // are installed.
            listAdapter.setBookList(lectureList.getBookList());
            delegateAdapter.setAdapters(adapters);
        }

    }

    @Override
    public void onLectureSearch() {
        LectureSearchActivity.startSearch(this);
    }

    @Override
    public void onModifyClicked() {
        // Reports the update as checked only while the red sign is showing. The update page is
        // opened for this category id in every case.
        if (headAdapter.getHeadModel().isShowRedSign.get()) {
            viewModel.modifyChecked(id);
        }
        startActivity(LectureDetailListActivity.newModifyIntent(this,id));
    }

    @Override
    public void onLectureItem(LectureBook book, int position) {
        // Passes the book's own id, not the category id, to the detail page.
        if (book != null) {
            LectureDetailListActivity.startDetailList(this, book.getId());
        }
    }

    @Override
    public void onError(int code) {

    }
}
