/*
 * Binds CourseBean.KcListBean rows in a multitype RecyclerView list, one item_course row per
 * course package. Each bind clamps the title to two lines after layout and decides from start_date
 * whether the course is open yet. An open course gets a click that routes by package_type; a
 * course not yet open is greyed out with a hint about its start. The size passed at construction
 * is the list length, used only to hide the divider under the last row. Because rows are recycled,
 * both branches set alpha, enabled state, click listener and hint colour.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseBinding;
import com.allario.shenlancity.profilemodule.module.course.activity.CourseChildActivity;
import com.allario.shenlancity.profilemodule.module.course.activity.DecryptionCourseActivity;
import com.allario.shenlancity.profilemodule.module.course.activity.SPLiveListAct;

import me.drakeet.multitype.ItemViewBinder;

public class CourseBinder extends ItemViewBinder<CourseBean.KcListBean, CourseBinder.ItemViewHolder> {

    /**
     * Total number of rows in the list, compared with the adapter position to find the last row.
     */
    private final int size;

    public CourseBinder(int size) {
        this.size = size;
    }

    @Override
    protected ItemViewHolder onCreateViewHolder (LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_course, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder (@NonNull ItemViewHolder holder, @NonNull CourseBean.KcListBean item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

       public ItemCourseBinding binding;

        public ItemViewHolder (@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final CourseBean.KcListBean item) {
            binding.title.setText(item.getName());
            // getLineCount is only correct once the TextView has been laid out, so the truncation
            // runs in a global layout callback.
            binding.title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so it fires once per bind and leaves
                    // nothing behind on a recycled view.
                    binding.title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int lineCount = binding.title.getLineCount();  //获取行数，只有在绘制完成之后才能够获得正确的值
                    if (lineCount > 2) {
                        int endIndex = binding.title.getLayout().getLineEnd(1);//获取第二行结束的位置索引
                        // getLineEnd(1) is the offset just past the second line, and one more
                        // character is dropped to make room for the ellipsis. For example,
                        // endIndex 30 keeps characters 0 to 28 and appends "...".
                        CharSequence charSequence = binding.title.getText().subSequence(0, endIndex - 1);//截取出需要的那部分文字信息
                        String resultStr = charSequence + "...";//在字符串最后加个省略号
                        binding.title.setText(resultStr);
                    }
                }
            });
            // The course counts as open when start_date equals StringUtils.stringTime() or when
            // the current time has reached start_date parsed as yyyy-MM-dd; either test passing
            // enables the row.
            if (StringUtils.stringTime().equals(item.getStart_date()) || System.currentTimeMillis() >= StringUtils.stringToLong(item.getStart_date(), "yyyy-MM-dd")) {
                binding.getRoot().setAlpha(1);
                binding.getRoot().setEnabled(true);
                binding.getRoot().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick (View v) {
                                // A "video" package opens CourseChildActivity and a "decryption"
                                // package opens DecryptionCourseActivity through startIntent, so
                                // the tab layout is shown. Every other type, including zb, opens
                                // SPLiveListAct.
                                if (item.getPackage_type().equals("video")) {
                                    CourseChildActivity.startIntent(binding.getRoot().getContext(), item.getKc_tree_id(), false);
                                } else if (item.getPackage_type().equals("decryption")){
                                    DecryptionCourseActivity.startIntent(binding.getRoot().getContext(), item.getKc_tree_id());
                                } else {
                                    binding.getRoot().getContext().startActivity(SPLiveListAct.Companion.newIntent(binding.getRoot().getContext(), item.getKc_tree_id()));
                                }
                            }
                        });
                // Only zb rows show live status; every other package type shows how recently it
                // was studied, in grey.
                switch (item.getPackage_type()) {
                    case "zb":
                        // has_live 1 means a session is running now, shown in red. Otherwise the
                        // hint is orange and depends on next_live_time.
                        if (item.getHas_live() == 1) {//正在直播
                            binding.hint.setText("正在直播");
                            binding.hint.setTextColor(Color.parseColor("#FF0E00"));
                        } else {
                            // next_live_time is a string where "0" means no further session. Any
                            // other value is seconds, multiplied by 1000 for secToAfter; for
                            // example "120" becomes 120000.
                            if (item.getNext_live_time().equals("0")) {
                                binding.hint.setText("已结束");
                            } else {
                                //下次开课时间
                                long date = Long.parseLong(item.getNext_live_time()) * 1000L;
                                binding.hint.setText(StringUtils.secToAfter(date));
                            }
                            binding.hint.setTextColor(Color.parseColor("#FF7D03"));
                        }
                        break;
                    default:
                        binding.hint.setTextColor(Color.parseColor("#B3B3B3"));
                        // latest_study_time 0 means the course was never studied. Otherwise its
                        // seconds are multiplied by 1000 for formatDateAgo2 and followed by "学习".
                        if (item.getLatest_study_time() == 0) {
                            binding.hint.setText("开始学习");
                        } else {
                            binding.hint.setText(StringUtils.formatDateAgo2(item.getLatest_study_time() * 1000L) + "学习");
                        }
                        break;
                }
            } else {
                // Not yet open: the hint comes from differentDays on the parsed start date. The
                // listener is cleared and the row is faded to 0.4 and disabled, so a recycled row
                // cannot keep an earlier click target.
                binding.hint.setText(StringUtils.differentDays(StringUtils.stringToDate(item.getStart_date(), "yyyy-MM-dd"), item.getStart_date()));
                binding.hint.setTextColor(Color.parseColor("#FF7D03"));
                binding.getRoot().setOnClickListener(null);
                binding.getRoot().setAlpha((float) 0.4);
                binding.getRoot().setEnabled(false);
            }
            // Hides the divider only when position + 1 equals size, which is the last row. With
            // size 5, position 4 hides it and positions 0 to 3 show it.
            binding.divider.setVisibility(getAdapterPosition() + 1 - size == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
