/*
 * Fills the result page of a trial-learning small test from CUpSmallTestData: course progress,
 * finished state, report URL and next card. create also subscribes to PaySuccessEvent on RxBus and
 * forwards each event to the registered OnDataListener. onDestroy ends that subscription. The
 * isFirst flag in the data chooses how the two progress values are worked out.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CSmallTestNextCard;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.model.learn.TestResultCardInfo;
import com.allario.shenlancity.baseres.pay.event.PaySuccessEvent;
import com.allario.shenlancity.baseres.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TryLearnSmallTestResultViewModel extends SmallTestResultActViewmodel {
    // 标题
    public ObservableField<String> subjectTitle = new ObservableField<>();
    // 剩余距离
    public ObservableField<String> cardLeft = new ObservableField<>();
    // 进度百分比1
    public int learnProgress;
    // 进度百分比2
    public int learnProgress2;
    // 是否完成全部课程
    public ObservableBoolean isFinished = new ObservableBoolean();
    // 下一个卡片标题
    public ObservableField<String> nextCardTitle = new ObservableField<>();
    // 下一个卡片类型
    public ObservableField<String> nextCardType = new ObservableField<>();
    // 查看报告
    public ObservableField<String> reportUrl = new ObservableField<>();
    //是否是第一次
    public boolean isFirst;
    //支付成功回调
    private Disposable disposable;
    /**
     * Only one listener is kept, and each setDataListener call replaces it.
     */
    private OnDataListener dataListener;

    public interface OnDataListener {
        void paySuccess();
    }

    public void setDataListener(OnDataListener dataListener) {
        this.dataListener = dataListener;
    }

    public TryLearnSmallTestResultViewModel(BaseActivity context, String id, int type, int parentId, int index, int cardId, boolean finish, boolean isLastQuestion) {
        super(context, id, type, parentId, index, cardId, finish, isLastQuestion);
    }

    @Override
    public void create() {
        super.create();
        initPaySuccessEvent();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips dispose when create never subscribed or the subscription has already
        // ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void initPaySuccessEvent() {
        // Events are delivered on the main thread. dataListener is read when each event arrives,
        // so an event with no listener set is dropped.
        disposable = RxBus.get().toObservable(PaySuccessEvent.class)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PaySuccessEvent>() {
                    @Override
                    public void accept(PaySuccessEvent paySuccessEvent) throws Exception {
                        if (dataListener != null) {
                            dataListener.paySuccess();
                        }
                    }
                });
    }


    public void setData(CUpSmallTestData data) {
        reportUrl.set(data.getReportUrl());
        TestResultCardInfo cardInfo = data.getCourse();
        // isFirst is read from the data before the course check and decides which progress formula
        // is used.
        isFirst = data.isFirst();
        if (cardInfo != null) {
            subjectTitle.set(cardInfo.getTitle());
            if (cardInfo.getLeftNum() == 0) {
                cardLeft.set("完成全部课程");
            } else {
                cardLeft.set("仅剩 " + cardInfo.getLeftNum() + " 项课程，即可获得结课报告");
            }
            // On the first time both values are set. For example, 10 total and 4 left gives 50 and
            // 60. Otherwise learnProgress is 60 and learnProgress2 is 0.
            if (isFirst) {
                learnProgress = (cardInfo.getTotalNum() - cardInfo.getLeftNum() - 1) * 100 / cardInfo.getTotalNum();
                learnProgress2 = (cardInfo.getTotalNum() - cardInfo.getLeftNum()) * 100 / cardInfo.getTotalNum();
            } else {
                learnProgress = (cardInfo.getTotalNum() - cardInfo.getLeftNum()) * 100 / cardInfo.getTotalNum();
                learnProgress2 = 0;
            }
            isFinished.set(cardInfo.getLeftNum() == 0);
        }

        CSmallTestNextCard nextCard = data.getNextCard();
        if (nextCard != null) {
            nextCardTitle.set("#" + nextCard.getSort() + " " + nextCard.getName());
            // Only the exact type "paper" gets the first label. Any other value, null included,
            // gets the second.
            nextCardType.set("paper".equals(nextCard.getType()) ? "测试" : "知识点");
        }

    }
}
