/*
 * Opens the exam-paper filter screen. launch packs a subject id, subject name, exam prefix name
 * and paper type into the intent extras, and onCreate selects the exam page before the shared base
 * screen setup runs.
 */
package com.allario.shenlancity.areconsitution.module.questionbank.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.view.base.BaseSelectActivity;

/**
 * 试卷筛选界面
 */

public class SelectExampaperActivity extends BaseSelectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the page value is already in place when the base class's
        // creation code runs.
        setPage(Page.EXAM);
        super.onCreate(savedInstanceState);
    }

    public static void launch(Context context, int id, String name, String prename, int type){
        Intent intent = new Intent(context, SelectExampaperActivity.class);
        Bundle bundle = new Bundle();
        // The receiving screen has to read these same key strings to get the values back.
        String key_id = "subject_id";
        String key_name = "subject_name";
        String key_pre = "exam_pre_name";
        String key_type = "paper_type";
        bundle.putInt(key_id, id);
        bundle.putString(key_name, name);
        bundle.putString(key_pre, prename);
        bundle.putInt(key_type, type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
