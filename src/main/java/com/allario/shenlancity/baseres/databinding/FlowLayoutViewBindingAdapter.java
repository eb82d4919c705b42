/*
 * Fills a TagFlowLayout with one plain text chip per string by installing a new TagAdapter on each
 * call, which replaces any adapter the view already had.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class FlowLayoutViewBindingAdapter {
    /**
     * Shows each tag of an answer detail as a small text chip; a null list shows none.
     */
    public static void setDetailTagList(TagFlowLayout view, List<String> tags) {
        // A null list becomes an empty one, so the adapter always gets a list and the layout shows
        // no tags.
        view.setAdapter(new TagAdapter<String>(tags != null ? tags : new java.util.ArrayList<String>()) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                // The row is inflated unattached because the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                tv.setText(tag);
                return tv;
            }
        });
    }
}
