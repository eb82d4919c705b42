/*
 * Holds observable fields for one card's detail screen. getCardDetail fetches the detail on a new
 * thread and observes it on the main thread. It then copies the detail into the fields through
 * setData, which notifies the listener; errors go only to the listener. loadPreData can fill the
 * header fields from a Card before the detail arrives. create subscribes to pay-success events on
 * the bus and onDestroy disposes that subscription; the listener may be null, so every callback
 * checks it first.
 */
package com.allario.shenlancity.learnmodule.module.carddetail.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.learn.ItemInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.pay.event.PaySuccessEvent;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.learnmodule.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CardDetailViewModel extends ActivityViewModel {
    public ObservableBoolean isCore = new ObservableBoolean();
    public ObservableField<String> cardTitle = new ObservableField<>();
    public ObservableField<String> cardSn = new ObservableField<>();
    public ObservableField<ItemInfo> costHours = new ObservableField<>();
    public ObservableField<ItemInfo> spendHours = new ObservableField<>();
    public ObservableField<ItemInfo> yearScore = new ObservableField<>();
    public ObservableField<ItemInfo> originalQuestion = new ObservableField<>();
    public ObservableField<ItemInfo> fatiao = new ObservableField<>();
    public ObservableField<ItemInfo> qa = new ObservableField<>();
    public ObservableField<ItemInfo> correctPercent = new ObservableField<>();
    public ObservableField<ItemInfo> testCount = new ObservableField<>();
    public ObservableField<ItemInfo> testWrongCount = new ObservableField<>();
    public ObservableInt starNum = new ObservableInt();
    public ObservableField<String> finishTime = new ObservableField<>();
    public ObservableBoolean hasDone = new ObservableBoolean();
    public ObservableBoolean paperHasDone = new ObservableBoolean();
    public ObservableBoolean showQuestionNumTip = new ObservableBoolean();
    public ObservableInt learnState = new ObservableInt();
    public ObservableField<String> learnStateStr = new ObservableField<>();
    public ObservableBoolean isAllKindEmpty = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public ObservableBoolean isModify = new ObservableBoolean();
    public ObservableField<String> modifyYear = new ObservableField<>();
    public ObservableField<String> testStateStr = new ObservableField<>();
    public ObservableField<String> testNumStr = new ObservableField<>();
    public ObservableBoolean hasBeginLearn = new ObservableBoolean();
    /**
     * These two start with fixed labels, and nothing in this class changes them.
     */
    public ObservableField<String> relatedCardTips = new ObservableField<>("相关知识点");
    public ObservableField<String> cardTypeStr = new ObservableField<>("知识点卡片");

    /**
     * Set at the end of setData, after every bound field has been updated.
     */
    private CardDetail cardDetail;
    /**
     * May be null; every use in this class checks for null before calling it.
     */
    protected CardDetailListener detailListener;
    /**
     * The pay-success subscription opened in create, held so onDestroy can dispose it.
     */
    private Disposable disposable;


    public CardDetailViewModel(BaseActivity activity, CardDetailListener listener) {
        super(activity);
        this.detailListener = listener;
    }

    /**
     * The request runs on a fresh thread, is composed with the base class's bindToLifecycle, and
     * is observed on the main thread, so setData updates the bound fields there.
     * onBackpressureDrop discards items the downstream is not ready for. On failure only the
     * listener is told; no loading or refresh flag changes here.
     */
    public void getCardDetail(int cardId){
        Flowable<CardDetail> flowable = RepositoryFactory.getLearnRepo(getContext())
                .getKnowledgeCardDetail(cardId);
        flowable.subscribeOn(Schedulers.newThread())
                .compose(this.<CardDetail>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CardDetail>() {
                    @Override
                    public void onSuccess(CardDetail cardDetail) {
                        setData(cardDetail);
                    }

                    @Override
                    public void onError(RxError error) {
                        if (detailListener != null){
                            detailListener.onError(error);
                        }
                    }
                });
    }

    @Override
    public void create() {
        super.create();
        // The bus subscription opened here stays live until onDestroy disposes it.
        initPaySuccessEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The checks let onDestroy run when create never subscribed (field still null) or when the
        // stream has already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Each PaySuccessEvent on the bus is forwarded to the listener on the main thread, and the
     * event's contents are ignored.
     */
    private void initPaySuccessEvent() {
        disposable = RxBus.get().toObservable(PaySuccessEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaySuccessEvent>() {
                    @Override
                    public void accept(PaySuccessEvent paySuccessEvent) throws Exception {
                        if (detailListener != null) {
                            detailListener.onPaySuccess();
                        }
                    }
                });
    }

    /**
     * Precondition: getCard() and getTest() must be non-null, because both are dereferenced
     * without checks.
     */
    protected void setData(CardDetail cardDetail){

        // Learning counts as begun once any time has been spent: a value of 0 gives false and 1
        // gives true.
        hasBeginLearn.set(cardDetail.getCard().getTimeSpend() > 0);

        isModify.set(cardDetail.getCard().isAmend());
        modifyYear.set(cardDetail.getCard().getAmendYearStr());
        isCore.set(cardDetail.isCore());
        cardTitle.set(cardDetail.getCardTitle());
        // Concatenating an empty string turns the number into text for the String field, so 12
        // becomes "12".
        cardSn.set(cardDetail.getCard().getSn() + "");
        costHours.set(cardDetail.getTimeHours());
        spendHours.set(cardDetail.getSpendHours());
        yearScore.set(cardDetail.getHistoryScore());

        // Each of these three rows gets an empty first argument, a fixed label and the matching
        // count from the detail.
        originalQuestion.set(new ItemInfo("", "经典真题", cardDetail.getQuestionNum()));
        fatiao.set(new ItemInfo("", "相关法条", cardDetail.getLawNum()));
        qa.set(new ItemInfo("", "经典答疑", cardDetail.getAskNum()));
        // isAllKindEmpty is set on every load, true only when the card has no questions, laws
        // or answers.
        isAllKindEmpty.set(cardDetail.getQuestionNum() == 0
                && cardDetail.getLawNum() == 0
                && cardDetail.getAskNum() == 0);

        correctPercent.set(cardDetail.getTest().getCorrectPercentInfo());
        // guide_topic cards show the exam count and every other type shows the plain test count. A
        // null type takes the else branch, because equals is called on the literal.
        if ("guide_topic".equals(cardDetail.getCard().getType())){
            testCount.set(cardDetail.getTest().testExamCountInfo());
        }else{
            testCount.set(cardDetail.getTest().testCountInfo());
        }

        testWrongCount.set(cardDetail.getTest().testWrongCountInfo());
        starNum.set(cardDetail.getTest().getStarNum());

        learnState.set(cardDetail.getLearnState());
        learnStateStr.set(cardDetail.getLearnStateStr());
        // guide_method cards always show as not done, whatever the test reports. The two flags
        // always match because both come from the same value.
        if ("guide_method".equals(cardDetail.getCard().getType())){
            hasDone.set(false);
            paperHasDone.set(false);
        }else{
            hasDone.set(cardDetail.getTest().isHasDone());
            paperHasDone.set(cardDetail.getTest().isHasDone());
        }

        // This reads the raw test flag, not hasDone, so a guide_method card can still show a
        // finish time. The time is scaled by 1000 with a long literal, so the product is computed
        // in long and does not overflow int.
        if (cardDetail.getTest().isHasDone()){
            finishTime.set(StringUtils.formatDateAgoWithWhiteSpace(cardDetail.getTest().getFinishTime()*1000L) + "完成");
        }else{
            finishTime.set("");
        }

        testNumStr.set(cardDetail.getTest().getQuestionText());
        // This reads hasDone as set above, so a guide_method card always gets the first-test label
        // and shows the question-count tip.
        if (hasDone.get()){
            testStateStr.set(getContext().getResources().getString(R.string.re_test_after_learn));
        }else{
            testStateStr.set(getContext().getResources().getString(R.string.test_after_learn));
        }

        showQuestionNumTip.set(!hasDone.get());

        this.cardDetail = cardDetail;

        // The listener is called last, so by then every bound field reflects this detail.
        if (detailListener != null){
            detailListener.onCardDetailLoad(cardDetail);
        }
    }

    /**
     * Fills only the header fields, and a null card is ignored. setData later overwrites these
     * fields with the detail's values; the title then comes from getCardTitle rather than the
     * card's name.
     */
    public void loadPreData(Card card){
        if (card != null){
            isCore.set(card.isCore());
            cardTitle.set(card.getName());
            cardSn.set(card.getSn() + "");
            costHours.set(card.getTimeHours());
            spendHours.set(card.getSpendHours());
            yearScore.set(card.getHistoryScore());
        }
    }

    /**
     * Callbacks from this view model to its screen for a loaded detail, a failed request and a
     * successful payment.
     */
    public interface CardDetailListener{
        void onCardDetailLoad(CardDetail detail);
        void onError(RxError error);
        void onPaySuccess();
    }
}
