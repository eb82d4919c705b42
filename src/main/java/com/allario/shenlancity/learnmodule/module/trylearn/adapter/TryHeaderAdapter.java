/*
 * Supplies the single header row of a vlayout-based try-learn list, built from a header view model
 * carrying the finished flag, report address, next card, id and progress. Binding hosts a live
 * window inside the header by handing its container to the application object. It then wires a
 * next-card tile and a package-detail icon and pushes the model into the layout. The container is
 * captured on the first bind, and addLiveWindow and removeLiveWindow do nothing before that.
 * refresh swaps the model and rebinds.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.learn.TryLearnCard;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialog;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.TryLearnMainHeaderBinding;
import com.allario.shenlancity.learnmodule.module.trylearn.viewmodel.TryLearnHeaderViewModel;

public class TryHeaderAdapter extends DelegateAdapter.Adapter<TryHeaderAdapter.ViewHolder> {

    /**
     * Null means no header row; replaced through refresh.
     */
    private TryLearnHeaderViewModel data;
    private final Context context;
    /**
     * Live window container taken from the first bound header; null until then.
     */
    private LinearLayout container;
    private final Fragment fragment;

    public TryHeaderAdapter(TryLearnHeaderViewModel data, Context context, Fragment fragment) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Matches getItemCount: one row with a model, none without.
        linearLayoutHelper.setItemCount(data == null ? 0 : 1);
        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.try_learn_main_header, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        // Only the first bind registers the container, so later rebinds do not hand it to the
        // application again.
        if (container == null) {
            container = holder.binding.liveContainer;
            ((NeoApplication) NeoApplication.getContext()).setContainer(fragment, container);
            // Hidden when there is no live state or its is_show_window flag is 0; any other flag
            // value shows it.
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
                container.setVisibility(View.GONE);
            } else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null &&
                    ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
                container.setVisibility(View.GONE);
            } else {
                container.setVisibility(View.VISIBLE);
            }
        }

        holder.binding.nextCardRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A finished course sends the tile straight to the report page and skips next-card
                // navigation.
                if (data.isFinished) {
                    ProductActionData productActionData = new ProductActionData(1, 1, "auto#knowledge_card#learn_report", 0, 1,
                            new XInfo(CountHelper.getManager().getProductId(), 0, data.id));
                    ClickRecorder.recordEvent(productActionData.getKey(), productActionData.getSegmentation(), productActionData.getStudyData());

                    Intent intent = new Intent(context, CommonWebPage.class);
                    intent.putExtra("open_url", data.reportUrl);
                    context.startActivity(intent);
                    return;
                }

                TryLearnCard nextCard = data.nextCard;
                // With no next card the tap does nothing.
                if (nextCard == null) {
                    return;
                }

                // Only the types knowledge and paper navigate; any other type is ignored.
                if ("knowledge".equals(nextCard.getType())) {
                    RepositoryFactory.getLoginContext(context).intentToCardDetail(context, nextCard.getId());

                } else if ("paper".equals(nextCard.getType())) {
                    int sheetId = nextCard.getSheetId();

                    // A sheet id of 0 passes 1 and the card id; otherwise it passes 4 and the
                    // sheet id, so sheet id 37 gives 4 and 37.
                    RepositoryFactory.getLoginContext(context).intentToExam(context, sheetId == 0 ? 1 : 4, sheetId == 0 ? nextCard.getId() : sheetId, nextCard.getNameAndNo(), false);
                }
            }
        });

        holder.binding.packageDetailIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetStudyDialog studyDialog = new GetStudyDialog();
                Bundle bundle = new Bundle();
                // The dialog receives the model id and isShowSubmitBtn set to false through its
                // arguments.
                bundle.putInt("id", data.id);
                bundle.putBoolean("isShowSubmitBtn", false);
                studyDialog.setArguments(bundle);
                // Shown through the hosting fragment's manager, so the fragment must still be
                // attached when tapped.
                studyDialog.show(fragment.getFragmentManager(), "GetStudyDialog");
            }
        });

        // Progress is set straight from the observable's current value, alongside the data-binding
        // call below.
        holder.binding.finishProgressBar.setProgress(data.currentLearnProgress.get());
        holder.binding.setHeadervm(data);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the header code, so header views are not recycled into footer or
        // card rows.
        return AdapterConstants.ITEM_TYPE_TRY_HEADER;
    }

    public void refresh(TryLearnHeaderViewModel data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Re-registers the captured container with the application for the given fragment and
     * reapplies the same visibility rule as the first bind; before any bind the container is null
     * and nothing happens.
     */
    public void addLiveWindow(Fragment fragment){
        if (container != null) {
            ((NeoApplication) NeoApplication.getContext()).setContainer(fragment, container);
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null){
                container.setVisibility(View.GONE);
            }else if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null &&
                    ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0){
                container.setVisibility(View.GONE);
            } else{
                container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears the views added to the container, leaving the container itself in the header for a
     * later addLiveWindow.
     */
    public void removeLiveWindow(){
        if (container != null) {
            container.removeAllViews();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TryLearnMainHeaderBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated layout, which must be the
            // data-binding layout try_learn_main_header.
            binding = DataBindingUtil.bind(itemView);
        }

        public TryLearnMainHeaderBinding getBinding() {
            return binding;
        }
    }
}
