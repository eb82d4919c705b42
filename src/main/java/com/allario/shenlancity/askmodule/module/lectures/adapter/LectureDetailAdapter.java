/*
 * Supplies the video rows of a lecture detail screen to a vlayout DelegateAdapter, one row per
 * LectureDetailVideoInfo. Nothing is shown until setDetailListViewModel supplies both the view
 * model and the list. The view model is bound into each row and also loads the snapshot image.
 * Each row shows name, teacher, an optional finish-test time, a progress bar sized from spendTime
 * over learnTime, and a duration text built by secToMin. Taps pass the item and its position to
 * LectureDetailItemListener, and showSplit adds a divider under the last row.
 */
package com.allario.shenlancity.askmodule.module.lectures.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.LectureDetailItemBinding;
import com.allario.shenlancity.askmodule.module.lectures.viewmodel.LectureDetailListViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideo;
import com.allario.shenlancity.baseres.model.lectures.LectureDetailVideoInfo;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;

import java.util.List;

public class LectureDetailAdapter extends DelegateAdapter.Adapter<LectureDetailAdapter.ViewHolder> {




    private final LayoutInflater inflater;
    private final LectureDetailItemListener itemListener;
    private final Context context;
    private LectureDetailListViewModel detailListViewModel;
    private List<LectureDetailVideoInfo> detailList;
    /**
     * False unless the four-argument constructor is used; even then only the last row shows the
     * split.
     */
    private boolean showSplit;



    public LectureDetailAdapter(Context context, LectureDetailListViewModel detailListViewModel, LectureDetailItemListener itemListener) {
        this.context = context;
        this.itemListener = itemListener;
        this.detailListViewModel = detailListViewModel;
        inflater = LayoutInflater.from(context);
    }


    public LectureDetailAdapter(Context context, LectureDetailListViewModel detailListViewModel, boolean showSplit ,LectureDetailItemListener itemListener) {
        this.context = context;
        this.itemListener = itemListener;
        this.detailListViewModel = detailListViewModel;
        inflater = LayoutInflater.from(context);
        this.showSplit = showSplit;
    }


    /**
     * Both values are replaced together and the whole list rebinds; a null list empties the
     * adapter.
     */
    public void setDetailListViewModel(LectureDetailListViewModel detailListViewModel, List<LectureDetailVideoInfo> detailList) {
        this.detailListViewModel = detailListViewModel;
        this.detailList = detailList;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = inflater.inflate(R.layout.lecture_detail_item, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // vlayout's arguments are the divider height, 0 here, and the row count taken from
        // detailList when the helper is built.
        return new LinearLayoutHelper(0, detailList == null ? 0 : detailList.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (detailList != null && detailList.size() > 0 && detailListViewModel != null) {
            holder.binding.setVariable(BR.detailListViewModel, detailListViewModel);
            // Runs the pending binding now, so the view model's expressions are applied before the
            // direct setText calls below rather than on the next frame.
            holder.binding.executePendingBindings();
            final LectureDetailVideoInfo detailVideoInfo = detailList.get(position);
            if (detailVideoInfo != null) {
                holder.binding.lectureDetailNameTv.setText(detailVideoInfo.getName());
                holder.binding.lectureDetailTeacherTv.setText(detailVideoInfo.getTeacher());

                // Zero means no finish time and hides the text. A non-zero value is taken as
                // seconds, turned into milliseconds for formatDateAgo1, and followed by a fixed
                // literal suffix.
                if (detailVideoInfo.getTestFinishTime() != 0) {
                    holder.binding.finishTimeTv.setVisibility(View.VISIBLE);
                    holder.binding.finishTimeTv.setText(StringUtils.formatDateAgo1(detailVideoInfo.getTestFinishTime() * 1000L)+ "\u5b8c\u6210\u6d4b\u8bd5");
                } else {
                    holder.binding.finishTimeTv.setVisibility(View.GONE);
                }

                LectureDetailVideo video = detailVideoInfo.getVideo();
                if (video != null) {
                    // The view model loads the snapshot into the row's image view; when video is
                    // null the image is left as it was.
                    detailListViewModel.initLectureDetailImg(video.getSnapshot(), holder.binding.lectureDetailImg);
                }
            }


            // Reassigned on each bind; detailVideoInfo may be null here and is passed to the
            // listener as is.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener != null) {
                        itemListener.onLectureDetailItem(detailVideoInfo, position);
                    }
                }
            });

            if (position == detailList.size() -1  && showSplit){
                holder.binding.splitLectureRl.setVisibility(View.VISIBLE);
            }else {
                holder.binding.splitLectureRl.setVisibility(View.GONE);
            }

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.binding.currentProgressView.getLayoutParams();
            // Progress is the played fraction; a null item or a zero learnTime gives 0, which
            // avoids dividing by zero. Example: spendTime 90 and learnTime 360 give 0.25, so the
            // bar is a quarter of 150dp.
            float progress = (detailVideoInfo != null && detailVideoInfo.getLearnTime() != 0) ? ((float)detailVideoInfo.getSpendTime())/(detailVideoInfo.getLearnTime()): 0;
            layoutParams.width = (int) (progress * ScreenUtil.dip2px(context, 150));

            // Before any playback only the total is shown; afterwards the text reads spent/total,
            // so 90 and 360 give 01:30/06:00.
            if (detailVideoInfo == null) {
                holder.binding.videoSizeTv.setText("");
            } else if (detailVideoInfo.getSpendTime() == 0){
                holder.binding.videoSizeTv.setText(secToMin(detailVideoInfo.getLearnTime()));
            }else {
                holder.binding.videoSizeTv.setText(secToMin(detailVideoInfo.getSpendTime())+"/" + secToMin(detailVideoInfo.getLearnTime()));
            }
        }
    }


    /**
     * Formats seconds as zero-padded minutes and seconds with no hour part: 125 gives 02:05 and
     * 3725 gives 62:05.
     */
    public String secToMin(int second){
        String min = "";
        int minute = second / 60;
        int sec = second % 60;
        if (minute < 10){
            min = min + "0"+minute;
        }else {
            min = min + minute;
        }

        min = min + ":";

        if (sec < 10){
            min = min + "0" + sec;
        }else {
            min = min + sec;
        }

        return min;
    }

    @Override
    public int getItemCount() {
        return detailList == null ? 0 : detailList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        LectureDetailItemBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }



    public interface LectureDetailItemListener {
        void onLectureDetailItem(LectureDetailVideoInfo detailVideoInfo, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type constant for detail rows.
        return 2;
    }
}
