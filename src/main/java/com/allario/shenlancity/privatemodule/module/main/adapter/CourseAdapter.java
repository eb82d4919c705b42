/*
 * Feeds an expandable two-level RecyclerView from a list of lists of CourseDay. Each outer list is
 * one group whose header binds its first entry, and every entry becomes a child row whose layout
 * is chosen from its type string. getChildItemViewType maps that string to a CHILD_TYPE constant,
 * onCreateChildViewHolder inflates the matching layout, CourseViewHolder binds only that layout's
 * binding, and onBindChildViewHolder fills it and wires clicks that start activities, navigate
 * through ARouter or call onCourseOperateListener. The info field links a click to a later bind,
 * and fromType and isFromStage change routing, hidden views and whether groups can expand.
 */
package com.allario.shenlancity.privatemodule.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.exitcourse.CardCourseDoneService;
import com.allario.shenlancity.baseres.model.learnv4.EvalCardReport;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.Live;
import com.allario.shenlancity.baseres.model.privatelearn.Paper;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSelfPaperIData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet;
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestInfo;
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.MDTestSubjectUtils;
import com.allario.shenlancity.baseres.utils.NEOLogger;
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.requestcache.CacheReferences_;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.NewLearnCourseDayItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnCourseLiveItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnCoursePaperItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnEvalReportCardItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnMonthDayTestCardItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnStageCourseItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnWzBeforePaperItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnWzCardItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnZgtBeforePaperItemBinding;
import com.allario.shenlancity.privatemodule.databinding.NewLearnZgtWzCardItemBinding;
import com.allario.shenlancity.privatemodule.module.main.model.ClickedItemInfo;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.CourseDayViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardHeaderViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateLiveViewModel;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivatePaperViewModel;
import com.allario.shenlancity.privatemodule.module.oneonmulti.live.OneOnMultiLiveAct;
import com.allario.shenlancity.privatemodule.module.oneonone.live.OneOnOneLiveAct;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardDetailAct;
import com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.WZCourseCardResultAct;
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardDetailAct;
import com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.ZGTWZCourseCardResultAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.article.PrivateArticleAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.file.PrivateFileAct;
import com.allario.shenlancity.privatemodule.module.privatecarddetail.media.PrivateMediaAct;
import com.allario.shenlancity.privatemodule.module.privatelive.activity.PrivateLiveActivity;
import com.sobot.chat.utils.ScreenUtils;

import java.util.List;

/**
 * Group rows use DayViewHolder and child rows use CourseViewHolder. The expandable-item library
 * calls the count, id, create and bind methods below and passes back the view type that
 * getChildItemViewType returned for each child.
 */
public class CourseAdapter extends AbstractExpandableItemAdapter<CourseAdapter.DayViewHolder,CourseAdapter.CourseViewHolder> {

    /**
     * Set only by the two constructors that take it. When true, onCheckCanExpandOrCollapseGroup
     * returns false, the stage header click on card rows is not wired, and the flag is passed to
     * PrivateLiveViewModel.
     */
    private boolean isFromStage;
    /**
     * Child view types, numbered 1 to 10. getChildItemViewType returns them and the library hands
     * them back as viewType to create and bind. DAILY and MONTH share one layout and one binding
     * field, and the bind code tells them apart by the entry's type string.
     */
    public static final int CHILD_TYPE_CARD = 1;
    public static final int CHILD_TYPE_LIVE = 2;
    public static final int CHILD_TYPE_PAPER = 3;
    public static final int CHILD_TYPE_WZ_CARD = 4;
    public static final int CHILD_TYPE_WZ_BEFORE_PAPER = 5;
    public static final int CHILD_TYPE_ZGT_WZ_BEFORE_PAPER = 6;
    public static final int CHILD_TYPE_ZGT_WZ_CARD = 7;
    public static final int CHILD_TYPE_EVAL_REPORT_CARD = 8;
    public static final int CHILD_TYPE_DAILY_TEST_CARD = 9;
    public static final int CHILD_TYPE_MONTH_TEST_CARD = 10;
    /**
     * Outer index is the group and inner index is the child. A null outer list gives zero groups
     * and a null inner list gives zero children. An empty inner list still counts as a group, and
     * onBindGroupViewHolder would fail on its get(0).
     */
    private List<List<CourseDay>> list;
    private final Context context;
    /**
     * Read when a click happens, not when a row is bound, so a listener set after binding still
     * receives clicks. The sign and period clicks skip the call when this field is null.
     */
    private onCourseOperateListener listener;
    /**
     * Records the row the user last opened from a card, live or paper row. It is cleared by
     * resetClickedInfo, by the nested adapter's animation-finished callback, or after the next
     * bind of the same card row has passed it to checkItemFinished.
     */
    private ClickedItemInfo info = null;
    /**
     * Values for fromType. Constructors that take no fromType leave it at 0, so neither FROM_PXB
     * nor FROM_PRIVATE_ZB_PLAN matches, and the non-PXB, non-plan routes are used.
     */
    public static final int FROM_PXB = 1;
    public static final int FROM_PRIVATE_ZB_PLAN = 2;
    private int fromType;
    /**
     * Callbacks for actions this adapter does not handle itself: signing a day, opening a period,
     * and starting or viewing an evaluation report.
     */
    public interface onCourseOperateListener{
        /**
         * Fired from a card row's sign view only while isSignVaild holds, and from a wz row's sign
         * view once that row reaches its final status and is not yet signed.
         */
        void onSignClick(CourseDay courseDay);

        /**
         * Fired when the stage header of a card row is tapped, and only wired when isFromStage is
         * false.
         */
        void onPeriodClicked(CourseDay courseDay);

        /**
         * Fired when an evaluation card has no report yet (hasReport is 0 and report is null),
         * which is the state where evaluation can start.
         */
        void onEvalReportCardClick(PrivateCard privateCard);

        /**
         * Fired when an evaluation card's hasReport is not 0. From the evaluation report row this
         * applies only when repushState is 0.
         */
        void onEvalReportUrlClick(PrivateCard privateCard);
    }

    /**
     * Replaces any earlier listener. Because the click handlers read the field at click time, rows
     * already on screen use the new listener at once.
     */
    public void setListener(onCourseOperateListener listener) {
        this.listener = listener;
    }

    /**
     * All four constructors call setHasStableIds(true), so the library identifies rows by
     * getGroupId and getChildId rather than by adapter position. This one leaves fromType at 0 and
     * isFromStage at false.
     */
    public CourseAdapter(Context context, List<List<CourseDay>> list) {
        this.list = list;
        this.context = context;
        setHasStableIds(true);
    }

    /**
     * Sets fromType for routing and keeps isFromStage false, so groups stay expandable.
     */
    public CourseAdapter(Context context, List<List<CourseDay>> list, int fromType) {
        this.list = list;
        this.fromType = fromType;
        this.context = context;
        setHasStableIds(true);
    }

    /**
     * Sets isFromStage and leaves fromType at 0.
     */
    public CourseAdapter(Context context, List<List<CourseDay>> list,boolean isFromStage) {
        this.list = list;
        this.context = context;
        setHasStableIds(true);
        this.isFromStage = isFromStage;
    }
    /**
     * Sets both flags. This is the only constructor that can make a row both stage-locked and
     * plan-routed.
     */
    public CourseAdapter(Context context, List<List<CourseDay>> list,boolean isFromStage, int fromType) {
        this.list = list;
        this.context = context;
        setHasStableIds(true);
        this.isFromStage = isFromStage;
        this.fromType = fromType;
    }

    @Override
    public int getGroupCount() {
        // A null list reports zero groups, so the library never calls the per-group methods.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A null inner list yields no children. The outer list is not null-checked here, because
        // the library only asks for positions it got from getGroupCount.
        return list.get(groupPosition) == null ? 0 : list.get(groupPosition).size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is its position, so the same id moves to another group when groups are
        // inserted or removed before it.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        return groupPosition + childPosition;
    }

    @Override
    public DayViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Every group shares one header layout, so the group viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_course_day_item, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public CourseViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // view stays null only for a type with no case. getChildItemViewType never returns such a
        // type, because every value it returns has a case below.
        View view = null;
        switch (viewType) {
            case CHILD_TYPE_CARD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_stage_course_item, parent, false);
                break;
            case CHILD_TYPE_LIVE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_course_live_item, parent, false);
                break;
            case CHILD_TYPE_PAPER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_course_paper_item, parent, false);
                break;
            case CHILD_TYPE_WZ_CARD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_wz_card_item, parent, false);
                break;
            case CHILD_TYPE_WZ_BEFORE_PAPER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_wz_before_paper_item, parent, false);
                break;
            case CHILD_TYPE_ZGT_WZ_BEFORE_PAPER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_zgt_before_paper_item, parent, false);
                break;
            case CHILD_TYPE_ZGT_WZ_CARD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_zgt_wz_card_item, parent, false);
                break;
            case CHILD_TYPE_EVAL_REPORT_CARD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_eval_report_card_item, parent, false);
                break;
            // The daily and monthly test rows inflate the same layout. Text, icon and labels are
            // switched later by comparing the entry's type with TYPE_MONTH.
            case CHILD_TYPE_DAILY_TEST_CARD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_month_day_test_card_item, parent, false);
                break;
            case CHILD_TYPE_MONTH_TEST_CARD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_learn_month_day_test_card_item, parent, false);
                break;

        }
        // The viewType is passed on so the holder binds only the binding class that matches this
        // layout. Its other binding fields stay null.
        return new CourseViewHolder(view,viewType);
    }

    @Override
    public void onBindGroupViewHolder(DayViewHolder holder, int groupPosition, int viewType) {
        // The header shows the group's first entry, which is also bound again as child 0.
        final CourseDay courseDay = list.get(groupPosition).get(0);
        CourseDayViewModel courseDayViewModel = new CourseDayViewModel(courseDay);
        holder.binding.setCoursedayitemvm(courseDayViewModel);
        holder.binding.executePendingBindings();

        // The flags come from the library and show whether this holder's expansion changed and
        // whether its group is open now.
        final int expandState = holder.getExpandStateFlags();

        // bit 31: state updated; bit 2 (4): group expanded
        if ((expandState & 0x80000000) != 0) {

            // When the updated bit is clear, nothing here runs, and a recycled header keeps the
            // parentCloseSignView visibility from its previous bind.
            if ((expandState & 4) != 0) {
                holder.binding.parentCloseSignView.setVisibility(View.VISIBLE);

            }else{
                holder.binding.parentCloseSignView.setVisibility(View.GONE);
            }



        }

    }

    @Override
    public void onBindChildViewHolder(CourseViewHolder holder, int groupPosition, int childPosition, int viewType) {
        // Both groupPosition and courseDay are captured by the click handlers created below. Each
        // bind replaces those handlers, so a recycled holder never keeps the previous row's data.
        final CourseDay courseDay = list.get(groupPosition).get(childPosition);
        int size = list.size();

        // True only for the final entry of this group. For example, in a group of 3 it is true at
        // childPosition 2. Live and paper rows use it to drop their negative bottom margin.
        boolean isLast = childPosition==list.get(groupPosition).size()-1;
        switch (viewType) {
            // A card row shows a day or stage header and a nested vertical list of PrivateCards
            // fed by PrivateCardAdapter.
            case CHILD_TYPE_CARD:
                PrivateCardHeaderViewModel privateCardHeaderViewModel = new PrivateCardHeaderViewModel(courseDay);
                holder.cardBinding.setHeadervm(privateCardHeaderViewModel);

                // Only the first bind of a holder builds the nested adapter, decoration, layout
                // manager and drawing order. Later binds of a recycled holder only swap in the new
                // cards through setData. Running this setup again would stack a second decoration
                // and double the overlap offset.
                if (holder.cardBinding.privateCardRv.getAdapter() == null){
                    PrivateCardAdapter privateCardAdapter = new PrivateCardAdapter(courseDay.getCards(), context,fromType);
                    privateCardAdapter.setFinishListener(new PrivateCardAdapter.OnAnimFinishListener() {
                        @Override
                        public void animFinished() {
                            // Once the nested adapter finishes its completion animation, the
                            // pending click record is dropped so no later bind replays it.
                            info = null;
                        }
                    });
                    holder.cardBinding.privateCardRv.setAdapter(privateCardAdapter);


                    // Pulls the item just after the last card up by 10 dp so it overlaps that
                    // card. For example, with getLastCardPos 4, the item at position 5 gets top =
                    // -10 dp. A value of -1 means there is no last card and no offset.
                    holder.cardBinding.privateCardRv.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            int pos = parent.getChildAdapterPosition(view);
                            if (pos == privateCardAdapter.getLastCardPos()+1&&privateCardAdapter.getLastCardPos()!=-1){
                                outRect.top = -ScreenUtil.dip2px(context, 10);
                                NEOLogger.logD("pos:  IIIIIII "+pos);
                            }else{
                                NEOLogger.logD("pos:  XXXXXXX "+pos);
                            }
                        }




                    });
                    LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

                    holder.cardBinding.privateCardRv.setLayoutManager(manager);
                    holder.cardBinding.privateCardRv.setAdapter(privateCardAdapter);

                    // Reverses drawing: at step i the child at index childCount-i-1 is drawn, so
                    // with 3 children the order is 2, 1, 0. Earlier items end up on top, which
                    // keeps the upper card visible over the overlapping edge of the one below.
                    holder.cardBinding.privateCardRv.setChildDrawingOrderCallback(new RecyclerView.ChildDrawingOrderCallback() {
                        @Override
                        public int onGetChildDrawingOrder(int childCount, int i) {
                            return childCount-i-1;
                        }
                    });
                }else{
                    // The holder is being reused, so the existing nested adapter is kept and only
                    // its data is replaced.
                    PrivateCardAdapter privateCardAdapter = (PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter();
                    privateCardAdapter.setData(courseDay.getCards());
                }

                ((PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter()).setOnPricateCardClickListener(new PrivateCardAdapter.OnPrivateCardClickListener() {
                    // Set again on every bind, so the handler always captures this bind's
                    // groupPosition, childPosition and courseDay. Each branch below opens a screen
                    // chosen by the card's type string. A type that matches no branch only records
                    // the click in info and caches the card id when the type contains "paper".
                    @Override
                    public void onPrivateCardClick(final PrivateCard privateCard, final int cchildPosition) {
                        // Matches any type containing "paper", such as sj_paper, auto2_paper and
                        // sj_subjective_paper, so the card id is cached before their branch runs.
                        if (privateCard.getType().contains("paper")){
                            CacheReferences_.getInstance_(context).putPaperCardID(privateCard.getCardId());
                        }


                        // Stored before navigating. When the list is refreshed after returning,
                        // the bind of the same group and child finds this record and asks the
                        // nested adapter to check the card at cchildPosition.
                        info = new ClickedItemInfo();
                        info.groupPosition = groupPosition;
                        info.childPosition = childPosition;
                        info.cchildPosition = cchildPosition;
                        info.oldData = courseDay;

                        // In the plan list a card may arrive with only cardId set. Copying it into
                        // id lets the branches that read getId still get a value. For example, id
                        // 0 and cardId 57 become id 57.
                        if (fromType == FROM_PRIVATE_ZB_PLAN&&privateCard.getId()==0&&privateCard.getCardId()!=0){
                            privateCard.setId(privateCard.getCardId());
                        }
                        if ("knowledge".equals(privateCard.getType())) {
                            // The detail screen depends on where the list is shown: the PXB list
                            // uses intentToCardDetail and every other fromType uses the private
                            // variant.
                            if (fromType == FROM_PXB){
                                RepositoryFactory.getLoginContext(context).intentToCardDetail(context, privateCard.getCardId());
                            }else{
                                RepositoryFactory.getLoginContext(context).intentToCardDetailPrivate(context, privateCard.getCardId());
                            }
                        } else if ("sj_word".equals(privateCard.getType())) {

                            // The article screen gets the card's id and a flag that is true only
                            // for the plan list.
                            context.startActivity(PrivateArticleAct.newIntent(context,privateCard.getId(),fromType==FROM_PRIVATE_ZB_PLAN?true:false));
                        } else if ("sj_video".equals(privateCard.getType())
                                || "sj_audio".equals(privateCard.getType())) {
                            // Prefers id and falls back to cardId when id is 0. The completeState
                            // != 1 flag is passed to PrivateMediaAct, and the plan extra is added
                            // only for FROM_PRIVATE_ZB_PLAN.
                            int cardId = 0;
                            if (privateCard.getId() != 0){
                                cardId = privateCard.getId();
                            }else{
                                cardId = privateCard.getCardId();
                            }
                            Intent intent = PrivateMediaAct.newIntent(context,cardId,privateCard.getType(),privateCard.getCompleteState()!=1,privateCard.getName());
                            if (fromType == FROM_PRIVATE_ZB_PLAN){
                                intent.putExtra("isFromBZPlan", true);
                            }
                            context.startActivity(intent);

                        } else if ("sj_file".equals(privateCard.getType())) {

                            // Opens the file screen with the same id and plan flag as the article
                            // branch.
                            context.startActivity(PrivateFileAct.newIntent(context,privateCard.getId(),fromType==FROM_PRIVATE_ZB_PLAN?true:false));
                        } else if ("exam".equals(privateCard.getType())||"auto2_paper".equals(privateCard.getType())) {

                            // With no sheet, the exam opens with mode 0 and the card id. With a
                            // sheet, it opens with mode 5 and the sheet id. For example, sheetId 0
                            // and cardId 12 give (0, 12), and sheetId 88 gives (5, 88).
                            int sheetId = privateCard.getSheetId();

                            RepositoryFactory.getLoginContext(context).intentToExam(context, sheetId == 0 ? 0 : 5, sheetId == 0 ? privateCard.getCardId() : sheetId, privateCard.getName(), false, true);


                        } else if ("test".equals(privateCard.getType())) {

                            // Same choice as the exam branch but with modes 1 and 4, and the title
                            // comes from getNameAndNo instead of getName.
                            int sheetId = privateCard.getSheetId();
                            RepositoryFactory.getLoginContext(context).intentToExam(context, sheetId == 0 ? 1 : 4, sheetId == 0 ? privateCard.getCardId() : sheetId, privateCard.getNameAndNo(), false, true);

                        } else if ("sj_paper".equals(privateCard.getType())) {

                            // Opens only when card info carries a paper: mode 6 with the paper id,
                            // or mode 7 with the sheet id once a sheet exists. The source string
                            // is "normal_card" in the plan list and "card" otherwise.
                            if (privateCard.getCardInfo().getPaper() != null) {
                                int paperId = privateCard.getCardInfo().getPaperId();
                                int sheetId = privateCard.getSheetId();

                                RepositoryFactory.getLoginContext(context).intentToSJExam(context, sheetId == 0 ? 6 : 7, sheetId == 0 ? paperId : sheetId, privateCard.getId(), fromType==FROM_PRIVATE_ZB_PLAN?"normal_card":"card", false);

                            }
                        } else if ("auto2_unit".equals(privateCard.getType())) {

                            // PXB lists use the plain detail route and all other lists use the
                            // private one, as in the knowledge branch.
                            if (fromType == FROM_PXB){
                                RepositoryFactory.getLoginContext(context).intentToS2CardDetail(context, privateCard.getCardId());
                            }else{
                                RepositoryFactory.getLoginContext(context).intentToS2CardDetailFromPrivate(context, privateCard.getCardId());
                            }

                        } else if ("sj_live".equals(privateCard.getType())) {

                            // Does nothing without a Live object. The live screen is told whether
                            // the status is "live". Only in that case is CardCourseDoneService
                            // also started with the card id. The card id is stored on the
                            // application either way.
                            Live live = privateCard.getCardInfo().getLive();
                            if (live != null) {
                                PrivateLiveActivity.startActivity2(context, live.getRoomId() + "", live.getId(), "live".equals(live.getStatus()) ? true : false, live.getWsurl(), privateCard.getId(), false,fromType==FROM_PRIVATE_ZB_PLAN);
                                if ("live".equals(live.getStatus())) {
                                    Intent cardCourseDoneService = new Intent(context, CardCourseDoneService.class);
                                    cardCourseDoneService.putExtra("cardId", privateCard.getId());
                                    context.startService(cardCourseDoneService);
                                }
                                NeoApplication.getInstance().setMySJCardId(privateCard.getId());
                            }
                        } else if ("xxb".equals(privateCard.getType())) {

                            // Navigates by ARouter path, passing the xxb id from card info and
                            // marking the screen as opened from the private list.
                            ARouter.getInstance()
                                    .build("/askmodule/module/lectures/activity/BPV3DetailAct")
                                    .withInt("id", privateCard.getCardInfo().getXxbId())
                                    .withBoolean("isFromPrivate", true)
                                    .withInt("sjCardId", privateCard.getCardInfo().getId())
                                    .navigation(context);
                        } else if("sj_subjective_paper".equals(privateCard.getType())){
                            // The source string is "sj_j" outside the plan list and "normal_card"
                            // inside it. For self-graded papers, state 0 or 1 opens the confirm
                            // screen and any other state opens the question list. For other grade
                            // modes, a teacher state of 1 opens the confirm screen and any other
                            // value opens the list. A missing sheet counts as teacher state 1.
                            int productId = ProductKeeperReferences.getInstance().getPrivateProductId();
                            ZGTPaper paper = privateCard.getCardInfo().getZgtPaper();

                            ZGTSheet zgtSheet = privateCard.getCardInfo().getZgtSheet();
                            int state = privateCard.getCardInfo().getSubjectiveSheetState();

                            String from;
                            if (fromType != FROM_PRIVATE_ZB_PLAN){
                                from = "sj_j";
                            }else{
                                from = "normal_card";
                            }

                            if ("self".equals(paper.getGradeMode())){
                                if (state != 0 && state != 1){

                                    ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                                    data.setFrom(from);
                                    data.setCardId(privateCard.getId());
                                    data.setProductId(productId);
                                    RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, paper.getId(), data);
                                }else{
                                    RepositoryFactory.getLoginContext(context).intentToZgtPaperConfirmAct(context, paper.getId(), from, privateCard.getId(), productId, paper.getDetailNameStr(), paper.getLastUserTime(), paper.getLastPlatform());
                                }
                            }else{
                                int teacherState = zgtSheet==null?1:zgtSheet.getTeacherState();
                                if (teacherState == 1){

                                    RepositoryFactory.getLoginContext(context).intentToZgtPaperConfirmAct(context, paper.getId(), from, privateCard.getId(), productId, paper.getDetailNameStr(), paper.getLastUserTime(), paper.getLastPlatform());
                                }else{

                                    ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                                    data.setFrom(from);
                                    data.setCardId(privateCard.getId());
                                    data.setProductId(productId);
                                    RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, paper.getId(), data);
                                }
                            }
                        } else if("mfk".equals(privateCard.getType())){

                            // Navigates by ARouter path with flag 1, the card id, and fromMessage
                            // set to true.
                            ARouter.getInstance()
                                    .build("/askmodule/module/lectures/activity/NewFreeVideoDetailAct")
                                    .withInt("flag", 1)
                                    .withInt("id", privateCard.getCardId())
                                    .withBoolean("fromMessage", true)
                                    .navigation(context);

                        } else if("guide_method".equals(privateCard.getType())||"guide_topic".equals(privateCard.getType())){
                            // Both guide types open the same private guide detail screen by card
                            // id.
                            RepositoryFactory.getLoginContext(context).intentToGuideCardDetailPrivate(context,privateCard.getCardId());
                        }else if(ZGTLearnCard.Companion.getKCK_LEARN().equals(privateCard.getType())||ZGTLearnCard.Companion.getKCK_TEST().equals(privateCard.getType())){
                            // KCK learn and test cards open the same detail screen, which also
                            // gets the card's isKey value.
                            RepositoryFactory.getLoginContext(context).intentToZGTCardDetailAct(context, privateCard.getCardId(),privateCard.getIsKey());
                        }else if(ZGTLearnCard.Companion.getKCK_AUDIO().equals(privateCard.getType())){
                            // KCK audio reuses PrivateMediaAct through its ARouter path, with type
                            // forced to sj_audio, isDone always false, and the ZGT learn flag set.
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId",privateCard.getCardId())
                                    .withString("cardType","sj_audio")
                                    .withString("cardTitle",privateCard.getName())
                                    .withBoolean("isDone",false)
                                    .withBoolean("isZGTLearnCard",true)
                                    .withInt("isKey",privateCard.getIsKey())
                                    .navigation(context);
                        }else if(ZGTLearnCard.Companion.getKCK_VIDEO().equals(privateCard.getType())){
                            // Same as the audio route but with the type forced to sj_video.
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/media/PrivateMediaAct")
                                    .withInt("cardId",privateCard.getCardId())
                                    .withString("cardType","sj_video")
                                    .withString("cardTitle",privateCard.getName())
                                    .withBoolean("isDone",false)
                                    .withBoolean("isZGTLearnCard",true)
                                    .withInt("isKey",privateCard.getIsKey())
                                    .navigation(context);
                        }else if(ZGTLearnCard.Companion.getKCK_DOC().equals(privateCard.getType())){
                            // The KCK doc card opens its article screen with the card's own type
                            // string passed through.
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/article/ZGTLearnArticleAct")
                                    .withInt("cardId",privateCard.getCardId())
                                    .withString("cardTitle",privateCard.getName())
                                    .withInt("isKey",privateCard.getIsKey())
                                    .withString("cardType",privateCard.getType())
                                    .navigation(context);
                        }else if(ZGTLearnCard.Companion.getKCK_FILE().equals(privateCard.getType())){
                            // The KCK file card opens its file screen with only the card id and
                            // title.
                            ARouter.getInstance().build("/privatemodule/module/privatecarddetail/file/ZGTLearnFileAct")
                                    .withInt("cardId",privateCard.getCardId())
                                    .withString("cardTitle",privateCard.getName())
                                    .navigation(context);
                        }else if(ZGTLearnCard.Companion.getKCK_PAPER().equals(privateCard.getType())){
                            // Caches the card id on the application when an instance exists. Cards
                            // with the KGT card type take the Paper route below, and all others
                            // take the ZGT paper route.
                            if (NeoApplication.getInstance() != null) {
                                NeoApplication.getInstance().setCachedCardId(privateCard.getCardId());
                            }
                            if(ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(privateCard.getCardInfo().getCardType())){
                                Paper paper = privateCard.getCardInfo().getPaper();

                                // If a sheet exists, the exam screen opens on the sheet id with
                                // launchType 5. Otherwise the book exam starts from the paper id.
                                if (privateCard.getSheetId() != 0) {

                                    ARouter.getInstance().build("/learnmodule/mbookstudypackage/bookexam/BookExamExpAct")
                                            .withInt("cardid", privateCard.getSheetId())
                                            .withInt("launchType", 5)
                                            .withString("title", privateCard.getName())
                                            .withBoolean("isWZ", false)
                                            .withString("cardType", privateCard.getType())
                                            .navigation(context);
                                } else {
                                    RepositoryFactory.getLoginContext(context).intentToBookExamAct(context, privateCard.getCardInfo().getPaperId(), privateCard.getCardId(), privateCard.getType());
                                }
                            }else{
                                ZGTPaper paper = privateCard.getCardInfo().getZgtPaper();

                                ZGTSheet zgtSheet = privateCard.getCardInfo().getZgtSheet();

                                int productId = ProductKeeperReferences.getInstance().getPrivateProductId();
                                // A missing sheet counts as user state 0. States 0 and 1 open the
                                // confirm screen, and any other state opens the question list with
                                // source "kck".
                                int state = zgtSheet==null?0:zgtSheet.getUserState();
                                if(state != 0&&state!=1){
                                    ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                                    data.setFrom("kck");
                                    data.setCardId(privateCard.getCardId());
                                    data.setProductId(productId);
                                    RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, paper.getId(),privateCard.getCardId(), data);

                                }else{
                                    RepositoryFactory.getLoginContext(context).intentToWZCasePaperConfirmAct(context, paper.getId(),"subjcetive_paper","kck",privateCard.getCardId(),0,"");
                                }
                            }
                        }else if(ZGTLearnCard.Companion.getKCK_WZ_PAPER().equals(privateCard.getType())){
                            // Uses the same KGT split as the KCK paper branch, but does not cache
                            // the card id. With a sheet it shows the wz exam result, and without
                            // one it starts the wz paper.
                            if(ZGTLearnCard.Companion.getKCK_KGT_TYPE().equals(privateCard.getCardInfo().getCardType())){
                                Paper paper = privateCard.getCardInfo().getPaper();

                                if (privateCard.getSheetId() != 0) {

                                    ARouter.getInstance().build("/privatemodule/module/oneonone/wzcourse/WZZhenExamResultAct")
                                            .withInt("sheetId", privateCard.getSheetId())
                                            .navigation(context);
                                } else {
                                    RepositoryFactory.getLoginContext(context).intentToWZPaperAct(context, privateCard.getCardInfo().getPaperId(), privateCard.getCardId(),"kck");
                                }
                            }else{
                                ZGTPaper paper = privateCard.getCardInfo().getZgtPaper();

                                ZGTSheet zgtSheet = privateCard.getCardInfo().getZgtSheet();

                                int productId = ProductKeeperReferences.getInstance().getPrivateProductId();
                                // Same state rule as the KCK paper branch: a missing sheet counts
                                // as state 0, 0 or 1 opens confirm, and any other state opens the
                                // question list. Here the list call takes no data object.
                                int state = zgtSheet==null?0:zgtSheet.getUserState();
                                if(state != 0&&state!=1){
                                    RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, paper.getId(),privateCard.getCardId());
                                }else{
                                    RepositoryFactory.getLoginContext(context).intentToWZCasePaperConfirmAct(context, paper.getId(),"subjcetive_paper","kck",privateCard.getCardId(),0,"");
                                }
                            }
                        }else if("capsule_objective".equals(privateCard.getType())||"capsule_subjective".equals(privateCard.getType())){
                            // Capsule cards open the media screen as sj_video by id, with
                            // isPrivatePX set and the plan extra added only for
                            // FROM_PRIVATE_ZB_PLAN.
                            Intent intent = PrivateMediaAct.newIntent(context, privateCard.getId(),"sj_video",privateCard.getCompleteState()!=1,privateCard.getName());
                            intent.putExtra("isPrivatePX",true);
                            if (fromType == FROM_PRIVATE_ZB_PLAN){
                                intent.putExtra("isFromBZPlan",true);
                            }
                            context.startActivity(intent);
                        }else if(ZGTLearnCard.Companion.getKCK_KGT_EVAL_REPORT_TYPE().equals(privateCard.getType())){
                            // hasReport 0 with no report calls the listener to start an
                            // evaluation. hasReport 0 with a report shows a long toast asking the
                            // user to refresh. Any other hasReport opens the report. repushState
                            // is not checked here.
                            if (privateCard.getCardInfo().getHasReport() == 0){
                                if (privateCard.getCardInfo().getReport()==null){
                                    listener.onEvalReportCardClick(privateCard);
                                }else{
                                    Toast.makeText(context,"评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果",Toast.LENGTH_LONG).show();
                                }

                            }else{

                                listener.onEvalReportUrlClick(privateCard);
                            }
                        }


                    }
                });
                // Flushing here applies the header view model now, before the visibility changes
                // below are made by hand.
                holder.cardBinding.executePendingBindings();
                // Consumes a pending click record only when it points at this group and child. It
                // is cleared right after, so checkItemFinished runs at most once for that click.
                if (info!=null&&info.groupPosition == groupPosition && info.childPosition == childPosition) {
                    ((PrivateCardAdapter) holder.cardBinding.privateCardRv.getAdapter()).checkItemFinished(info);
                    info = null;
                }

                // The three-way state is chosen in order: signTime > 0 shows the signed label.
                // Otherwise canSign shows the sign button, with its drawable picked by
                // isSignVaild. Failing both, the progress text is shown.
                if (courseDay.getSignTime()>0){
                    holder.cardBinding.signedTv.setVisibility(View.VISIBLE);
                    holder.cardBinding.signView.setVisibility(View.GONE);
                    holder.cardBinding.finishProgressTv.setVisibility(View.GONE);

                }else if (canSign(courseDay)){
                    holder.cardBinding.signView.setVisibility(View.VISIBLE);
                    if (isSignVaild(courseDay)){
                        holder.cardBinding.signView.setBackgroundResource(R.drawable.new_learn_course_sign_sel);
                    }else{
                        holder.cardBinding.signView.setBackgroundResource(R.drawable.new_learn_course_sign_invaild_sel);
                    }
                    holder.cardBinding.finishProgressTv.setVisibility(View.GONE);
                    holder.cardBinding.signedTv.setVisibility(View.GONE);
                }else {
                    holder.cardBinding.signView.setVisibility(View.GONE);
                    holder.cardBinding.finishProgressTv.setVisibility(View.VISIBLE);
                    holder.cardBinding.signedTv.setVisibility(View.GONE);
                }


                // The header click is wired only for non-stage lists. isFromStage is fixed at
                // construction, so a holder never switches between the two modes.
                if (!isFromStage){
                    holder.cardBinding.topCourseStageRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener!=null){
                                listener.onPeriodClicked(courseDay);
                            }
                        }
                    });
                }

                // isSignVaild is checked again at click time, so a button drawn with the invalid
                // background does not call the listener.
                holder.cardBinding.signView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null&&isSignVaild(courseDay)){
                            listener.onSignClick(courseDay);
                        }
                    }
                });
                // The first child of a group hides its top connector and the others show it, so
                // the line runs only between rows.
                if (childPosition==0){
                    holder.cardBinding.topChidSignView.setVisibility(View.GONE);
                }else{
                    holder.cardBinding.topChidSignView.setVisibility(View.VISIBLE);
                }

                // The plan list hides the stage, day, progress, right-side and split views. This
                // runs after the sign block, so the progress text stays hidden even when that
                // block showed it.
                if (fromType == FROM_PRIVATE_ZB_PLAN){
                    holder.cardBinding.stageTv.setVisibility(View.GONE);
                    holder.cardBinding.dayTv.setVisibility(View.GONE);
                    holder.cardBinding.finishProgressTv.setVisibility(View.GONE);
                    holder.cardBinding.rightLl.setVisibility(View.GONE);
                    holder.cardBinding.topSplitView1.setVisibility(View.GONE);
                }
                break;
            case CHILD_TYPE_LIVE:
                // The live row's view model also gets isFromStage.
                PrivateLiveViewModel privateLiveViewModel = new PrivateLiveViewModel(courseDay,isFromStage);
                holder.liveBinding.setPrivatelivevm(privateLiveViewModel);
                holder.liveBinding.executePendingBindings();
                // Records the click without a cchildPosition, then opens the live screen with card
                // id 0 and the true flag, where the card branch passes its card id and false.
                holder.liveBinding.courseLiveItemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        info = new ClickedItemInfo();
                        info.groupPosition = groupPosition;
                        info.childPosition = childPosition;
                        info.oldData = courseDay;


                        Live live = courseDay.getLive();

                        PrivateLiveActivity.startActivity2(context, live.getRoomId() + "", live.getId(), "live".equals(live.getStatus()) ? true : false, live.getWsurl(), 0, true,fromType==FROM_PRIVATE_ZB_PLAN);
                    }
                });
                if (childPosition == 0) {
                    holder.liveBinding.topChildSignView.setVisibility(View.GONE);
                }else{
                    holder.liveBinding.topChildSignView.setVisibility(View.VISIBLE);
                }

                // Side margins are 10 dp and the top is -10 dp, so the row overlaps the one above.
                // Only the last row keeps a bottom margin of 0. The others use -10 dp, which lets
                // the next row overlap them too.
                if (isLast){
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.liveBinding.newLearnCourseLiveFl.getLayoutParams();
                    lp.setMargins(ScreenUtil.dp2px(context, 10),-ScreenUtil.dp2px(context, 10),ScreenUtil.dp2px(context, 10),0);
                    holder.liveBinding.newLearnCourseLiveFl.setLayoutParams(lp);
                }else{
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.liveBinding.newLearnCourseLiveFl.getLayoutParams();
                    lp.setMargins(ScreenUtil.dp2px(context, 10),-ScreenUtil.dp2px(context, 10),ScreenUtil.dp2px(context, 10),-ScreenUtil.dp2px(context, 10));
                    holder.liveBinding.newLearnCourseLiveFl.setLayoutParams(lp);
                }
                break;
            case CHILD_TYPE_PAPER:
                PrivatePaperViewModel privatePaperViewModel = new PrivatePaperViewModel(courseDay);
                holder.papterBinding.setPrivatepapervm(privatePaperViewModel);
                holder.papterBinding.executePendingBindings();
                if (childPosition == 0) {
                    holder.papterBinding.topChildSignView.setVisibility(View.GONE);
                }else{
                    holder.papterBinding.topChildSignView.setVisibility(View.VISIBLE);

                }
                // Same margin rule as the live row: every paper row overlaps the row above, and
                // only the last row keeps a bottom margin of 0.
                if (isLast){
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.papterBinding.newLearnCoursePaperFl.getLayoutParams();
                    lp.setMargins(ScreenUtil.dp2px(context, 10),-ScreenUtil.dp2px(context, 10),ScreenUtil.dp2px(context, 10),0);
                    holder.papterBinding.newLearnCoursePaperFl.setLayoutParams(lp);
                }else{
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.papterBinding.newLearnCoursePaperFl.getLayoutParams();
                    lp.setMargins(ScreenUtil.dp2px(context, 10),-ScreenUtil.dp2px(context, 10),ScreenUtil.dp2px(context, 10),-ScreenUtil.dp2px(context, 10));
                    holder.papterBinding.newLearnCoursePaperFl.setLayoutParams(lp);
                }
                holder.papterBinding.coursePaperItemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        info = new ClickedItemInfo();
                        info.groupPosition = groupPosition;
                        info.childPosition = childPosition;
                        info.oldData = courseDay;



                        // subjective_paper uses the same grade-mode rules as sj_subjective_paper,
                        // but here the user state comes from the sheet, with a missing sheet
                        // counting as 0. The source is always "sj_d" and the card id is 0.
                        boolean isSubjective = courseDay.getType().equals("subjective_paper");
                        if (isSubjective){
                            int productId = ProductKeeperReferences.getInstance().getPrivateProductId();
                            ZGTPaper paper = courseDay.getZgtPaper();

                            ZGTSheet zgtSheet = courseDay.getZgtSheet();
                            int state = zgtSheet==null?0:zgtSheet.getUserState();

                            if ("self".equals(paper.getGradeMode())){
                                if (state != 0 && state != 1){

                                    ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                                    data.setFrom("sj_d");
                                    data.setCardId(0);
                                    data.setProductId(productId);
                                    RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, paper.getId(), data);
                                }else{
                                    RepositoryFactory.getLoginContext(context).intentToZgtPaperConfirmAct(context, paper.getId(), "sj_d", 0, productId, paper.getDetailNameStr(), paper.getLastUserTime(), paper.getLastPlatform());
                                }
                            }else{
                                int teacherState = zgtSheet==null?1:zgtSheet.getTeacherState();
                                if (teacherState == 1){

                                    RepositoryFactory.getLoginContext(context).intentToZgtPaperConfirmAct(context, paper.getId(), "sj_d", 0, productId, paper.getDetailNameStr(), paper.getLastUserTime(), paper.getLastPlatform());
                                }else{

                                    ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                                    data.setFrom("sj_d");
                                    data.setCardId(0);
                                    data.setProductId(productId);
                                    RepositoryFactory.getLoginContext(context).intentToZgtQuestionListAct(context, paper.getId(), data);
                                }
                            }
                        }else{
                            Paper paper = courseDay.getPaper();
                            // A missing sheet and a sheet id of 0 or less both give 0. For
                            // example, a sheet with id -1 gives 0, and a sheet with id 31 gives
                            // 31.
                            int sheet = courseDay.getSheet() == null ? 0 : courseDay.getSheet().getId() > 0 ? courseDay.getSheet().getId() : 0;

                            if (paper != null){
                                // Mode 6 opens the paper by its id, and mode 7 opens the existing
                                // sheet. Without a paper the click only records info.
                                RepositoryFactory.getLoginContext(context).intentToSJExam(context, sheet == 0 ? 6 : 7, sheet == 0 ? paper.getId() : sheet, courseDay.getId(), "paper", false);
                            }

                        }


                    }
                });
                break;
            case CHILD_TYPE_WZ_CARD:
                // CHILD_TYPE_WZ_CARD covers both objective types (try, formal and formal_n) and
                // subjective types (sub_try and sub_formal). Each family has its own status
                // thresholds and status text helpers. A type of either family shows the "try" icon
                // only for its try variant.
                if ("try".equals(courseDay.getType())||"formal".equals(courseDay.getType())||"formal_n".equals(courseDay.getType())){
                    holder.wzCardItemBinding.wzCourseTypeTv.setText("客观");
                    holder.wzCardItemBinding.wzCardNameTv.setText(courseDay.wzUnitName);
                if ("try".equals(courseDay.getType())){
                    holder.wzCardItemBinding.wzTryIc.setVisibility(View.VISIBLE);
                }else{
                    holder.wzCardItemBinding.wzTryIc.setVisibility(View.GONE);
                }
                // For objective cards, a status above 6 shows the result panel with level and
                // counts. Only status 10 offers signing, and signTime > 0 means already signed.
                if (courseDay.appStatus > 6){
                    holder.wzCardItemBinding.wzResultLevelTv.setText(courseDay.pjLevel);
                    holder.wzCardItemBinding.wzResultZyItemTv.setText(courseDay.pillNum + " 项");
                    holder.wzCardItemBinding.wzResultKhTestTv.setText(courseDay.afterPaperNum + " 项");
                    holder.wzCardItemBinding.wzStatus2Tv.setTextColor(StringUtils.getWZStatusColor(courseDay.appStatus));
                    holder.wzCardItemBinding.wzStatus2Tv.setText(StringUtils.getWZStatusStr(courseDay.appStatus));
                    holder.wzCardItemBinding.wzAfterReportRl.setVisibility(View.VISIBLE);
                    holder.wzCardItemBinding.wzBeforeReportRl.setVisibility(View.GONE);
                    if (courseDay.appStatus == 10){
                        if (courseDay.getSignTime() > 0){

                            holder.wzCardItemBinding.wzSignView.setVisibility(View.GONE);
                            holder.wzCardItemBinding.signedTv.setVisibility(View.VISIBLE);
                        }else{

                            holder.wzCardItemBinding.signedTv.setVisibility(View.GONE);
                            holder.wzCardItemBinding.wzSignView.setVisibility(View.VISIBLE);
                            holder.wzCardItemBinding.wzSignView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (listener!=null){
                                        listener.onSignClick(courseDay);
                                    }
                                }
                            });
                        }
                    }else{
                        holder.wzCardItemBinding.wzSignView.setVisibility(View.GONE);
                        holder.wzCardItemBinding.signedTv.setVisibility(View.GONE);
                    }
                }else {
                    // Before the result stage, status 4 with a known startTime shows a time-based
                    // status string and any other status shows the plain one. startTime is
                    // multiplied by 1000, so 90 becomes 90000 ms for the formatter.
                    if (courseDay.appStatus == 4){
                        if (courseDay.startTime == 0){
                            holder.wzCardItemBinding.wzStatus1Tv.setText(StringUtils.getWZStatusStr(courseDay.appStatus));
                        }else{
                            holder.wzCardItemBinding.wzStatus1Tv.setText(StringUtils.getWZStatus1HourStr(courseDay.startTime));
                        }
                    }else{
                        holder.wzCardItemBinding.wzStatus1Tv.setText(StringUtils.getWZStatusStr(courseDay.appStatus));
                    }
                    holder.wzCardItemBinding.wzStartTimeTv.setText(StringUtils.formatWZTryStartTime(courseDay.startTime * 1000L));
                    holder.wzCardItemBinding.wzStatus1Tv.setTextColor(StringUtils.getWZStatusColor(courseDay.appStatus));
                    holder.wzCardItemBinding.wzTeacherTv.setText("讲师：" + courseDay.teacherName);
                    holder.wzCardItemBinding.wzAfterReportRl.setVisibility(View.GONE);
                    holder.wzCardItemBinding.wzBeforeReportRl.setVisibility(View.VISIBLE);
                    holder.wzCardItemBinding.wzSignView.setVisibility(View.GONE);
                    holder.wzCardItemBinding.signedTv.setVisibility(View.GONE);
                }

                holder.wzCardItemBinding.newLearnCourseWzFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Statuses 2, 3, 4 and 6 open the card detail. Status 5 opens the
                        // one-to-many or one-on-one live screen depending on is1vN. Statuses 7 to
                        // 10 open the result screen. Any other status does nothing.
                        switch (courseDay.appStatus) {
                            case 2:
                            case 3:
                            case 4:
                            case 6:
                                context.startActivity(WZCourseCardDetailAct.Companion.newIntent(context,courseDay.getId()));

                                break;
                            case 5:
                                if (courseDay.is1vN()){
                                    context.startActivity(OneOnMultiLiveAct.Companion.newIntent(context,courseDay.getId()));
                                }else{
                                    context.startActivity(OneOnOneLiveAct.Companion.newIntent(context,courseDay.getId()));
                                }

                                break;
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                context.startActivity(WZCourseCardResultAct.Companion.newIntent(context,Integer.valueOf(courseDay.getId()),false));
                                break;
                        }
                    }
                });

                    // Connector rule as for the other rows: hidden for the first child of the
                    // group.
                    if (childPosition == 0){
                        holder.wzCardItemBinding.topChildSignView.setVisibility(View.GONE);
                    } else {
                        holder.wzCardItemBinding.topChildSignView.setVisibility(View.VISIBLE);
                    }
                } else if ("sub_try".equals(courseDay.getType()) ||"sub_formal".equals(courseDay.getType())){
                    // The subjective family shifts the thresholds: the result panel starts above
                    // 8, signing happens at 13, and the time-based pre-result string is used at
                    // status 6.
                    holder.wzCardItemBinding.wzCourseTypeTv.setText("主观");
                    holder.wzCardItemBinding.wzCardNameTv.setText(courseDay.zgtwzUnitName);
                    if ("sub_try".equals(courseDay.getType())){
                        holder.wzCardItemBinding.wzTryIc.setVisibility(View.VISIBLE);
                    }else{
                        holder.wzCardItemBinding.wzTryIc.setVisibility(View.GONE);
                    }
                    if (courseDay.appStatus > 8){
                        holder.wzCardItemBinding.wzResultLevelTv.setText(courseDay.pjLevel);
                        holder.wzCardItemBinding.wzResultZyItemTv.setText(courseDay.pillNum + " 项");
                        holder.wzCardItemBinding.wzResultKhTestTv.setText(courseDay.afterPaperNum + " 项");
                        holder.wzCardItemBinding.wzStatus2Tv.setTextColor(StringUtils.getZGTWZStatusColor(courseDay.appStatus));
                        holder.wzCardItemBinding.wzStatus2Tv.setText(StringUtils.getZGTWZStatusStr(courseDay.appStatus));
                        holder.wzCardItemBinding.wzAfterReportRl.setVisibility(View.VISIBLE);
                        holder.wzCardItemBinding.wzBeforeReportRl.setVisibility(View.GONE);
                        if (courseDay.appStatus == 13){
                            if (courseDay.getSignTime() > 0){

                                holder.wzCardItemBinding.wzSignView.setVisibility(View.GONE);
                                holder.wzCardItemBinding.signedTv.setVisibility(View.VISIBLE);
                            }else{

                                holder.wzCardItemBinding.signedTv.setVisibility(View.GONE);
                                holder.wzCardItemBinding.wzSignView.setVisibility(View.VISIBLE);
                                holder.wzCardItemBinding.wzSignView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (listener!=null){
                                            listener.onSignClick(courseDay);
                                        }
                                    }
                                });
                            }
                        }else{
                            holder.wzCardItemBinding.wzSignView.setVisibility(View.GONE);
                            holder.wzCardItemBinding.signedTv.setVisibility(View.GONE);
                        }
                    }else {
                        if (courseDay.appStatus == 6){
                            if (courseDay.startTime == 0){
                                holder.wzCardItemBinding.wzStatus1Tv.setText(StringUtils.getZGTWZStatusStr(courseDay.appStatus));
                            }else{
                                holder.wzCardItemBinding.wzStatus1Tv.setText(StringUtils.getWZStatus1HourStr(courseDay.startTime));
                            }
                        }else{
                            holder.wzCardItemBinding.wzStatus1Tv.setText(StringUtils.getZGTWZStatusStr(courseDay.appStatus));
                        }
                        holder.wzCardItemBinding.wzStartTimeTv.setText(StringUtils.formatWZTryStartTime(courseDay.startTime * 1000L));
                        holder.wzCardItemBinding.wzStatus1Tv.setTextColor(StringUtils.getZGTWZStatusColor(courseDay.appStatus));
                        holder.wzCardItemBinding.wzTeacherTv.setText("讲师：" + courseDay.teacherName);
                        holder.wzCardItemBinding.wzAfterReportRl.setVisibility(View.GONE);
                        holder.wzCardItemBinding.wzBeforeReportRl.setVisibility(View.VISIBLE);
                        holder.wzCardItemBinding.wzSignView.setVisibility(View.GONE);
                        holder.wzCardItemBinding.signedTv.setVisibility(View.GONE);
                    }

                    holder.wzCardItemBinding.newLearnCourseWzFl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Statuses 2 to 6 and 8 open the ZGT detail screen, 7 opens the ZGT
                            // live screen, and 9 to 13 open the ZGT result screen. Other statuses
                            // do nothing.
                            switch (courseDay.appStatus) {
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 8:
                                    context.startActivity(ZGTWZCourseCardDetailAct.Companion.newIntent(context,courseDay.getId()));

                                    break;
                                case 7:
                                    context.startActivity(OneOnOneLiveAct.Companion.newZGTIntent(context,courseDay.getId()));

                                    break;
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                    context.startActivity(ZGTWZCourseCardResultAct.Companion.newIntent(context,Integer.valueOf(courseDay.getId()),false));

                                    break;
                            }




                        }
                    });

                    if (childPosition == 0){
                        holder.wzCardItemBinding.topChildSignView.setVisibility(View.GONE);
                    } else {
                        holder.wzCardItemBinding.topChildSignView.setVisibility(View.VISIBLE);
                    }



                }


                break;
            case CHILD_TYPE_WZ_BEFORE_PAPER:
                // The wz before-paper row always shows the same untested status text and colour.
                // The error-rate block is set INVISIBLE rather than GONE, so it still keeps its
                // space.
                holder.beforePaperItemBinding.topPaperView.middleTv.setText(courseDay.getWzBeforePaperName());
                holder.beforePaperItemBinding.topPaperView.questionNumTxt.setText(courseDay.getQuestionNum()+"道");
                holder.beforePaperItemBinding.topPaperView.paperStatusTxt.setText("未测试");
                holder.beforePaperItemBinding.topPaperView.paperStatusTxt.setTextColor(Color.parseColor("#FFB533"));
                holder.beforePaperItemBinding.topPaperView.errorRateLl.setVisibility(View.INVISIBLE);
                holder.beforePaperItemBinding.topPaperView.questionNumSubLl.setGravity(Gravity.LEFT);
                if (childPosition == 0){
                    holder.beforePaperItemBinding.topChildSignView.setVisibility(View.GONE);
                } else {
                    holder.beforePaperItemBinding.topChildSignView.setVisibility(View.VISIBLE);
                }
                holder.beforePaperItemBinding.topPaperView.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the book exam on the before-paper id and this entry's id, with
                        // source "wz_before".
                        RepositoryFactory.getLoginContext(context).intentToBookExamAct(context, courseDay.getWzBeforePaperId() ,Integer.valueOf(courseDay.getId()),"wz_before");
                    }
                });
                break;

            case CHILD_TYPE_ZGT_WZ_BEFORE_PAPER:
                // Connector rule as for the other rows: hidden for the first child of the group.
                if (childPosition == 0){
                    holder.zgtBeforePaperItemBinding.topChidSignView.setVisibility(View.GONE);
                } else {
                    holder.zgtBeforePaperItemBinding.topChidSignView.setVisibility(View.VISIBLE);
                }
                holder.zgtBeforePaperItemBinding.dayTv.setText(courseDay.zgtwzUnitName);

                List<PrivateCard> cards = courseDay.getCards();
                // Every text and click target is cleared first, because a recycled holder would
                // otherwise keep the previous row's paper and handlers when this entry lacks a
                // matching card.
                holder.zgtBeforePaperItemBinding.middleTv.setText("");
                holder.zgtBeforePaperItemBinding.questionNumTxt.setText("");
                holder.zgtBeforePaperItemBinding.paperStatusTxt.setText("");
                holder.zgtBeforePaperItemBinding.errorRateLl.setVisibility(View.GONE);
                holder.zgtBeforePaperItemBinding.zgtBeforePaperRl.setOnClickListener(null);
                holder.zgtBeforePaperItemBinding.altQuestionNumTxt.setText("");
                holder.zgtBeforePaperItemBinding.altPaperStatusTxt.setText("");
                holder.zgtBeforePaperItemBinding.newLearnCoursePaperFl.setOnClickListener(null);
                if (cards!=null) {
                    // The main block takes its data from sub_before_paper cards and the alt block
                    // from class_case cards. When several cards share a type, the last one in the
                    // list wins.
                    for (int i = 0; i < cards.size(); i++) {
                        final PrivateCard zgtCard = cards.get(i);
                        if ("sub_before_paper".equals(zgtCard.getType())) {
                            holder.zgtBeforePaperItemBinding.middleTv.setText(zgtCard.getPaperName());
                            holder.zgtBeforePaperItemBinding.questionNumTxt.setText(zgtCard.getQuestionNum() + " 道");
                            holder.zgtBeforePaperItemBinding.paperStatusTxt.setText(zgtCard.getZgtPaperStatus());
                            holder.zgtBeforePaperItemBinding.paperStatusTxt.setTextColor(zgtCard.getZgtPaperColorStatus());
                            // Only state 3 shows the score block, as score/total, for example
                            // 45/60.
                            if (zgtCard.getState() == 3) {
                                holder.zgtBeforePaperItemBinding.errorRateLl.setVisibility(View.VISIBLE);
                                holder.zgtBeforePaperItemBinding.errorRateTv.setText(zgtCard.getScore()+"/"+zgtCard.getTotalScore());
                            } else {
                                holder.zgtBeforePaperItemBinding.errorRateLl.setVisibility(View.GONE);
                            }

                            holder.zgtBeforePaperItemBinding.zgtBeforePaperRl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // States 0, 2 and 3 open the question list with source
                                    // "wz_sub_before". State 1 opens the confirm screen, and any
                                    // other state does nothing.
                                    switch (zgtCard.getState()) {
                                        case 0:
                                        case 2:
                                        case 3:
                                            ZGTSelfPaperIData data = new ZGTSelfPaperIData();
                                            data.setFrom("wz_sub_before");
                                            RepositoryFactory.getLoginContext(context).intentToZgtWzQuestionListAct(context,zgtCard.getPaperId(),data);


                                            break;

                                        case 1:
                                            RepositoryFactory.getLoginContext(context).intentToWZCasePaperConfirmAct(context,zgtCard.getPaperId(),"subjcetive_paper","wz_sub_before",Integer.valueOf(courseDay.getId()),0,"");

                                            break;
                                    }
                                }
                            });

                        } else if ("class_case".equals(zgtCard.getType())) {
                            holder.zgtBeforePaperItemBinding.altQuestionNumTxt.setText(zgtCard.getQuestionNum() + " 道");
                            holder.zgtBeforePaperItemBinding.altPaperStatusTxt.setText(zgtCard.getZgtPaperStatus());
                            holder.zgtBeforePaperItemBinding.altPaperStatusTxt.setTextColor(zgtCard.getZgtPaperColorStatus());

                            holder.zgtBeforePaperItemBinding.newLearnCoursePaperFl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // State 1 opens the case confirm screen using this entry's id
                                    // as the paper id. States 2 to 4 open the case result with
                                    // that state. Any other state does nothing.
                                    switch (zgtCard.getState()) {
                                        case 1:
                                            RepositoryFactory.getLoginContext(context).intentToWZCasePaperConfirmAct(context, courseDay.getId() , "wz_sub_course", "wz_case", Integer.valueOf(courseDay.getId()),1,"");

                                            break;

                                        case 2:
                                        case 3:
                                        case 4:
                                            RepositoryFactory.getLoginContext(context).intentToZGTWZCaseResultAct(context, zgtCard.getState(),Integer.valueOf(courseDay.getId()),courseDay.zgtwzUnitName);
                                            break;
                                    }
                                }
                            });


                        }


                    }
                }






                break;
            case CHILD_TYPE_EVAL_REPORT_CARD:
                // Connector rule as for the other rows: hidden for the first child of the group.
                if (childPosition == 0){
                    holder.newLearnEvalReportCardItemBinding.topChildSignView.setVisibility(View.GONE);
                } else {
                    holder.newLearnEvalReportCardItemBinding.topChildSignView.setVisibility(View.VISIBLE);
                }

                List<PrivateCard> cards2 = courseDay.getCards();
                if (cards2!=null){
                // Every card writes to the same views and click target, so with several cards only
                // the last one's name, panel, height and handler remain.
                for(int i = 0; i < cards2.size(); i++){
                    final PrivateCard privateCard = cards2.get(i);

                    holder.newLearnEvalReportCardItemBinding.evalReportCardNameTv.setText(privateCard.getName());
                    final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.newLearnEvalReportCardItemBinding.evalReportCardRootLl.getLayoutParams();
                    // The locked panel height is 186 dp and the finished panel height is 220 dp,
                    // both converted to pixels.
                    int heightLocked = ScreenUtils.dip2px(context,186);
                    int heightHasDone = ScreenUtils.dip2px(context,220);

                    // repushState 1 always shows the locked panel with the rearranged-card text in
                    // red and no arrow, whatever the report state.
                    if (privateCard.getRepushState() == 1){// repush
                        holder.newLearnEvalReportCardItemBinding.evalReportLockedRl.setVisibility(View.VISIBLE);
                        holder.newLearnEvalReportCardItemBinding.evalReportHasDoneLl.setVisibility(View.GONE);
                        privateCard.getCardInfo().getReport();

                        holder.newLearnEvalReportCardItemBinding.pgStateDescTv.setText("评估阶段知识掌握情况");
                        holder.newLearnEvalReportCardItemBinding.pgStateTv.setText("卡片已重排");
                        holder.newLearnEvalReportCardItemBinding.pgStateIv.setVisibility(View.GONE);
                        holder.newLearnEvalReportCardItemBinding.pgStateTv.setTextColor(Color.parseColor("#FF3333"));

                        // The height is written into the root's existing FrameLayout.LayoutParams
                        // object.
                        params.height = heightLocked;

                    }else{
                        // With hasReport 0, a null report shows the start-evaluation prompt in
                        // blue with the arrow. A non-null report shows the still-computing text in
                        // amber without the arrow.
                        if (privateCard.getCardInfo().getHasReport() == 0){// locked

                            holder.newLearnEvalReportCardItemBinding.evalReportLockedRl.setVisibility(View.VISIBLE);
                            holder.newLearnEvalReportCardItemBinding.evalReportHasDoneLl.setVisibility(View.GONE);
                            if (privateCard.getCardInfo().getReport() == null){//未生成中-可以评估
                                holder.newLearnEvalReportCardItemBinding.pgStateDescTv.setText("评估阶段知识掌握情况");
                                holder.newLearnEvalReportCardItemBinding.pgStateTv.setText("现在评估");
                                holder.newLearnEvalReportCardItemBinding.pgStateTv.setTextColor(Color.parseColor("#3396FF"));
                                holder.newLearnEvalReportCardItemBinding.pgStateIv.setVisibility(View.VISIBLE);
                            }else{//生成中
                                holder.newLearnEvalReportCardItemBinding.pgStateDescTv.setText("计算需要较长时间，请尝试刷新列表");
                                holder.newLearnEvalReportCardItemBinding.pgStateTv.setText("评估中....");
                                holder.newLearnEvalReportCardItemBinding.pgStateTv.setTextColor(Color.parseColor("#FFB533"));
                                holder.newLearnEvalReportCardItemBinding.pgStateIv.setVisibility(View.GONE);
                            }

                            params.height = heightLocked;
                        }else{// has done
                            holder.newLearnEvalReportCardItemBinding.evalReportLockedRl.setVisibility(View.GONE);
                            holder.newLearnEvalReportCardItemBinding.evalReportHasDoneLl.setVisibility(View.VISIBLE);
                            // Reached only when hasReport is not 0. The mastery level, course
                            // count and pill count are filled from the report.
                            EvalCardReport report = privateCard.getCardInfo().getReport();
                            holder.newLearnEvalReportCardItemBinding.zhpjTv.setText(report.getMasterLevel());
                            holder.newLearnEvalReportCardItemBinding.tjkcTv.setText(""+report.getWzCourseCount());
                            holder.newLearnEvalReportCardItemBinding.pxzlTv.setText(""+report.getPillCount());
                            holder.newLearnEvalReportCardItemBinding.pgStateTv.setText("查看评估报告");
                            holder.newLearnEvalReportCardItemBinding.pgStateTv.setTextColor(Color.parseColor("#3396FF"));
                            holder.newLearnEvalReportCardItemBinding.pgStateIv.setVisibility(View.VISIBLE);

                            params.height = heightHasDone;

                        }
                    }


                    holder.newLearnEvalReportCardItemBinding.newLearnEvalReportFl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only repushState 0 reacts to taps. It then follows the same three
                            // outcomes as the eval report card in the card list: start evaluation,
                            // toast, or open the report.
                            if (privateCard.getRepushState() == 0){
                                if (privateCard.getCardInfo().getHasReport() == 0){// locked

                                    if (privateCard.getCardInfo().getReport() == null){//未生成中-可以评估
                                        listener.onEvalReportCardClick(privateCard);
                                    }else{//生成中
                                        Toast.makeText(context,"评估结果计算需要较长时间\n\n请尝试刷新列表获知评估结果",Toast.LENGTH_LONG).show();
                                    }
                                }else{// has done
                                    listener.onEvalReportUrlClick(privateCard);

                                }
                            }
                        }
                    });
                }}




                break;

            case CHILD_TYPE_DAILY_TEST_CARD:
            case CHILD_TYPE_MONTH_TEST_CARD:
                // Both test types share this branch. Only the TYPE_MONTH type gets the month text
                // and icon, and every other type gets the daily ones.
                if (MDTestInfo.Companion.getTYPE_MONTH().equals(courseDay.getType())){
                    holder.newLearnMonthDayTestCardItemBinding.mdCardTypeTv.setText("补强月测");
                    holder.newLearnMonthDayTestCardItemBinding.paperTypeIv.setImageResource(R.drawable.md_month_test_ic);
                }else{
                    holder.newLearnMonthDayTestCardItemBinding.mdCardTypeTv.setText("提分日测");
                    holder.newLearnMonthDayTestCardItemBinding.paperTypeIv.setImageResource(R.drawable.md_day_test_ic);
                }

                holder.newLearnMonthDayTestCardItemBinding.monthDayTestCardNameTv.setText(courseDay.getMyPeriodName());
                holder.newLearnMonthDayTestCardItemBinding.mdQuestionNumTv.setText(courseDay.getQuestionNum()+" 道");

                // The subject names are joined into one display string by MDTestSubjectUtils.
                holder.newLearnMonthDayTestCardItemBinding.mdXkTv.setText(MDTestSubjectUtils.Companion.getSubjectNameStr(courseDay.subjectNameList));

                // Status 1 shows the rate block only if the test was done at least once. The rate
                // label is "正确率" for month tests and "最高正确率" for daily tests. Statuses outside 1
                // to 5 change none of these views, so they keep whatever the holder showed before.
                if (courseDay.status == 1){//invalid
                    if (courseDay.completeNum == 0){
                        holder.newLearnMonthDayTestCardItemBinding.mdCpLl.setVisibility(View.GONE);

                    }else{
                        holder.newLearnMonthDayTestCardItemBinding.mdCpLl.setVisibility(View.VISIBLE);

                    }
                    holder.newLearnMonthDayTestCardItemBinding.mdCpTv.setText(courseDay.highestRate+" %");

                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setText("已失效");
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setTextColor(Color.parseColor("#CCCCCC"));
                    if (MDTestInfo.Companion.getTYPE_MONTH().equals(courseDay.getType())){
                        holder.newLearnMonthDayTestCardItemBinding.mdCpLabelTv.setText("正确率");

                    }else{
                        holder.newLearnMonthDayTestCardItemBinding.mdCpLabelTv.setText("最高正确率");
                    }
                }else if (courseDay.status == 2){//UnComplete
                    holder.newLearnMonthDayTestCardItemBinding.mdCpLl.setVisibility(View.GONE);
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setText("未做卷");
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setTextColor(Color.parseColor("#FFB533"));

                }else if (courseDay.status == 3){// new_ing
                    holder.newLearnMonthDayTestCardItemBinding.mdCpLl.setVisibility(View.VISIBLE);

                    holder.newLearnMonthDayTestCardItemBinding.mdCpTv.setText(courseDay.highestRate+" %");
                    // Status 3 puts completeNum into the status text, so 3 completions show as a
                    // count of 3.
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setText("做过"+courseDay.completeNum+"次");
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setTextColor(Color.parseColor("#21CF40"));
                    holder.newLearnMonthDayTestCardItemBinding.mdCpLabelTv.setText("最高正确率");

                }else if (courseDay.status == 4){//completed
                    holder.newLearnMonthDayTestCardItemBinding.mdCpLl.setVisibility(View.VISIBLE);

                    holder.newLearnMonthDayTestCardItemBinding.mdCpTv.setText(courseDay.highestRate+" %");
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setText("已完成");
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setTextColor(Color.parseColor("#21CF40"));
                    holder.newLearnMonthDayTestCardItemBinding.mdCpLabelTv.setText("正确率");
                }else if (courseDay.status == 5){//check
                    // Status 5 shows the rate block only after at least one completion, and labels
                    // it the same way as status 1.
                    if (courseDay.completeNum>0){
                        holder.newLearnMonthDayTestCardItemBinding.mdCpLl.setVisibility(View.VISIBLE);
                        if (MDTestInfo.Companion.getTYPE_MONTH().equals(courseDay.getType())){
                            holder.newLearnMonthDayTestCardItemBinding.mdCpLabelTv.setText("正确率");

                        }else{
                            holder.newLearnMonthDayTestCardItemBinding.mdCpLabelTv.setText("最高正确率");
                        }

                    }else{
                        holder.newLearnMonthDayTestCardItemBinding.mdCpLl.setVisibility(View.GONE);
                    }
                    holder.newLearnMonthDayTestCardItemBinding.mdCpTv.setText(courseDay.highestRate+" %");
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setText("继续做题");
                    holder.newLearnMonthDayTestCardItemBinding.mdTestPaperStatusTv.setTextColor(Color.parseColor("#FFB533"));

                }

                // Tapping the card opens the test info screen through ARouter with this entry's
                // cardId.
                holder.newLearnMonthDayTestCardItemBinding.evalReportCardRootLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/learnmodule/modulezgt/mdtestrecycle/MonthDayTestInfoAct")
                                .withInt("cardId",courseDay.cardId)
                                .navigation(context);
                    }
                });
                break;

        }
    }
    /**
     * Returns false when the cards list is null. Capsule cards and wz_tj_objective cards are
     * skipped, and any other card with completeState 2 makes it false. An empty list gives true.
     * For example, knowledge(2) gives false, and capsule_objective(2) plus sj_word(1) gives true.
     */
    private boolean isSignVaild(CourseDay courseDay){
        List<PrivateCard> cards = courseDay.getCards();
        if (cards == null){
            return false;
        }
        for (int i = 0; i < cards.size(); i++) {
            PrivateCard privateCard = cards.get(i);
            if ("capsule_subjective".equals(privateCard.getType())||"capsule_objective".equals(privateCard.getType())||"wz_tj_objective".equals(privateCard.getType())){
                continue;
            }
            if (privateCard.getCompleteState() == 2){
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when the cards list is null. It skips the same types as isSignVaild plus
     * wz_tj_subjective, and any other card with completeState 1 makes it false. For example,
     * knowledge(2) gives canSign true but isSignVaild false, so the invalid button appears and its
     * click does nothing.
     */
    private boolean canSign(CourseDay courseDay){
        List<PrivateCard> cards = courseDay.getCards();
        if (cards == null){
            return false;
        }
        for (int i = 0; i < cards.size(); i++) {
            PrivateCard privateCard = cards.get(i);
            if ("capsule_subjective".equals(privateCard.getType())||"capsule_objective".equals(privateCard.getType())||"wz_tj_objective".equals(privateCard.getType())||"wz_tj_subjective".equals(privateCard.getType())){
                continue;
            }
            if (privateCard.getCompleteState() == 1){
                return false;
            }
        }
        return true;
    }



    @Override
    public boolean onCheckCanExpandOrCollapseGroup(DayViewHolder holder, int groupPosition, int x, int y, boolean expand) {

        // Tapping a header expands or collapses its group only in non-stage lists.
        return !isFromStage;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Checks the type strings in order and falls back to CHILD_TYPE_CARD for a null or unknown
        // type. CHILD_TYPE_ZGT_WZ_CARD is never returned, because its sub_ types map to
        // CHILD_TYPE_WZ_CARD.
        CourseDay courseDay = list.get(groupPosition).get(childPosition);
        if ("course".equals(courseDay.getType())) {
            return CHILD_TYPE_CARD;
        } else if ("zb".equals(courseDay.getType())) {
            return CHILD_TYPE_LIVE;
        } else if ("paper".equals(courseDay.getType())||"subjective_paper".equals(courseDay.getType())) {
            return CHILD_TYPE_PAPER;
        }else if ("try".equals(courseDay.getType())||"formal".equals(courseDay.getType())||"sub_try".equals(courseDay.getType())||"sub_formal".equals(courseDay.getType())||"formal_n".equals(courseDay.getType())) {
            return CHILD_TYPE_WZ_CARD;
        }else if ("before_paper".equals(courseDay.getType())) {
            return CHILD_TYPE_WZ_BEFORE_PAPER;
        }else if ("sub_preview".equals(courseDay.getType())) {
            return CHILD_TYPE_ZGT_WZ_BEFORE_PAPER;
        }else if ("report".equals(courseDay.getType())) {
            return CHILD_TYPE_EVAL_REPORT_CARD;
        }else if("paper_auto_month".equals(courseDay.getType())){
            return CHILD_TYPE_MONTH_TEST_CARD;
        }else if("paper_auto_day".equals(courseDay.getType())){
            return CHILD_TYPE_DAILY_TEST_CARD;
        }

        return CHILD_TYPE_CARD;
    }

    /**
     * Lets the owner drop a pending click record, so no later bind calls checkItemFinished for it.
     */
    public void resetClickedInfo() {
        info = null;
    }

    /**
     * Exactly one binding field is set, the one for the viewType given at creation, and the bind
     * code reads only that field.
     */
    public static class CourseViewHolder extends AbstractExpandableItemViewHolder {
        private NewLearnStageCourseItemBinding cardBinding;
        private NewLearnCourseLiveItemBinding liveBinding;
        private NewLearnCoursePaperItemBinding papterBinding;
        private NewLearnWzBeforePaperItemBinding beforePaperItemBinding;
        private NewLearnWzCardItemBinding wzCardItemBinding;
        private NewLearnZgtBeforePaperItemBinding zgtBeforePaperItemBinding;
        private NewLearnEvalReportCardItemBinding newLearnEvalReportCardItemBinding;
        private NewLearnMonthDayTestCardItemBinding newLearnMonthDayTestCardItemBinding;


        /**
         * Each case binds the layout inflated for the same viewType in onCreateChildViewHolder.
         * Because both test types share one layout, they also share one binding field.
         */
        public CourseViewHolder(View itemView, int viewType) {
            super(itemView);
            switch (viewType){
                case CHILD_TYPE_CARD:
                    cardBinding = (NewLearnStageCourseItemBinding) DataBindingUtil.bind(itemView);
                    break;
                case CHILD_TYPE_LIVE:
                    liveBinding = (NewLearnCourseLiveItemBinding) DataBindingUtil.bind(itemView);
                    break;
                case CHILD_TYPE_PAPER:
                    papterBinding = (NewLearnCoursePaperItemBinding) DataBindingUtil.bind(itemView);
                    break;

                case CHILD_TYPE_WZ_CARD:
                    wzCardItemBinding = (NewLearnWzCardItemBinding) DataBindingUtil.bind(itemView);
                    break;

                case CHILD_TYPE_WZ_BEFORE_PAPER:
                    beforePaperItemBinding = (NewLearnWzBeforePaperItemBinding) DataBindingUtil.bind(itemView);
                    break;

                case CHILD_TYPE_ZGT_WZ_BEFORE_PAPER:
                    zgtBeforePaperItemBinding = (NewLearnZgtBeforePaperItemBinding) DataBindingUtil.bind(itemView);
                    break;

                case CHILD_TYPE_ZGT_WZ_CARD: {
                    NewLearnZgtWzCardItemBinding zgtWzCardItemBinding = (NewLearnZgtWzCardItemBinding) DataBindingUtil.bind(itemView);
                    break;
                }

                case CHILD_TYPE_EVAL_REPORT_CARD:
                    newLearnEvalReportCardItemBinding = (NewLearnEvalReportCardItemBinding) DataBindingUtil.bind(itemView);
                    break;    

                case CHILD_TYPE_DAILY_TEST_CARD:
                case CHILD_TYPE_MONTH_TEST_CARD:
                    newLearnMonthDayTestCardItemBinding = (NewLearnMonthDayTestCardItemBinding) DataBindingUtil.bind(itemView);
                    break;


            }
        }

    }

    /**
     * Replaces the whole list and refreshes every row. info is kept, so a row opened before the
     * refresh is still matched when it is bound again at the same position.
     */
    public void setData(List<List<CourseDay>> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the binding for the shared day header layout, created once per holder.
     */
    public static class DayViewHolder extends AbstractExpandableItemViewHolder {
        private final NewLearnCourseDayItemBinding binding;
        public DayViewHolder(View itemView) {
            super(itemView);
            binding = (NewLearnCourseDayItemBinding)DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Returns the source flag that decides routing and which views are hidden.
     */
    public int getFromType() {
        return fromType;
    }

    /**
     * Click handlers read this field when tapped, so later clicks follow the new value. A nested
     * PrivateCardAdapter keeps the fromType it was created with.
     */
    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
