/*
 * Draws the home page header: today's date with weekday, a message badge, and tap targets for the
 * message entry, the QR code and the learning group. The bound String is ignored; bindData reads
 * the clock and ZhiChiHelper at every bind. QR code and group taps are forwarded to the
 * OnItemClickListener given to the constructor, while the message tap opens a route or a chat
 * itself.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.utils.ZhiChiHelper;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeTitleBinding;

import me.drakeet.multitype.ItemViewBinder;

public class HomeTitleBinder extends ItemViewBinder<String,HomeTitleBinder.ItemViewHolder> {

    /**
     * May be null; each forwarding click checks it before calling.
     */
    private final OnItemClickListener listener;

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public HomeTitleBinder(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String s) {
        holder.bindData();
    }

    /**
     * Non-static inner class so its click listeners can read the binder's listener field.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeTitleBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData() {
            ViewUtil.setOnTouch(binding.qrCodeView,0.7f);
            ViewUtil.setOnTouch(binding.numTv,0.7f);
            // The date text is computed at bind time, so it only changes when the row is rebound.
            binding.timeView.setText(StringUtils.getDateWeek(System.currentTimeMillis()));
            // ZhiChiHelper fills numMesTv with the message count for this context.
            ZhiChiHelper.getInstance().setHomeMessageCount(binding.numTv.getContext(),binding.numMesTv);
            binding.numTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Debuggable builds open the WeekReportAct route instead of the chat; other
                    // builds start the chat with the root view's Context.
                    if (ViewUtil.isDebuggable(binding.numTv.getContext())){
                        ARouter.getInstance().build("/questionmodule/module/report/WeekReportAct").navigation();
                    }else {
                        ZhiChiHelper.getInstance().startSobotChat(binding.getRoot().getContext());
                    }

                }
            });
            binding.qrCodeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null){
                        listener.onItemClick();
                    }
                }
            });
            binding.learnGroupFl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener!=null){
                        listener.onGroupClick();
                    }
                }
            });
        }
    }
    /**
     * Implemented by the host: onItemClick receives QR code taps and onGroupClick receives taps on
     * learnGroupFl.
     */
    public interface OnItemClickListener {
        void onItemClick();

        void onGroupClick();

    }
}
