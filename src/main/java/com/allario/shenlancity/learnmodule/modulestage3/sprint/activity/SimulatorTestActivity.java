package com.allario.shenlancity.learnmodule.modulestage3.sprint.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseLackModelActivity;
import com.allario.shenlancity.baseres.scanutil.main.ScanActivity;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ActivitySimulatorTestBinding;

/**
 * Exam-room mock test (模拟机考): the real exam is taken on a computer, so this screen tells how to
 * take the mock on the web version and opens the scanner that logs the web version in (the
 * scanned code leads to ConfirmLoginActivity). Extras: index (1 = from a paper, 2 = from the mock
 * exam entries, 3 = from a subjective paper), isZGT (subjective exam).
 */
@Route(path = "/learnmodule/modulestage3/sprint/activity/SimulatorTestActivity")
public class SimulatorTestActivity extends BaseLackModelActivity<ActivitySimulatorTestBinding> {

    private int index;
    private boolean isZGT;

    public static void startAct(int index, Context context) {
        Intent intent = new Intent(context, SimulatorTestActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        index = getIntent().getIntExtra("index", 2);
        isZGT = getIntent().getBooleanExtra("isZGT", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simulator_test;
    }

    @Override
    protected void initGlobalParams() {
        binding.title.setText(getString(isZGT ? R.string.lm_simulator_test_title_zgt : R.string.lm_simulator_test_title));
        if (index == 2) {
            binding.content.setText(getString(isZGT ? R.string.lm_simulator_test_desc_zgt : R.string.lm_simulator_test_desc));
        } else {
            binding.content.setText(getString(R.string.lm_simulator_test_desc_paper));
        }
        binding.startBtn.setText(getString(R.string.lm_simulator_test_scan));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SimulatorTestActivity.this, ScanActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
            }
        });
    }
}
