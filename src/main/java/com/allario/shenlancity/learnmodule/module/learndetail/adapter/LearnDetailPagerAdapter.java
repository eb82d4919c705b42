/*
 * Supplies the two lesson pages, both built from the same card fields passed to the constructor.
 * The course page comes from CourseFragment.newIntance. The article page is created through an
 * ARouter route with the same values as extras. instantiateItem and destroyItem keep
 * registeredFragments in step with the pages that are live, and getRegisteredFragment reads from
 * it. zgtPaper and zgtSheet are read only inside getItem, so they must be set before the pager
 * first builds a page.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.learnmodule.module.learndetail.fragment.CourseFragment;
import com.allario.shenlancity.learnmodule.module.model.CacheCourseData;

/**
 * The two pages of a card lesson: page 0 the course (video / audio, CourseFragment), page 1 the
 * card's article (ArticleFragment of the article module, by its route). Fragments that are alive
 * can be fetched with getRegisteredFragment.
 */
public class LearnDetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * Maps page position to fragment. Entries are added in instantiateItem and removed in
     * destroyItem.
     */
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private final int cardId;
    private final CacheCourseData cacheCourseData;
    private final Context context;
    private final String cardTitle;
    private final int cardSn;
    private final boolean isFromPrivate;
    private final boolean fromMessage;
    private final String cardType;
    private final String kckType;
    /**
     * Left null unless setZgtPaper is called. A fragment already built keeps the value it got at
     * creation.
     */
    private ZGTPaper zgtPaper;
    private ZGTSheet zgtSheet;

    public LearnDetailPagerAdapter(FragmentManager fm, int cardId, CacheCourseData cacheCourseData, Context context,
                                   String cardTitle, int cardSn, boolean isFromPrivate, boolean fromMessage,
                                   String cardType, String kckType) {
        super(fm);
        this.cardId = cardId;
        this.cacheCourseData = cacheCourseData;
        this.context = context;
        this.cardTitle = cardTitle;
        this.cardSn = cardSn;
        this.isFromPrivate = isFromPrivate;
        this.fromMessage = fromMessage;
        this.cardType = cardType;
        this.kckType = kckType;
    }

    public void setZgtPaper(ZGTPaper zgtPaper) {
        this.zgtPaper = zgtPaper;
    }

    public void setZgtSheet(ZGTSheet zgtSheet) {
        this.zgtSheet = zgtSheet;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // Position 0 is the course page. Every other position falls through to the article
            // page.
            return CourseFragment.newIntance(cardId, cacheCourseData, cardTitle, cardSn, isFromPrivate, fromMessage,
                    cardType, zgtPaper, zgtSheet, kckType);
        }
        // Builds the article fragment by route path. Each constructor value goes in under its own
        // key, and the result of navigation is cast to Fragment.
        return (Fragment) ARouter.getInstance().build("/articlemodule/module/detail/ArticleFragment")
                .withInt("cardId", cardId)
                .withInt("cardSn", cardSn)
                .withString("cardTitle", cardTitle)
                .withBoolean("isFromPrivate", isFromPrivate)
                .withBoolean("fromMessage", fromMessage)
                .withString("cardType", cardType)
                .withSerializable("zgtPaper", zgtPaper)
                .withSerializable("zgtSheet", zgtSheet)
                .withString("kckType", kckType)
                .navigation(context);
    }

    @Override
    public int getCount() {
        // Exactly two pages, so getItem is asked only for positions 0 and 1.
        return 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class returns a fragment the FragmentManager already holds, or calls getItem.
        // Either way the result is recorded here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The entry is dropped before the base call, so getRegisteredFragment never returns a page
        // that is being torn down.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for a position whose page is not currently instantiated.
        return registeredFragments.get(position);
    }
}
