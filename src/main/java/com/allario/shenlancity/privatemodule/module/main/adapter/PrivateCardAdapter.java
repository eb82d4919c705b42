/*
 * Shows a list of private-study cards in a RecyclerView. Each row's background, dividers, status
 * label and tap action come from the card's type, its completion state and where it sits relative
 * to a trailing run of wz_tj_objective/wz_tj_subjective cards. onBindViewHolder builds a fresh
 * PrivateCardViewModel on every bind and styles the row. It sends taps either to the registered
 * OnPrivateCardClickListener or straight to booking activities. checkItemFinished compares a
 * card's earlier completion state with the current list; when the card has just left state 1, it
 * sets animPosition and rebinds, which makes onBindViewHolder play a flip animation on that row's
 * status icon. That animation then clears animPosition and calls OnAnimFinishListener.
 */
package com.allario.shenlancity.privatemodule.module.main.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.PrivateCardItemBinding;
import com.allario.shenlancity.privatemodule.module.main.model.ClickedItemInfo;
import com.allario.shenlancity.privatemodule.module.main.viewmodel.PrivateCardViewModel;
import com.allario.shenlancity.privatemodule.module.oneonmulti.apply.WZApplyCalendarInfoAct;
import com.allario.shenlancity.privatemodule.module.wzapply.PrivateWZApplyAct;

import java.util.List;

/**
 * Every bind reads the list reference and two pieces of shared state, lastCardPos and
 * animPosition.
 */
public class PrivateCardAdapter extends RecyclerView.Adapter<PrivateCardAdapter.ViewHolder> {

    private List<PrivateCard> cardList;
    private int lastCardPos = 0; //最后一张非问诊推荐卡片的位置

    /**
     * Index of the row whose status icon should play the done animation, or -1 for none.
     * checkItemFinished sets it, and the end of the scale-out phase clears it.
     */
    private int animPosition = -1;
    /**
     * Receives taps on cards whose completeState is not 2. When it is null, every tap shows the
     * rearranged toast instead.
     */
    private OnPrivateCardClickListener onPricateCardClickListener;

    public interface OnAnimFinishListener {
        void animFinished();
    }
    /**
     * Called when the scale-out half of the status animation ends, before the scale-in half has
     * run.
     */
    private OnAnimFinishListener finishListener;

    public void setFinishListener(OnAnimFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    private final Context context;
    /**
     * Passed unchanged into each PrivateCardViewModel; the adapter itself never branches on it.
     */
    private final int fromType;

    /**
     * Stores the list reference as given. getItemCount treats a null list as empty.
     */
    public PrivateCardAdapter(List<PrivateCard> cardList, Context context, int fromType) {
        this.cardList = cardList;
        this.context = context;
        this.fromType = fromType;
    }

    public void setOnPricateCardClickListener(OnPrivateCardClickListener onPricateCardClickListener) {
        this.onPricateCardClickListener = onPricateCardClickListener;
    }

    @NonNull
    @Override
    public PrivateCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.private_card_item, parent, false);
        return new PrivateCardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrivateCardAdapter.ViewHolder holder, final int position) {
        // position is final and is captured by the click and animation closures below, so they use
        // the index from this bind.
        final PrivateCard card = cardList.get(position);
        final PrivateCardViewModel model = new PrivateCardViewModel(card, fromType);
        holder.binding.setCardvm(model);
        // Recomputed on every bind, so a value passed to setLastCardPos lasts only until the next
        // bind. Example: types [course, course, wz_tj_objective, wz_tj_subjective] give
        // lastCardPos 1.
        lastCardPos = getLastCardPos();
        // No trailing wz_tj run. The last row gets the bottom background, the extra bottom space
        // and no lower divider; every other row gets the middle background and both dividers.
        if (lastCardPos == cardList.size() - 1) {
            if (position == cardList.size() - 1) {
                holder.binding.topOverlapExSplintView.setVisibility(View.GONE);
                holder.binding.splitLineView.setVisibility(View.INVISIBLE);
                holder.binding.bottomSpaceView.setVisibility(View.VISIBLE);
                holder.binding.courseItemRl.setBackgroundResource(R.drawable.bottom_course_stage);
                holder.binding.splitLineView2.setVisibility(View.GONE);
            } else {
                holder.binding.topOverlapExSplintView.setVisibility(View.GONE);
                holder.binding.splitLineView.setVisibility(View.VISIBLE);
                holder.binding.bottomSpaceView.setVisibility(View.GONE);
                holder.binding.courseItemRl.setBackgroundResource(R.drawable.middle_course_stage);
                holder.binding.splitLineView2.setVisibility(View.VISIBLE);
            }
        } else {
            // A trailing wz_tj run exists. In the example, row 1 takes the bottom background
            // without the bottom space, and row 0 takes the middle style.
            if (position == lastCardPos) {
                holder.binding.topOverlapExSplintView.setVisibility(View.GONE);
                holder.binding.splitLineView.setVisibility(View.INVISIBLE);
                holder.binding.bottomSpaceView.setVisibility(View.GONE);
                holder.binding.courseItemRl.setBackgroundResource(R.drawable.bottom_course_stage);
                holder.binding.splitLineView2.setVisibility(View.GONE);
            } else if (position < lastCardPos) {
                holder.binding.topOverlapExSplintView.setVisibility(View.GONE);
                holder.binding.splitLineView.setVisibility(View.VISIBLE);
                holder.binding.bottomSpaceView.setVisibility(View.GONE);
                holder.binding.courseItemRl.setBackgroundResource(R.drawable.middle_course_stage);
                holder.binding.splitLineView2.setVisibility(View.VISIBLE);
            } else {
                // Rows inside the trailing run. In the example, row 2 is lastCardPos+1, so it
                // shows the top overlap view and the wz middle background; row 3 is the last row
                // and takes the wz bottom background. When lastCardPos is -1 (every card is
                // wz_tj), row 0 is the one with the overlap view.
                holder.binding.splitLineView2.setVisibility(View.VISIBLE);
                if (position == lastCardPos + 1) {
                    holder.binding.topOverlapExSplintView.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.topOverlapExSplintView.setVisibility(View.GONE);
                }
                if (position == cardList.size() - 1) {
                    holder.binding.splitLineView.setVisibility(View.INVISIBLE);
                    holder.binding.bottomSpaceView.setVisibility(View.GONE);
                    holder.binding.courseItemRl.setBackgroundResource(R.drawable.wz_bottom_course_stage);
                } else {
                    holder.binding.splitLineView.setVisibility(View.VISIBLE);
                    holder.binding.bottomSpaceView.setVisibility(View.GONE);
                    holder.binding.courseItemRl.setBackgroundResource(R.drawable.wz_bottom_midde_stage);
                }
            }

        }
        // Capsule cards hide the regular sub-layout and show the second one, with its own name,
        // description, state and related-card texts.
        if ("capsule_objective".equals(card.getType())
                || "capsule_subjective".equals(card.getType())) {
            holder.binding.courseNameTv.setTextColor(context.getResources().getColor(R.color.t_color_282828));
            holder.binding.cardDescTv.setTextColor(Color.parseColor("#cccccc"));

            holder.binding.courseItemSub2Rl.setVisibility(View.VISIBLE);
            holder.binding.courseItemSubRl.setVisibility(View.GONE);

            holder.binding.pxNameTv.setText(card.getCardInfo().getName());
            holder.binding.pxDescTv.setText(card.getPXDescInfo());

            // 1 maps to not started, 3 or 4 to done, and any other value, 2 included, to
            // rearranged.
            int completeState = card.getCompleteState();
            if (completeState == 1) {
                //未开始
                holder.binding.pxStateTv.setText("未开始");
                holder.binding.pxStateTv.setTextColor(Color.parseColor("#FFB533"));
            } else if (completeState == 3 || completeState == 4) {
                //已完成
                holder.binding.pxStateTv.setText("已完成");
                holder.binding.pxStateTv.setTextColor(Color.parseColor("#21CF40"));
            } else {
                //已经重排
                holder.binding.pxStateTv.setText("卡片已重排");
                holder.binding.pxStateTv.setTextColor(Color.parseColor("#FF3333"));
            }
            holder.binding.pxRelatedCardTv.setText(card.getCardInfo().getRelatedCardNameListStr());

            holder.binding.courseItemSub2Rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // completeState is read when the tap happens. The toast appears both for state
                    // 2 and when no listener is set.
                    if (onPricateCardClickListener != null && card.getCompleteState() != 2) {
                        onPricateCardClickListener.onPrivateCardClick(cardList.get(position), position);
                    } else {
                        NeoToast.makeText(context, "因你未按时完成\n本课程已被重新安排在后续计划中", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            holder.binding.courseItemSub2Rl.setVisibility(View.GONE);
            holder.binding.courseItemSubRl.setVisibility(View.VISIBLE);
            // The booking button's label and tap depend on appStatus: any positive value shows
            // booked, and a tap opens booking only when the value is exactly 0.
            if ("wz_tj_subjective".equals(card.getType())) {
                holder.binding.courseNameTv.setTextColor(context.getResources().getColor(R.color.t_color_282828));
                holder.binding.cardDescTv.setTextColor(Color.parseColor("#999999"));

                holder.binding.rightSub2Ll.setVisibility(View.VISIBLE);
                holder.binding.rightSubLl.setVisibility(View.GONE);
                holder.binding.privateWzApplyTv.setVisibility(View.VISIBLE);
                holder.binding.cardReArrangeStateTv.setVisibility(View.GONE);

                // Captured at bind time, so the tap acts on the state the row currently shows
                // until the next rebind.
                final int appStatus = card.getAppStatus();
                if (appStatus > 0) {
                    holder.binding.privateWzApplyTv.setBackgroundResource(R.drawable.private_wz_apply_done_bg);
                    holder.binding.privateWzApplyTv.setText("已约课");
                } else {
                    holder.binding.privateWzApplyTv.setBackgroundResource(R.drawable.private_wz_apply_bg);
                    holder.binding.privateWzApplyTv.setText("预约");
                }
                holder.binding.privateWzApplyTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (appStatus == 0) {
                            // BZ-plan cards pass getCardId as the first id, others pass getId. The
                            // unit name and id come from getWzZgtUnit, and the isPrivateZGT extra
                            // is added on both paths.
                            if (card.isFromBZPlan()) {
                                Intent intent = PrivateWZApplyAct.Companion.newBZPlanIntent(context, card.getCardId(), card.getCardInfo().getWzZgtUnit().getName(), card.getCardId(), card.getCardInfo().getWzZgtUnit().getId());
                                intent.putExtra("isPrivateZGT", true);
                                context.startActivity(intent);
                            } else {
                                Intent intent = PrivateWZApplyAct.Companion.newIntent(context, card.getId(), card.getCardInfo().getWzZgtUnit().getName(), card.getCardId(), card.getCardInfo().getWzZgtUnit().getId());
                                intent.putExtra("isPrivateZGT", true);
                                context.startActivity(intent);
                            }
                        }
                    }
                });
            } else if ("wz_tj_objective".equals(card.getType())) {
                holder.binding.courseNameTv.setTextColor(context.getResources().getColor(R.color.t_color_282828));
                holder.binding.cardDescTv.setTextColor(Color.parseColor("#999999"));

                holder.binding.rightSub2Ll.setVisibility(View.VISIBLE);
                holder.binding.rightSubLl.setVisibility(View.GONE);
                holder.binding.privateWzApplyTv.setVisibility(View.VISIBLE);
                holder.binding.cardReArrangeStateTv.setVisibility(View.GONE);

                // Label rules: an empty courseType shows 预约; "formal" follows appStatus; any other
                // value follows nStatus.
                final String courseType = card.getCardInfo().getCourseType(); //(formal正式课)
                card.getCompleteState();
                final int appStatus = card.getAppStatus();
                if (TextUtils.isEmpty(courseType)) {
                    holder.binding.privateWzApplyTv.setBackgroundResource(R.drawable.private_wz_apply_bg);
                    holder.binding.privateWzApplyTv.setText("预约");
                } else if ("formal".equals(courseType)) {
                    if (appStatus == 0) {
                        holder.binding.privateWzApplyTv.setBackgroundResource(R.drawable.private_wz_apply_bg);
                        holder.binding.privateWzApplyTv.setText("预约");
                    } else {
                        holder.binding.privateWzApplyTv.setBackgroundResource(R.drawable.private_wz_apply_done_bg);
                        holder.binding.privateWzApplyTv.setText("已约课");
                    }
                } else {
                    // nStatus 0 shows 预约; values below 3 (1, 2, or negative) use the text from
                    // StringUtils.getMultiWZStatusStr4 on the in-progress background; 3 and above
                    // show 已约课.
                    int nStatus = card.getCardInfo().getnStatus();
                    String statusStr = StringUtils.getMultiWZStatusStr4(nStatus);
                    if (nStatus == 0) {
                        holder.binding.privateWzApplyTv.setBackgroundResource(R.drawable.private_wz_apply_bg);
                        holder.binding.privateWzApplyTv.setText("预约");
                    } else if (nStatus < 3) {
                        holder.binding.privateWzApplyTv.setBackgroundResource(R.drawable.private_multiwz_apply_s1_bg);
                        holder.binding.privateWzApplyTv.setText(statusStr);
                    } else {
                        holder.binding.privateWzApplyTv.setBackgroundResource(R.drawable.private_wz_apply_done_bg);
                        holder.binding.privateWzApplyTv.setText("已约课");
                    }
                }
                holder.binding.privateWzApplyTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // courseType is the value captured at bind, but appStatus and nStatus are
                        // read again at tap time. An empty courseType is not "formal", so its taps
                        // take the nStatus path.
                        if ("formal".equals(courseType)) {
                            if (card.getAppStatus() == 0) {
                                if (card.isFromBZPlan()) {
                                    context.startActivity(PrivateWZApplyAct.Companion.newBZPlanIntent(context, card.getCardId(), card.getCardInfo().getWzUnit().getName(), card.getCardId(), card.getCardInfo().getWzUnit().getId()));
                                } else {
                                    context.startActivity(PrivateWZApplyAct.Companion.newIntent(context, card.getId(), card.getCardInfo().getWzUnit().getName(), card.getCardId(), card.getCardInfo().getWzUnit().getId()));
                                }
                            }
                        } else {
                            int nStatus = card.getCardInfo().getnStatus();
                            // nStatus 0 opens the booking screen the same way the formal path
                            // does. Other values below 3 open WZApplyCalendarInfoAct with getnId
                            // and the card id. 3 and above ignore the tap.
                            if (nStatus < 3) {
                                int nId = card.getCardInfo().getnId();
                                if (nStatus == 0) {
                                    if (card.isFromBZPlan()) {
                                        context.startActivity(PrivateWZApplyAct.Companion.newBZPlanIntent(context, card.getCardId(), card.getCardInfo().getWzUnit().getName(), card.getCardId(), card.getCardInfo().getWzUnit().getId()));
                                    } else {
                                        context.startActivity(PrivateWZApplyAct.Companion.newIntent(context, card.getId(), card.getCardInfo().getWzUnit().getName(), card.getCardId(), card.getCardInfo().getWzUnit().getId()));
                                    }
                                } else {
                                    if (card.isFromBZPlan()) {
                                        context.startActivity(WZApplyCalendarInfoAct.Companion.newIntent(context, card.getCardInfo().getWzUnit().getId(), nId, "问诊推荐", card.getCardId()));
                                    } else {
                                        context.startActivity(WZApplyCalendarInfoAct.Companion.newIntent(context, card.getCardInfo().getWzUnit().getId(), nId, "问诊推荐", card.getCardId()));
                                    }
                                }
                            }
                        }
                    }
                });

            } else {
                // Remaining types. completeState 2 greys both texts and replaces the right-side
                // content with the rearranged label; any other state shows the standard right-side
                // layout.
                if (card.getCompleteState() == 2) {
                    holder.binding.rightSub2Ll.setVisibility(View.VISIBLE);
                    holder.binding.rightSubLl.setVisibility(View.GONE);
                    holder.binding.privateWzApplyTv.setVisibility(View.GONE);
                    holder.binding.cardReArrangeStateTv.setVisibility(View.VISIBLE);

                    holder.binding.courseNameTv.setTextColor(Color.parseColor("#BFBFBF"));
                    holder.binding.cardDescTv.setTextColor(Color.parseColor("#F0F0F0"));
                } else {
                    holder.binding.rightSub2Ll.setVisibility(View.GONE);
                    holder.binding.rightSubLl.setVisibility(View.VISIBLE);

                    holder.binding.courseNameTv.setTextColor(context.getResources().getColor(R.color.t_color_282828));
                    holder.binding.cardDescTv.setTextColor(Color.parseColor("#cccccc"));
                }

            }
        }

        // Applies to every card type. The card is fetched from the current list at tap time, so
        // after setData the same index may point to a different card.
        holder.binding.courseItemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivateCard currentCard = cardList.get(position);
                if (onPricateCardClickListener != null && currentCard.getCompleteState() != 2) {
                    onPricateCardClickListener.onPrivateCardClick(cardList.get(position), position);
                } else {
                    NeoToast.makeText(context, "因你未按时完成\n本课程已被重新安排在后续计划中", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Applies pending binding updates now rather than on the next frame, so the icon image and
        // visibility set below are written after the binding's values in this pass.
        holder.binding.executePendingBindings();

        // The static icon follows model.isDone; the animated icon is a separate view shown only on
        // animPosition.
        if (model.isDone.get()) {
            holder.binding.cardStateIv.setImageResource(R.drawable.new_course_state_done_ic);
        } else {
            holder.binding.cardStateIv.setImageResource(R.drawable.new_coure_state_undone);
        }
        // Holders are recycled. Removing the previous listener stops an animation set up for an
        // earlier position from starting on this row.
        if (holder.animAttachListener != null) {
            holder.binding.cardStateAnimIv.removeOnAttachStateChangeListener(holder.animAttachListener);
            holder.animAttachListener = null;
        }
        // Two 500 ms phases: the undone image scales from 1 to 0.1, the image swaps to done, then
        // it scales from 0.1 back to 1, for 1000 ms in total.
        if (animPosition == position) {
            holder.binding.cardStateAnimIv.setVisibility(View.VISIBLE);
            holder.binding.cardStateIv.setVisibility(View.GONE);
            final ObjectAnimator scaleXOut = ObjectAnimator.ofFloat(holder.binding.cardStateAnimIv, "scaleX", 1f, 0.1f);
            final ObjectAnimator scaleYOut = ObjectAnimator.ofFloat(holder.binding.cardStateAnimIv, "scaleY", 1f, 0.1f);
            final ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(holder.binding.cardStateAnimIv, "scaleX", 0.1f, 1f);
            final ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(holder.binding.cardStateAnimIv, "scaleY", 0.1f, 1f);
            final AnimatorSet scaleInAnim = new AnimatorSet();
            scaleInAnim.setDuration(500);
            scaleInAnim.play(scaleXIn).with(scaleYIn);
            holder.binding.cardStateAnimIv.setImageResource(R.drawable.new_coure_state_undone);
            final AnimatorSet scaleOutAnim = new AnimatorSet();
            scaleOutAnim.setDuration(500);
            scaleOutAnim.play(scaleXOut).with(scaleYOut);
            scaleOutAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    holder.binding.cardStateAnimIv.setImageResource(R.drawable.new_course_state_done_ic);
                    scaleInAnim.start();
                    // Cleared before the finish listener runs, so a rebind triggered from that
                    // listener finds no animation to set up.
                    animPosition = -1;
                    if (finishListener != null) {
                        finishListener.animFinished();
                    }
                }
            });
            // The start waits until the animated view is attached and is then posted to a later
            // pass of the message loop. Checking animPosition again means a reattach after the
            // animation has already cleared it does not replay it.
            holder.animAttachListener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (animPosition == position) {
                        holder.binding.cardStateIv.post(new Runnable() {
                            @Override
                            public void run() {
                                scaleOutAnim.start();
                            }
                        });
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            };
            holder.binding.cardStateAnimIv.addOnAttachStateChangeListener(holder.animAttachListener);
        } else {
            holder.binding.cardStateAnimIv.setVisibility(View.GONE);
            holder.binding.cardStateIv.setVisibility(View.VISIBLE);
        }

        // Runs last, so for sj_live the model's description color overrides the colors set by the
        // type branches above.
        if ("sj_live".equals(card.getType())) {
            holder.binding.cardDescTv.setTextColor(model.cardDescTxtClolor);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return cardList == null ? 0 : cardList.size();
    }

    /**
     * Keeps the caller's list reference, recomputes lastCardPos and rebinds every row with no
     * per-item change notifications.
     */
    public void setData(List<PrivateCard> cardList) {
        this.cardList = cardList;
        lastCardPos = getLastCardPos();
        notifyDataSetChanged();
    }

    /**
     * When the list ends with wz_tj cards, returns the index of the nearest earlier card that is
     * not wz_tj; otherwise returns the last index. A null or empty list, or a list of only wz_tj
     * cards, gives -1. Only the trailing run is skipped: [course, wz_tj_objective, course] gives
     * 2, and [wz_tj_objective] gives -1.
     */
    public int getLastCardPos() {
        if (cardList == null || cardList.size() == 0) {
            return -1;
        }
        int wzPos = -1;
        if ("wz_tj_objective".equals(cardList.get(cardList.size() - 1).getType()) || "wz_tj_subjective".equals(cardList.get(cardList.size() - 1).getType())) {
            for (int i = cardList.size() - 1; i >= 0; i--) {
                if (!"wz_tj_objective".equals(cardList.get(i).getType()) && !"wz_tj_subjective".equals(cardList.get(i).getType())) {
                    wzPos = i;
                    break;
                }
            }
        } else {
            wzPos = cardList.size() - 1;
        }

        return wzPos;
    }

    /**
     * The value is overwritten when the next row binds.
     */
    public void setLastCardPos(int lastCardPos) {
        this.lastCardPos = lastCardPos;
    }

    /**
     * oldData holds the card states recorded before the click, and cchildPosition selects the
     * clicked card among them.
     */
    public void checkItemFinished(ClickedItemInfo clickedItemInfo) {
        CourseDay oldData = clickedItemInfo.oldData;
        if (oldData == null) {
            return;
        }
        // Only CourseDay types course, mfk, auto, auto2 and book can trigger the animation; any
        // other type returns.
        if (!"course".equals(oldData.getType()) && !"mfk".equals(oldData.getType()) && !"auto".equals(oldData.getType()) && !"auto2".equals(oldData.getType()) && !"book".equals(oldData.getType())) {
            return;
        }
        List<PrivateCard> cards = oldData.getCards();
        // An index past the end of the old cards returns without changes.
        if (clickedItemInfo.cchildPosition >= cards.size()) {
            return;
        }
        int completeState = cards.get(clickedItemInfo.cchildPosition).getCompleteState();
        int id = cards.get(clickedItemInfo.cchildPosition).getId();
        // Matches by getId, and the first match wins. With no match, nothing happens.
        int cardPos = -1;
        for (int i = 0; i < cardList.size(); i++) {
            PrivateCard privateCard = cardList.get(i);
            if (id == privateCard.getId()) {
                cardPos = i;
                break;
            }
        }
        if (cardPos != -1) {
            // Animates only when the state has changed and the old state was 1. Example: old 1,
            // current 3 sets animPosition to that row, and the full rebind installs the animation
            // on it.
            if (cardList.get(cardPos).getCompleteState() != completeState) {
                if (completeState == 1) {
                    animPosition = cardPos;
                    notifyDataSetChanged();
                    // The tip appears only when no card in the current list is still in state 1,
                    // apart from capsule_subjective, capsule_objective and wz_tj_objective cards.
                    // Example: [course in state 3, wz_tj_objective in state 1] shows the tip.
                    boolean canShowTip = true;
                    for (int i = 0; i < cardList.size(); i++) {
                        PrivateCard card = cardList.get(i);
                        if (!"capsule_subjective".equals(card.getType()) && !"capsule_objective".equals(card.getType()) && !"wz_tj_objective".equals(card.getType())) {
                            if (card.getCompleteState() == 1) {
                                canShowTip = false;
                            }
                        }
                    }
                    if (canShowTip) {
                        Toast.makeText(context, "已有计划可以打卡", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    public interface OnPrivateCardClickListener {
        void onPrivateCardClick(PrivateCard card, int pos);
    }

    /**
     * The binding comes from the inflated row. animAttachListener is kept per holder so the next
     * bind can remove it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final PrivateCardItemBinding binding;
        private View.OnAttachStateChangeListener animAttachListener;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
