/*
 * Requests a custom learn plan's node list for one chapter and stage and passes the response to a
 * listener. fetchData forwards the repository response untouched. fetchKCKData first runs
 * cookData, which flattens the grouped kck cards into one node list with display types and
 * end-of-group markers. cookData stores that list back on the same response object. Both requests
 * run on a new thread, follow the activity lifecycle and report on the main thread.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.viewmodel;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learnv4.CustomLearnPlanNode;
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanNotesReponse;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LearnPlanCustomChapterVM extends ActivityViewModel {

    /**
     * Observable flags for the layout; this class only declares them, and callers set them.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    /**
     * May be null; each callback checks it before use.
     */
    private final OnSubjectDetailListener onSubjectDetailListener;

    public LearnPlanCustomChapterVM(int subjectId, BaseActivity activity, OnSubjectDetailListener onSubjectDetailListener) {
        super(activity);
        this.onSubjectDetailListener = onSubjectDetailListener;
    }

    @Override
    public void create() {

    }

    /**
     * learnPattern goes straight to the repository. The response reaches the listener with no
     * conversion, so its nodes are exactly what the repository returned.
     */
    public void fetchData(int chapterID, int stage,String learnPattern) {
        RepositoryFactory.getLearnV4Repo(getContext())
                .getLearnPlanCustomNodesList(chapterID, stage,learnPattern)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnPlanNotesReponse>() {
                    @Override
                    public void onSuccess(LearnPlanNotesReponse reponse) {
                        if (onSubjectDetailListener != null) {
                            onSubjectDetailListener.onSubjectDetailData(reponse);
                        }

                    }

                    @Override
                    public void onError(RxError error) {
                        if (onSubjectDetailListener != null) {
                            onSubjectDetailListener.onError(error);
                        }
                    }
                });
    }

    /**
     * Uses the kck endpoint, which takes no learn pattern. The response is converted on the main
     * thread inside onSuccess, before the listener sees it.
     */
    public void fetchKCKData( int chapterID, int stage) {
        RepositoryFactory.getLearnV4Repo(getContext())
                .getLearnPlanKCKCustomNodesList(chapterID, stage)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnPlanNotesReponse>() {
                    @Override
                    public void onSuccess(LearnPlanNotesReponse reponse) {
                        if (onSubjectDetailListener != null) {
                            // The listener receives the same response object that cookData
                            // changed, not a copy made here.
                            onSubjectDetailListener.onSubjectDetailData(cookData(reponse));
                        }

                    }

                    @Override
                    public void onError(RxError error) {
                        if (onSubjectDetailListener != null) {
                            onSubjectDetailListener.onError(error);
                        }
                    }
                });
    }

    /**
     * @Description: 将kck 数据处理成列表展示的数据类型
     * @param: [data]
     */
    private LearnPlanNotesReponse cookData(LearnPlanNotesReponse data) {
        // When there is no kck list, the response comes back unchanged and its nodes are never
        // set. Otherwise the same object is changed and returned, with its nodes replaced by the
        // flattened list.
        if (data.getKckList() == null)
            return data;
        List<CustomLearnPlanNode> datalist= new ArrayList<>();
        List<ZGTLearnCard> kckList = data.getKckList();
        // Groups and the cards inside them are read in order, so the output keeps the response's
        // order.
        for (int i = 0; i < kckList.size(); i++) {
            ZGTLearnCard zgtLearnCard = kckList.get(i);
            // Groups of type "card_list" become plain single nodes without a summary; every other
            // group is drawn as one connected block.
            if ("card_list".equals(zgtLearnCard.getListType())) {
                List<ZGTLearnCard> list = zgtLearnCard.getList();
                for (int j = 0; j < list.size(); j++) {
                    ZGTLearnCard learnCard = list.get(j);
                    CustomLearnPlanNode node = new CustomLearnPlanNode();
                    node.setShowType(CustomLearnPlanNode.Companion.getSHOW_TYPE_SINGLE());
                    node.setId(learnCard.getId());
                    node.setType(learnCard.getType());
                    node.setCardType(learnCard.getCardType());
                    node.setSn(learnCard.getSn());
                    node.setName(learnCard.getName());
                    datalist.add(node);
                }
            } else {
                List<ZGTLearnCard> list = zgtLearnCard.getList();
                for (int j = 0; j < list.size(); j++) {
                    ZGTLearnCard learnCard = list.get(j);
                    CustomLearnPlanNode node = new CustomLearnPlanNode();
                    // A card's position in its block picks its shape: first is top, last is
                    // bottom, and the rest are middle. A group of 3 gives top, middle, bottom, and
                    // a group of 2 gives top, bottom. A lone card is top only, because the j == 0
                    // test is checked first.
                    if (j == 0) {
                        node.setShowType(CustomLearnPlanNode.Companion.getSHOW_TYPE_KCK_TOP());
                    } else if (j == list.size() - 1) {
                        node.setShowType(CustomLearnPlanNode.Companion.getSHOW_TYPE_KCK_BOTTOM());
                    } else {
                        node.setShowType(CustomLearnPlanNode.Companion.getSHOW_TYPE_KCK_MIDDLE());
                    }
                    node.setId(learnCard.getId());
                    node.setType(learnCard.getType());
                    node.setCardType(learnCard.getCardType());
                    node.setSn(learnCard.getSn());
                    node.setName(learnCard.getName());
                    // Only block nodes carry the summary; single nodes leave it unset.
                    node.setSummary(learnCard.getSummary());
                    datalist.add(node);
                }
            }
            // Marks the last node added so far, which is the end of the current group. While no
            // node has been added yet, nothing is marked. An empty later group marks the previous
            // group's last node again.
            if (!datalist.isEmpty()) {
                datalist.get(datalist.size() - 1).setLastItem(true);
            }
        }
        // Replaces any nodes already on the response with the flattened list.
        data.setNodes(datalist);
        return data;
    }

    public interface OnSubjectDetailListener {
        void onSubjectDetailData(LearnPlanNotesReponse subjectDetail);

        void onError(RxError error);
    }

    /**
     * Changes only the top margin: true gives 53dp and false gives 55dp, converted to pixels. The
     * params must be FrameLayout.LayoutParams, or the cast throws ClassCastException.
     */
    public static void setChapterInfoMarginTop(LinearLayout linearLayout, boolean isShowRefresh) {
        int refreshCardHeight = ScreenUtil.dip2px(linearLayout.getContext(), 55);
        int normalHeight = ScreenUtil.dip2px(linearLayout.getContext(), 53);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        layoutParams.setMargins(
                layoutParams.leftMargin, isShowRefresh ? normalHeight : refreshCardHeight, layoutParams.rightMargin, layoutParams.bottomMargin
        );
        linearLayout.setLayoutParams(layoutParams);

    }
}
