/*
 * Shows a countdown screen before a test starts. It reads a subject id and a flag from its
 * launching intent and starts the timer view. When the timer reports done, it opens one of two
 * follow-up screens through the login context and then closes itself. The two static factories
 * decide which branch runs.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.countdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginContext;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.CountDownTimerView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.CountDownActBinding;

public class CountDownAct extends BaseActivity<CountDownActBinding, BaseViewModel> {

    private int subjectId;
    /**
     * True only when the screen is launched through newAnswerChallengeAct; newIntent never sets
     * this extra, so it reads as false there.
     */
    private boolean isFromAc;

    public static Intent newIntent(Context context, int subjectId){
        Intent intent = new Intent(context, CountDownAct.class);
        intent.putExtra("subjectId", subjectId);
        return intent;
    }

    public static Intent newAnswerChallengeAct(Context context, int subjectId){
        Intent intent = new Intent(context, CountDownAct.class);
        intent.putExtra("subjectId", subjectId);
        intent.putExtra("isFromAc", true);
        return intent;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        // A missing extra gives subject id 0, but both factories always set it.
        subjectId = getIntent().getIntExtra("subjectId", 0);
        isFromAc = getIntent().getBooleanExtra("isFromAc", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.timerView.start(3);
        // The done callback is the only way this screen moves on, and both branches pass on the
        // same subject id.
        binding.timerView.setListener(new CountDownTimerView.DoneListener() {
            @Override
            public void done() {
                if (isFromAc) {
                    LoginContext loginContext = RepositoryFactory.getLoginContext(CountDownAct.this);
                    loginContext.intentToAnswerChallengeAct(CountDownAct.this, subjectId);
                } else {
                    LoginContext loginContext = RepositoryFactory.getLoginContext(CountDownAct.this);
                    loginContext.intentToJISHI(CountDownAct.this, 10, subjectId, 0, false);
                }
                // finish runs after either launch, so the countdown is not left behind on the back
                // stack.
                finish();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.count_down_act;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Returns null because nothing in this class reads a view model; it only uses the layout
        // binding.
        return null;
    }


    @Override
    protected int getVariableId() {
        return 0;
    }
}
