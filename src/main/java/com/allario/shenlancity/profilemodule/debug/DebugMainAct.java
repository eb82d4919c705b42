/*
 * Debug screen that shows adebug_main_act and wires its two buttons. One starts SPLiveListAct
 * through its companion newIntent with the value 7. The other asks the login context from
 * RepositoryFactory to open the answer-challenge screen with 1.
 */
package com.allario.shenlancity.profilemodule.debug;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.module.course.activity.SPLiveListAct;

public class DebugMainAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adebug_main_act);
        setupUI();
    }

    private void setupUI() {
        // findViewById returns null when the id is missing from the layout, so both ids must exist
        // there or setup fails.
        findViewById(R.id.to_bsp_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(SPLiveListAct.Companion.newIntent(DebugMainAct.this, 7));
            }
        });
        findViewById(R.id.to_login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(DebugMainAct.this).intentToAnswerChallengeAct(DebugMainAct.this, 1);
            }
        });
    }
}
