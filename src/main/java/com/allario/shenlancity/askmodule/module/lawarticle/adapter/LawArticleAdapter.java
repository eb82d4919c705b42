/*
 * Binds each LawArticle to a law_article_item row, showing its name as the title, and opens the
 * subject search screen for that law, passing its id and name, when the row is tapped.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleSearchSubjectActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;

public class LawArticleAdapter extends BaseBindingAdapter<LawArticle, LawArticleItemBinding> {

    public LawArticleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.law_article_item;
    }

    @Override
    protected void onBindItem(LawArticleItemBinding binding, LawArticle item) {
        binding.setTitle(item.getName());
        binding.setVm(item);
        binding.executePendingBindings();
        // The row carries its own item as a tag so one shared listener can serve every row; the
        // tag is rewritten on each bind, so a recycled row points at the item it now shows.
        binding.lawItem.setTag(item);
        binding.lawItem.setOnClickListener(onClickListener);
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LawArticleSearchSubjectActivity.launch(context, ((LawArticle)view.getTag()).getId(), ((LawArticle)view.getTag()).getName());
        }
    };

}
