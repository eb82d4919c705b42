/*
 * Shows the older promotion screen from its layout, optionally with a caller-given title. The
 * static launch methods are the only way in shown here: they put the title (possibly null) into
 * the intent, and onCreate reads it back and wires the navigate button to close the screen.
 */
package com.allario.shenlancity.areconsitution.module.spread;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.allario.shenlancity.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Older promotion screen, opened from the ask screen's tips and the older find tab; the title
 * names where it was opened from.
 */
public class SpreadActivity extends RxAppCompatActivity {

    /**
     * Intent extra key shared by launch, which writes the title, and onCreate, which reads it
     * back.
     */
    private static final String SA_TITLE = "title";

    public static void launch(Context context) {
        // A null title leaves the layout's own title text in place, because onCreate skips empty
        // titles.
        launch(context, null);
    }

    public static void launch(Context context, String title) {
        Intent intent = new Intent(context, SpreadActivity.class);
        // The extra is stored even when null, so getStringExtra later returns null and the title
        // view is left alone.
        intent.putExtra(SA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spread_activity);
        String title = getIntent().getStringExtra(SA_TITLE);
        // TextUtils.isEmpty covers both null and "", so either keeps the title the layout already
        // shows.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.spread_act_title_txt)).setText(title);
        }
        findViewById(R.id.spread_act_navigate_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to whichever screen started it.
                finish();
            }
        });
    }
}
