/*
 * Shows one course node as a RecyclerView list: an optional course-info header, the current card,
 * child nodes and video cards, each drawn by a binder registered on a MultiTypeAdapter. The bean
 * first comes from the fragment arguments, and initGlobalParams builds the adapter and renders it
 * once through initData. queryData later fetches a fresh bean from the course repository, using a
 * different call depending on isRoot, and rebuilds the list through initData whether the fetch
 * succeeds or fails. Reloads run when the fragment becomes visible again or resumes, but the first
 * of each is skipped. A scroll listener fades the toolbar title in as the first item scrolls away.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.downloadutils.db.FileDownloadDBUtils_;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildBinder2;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildHeadBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildTitleBinder2;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildVideoBinder;
import com.allario.shenlancity.profilemodule.module.course.event.EmptyEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseChildFragment extends BaseLackModelFragment<FragmentCourseChildBinding>{
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    CourseChildBean bean;
    private boolean isMoreVideo;
    private int id;
    /**
     * Set on the first visible hint, so only later visibility changes trigger queryData.
     */
    private boolean flag;
    /**
     * Set on the first onResume, so only later resumes trigger queryData.
     */
    private boolean resumeFlag;
    private String url;
    /**
     * Course name shown in the toolbar by titleChanged; stays empty until a bean with kc_info has
     * been rendered.
     */
    private String titleStr = "";
    /**
     * Once initData sets this true, nothing here sets it back to false; while true, titleChanged
     * shows the title at all times instead of fading it.
     */
    private boolean isNodes;
    private boolean isRoot;

    /**
     * Packs the values into a Bundle so they survive fragment recreation; initGlobalParams reads
     * them back under the same keys.
     */
    public static Fragment getInstance(int id, CourseChildBean bean,boolean isMoreVideo,boolean isRoot){
        CourseChildFragment courseChildFragment = new CourseChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        bundle.putInt("id",id);
        bundle.putBoolean("isMoreVideo",isMoreVideo);
        bundle.putBoolean("isRoot",isRoot);
        courseChildFragment.setArguments(bundle);
        return courseChildFragment;
    }

    /**
     * mList is null until initGlobalParams has run, hence the check; clearing and notifying first
     * blanks the old rows while the request is in flight. Results arrive on the main thread, and
     * on error initData re-renders the bean already held, so the list is refilled from the old
     * data rather than left empty.
     */
    public void queryData(){
        if(mList != null){mList.clear(); mAdapter.notifyDataSetChanged();}
        if(isRoot){
            RepositoryFactory.getCourseRepo(getContext()).getDecryptionData(id)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<CourseChildBean>() {
                @Override
                public void onSuccess(CourseChildBean kcInfoBeans) {
                    bean = kcInfoBeans;
                    initData();
                }

                @Override
                public void onError(RxError e) {
                    initData();
                }
            });
        }else{
            RepositoryFactory.getCourseRepo(getContext()).getDecryptionDataStub(id)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<CourseChildBean>() {
                @Override
                public void onSuccess(CourseChildBean kcInfoBeans) {
                    bean = kcInfoBeans;
                    initData();
                }

                @Override
                public void onError(RxError e) {
                    initData();
                }
            });
        }

    }

    /**
     * Reads the arguments, then registers binders for three item types; the CardsBean binder is
     * registered later in initData because its constructor needs isNodes and videoLen from that
     * pass.
     */
    @Override
    protected void initGlobalParams() {
        if(getArguments() != null){
            bean = (CourseChildBean) getArguments().getSerializable("bean");
            isMoreVideo = getArguments().getBoolean("isMoreVideo");
            id = getArguments().getInt("id");
            isRoot = getArguments().getBoolean("isRoot");
        }
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(CourseChildBean.KcInfoBean.class, new CourseChildTitleBinder2());
        mAdapter.register(CourseChildBean.CurrentCardBean.class, new CourseChildHeadBinder());
        mAdapter.register(CourseChildBean.NodesBean.class,new CourseChildBinder2());
        mList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new MultiLinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        initData();
    }

    /**
     * Rebuilds mList from bean in a fixed order: course info, current card, nodes, cards. The back
     * listener is set before the null check so back still works when there is no data; with a null
     * bean the list is left as it was.
     */
    private void initData(){
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        if(bean == null)return;
        // The same "https:" + url string is used both for the local-file lookup and for the
        // download intent, so the two match; the button gets the downloadable style only when no
        // local file model exists for that link.
        if(bean.getHandout() != null && !TextUtils.isEmpty(bean.getHandout().getUrl())){
            url = bean.getHandout().getUrl();
            String link = "https:" + url;
            setDownStyle(FileDownloadDBUtils_.getInstance_(getContext()).getLocalFileModel(link) == null);
            binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(getContext()).
                            intentToArticleFileUpdate(getContext(),true,bean.getHandout().getFilename(),
                                    "https:" + url);
                }
            });
        }
        if(mList != null)mList.clear();

        if(bean.getKc_info() != null){
            // The header is added only when isMoreVideo is false and either there are no nodes or
            // a current card exists; for example, nodes with no current card skip it so the nodes
            // lead the list. The title text is taken either way.
            if((bean.getNodes() == null || bean.getNodes().isEmpty() || bean.getCurrent_card() != null) && !isMoreVideo){
                mList.add(bean.getKc_info());
            }
            titleStr = bean.getKc_info().getName();
        }
        if(bean.getCurrent_card() != null){
            mList.add(bean.getCurrent_card());
        }
        if(bean.getNodes() != null && !bean.getNodes().isEmpty()){
            // Nodes without a current card mean no header row, so isNodes makes titleChanged show
            // the title permanently.
            if(bean.getCurrent_card() == null){
                isNodes = true;
            }
            mList.addAll(bean.getNodes());
        }
        int videoLen = 0;
        if(bean.getCards() != null) {
            // With isMoreVideo and only cards (no nodes, no current card), an EmptyEvent is posted
            // on the RxBus and the title is shown permanently.
            if((bean.getNodes() == null || bean.getNodes().isEmpty()) && bean.getCurrent_card() == null && isMoreVideo){
                isNodes = true;
                RxBus.get().post(new EmptyEvent());
            }
            videoLen = bean.getCards().size();
            mList.addAll(bean.getCards());
            // CardVideoManager receives the same cards list the adapter shows.
            CardVideoManager.getManager().setList(bean.getCards());
        }
        // Registered on every rebuild so the binder uses this pass's isNodes and videoLen.
        mAdapter.register(CourseChildBean.CardsBean.class,new CourseChildVideoBinder(isNodes,videoLen));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any exception from titleChanged is swallowed so a scroll event can never crash
                // the screen.
                try {
                    titleChanged();
                } catch (Throwable e) {

                }
            }
        });
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * f is the scrolled distance (firstItemPosition * itemHeight - top) divided by itemHeight
     * after it passes through px2dp and dip2px, capped at 1. Taking that divisor as 200: position
     * 0 with top -150 gives 150/200 = 0.75, so alpha is 0.75 and the text shows because f > 0.5;
     * position 1 with top -50 gives 250/200, which is capped to 1.
     */
    private void titleChanged(){
        LinearLayoutManager layoutManager = (LinearLayoutManager) (binding.recyclerView.getLayoutManager());
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstItemView = layoutManager.findViewByPosition(firstItemPosition);
        if(firstItemView != null){
            int itemHeight = firstItemView.getHeight();
            float f = Math.min((float)1,Float.parseFloat(String.valueOf(firstItemPosition * itemHeight - firstItemView.getTop())) / ScreenUtil.dip2px(getContext(),ScreenUtil.px2dp(itemHeight, getContext())));
            if(isNodes){
                binding.title.setText(titleStr);
            }else {
                binding.title.setAlpha(f);
                if(f > 0.5){
                    binding.title.setText(titleStr);
                }else {
                    binding.title.setText("");
                }
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first visible call only sets flag, since initGlobalParams has already rendered the
        // argument bean.
        if(isVisibleToUser){
            if(flag)queryData();
            flag = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume for the same reason; each later resume re-fetches.
        if(resumeFlag){
            queryData();
        }
        resumeFlag = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_child;
    }

    /**
     * true gives blue text, the blue border and the download icon; false gives gray text, the gray
     * border and the downloaded icon.
     */
    private void setDownStyle(boolean canDownload){
        if(canDownload){
            binding.downloadBtn.setTextColor(Color.parseColor("#007AFF"));
            binding.downloadBtn.setBackgroundResource(R.drawable.shape_download_blue_border);
            binding.downloadBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.course_down_icon,0,0,0);
        }else{
            binding.downloadBtn.setTextColor(Color.parseColor("#A1A1A1"));
            binding.downloadBtn.setBackgroundResource(R.drawable.shape_download_gray_border);
            binding.downloadBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.course_downed_icon,0,0,0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root screen shows the quit-learning icon, and nested screens show a plain back
        // arrow.
        if(isRoot){
            binding.backIv.setImageResource(R.drawable.quit_learning_ic);
        }else {
            binding.backIv.setImageResource(R.drawable.back_black_v3);
        }
    }
}
