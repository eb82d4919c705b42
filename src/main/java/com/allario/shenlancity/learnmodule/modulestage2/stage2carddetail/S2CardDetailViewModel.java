/*
 * Loads stage-two card details from the learn repository on a new thread and delivers them on the
 * main thread. On success setData fills the base fields first, then adds the total question count,
 * the weakness flags on S2ExtraViewModel and a summary sentence listing the question kinds. Errors
 * go to the detail listener when one is set.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2carddetail;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.learnmodule.module.carddetail.viewmodel.CardDetailViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class S2CardDetailViewModel extends CardDetailViewModel {
    private final S2ExtraViewModel s2ExtraViewModel;

    public S2CardDetailViewModel(BaseActivity context, CardDetailListener detailListener, S2ExtraViewModel s2ExtraViewModel) {

        super(context, detailListener);
        this.s2ExtraViewModel = s2ExtraViewModel;
        // Every stage-two view model marks the shared extra model as stage two as soon as it is
        // built.
        this.s2ExtraViewModel.isInStage2.set(true);

    }

    @Override
    public void getCardDetail(int cardId) {

        // The request is bound to the lifecycle so it stops with its owner. Results are observed
        // on the main thread, so the observable fields are only set there.
        RepositoryFactory.getLearnRepo(getContext()).getS2CardDetail(cardId).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CardDetail>() {
                               @Override
                               public void onSuccess(CardDetail data) {
                                   setData(data);
                               }

                               @Override
                               public void onError(RxError e) {
                                   if (null != detailListener) {
                                       detailListener.onError(e);
                                   }
                               }
                           }
                );
    }

    @Override
    public void create() {
        super.create();
        // These labels are set after super.create so they replace the base card-type label and
        // related-card tip.
        cardTypeStr.set("知识单元");
        relatedCardTips.set("关联的第一阶段知识点");
    }

    @Override
    protected void setData(CardDetail detail) {
        // A missing detail or test is skipped, as super.setData needs both.
        if (detail == null || detail.getTest() == null) return;
        super.setData(detail);

        // The two ints are added before the string is appended, so 3 exam and 5 subject questions
        // give "8 道", not "35 道".
        String questionCountStr = detail.getTest().getExamQuestionNum() + detail.getTest().getSubjectQuestionNum() + " 道";
        ItemInfo itemInfo = new ItemInfo("题数", questionCountStr);
        testCount.set(itemInfo);

        s2ExtraViewModel.isWeakness.set(detail.getCard().getIsWeakness() == 1);

        // Related cards are highlighted only for a weak card whose test is not yet done.
        s2ExtraViewModel.isRelatedCardsHighlighter.set(detail.getCard().getIsWeakness() == 1 && !detail.getTest().isHasDone());

        int examNum = detail.getTest().getExamQuestionNum();
        int subjectNum = detail.getTest().getSubjectQuestionNum();
        int knowledgeNum = detail.getTest().getKnowledgeQuestionNum();

        // Example: 2 exam, 3 subject and 4 knowledge questions first build "内含 2 道真题和 3 道学科题". The
        // knowledge step then changes this to "内含 2 道真题、3 道学科题和 4 道知识点题". When all three counts
        // are 0, the string stays empty.
        String testNumStr = "";

        if (examNum > 0) {
            testNumStr += "内含 " + examNum + " 道真题";
        }

        if (subjectNum > 0) {
            // Without exam questions the subject part opens the sentence with "内含 "; otherwise it
            // is joined with "和 ".
            testNumStr += (testNumStr.equals("") ? "内含 " : "和 ") + subjectNum + " 道学科题";
        }

        if (knowledgeNum > 0) {
            // earlier "和 " separators become "、" so only the last item is joined with "和"
            testNumStr = testNumStr.replace("和 ", "、");
            testNumStr += (!testNumStr.equals("") ? "和 " : "内含 ") + knowledgeNum + " 道知识点题";
        }

        // The assignment targets the observable field of the same name, not the local string.
        this.testNumStr.set(testNumStr);

    }
}
