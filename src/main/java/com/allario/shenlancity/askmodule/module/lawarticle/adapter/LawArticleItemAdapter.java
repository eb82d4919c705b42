/*
 * Binds each LawArticleSearch result to a law_article_subject_item row through data binding, and
 * opens the law's detail screen, keyed only by its id, when the row is tapped.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.adapter;

import com.allario.shenlancity.baseres.base.BaseBindingAdapter;
import android.content.Context;
import android.view.View;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LawArticleSubjectItemBinding;
import com.allario.shenlancity.askmodule.module.lawarticle.activity.LawArticleInfoNewActivity;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;

public class LawArticleItemAdapter extends BaseBindingAdapter<LawArticleSearch, LawArticleSubjectItemBinding> {

    public LawArticleItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.law_article_subject_item;
    }

    @Override
    protected void onBindItem(LawArticleSubjectItemBinding binding, LawArticleSearch item) {
        binding.setModel(item);
        // Bindings are flushed at once so the row shows this item before it is drawn; the tag set
        // next lets the single shared listener recover the item, and it changes on every rebind.
        binding.executePendingBindings();
        binding.lawSearchItem.setTag(item);
        binding.lawSearchItem.setOnClickListener(onClickListener);
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LawArticleInfoNewActivity.launch(context, ((LawArticleSearch)view.getTag()).getId());
        }
    };

}
