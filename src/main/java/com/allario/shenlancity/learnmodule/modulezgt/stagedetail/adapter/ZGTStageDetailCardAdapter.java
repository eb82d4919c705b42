/*
 * Shows a list of learning cards as one vertical run of rows inside a vlayout DelegateAdapter,
 * with one zgt_card_item data-binding layout per row. onBindViewHolder first decides between a
 * nested sub-list, for cards whose list type is the list show type, and a single card view. The
 * single card view gets a click handler that routes by card type to other screens through ARouter
 * paths or the login-context navigation helpers. A second pass by card type then chooses which
 * panels of the shared layout are visible and fills them: test, paper, WZ course, diagnostic
 * paper, evaluation report, or a plain card. loadIcon adds the type icon and label, and
 * evaluation-report clicks go back to the host through OnItemClickListener.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.learnv4.EvalCardReport;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ZgtCardItemBinding;
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for one vlayout section. Each item is a ZGTLearnCard, and every row uses the same
 * layout, with panels shown or hidden per card rather than separate view types.
 */
public class ZGTStageDetailCardAdapter extends DelegateAdapter.Adapter<ZGTStageDetailCardAdapter.ViewHolder> {

    /**
     * Cards to show. This may be null, in which case getItemCount reports 0 and binding returns
     * early. setData replaces the reference rather than copying it.
     */
    private List<ZGTLearnCard> list;
    /**
     * Used to start every navigation, to show the Toast, and by the inner ViewHolder to build each
     * nested list's adapter and layout manager.
     */
    private final Context context;

    /**
     * Host callback for evaluation-report cards. It stays null until setOnItemClickListener is
     * called, and while it is null, taps on those cards do nothing, not even the Toast.
     */
    private OnItemClickListener onItemClickListener;
    private int StageId;

    public interface OnItemClickListener {
        /**
         * Called when the card already has a report (hasReport not 0), so the host can open the
         * finished report.
         */
        void onEvalReportUrlClick(ZGTLearnCard card);
        /**
         * Called when there is no report yet and no report object exists, so the host can start a
         * new evaluation.
         */
        void onEvalReportCardClick(ZGTLearnCard card);
        void onItemClick(int position, ZGTLearnCard card);
    }

    /**
     * Keeps the given list reference as is. A null list is allowed and yields an empty section
     * until setData supplies one.
     */
    public ZGTStageDetailCardAdapter(Context context, List<ZGTLearnCard> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks the rows vertically inside the vlayout container. For example, a
        // list of 5 cards gives a helper covering 5 items.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The count is read from the list as it stands when vlayout asks for the helper, so a null
        // list gives 0.
        layoutHelper.setItemCount(getItemCount());
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself. The parent's
        // context is used so the row picks up the parent's theme.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.zgt_card_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Guards against binding before data arrives. The position is otherwise assumed to be
        // inside the list's bounds.
        if (list == null || list.size() <= 0) return;

        final ZGTLearnCard card = list.get(position);
        // Hands the card to the layout's data-binding expressions. Those values are only flushed
        // by executePendingBindings at the end of this method.
        holder.binding.setCard(card);
        // List-type cards are shown as a nested list of sub-cards in place of the single card
        // view, and each sub-card click opens its own stage detail.
        if (ZGTLearnCard.Companion.getSHOW_TYPE_LIST().equals(card.getListType())) {
            // This cast relies on the ViewHolder constructor having installed a
            // LearnZGTDetailSubjectAdapter on zgtSubCardRv. Any other adapter there would throw
            // ClassCastException.
            LearnZGTDetailSubjectAdapter itemSubListAdapter = (LearnZGTDetailSubjectAdapter) holder.binding.zgtSubCardRv.getAdapter();
            // Only the nested adapter's data is replaced on bind, so recycled holders reuse the
            // adapter and layout manager built once in the constructor.
            itemSubListAdapter.setData(card.getList());
            // A fresh listener is set on each bind. Its card parameter shadows the outer card, so
            // the navigation uses the tapped sub-card's id and name, not the parent's.
            itemSubListAdapter.setOnItemClickListener(new LearnZGTDetailSubjectAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, ZGTLearnCard card) {
                    // Opens the stage detail screen for the sub-card, passing 0, 1 and false as
                    // the fixed extra arguments shown.
                    RepositoryFactory.getLoginContext(context).intentToZGTStageDetailAct(context, 0, card.getId(), 1, false, card.getName());
                }
            });
            // Swaps which of the two containers is visible. Both are set each time because a
            // recycled holder may last have shown the other mode.
            holder.binding.cardView.setVisibility(View.GONE);
            holder.binding.zgtSubCardRv.setVisibility(View.VISIBLE);
        } else {
            // The card number gets a "# " prefix. For example, cardSn 7 shows as "# 7".
            holder.binding.cardNoTv.setText("# " + card.getCardSn());
            holder.binding.cardTitleTv.setText(card.getName());
            holder.binding.cardView.setVisibility(View.VISIBLE);
            holder.binding.zgtSubCardRv.setVisibility(View.GONE);

            // Only an isKey value of exactly 1 shows the key-point badge. Any other value hides
            // it.
            if (card.isKey() == 1) {
                holder.binding.keyPointTv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.keyPointTv.setVisibility(View.GONE);
            }
            // The listener captures the final card, so a tap always acts on the card bound at the
            // time, and rebinding replaces the listener.
            holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is a substring test, not an equality test. Any card type containing
                    // "paper" stores its card id in the request cache before the routing below
                    // runs, whichever branch then handles it.
                    if (card.getType().contains("paper")) {
                        CacheReferences_.getInstance_(context).putPaperCardID(card.getCardId());
                    }
                    // Learning and test cards share one detail screen, which receives the card id
                    // and the isKey flag.
                    if(ZGTLearnCard.Companion.getKCK_LEARN().equals(card.getType()) || ZGTLearnCard.Companion.getKCK_TEST().equals(card.getType())) {
                        //学习卡片或学测卡片

                        RepositoryFactory.getLoginContext(context).intentToZGTCardDetailAct(context, card.getCardId(), card.isKey());

                    } else {
                        // Audio and video cards open the same media route. They differ only in the
                        // cardType extra ("sj_audio" or "sj_video"), and both pass isDone false
                        // and isZGTLearnCard true.
                        if (ZGTLearnCard.Companion.getKCK_AUDIO().equals(card.getType())) {
                            //音频卡片
                            ARouter.getInstance()
                                    .build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId", card.getCardId())
                                    .withString("cardType", "sj_audio")
                                    .withString("cardTitle", card.getName())
                                    .withBoolean("isDone", false)
                                    .withBoolean("isZGTLearnCard", true)
                                    .withInt("isKey", card.isKey())
                                    .navigation(context);

                        } else if (ZGTLearnCard.Companion.getKCK_VIDEO().equals(card.getType())) {
                            // 视频卡片
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId", card.getCardId())
                                    .withString("cardType", "sj_video")
                                    .withString("cardTitle", card.getName())
                                    .withBoolean("isDone", false)
                                    .withBoolean("isZGTLearnCard", true)
                                    .withInt("isKey", card.isKey())
                                    .navigation(context);

                        } else if (ZGTLearnCard.Companion.getKCK_PAPER().equals(card.getType())) {
                            //试卷卡片

                            if (NeoApplication.getInstance() != null) {
                                // Records the tapped card id on the application object when an
                                // instance exists, before the paper screen opens.
                                NeoApplication.getInstance().setCachedCardId(card.getCardId());
                            }
                            // KGT-type papers use the card's kgtPaper. Every other card type falls
                            // to the testPaper path.
                            if(ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(card.getCardType())){
                                ZGTPaper kgtPaper = card.getKgtPaper();
                                // A non-zero sheetId opens the book-exam screen at that sheet with
                                // the released launch type. A sheetId of 0 instead starts the exam
                                // through intentToBookExamAct with the paper id and the card id.
                                if (kgtPaper.getSheetId() != 0) {
                                    ARouter.getInstance()
                                            .build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                            .withInt("cardid", kgtPaper.getSheetId())
                                            .withInt("launchType", ExamAct.T_EXAM_RELEASED)
                                            .withString("title", card.getName())
                                            .withBoolean("isWZ", false)
                                            .withString("cardType", card.getType())
                                            .navigation(context);
                                } else {
                                    RepositoryFactory.getLoginContext(context).intentToBookExamAct(context, kgtPaper.getId(), card.getCardId(), card.getType());
                                }

                            } else {
                                // For testPaper, the routing is chosen by userState. A userState
                                // of 0 or 1 opens the confirm screen, any other value opens the
                                // question list, and a null testPaper makes the tap do nothing.
                                ZGTPaper testPaper = card.getTestPaper();
                                ProductKeeperReferences.getInstance().getPrivateProductId();
                                if (testPaper != null && testPaper.getUserState() != 0 && testPaper.getUserState() != 1) {
                                    // The question list gets a ZGTSelfPaperIData marked from "kck"
                                    // and carrying the card id, so that screen knows which card it
                                    // came from.
                                    ZGTSelfPaperIData wzCasePaperIData = new ZGTSelfPaperIData();
                                    wzCasePaperIData.setFrom("kck");
                                    wzCasePaperIData.setCardId(card.getCardId());
                                    RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, testPaper.getId(), card.getCardId(), wzCasePaperIData);
                                }else if (testPaper != null) {
                                    // Opens the confirm screen with the paper id, the fixed type
                                    // and source strings, the card id, 0, and an empty string.
                                    RepositoryFactory.getLoginContext(context).intentToWZCasePaperConfirmAct(context, testPaper.getId(), "subjcetive_paper", "kck", card.getCardId(), 0, "");
                                }
                            }
                        }else if(ZGTLearnCard.Companion.getKCK_WZ_PAPER().equals(card.getType())){
                            //诊断试卷卡片
                            if(ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(card.getCardType())){
                                // Diagnostic papers follow the same KGT/non-KGT split as ordinary
                                // papers, but their KGT targets differ. A non-zero sheetId opens
                                // the diagnosis result screen by sheetId, and a sheetId of 0 opens
                                // the WZ paper screen with source "kck".
                                ZGTPaper kgtPaper = card.getKgtPaper();
                                if (kgtPaper.getSheetId() != 0) {

                                    ARouter.getInstance()
                                            .build("/privatemodule/module/oneonone/wzcourse/WZZhenExamResultAct")
                                            .withInt("sheetId", kgtPaper.getSheetId())
                                            .navigation(context);
                                } else {
                                    RepositoryFactory.getLoginContext(context).intentToWZPaperAct(context, kgtPaper.getId(), card.getCardId(), "kck");
                                }

                            }else{
                                // The non-KGT diagnostic path matches the ordinary paper's
                                // testPaper routing exactly. A userState of 0 or 1 goes to
                                // confirm, other values go to the question list, and null does
                                // nothing.
                                ZGTPaper testPaper = card.getTestPaper();
                                ProductKeeperReferences.getInstance().getPrivateProductId();
                                if (testPaper != null && testPaper.getUserState() != 0 && testPaper.getUserState() != 1) {
                                    ZGTSelfPaperIData wzCasePaperIData = new ZGTSelfPaperIData();
                                    wzCasePaperIData.setFrom("kck");
                                    wzCasePaperIData.setCardId(card.getCardId());
                                    RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, testPaper.getId(), card.getCardId(), wzCasePaperIData);
                                }else if (testPaper != null) {
                                    RepositoryFactory.getLoginContext(context).intentToWZCasePaperConfirmAct(context, testPaper.getId(), "subjcetive_paper", "kck", card.getCardId(), 0, "");
                                }
                            }

                        } else if (ZGTLearnCard.Companion.getKCK_DOC().equals(card.getType())) {
                            //文档卡片
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/article/ZGTLearnArticleAct")
                                    .withInt("cardId", card.getCardId())
                                    .withString("cardTitle", card.getName())
                                    .withInt("isKey", card.isKey())
                                    .withString("cardType", card.getType())
                                    .navigation(context);

                        } else if (ZGTLearnCard.Companion.getKCK_FILE().equals(card.getType())) {
                            //文件卡片
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/file/ZGTLearnFileAct")
                                    .withInt("cardId", card.getCardId())
                                    .withString("cardTitle", card.getName())
                                    .navigation(context);

                        }
                    }
                }
            });
        }

        // Runs for both list-type and single cards, after the click routing is set and before the
        // status panels are filled.
        loadIcon(holder.binding,card);

        // This second dispatch by type decides which panels are visible and what status text to
        // show, independently of the click routing above.
        if(ZGTLearnCard.Companion.getKCK_TEST().equals(card.getType())) {
            holder.binding.evalReportCardFl.setVisibility(View.GONE);
            holder.binding.learZgtWzCardLl.setVisibility(View.GONE);
            holder.binding.cardRl.setVisibility(View.VISIBLE);
            holder.binding.zgtPaperLl.setVisibility(View.GONE);
            holder.binding.zgtLearnRatingView.setVisibility(View.VISIBLE);
            // Star count feeds the rating bar, which is shown only for test cards.
            holder.binding.zgtLearnRatingView.setRating(card.getStarNum());
            holder.binding.finishTimeTv.setVisibility(View.VISIBLE);

            // State mapping for test cards: 1 or 4 clears the text; 2 clears it and 5 shows "测试中",
            // both in blue; 3 or 6 shows the finish time in green; 61 shows "评分中" in blue. Any
            // other state leaves the text unchanged.
            if(card.getState()==4||card.getState()==1) {
                holder.binding.finishTimeTv.setText("");
            } else if(card.getState()==5||card.getState()==2) {
                if (card.getState()==2)
                    holder.binding.finishTimeTv.setText("");
                else
                    holder.binding.finishTimeTv.setText("测试中");

                holder.binding.finishTimeTv.setTextColor(Color.parseColor("#3396FF"));
            } else if(card.getState()==6||card.getState()==3) {
                holder.binding.finishTimeTv.setText(card.getFinishTimeStr2());
                holder.binding.finishTimeTv.setTextColor(Color.parseColor("#21CF40"));
            } else if(card.getState()==61) {
                holder.binding.finishTimeTv.setText("评分中");
                holder.binding.finishTimeTv.setTextColor(Color.parseColor("#3396FF"));
            }
        } else if(ZGTLearnCard.Companion.getKCK_PAPER().equals(card.getType())) {
            // Paper cards show the three-box paper panel in place of the rating bar and finish
            // time. The boxes are then filled according to the paper kind and progress.
            holder.binding.evalReportCardFl.setVisibility(View.GONE);
            holder.binding.learZgtWzCardLl.setVisibility(View.GONE);
            holder.binding.cardRl.setVisibility(View.VISIBLE);

            holder.binding.zgtPaperLl.setVisibility(View.VISIBLE);
            holder.binding.zgtLearnRatingView.setVisibility(View.GONE);
            holder.binding.finishTimeTv.setVisibility(View.GONE);

            if(ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(card.getCardType())){

                ZGTPaper kgtPaper = card.getKgtPaper();
                // A KGT paper with sheetId 0 shows total score, time limit and question count.
                // Otherwise it hides the third box and shows the user's score against the total
                // plus the time spent.
                if(kgtPaper.getSheetId()==0){
                    holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                    holder.binding.continueTestTv.setVisibility(View.GONE);
                    holder.binding.continueTestTv2.setVisibility(View.GONE);
                    holder.binding.paper3Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper3Ll.setVisibility(View.VISIBLE);
                    holder.binding.paperPingfenTv.setVisibility(View.GONE);
                    holder.binding.paper1LabelTv.setText("总分");
                    holder.binding.paper1Tv.setText(kgtPaper.getScore()+" 分");
                    holder.binding.paper2LabelTv.setText("限时");
                    // A time limit of 0 means no limit and shows "不限". For example, a limit of 45
                    // shows "45 分钟".
                    if (kgtPaper.getTimeLimit()==0) {
                        holder.binding.paper2Tv.setText("不限");
                    } else {
                        holder.binding.paper2Tv.setText(kgtPaper.getTimeLimit()+" 分钟");
                    }
                    holder.binding.paper3Tv.setText(kgtPaper.getQuestionNum()+" 道");
                    holder.binding.paper3LabelTv.setText("题量");
                }else {
                    holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                    holder.binding.continueTestTv.setVisibility(View.GONE);
                    holder.binding.continueTestTv2.setVisibility(View.GONE);
                    holder.binding.paper3Fl.setVisibility(View.GONE);
                    holder.binding.paper3Ll.setVisibility(View.VISIBLE);
                    holder.binding.paperPingfenTv.setVisibility(View.GONE);
                    holder.binding.paper1LabelTv.setText("得分");
                    // For example, userScore 80 and score 100 show "80 / 100 分".
                    holder.binding.paper1Tv.setText(kgtPaper.getUserScore()+" / "+kgtPaper.getScore()+" 分");
                    holder.binding.paper2LabelTv.setText("总用时");
                    // Total time comes from the card's hadSpendTime, formatted by
                    // StringUtils.formatKgtResultTime.
                    holder.binding.paper2Tv.setText(StringUtils.formatKgtResultTime(card.getHadSpendTime()));
                }
            }else{
                // A null testPaper leaves all paper boxes untouched. Only the panel visibility set
                // above applies.
                ZGTPaper testPaper = card.getTestPaper();

                if(testPaper!=null){
                    // userState 0 uses the same layout as an unstarted KGT paper: total score,
                    // time limit and question count.
                    if (testPaper.getUserState() == 0) {
                        holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                        holder.binding.continueTestTv.setVisibility(View.GONE);
                        holder.binding.continueTestTv2.setVisibility(View.GONE);
                        holder.binding.paper3Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper3Ll.setVisibility(View.VISIBLE);
                        holder.binding.paperPingfenTv.setVisibility(View.GONE);
                        holder.binding.paper1Tv.setText(testPaper.getScore()+" 分");
                        holder.binding.paper1LabelTv.setText("总分");
                        if (testPaper!=null && testPaper.getTimeLimit()==0) {
                            holder.binding.paper2Tv.setText("不限");
                        } else {
                            holder.binding.paper2Tv.setText(testPaper.getTimeLimit()+" 分钟");
                        }
                        holder.binding.paper2LabelTv.setText("限时");
                        holder.binding.paper3Tv.setText(testPaper.getQuestionNum()+" 道");
                        holder.binding.paper3LabelTv.setText("题量");
                    } else if (testPaper.getUserState() == 1) {
                        holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper2Ll.setVisibility(View.GONE);
                        holder.binding.continueTestTv.setVisibility(View.VISIBLE);
                        holder.binding.continueTestTv2.setVisibility(View.GONE);
                        holder.binding.paper3Fl.setVisibility(View.GONE);
                        holder.binding.paper3Ll.setVisibility(View.VISIBLE);
                        holder.binding.paperPingfenTv.setVisibility(View.GONE);
                        holder.binding.paper1Tv.setText(testPaper.getUserDoneNum()+"/"+testPaper.getQuestionNum());
                        holder.binding.paper1LabelTv.setText("答题进度");
                    } else if (testPaper.getUserState() == 2) {
                        holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                        holder.binding.continueTestTv.setVisibility(View.GONE);
                        holder.binding.continueTestTv2.setVisibility(View.GONE);
                        holder.binding.paper3Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper3Ll.setVisibility(View.GONE);
                        holder.binding.paperPingfenTv.setVisibility(View.VISIBLE);
                        // The text and colors saved in the holder are restored here because
                        // diagnostic state 24 overwrites this same view with "已完成" in green, and a
                        // recycled holder would otherwise keep that.
                        holder.binding.paperPingfenTv.setText(holder.paperPingfenText);
                        holder.binding.paperPingfenTv.setTextColor(holder.paperPingfenColors);
                        // Scoring progress is scored count over question count. For example, 4
                        // scored of 10 shows "4/10".
                        holder.binding.paper1Tv.setText(testPaper.getUserScoreNum()+"/"+testPaper.getQuestionNum());
                        holder.binding.paper1LabelTv.setText("评分进度");

                        holder.binding.paper2Tv.setText(testPaper.getUserScore()+"/"+testPaper.getScore()+" 分");

                        holder.binding.paper2LabelTv.setText("已得分数");

                    } else if (testPaper.getUserState() == 3) {
                        holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                        holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                        holder.binding.continueTestTv.setVisibility(View.GONE);
                        holder.binding.continueTestTv2.setVisibility(View.GONE);
                        holder.binding.paper3Fl.setVisibility(View.GONE);
                        holder.binding.paper3Ll.setVisibility(View.VISIBLE);
                        holder.binding.paperPingfenTv.setVisibility(View.GONE);

                        holder.binding.paper1Tv.setText(testPaper.getUserScore() + "/" + testPaper.getScore() + " 分");
                        holder.binding.paper1LabelTv.setText("自评得分");
                        holder.binding.paper2Tv.setText(StringUtils.formatKgtResultTime(card.getHadSpendTime()));
                        holder.binding.paper2LabelTv.setText("总用时");
                    }
                }
            }
        }  else if(ZGTLearnCard.Companion.getKCK_WZ().equals(card.getType())) {
            holder.binding.evalReportCardFl.setVisibility(View.GONE);
            holder.binding.learZgtWzCardLl.setVisibility(View.VISIBLE);
            holder.binding.cardRl.setVisibility(View.GONE);
            holder.binding.evalReportCardFl.setVisibility(View.GONE);
            // The WZ panel has its own card-number view, with the same "# " prefix as the normal
            // one.
            holder.binding.cardNoTv2.setText("# "+card.getCardSn());

            // The objective branch runs only when the card is KGT type and has a wzCourse. Every
            // other WZ card takes the subjective branch, which uses getSubWZCourse.
            if(ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(card.getCardType()) && (card.getWzCourse() != null)) {
                final CourseDay child = card.getWzCourse();
                // The label "客观" marks this course as objective, and "主观" in the other branch
                // marks it as subjective.
                holder.binding.wzCourseTypeTv.setText("客观");

                holder.binding.wzCardNameTv.setText(card.getName());
                // A course type of "try" shows the trial icon. The subjective branch checks
                // "sub_try" instead.
                if ("try".equals(child.getType())) {
                    holder.binding.wzTryIc.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.wzTryIc.setVisibility(View.GONE);
                }
                // Statuses above 6 (7 and up) switch to the result panel, showing level, pill
                // count, after-paper count, and the status text and color from the WZ helpers.
                // Statuses 6 and below show the pre-report panel.
                if (child.appStatus > 6) {
                    holder.binding.wzStatus1Tv.setVisibility(View.VISIBLE);
                    holder.binding.wzApplyTv.setVisibility(View.GONE);
                    holder.binding.wzResultLevelTv.setText(child.pjLevel);
                    holder.binding.wzResultZyItemTv.setText(child.pillNum + " 项");
                    holder.binding.wzResultKhTestTv.setText(child.afterPaperNum + " 项");
                    holder.binding.wzStatus2Tv.setTextColor(StringUtils.getWZStatusColor(child.appStatus));
                    holder.binding.wzStatus2Tv.setText(StringUtils.getWZStatusStr(child.appStatus));
                    holder.binding.wzAfterReportRl.setVisibility(View.VISIBLE);
                    holder.binding.wzBeforeReportRl.setVisibility(View.GONE);

                    // For status 10, wzSignView and signedTv both end up hidden, whether or not
                    // signTime is set.
                    if (child.appStatus == 10) {
                        //需要签到
                        if (child.getSignTime() > 0) {
                            holder.binding.wzSignView.setVisibility(View.GONE);
                            holder.binding.signedTv.setVisibility(View.GONE);
                        } else {

                            holder.binding.signedTv.setVisibility(View.GONE);
                            holder.binding.wzSignView.setVisibility(View.GONE);
                            holder.binding.wzSignView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        }
                    } else {
                        holder.binding.wzSignView.setVisibility(View.GONE);
                    }
                } else {
                    // Status 4 shows a start-time-based string when startTime is non-zero, and the
                    // generic status text when startTime is 0. Every other status uses the generic
                    // text.
                    if (child.appStatus == 4) {
                        if (child.startTime == 0) {
                            holder.binding.wzStatus1Tv.setText(StringUtils.getWZStatusStr(child.appStatus));
                        } else {
                            holder.binding.wzStatus1Tv.setText(StringUtils.getWZStatus1HourStr(child.startTime));
                        }
                    } else {
                        holder.binding.wzStatus1Tv.setText(StringUtils.getWZStatusStr(child.appStatus));
                    }
                    // The long literal makes the product a long, so converting seconds to
                    // milliseconds cannot overflow an int. For example, a startTime of 90 becomes
                    // 90000L.
                    holder.binding.wzStartTimeTv.setText(StringUtils.formatWZTryStartTime(child.startTime * 1000l));
                    holder.binding.wzStatus1Tv.setTextColor(StringUtils.getWZStatusColor(child.appStatus));
                    // An empty or null teacher name clears the line rather than showing the "讲师："
                    // prefix alone.
                    if (!TextUtils.isEmpty(child.teacherName)) {
                        holder.binding.wzTeacherTv.setText("讲师：" + child.teacherName);
                    } else {
                        holder.binding.wzTeacherTv.setText("");
                    }
                    holder.binding.wzAfterReportRl.setVisibility(View.GONE);
                    holder.binding.wzBeforeReportRl.setVisibility(View.VISIBLE);
                    holder.binding.wzSignView.setVisibility(View.GONE);
                    // Only status 0 swaps the status text for the apply button. The subjective
                    // branch always shows wzStatus1Tv and hides wzApplyTv.
                    if (child.appStatus == 0) {
                        holder.binding.wzStatus1Tv.setVisibility(View.GONE);
                        holder.binding.wzApplyTv.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.wzStatus1Tv.setVisibility(View.VISIBLE);
                        holder.binding.wzApplyTv.setVisibility(View.GONE);
                    }

                }
                // Row taps route by appStatus. Statuses 2, 3, 4 and 6 open the course detail.
                // Status 5 opens a live room, multi-user when is1vN is true and one-on-one
                // otherwise. Statuses 7 to 10 open the result screen. Any other status does
                // nothing.
                holder.binding.newLearnCourseWzFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (child.appStatus) {
                            case 2:
                            case 3:
                            case 4:
                            case 6: {
                                ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardDetailAct")
                                        .withInt("id", child.getId()).navigation(context);
                                break;
                            }
                            case 5: {
                                if (child.is1vN()) {
                                    ARouter.getInstance().build("/privatemodule/module/oneonmulti/live/OneOnMultiLiveAct")
                                            .withInt("courseId", child.getId())
                                            .navigation(context);
                                } else {
                                    ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                            .withInt("courseId", child.getId())
                                            .navigation(context);
                                }
                                break;
                            }
                            case 7:
                            case 8:
                            case 9:
                            case 10: {
                                ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZCourseCardResultAct")
                                        .withInt("id", child.getId())
                                        .withBoolean("isFromWZTry", false)
                                        .navigation(context);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });

                // The apply button only shows for status 0. It opens the apply calendar with the
                // course id, fromType 2, the unit name and the source label "课程详情".
                holder.binding.wzApplyTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/privatemodule/module/oneonmulti/apply/WZApplyCalendarAct")
                                .withInt("wzId", child.getId())
                                .withBoolean("iszgt", false)
                                .withInt("fromType", 2)
                                .withString("wzName", child.wzUnitName)
                                .withString("source", "课程详情")
                                .navigation(context);
                    }
                });

            }else{

                // Returning on a null sub-course also skips executePendingBindings at the end of
                // this method, so setCard values are left to flush on the next frame.
                final CourseDay child = card.getSubWZCourse();
                if(child == null) return;

                // The subjective branch never shows the apply button and always keeps the status
                // text visible.
                holder.binding.wzCourseTypeTv.setText("主观");
                holder.binding.wzStatus1Tv.setVisibility(View.VISIBLE);
                holder.binding.wzApplyTv.setVisibility(View.GONE);

                holder.binding.wzCardNameTv.setText(card.getName());
                if ("sub_try".equals(child.getType())) {
                    holder.binding.wzTryIc.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.wzTryIc.setVisibility(View.GONE);
                }
                // The subjective threshold is above 8 (9 and up), higher than the objective one,
                // and it uses the ZGT-specific status text and color helpers.
                if (child.appStatus > 8) {
                    holder.binding.wzResultLevelTv.setText(child.pjLevel);
                    holder.binding.wzResultZyItemTv.setText(child.pillNum + " 项");
                    holder.binding.wzResultKhTestTv.setText(child.afterPaperNum + " 项");
                    holder.binding.wzStatus2Tv.setTextColor(StringUtils.getZGTWZStatusColor(child.appStatus));
                    holder.binding.wzStatus2Tv.setText(StringUtils.getZGTWZStatusStr(child.appStatus));
                    holder.binding.wzAfterReportRl.setVisibility(View.VISIBLE);
                    holder.binding.wzBeforeReportRl.setVisibility(View.GONE);

                    // Status 13 is the subjective counterpart of objective status 10. Both sign
                    // views end up hidden either way.
                    if (child.appStatus == 13) {
                        //需要签到
                        if (child.getSignTime() > 0) {
                            holder.binding.wzSignView.setVisibility(View.GONE);
                            holder.binding.signedTv.setVisibility(View.GONE);
                        } else {

                            holder.binding.signedTv.setVisibility(View.GONE);
                            holder.binding.wzSignView.setVisibility(View.GONE);
                            holder.binding.wzSignView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });

                        }

                    } else {
                        holder.binding.wzSignView.setVisibility(View.GONE);
                    }
                } else {
                    // Status 6 plays the role that status 4 plays in the objective branch. A
                    // startTime of 0 falls back to the generic ZGT status text.
                    if (child.appStatus == 6) {
                        if (child.startTime == 0) {
                            holder.binding.wzStatus1Tv.setText(StringUtils.getZGTWZStatusStr(child.appStatus));
                        } else {
                            holder.binding.wzStatus1Tv.setText(StringUtils.getWZStatus1HourStr(child.startTime));
                        }
                    } else {
                        holder.binding.wzStatus1Tv.setText(StringUtils.getZGTWZStatusStr(child.appStatus));
                    }

                    // Same seconds-to-milliseconds conversion as the objective branch, done in
                    // long arithmetic.
                    holder.binding.wzStartTimeTv.setText(StringUtils.formatWZTryStartTime(child.startTime * 1000l));
                    holder.binding.wzStatus1Tv.setTextColor(StringUtils.getZGTWZStatusColor(child.appStatus));
                    if (!TextUtils.isEmpty(child.teacherName)) {
                        holder.binding.wzTeacherTv.setText("讲师：" + child.teacherName);
                    } else {
                        holder.binding.wzTeacherTv.setText("");
                    }
                    holder.binding.wzAfterReportRl.setVisibility(View.GONE);
                    holder.binding.wzBeforeReportRl.setVisibility(View.VISIBLE);
                    holder.binding.wzSignView.setVisibility(View.GONE);
                }
                // The subjective routing uses its own status ranges. Statuses 2 to 6 and 8 open
                // the ZGT detail. Status 7 opens the one-on-one live room with iszgt true.
                // Statuses 9 to 13 open the ZGT result screen. Others do nothing.
                holder.binding.newLearnCourseWzFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (child.appStatus) {
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 8: {
                                ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/ZGTWZCourseCardDetailAct")
                                        .withInt("id", child.getId())
                                        .navigation(context);
                                break;
                            }
                            case 7: {
                                ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/OneOnOneLiveAct")
                                        .withInt("courseId", child.getId())
                                        .withBoolean("iszgt", true)
                                        .navigation(context);

                                break;
                            }
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13: {
                                ARouter.getInstance().build("/privatemodule/module/oneonone/zgtwzcourse/ZGTWZCourseCardResultAct")
                                        .withInt("id", child.getId())
                                        .withBoolean("isFromWZTry", false)
                                        .navigation(context);

                                break;
                            }

                            default:
                                break;
                        }
                    }
                });
            }
        }  else if(ZGTLearnCard.Companion.getKCK_WZ_PAPER().equals(card.getType())) {
            // Diagnostic paper cards reuse the paper panel and hide the rating bar and finish
            // time.
            holder.binding.evalReportCardFl.setVisibility(View.GONE);
            holder.binding.learZgtWzCardLl.setVisibility(View.GONE);
            holder.binding.cardRl.setVisibility(View.VISIBLE);

            holder.binding.zgtPaperLl.setVisibility(View.VISIBLE);
            holder.binding.zgtLearnRatingView.setVisibility(View.GONE);
            holder.binding.finishTimeTv.setVisibility(View.GONE);

            // Only KGT diagnostic papers fill the paper boxes here. Other diagnostic papers hide
            // the paper panel.
            if(ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(card.getCardType())){
                ZGTPaper kgtPaper = card.getKgtPaper();
                // The KGT diagnostic layout is chosen by the card's own state, 21 to 24, not by
                // the paper's userState. Any other state leaves the boxes as they were last set.
                if(card.getState() == 21){
                    // State 21 shows total score, time limit and question count, the same layout
                    // as an unstarted paper.
                    holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                    holder.binding.continueTestTv.setVisibility(View.GONE);
                    holder.binding.continueTestTv2.setVisibility(View.GONE);
                    holder.binding.paper3Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper3Ll.setVisibility(View.VISIBLE);
                    holder.binding.paperPingfenTv.setVisibility(View.GONE);
                    holder.binding.paper1Tv.setText(kgtPaper.getScore()+" 分");
                    holder.binding.paper1LabelTv.setText("总分");
                    if (kgtPaper.getTimeLimit()==0) {
                        holder.binding.paper2Tv.setText("不限");
                    } else {
                        holder.binding.paper2Tv.setText(kgtPaper.getTimeLimit()+" 分钟");
                    }

                    holder.binding.paper2LabelTv.setText("限时");

                    holder.binding.paper3Tv.setText(kgtPaper.getQuestionNum()+" 道");
                    holder.binding.paper3LabelTv.setText("题量");
                }else if(card.getState() == 22){
                    // State 22 shows answering progress and time spent, with the second continue
                    // label reading "继续答题". For example, 4 of 20 answered shows "4/20".
                    holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                    holder.binding.continueTestTv.setVisibility(View.GONE);
                    holder.binding.paper3Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper3Ll.setVisibility(View.GONE);
                    holder.binding.continueTestTv2.setVisibility(View.VISIBLE);
                    holder.binding.continueTestTv2.setText("继续答题");
                    holder.binding.paperPingfenTv.setVisibility(View.GONE);
                    holder.binding.paper1Tv.setText(kgtPaper.getAnsweredNum()+"/"+kgtPaper.getQuestionNum());
                    holder.binding.paper1LabelTv.setText("答题进度");
                    holder.binding.paper2LabelTv.setText("投入时长");
                    // Time spent uses formatTimeMinsMax here, while the finished states use
                    // formatKgtResultTime.
                    holder.binding.paper2Tv.setText(StringUtils.formatTimeMinsMax(card.getHadSpendTime()));

                }else if(card.getState() == 23){
                    // State 23 shows the exam score and total time, with the second continue label
                    // reading "查看诊断报告".
                    holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                    holder.binding.continueTestTv.setVisibility(View.GONE);
                    holder.binding.paper3Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper3Ll.setVisibility(View.GONE);
                    holder.binding.continueTestTv2.setVisibility(View.VISIBLE);
                    holder.binding.continueTestTv2.setText("查看诊断报告");
                    holder.binding.paperPingfenTv.setVisibility(View.GONE);
                    // No unit suffix here, unlike the ordinary paper layout. For example, 72 out
                    // of 100 shows "72/100".
                    holder.binding.paper1Tv.setText(kgtPaper.getUserScore()+"/"+kgtPaper.getScore());
                    holder.binding.paper1LabelTv.setText("考试得分");
                    holder.binding.paper2LabelTv.setText("总用时");
                    holder.binding.paper2Tv.setText(StringUtils.formatKgtResultTime(card.getHadSpendTime()));
                }else if(card.getState() == 24){
                    // State 24 shows the score and total time, and puts "已完成" in green in the
                    // scoring label. The paper state 2 branch restores that label from the
                    // holder's saved values.
                    holder.binding.paper1Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper2Ll.setVisibility(View.VISIBLE);
                    holder.binding.continueTestTv.setVisibility(View.GONE);
                    holder.binding.paper3Fl.setVisibility(View.VISIBLE);
                    holder.binding.paper3Ll.setVisibility(View.GONE);
                    holder.binding.continueTestTv2.setVisibility(View.GONE);
                    holder.binding.paperPingfenTv.setVisibility(View.VISIBLE);
                    holder.binding.paperPingfenTv.setText("已完成");
                    holder.binding.paperPingfenTv.setTextColor(Color.parseColor("#21CF40"));
                    holder.binding.paper1Tv.setText(kgtPaper.getUserScore()+"/"+kgtPaper.getScore());
                    holder.binding.paper1LabelTv.setText("考试得分");
                    holder.binding.paper2LabelTv.setText("总用时");
                    holder.binding.paper2Tv.setText(StringUtils.formatKgtResultTime(card.getHadSpendTime()));

                }
            } else {
                // Non-KGT diagnostic papers hide the whole paper panel, so none of the boxes show.
                holder.binding.zgtPaperLl.setVisibility(View.GONE);
            }
        } else if(ZGTLearnCard.Companion.getKCK_KGT_EVAL_REPORT_TYPE().equals(card.getType())) {
            //学情评估卡（该卡实质当做url用）展现上再添加评估报告区区分
            holder.binding.learZgtWzCardLl.setVisibility(View.GONE);
            // Evaluation-report cards hide both the normal card panel and the WZ panel, and show
            // only the report panel.
            holder.binding.cardRl.setVisibility(View.GONE);

            holder.binding.zgtPaperLl.setVisibility(View.GONE);
            holder.binding.zgtLearnRatingView.setVisibility(View.GONE);
            holder.binding.evalReportCardFl.setVisibility(View.VISIBLE);
            holder.binding.evalReportCardNameTv.setText(card.getName());

            // A hasReport of 0 shows the locked panel. Inside it, a null report means no
            // evaluation has started and shows "现在评估" with the arrow, while a non-null report
            // means the evaluation is still computing and shows "评估中...." in orange without the
            // arrow.
            if(card.getHasReport()==0){
                //未出报告
                holder.binding.evalReportLockedRl.setVisibility(View.VISIBLE);
                holder.binding.evalReportHasDoneLl.setVisibility(View.GONE);

                if(card.getReport()==null){
                    holder.binding.pgStateDescTv.setText("评估阶段知识掌握情况");
                    holder.binding.pgStateTv.setText("现在评估");
                    holder.binding.pgStateTv.setTextColor(Color.parseColor("#3396FF"));
                    holder.binding.pgStateIv.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.pgStateDescTv.setText("计算需要较长时间，请尝试刷新列表");
                    holder.binding.pgStateTv.setText("评估中....");
                    holder.binding.pgStateTv.setTextColor(Color.parseColor("#FFB533"));
                    holder.binding.pgStateIv.setVisibility(View.GONE);
                }

            }else{
                //已出报告
                holder.binding.evalReportLockedRl.setVisibility(View.GONE);
                holder.binding.evalReportHasDoneLl.setVisibility(View.VISIBLE);

                // When hasReport is non-zero, the report object is dereferenced without a null
                // check, so a report must be present in that case.
                EvalCardReport report = card.getReport();

                holder.binding.zhpjTv.setText(report.getMasterLevel());
                // The counts are concatenated to strings because TextView.setText(int) would treat
                // a bare int as a string resource id.
                holder.binding.tjkcTv.setText(""+report.getWzCourseCount());
                holder.binding.pxzlTv.setText(""+report.getPillCount());

                holder.binding.pgStateTv.setText("查看评估报告");
                holder.binding.pgStateTv.setTextColor(Color.parseColor("#3396FF"));
                holder.binding.pgStateIv.setVisibility(View.VISIBLE);

            }

            // The click mirrors the display state. With no report and no report object it starts
            // an evaluation. With no report but a report object it only shows the Toast. With a
            // report it opens the report URL.
            holder.binding.evalReportCardFl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClickListener!=null){

                        if(card.getHasReport()==0){
                            //未出报告
                            if(card.getReport()==null){
                                //开始新的评估
                                onItemClickListener.onEvalReportCardClick(card);
                            } else {
                                //正在计算中
                                Toast.makeText(context,"评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果",Toast.LENGTH_LONG).show();
                            }
                        }else{
                            //查看报告
                            onItemClickListener.onEvalReportUrlClick(card);
                        }
                    }
                }
            });

        }else {
            // Plain cards such as learning, audio, video, document and file cards show the card
            // panel with no paper boxes. The rating is reset to 0 so a recycled holder does not
            // keep a test card's stars.
            holder.binding.evalReportCardFl.setVisibility(View.GONE);
            holder.binding.learZgtWzCardLl.setVisibility(View.GONE);
            holder.binding.cardRl.setVisibility(View.VISIBLE);
            holder.binding.zgtPaperLl.setVisibility(View.GONE);
            holder.binding.zgtLearnRatingView.setVisibility(View.GONE);
            holder.binding.evalReportCardFl.setVisibility(View.GONE);
            holder.binding.zgtLearnRatingView.setRating(0);
            // 已完成的卡片显示完成时间
            if(card.getEndTime()>0){

                // An endTime above 0 marks the card as finished and shows its finish time in
                // green. Otherwise the finish line is hidden.
                holder.binding.finishTimeTv.setVisibility(View.VISIBLE);
                holder.binding.finishTimeTv.setText(card.getFinishTimeStr2());
                holder.binding.finishTimeTv.setTextColor(Color.parseColor("#21CF40"));
            } else{
                holder.binding.finishTimeTv.setVisibility(View.GONE);
            }
        }

        // Flushes the data-binding values set by setCard right away, so a recycled row does not
        // show the previous card's bound values for a frame.
        holder.binding.executePendingBindings();

    }

    /**
     * Sets the type icon and label only for the eight types listed. WZ course, evaluation report
     * and any other types leave both views as they were, and both paper kinds share the paper
     * icon.
     */
    private void loadIcon(ZgtCardItemBinding binding, ZGTLearnCard card) {
        if(ZGTLearnCard.Companion.getKCK_LEARN().equals(card.getType())){
            //学习卡片
            binding.cardSingIv.setImageResource(R.drawable.new_private_knowledge_card_ic);
            binding.cardTypeTv.setText("学习卡片");
        } else if(ZGTLearnCard.Companion.getKCK_TEST().equals(card.getType())){
            binding.cardSingIv.setImageResource(R.drawable.learn_test_type_16);
            binding.cardTypeTv.setText("学测卡片");
        } else if(ZGTLearnCard.Companion.getKCK_VIDEO().equals(card.getType())){
            //视频卡片
            binding.cardSingIv.setImageResource(R.drawable.new_private_video_card_ic);
            binding.cardTypeTv.setText("视频卡片");
        }else if(ZGTLearnCard.Companion.getKCK_DOC().equals(card.getType())){
            //文档卡片
            binding.cardSingIv.setImageResource(R.drawable.new_private_article_card_ic);
            binding.cardTypeTv.setText("文稿卡片");
        }else if(ZGTLearnCard.Companion.getKCK_FILE().equals(card.getType())){
            //文件卡片
            binding.cardSingIv.setImageResource(R.drawable.new_private_file_card_ic);
            binding.cardTypeTv.setText("文件卡片");
        } else if(ZGTLearnCard.Companion.getKCK_AUDIO().equals(card.getType())){
            //音频卡片
            binding.cardSingIv.setImageResource(R.drawable.new_private_audio_card_ic);
            binding.cardTypeTv.setText("音频卡片");
        } else if(ZGTLearnCard.Companion.getKCK_PAPER().equals(card.getType())) {
            //试卷卡片
            binding.cardSingIv.setImageResource(R.drawable.new_private_paper_card_ic);
            binding.cardTypeTv.setText("试卷卡片");
        } else if(ZGTLearnCard.Companion.getKCK_WZ_PAPER().equals(card.getType())){
            //诊断试卷卡片
            binding.cardSingIv.setImageResource(R.drawable.new_private_paper_card_ic);
            binding.cardTypeTv.setText("诊断试卷卡片");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which matches the early return in onBindViewHolder.
        return list == null ? 0 : list.size();
    }

    /**
     * Replaces the list reference and redraws every row. Passing null empties the section.
     */
    public void setData(List<ZGTLearnCard> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * An inner, non-static class so the constructor can use the adapter's context for the nested
     * list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private final ZgtCardItemBinding binding;
        private final CharSequence paperPingfenText;
        private final ColorStateList paperPingfenColors;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the already inflated view rather than inflating again. The generated binding
            // type matches zgt_card_item.
            binding = DataBindingUtil.bind(itemView);
            // Saves the layout's original text and colors for the scoring label so the paper state
            // 2 layout can restore them after another state has overwritten the view.
            paperPingfenText = binding.paperPingfenTv.getText();
            paperPingfenColors = binding.paperPingfenTv.getTextColors();

            LearnZGTDetailSubjectAdapter itemSubListAdapter;
            // The nested adapter and its layout manager are created once per holder, starting from
            // an empty list. onBindViewHolder only swaps in data, and its cast depends on this
            // adapter type.
            itemSubListAdapter = new LearnZGTDetailSubjectAdapter(new ArrayList<>(), context);
            binding.zgtSubCardRv.setAdapter(itemSubListAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            binding.zgtSubCardRv.setLayoutManager(linearLayoutManager);
        }
    }


    /**
     * Replaces any earlier listener. Passing null turns off evaluation-report click handling.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public int getStageId() {
        return StageId;
    }

    public void setStageId(int stageId) {
        StageId = stageId;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same view type, so all rows in this section share one holder
        // pool and one layout.
        return 333;
    }
}
