/*
 * Single-item section for a vlayout DelegateAdapter list. onCreateLayoutHelper returns a
 * LinearLayoutHelper sized to one item. onCreateViewHolder inflates im_class_info_rv_item_desc
 * into an ItemHolder, and onBindViewHolder writes the fixed title and shows or hides the divider.
 * Title and divider choice are fixed at construction, so a different title needs a new adapter
 * instance.
 */
package com.allario.shenlancity.immodule.module.infos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.immodule.R;

/**
 * One-row section title of the class info list ("班级老师", "班级成员（12）"). With showDivider the
 * title is set off from the section above by a gap.
 */
public class ClassDescAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final String title;
    /**
     * When false, the divider view is GONE and takes up no space.
     */
    private final boolean showDivider;

    public ClassDescAdapter(Context context, String title) {
        // Defaults to no divider.
        this(context, title, false);
    }

    public ClassDescAdapter(Context context, String title, boolean showDivider) {
        this.context = context;
        this.title = title;
        this.showDivider = showDivider;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Kept equal to the 1 returned by getItemCount, so the helper lays out exactly this
        // adapter's single row.
        linearLayoutHelper.setItemCount(1);
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but without attaching. The RecyclerView attaches the view
        // itself, while the parent still resolves the layout params.
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.im_class_info_rv_item_desc, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on view type 1004 belonging to this adapter alone within the
        // DelegateAdapter, so a holder of this type was built by onCreateViewHolder here.
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.title.setText(title);
        // Visibility is set on every bind, so a reused holder always matches showDivider.
        itemHolder.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Distinct from the header (1001), student (1002) and teacher (1003) rows.
        return 1004;
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final View divider;

        ItemHolder(View itemView) {
            super(itemView);
            // Both ids must exist in im_class_info_rv_item_desc. Otherwise findViewById returns
            // null and onBindViewHolder throws NullPointerException.
            title = itemView.findViewById(R.id.class_desc_title);
            divider = itemView.findViewById(R.id.class_desc_divider);
        }
    }
}
