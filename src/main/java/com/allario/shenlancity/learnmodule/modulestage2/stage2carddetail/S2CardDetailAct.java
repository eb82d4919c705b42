/*
 * Extends the card detail screen for stage-two cards. It adds a horizontally snapping list of
 * related cards and a question chat view, and swaps in S2CardDetailViewModel with an
 * S2ExtraViewModel bound into the layout. The related list starts empty and is filled or hidden
 * whenever onCardDetailLoad delivers a detail. A tap on a related card opens the upgrade dialog if
 * the card is not bought. Otherwise it opens an exam, a test or another card detail, depending on
 * the card's type.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.GoUpgradeDialog;
import com.allario.shenlancity.learnmodule.module.carddetail.CardDetailAct;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardAdapter;
import com.allario.shenlancity.learnmodule.module.chapterlist.adapter.CardLayoutManager;
import com.allario.shenlancity.baseres.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;

public class S2CardDetailAct extends CardDetailAct {
    private CardAdapter s2CardAdapter;


    /**
     * Builds the launch intent, with the card id stored under the "cardId" extra.
     */
    public static Intent newIntent(Context context, int cardId) {
        Intent intent = new Intent(context, S2CardDetailAct.class);
        intent.putExtra("cardId", cardId);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setUpRelatedCardsView() {
        super.setUpRelatedCardsView();

        // The adapter starts empty; onCardDetailLoad supplies the cards later.
        s2CardAdapter = new CardAdapter(this, new ArrayList<Card>());
        binding.s2RelatedCardRv.setAdapter(s2CardAdapter);

        CardLayoutManager lManager = new CardLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.s2RelatedCardRv.setLayoutManager(lManager);

        // Snapping uses Gravity.START and a value of 19dp converted to pixels.
        GravityPagerSnapHelper snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(this, 19));
        snapHelper.attachToRecyclerView(binding.s2RelatedCardRv);

        s2CardAdapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Card card) {
                int sheetId = card.getSheetId();
                // A hasBought value of 0 means the card is not owned. Any dialog already showing
                // is dismissed first, so repeated taps do not stack dialogs, and the tap is
                // recorded as an upgrade click.
                if (card.getHasBought() == 0) {
                    if (upgradeDialog != null) {
                        upgradeDialog.dismiss();
                    }
                    upgradeDialog = new GoUpgradeDialog(S2CardDetailAct.this);
                    upgradeDialog.show();
                    ClickRecorder.upgradeClick("knowledge");
                } else {
                    // A sheet id of 0 selects mode 0 with the card's own id. Any other sheet id
                    // selects mode 5 with that sheet id; for example, sheet 12 leads to
                    // intentToExam with mode 5 and id 12.
                    if (card.getType().equals("exam")) {
                        RepositoryFactory.getLoginContext(S2CardDetailAct.this).intentToExam(S2CardDetailAct.this,
                                0 == sheetId ? 0 : 5, 0 == sheetId ? card.getId() : sheetId, card.getName(), false, isFromPrivate);

                    } else if ("knowledge".equals(card.getType())) {
                        Intent intent = CardDetailAct.newIntent(S2CardDetailAct.this, card.getId());
                        startActivity(intent);

                    } else if ("test".equals(card.getType())) {
                        // Tests follow the same pattern with modes 1 and 4 and pass the name with
                        // its number.
                        RepositoryFactory.getLoginContext(S2CardDetailAct.this).intentToExam(S2CardDetailAct.this,
                                0 == sheetId ? 1 : 4, 0 == sheetId ? card.getId() : sheetId, card.getNameAndNo(), false, isFromPrivate);
                    }
                }
            }
        });
        // The chat view is initialised here, after the related-card list is set up, using the card
        // id and this activity.
        setUpQuestionsView();
    }

    private void setUpQuestionsView() {
        binding.testChatView.init(cardId, this);
    }

    @Override
    protected CardDetailViewModel createViewModel() {
        // The extra view model is bound to the layout before the card view model is built, and
        // that constructor turns on isInStage2.
        S2ExtraViewModel extraViewModel = new S2ExtraViewModel();
        binding.setS2extravm(extraViewModel);
        return new S2CardDetailViewModel(this, this, extraViewModel);
    }

    @Override
    public void onCardDetailLoad(CardDetail detail) {
        super.onCardDetailLoad(detail);
        // An absent or empty related list resets the adapter to empty and hides both the container
        // and the list, so cards from an earlier load do not stay visible.
        if (detail.getRelatedCards() != null && detail.getRelatedCards().size() > 0) {
            s2CardAdapter.setData(detail.getRelatedCards());
            binding.s2RelatedCardLl.setVisibility(View.VISIBLE);
            binding.s2RelatedCardRv.setVisibility(View.VISIBLE);
        } else {
            s2CardAdapter.setData(new ArrayList<Card>());
            binding.s2RelatedCardLl.setVisibility(View.GONE);
            binding.s2RelatedCardRv.setVisibility(View.GONE);
        }
    }
}
