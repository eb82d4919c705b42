/*
 * Renders the header row of a course's child list for a MultiType adapter. The row shows a title,
 * a lesson-count and study-time summary, an optional download entry, a product icon and, for free
 * courses only, a banner. The binder is built once with a context, a listener, the product id and
 * the free-course flag, and each bind reads those fields through the inner view holder. Taps on
 * the download entry go to OnOperateListener.onDownloadClick.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.BannerInfo;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildTitleBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CourseChildTitleBinder extends ItemViewBinder<CourseChildBean.KcInfoBean, CourseChildTitleBinder.ItemViewHolder> {
    private final OnOperateListener listener;
    private final Context context;
    private final int productId;
    private final boolean isFreeCourse;
    public CourseChildTitleBinder(Context context, OnOperateListener listener, int productId, boolean isFreeCourse) {
        this.listener = listener;
        this.context = context;
        this.productId = productId;
        this.isFreeCourse = isFreeCourse;
    }

    @Override
    protected CourseChildTitleBinder.ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCourseChildTitleBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_child_title, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder viewHolder, CourseChildBean.KcInfoBean item) {
        viewHolder.bindData(item);
    }

    /**
     * Kept non-static so that bindData can read the enclosing binder's listener, context,
     * productId and isFreeCourse.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseChildTitleBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(CourseChildBean.KcInfoBean item) {
            // Exactly one of the download entry and the bottom spacer is visible, so the row keeps
            // its bottom spacing when no download is offered.
            if (item.isShowDownload()) {
                binding.pdfFileDownloadTv.setVisibility(View.VISIBLE);
                binding.bottomSpaceView1.setVisibility(View.GONE);
            } else {
                binding.pdfFileDownloadTv.setVisibility(View.GONE);
                binding.bottomSpaceView1.setVisibility(View.VISIBLE);
            }
            binding.title.setText(item.getName());
            // Builds the summary "共 N 节课，总学习时长 X 小时" from card_num and from total_time, with the
            // time formatted by StringUtils.secToHour.
            binding.hint.setText("共 " + item.getCard_num() + " 节课，总学习时长 " + StringUtils.secToHour(item.getTotal_time()) + " 小时");

            binding.pdfFileDownloadTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener may be null, and taps are then ignored.
                    if (listener != null) {
                        listener.onDownloadClick();
                    }

                }
            });
            // The icon URL is read from the request cache keyed by the product id as a string, so
            // 42 becomes "42". The placeholder drawable shows until Glide finishes loading.
            String imgUrl= ReqCache.getInstance().getString(productId+"");
            Glide.with(context).asBitmap()
                    .apply(new RequestOptions().placeholder(R.drawable.default_product_icon_placeholder_ic))
                    .load(imgUrl)
                    .into(binding.productIconIv);

            // Free courses show the banner for the free-video-course slot with a 20dp top margin
            // converted to pixels and rounded corners. Other courses set it to GONE, so a reused
            // row does not carry a banner over.
            if (isFreeCourse){
                binding.bannerImageView.getBannerInfo(0,BannerInfo.Companion.getM_FREE_VIDEO_COURSE());
                binding.bannerImageView.setVisibility(View.VISIBLE);
                int topM= ScreenUtil.dip2px(context,20);
                binding.bannerImageView.setMargins(0,topM,0,0);
                binding.bannerImageView.addRoundConor();
            }else {
                binding.bannerImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callback for the header's download entry, called from the view click listener on the main
     * thread.
     */
    public interface OnOperateListener {
        void onDownloadClick();
    }
}
