/*
 * Pager adapter that shows a fixed list of views that already exist, one page per view. A page is
 * added to the pager when shown and removed when dropped. getItemPosition keeps pages that are
 * still in the list when the pager is notified of a change.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of ready-made views, one per page, in list order.
 */
public class ImageViewPagerAdapter extends PagerAdapter {

    private final List<? extends View> views;

    public ImageViewPagerAdapter(List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so a page matches its key only
        // when both are the same view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so it is detached from any earlier parent before it is
        // added again.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = views == null ? -1 : views.indexOf(object);
        // A view no longer in the list reports POSITION_NONE, so the pager removes its page after
        // a change; any other view keeps its index.
        return index < 0 ? POSITION_NONE : index;
    }
}
