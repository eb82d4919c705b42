/*
 * A placeholder view that inflates the empty_view layout into itself and lets callers change its
 * message text.
 */
package com.allario.shenlancity.livemodule.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.livemodule.R;

public class EmptyView extends LinearLayout {

    private final TextView emptyText;

    public EmptyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.empty_view, this);
        // The text view is found once, after inflation; setEmptyText depends on the layout
        // containing empty_content.
        emptyText = (TextView) findViewById(R.id.empty_content);
    }

    public void setEmptyText(String emptyText) {
        this.emptyText.setText(emptyText);
    }
}
