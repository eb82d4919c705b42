/*
 * Shows a static page that explains the timely test. It has only a title and a back control and
 * builds no view model. Callers open it with the intent from newIntent.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.TimelyTestIntroActBinding;

/**
 * Explains how the timely test (及时测) works: a static page with a back button, opened from the
 * first timely-test page.
 */
public class TimelyTestIntroAct extends BaseActivity<TimelyTestIntroActBinding, BaseViewModel> {

    /**
     * Adds no extras, because the page reads nothing from its intent.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, TimelyTestIntroAct.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from a resource rather than from the intent.
        binding.titleIv.setText(R.string.timely_test_intro_title);
        binding.backLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.timely_test_intro_act;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Returns null instead of building a view model for this static page; getVariableId below
        // likewise returns 0.
        return null;
    }

    @Override
    protected int getVariableId() {
        return 0;
    }
}
