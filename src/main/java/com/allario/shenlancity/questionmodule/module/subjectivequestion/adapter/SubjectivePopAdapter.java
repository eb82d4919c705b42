/*
 * Renders FilterPopupItemModel entries as a list of tappable text rows. Binding gives position 0 a
 * different text colour from the other rows and dims entries whose isOnLine is false. It wires a
 * click only on online entries. That click forwards the entry's code and text to the
 * ItemClickListener set through setListener, along with whether it is the first row.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.widget.FilterPopupItemModel;

import java.util.List;

public class SubjectivePopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FilterPopupItemModel> strs;
    private final LayoutInflater inflater;
    /**
     * Read when a row is clicked, not when it is bound, so a listener set after binding still
     * receives clicks; while null, clicks do nothing.
     */
    private ItemClickListener listener;

    private final Context context;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public SubjectivePopAdapter(Context context, List<FilterPopupItemModel> data) {
        this.context = context;
        this.strs = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.question_subjective_list_act_filter_pop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates Holder, so this cast always holds.
        Holder realHolder = (Holder) holder;
        if (position == 0) {
            realHolder.txtContext.setTextColor(ContextCompat.getColor(context, R.color.question_done_pop_text_normal));
        } else {
            realHolder.txtContext.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        }
        realHolder.txtContext.setText(strs.get(position).getStr());

        // Holders are recycled, so the offline branch must clear the listener explicitly;
        // otherwise a row reused from an online entry would still fire the old entry's callback.
        if (!strs.get(position).isOnLine()) {
            realHolder.txtContext.setAlpha(0.3f);
            realHolder.frameLayout.setOnClickListener(null);
        } else {
            realHolder.txtContext.setAlpha(1f);
            realHolder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(
                                strs.get(position).getCode(),
                                strs.get(position).getStr(),
                                position == 0
                        );
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing. The caller's list is kept by reference,
        // so later changes to it appear after a notify call.
        return strs == null ? 0 : strs.size();
    }

    private static class Holder extends RecyclerView.ViewHolder {
        private final TextView txtContext;
        private final FrameLayout frameLayout;

        public Holder(View itemView) {
            super(itemView);
            txtContext = itemView.findViewById(R.id.question_subjective_list_act_filter_popup_txt);
            frameLayout = itemView.findViewById(R.id.question_subjective_list_act_filter_popup_main);
        }
    }


    /**
     * isFirst is true only for position 0, the row painted with the distinct colour.
     */
    public interface ItemClickListener {
        void onItemClick(int code, String name, boolean isFirst);
    }

}
