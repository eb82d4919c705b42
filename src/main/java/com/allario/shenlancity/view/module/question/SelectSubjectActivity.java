/*
 * Selection screen for the subject level, built on the shared select base by choosing the subject
 * page before the base's own creation runs; launch starts it with an id, a title and a preceding
 * name.
 */
package com.allario.shenlancity.view.module.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.view.base.BaseSelectActivity;

public class SelectSubjectActivity extends BaseSelectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the page choice is already in place while the base class's
        // onCreate runs.
        setPage(Page.SUBJECT);
        super.onCreate(savedInstanceState);
    }

    public static void launch(Context context, int questionId, String mTitle, String preName){
        Intent intent = new Intent(context, SelectSubjectActivity.class);
        Bundle bundle = new Bundle();
        // The int passed as questionId is stored under subject_id.
        bundle.putInt("subject_id", questionId);
        bundle.putString("subject_name", mTitle);
        bundle.putString("subject_pre_name", preName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
