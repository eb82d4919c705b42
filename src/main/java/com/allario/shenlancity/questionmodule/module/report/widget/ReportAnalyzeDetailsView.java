/*
 * Shows a horizontally scrolling bar chart of per-entry statistics under three tabs (question
 * count, accuracy percent, time spent), with a details panel for the bar that settles at the snap
 * point. setBottomData turns one ReportStaticsDetailsBean into three parallel lists of
 * YearBarEntity, each scaled against the largest value across all entries, then setList loads the
 * selected tab's list into the adapter between three Integer padding items on each side. When
 * scrolling stops, the listener picks the entity at the snap point, remembers its index per tab in
 * pos, and calls setData, which fills the four title views after a one-second delay. initView
 * registers with EventBus and onDetachedFromWindow unregisters and drops the lists; a
 * DataChangeEvent clears the remembered positions.
 */
package com.allario.shenlancity.questionmodule.module.report.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.base.BaseLinearLayout;
import com.allario.shenlancity.baseres.model.ReportStaticsDetailsBean;
import com.allario.shenlancity.baseres.omr.MultiLinearLayoutManager;
import com.allario.shenlancity.baseres.omr.MultiTypeRecyclerView;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.TextStyleUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.report.binder.BarEmptyBinder;
import com.allario.shenlancity.questionmodule.module.report.binder.ReportYearBarBinder;
import com.allario.shenlancity.questionmodule.module.report.entity.YearBarEntity;
import com.allario.shenlancity.questionmodule.module.report.event.DataChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own tab click listener and as the bar binder's item click listener, so tab switching
 * and bar taps are both routed through this view.
 */
public class ReportAnalyzeDetailsView extends BaseLinearLayout implements View.OnClickListener,
        ReportYearBarBinder.OnItemClickListener {
    private TextView barTvDetails1, barTvDetails2, barTvDetails3,
            subjectSelectNameDe, subjectSelectNameDe2,
            emptyViewYearDe;
    private View tab_line_Details1, tab_line_Details2, tab_line_Details3;
    private MultiTypeRecyclerView recyclerDetailsView;
    private ReportTextTitleView daoTitleViewDetails, percentTitleViewDetails,
            timeTitleViewDetails, countTitleViewDetails;
    /**
     * Three parallel lists, one per tab (0 count, 1 accuracy, 2 time), holding one entity per bean
     * entry in the same order; rebuilt by setBottomData and set to null on detach.
     */
    public List<YearBarEntity> bottomList1 = new ArrayList<>();
    public List<YearBarEntity> bottomList2 = new ArrayList<>();
    public List<YearBarEntity> bottomList3 = new ArrayList<>();
    private MultiTypeAdapter mAdapter;
    /**
     * Backing list shared by identity with mAdapter; it is mutated in place and then notified, so
     * if it is replaced it must be handed to the adapter again, as setList does.
     */
    private List<Object> mList;
    /**
     * Index of the selected tab; setList, setData and the scroll listener all branch on it, and
     * setBottomData reuses it so new data keeps the current tab.
     */
    private int onSelectedBarTab;
    private LinearLayout yearContentRootDe, emptyViewContentDe;
    private ImageView viewJianIconDe;
    private boolean isFirst;
    private MultiLinearLayoutManager manager;
    /**
     * Maps tab index to the mList index of the last entity settled on in that tab, so switching
     * back restores the scroll; values are list indexes that include the three leading padding
     * items.
     */
    private final Map<Integer, Integer> pos = new HashMap<>();

    /**
     * Largest count, accuracy and time across all entries of the current data, reset to 0 on each
     * setBottomData and copied into every entity's maxData as the bar scale.
     */
    public int question_num_without_dup_bottom, spend_time_bottom, percent_bottom;

    public ReportAnalyzeDetailsView(Context context) {
        super(context);
    }

    public ReportAnalyzeDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReportAnalyzeDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.view_report_analyze_details;
    }

    /**
     * true shows the details content and hides the empty panel, false does the reverse; setData
     * and the scroll listener use false when no valid entity is selected.
     */
    public void setYearContentRootVis(boolean isYear) {
        ViewUtil.updateViewVisibility(yearContentRootDe, isYear);
        ViewUtil.updateViewVisibility(emptyViewContentDe, !isYear);
    }

    /**
     * No-data state for the chart: shows the empty text in place of the bar list. setBottomData
     * undoes this by hiding emptyViewYearDe and showing the recycler again.
     */
    public void setYearContentRootVis() {
        ViewUtil.updateViewVisibility(yearContentRootDe, true);
        ViewUtil.updateViewVisibility(emptyViewYearDe, true);
        ViewUtil.updateViewVisibility(recyclerDetailsView, false, true);
    }

    /**
     * Clears all previous lists and maxima before rebuilding, so repeated calls do not add up. A
     * null bean.list skips both loops and leaves each tab with only padding items.
     */
    public void setBottomData(ReportStaticsDetailsBean bean) {
        ViewUtil.updateViewVisibility(emptyViewYearDe, false);
        ViewUtil.updateViewVisibility(recyclerDetailsView, true);
        // Tints the icon drawable with the c_F5F6F8 colour resource and sets it back on the
        // ImageView.
        Drawable drawable = viewJianIconDe.getDrawable();
        ColorStateList list = getResources().getColorStateList(R.color.c_F5F6F8);
        drawable = ViewUtil.tintListDrawable(drawable, list);
        viewJianIconDe.setImageDrawable(drawable);
        setYearContentRootVis(true);
        // The lists may be null after onDetachedFromWindow, so they are recreated here instead of
        // cleared.
        if (bottomList1 != null) {
            bottomList1.clear();
        } else {
            bottomList1 = new ArrayList<>();
        }

        if (bottomList2 != null) {
            bottomList2.clear();
        } else {
            bottomList2 = new ArrayList<>();
        }

        if (bottomList3 != null) {
            bottomList3.clear();
        } else {
            bottomList3 = new ArrayList<>();
        }

        if (mList != null) {
            mList.clear();
        }

        question_num_without_dup_bottom = 0;
        percent_bottom = 0;
        spend_time_bottom = 0;
        // First pass only finds the maxima; they must be known before the second pass because
        // every entity stores them as maxData. Example: counts 12, 30, 7 give
        // question_num_without_dup_bottom 30, and the entry with 12 draws its bar against 30.
        for (int i1 = 0; bean.list != null && i1 < bean.list.size(); i1++) {
            if (bean.list.get(i1).question_num_without_dup > question_num_without_dup_bottom) {
                question_num_without_dup_bottom = bean.list.get(i1).question_num_without_dup;
            }
            // Accuracy is compared as ViewUtil.formatIntAccuracy(correct_num, question_num), the
            // same integer value the accuracy tab's entities later hold as countData.
            if (ViewUtil.formatIntAccuracy(bean.list.get(i1).correct_num, bean.list.get(i1).question_num) > percent_bottom) {
                percent_bottom = ViewUtil.formatIntAccuracy(bean.list.get(i1).correct_num, bean.list.get(i1).question_num);
            }

            if (bean.list.get(i1).spend_time > spend_time_bottom) {
                spend_time_bottom = bean.list.get(i1).spend_time;
            }
        }
        // Second pass builds three entities per entry, one per tab, each holding the overall value
        // in countData and the old-question, subject and knowledge breakdowns in zhenData,
        // subjectData and zhiData, plus the source entry in dataBottom for setData.
        for (int i = 0; bean.list != null && i < bean.list.size(); i++) {
            ReportStaticsDetailsBean.ListBean bean1 = bean.list.get(i);
            YearBarEntity yearBarEntity = new YearBarEntity();
            yearBarEntity.maxData = question_num_without_dup_bottom;
            yearBarEntity.name = bean1.info.name;
            yearBarEntity.countData = bean1.question_num_without_dup;
            yearBarEntity.zhenData = bean1.old_question_num_without_dup;
            yearBarEntity.subjectData = bean1.subject_question_num_without_dup;
            yearBarEntity.zhiData = bean1.knowledge_question_num_without_dup;
            yearBarEntity.level = bean1.info.level;
            yearBarEntity.dataBottom = bean1;
            yearBarEntity.str = " 道";
            bottomList1.add(yearBarEntity);
            YearBarEntity yearBarEntity1 = new YearBarEntity();
            yearBarEntity1.maxData = percent_bottom;
            yearBarEntity1.name = bean1.info.name;
            yearBarEntity1.countData = ViewUtil.formatIntAccuracy(bean1.correct_num, bean1.question_num);
            yearBarEntity1.zhenData = ViewUtil.formatIntAccuracy(bean1.old_questino_correct_num, bean1.old_question_num);
            yearBarEntity1.subjectData = ViewUtil.formatIntAccuracy(bean1.subject_question_correct_num, bean1.subject_question_num);
            yearBarEntity1.zhiData = ViewUtil.formatIntAccuracy(bean1.knowledge_question_correct_num, bean1.knowledge_question_num);
            yearBarEntity1.level = bean1.info.level;
            yearBarEntity1.dataBottom = bean1;
            yearBarEntity1.str = "%";
            bottomList2.add(yearBarEntity1);
            YearBarEntity yearBarEntity2 = new YearBarEntity();
            yearBarEntity2.maxData = spend_time_bottom;
            yearBarEntity2.name = bean1.info.name;
            yearBarEntity2.countData = bean1.spend_time;
            yearBarEntity2.zhenData = bean1.old_question_spend_time;
            yearBarEntity2.subjectData = bean1.subject_question_spend_time;
            yearBarEntity2.zhiData = bean1.knowledge_question_spend_time;
            yearBarEntity2.level = bean1.info.level;
            yearBarEntity2.dataBottom = bean1;
            // The time tab's unit suffix comes from StringUtils.isHour applied to this entry's
            // spend_time, so it can differ per entry, unlike the fixed " 道" and "%" suffixes.
            yearBarEntity2.str = " " + StringUtils.isHour(bean1.spend_time);
            bottomList3.add(yearBarEntity2);
        }
        // Reloads the adapter for whichever tab is already selected rather than resetting to tab
        // 0.
        setList(onSelectedBarTab);
    }

    /**
     * Delivered on the main thread; clearing pos makes the next setList for every tab scroll back
     * to index 3, the first real entity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppStateChanged(DataChangeEvent event) {
        pos.clear();
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDetachedFromWindow.
        EventBus.getDefault().register(this);
        // Relies on findViewById having already set the tab views; called before that, setListener
        // and onSelected would dereference null fields.
        setListener();
        onSelected(0);
        mList = new ArrayList<>();
        mAdapter = new MultiTypeAdapter();
        // Real bars are YearBarEntity items and padding slots are Integer items, so the item type
        // alone decides which binder draws a slot.
        mAdapter.register(YearBarEntity.class, new ReportYearBarBinder(this, true));
        mAdapter.register(Integer.class, new BarEmptyBinder());
        // The snap helper makes the horizontal list settle with one item at the snap point, which
        // the idle scroll listener then reads as the selected bar.
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(recyclerDetailsView);
        manager = new MultiLinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mAdapter.setItems(mList);
        recyclerDetailsView.setLayoutManager(manager);
        recyclerDetailsView.setAdapter(mAdapter);
        setOnSelected();
    }

    /**
     * Only scrolls; the details panel is not updated here but by the idle-scroll listener in
     * setOnSelected.
     */
    @Override
    public void onItemClickListener(int position, YearBarEntity bean) {
        recyclerDetailsView.scrollPosition(position, manager);
    }

    private void setOnSelected() {
        recyclerDetailsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only once scrolling has fully stopped, so settling after a fling or snap
                // triggers a single selection.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos_last = manager.findFirstVisibleItemPosition();

                    View first_view = manager.findViewByPosition(pos_last);

                    int v_width = first_view == null ? 0 : first_view.getWidth();

                    // Estimates how far the list has scrolled from the first visible item's index,
                    // width and right edge. Example: first visible 0, width 100, right 100 gives 0
                    // - 100 + 100 = 0, an unscrolled list; first visible 2, width 100, right 40
                    // gives 200 - 40 + 100 = 260.
                    int scroll_x = pos_last * v_width - (first_view == null ? 0 : first_view.getRight()) + v_width;

                    int real_pos = manager.findFirstVisibleItemPosition() + 1;
                    // An unscrolled list maps to 0, so index 3, the first real entity after the
                    // padding, is selected; otherwise the item after the first visible one is
                    // used. In the second example above real_pos is 3, so index 6 is selected.
                    real_pos = scroll_x == 0 ? 0 : real_pos;

                    // Offsetting by 3 skips the leading padding; if the index is past the end or
                    // lands on an Integer padding item, the details are hidden instead.
                    if (mList != null && mList.size() > real_pos + 3
                            && mList.get(real_pos + 3) instanceof YearBarEntity) {
                        pos.put(ReportAnalyzeDetailsView.this.onSelectedBarTab, real_pos + 3);
                        setData((YearBarEntity) mList.get(real_pos + 3));
                    } else {
                        setYearContentRootVis(false);
                    }

                }
            }
        });
    }

    private void setData(final YearBarEntity bean) {
        subjectSelectNameDe.setText(bean == null ? "" : bean.name);
        subjectSelectNameDe2.setText(bean == null ? "" : bean.name);
        // The count tab hides details when the entity is null or has a zero count. The other tabs
        // hide them only when there is no source entry or both countData and dataBottom.id are 0,
        // so an entry with a non-zero id still shows with 0% or no time.
        if (onSelectedBarTab == 0) {
            if (bean == null || bean.countData == 0) {
                setYearContentRootVis(false);
                return;
            }
        } else {
            if (bean.dataBottom == null || (bean.countData == 0 && bean.dataBottom.id == 0)) {
                setYearContentRootVis(false);
                return;
            }
        }
        setYearContentRootVis(true);

        // The text is filled one second later on percentTitleViewDetails' message queue, reading
        // bean.dataBottom at that moment; the names are set both immediately above and again here.
        percentTitleViewDetails.postDelayed(new Runnable() {
            @Override
            public void run() {
                final ReportStaticsDetailsBean.ListBean dataBottom = bean.dataBottom;
                // The title uses ViewUtil.formatAccuracy, while the bars use formatIntAccuracy for
                // the same ratios.
                percentTitleViewDetails.setTitle("正确率 " + ViewUtil.formatAccuracy(dataBottom.correct_num, dataBottom.question_num) + "%");
                percentTitleViewDetails.setFirstText(ViewUtil.formatAccuracy(dataBottom.old_questino_correct_num, dataBottom.old_question_num));
                percentTitleViewDetails.setSecondText(ViewUtil.formatAccuracy(dataBottom.subject_question_correct_num, dataBottom.subject_question_num));
                percentTitleViewDetails.setThirdText(ViewUtil.formatAccuracy(dataBottom.knowledge_question_correct_num, dataBottom.knowledge_question_num));
                percentTitleViewDetails.setType("%");
                daoTitleViewDetails.setTitle("做题数 " + dataBottom.question_num_without_dup + " 道");
                daoTitleViewDetails.setFirstText(dataBottom.old_question_num_without_dup + "");
                daoTitleViewDetails.setSecondText(dataBottom.subject_question_num_without_dup + "");
                daoTitleViewDetails.setThirdText(dataBottom.knowledge_question_num_without_dup + "");
                daoTitleViewDetails.setType(" 道");
                timeTitleViewDetails.setTitle("做题用时 " + StringUtils.formatReportTime2(dataBottom.spend_time));
                timeTitleViewDetails.setFirstText(dataBottom.old_question_spend_time);
                timeTitleViewDetails.setSecondText(dataBottom.subject_question_spend_time);
                timeTitleViewDetails.setThirdText(dataBottom.knowledge_question_spend_time);
                countTitleViewDetails.setTitle("总学习时长 " + StringUtils.formatReportTime2(dataBottom.study_time));
                countTitleViewDetails.setFirstText(dataBottom.old_question_study_time);
                countTitleViewDetails.setSecondText(dataBottom.subject_question_study_time);
                countTitleViewDetails.setThirdText(dataBottom.knowledge_question_study_time);
                subjectSelectNameDe.setText(bean.name);
                subjectSelectNameDe2.setText(bean.name);

            }
        }, 1000);

    }
    /**
     * Appends Integer 0, 1 and 2, drawn by BarEmptyBinder, so the first and last real bars can
     * still scroll to the snap point.
     */
    private void addEmptyRecycleData() {
        for (int i = 0; i < 3; i++) {
            mList.add(i);
        }
    }

    /**
     * mList may be null after detach, so it is recreated and handed to the adapter before use.
     */
    private void setList(int type) {
        if (mList == null) {
            mList = new ArrayList<>();
            if (mAdapter != null)
                mAdapter.setItems(mList);
        }
        // Clears and notifies first so the adapter never holds stale positions while the new items
        // are added.
        if (mList.size() > 0) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Resulting layout is three padding items, the tab's entities, then three padding items.
        // Example: 5 entries give 11 items with real entities at indexes 3 to 7.
        addEmptyRecycleData();
        switch (type) {
            case 0:
                mList.addAll(bottomList1);
                break;
            case 1:
                mList.addAll(bottomList2);
                break;
            case 2:
                mList.addAll(bottomList3);
                break;
            // Any other tab value falls back to the count list.
            default:
                mList.addAll(bottomList1);
                break;
        }
        addEmptyRecycleData();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getItemCount() > 0) {
                // Restores the index last settled on in this tab, else index 3, the first real
                // entity, which the idle listener then turns into a details update.
                if (pos.get(onSelectedBarTab) != null) {
                    recyclerDetailsView.scrollPosition(pos.get(onSelectedBarTab), manager);
                } else {
                    recyclerDetailsView.scrollPosition(3, manager);
                }
            }
        }
    }

    /**
     * Looks up every child view from the inflated layout held in view; initView depends on these
     * fields being set.
     */
    @Override
    protected void findViewById() {
        recyclerDetailsView = (MultiTypeRecyclerView) view.findViewById(R.id.recyclerDetailsView);
        TextView tvName = (TextView) view.findViewById(R.id.subjectTitleDetails);
        barTvDetails1 = (TextView) view.findViewById(R.id.barTvDetails1);
        barTvDetails2 = (TextView) view.findViewById(R.id.barTvDetails2);
        barTvDetails3 = (TextView) view.findViewById(R.id.barTvDetails3);
        tab_line_Details1 = view.findViewById(R.id.tab_line_Details1);
        tab_line_Details2 = view.findViewById(R.id.tab_line_Details2);
        tab_line_Details3 = view.findViewById(R.id.tab_line_Details3);
        subjectSelectNameDe = (TextView) view.findViewById(R.id.subjectSelectNameDe);
        subjectSelectNameDe2 = (TextView) view.findViewById(R.id.subjectSelectNameDe2);
        daoTitleViewDetails = (ReportTextTitleView) view.findViewById(R.id.daoTitleViewDetails);
        percentTitleViewDetails = (ReportTextTitleView) view.findViewById(R.id.percentTitleViewDetails);
        timeTitleViewDetails = (ReportTextTitleView) view.findViewById(R.id.timeTitleViewDetails);
        countTitleViewDetails = (ReportTextTitleView) view.findViewById(R.id.countTitleViewDetails);
        yearContentRootDe = (LinearLayout) view.findViewById(R.id.yearContentRootDe);
        emptyViewContentDe = (LinearLayout) view.findViewById(R.id.emptyViewContentDe);
        viewJianIconDe = (ImageView) view.findViewById(R.id.viewJianIconDe);
        emptyViewYearDe = (TextView) view.findViewById(R.id.emptyViewYearDe);
    }

    private void setListener() {
        barTvDetails1.setOnClickListener(this);
        barTvDetails2.setOnClickListener(this);
        barTvDetails3.setOnClickListener(this);
    }

    /**
     * Each branch updates the tab styling and onSelectedBarTab before rebuilding the list, because
     * setList reads onSelectedBarTab to choose the restored scroll position.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.barTvDetails1) {
            onSelected(0);
            setList(0);
        } else if (id == R.id.barTvDetails2) {
            onSelected(1);
            setList(1);
        } else if (id == R.id.barTvDetails3) {
            onSelected(2);
            setList(2);
        }
    }

    /**
     * Stores the tab index first, then marks the matching tab selected, shows only its underline
     * and bolds only its label. Any value other than 0 or 1 is styled as tab 2.
     */
    private void onSelected(int type) {
        onSelectedBarTab = type;
        if (type == 0) {
            barTvDetails1.setSelected(true);
            barTvDetails2.setSelected(false);
            barTvDetails3.setSelected(false);

            ViewUtil.updateViewVisibility(tab_line_Details1, true);
            ViewUtil.updateViewVisibility(tab_line_Details2, false);
            ViewUtil.updateViewVisibility(tab_line_Details3, false);

            TextStyleUtil.setFakeBold(barTvDetails1, true);
            TextStyleUtil.setFakeBold(barTvDetails2, false);
            TextStyleUtil.setFakeBold(barTvDetails3, false);
        } else if (type == 1) {
            barTvDetails1.setSelected(false);
            barTvDetails2.setSelected(true);
            barTvDetails3.setSelected(false);

            ViewUtil.updateViewVisibility(tab_line_Details1, false);
            ViewUtil.updateViewVisibility(tab_line_Details2, true);
            ViewUtil.updateViewVisibility(tab_line_Details3, false);

            TextStyleUtil.setFakeBold(barTvDetails1, false);
            TextStyleUtil.setFakeBold(barTvDetails2, true);
            TextStyleUtil.setFakeBold(barTvDetails3, false);
        } else {
            barTvDetails1.setSelected(false);
            barTvDetails2.setSelected(false);
            barTvDetails3.setSelected(true);

            ViewUtil.updateViewVisibility(tab_line_Details1, false);
            ViewUtil.updateViewVisibility(tab_line_Details2, false);
            ViewUtil.updateViewVisibility(tab_line_Details3, true);

            TextStyleUtil.setFakeBold(barTvDetails1, false);
            TextStyleUtil.setFakeBold(barTvDetails2, false);
            TextStyleUtil.setFakeBold(barTvDetails3, true);
        }

    }

    /**
     * Drops the data lists; setBottomData and setList recreate them when they find null.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        if (bottomList1 != null) {
            bottomList1.clear();
        }
        bottomList1 = null;
        if (bottomList2 != null) {
            bottomList2.clear();
        }
        bottomList2 = null;
        if (bottomList3 != null) {
            bottomList3.clear();
        }
        bottomList3 = null;
        if (mList != null) {
            mList.clear();
        }
        mList = null;
    }
}
