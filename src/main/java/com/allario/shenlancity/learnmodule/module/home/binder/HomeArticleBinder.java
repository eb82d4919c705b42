/*
 * Binds one row of the home list that holds a horizontal, page-snapping strip of articles. Each
 * bind builds a fresh MultiTypeAdapter with a HomeArticleRvBinder for the row's articles and view
 * counts. When a row leaves the window, its horizontal scroll offset is stored in scrollPx under
 * the row's layout position as text. The next bind of that position resets the strip to the start
 * unless a non-zero offset was saved there.
 */
package com.allario.shenlancity.learnmodule.module.home.binder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemHomeArticleRvBinding;
import com.allario.shenlancity.baseres.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class HomeArticleBinder extends ItemViewBinder<HomeBean.ArticleListBean, HomeArticleBinder.ItemViewHolder> {
    /**
     * Shared by every holder of this binder, keyed by position text such as "2", and kept for the
     * binder's lifetime.
     */
    private final Map<String, Integer> scrollPx;

    public HomeArticleBinder(List<HomeBean.ArticleListBean> article_list) {
        scrollPx = new HashMap<>();
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeArticleRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_article_rv, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeBean.ArticleListBean item) {

        holder.bindData(item);
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        if (scrollPx != null) {
            // The offset is read before the super call, using the key set at the holder's last
            // bind. A holder whose key is still null or empty stores nothing.
            int currentPx = holder.binding.articleRecyclerView.computeHorizontalScrollOffset();
            if (!TextUtils.isEmpty(holder.keys)) {
                scrollPx.put(holder.keys, currentPx);
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeArticleRvBinding binding;
        private String keys;
        SnapHelper snapHelper;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            // One snap helper per holder, aligning pages to the start edge, with 20 dp converted
            // to pixels. It is created once here, so rebinding reuses the same instance.
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(binding.articleRecyclerView.getContext(),20));

        }

        public void bindData(HomeBean.ArticleListBean item) {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            List<Object> list = new ArrayList<>();
            list.clear();
            // The child binder gets the article count, which it uses to mark the last card, and
            // countList, which it reads by adapter position for each card's view count.
            adapter.register(HomeBean.ArticleListBean.class, new HomeArticleRvBinder(item.article_list.size(), item.countList));
            binding.articleRecyclerView.setHasFixedSize(true);
            binding.articleRecyclerView.setLayoutManager(new LinearLayoutManager(binding.articleRecyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.articleRecyclerView.setAdapter(adapter);
            list.addAll(item.article_list);
            adapter.setItems(list);
            adapter.notifyDataSetChanged();
            // The key comes from the layout position at bind time, so the row at position 2 gets
            // "2". This is the key the detach callback later stores under.
            keys = getLayoutPosition() + "";
            // A recycled strip may still show its previous row's offset; scrolling by the negative
            // of that offset brings it back to 0.
            int currentPx = binding.articleRecyclerView.computeHorizontalScrollOffset();
            // Scroll back to the start unless a non-zero offset was saved for this position
            if (scrollPx == null || !scrollPx.containsKey(keys)) {
                binding.articleRecyclerView.scrollBy(-currentPx, 0);
            } else {
                // Only a saved offset that is present and non-zero skips the reset. In that case
                // the strip is left where it is, and no scroll to the saved value is made here.
                if (TextUtils.isEmpty(keys) || scrollPx.get(keys) == null || scrollPx.get(keys) == 0) {
                    binding.articleRecyclerView.scrollBy(-currentPx, 0);
                }

            }
            snapHelper.attachToRecyclerView(binding.articleRecyclerView);
        }
    }

}
