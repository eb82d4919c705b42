package com.allario.shenlancity.questionmodule.module.choicequestion.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the question pager. Subclasses move each page in onTransform; this base
 * resets the page first and hides pages that are fully off screen.
 */
public abstract class QuestionScrollViewPagerTransformer implements ViewPager.PageTransformer {

    /**
     * position is the page's place relative to the current page: 0 current, -1 one to the left,
     * 1 one to the right.
     */
    protected abstract void onTransform(View page, float position);

    /**
     * Runs after onTransform; subclasses that show or hide pages by position do it here.
     */
    protected void onPostTransform(View page, float position) {
    }

    /**
     * True for transformers that keep every page on screen while paging; the base does not.
     */
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setRotationX(0);
        page.setRotationY(0);
        page.setRotation(0);
        page.setScaleX(1);
        page.setScaleY(1);
        page.setPivotX(0);
        page.setPivotY(0);
        page.setTranslationY(0);
        page.setTranslationX(0);
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
        onTransform(page, position);
        onPostTransform(page, position);
    }
}
