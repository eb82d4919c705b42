/*
 * Shows a single header above the chapter list, bound to a ChapterListHeaderViewModel, or nothing
 * while that model is null. Each bind sets the data-binding variable and adjusts layout details
 * from model flags. It also wires buttons that open other screens: the next card, card-list
 * editing, the finished report, a file download, a guide video and a custom plan. The click
 * handlers read the datavm field at tap time, so after refresh they act on the newest model.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.customlearnplan.LearnPlanListAct;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ChapterListHeaderBinding;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel.ChapterListHeaderViewModel;
import com.allario.shenlancity.learnmodule.module.modifycardlist.ModifyCardListAct;

public class HeaderAdapter extends DelegateAdapter.Adapter<HeaderAdapter.ViewHolder> {

    private final Context context;
    private ChapterListHeaderViewModel datavm;

    public HeaderAdapter(ChapterListHeaderViewModel chapterListHeaderAdapter, Context context){
        datavm = chapterListHeaderAdapter;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // One item only when a model is present, matching getItemCount.
        layoutHelper.setItemCount(datavm == null ? 0 : 1);
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chapter_list_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if(null != datavm) {
            // executePendingBindings applies the model at once rather than on the next frame, so
            // the views are current before the manual tweaks below.
            holder.binding.setVariable(BR.headervm, datavm);
            holder.binding.executePendingBindings();

            // With no spendTime text the middle row aligns left; otherwise it is centred.
            if(TextUtils.isEmpty(datavm.spendTime.get())){
                holder.binding.middleLl.setGravity(Gravity.LEFT);
            }else{
                holder.binding.middleLl.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            holder.binding.nextCardLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dispatches on the next card's type. exam and auto2_paper open an exam: mode
                    // 0 by card id when the sheet id is 0, and mode 5 by sheet id otherwise. test
                    // uses modes 1 and 4 the same way. knowledge opens CardDetailAct, auto2_unit
                    // opens the S2 card detail, and any other type does nothing.
                    String nextCardType = datavm.nexCardType.get();
                    int nextCardSheetId = datavm.nextCardSheetId.get();
                    if ("exam".equals(nextCardType) || "auto2_paper".equals(nextCardType)) {
                        RepositoryFactory.getLoginContext(context).intentToExam(context, nextCardSheetId == 0 ? 0 : 5,
                                                                        nextCardSheetId == 0 ? datavm.nexCardId.get() : datavm.nextCardSheetId.get(),
                                                                        datavm.nextCardName.get(), false);
                    } else if ("knowledge".equals(nextCardType)) {
                        context.startActivity(CardDetailAct.newIntent(context, datavm.nexCardId.get()));
                    } else if ("test".equals(nextCardType)) {
                        RepositoryFactory.getLoginContext(context).intentToExam(context, nextCardSheetId == 0 ? 1 : 4,
                                nextCardSheetId == 0 ? datavm.nexCardId.get() : datavm.nextCardSheetId.get(), datavm.nextCardName.get(), false);
                    } else if ("auto2_unit".equals(nextCardType)){
                        RepositoryFactory.getLoginContext(context).intentToS2CardDetail(context, datavm.nexCardId.get());
                    }
                }
            });


            holder.binding.modifyRl.setOnClickListener((view) -> {
                context.startActivity(ModifyCardListAct.newIntent(context, datavm.subjectId.get()));
            });

            holder.binding.chapterFinishedSignTv.setOnClickListener((view) -> {
                // The report page opens only once the subject is finished, with reportUrl passed
                // as "open_url".
                if(datavm.isSubjectFinished.get()){
                    Intent intent = new Intent(context, CommonWebPage.class);
                    intent.putExtra("open_url", datavm.reportUrl);
                    context.startActivity(intent);
                }
            });

            // The download button gets a left margin of 32 passed through ScreenUtil.dip2px when
            // the subject is finished, and no margin otherwise.
            if(!datavm.isSubjectFinished.get()){
                ViewUtil.setMargins(holder.binding.downloadBtn,0,0,0,0);
            }else{
                int offsetDp = ScreenUtil.dip2px(holder.binding.downloadBtn.getContext(),32);
                ViewUtil.setMargins(holder.binding.downloadBtn,offsetDp,0,0,0);
            }
            holder.binding.downloadBtn.setOnClickListener((v)->{
                RepositoryFactory.getLoginContext(context).intentToArticleFileUpdate(context, true, datavm.name, "https:"+datavm.url);
            });

            holder.binding.guideVideoBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is placed in CardVideoManager.getManager() before the video screen
                    // starts, so it is there when that screen opens. The id 1 set here is the id
                    // passed along with 11.
                    CourseChildBean.CurrentCardBean bean = new CourseChildBean.CurrentCardBean();
                    bean.setAudio(datavm.guideAudio);
                    bean.setVideo(datavm.guideVideo);
                    bean.setId(1);
                    CardVideoManager.getManager().setBean(bean);
                    RepositoryFactory.getLoginContext(context).intentVideoDetailsActivity(context, 11, bean.getId());
                }
            });
            holder.binding.customPlanBtn.setOnClickListener((v) ->{
                // The product id comes from ProductKeeperReferences, not from the header model.
                context.startActivity(LearnPlanListAct.Companion.newIntent(
                        context,
                        "auto",
                        datavm.subjectId.get(),
                        ProductKeeperReferences.getInstance().getProductId(),
                        0
                ));
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero or one, in step with the layout helper's count.
        return datavm == null ? 0 : 1;
    }

    /**
     * Passing a null model empties the header on the next redraw.
     */
    public void refresh(ChapterListHeaderViewModel vm){
        datavm = vm;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A fixed view type for the header holder.
        return 999;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ChapterListHeaderBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
