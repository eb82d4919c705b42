/*
 * Shows one course node by asking CourseModel for its child data and putting a fragment for the
 * result into R.id.frameLayout. Callers launch it through startIntent or startNextIntent, which
 * set the extras that loadParas reads into courseId, first, isMoreVideo and isRoot. onCreate wires
 * the error layout's retry button and starts the query. The model is built with this activity as
 * its callback, so results come back through onLoadChildCourseData. The first flag picks between a
 * tabbed fragment and a plain child fragment; isRoot also renames the node and calls
 * ExitCourseUtils.quitService when the activity is destroyed.
 */
package com.allario.shenlancity.profilemodule.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.exitcourse.ExitCourseUtils;
import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.profilemodule.BR;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ActivityCourseBaseBinding;
import com.allario.shenlancity.profilemodule.module.course.fragment.CourseChildFragment;
import com.allario.shenlancity.profilemodule.module.course.fragment.CourseTabFragment;
import com.allario.shenlancity.profilemodule.module.course.model.CourseModel;

public class DecryptionCourseActivity extends BaseActivity<ActivityCourseBaseBinding, CourseModel> implements CourseModel.OnCallBack{

    private int courseId;
    boolean isMoreVideo;
    boolean first = true;

    private boolean isRoot = false;   //  是否是根节点

    /**
     * Entry for a top-level open: first is true, so the loaded data goes into CourseTabFragment,
     * and isMoreVideo is not put, so it reads back as false.
     */
    public static void startIntent(Context context, int id) {
        Intent intent = new Intent(context, DecryptionCourseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("first", true);
        context.startActivity(intent);
    }

    /**
     * Entry for a deeper level: first is false, so CourseChildFragment is used, and isMoreVideo is
     * passed on as true.
     */
    public static void startNextIntent(Context context, int id) {
        Intent intent = new Intent(context, DecryptionCourseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("first", false);
        intent.putExtra("isMoreVideo", true);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // With no extras every field keeps its initializer. A missing first extra defaults to
        // true. isRoot is read only from the intent, and neither starter above puts it, so it
        // stays false unless the launching intent carries it.
        if (getIntent() != null && getIntent().getExtras() != null) {
            courseId = getIntent().getExtras().getInt("id");
            isMoreVideo = getIntent().getExtras().getBoolean("isMoreVideo");
            first = getIntent().getExtras().getBoolean("first", true);
            isRoot = getIntent().getBooleanExtra("isRoot", false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView only wires the retry button, which calls initData(false). initData(true) then
        // starts the first query with hasLoading set.
        initView();
        initData(true);
    }

    private void initView() {
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData(false);
            }
        });
    }

    public void initData(boolean hasLoading) {
        viewModel.queryDecryptionData(courseId,hasLoading,isRoot );
    }

    @Override
    public void onLoadCourseData(CourseBean bean) {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onLoadChildCourseData(CourseChildBean bean) {
        // For the root node, the bean's kc_info name is replaced with the product name before any
        // fragment receives the bean.
        if (isRoot && bean.getKc_info() != null){
            bean.getKc_info().setName(bean.getProduct().getProductName());
        }
        Fragment fragment = first ? CourseTabFragment.getInstance(courseId, bean, isMoreVideo,isRoot):
                CourseChildFragment.getInstance(courseId, bean, isMoreVideo,isRoot);
        // The fragment replaces whatever is in frameLayout rather than being added. A repeated
        // load, such as one started from the retry button, therefore swaps the fragment instead of
        // stacking a second one.
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frameLayout, fragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_base;
    }

    @Override
    protected CourseModel createViewModel() {
        return new CourseModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.cm;
    }


    @Override
    protected void initWindow() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a root instance calls quitService, and it passes the same courseId it queried.
        if (isRoot){
            ExitCourseUtils.Companion.quitService(this,courseId);
        }
    }

    @Override
    public boolean isInLearningCourse() {
        return isRoot;
    }
}
