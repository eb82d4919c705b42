/*
 * Shows one page-by-page list of subjective questions in a RecyclerView, fed either by the
 * question-type query or by the collected/noted query, depending on the arguments. onViewCreated
 * reads the arguments, builds the adapter, subscribes to bus events and starts the first request
 * through the view model. Results come back through the Navigator callbacks, which replace or
 * extend the shared mList. The page and maxIndex fields drive paging, and error() rolls page back.
 * Clicking a question stores its id and position so that onShow can refetch that one item and swap
 * it in place.
 */
package com.allario.shenlancity.questionmodule.module.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.QuestionTypeBean;
import com.allario.shenlancity.baseres.model.ZGTQuestionBean;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshLayout;
import com.allario.shenlancity.baseres.utils.materialrefreshlayout.MaterialRefreshListener;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FragmentQuestionDetailsBinding;
import com.allario.shenlancity.questionmodule.module.main.adapter.EmptyBinder;
import com.allario.shenlancity.questionmodule.module.main.adapter.QuestionDetailsBinder;
import com.allario.shenlancity.questionmodule.module.main.viewmodel.QuestionMainFrgV3ViewModel;
import com.allario.shenlancity.questionmodule.module.main.window.RefreshEvent;
import com.allario.shenlancity.questionmodule.module.main.window.SubjectEvent;
import com.allario.shenlancity.questionmodule.module.main.window.TitleAlphaEvent;
import com.allario.shenlancity.questionmodule.module.subjectivequestion.activity.SubjectiveQuestionActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class QuestionDetailsFragment extends BaseFragment<FragmentQuestionDetailsBinding, QuestionMainFrgV3ViewModel>
        implements QuestionMainFrgV3ViewModel.Navigator, QuestionDetailsBinder.OnItemClickListener {

    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    /**
     * Question type sent to the view model; in collect/note mode initCollectData overwrites it
     * from mIndex.
     */
    private int type;
    private boolean isCollect;

    private boolean isNote;
    private static final String TYPE_INDEX = "index";
    private static final String TYPE_QUESTION = "type";
    private static final String TYPE_SUBJECT_ID = "subject_id";

    private static final String COLLECT_NEED = "isCollect";
    private static final String NODE_NEED = "isNote";
    /**
     * Id of the last clicked question, 0 until a click; onShow refetches it only when non-zero.
     */
    private int mSubjectId;
    /**
     * One-based page number: reset to 1 on refresh or subject change, advanced by the scroll
     * listener, stepped back by error().
     */
    private int page = 1;
    /**
     * Last page number taken from the response pager, or 0 when the pager is absent, which stops
     * the scroll listener from loading more.
     */
    private int maxIndex;
    private int subject_id;
    /**
     * List index of the clicked item, where loadSubjectiveQuestionData writes the refreshed
     * question.
     */
    private int mPosition;
    private Disposable disposable;
    private Disposable refreshDisposable;
    private int mIndex;
    private int genera;
    /**
     * Stays false until the first onShow, so the first display does not trigger a single-question
     * reload.
     */
    private boolean onShow;

    /**
     * Packs the arguments into a Bundle that getIntent reads back in onViewCreated.
     */
    public static QuestionDetailsFragment getInstance(int index, int type, int subject_id, boolean isCollect, boolean isNote) {
        QuestionDetailsFragment questionDetailsFrgNew = new QuestionDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_INDEX, index);
        bundle.putInt(TYPE_QUESTION, type);
        bundle.putInt(TYPE_SUBJECT_ID, subject_id);
        bundle.putBoolean(COLLECT_NEED, isCollect);
        bundle.putBoolean(NODE_NEED, isNote);
        questionDetailsFrgNew.setArguments(bundle);
        return questionDetailsFrgNew;
    }

    /**
     * Pull-to-refresh restarts at page 1; load-more advances the page, although initView turns
     * load-more off, so paging normally comes from the scroll listener.
     */
    private final MaterialRefreshListener materialRefreshListener = new MaterialRefreshListener() {
        @Override
        public void onRefresh(MaterialRefreshLayout view) {
            page = 1;
            queryData();
        }

        @Override
        public void onRefreshLoadMore(MaterialRefreshLayout view) {
            super.onRefreshLoadMore(view);
            page++;
            queryData();
        }
    };

    @Override
    public void loadQuestionTypeData(QuestionTypeBean data) {
        binding.refreshView.finishRefresh();
        binding.loadingFootView.setVisibility(View.GONE);
        maxIndex = data.pager == null ? 0 : data.pager.max_page;
        if (mList != null) {
            // On later pages the Integer marker items at the tail are removed before new questions
            // are appended; page 1 clears everything instead.
            if (page > 1) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i) instanceof Integer) {
                        mList.remove(i);
                        mAdapter.notifyItemRemoved(i);
                    }
                }
            }
            if (page == 1) {
                int size = mList.size();
                mList.clear();
                mAdapter.notifyItemRangeRemoved(0, size);
            }
            // A marker Integer, drawn by EmptyBinder, follows each non-empty batch. For example,
            // [q1, q2, marker] plus page 2 [q3] gives [q1, q2, q3, marker]; an empty page adds no
            // marker.
            if (data.questions != null && data.questions.size() > 0) {
                mList.addAll(data.questions);
                mList.add(Integer.valueOf(32));
                mAdapter.notifyDataSetChanged();
            }
        }
        // Publishes the response's type on the bus for other subscribers.
        RxBus.get().post(data.type);
        ViewUtil.updateViewVisibility(binding.emptyView, mList == null || mList.size() <= 0);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read before initView, which uses type, isNote and isCollect, and
        // the adapter must exist before any result arrives.
        getIntent();
        initView();
        initBus();
        queryData();
    }

    private void initBus() {
        // The null check keeps a second call from adding a duplicate subscription.
        if (refreshDisposable == null) {
            refreshDisposable = RxBus.get().toObservable(RefreshEvent.class)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RefreshEvent>() {
                        @Override
                        public void accept(RefreshEvent refreshEvent) {
                            // Lets other screens drive the refresh spinner of this list.
                            binding.refreshView.setRefreshed(refreshEvent.isRefreshing);
                        }
                    });
        }
    }

    private void queryData() {
        if (!isCollect && !isNote) {
            initData();
        } else {
            initCollectData();
        }
    }

    private void initCollectData() {
        // Maps the tab index 0 to 1, 1 to 2, and anything else to 3.
        type = mIndex == 0 ? 1 : mIndex == 1 ? 2 : 3;
        // Each flag is sent as 1 when set and -1 otherwise; collect-only at page 2 gives (type, 2,
        // 1, -1).
        viewModel.getCollectInfo(type, page, isCollect ? 1 : -1, isNote ? 1 : -1);
    }

    @Override
    public void loadCollectData(QuestionTypeBean data) {
        binding.refreshView.finishRefresh();
        binding.loadingFootView.setVisibility(View.GONE);
        maxIndex = data.pager == null ? 0 : data.pager.max_page;
        if (mList != null) {
            // Unlike loadQuestionTypeData, marker removal runs on every page, including page 1
            // before the clear.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) instanceof Integer) {
                    mList.remove(i);
                    mAdapter.notifyItemRemoved(i);
                }
            }
            if (page == 1) {
                int size = mList.size();
                mList.clear();
                mAdapter.notifyItemRangeRemoved(0, size);
            }
            if (data.questions != null && data.questions.size() > 0) {
                mList.addAll(data.questions);
                mList.add(Integer.valueOf(32));
                mAdapter.notifyDataSetChanged();
            }
        }
        ViewUtil.updateViewVisibility(binding.emptyView, mList == null || mList.size() <= 0);
        // Posts a TypeBean built from the response's type_one, type_two and type_three with the
        // current subject_id.
        RxBus.get().post(new QuestionTypeBean.TypeBean(data.type_one,
                data.type_two, data.type_three, subject_id));
    }

    @Override
    public void loadSubjectiveQuestionData(SubjectiveQuestions questions) {
        // The reply is dropped if the list has since shrunk below the stored position.
        if (mList != null && mList.size() > mPosition) {
            mList.set(mPosition, questions);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initData() {
        // Only this query path subscribes to SubjectEvent, so subject changes reload lists only
        // when neither the collect nor the note flag is set; each event restarts at page 1 for the
        // new subject.
        if (disposable == null) {
            disposable = RxBus.get().toObservable(SubjectEvent.class)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SubjectEvent>() {
                        @Override
                        public void accept(SubjectEvent subjectEvent) {
                            subject_id = subjectEvent.id;
                            page = 1;
                            viewModel.getQuestionTypeInfo(type, subjectEvent.id, genera, page);
                        }
                    });
        }
        viewModel.getQuestionTypeInfo(type, subject_id, genera, page);
    }

    private void getIntent() {
        if (getArguments() != null) {
            mIndex = getArguments().getInt(TYPE_INDEX);
            // genera is 2 for index 0 and 3 for any other index.
            genera = getArguments().getInt(TYPE_INDEX) == 0 ? 2 : 3;
            subject_id = getArguments().getInt(TYPE_SUBJECT_ID);
            type = getArguments().getInt(TYPE_QUESTION);
            isCollect = getArguments().getBoolean(COLLECT_NEED);
            isNote = getArguments().getBoolean(NODE_NEED);
        }
    }

    private void initView() {
        // Posts an initial alpha of 0 along with this list's type.
        RxBus.get().post(new TitleAlphaEvent(0, type));
        if (isNote) {
            binding.emptyText.setText("尚无题目添加笔记");
        }
        if (isCollect) {
            // When both flags are set this text wins, because it is applied last.
            binding.emptyText.setText("尚未收藏题目");
        }
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        // Question items get the clickable binder, told whether the list is in collect/note mode;
        // Integer items render as the marker row.
        mAdapter.register(SubjectiveQuestions.class, new QuestionDetailsBinder(this, isCollect || isNote));
        mAdapter.register(Integer.class,new EmptyBinder());
        mAdapter.setItems(mList);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new MultiLinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshView.setLoadMore(false);
        // Shows the spinner at once for the first request, which queryData starts right after.
        binding.refreshView.setRefreshed(true);
        binding.refreshView.setMaterialRefreshListener(materialRefreshListener);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads the next page only when scrolling stops at the bottom and page < maxIndex;
                // with page 1 and maxIndex 3 page becomes 2, and at page 3 nothing happens.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null) {
                    // 判断是否滚动到底部
                    if (!recyclerView.canScrollVertically(1)) {
                        if (page < maxIndex) {
                            // The visible footer is how error() recognises a failed
                            // scroll-triggered load.
                            binding.loadingFootView.setVisibility(View.VISIBLE);
                            page++;
                            queryData();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Estimates the scroll offset assuming every item has the first visible item's height, then
     * divides by that height for an alpha capped at 1.
     */
    private void titleChanged() {
        // 计算RecyclerView滚动高度
        LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int firstPosition = manager.findFirstVisibleItemPosition();
        View firstVisibleChildView = manager.findViewByPosition(firstPosition);
        if (null == firstVisibleChildView) {
            return;
        }
        int itemHeight = firstVisibleChildView.getHeight();
        // For example, position 2, height 300 and top -50 give 2*300+50 = 650, so alpha is min(1,
        // 650/300) = 1.
        int scrollY = firstPosition * itemHeight - firstVisibleChildView.getTop();
        // The px-to-dp-to-px round trip brings the divisor back to roughly itemHeight.
        float alpha = Math.min(1.0F, Float.parseFloat(String.valueOf(scrollY))
                / ScreenUtil.dip2px(getContext(), ScreenUtil.px2dp(itemHeight, getContext())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_details;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    protected QuestionMainFrgV3ViewModel createFragmentViewModel() {
        // The fragment is passed for both arguments and receives the Navigator callbacks.
        return new QuestionMainFrgV3ViewModel(this, this);
    }

    @Override
    public void error() {
        // Only a failed scroll-triggered load rolls page back, so the next attempt asks for the
        // same page again.
        if (binding.loadingFootView.getVisibility() == View.VISIBLE && page > 1) {
            page--;
        }
        binding.refreshView.finishRefresh();
        binding.loadingFootView.setVisibility(View.GONE);
    }

    @Override
    public void loadHomeKGTQuestionSuccess(ZGTQuestionBean data) {

    }


    @Override
    public void onDestroy() {
        // Both bus subscriptions are disposed before super.onDestroy.
        if (disposable != null) {
            disposable.dispose();
        }
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, SubjectiveQuestions item) {
        // Stored before the login check so that onShow can refresh this item after returning.
        mSubjectId = item.id;
        mPosition = position;
        // The question screen opens only when the login check calls isLoginStatus; the item is
        // wrapped in a one-element list starting at index 0.
        RepositoryFactory.getLoginContext(getActivity()).checkLoginStatus(getActivity(), new CheckLoginStatusListener() {
            @Override
            public void isLoginStatus() {
                ArrayList<SubjectiveQuestions> list = new ArrayList<>();
                list.add(item);
                // The last argument is true only when user_done_state equals 4.
                SubjectiveQuestionActivity.launchSubjectQuestionNew(getActivity(), 0, list, item.user_done_state == 4);
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Skips the first show; on later shows it refetches the last clicked question, and
        // loadSubjectiveQuestionData puts the result in place.
        if (onShow && mSubjectId != 0) {
            viewModel.getSingleQuestionTypeInfo(mSubjectId);
        }
        onShow = true;
    }
}
