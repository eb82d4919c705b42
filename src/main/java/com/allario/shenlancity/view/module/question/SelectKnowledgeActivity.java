/*
 * Selection screen for the knowledge level, built on the shared select base by choosing the
 * knowledge page before the base's own creation runs; launch starts it with an id, a title and a
 * preceding name.
 */
package com.allario.shenlancity.view.module.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.view.base.BaseSelectActivity;

public class SelectKnowledgeActivity extends BaseSelectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the page choice is already in place while the base class's
        // onCreate runs.
        setPage(Page.KNOWLEDGE);
        super.onCreate(savedInstanceState);
    }

    public static void launch(Context context, int questionId, String mTitle, String preName){
        Intent intent = new Intent(context, SelectKnowledgeActivity.class);
        Bundle bundle = new Bundle();
        // The int passed as questionId is stored under knowledge_id.
        bundle.putInt("knowledge_id", questionId);
        bundle.putString("knowledge_name", mTitle);
        bundle.putString("knowledge_pre_name", preName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
