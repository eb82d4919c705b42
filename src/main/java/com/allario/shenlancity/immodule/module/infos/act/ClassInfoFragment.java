/*
 * Shows the class details screen as a fragment, with the same layout and viewmodel as the
 * activity, and takes the class id from its arguments under "imid". With no id it shows the
 * not-arranged-class view instead of the list and keeps load errors silent. Otherwise loadSuccess,
 * called by the viewmodel, fills a vlayout list with a header that also carries the class average
 * score, followed by an optional member section. Unlike the activity, it builds no teacher
 * section.
 */
package com.allario.shenlancity.immodule.module.infos.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.model.immodel.ImClassInfoData;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImClassInfoActBinding;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassDescAdapter;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassHeaderAdapter;
import com.allario.shenlancity.immodule.module.infos.adapter.ClassStudentAdapter;
import com.allario.shenlancity.immodule.module.infos.viewmodel.ClassInfoViewmodel;

import java.util.LinkedList;
import java.util.List;

public class ClassInfoFragment extends BaseFragment<ImClassInfoActBinding, ClassInfoViewmodel> implements ClassInfoViewmodel.Navigator {

    /**
     * Argument key under which the host must put the class id.
     */
    public static final String T_IMID = "imid";

    private String imid;

    @Override
    protected int getLayoutId() {
        return R.layout.im_class_info_act;
    }

    @Override
    protected int getVeriableId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads the arguments before super.onCreateView, so imid is already set for whatever the
        // base class does while building the view.
        loadParas();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty id shows the placeholder and hides the list; the scroll listener below
        // is still attached.
        if(TextUtils.isEmpty(imid)){
            binding.notArrangedClassLl.setVisibility(View.VISIBLE);
            binding.imClassInfoRv.setVisibility(View.GONE);
        }

        binding.imClassInfoNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                int scrolledY = Math.abs(recyclerView.computeVerticalScrollOffset());
                // Same rule as the activity: the title shows once the scroll offset passes 29 dp,
                // converted using the host activity.
                if (scrolledY > ScreenUtil.dip2px(getActivity(), 29)) {
                    binding.classInfoTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.classInfoTitle.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected ClassInfoViewmodel createFragmentViewModel() {
        // The host activity must be a BaseActivity or the cast fails; this fragment serves as the
        // Navigator that receives results.
        return new ClassInfoViewmodel((BaseActivity) getActivity(), imid, this);
    }

    protected void loadParas() {
        // With no arguments imid stays null, which onViewCreated treats as having no class.
        if(getArguments()!=null){
            imid = getArguments().getString(T_IMID);
        }
    }

    @Override
    public void loadSuccess(ImClassInfoData data) {
        // Each call installs a new layout manager, view pool and adapter, replacing any earlier
        // list.
        RecyclerView rv = binding.imClassInfoRv;
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv.setLayoutManager(virtualLayoutManager);
        rv.setRecycledViewPool(viewPool);

        // Recycling caps per view type, matching the activity; they only apply to types the
        // adapters return.
        viewPool.setMaxRecycledViews(1000, 2);
        viewPool.setMaxRecycledViews(1001, 1);
        viewPool.setMaxRecycledViews(1002, 5);
        viewPool.setMaxRecycledViews(1003, 5);

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        rv.setAdapter(delegateAdapter);

        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        if (data.getClassInfo() != null) {
            binding.classInfoTitle.setText(data.getClassInfo().getDisplay_name());
        }

        /**
         * 加入平均分
         */
        if (data.getClassInfo() != null) {
            // Copies the response-level average into the class info before the header adapter is
            // built, so the header can read it; a null class info gets no average.
            data.getClassInfo().setClssAvg(data.getClssAvg());
        }

        ClassHeaderAdapter classHeaderAdapter = new ClassHeaderAdapter(getContext(), data.getClassInfo());
        adapters.add(classHeaderAdapter);

        // The member label and list appear only for a non-empty user list, with the count in the
        // label, e.g. 5 users gives 班级成员（5）.
        if (data.getUsers() != null && data.getUsers().size() > 0) {
            ClassDescAdapter classDescAdapter = new ClassDescAdapter(getActivity(), "班级成员（" + data.getUsers().size() + "）", true);
            adapters.add(classDescAdapter);

            ClassStudentAdapter studentAdapter = new ClassStudentAdapter(getContext(), data.getUsers());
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
        // A toast appears only when a class id was given; with no id the placeholder view is
        // already showing instead of the list.
        if (!TextUtils.isEmpty(imid)) {
            showToastMes("加载用户资料出错");
        }
    }
}
