/*
 * Debug screen whose buttons each open a different module screen with fixed sample arguments. Most
 * buttons go through the login context from RepositoryFactory, fetched fresh on every click,
 * calling intentToExam, intentToSJExam, intentToZhenTiListAct or intentToJISHI. Others start an
 * activity by Intent or navigate through ARouter paths with title and subjectId extras. The
 * package-private permission methods at the end are the callbacks that
 * LearnActPermissionsDispatcher invokes on this activity.
 */
package com.allario.shenlancity.learnmodule.debug;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.BookListAct;
import com.allario.shenlancity.learnmodule.module.askcard.AskCardMainAct;
import com.allario.shenlancity.learnmodule.modulestage2.chartwidget.ChartTestAct;

import permissions.dispatcher.PermissionRequest;

public class LearnAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below assumes learn_act contains the matching id; a missing id
        // returns null and the setOnClickListener call would throw when the activity is created.
        setContentView(R.layout.learn_act);

        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginMainActivity.launch(LearnAct.this);
            }
        });
        findViewById(R.id.go_ac).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the intent through the Kotlin companion of BookListAct with the fixed
                // value 188.
                startActivity(BookListAct.Companion.newIntent(LearnAct.this, 188));
            }
        });
        findViewById(R.id.intent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intentToExam buttons vary the first two integers and the title; titles are
                // given as null here, as text, or as an empty string, and the last flag is false
                // in every case.
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, 1, 1023, null, false);
            }
        });
        findViewById(R.id.intent1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, 0, 1015, null, false);
            }
        });
        findViewById(R.id.intent2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same call shape as the buttons above, but with an explicit title string instead
                // of null.
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, 2, 822, "小测试test", false);
            }
        });
        findViewById(R.id.intent3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, 3, 822, "", false);
            }
        });
        findViewById(R.id.intent4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToExam(LearnAct.this, 5, 167, "", false);
            }
        });
        findViewById(R.id.intent5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AskCardMainAct directly, passing the card as an int extra under the key
                // cardId.
                Intent intent = new Intent(LearnAct.this, AskCardMainAct.class);
                intent.putExtra("cardId", 1010);
                startActivity(intent);
            }
        });
        findViewById(R.id.intent6).setOnClickListener(v -> {
            // intent6 and intent7 call intentToSJExam with identical arguments except the final
            // boolean, false here and true in the next handler.
            RepositoryFactory.getLoginContext(this).intentToSJExam(this, 6, 267, 0, "paper", false);
        });
        findViewById(R.id.intent7).setOnClickListener(v -> {
            RepositoryFactory.getLoginContext(this).intentToSJExam(this, 7, 267, 0, "paper", true);
        });
        findViewById(R.id.intent8).setOnClickListener(v -> {
            // Routes by path string through ARouter, so a typo in the path is not caught at
            // compile time; the target reads title and subjectId from the extras.
            ARouter.getInstance()
                    .build("/learnmodule/modulestage2/subject/subjectDetailsAct")
                    .withString("title", "测试数据")
                    .withInt("subjectId", 5758)
                    .navigation(LearnAct.this);
        });
        findViewById(R.id.intent9).setOnClickListener(v -> {
            // Same extras as intent8, sent to the stage-two home route instead of the subject
            // details route.
            ARouter.getInstance()
                    .build("/learnmodule/modulestage2/stage2home/stage2HomeAct")
                    .withString("title", "测试数据")
                    .withInt("subjectId", 5758)
                    .navigation(LearnAct.this);
        });
        findViewById(R.id.intent10).setOnClickListener(v -> {
            Intent intent = new Intent(LearnAct.this, ChartTestAct.class);
            startActivity(intent);
        });
        findViewById(R.id.go_zhen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(LearnAct.this).intentToZhenTiListAct(LearnAct.this);
            }
        });
        findViewById(R.id.go_ji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens through intentToJISHI with fixed integers 10, 63 and 0 and the flag false.
                RepositoryFactory.getLoginContext(LearnAct.this).intentToJISHI(LearnAct.this,10,63,0,false);
            }
        });
    }

    /**
     * Reached from the dispatcher once both storage and camera permissions are granted; here it
     * only logs.
     */
    void showPermission(){
        Log.v("tag","1234");
    }

    /**
     * Proceeds at once without showing any explanation, so the system permission dialog is
     * requested again right away.
     */
    void showRationaleForCamera(final PermissionRequest request) {
        request.proceed();
        Log.v("tag","2345");
    }

    /**
     * Called by the dispatcher when the permissions are refused but the system would still allow
     * asking again.
     */
    void showDeniedForCamera() {
        Log.v("tag","3456");
    }

    /**
     * Called by the dispatcher when the permissions are refused and the system will no longer show
     * a rationale.
     */
    void showNeverAskForCamera() {
        Log.v("tag","5678");
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
