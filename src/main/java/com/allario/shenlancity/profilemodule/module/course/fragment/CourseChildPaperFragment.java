/*
 * Lists a course's paper cards, each drawn by CoursePaperBinder. The bean is read from the
 * arguments in onCreate and is later replaced either by queryData's fetch or by any DataEvent on
 * the RxBus; each replacement re-runs initData, which rebuilds the list. initGlobalParams must run
 * after onCreate because it reads bean.getPaper_cards() to build the binder. The DataEvent
 * subscription is created in initGlobalParams and disposed in onDestroyView.
 */
package com.allario.shenlancity.profilemodule.module.course.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.baseres.base.BaseLackModelFragment;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.FragmentCourseChildBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CoursePaperBinder;
import com.allario.shenlancity.profilemodule.module.course.event.DataEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseChildPaperFragment extends BaseLackModelFragment<FragmentCourseChildBinding> {
    private MultiTypeAdapter mAdapter;
    private List<Object> mList;
    private boolean flag;
    private CourseChildBean bean;
    private Disposable event;
    private int id;

    /**
     * Packs id and bean into arguments, which onCreate reads back under the same keys.
     */
    public static Fragment getInstance(int id, CourseChildBean bean,boolean isMoreVideo){
        CourseChildPaperFragment courseChildFragment = new CourseChildPaperFragment();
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
            getArguments().getBoolean("isMoreVideo");
            id = getArguments().getInt("id");
        }
    }

    /**
     * Subscribes to DataEvent before the first render and hides the title bar, since this list has
     * no scroll-driven title.
     */
    @Override
    protected void initGlobalParams() {
        registerEvent();
        ViewUtil.updateViewVisibility(binding.titleParent,false);
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();
        // The binder is built once with the card list from the argument bean; beans that arrive
        // later through queryData or DataEvent reach the adapter items but not this binder's
        // constructor list.
        mAdapter.register(CourseChildBean.PaperCardsBean.class,new CoursePaperBinder(getActivity(),bean.getPaper_cards(),getChildFragmentManager()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new MultiLinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        initData();
    }

    /**
     * Adds every paper card in order. For a card whose show_time lies in the future, it first
     * writes a "will be released on M month D day" text plus the month and day into the card's
     * subjective_paper (type "subjective_paper") or otherwise its paper. This changes the bean's
     * card objects in place; cards already released are added unchanged.
     */
    private void initData(){
        if(mList != null)mList.clear();
        if(bean != null && bean.getPaper_cards() != null && bean.getPaper_cards().size() > 0){
            for(int i = 0;i < bean.getPaper_cards().size();i++){
                // show_time is in seconds; multiplying by 1000L forces long arithmetic, so the
                // millisecond value can't overflow int.
                long time = bean.getPaper_cards().get(i).getShow_time() * 1000L;
                if(time > System.currentTimeMillis()){
                    Date date=new Date(time);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Calendar months are zero-based, so +1 gives the calendar month; both values
                    // use the default time zone.
                    String month = String.valueOf(calendar.get(Calendar.MONTH)+1);
                    String day = String.valueOf(calendar.get(Calendar.DATE));
                    if("subjective_paper".equals(bean.getPaper_cards().get(i).type)){
                        String startTime = "将于" + month + " 月 " + day + " 日发布";
                        bean.getPaper_cards().get(i).subjective_paper.setStart_time(startTime);
                        bean.getPaper_cards().get(i).subjective_paper.setMonth(month);
                        bean.getPaper_cards().get(i).subjective_paper.setDay(day);
                    }else {
                        String startTime = "将于" + month + " 月 " + day + " 日发布";
                        bean.getPaper_cards().get(i).getPaper().setStart_time(startTime);
                        bean.getPaper_cards().get(i).getPaper().setMonth(month);
                        bean.getPaper_cards().get(i).getPaper().setDay(day);
                    }
                }
                mList.add(bean.getPaper_cards().get(i));
            }
        }
        mAdapter.setItems(mList);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Same flow as CourseChildFragment's root fetch: blank the list, fetch by id, then rebuild
     * from the new bean, or from the old one on error.
     */
    public void queryData(){
        if(mList != null){
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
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
    }

    /**
     * Any DataEvent replaces bean wholesale and rebuilds the list; CourseChildVideoFragment posts
     * one after each successful fetch of its own.
     */
    private void registerEvent(){
        event = RxBus.get().toObservable(DataEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataEvent>() {
                    @Override
                    public void accept(DataEvent dataEvent) {
                        bean = dataEvent.bean;
                        initData();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_child;
    }

    /**
     * Disposing here stops events from calling initData after the view and its binding are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(event != null){
            event.dispose();
            event = null;
        }
    }
}
