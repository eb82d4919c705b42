/*
 * Renders one video lesson card in a course list: a numbered title clipped to two lines, a
 * watch-progress bar with a time label, and a snapshot image. Tapping the card records its
 * position in CardVideoManager and then opens the video details screen. The constructor flag
 * decides whether adapter positions map directly to card positions. The size value lets bindData
 * recognise the last card. The computed position also drives the card's margins, giving position 1
 * and the last card different spacing.
 */
package com.allario.shenlancity.profilemodule.module.course.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.CardVideoManager;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.ItemCourseChildVideoBinding;

import me.drakeet.multitype.ItemViewBinder;

public class CourseChildVideoBinder extends ItemViewBinder<CourseChildBean.CardsBean, CourseChildVideoBinder.ItemViewHolder> {
    /**
     * When false, adapter positions are shifted down by one, so one leading row ahead of the cards
     * is not counted.
     */
    private final boolean mIsNodes;
    /**
     * Card count, compared against position + 1 to detect the last card.
     */
    private final int mSize;

    public CourseChildVideoBinder( boolean isNotes, int size) {
        this.mIsNodes = isNotes;
        mSize = size;
    }

    /**
     * Treats adapter positions as card positions, the same as passing true to the two-argument
     * constructor.
     */
    public CourseChildVideoBinder(int size) {
        this.mIsNodes = true;
        mSize = size;
    }

    @Override
    protected CourseChildVideoBinder.ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemCourseChildVideoBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_child_video, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder viewHolder, CourseChildBean.CardsBean item) {
        // Any exception or error thrown while binding is printed and swallowed, so the row can be
        // left partly bound instead of the list crashing.
        try {
            viewHolder.bindData(item);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCourseChildVideoBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(final CourseChildBean.CardsBean item) {
            // Cards without video data leave the row's views untouched.
            if (item == null || item.getVideo() == null) return;
            // The bar spans the video's learn_time and shows spend_time as progress. It is hidden
            // for unwatched cards, where spend_time is 0.
            binding.progress.setMax(item.getVideo().getLearn_time());
            binding.progress.setProgress(item.getSpend_time());
            binding.progress.setVisibility(item.getSpend_time() == 0 ? View.GONE : View.VISIBLE);
            // Captured at bind time and reused by the click listener and the margin rules. For
            // example, adapter position 3 gives 3 when mIsNodes is true and 2 when it is false.
            final int position;
            if (mIsNodes) {
                position = getAdapterPosition();
            } else {
                position = getAdapterPosition() - 1;
            }

            // Unwatched cards show only the total length, while watched ones show "spent / total".
            // Both values are formatted by StringUtils.secToSecond.
            if (item.getSpend_time() == 0) {
                binding.progressTv.setText(StringUtils.secToSecond(item.getVideo().getLearn_time())
                );
            } else {
                binding.progressTv.setText(new StringBuffer().append(StringUtils.secToSecond(item.getSpend_time())).append(" / ").append(StringUtils.secToSecond(item.getVideo().getLearn_time())));
            }
            binding.title.setText("#" + item.getSn() + " " + item.getVideo().getTitle());
            // The line count is only known after layout, so a one-shot global layout listener
            // first removes itself and then checks it.
            binding.title.getViewTreeObserver().
                    addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    binding.title.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    int linescount = binding.title.getLineCount(); //这时可以得到行数
                                    // Beyond two lines, the text is cut one character before the
                                    // end of the second line and an ellipsis is appended.
                                    if (linescount > 2) {
                                        //第二行的结尾
                                        int lineEndIndex = binding.title.getLayout().getLineEnd(1);
                                        String text = binding.title.getText().subSequence(0, lineEndIndex - 1) + "...";
                                        binding.title.setText(text);
                                    }

                                }
                            });

            // Prepends "https:" to the snapshot value before loading. Black shows while loading
            // and on error, and results are cached on disk without a fade animation.
            Glide.with(binding.title.getContext())
                    .asBitmap()
                    .load("https:" + item.getVideo().getSnapshot())
                    .apply(new RequestOptions()
                            .placeholder(R.color.black)
                            .error(R.color.black)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate())
                    .into(binding.video);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the card position in the shared video manager before opening the
                    // details screen for item.getId(), passing 0 as the second argument.
                    CardVideoManager.getManager().setPosition(position);
                    RepositoryFactory.getLoginContext(binding.getRoot().getContext())
                            .intentVideoDetailsActivity(binding.getRoot().getContext(), 0, item.getId());
                }
            });
            // Converts 16dp and 24dp to pixels for the container's margins.
            int bottomMargin = ScreenUtil.dip2px(binding.getRoot().getContext(), 16);
            int bottomMargin2 = ScreenUtil.dip2px(binding.getRoot().getContext(), 24);

            if (position == 1) {
                ViewUtil.setMargins(binding.rl, bottomMargin, bottomMargin2, 0, 0);
            } else {
                ViewUtil.setMargins(binding.rl, bottomMargin, bottomMargin, 0, 0);
            }
            // This call sets the final margins. The second value is 24dp at position 1 and 16dp
            // elsewhere. The last value is 16dp only for the last card, when position + 1 >=
            // mSize; for example, mSize 5 with position 4 qualifies.
            if ((position + 1) >= mSize) {
                ViewUtil.setMargins(binding.rl, bottomMargin, position == 1 ? bottomMargin2 : bottomMargin, 0, bottomMargin);
            } else {
                ViewUtil.setMargins(binding.rl, bottomMargin, position == 1 ? bottomMargin2 : bottomMargin, 0, 0);
            }
        }
    }
}
