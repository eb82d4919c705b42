/*
 * Supplies a single fixed footer row to a vlayout DelegateAdapter, inflated from the foot_lecture
 * layout and bound through data binding. The row carries no data. Its only behavior is forwarding
 * a tap on the rlLectureBook area to the LectureBookListener supplied at construction.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.FootLectureBinding;

public class FootLectureAdapter extends DelegateAdapter.Adapter<FootLectureAdapter.ViewHolder> {


    private final LayoutInflater inflater;
    private final LectureBookListener bookListener;


    /**
     * The listener may be null; taps are then ignored rather than failing.
     */
    public FootLectureAdapter(Context context, LectureBookListener lectureBookListener) {
        bookListener = lectureBookListener;
        inflater = LayoutInflater.from(context);

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = inflater.inflate(R.layout.foot_lecture, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The single int argument is vlayout's divider height between rows; with one row there is
        // nothing for it to separate.
        return new LinearLayoutHelper(1);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The listener is set again on every bind, so a recycled holder always forwards to this
        // adapter's listener.
        holder.binding.rlLectureBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bookListener != null) {
                    bookListener.onLectureBook();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever state the host is in.
        return 1;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        FootLectureBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    public interface LectureBookListener {
        void onLectureBook();
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type constant; LectureExplainAdapter returns the same value.
        return 3;
    }
}
