/*
 * Hosts a fragment obtained by path from ARouter inside a screen with a back button and a
 * dark-font status bar. onCreate adds the fragment only on a fresh start and passes a flag marking
 * it as opened from this module. The back row simply finishes the activity.
 */
package com.allario.shenlancity.privatemodule.module.slcourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.SlCourseActBinding;

public class SLCourseAct extends BaseActivity<SlCourseActBinding, BaseViewModel> {
    public static Intent newIntent(Context context) {
        return new Intent(context, SLCourseAct.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sl_course_act;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过路由获取学习模块的页面并嵌入当前容器
        if (savedInstanceState == null) {
            Fragment courseTableFragment = (Fragment) ARouter.getInstance().build("/learnmodule/module/main/LearnFragment").withBoolean("isFromPrivate",true).navigation(this);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, courseTableFragment).commit();
        }
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        // The 0.5f argument is ImmersionBar's status-bar alpha, used when the device cannot show
        // dark status-bar icons.
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray codes = new SparseIntArray();
        codes.put(422, 0);
        return codes;    }
}
