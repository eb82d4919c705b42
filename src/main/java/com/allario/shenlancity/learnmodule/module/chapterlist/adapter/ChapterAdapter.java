/*
 * Shows one row per chapter in a vlayout list, each row with a title, a progress bar and a
 * horizontal, snapping list of cards fed by CardAdapter. Binding fills the row, sets the title
 * width once the row has been laid out, and swaps the chapter's cards into the holder's nested
 * list. Each nested list's horizontal offset is saved in scrollPx when its row leaves the window,
 * and restored when the same chapter id is bound again. Tapping a card opens a screen chosen by
 * the card's type.
 */
package com.allario.shenlancity.learnmodule.module.chapterlist.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.model.learn.Card;
import com.allario.shenlancity.baseres.model.learn.Chapter;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.ItemChanpterBinding;
import com.allario.shenlancity.baseres.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterAdapter extends DelegateAdapter.Adapter<ChapterAdapter.ViewHolder> {

    private final Context context;
    private List<Chapter> list;
    private final RecyclerView.RecycledViewPool viewPool;
    /**
     * Pixel offsets of the card lists, keyed by chapter id as text. The map is created only once a
     * non-null list arrives and is kept across setData, so offsets outlive a refresh.
     */
    private Map<String,Integer> scrollPx;
    public static int PROGRESS_CIRCLE_PERCENT = 11;

    public ChapterAdapter(Context context, List<Chapter> list, RecyclerView.RecycledViewPool viewPool) {
        this.list = list;
        this.context = context;
        this.viewPool = viewPool;
        if(null != list && null == scrollPx){
            scrollPx = new HashMap<>();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // One slot per chapter, and none while the list is null.
        return new LinearLayoutHelper(0, list == null ? 0 : list.size());
    }

    @Override
    public ChapterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chanpter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChapterAdapter.ViewHolder holder, final int position) {
        if (null != list && list.size() > 0) {
            holder.binding.setChapter(list.get(position));
            int progress = list.get(position).getProgress();
            int calProgress = progress;
            // Small non-zero values are raised to the floor, so a progress of 4 draws as 11 while
            // the label still reads "4%"; a progress of 0 stays 0.
            if(calProgress < PROGRESS_CIRCLE_PERCENT && calProgress != 0) {
                calProgress = PROGRESS_CIRCLE_PERCENT;
            }
            holder.binding.learnProgress.setProgress(calProgress);
            holder.binding.progressValueTv.setText(list.get(position).getProgress() + "%");
            holder.binding.executePendingBindings();


            final Chapter chapter = list.get(position);
            // The width rule needs chapterNameInfoLl.getWidth(), which is only known after layout,
            // so it runs 50 ms later instead of during binding.
            holder.binding.chapterNameInfoLl.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.binding.chapterTitleTv.setText(chapter.getNameStr());
                    holder.binding.chapterCardNumTv.setText(chapter.getCardNumStr());
                    LinearLayout.LayoutParams params =
                            (LinearLayout.LayoutParams) holder.binding.chapterTitleTv.getLayoutParams();
                    Paint p1 = holder.binding.chapterTitleTv.getPaint();
                    Paint p2 = holder.binding.chapterCardNumTv.getPaint();
                    float textWidth = p1.measureText(chapter.getName());
                    float effectTextWidth = ScreenUtil.dip2px(context,5) + textWidth;
                    float textWidthNum = p2.measureText(chapter.getCardNumStr());

                    // If the title width plus 5 passed through ScreenUtil.dip2px does not fit
                    // beside the card count, the title gets weight 1 and width 0 and takes only
                    // the leftover space; otherwise it wraps its text. Example: row 600, count 80,
                    // title 510 plus 15 is 525, which is at least 520, so the title is weighted.
                    if (effectTextWidth >=  (holder.binding.chapterNameInfoLl.getWidth() - textWidthNum) ){
                        //need max width
                        params.weight = 1.0f;
                        params.width = 0;
                    }else {
                        params.weight = 0.0f;
                        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    }
                    holder.binding.chapterTitleTv.setLayoutParams(params);
                }
            },50);

            // Each holder's constructor installs a CardAdapter, so this cast holds and only the
            // data changes per bind.
            CardAdapter adapter = (CardAdapter) (holder.binding.cardRv.getAdapter());
            adapter.setData(list.get(position).getCardList());

            holder.keys = list.get(position).getId() + "";
            // scrollBy moves relative to the current position, so scrolling by saved minus current
            // lands on the saved offset: with saved 300 and current 120 it scrolls by 180. A
            // missing or zero entry scrolls back by the current offset to the start.
            int scrollOffset = holder.binding.cardRv.computeHorizontalScrollOffset();

            // restore the saved horizontal scroll position of the card list, or reset it
            if(null != scrollPx && scrollPx.containsKey(holder.keys)) {
                if(!TextUtils.isEmpty(holder.keys) && scrollPx.get(holder.keys) != null && !scrollPx.get(holder.keys).equals(0)) {
                    holder.binding.cardRv.scrollBy(scrollPx.get(holder.keys) - scrollOffset, 0);
                } else {
                    holder.binding.cardRv.scrollBy(-scrollOffset, 0);
                }
            }
            else {
                holder.binding.cardRv.scrollBy(-scrollOffset, 0);
            }

            // cardEmpty is shown under the last chapter only.
            if(position == list.size() - 1){
                holder.binding.cardEmpty.setVisibility(View.VISIBLE);
            }else{
                holder.binding.cardEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // Saves this list's offset under the chapter key before the view goes. A holder that was
        // never bound has no key and saves nothing.
        if(null != scrollPx){
            int x = holder.binding.cardRv.computeHorizontalScrollOffset();
            if(!TextUtils.isEmpty(holder.keys))
                scrollPx.put(holder.keys, x);
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 8;
    }

    /**
     * Redraws all rows. Old scrollPx entries remain, so a chapter that keeps its id keeps its
     * offset.
     */
    public void setData(List<Chapter> chapters) {
        this.list = chapters;
        if(null != list && null == scrollPx){
            scrollPx = new HashMap<>();
        }
        notifyDataSetChanged();
    }


    /**
     * Inner so it can use the adapter's context and viewPool. The nested card list is set up once
     * per holder, with a shared pool, a prefetch of 10 and start-edge snapping.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemChanpterBinding binding;
        private String keys;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardRv.setRecycledViewPool(viewPool);
            CardAdapter cardAdapter = new CardAdapter(context, new ArrayList<>()
            );
            binding.cardRv.setAdapter(cardAdapter);
            CardLayoutManager layoutManager = new CardLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            layoutManager.setInitialPrefetchItemCount(10);
            binding.cardRv.setLayoutManager(layoutManager);

            cardAdapter.setOnItemClickListener(new CardAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Card card) {
                    // With sheetId 0 the exam opens by card id, in mode 0 for exam and 1 for test.
                    // Any other sheetId opens by that id, in mode 5 or 4.
                    int sheetId = card.getSheetId();
                    if (card.getType().equals("exam")) {
                        RepositoryFactory.getLoginContext(context).intentToExam(context, sheetId == 0 ? 0 : 5,
                                sheetId == 0 ? card.getId() : sheetId, card.getName(), false);
                    } else if ("knowledge".equals(card.getType())) {
                        RepositoryFactory.getLoginContext(context).intentToCardDetailWithPreData(context, card);
                    } else if ("test".equals(card.getType())) {
                            RepositoryFactory.getLoginContext(context).intentToExam(context, sheetId == 0 ? 1 : 4,
                                    sheetId == 0 ? card.getId() : sheetId, card.getNameAndNo(), false);
                    }

                    // Recorded for every tapped card, including types with no branch above.
                    ClickRecorder.learnCardClick(card.getId()+"");
                }
            });
            // attachToRecyclerView throws if an OnFlingListener is already set, so the listener is
            // cleared first.
            binding.cardRv.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(binding.cardRv);
        }

        /**
         * Field initializers run before the constructor body, so this helper exists when it is
         * attached above.
         */
        SnapHelper snapHelper = new GravityPagerSnapHelper(
                Gravity.START, false, ScreenUtil.dip2px(context, 19)
        );
    }

}
