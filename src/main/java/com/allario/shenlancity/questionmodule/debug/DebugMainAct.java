/*
 * Debug entry screen for the question module. It embeds the fragment registered at the
 * home-fragment route and offers two buttons: one opens the login screen, the other jumps straight
 * into a subjective question through the login context.
 */
package com.allario.shenlancity.questionmodule.debug;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;

public class DebugMainAct extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adebug_main_act);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // ARouter's navigation() returns a plain Object for this route, so it is cast to Fragment
        // before being placed in the debug_main_frg container.
        fragmentTransaction.add(R.id.debug_main_frg, (Fragment) ARouter.getInstance().build("/questionmodule/module/main/fragment/homefragment").navigation());
        // Commits even if the activity state was already saved, accepting that this add may be
        // lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
        findViewById(R.id.login).setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                LoginMainActivity.launch(DebugMainAct.this);
            }
        });
        findViewById(R.id.login2).setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Calls the login context's navigation helper directly with fixed arguments, an id
                // of 1 and a fixed label, so that screen can be reached without going through the
                // normal flow.
                RepositoryFactory.getLoginContext(DebugMainAct.this).intentToSubjectiveQuestion(DebugMainAct.this, 1, "案例分析题");
            }
        });
    }
}
