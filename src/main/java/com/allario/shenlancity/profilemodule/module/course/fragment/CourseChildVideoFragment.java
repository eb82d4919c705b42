/*
 * Shows a course node's current card, child nodes and video cards, with the title bar hidden and
 * no course-info header. The bean comes from the arguments read in onCreate. queryData fetches a
 * fresh bean, posts it as a DataEvent so subscribers such as CourseChildPaperFragment can refresh
 * from the same data, and then rebuilds this list. As in CourseChildFragment, reloads happen only
 * on the second and later visibility hints or resumes.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildBinder2;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildHeadBinder;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseChildVideoBinder;
import com.allario.shenlancity.profilemodule.module.course.event.DataEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseChildVideoFragment extends BaseLackModelFragment<FragmentCourseChildBinding>{
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    private CourseChildBean bean;
    private boolean isMoreVideo;
    private int id;
    private boolean flag;
    private boolean resumeFlag;

    public static Fragment getInstance(int id,CourseChildBean bean,boolean isMoreVideo){
        CourseChildVideoFragment courseChildFragment = new CourseChildVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        bundle.putInt("id",id);
        bundle.putBoolean("isMoreVideo",isMoreVideo);
        courseChildFragment.setArguments(bundle);
        return courseChildFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            bean = (CourseChildBean) getArguments().getSerializable("bean");
            isMoreVideo = getArguments().getBoolean("isMoreVideo");
            id = getArguments().getInt("id");
        }
    }

    /**
     * Only sets up the RecyclerView; binders are registered inside initData on each render.
     */
    @Override
    protected void initGlobalParams() {
        ViewUtil.updateViewVisibility(binding.titleParent,false);
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new MultiLinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        initData();
    }

    /**
     * Unlike the other fragments, the list is not cleared first and errors are ignored, so the
     * previous rows stay visible until a successful response replaces them.
     */
    public void queryData(){
        RepositoryFactory.getCourseRepo(getContext()).getDecryptionData(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<CourseChildBean>() {
            @Override
            public void onSuccess(CourseChildBean kcInfoBeans) {
                bean = kcInfoBeans;
                RxBus.get().post(new DataEvent(bean));
                initData();
            }

            @Override
            public void onError(RxError e) {

            }
        });
    }

    /**
     * Builds a fresh list in the order current card, nodes, cards, then re-registers the three
     * binders so the video binder gets this pass's card count. A null bean returns before any of
     * this, leaving the adapter empty.
     */
    private void initData(){
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        if(bean == null)return;
        mList = new ArrayList<>();

        if(bean.getCurrent_card() != null){
            mList.add(bean.getCurrent_card());
        }
        if(bean.getNodes() != null && !bean.getNodes().isEmpty()){
            mList.addAll(bean.getNodes());
        }
        int videoLen = 0;
        if(bean.getCards() != null) {
            videoLen = bean.getCards().size();
            mList.addAll(bean.getCards());
            // CardVideoManager receives the same cards list the adapter shows.
            CardVideoManager.getManager().setList(bean.getCards());
        }
        mAdapter.register(CourseChildBean.CurrentCardBean.class, new CourseChildHeadBinder());
        mAdapter.register(CourseChildBean.NodesBean.class,new CourseChildBinder2());
        mAdapter.register(CourseChildBean.CardsBean.class,new CourseChildVideoBinder(videoLen));
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();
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
        // Skips the first resume; each later resume re-fetches and re-broadcasts the data.
        if(resumeFlag){
            queryData();
        }
        resumeFlag = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_child;
    }
}
