/*
 * Shows the changed cards of one subject in two paged lists. newIntent stores the subjectId, and
 * createViewModel reads it back to build the view model. The view model loads the data and calls
 * onModifiedInfo. That method refills stageOneCards and stageTwoCards and passes them to any page
 * adapters that exist. StagePagerAdapter builds each page's view when the pager needs it, with a
 * new CardAdapter over a copy of the current stage list. It records that adapter in pageAdapters
 * by position, so later loads reach pages already on screen. The two tab headers and the pager
 * stay in sync both ways: a tab tap moves the pager, and a page change restyles the tabs through
 * selectTab.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.baseres.model.learn.ModifyCardListInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.FragmentModifyCardListBinding;
import com.allario.shenlancity.learnmodule.databinding.LmChapterModifyCardListBinding;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of a subject changed by this year's revision: the revision's title and text, then two
 * tabs with the changed cards of stage one and stage two. Tapping a card opens it.
 */
public class ModifyCardListAct extends BaseActivity<LmChapterModifyCardListBinding, ModifyCardListViewModel>
        implements ModifyCardListViewModel.OnModifyCardListListener {

    /**
     * Extra key written by newIntent and read by createViewModel.
     */
    private static final String SUBJECT_ID = "subjectId";

    /**
     * Filled only by onModifiedInfo, which clears it first. A reload therefore replaces the cards
     * instead of appending to them.
     */
    private final List<Card> stageOneCards = new ArrayList<>();
    private final List<Card> stageTwoCards = new ArrayList<>();
    /**
     * Index equals page position. A slot is null while its page is not instantiated.
     */
    private final CardAdapter[] pageAdapters = new CardAdapter[2];

    public static Intent newIntent(Context context, int subjectId) {
        Intent intent = new Intent(context, ModifyCardListAct.class);
        intent.putExtra(SUBJECT_ID, subjectId);
        return intent;
    }

    @Override
    protected ModifyCardListViewModel createViewModel() {
        // A missing extra gives subjectId 0.
        return new ModifyCardListViewModel(getIntent().getIntExtra(SUBJECT_ID, 0), this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lm_chapter_modify_card_list;
    }

    @Override
    protected int getVariableId() {
        return BR.modifyvm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.errorLayout.baseNonetworkRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the load again after a failure. The view model hides the refresh button
                // when it starts.
                viewModel.fetchData();
            }
        });
        binding.courseTv.setText("第一阶段");
        binding.aritcleTv.setText("第二阶段");
        // Setting the pager adapter does not call onPageSelected for the first page, so
        // selectTab(0) below styles it instead.
        binding.hackViewpager.setAdapter(new StagePagerAdapter());
        binding.hackViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        binding.courseRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hackViewpager.setCurrentItem(0);
            }
        });
        binding.articleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hackViewpager.setCurrentItem(1);
            }
        });
        // Styles the first tab by hand, since no page change event fires at start.
        selectTab(0);
    }

    private void selectTab(int position) {
        // The selected tab gets the resource colour and a visible underline. The other gets grey
        // text and an INVISIBLE underline, which still keeps its space in the layout.
        int selected = ContextCompat.getColor(this, R.color.lm_exam_relbar_selected);
        int normal = Color.parseColor("#999999");
        binding.courseTv.setTextColor(position == 0 ? selected : normal);
        binding.aritcleTv.setTextColor(position == 1 ? selected : normal);
        binding.courseBottomLine.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.articleBottomLine.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onModifiedInfo(ModifiedChapterInfo info) {
        stageOneCards.clear();
        stageTwoCards.clear();
        // A null card list leaves both stages empty, and the pages are still updated to show that.
        ModifyCardListInfo cardList = info.getCardList();
        if (cardList != null) {
            if (cardList.getStageOneList() != null) {
                stageOneCards.addAll(cardList.getStageOneList());
            }
            if (cardList.getStageTwoList() != null) {
                stageTwoCards.addAll(cardList.getStageTwoList());
            }
        }
        // Only pages that currently exist are updated. Pages built later copy the lists in
        // instantiateItem.
        for (int i = 0; i < pageAdapters.length; i++) {
            if (pageAdapters[i] != null) {
                // Here the adapter gets the shared stage list itself. The next load's clear and
                // addAll are always followed by another setData call.
                pageAdapters[i].setData(i == 0 ? stageOneCards : stageTwoCards);
            }
        }
    }

    @Override
    public void onError(RxError error) {
        // Only shows the message; the view model has already switched on the refresh button.
        showToastMes(error.getMes());
    }

    private void openCard(Card card) {
        // A sheetId of 0 means the card is opened by its own id; otherwise it is opened by the
        // sheet id with a different mode. For example, an exam card with sheetId 12 calls
        // intentToExam with mode 5 and id 12, and with sheetId 0 it uses mode 0 and the card id.
        // Card types other than exam, knowledge and test do nothing.
        int sheetId = card.getSheetId();
        if ("exam".equals(card.getType())) {
            RepositoryFactory.getLoginContext(this).intentToExam(this, sheetId == 0 ? 0 : 5,
                    sheetId == 0 ? card.getId() : sheetId, card.getName(), false);
        } else if ("knowledge".equals(card.getType())) {
            RepositoryFactory.getLoginContext(this).intentToCardDetailWithPreData(this, card);
        } else if ("test".equals(card.getType())) {
            RepositoryFactory.getLoginContext(this).intentToExam(this, sheetId == 0 ? 1 : 4,
                    sheetId == 0 ? card.getId() : sheetId, card.getNameAndNo(), false);
        }
    }

    /**
     * One page per stage, each a vertical list of the changed cards.
     */
    private class StagePagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with attachToRoot false, then added to the container by hand below, as
            // PagerAdapter requires.
            FragmentModifyCardListBinding pageBinding = FragmentModifyCardListBinding.inflate(
                    LayoutInflater.from(container.getContext()), container, false);
            // Starts from a copy of the stage list as it stands now. If the data has not loaded
            // yet, that copy is empty until onModifiedInfo calls setData.
            CardAdapter adapter = new CardAdapter(ModifyCardListAct.this,
                    new ArrayList<>(position == 0 ? stageOneCards : stageTwoCards));
            adapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos, Card card) {
                    openCard(card);
                }
            });
            // Registered so onModifiedInfo can push data to this page later.
            pageAdapters[position] = adapter;
            pageBinding.cardRv.setLayoutManager(new LinearLayoutManager(ModifyCardListAct.this));
            pageBinding.cardRv.setAdapter(adapter);
            container.addView(pageBinding.getRoot());
            // The page root is the key object, which isViewFromObject matches by identity.
            return pageBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view and clears its adapter slot, so later loads skip the destroyed
            // page.
            container.removeView((View) object);
            pageAdapters[position] = null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
