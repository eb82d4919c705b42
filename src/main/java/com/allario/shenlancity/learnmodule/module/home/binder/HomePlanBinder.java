/*
 * Renders the user's two study-plan cards from a HomeBean.UserPlanBean and opens the matching plan
 * screen after a login check. bindData switches each card between a button state and a day-count
 * state using isPlan and isKgtPlan. A tap on either card calls checkLoginStatus and, in its
 * isLoginStatus callback, uses ARouter to open the plan activity or the plan result activity,
 * chosen by the same flag. The holder's Context must be an Activity, because it is cast for the
 * login check.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomePlanBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HomePlanBinder extends ItemViewBinder<HomeBean.UserPlanBean, HomePlanBinder.ItemViewHolder> {


    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomePlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_plan, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeBean.UserPlanBean item) {
        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomePlanBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final HomeBean.UserPlanBean item) {
            // Both branches set all three views so a recycled holder keeps no visibility from the
            // item it showed before; isPlan true shows only planBtn, false hides it and shows the
            // day count derived from start_time.
            if (item.isPlan) {
                binding.planBtn.setVisibility(View.VISIBLE);

                binding.planTimeText.setVisibility(View.GONE);
                binding.planRightView.setVisibility(View.GONE);

            } else {
                binding.planBtn.setVisibility(View.GONE);

                binding.planTimeText.setVisibility(View.VISIBLE);
                binding.planRightView.setVisibility(View.VISIBLE);
                binding.planTimeText.setText(StringUtils.getDayCount(item.start_time));
            }

            // The second card follows the same rule with isKgtPlan, using zgt_start_time for its
            // day count.
            if (item.isKgtPlan) {
                binding.zgtPlanBtn.setVisibility(View.VISIBLE);

                binding.zgtPlanTimeText.setVisibility(View.GONE);
                binding.zgtPlanRightView.setVisibility(View.GONE);
            } else {
                binding.zgtPlanBtn.setVisibility(View.GONE);

                binding.zgtPlanTimeText.setVisibility(View.VISIBLE);
                binding.zgtPlanRightView.setVisibility(View.VISIBLE);
                binding.zgtPlanTimeText.setText(StringUtils.getDayCount(item.zgt_start_time));
            }
            // The listeners capture item, so each bind replaces them with ones that read the
            // current item's flags.
            binding.itemTopParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigation happens only inside isLoginStatus, so nothing opens until the
                    // login check reports a logged-in user.
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).
                            checkLoginStatus((Activity) binding.getRoot().getContext(), new CheckLoginStatusListener() {
                                @Override
                                public void isLoginStatus() {
                                    // Only this card records a click through ClickRecorder, before
                                    // either route opens.
                                    ClickRecorder.clickKGTBK();
                                    if (item.isPlan) {
                                        // The flag that shows planBtn routes to StudyPlanActivity
                                        // with needLoading true; otherwise StudyPlanResultActivity
                                        // opens with no extras.
                                        ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanActivity")
                                                .withBoolean("needLoading", true)
                                                .navigation(binding.getRoot().getContext());
                                    } else {
                                        ARouter.getInstance().build("/profilemodule/module/studyplan/StudyPlanResultActivity")
                                                .navigation(binding.getRoot().getContext());
                                    }
                                }
                            });

                }
            });
            binding.zgtParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext()).
                            checkLoginStatus((Activity) binding.getRoot().getContext(), new CheckLoginStatusListener() {
                                @Override
                                public void isLoginStatus() {
                                    if (item.isKgtPlan){
                                        // Mirrors the first card: ZGTPlanActivity with
                                        // hide_loading true when isKgtPlan is set,
                                        // ZGTPlanResultActivity otherwise, and no click record.
                                        ARouter.getInstance().build("/profilemodule/module/studyplan/ZGTPlanActivity")
                                                .withBoolean("hide_loading", true)
                                                .navigation(binding.getRoot().getContext());
                                    }else {
                                        ARouter.getInstance().build("/profilemodule/module/studyplan/ZGTPlanResultActivity")
                                                .navigation(binding.getRoot().getContext());
                                    }
                                }
                            });
                }
            });

        }
    }
}
