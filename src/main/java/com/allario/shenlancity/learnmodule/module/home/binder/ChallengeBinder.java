/*
 * Binds one challenge entry of a multi-type home list. It shows the challenge's publish date and
 * weekday, wires a button that opens exercises through the login context, and shows up to five
 * participant avatars. Each bind first hides all five avatar views, then turns on as many as the
 * avatar list has entries. Each avatar URL is loaded with a default avatar image as the
 * placeholder.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemChallengeBinding;

import me.drakeet.multitype.ItemViewBinder;

public class ChallengeBinder extends ItemViewBinder<HomeBean.ChallengeBean,ChallengeBinder.ItemViewHolder> {



    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflating through DataBindingUtil lets the holder recover the same binding from the root
        // view with DataBindingUtil.bind. attachToRoot is false because RecyclerView attaches item
        // views itself.
        ItemChallengeBinding itemChallengeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_challenge, parent, false);

        return new ItemViewHolder(itemChallengeBinding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeBean.ChallengeBean item) {

        holder.bindData(item);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemChallengeBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // The binding is looked up once per holder and reused by every later bindData call.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HomeBean.ChallengeBean item) {
            // A new listener replaces the previous one on each bind. It takes its context from
            // desc7 at click time and does not read the item.
            binding.openExercises.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(binding.desc7.getContext()).intentExercisesAct(binding.desc7.getContext());
                }
            });
            // Multiplying by 1000L makes the product a long, so seconds become milliseconds
            // without int overflow: 1600000000 becomes 1600000000000.
            binding.desc7.setText(StringUtils.parseDataForYearOrMonth(item.publish_time*1000L));//挑战日期
            binding.desc8.setText(StringUtils.parseDataForWeek(item.publish_time*1000L));//周几
            // iv1 to iv5 are hidden first, so with no avatars none of them is shown.
            binding.iv1.setVisibility(View.GONE);
            binding.iv2.setVisibility(View.GONE);
            binding.iv3.setVisibility(View.GONE);
            binding.iv4.setVisibility(View.GONE);
            binding.iv5.setVisibility(View.GONE);
            // A null list is caught here, before any size() or get() call below.
            if (item.user_avatars == null || item.user_avatars.size() == 0) {//头像列表 5个;

            }else {
                int num = item.user_avatars.size();
                // A list of size n turns on n image views, so size 5 or more shows all five.
                // Views are hidden above and only made visible here.
                switch (num) {
                    case 1:
                        binding.iv1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.iv1.setVisibility(View.VISIBLE);
                        binding.iv2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.iv1.setVisibility(View.VISIBLE);
                        binding.iv2.setVisibility(View.VISIBLE);
                        binding.iv3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.iv1.setVisibility(View.VISIBLE);
                        binding.iv2.setVisibility(View.VISIBLE);
                        binding.iv3.setVisibility(View.VISIBLE);
                        binding.iv4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                    default:
                        binding.iv1.setVisibility(View.VISIBLE);
                        binding.iv2.setVisibility(View.VISIBLE);
                        binding.iv3.setVisibility(View.VISIBLE);
                        binding.iv4.setVisibility(View.VISIBLE);
                        binding.iv5.setVisibility(View.VISIBLE);
                        break;
                }
                // These loads read only the indexes that exist, up to 4. "https:" is prefixed
                // because the URLs come without a scheme.
                ImageLoader.loadImage(binding.iv1, "https:"+ item.user_avatars.get(0),R.drawable.me_default_avatar_icon);
                // Each guard matches the switch above. With num = 3, iv1 to iv3 are shown and
                // loaded from indexes 0 to 2, while iv4 and iv5 stay hidden and keep whatever
                // image they last held. With 7 avatars, only the first five are loaded.
                if (num > 1) ImageLoader.loadImage(binding.iv2, "https:"+ item.user_avatars.get(1), R.drawable.me_default_avatar_icon);
                if (num > 2) ImageLoader.loadImage(binding.iv3, "https:" + item.user_avatars.get(2),R.drawable.me_default_avatar_icon);
                if (num > 3) ImageLoader.loadImage(binding.iv4, "https:" + item.user_avatars.get(3),R.drawable.me_default_avatar_icon);
                if (num > 4) ImageLoader.loadImage(binding.iv5, "https:" + item.user_avatars.get(4),R.drawable.me_default_avatar_icon);

            }
        }
    }
}
