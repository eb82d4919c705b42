/*
 * Course list screen that reloads course data from CourseModel every time it comes to the
 * foreground and shows the returned kc_list entries in a RecyclerView. The model calls back
 * through OnCallBack, and only onLoadCourseData does any work: it replaces the list contents and
 * registers a CourseBinder sized to the new list.
 */
package com.allario.shenlancity.profilemodule.module.course.activity;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseBinding;
import com.allario.shenlancity.profilemodule.module.course.binder.CourseBinder;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class CourseActivity extends BaseActivity<ActivityCourseBinding, CourseModel>
        implements CourseModel.OnCallBack {

    /**
     * Backing list handed to the adapter; it is created in initView, before any load result can
     * arrive.
     */
    private List<Object> mList;
    private MultiTypeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Also called by the error layout's refresh button, so a retry sends the same query as
     * resuming the screen.
     */
    private void initData(){
        viewModel.queryCourseData();
    }

    private void initView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        mAdapter = new MultiTypeAdapter();
        mList = new ArrayList<>();

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new MultiLinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course;
    }

    @Override
    protected CourseModel createViewModel() {
        return new CourseModel(this,this);
    }

    @Override
    protected int getVariableId() {
        return BR.cm;
    }

    /**
     * Empty override without a super call, so the base window setup is skipped for this screen.
     */
    @Override
    protected void initWindow() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means that returning from another screen refreshes
        // the course list.
        initData();
    }

    /**
     * Errors are ignored, and the list keeps whatever it showed before.
     */
    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onLoadCourseData(CourseBean bean) {
        if(bean == null){
            return;
        }
        // Old items are cleared only when the new response has a kc_list, so a response with a
        // null list leaves the previous items on screen.
        if(mList != null && bean.getKc_list() != null){
            mList.clear();
        }
        if(bean.getKc_list() != null) {
            // The binder is registered again on each load with the current item count; e.g. a
            // response with 3 courses registers CourseBinder(3).
            mAdapter.register(CourseBean.KcListBean.class, new CourseBinder(bean.getKc_list().size()));
            mList.addAll(bean.getKc_list());
            mAdapter.setItems(mList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadChildCourseData(CourseChildBean bean) {

    }
}
