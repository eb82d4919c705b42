/*
 * Binds one article card inside the horizontal strip built by HomeArticleBinder. Besides the item,
 * it needs the total card count, used to style the last card, and a list of view counts indexed by
 * each card's adapter position. Each card shows a title, a view count, a yyyy.MM.dd creation date
 * and an image. Which of three dividers are visible depends on the card's position, and tapping
 * the buy view opens CommonWebPage.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.pay.act.CommonWebPage;
import com.allario.shenlancity.baseres.utils.ImageLoader;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeArticleBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class HomeArticleRvBinder extends ItemViewBinder<HomeBean.ArticleListBean, HomeArticleRvBinder.ItemViewHolder> {
    /**
     * Number of cards in the strip; the card at index size - 1 or beyond is styled as the last.
     */
    private final int size;
    /**
     * Parallel to the strip: entry i holds the view count shown on card i.
     */
    private final List<Integer> countList;

    public HomeArticleRvBinder(int size, List<Integer> countList) {
        this.size = size;
        this.countList = countList;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeArticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_article, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeBean.ArticleListBean item) {
        holder.bindData(item);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeArticleBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HomeBean.ArticleListBean item) {
            binding.contentTextView.setText(item.article.title);
            // The count is looked up by adapter position, not taken from the item, so this list
            // must have at least as many entries as the strip has cards.
            binding.lookCountView.setText(String.valueOf(countList.get(getAdapterPosition())));
            // create_time is parsed from its string form into a long, then formatted as
            // year.month.day.
            binding.lookTimeView.setText(StringUtils.longToString(StringUtils.stringToLong(item.article.create_time), "yyyy.MM.dd"));
            // When pic is null, the URL is just the "https:" prefix; 0 is passed as the
            // placeholder argument.
            ImageLoader.loadImage(binding.articleImageView, "https:" + (item.pic == null ? "" : item.pic.url), 0);
            // Dividers by position, with size 3 as the example. Card 0 shows left and center, and
            // card 2 (since 2 + 1 >= 3) shows center and right. Card 1 shows only center. A single
            // card takes the first branch, because position 0 is tested first.
            if (getAdapterPosition() == 0) {
                binding.articleDividerLeft.setVisibility(View.VISIBLE);
                binding.articleDividerCenter.setVisibility(View.VISIBLE);
                binding.articleDividerRight.setVisibility(View.GONE);
            } else if (getAdapterPosition() + 1 >= size) {
                binding.articleDividerLeft.setVisibility(View.GONE);
                binding.articleDividerCenter.setVisibility(View.VISIBLE);
                binding.articleDividerRight.setVisibility(View.VISIBLE);
            } else {
                binding.articleDividerLeft.setVisibility(View.GONE);
                binding.articleDividerCenter.setVisibility(View.VISIBLE);
                binding.articleDividerRight.setVisibility(View.GONE);
            }
            binding.noBuyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(binding.getRoot().getContext(), CommonWebPage.class);
                    // The page is opened with the article's redirect URL, a false title flag, the
                    // jump target, jump value and button label, and the fixed type "article".
                    intent.putExtra("open_url", item.article == null ? "" : item.article.redirect_url);
                    intent.putExtra("is_vis_title", false);
                    intent.putExtra("jump_to", item.article.jump_to);
                    intent.putExtra("jump_value", item.article.jump_value);
                    intent.putExtra("buttonName", item.article.jump_button_name);
                    intent.putExtra("type", "article");
                    binding.getRoot().getContext().startActivity(intent);
                }
            });
        }
    }
}
