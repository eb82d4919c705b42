/*
 * Supplies the single footer row of a vlayout-based try-learn list, and the row exists only once
 * setData has given it a footer view model. Binding wires three controls. The exit button goes to
 * the caller's listener, and the finish button opens a FinishDialog for the course id. When the
 * model reports the course finished, a report tile logs a click event and opens the report address
 * in a web page activity. The course id and report address are read when a click happens, not at
 * bind time, so later setCourseId calls reach later clicks.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.jakewharton.rxbinding2.view.RxView;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemTryFooterBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.dialog.FinishDialog;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnFooterViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TryFooterAdapter extends DelegateAdapter.Adapter<TryFooterAdapter.ViewHolder> {

    private final Context context;
    /**
     * Null until setData; while null the footer has no items and binding does nothing.
     */
    private TryLearnFooterViewModel viewModel;
    private OnItemClickListener onItemClickListener;
    /**
     * Stays 0 until setCourseId is called.
     */
    private int courseId;

    public TryFooterAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onExitClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The count here must match getItemCount: one footer row once a view model exists, none
        // before.
        linearLayoutHelper.setItemCount(viewModel == null ? 0 : 1);
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_try_footer, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        if (viewModel != null) {

            // Each click stream keeps only the first click in any 100 ms window, so a quick double
            // tap fires once.
            RxView.clicks(holder.binding.exitTryLearnBtn)
                    .throttleFirst(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Without a listener the exit tap is simply dropped.
                            if (onItemClickListener != null) {
                                onItemClickListener.onExitClick();
                            }
                        }
                    });

            RxView.clicks(holder.binding.finishTryLearnBtn)
                    .throttleFirst(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Reads courseId at click time, so the latest setCourseId value
                            // reaches the dialog.
                            new FinishDialog(context, courseId).show();
                        }
                    });

            // The report tile gets a listener only when the model's finished flag is true at bind
            // time.
            if (viewModel.isFinished.get()) {
                holder.binding.learnPackageReportFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fixed event key plus the product id from CountHelper and the course
                        // id identify this report click in the recorded event.
                        ProductActionData productActionData = new ProductActionData(1, 1, "auto#knowledge_card#learn_report", 0, 1,
                                new XInfo(CountHelper.getManager().getProductId(), 0, courseId));
                        ClickRecorder.recordEvent(productActionData.getKey(), productActionData.getSegmentation(), productActionData.getStudyData());

                        Intent intent = new Intent(context, CommonWebPage.class);
                        // The report address comes from the model when tapped, so a later change
                        // to reportUrl is picked up.
                        intent.putExtra("open_url", viewModel.reportUrl.get());
                        context.startActivity(intent);
                    }
                });
            }

            // executePendingBindings applies the model to the views now instead of waiting for the
            // next frame, so the row shows current values as soon as it is bound.
            holder.binding.setFvm(viewModel);
            holder.binding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        return viewModel == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the footer code, so footer views are not recycled into header or
        // card rows.
        return AdapterConstants.ITEM_TYPE_TRY_FOOTER;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setData(TryLearnFooterViewModel viewModel) {
        this.viewModel = viewModel;
        // Rebinding reruns onBindViewHolder, which re-wires the buttons against the new model.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemTryFooterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated layout, which must be the
            // data-binding layout item_try_footer.
            binding = DataBindingUtil.bind(itemView);
        }

        public ItemTryFooterBinding getBinding() {
            return binding;
        }
    }
}
