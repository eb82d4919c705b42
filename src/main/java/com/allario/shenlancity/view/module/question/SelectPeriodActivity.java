/*
 * Selection screen for the period level, built on the shared select base by choosing the period
 * page before the base's own creation runs; launch starts it with an id, a title and a preceding
 * name.
 */
package com.allario.shenlancity.view.module.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allario.shenlancity.view.base.BaseSelectActivity;

public class SelectPeriodActivity extends BaseSelectActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the page choice is already in place while the base class's
        // onCreate runs.
        setPage(Page.PERIOD);
        super.onCreate(savedInstanceState);
    }

    public static void launch(Context context, int questionId, String mTitle, String preName){
        Intent intent = new Intent(context, SelectPeriodActivity.class);
        Bundle bundle = new Bundle();
        // The int passed as questionId is stored under period_id.
        bundle.putInt("period_id", questionId);
        bundle.putString("period_name", mTitle);
        bundle.putString("period_pre_name", preName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
