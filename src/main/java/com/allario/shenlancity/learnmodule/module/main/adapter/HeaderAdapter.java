/*
 * Binds the single header row of a vlayout DelegateAdapter section from a LearnHeaderViewModel.
 * The row holds a live-window container, an optional banner, plan and history buttons, a class web
 * link, a sprint entry, the product icon and an accompany-class card. The card's labels, contents,
 * visibility and click targets all branch on recommand_pxb_status. The live-window container is
 * captured on the first bind and registered with the application object. addLiveWindow and
 * removeLiveWindow work on that same container, so they do nothing until the row has been bound
 * once. refresh swaps the model and rebinds the row.
 */
package com.allario.shenlancity.learnmodule.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.customlearnplan.act.LearnHistoryListAct;
import com.allario.shenlancity.baseres.customlearnplan.act.LearnPlanCustomOptionAct;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.LearnMainHeaderBinding;
import com.allario.shenlancity.learnmodule.module.main.AccompanyClassActivity;
import com.allario.shenlancity.learnmodule.module.main.JoinWindow;
import com.allario.shenlancity.learnmodule.module.main.viewmodel.LearnHeaderViewModel;
import com.allario.shenlancity.learnmodule.modulestage3.sprint.activity.PredictSprintActivity;

public class HeaderAdapter extends DelegateAdapter.Adapter<HeaderAdapter.ViewHolder> {
    /**
     * When null, the adapter reports zero items and the header is not shown. Click handlers read
     * this field when clicked, so they see the model set by the latest refresh.
     */
    private LearnHeaderViewModel data;
    private final Context context;
    private final Fragment fragment;
    /**
     * Captured once from the first bound holder and never reset, so every later live-window call
     * targets that first container view.
     */
    private LinearLayout container;
    /**
     * Only the five-argument constructor sets this to true, and module and subjectId are only used
     * when it is true.
     */
    private boolean isEnabledShowBanner = false;
    private String module;
    private int subjectId;

    public HeaderAdapter(LearnHeaderViewModel data, Context context, Fragment fragment) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Same as the three-argument constructor, but it also turns on the banner, which loads its
     * content for this subject id and module.
     */
    public HeaderAdapter(LearnHeaderViewModel data, Context context, Fragment fragment, String module, int subjectId) {
        this.data = data;
        this.context = context;
        this.fragment = fragment;
        this.isEnabledShowBanner = true;
        this.module = module;
        this.subjectId = subjectId;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Mirrors getItemCount: one row when a model is present, none when it is null.
        layoutHelper.setItemCount(data == null ? 0 : 1);
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.learn_main_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the first bind registers the container and sets its visibility. Later rebinds skip
        // this block, so after that the live window changes only through addLiveWindow.
        if (container == null) {
            container = holder.binding.liveContainer;
            ((NeoApplication) NeoApplication.getContext()).setContainer(fragment, container);
            // The container is hidden when there is no live state or when is_show_window is 0. Any
            // other value, for example 1, makes it visible.
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
                container.setVisibility(View.GONE);
            } else {
                if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null
                        && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(View.VISIBLE);
                }
            }
        }

        holder.binding.setHeadervm(data);
        // Applies the bound model to the views right away, before the code below sets more fields
        // by hand on the same binding.
        holder.binding.executePendingBindings();
        if (isEnabledShowBanner) {
            holder.binding.bannerImageView.setVisibility(View.VISIBLE);
            // The banner loads its info for subjectId and module. The 16dp side margins and 24dp
            // top margin are converted to pixels first, for the current screen density.
            holder.binding.bannerImageView.getBannerInfo(subjectId, module);
            int padding = ScreenUtil.dip2px(context, 16);
            int topPadding = ScreenUtil.dip2px(context, 24);
            holder.binding.bannerImageView.setMargins(padding,topPadding,padding,0);
        } else {
            holder.binding.bannerImageView.setVisibility(View.GONE);
        }

        holder.binding.historyPlanBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Opens the history list for the product id currently held by
                // ProductKeeperReferences. The third argument is passed as 0.
                context.startActivity(LearnHistoryListAct.Companion.newIntent(context, ProductKeeperReferences.getInstance().getProductId(), 0));
            }
        });
        holder.binding.myCurrentPlanRl.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LearnPlanCustomOptionAct.class);
                // The plan id is read from data.currentPlan when the row is clicked, not when it
                // is bound. The activity is opened with showType 5.
                intent.putExtra("myPlanId", data.currentPlan.getId());
                intent.putExtra("showType", 5);
                context.startActivity(intent);
            }
        });

        // The class entry row is shown only when the model carries a non-empty qrH5Url.
        if (TextUtils.isEmpty(data.qrH5Url)) {
            holder.binding.myClassLl.setVisibility(View.GONE);
        } else {
            holder.binding.myClassLl.setVisibility(View.VISIBLE);
        }
        holder.binding.myClassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转企业h5页
                Intent i = new Intent(context, CommonWebPage.class);
                i.putExtra("open_url", data.qrH5Url);
                context.startActivity(i);
            }
        });

        holder.binding.openSprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toRecommend = new Intent(context, PredictSprintActivity.class);
                context.startActivity(toRecommend);
            }
        });

        //课程图标设置
        Glide.with(context).asBitmap().apply(new RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                .load(data.productIconUrl).into(holder.binding.productIconIv);

        LearnMainHeaderBinding view = holder.binding;
        // Clicks do nothing when there is no class data, or when the class is "unstart" and the
        // status is not 2. Otherwise, status 2 opens the join window and status 1 navigates
        // through an ARouter path with pxbData as the "data" extra. Any other status does nothing.
        view.contentCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //班级未开始且不是补报状态时不响应点击
                if (data.pxbData == null || (data.pxbData.state.equals("unstart") && data.recommand_pxb_status != 2)) {
                    // e 0 : 未加入自动推荐
                    // e 1 : 当前班级
                    // e 2 : 加入班级  补报情况
                    // e 3 ：没有可以加入的班级
                }else {
                    if (data.recommand_pxb_status == 2) {
                        JoinWindow.getInstance(context, data.pxbData, false);
                    }else if (data.recommand_pxb_status == 1){
                        ARouter.getInstance().build("/privatemodule/module/coursecalendar/ClassListAct")
                                .withSerializable("data", data.pxbData)
                                .navigation();
                    }
                }
            }
        });
        view.contextTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Statuses 1 and 2 open AccompanyClassActivity with 0. Status 0 opens the intro
                // page under API_BASE_URL. Every other status, such as 3, opens the activity with
                // 1.
                if (data.recommand_pxb_status == 1 || data.recommand_pxb_status == 2) {
                    AccompanyClassActivity.open(context, 0);
                }else if (data.recommand_pxb_status == 0){
                    //h5
                    IntentHelper.homeIntentWebPage(context, NeoConstantCode.API_BASE_URL + "/h5/app3/pxb/pxb_intro", true, false);
                }else {
                    //历史班级
                    AccompanyClassActivity.open(context, 1);
                }
            }
        });

        //没有推荐班级状态 显示历史班级
        if (data.recommand_pxb_status == 1 || data.recommand_pxb_status == 2) {
            // There are three right-hand labels: one shared by statuses 1 and 2, one for status 0,
            // and one for all other statuses.
            view.accompanyRightText.setText("全部陪学班");
        }else {
            if (data.recommand_pxb_status == 0) {
                view.accompanyRightText.setText("了解陪学班");
            }else {
                view.accompanyRightText.setText("历史班级");
            }
        }
        // Only status 1 gets the first left-hand label. Every other status, including 2, gets the
        // second.
        if (data.recommand_pxb_status == 1) {
            view.accompanyLeftText.setText("当前陪学班");
        }else {
            view.accompanyLeftText.setText("推荐陪学班");
        }

        //如果可以加入班级 则显示数据班级
        if (data.recommand_pxb_status == 1 || data.recommand_pxb_status == 2) {
            // Statuses 1 and 2 show the class card and hide the plain message view.
            view.contentCardView.setVisibility(View.VISIBLE);
            view.otherTypeView.setVisibility(View.GONE);
            // With no class data, the card stays visible but its text fields are not filled. The
            // method returns here, after all the click listeners above have already been set.
            if (data.pxbData == null) {
                return;
            }
            view.overallPeriodName.setText(data.pxbData.overall_period_name + "阶段");
            view.subjectName.setText(data.pxbData.subject_name);
            view.rank.setText(data.pxbData.rank);
            // The badge is chosen by an exact match on the type string. Any value other than that
            // literal gets the second drawable.
            view.haveWorkView.setBackgroundResource(data.pxbData.type.equals("在职") ? R.drawable.pxb_zaizhi_icon : R.drawable.pxb_tuochan_icon);
            // For a class that has not started or is in progress, the date text comes from
            // StringUtils, using start_date parsed as yyyy-MM-dd. Any other state shows the ended
            // text in grey.
            if (data.pxbData.state.equals("unstart") || data.pxbData.state.equals("processing")) {
                view.dateView.setText(StringUtils.getStudyDayCount(view.dateView, StringUtils.stringToLong(data.pxbData.start_date, "yyyy-MM-dd")));
            }else {
                view.dateView.setText("已结束");
                view.dateView.setTextColor(Color.parseColor("#999999"));
            }
            String timeCount = "";
            if (data.recommand_pxb_status == 2) {
                // Dates are shown with dashes turned into dots, so "yyyy-MM-dd" becomes
                // "yyyy.MM.dd". For example, 30 days gives "共 30 天  " followed by the start and
                // end dates.
                timeCount =  "共 " + data.pxbData.days + " 天  " + data.pxbData.start_date.replace("-", ".") + "-" +  data.pxbData.end_date.replace("-", ".");
                view.btnClass.setText("加入班级");
            } else {
                if (data.pxbData.state.equals("unstart")) {
                    timeCount = "共 " + data.pxbData.days + " 天 " + data.pxbData.start_date.replace("-", ".") + "-" +  data.pxbData.end_date.replace("-", ".");
                }else {
                    // For a status 1 class that has already started, the line shows checked-in
                    // courses over total courses and the remaining days. For example, signed 5,
                    // total 20 and left 15 gives "打卡 5/20 天，遗留 15 天".
                    timeCount = "打卡 " + data.pxbData.signed_course_num + "/" + data.pxbData.total_course_num + " 天，遗留 " + data.pxbData.left_days + " 天";
                }
                view.btnClass.setText("进入课程表");
            }
            view.timeCountView.setText(timeCount);

            // The button colour is worked out from the texts set just above. It is grey when the
            // date text contains "开班" and the button does not show the join label. Otherwise it is
            // red for the exit label and blue for everything else.
            if (!TextUtils.isEmpty(view.dateView.getText().toString()) && view.dateView.getText().toString().contains("开班") && !view.btnClass.getText().toString().equals("加入班级")) {
                view.btnClass.setTextColor(Color.parseColor("#CCCCCC"));
            }else {
                if (view.btnClass.getText().toString().equals("退出班级")) {
                    view.btnClass.setTextColor(Color.parseColor("#FF3333"));
                }else {
                    view.btnClass.setTextColor(Color.parseColor("#3396FF"));
                }
            }
        }else {
            //不是这两个状态就去掉卡片，显示其他的字样
            view.contentCardView.setVisibility(View.GONE);
            // Every status other than 1 and 2 hides the card. Statuses 0 and 3 show fixed messages
            // with the "no" icon, and any other status shows the model's stage_text with the
            // complete icon.
            view.otherTypeView.setVisibility(View.VISIBLE);
            String content = "";
            // Assigned in every branch below, so it is always set before use.
            int iconResource;
            if (data.recommand_pxb_status == 0) {
                content = "系统强化阶段陪学班将于 3 月开启";
                iconResource = R.drawable.pxb_header_complete_icon_no;
            }else if (data.recommand_pxb_status == 3) {
                content = "暂无可加入的陪学班";
                iconResource = R.drawable.pxb_header_complete_icon_no;
            }else {
                content = data.stage_text;
                iconResource = R.drawable.pxb_header_complete_icon;
            }
            view.otherTypeText.setText(content);
            view.otherTypeIcon.setBackgroundResource(iconResource);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }

    /**
     * Replaces the model and rebinds the row. The container is not reset, so the live window is
     * not registered again by this call.
     */
    public void refresh(LearnHeaderViewModel LearnHeaderViewModel){
        this.data = LearnHeaderViewModel;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LearnMainHeaderBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated LearnMainHeaderBinding to the view inflated from
            // learn_main_header.
            binding = DataBindingUtil.bind(itemView);
        }

        public LearnMainHeaderBinding getBinding(){
            return binding;
        }
    }

    /**
     * Registers the captured container with the given fragment and reapplies the same visibility
     * rule used on first bind. It does nothing if the row has never been bound.
     */
    public void addLiveWindow(Fragment fragment) {
        if (container != null) {
            ((NeoApplication) NeoApplication.getContext()).setContainer(fragment, container);
            if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() == null) {
                container.setVisibility(View.GONE);
            } else {
                if (((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData() != null
                        && ((NeoApplication) NeoApplication.getContext()).getLiveCurrentStateData().getLive_will().getIs_show_window() == 0) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void removeLiveWindow() {
        if (container != null) {
            // Only the child views are removed; the container's visibility is left as it was.
            container.removeAllViews();
        }
    }
    @Override
    public int getItemViewType(int position) {
        // A fixed view type, different from SubjectAdapter's 1, so RecyclerView never hands a
        // recycled view from one adapter to the other.
        return 999;
    }
}
