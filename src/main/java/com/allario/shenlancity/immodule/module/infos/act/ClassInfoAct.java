/*
 * Shows the details of one class in an activity. The class id arrives as the "imid" intent extra
 * and is handed to a ClassInfoViewmodel, which reports back through the Navigator callbacks
 * loadSuccess or error. loadSuccess builds a vlayout list of stacked sections: a header, an
 * optional teacher section and an optional member section. A scroll listener shows the compact
 * title once the list has scrolled past a threshold. createViewModel reads imid, so loadParas must
 * already have run or the viewmodel gets null.
 */
package com.allario.shenlancity.immodule.module.infos.act;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoActBinding;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassDescAdapter;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassHeaderAdapter;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassStudentAdapter;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassTeacherAdapter;
import com.allario.shenlancity.immodule.module.infos.viewmodel.ClassInfoViewmodel;

import java.util.LinkedList;
import java.util.List;

public class ClassInfoAct extends BaseActivity<ImClassInfoActBinding, ClassInfoViewmodel> implements ClassInfoViewmodel.Navigator {

    /**
     * Intent extra key under which callers must put the class id.
     */
    public static final String T_IMID = "imid";

    private String imid;

    @Override
    protected int getLayoutId() {
        return R.layout.im_class_info_act;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // Requests dark status-bar icons, keeps content clear of the system bars and turns off
        // keyboard adjustment.
        mImmersionBar.statusBarDarkFont(true, 0.5f)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation view acts as a back button.
        binding.imClassInfoNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.imClassInfoRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is how far the content has scrolled from the top. The title shows
                // beyond 29 dp, converted by ScreenUtil.dip2px, and hides again when the list
                // scrolls back, re-checked on every scroll event.
                int scrolledY = Math.abs(recyclerView.computeVerticalScrollOffset());
                if (scrolledY > ScreenUtil.dip2px(ClassInfoAct.this, 29)) {
                    binding.classInfoTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.classInfoTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected ClassInfoViewmodel createViewModel() {
        // Passes this activity both as context and as Navigator, so the viewmodel's results land
        // in loadSuccess and error below.
        return new ClassInfoViewmodel(this, imid, this);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        // A missing intent or extra leaves imid null.
        if (intent != null) {
            imid = intent.getStringExtra(T_IMID);
        }
    }

    @Override
    public void loadSuccess(ImClassInfoData data) {
        // Each call installs a new layout manager, view pool and adapter, replacing any list from
        // an earlier load.
        RecyclerView rv = binding.imClassInfoRv;
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv.setLayoutManager(virtualLayoutManager);
        rv.setRecycledViewPool(viewPool);

        // Recycling caps per view type; a cap only takes effect for a type that one of the
        // adapters returns.
        viewPool.setMaxRecycledViews(1000, 2);
        viewPool.setMaxRecycledViews(1001, 1);
        viewPool.setMaxRecycledViews(1002, 5);
        viewPool.setMaxRecycledViews(1003, 5);

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        rv.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // The title text is set only when class info exists, but the header adapter below is still
        // created with a possibly null class info.
        if (data.getClassInfo() != null) {
            binding.classInfoTitle.setText(data.getClassInfo().getDisplay_name());
        }
        ClassHeaderAdapter classHeaderAdapter = new ClassHeaderAdapter(this, data.getClassInfo());
        adapters.add(classHeaderAdapter);

        // Sections are added in display order, and the teacher label and list appear only for a
        // non-empty teacher list.
        if (data.getTeachers() != null && data.getTeachers().size() > 0) {
            ClassDescAdapter classTeacherDescAdapter = new ClassDescAdapter(this, "班级老师");
            adapters.add(classTeacherDescAdapter);

            ClassTeacherAdapter teacherAdapter = new ClassTeacherAdapter(this, data.getTeachers());
            adapters.add(teacherAdapter);
        }

        if (data.getUsers() != null && data.getUsers().size() > 0) {
            // The member label carries the count; for example, 12 users gives 班级成员（12）.
            ClassDescAdapter classDescAdapter = new ClassDescAdapter(this, "班级成员（" + data.getUsers().size() + "）", true);
            adapters.add(classDescAdapter);

            ClassStudentAdapter studentAdapter = new ClassStudentAdapter(this, data.getUsers());
            adapters.add(studentAdapter);
        }

        // 别忘了设置adapter, 这点和普通RecyclerView并无差别
        delegateAdapter.setAdapters(adapters);

    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray registerCode = new SparseIntArray();
        registerCode.put(422, 0);
        return registerCode;
    }

    @Override
    public void error(int code, String errMsg) {
        // Code and message are ignored, so every failure shows the same toast.
        showToastMes("加载用户资料出错");
    }
}
