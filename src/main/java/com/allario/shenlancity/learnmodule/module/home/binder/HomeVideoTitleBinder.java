/*
 * Binds a section header that shows a title and a hint text. Its click target depends on the exact
 * title string. One title first checks login status and then routes by an ARouter path. Another
 * routes straight away. A third opens CommonWebPage at the item's h5 URL. Any other title gets no
 * click action.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeVideoTitleBinding;
import com.allario.shenlancity.learnmodule.module.home.model.CountTitleBean;

import me.drakeet.multitype.ItemViewBinder;

public class HomeVideoTitleBinder extends ItemViewBinder<CountTitleBean, HomeVideoTitleBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeVideoTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_video_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CountTitleBean item) {
        holder.bindData(item);
    }

    /**
     * A static holder, so it keeps no reference to the binder. Everything it needs comes from the
     * bound item.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeVideoTitleBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CountTitleBean item) {
            binding.videoTitle.setText(item.title);
            binding.videoCount.setText(item.hint);
            // The blank spacer shows only under the first title that is checked. A null title
            // would throw here, because equals is called on item.title.
            binding.blankView.setVisibility(item.title.equals("法律法规")?View.VISIBLE:View.GONE);
            // Only these three titles set a click listener here. Other titles have any earlier
            // listener cleared.
            if(item.title.equals("法律法规")){
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context must be an Activity, because it is cast. Navigation runs
                        // only from the isLoginStatus callback.
                        RepositoryFactory.getLoginContext(binding.getRoot().getContext()).
                                checkLoginStatus((Activity) binding.getRoot().getContext(), new CheckLoginStatusListener() {
                                    @Override
                                    public void isLoginStatus() {
                                        ARouter.getInstance().build("/askmodule/module/lawarticle/LawArticleAct").navigation(binding.getRoot().getContext());
                                    }
                                });

                    }
                });
            }else if(item.title.equals("直播公开课")){
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/livemodule/activity/liveHomeAct").navigation(binding.getRoot().getContext());
                    }
                });
            }else if(item.title.equals("法考解读")){
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses h5, which only the four-argument String constructor of
                        // CountTitleBean sets, so other items pass null as open_url.
                        Intent intent = new Intent(binding.getRoot().getContext(), CommonWebPage.class);
                        intent.putExtra("open_url", item.h5);
                        intent.putExtra("is_vis_title", true);
                        binding.getRoot().getContext().startActivity(intent);
                    }
                });
            }else{
                binding.getRoot().setOnClickListener(null);
            }
        }
    }
}
