/*
 * Special-lecture home screen: a vlayout RecyclerView stacks a header section, a list of lecture
 * books and a footer section, filled when SpecialLectureViewModel answers through getLectureData.
 * Header and footer taps open the search and book screens, and a book row opens the lecture list
 * for that book's id. On scroll-state changes the top title is blank while the first item has
 * scrolled less than 196dp, and otherwise shows the lecture name, fading in when it appears. An
 * RxBus subscription to ModifyViewedEvent clears the red mark on matching books and is disposed in
 * onDestroy.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.SpecialLectureActivityBinding;
import com.allario.shenlancity.askmodule.module.lectures.adapter.FootLectureAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.HeadLectureAdapter;
import com.allario.shenlancity.askmodule.module.lectures.adapter.SpecialLectureAdapter;
import com.allario.shenlancity.askmodule.module.lectures.event.ModifyViewedEvent;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.HeadLectureViewModel;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.SpecialLectureViewModel;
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

public class SpecialLectureActivity extends BaseActivity<SpecialLectureActivityBinding, SpecialLectureViewModel>
        implements SpecialLectureViewModel.LectureListener, HeadLectureAdapter.LectureSearchListener,
        FootLectureAdapter.LectureBookListener, SpecialLectureAdapter.LectureListItemListener {

    private HeadLectureAdapter headAdapter;
    private SpecialLectureAdapter lectureAdapter;

    private Disposable disposable;

    private String titleName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        initData();
        // The subscription is made after initView, so lectureAdapter exists when the first event
        // is handled.
        initModifyViewedEvent();
    }

    private void initModifyViewedEvent(){
        // Work is subscribed on a new thread but delivered on the Android main thread, so accept
        // may change the adapter; every book whose id matches the event gets red set to 0, and the
        // list redraws once per match.
        disposable = RxBus.get().toObservable(ModifyViewedEvent.class).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ModifyViewedEvent>() {
                    @Override
                    public void accept(ModifyViewedEvent modifyViewedEvent) throws Exception {
                        for(LectureBook book : lectureAdapter.getBookList()){
                            if (book.getId() == modifyViewedEvent.getId()){
                                book.setRed(0);
                                lectureAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends event delivery once the activity is destroyed.
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    @Override
    protected SpecialLectureViewModel createViewModel() {
        return new SpecialLectureViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.special_lecture_activity;
    }

    @Override
    protected int getVariableId() {
        return BR.lecturevmodel;
    }

    private void initView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        binding.rcvLecture.setLayoutManager(layoutManager);
        binding.rcvLecture.setRecycledViewPool(viewPool);

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.rcvLecture.setAdapter(delegateAdapter);

        // Section order is fixed here as header, book list, footer; the header starts with no
        // model and is filled later by refresh, and the footer is not kept in a field.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        headAdapter = new HeadLectureAdapter(this, null, this);
        adapters.add(headAdapter);
        lectureAdapter = new SpecialLectureAdapter(this, this);

        adapters.add(lectureAdapter);
        adapters.add(new FootLectureAdapter(this, this));

        delegateAdapter.setAdapters(adapters);
    }

    private void initData() {
        viewModel.getLectureData();
    }


    private void initListener() {
        binding.llLectureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title check runs on each scroll-state change, not on each scrolled pixel; onScrolled
        // adds nothing.
        binding.rcvLecture.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                getScrolledDistance(recyclerView);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        binding.nonetworkIncludeView.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button reissues the same data request.
                viewModel.getLectureData();
            }
        });
    }

    private void startAnimation(TextView tvTitle){
        // Fades the title from transparent through half to opaque over 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(tvTitle, "alpha", 0.0F, 0.5F, 1.0F);
        animator.setDuration(200);
        animator.start();
    }

    private void getScrolledDistance(RecyclerView recyclerView) {
        //屏幕上显示的RecyclerView的最top始端下滑过的距离
        int totalY = 0;

        // The layout manager is read as a LinearLayoutManager for its first-visible and
        // decorated-bottom queries; a null manager or an unattached first view skips the update.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        if (linearLayoutManager == null) return;

        //第一个可见view的位置，即RecyclerView截止到当前位置，上滑过的view的个数
        int firstVisiableChildPosition = linearLayoutManager.findFirstVisibleItemPosition();

        //获取可见的第一个view
        View itemView = linearLayoutManager.findViewByPosition(firstVisiableChildPosition);
        if (itemView == null) return;

        // For position 0 without decorations, bottom = top + height, so itemY = -top. For
        // example, an item scrolled up 100px (top = -100) gives 100.
        int itemY = (firstVisiableChildPosition+1) * itemView.getHeight() -linearLayoutManager.getDecoratedBottom(itemView);

        // totalY only copies itemY and is used only in the log.
        totalY = itemY;
        totalY +=0;
        Log.d("lecture", "distance" +
                "" + +itemY+"totalY:"+totalY + " position: " +firstVisiableChildPosition);
        Log.d("lecture", "height" + ScreenUtil.dip2px(this, 196));
        // With item 0 first, the title shows once itemY reaches 196dp in pixels and is cleared
        // below that; if 196dp were 588px, an itemY of 600 shows it and 500 clears it. Any later
        // first position always shows the title.
        if (firstVisiableChildPosition == 0) {
            if (itemY >= ScreenUtil.dip2px(this, 196)) {
                // The fade runs only when the title was blank, so it plays on the change from
                // blank to shown, not on every later check.
                if (TextUtils.isEmpty(binding.lectureTitleTv.getText().toString())){
                    startAnimation(binding.lectureTitleTv);
                }
                binding.lectureTitleTv.setText(titleName);
            }else {
                binding.lectureTitleTv.setText("");
            }
        }else {
            binding.lectureTitleTv.setText(titleName);
        }
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void getLectureData(LectureData lecture) {
        // A null reply changes nothing; the header refresh needs a non-empty name, while the book
        // list is set whenever lecture is non-null, and an empty name leaves the scroll title
        // blank.
        if (lecture != null){
            titleName = lecture.getName();
            if (!TextUtils.isEmpty(titleName)) {
                HeadLectureViewModel model = new HeadLectureViewModel(titleName, binding.rcvLecture);
                headAdapter.refresh(model);
            }
            lectureAdapter.setBookList(lecture.getBookList());
        }
    }


    @Override
    public void onModifyClicked() {

    }

    @Override
    public void onLectureSearch() {
        LectureSearchActivity.startSearch(this);
    }

    @Override
    public void onLectureBook() {
        LectureBookActivity.startBook(this);
    }

    @Override
    public void onLectureItem(LectureBook book, int position) {
        if (book != null){
            // Opens the lecture list by the tapped book's id; position is not used.
            LectureListActivity.startLectureList(this, book.getId());
        }
    }

    public static void startLecture(Context context) {
        // Plain intent with no extras.
        context.startActivity(new Intent(context, SpecialLectureActivity.class));
    }
}
