/*
 * Static data-binding adapters that layouts call by attribute name to style a view from a bound
 * value. They map card-type codes and report labels to drawables, map status or day values to text
 * colours, and set margins. Each adapter works only on the view it is given and keeps no state, so
 * the order of calls does not matter. Strings are compared as constant.equals(value), so a null
 * value falls to the final else branch or leaves the view unchanged.
 */
package com.allario.shenlancity.privatemodule.module.main.badapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.privatemodule.R;

public class PrivateLearnMain {

    /**
     * Sets the top margin to 0 and copies the left, right and bottom margins from the current
     * params. The cast requires the parent to supply MarginLayoutParams; otherwise a
     * ClassCastException is thrown.
     */
    @BindingAdapter("setMarginTop")
    public static void setMarginTop(View view, int type) {
        int px = ScreenUtil.dip2px(view.getContext(), 15);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
        // Writing the params back applies the change and requests a new layout.
        view.setLayoutParams(layoutParams);
    }


    /**
     * Sets the card icon as the view background, not as its image. The first matching branch wins,
     * and several codes share one icon: "sj_live", "mfk" and the KCK_VIDEO constant all give the
     * video icon. A type that matches no branch, including null, leaves the background the
     * ImageView already had.
     */
    @BindingAdapter(value = {"setCardTypeRes"})
    public static void setCardTypeRes(ImageView iv, String cardType) {
        // Codes are tested top to bottom, so a code listed in an earlier branch can never reach a
        // later one.
        if ("sj_video".equals(cardType) || "sj_live".equals(cardType)
                || "mfk".equals(cardType) || ZGTLearnCard.Companion.getKCK_VIDEO().equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_video_card_ic);
        } else if ("knowledge".equals(cardType) || ZGTLearnCard.Companion.getKCK_LEARN().equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_knowledge_card_ic);
        } else if ("sj_audio".equals(cardType) || ZGTLearnCard.Companion.getKCK_AUDIO().equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_audio_card_ic);
        } else if ("test".equals(cardType) || ZGTLearnCard.Companion.getKCK_TEST().equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_test_card_ic);
        } else if ("sj_file".equals(cardType) || ZGTLearnCard.Companion.getKCK_FILE().equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_file_card_ic);
        } else if ("sj_word".equals(cardType) || ZGTLearnCard.Companion.getKCK_DOC().equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_article_card_ic);
        } else if ("auto2_unit".equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_unit_card_ic);
        } else if ("auto2_paper".equals(cardType) || "exam".equals(cardType) || "sj_paper".equals(cardType) || "sj_subjective_paper".equals(cardType) || ZGTLearnCard.Companion.getKCK_PAPER().equals(cardType) || ZGTLearnCard.Companion.getKCK_WZ_PAPER().equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_paper_card_ic);
        } else if ("xxb".equals(cardType)) {
            iv.setBackgroundResource(R.drawable.new_private_xxb_card_ic);
        } else if ("guide_method".equals(cardType)) {
            iv.setBackgroundResource(R.drawable.lm_stage_guide_method_ic);
        } else if ("guide_topic".equals(cardType)) {
            iv.setBackgroundResource(R.drawable.lm_stage_guide_topic_ic);
        } else if ("wz_tj_objective".equals(cardType) || "wz_tj_subjective".equals(cardType))  {
            iv.setBackgroundResource(R.drawable.private_wz_tj_card_ic);
        } else if (ZGTLearnCard.Companion.getKCK_KGT_EVAL_REPORT_TYPE().equals(cardType)) {
            iv.setBackgroundResource(R.drawable.eval_report_card_ic);
        }
    }

    /**
     * Status 0 gives #ffb533. Any other value, including negative ones, gives #21cf40.
     */
    @BindingAdapter("setCoursePlanListTextStatusColor")
    public static void setCoursePlanListTextStatusColor(TextView textView, int status) {
        if (status == 0) {
            textView.setTextColor(Color.parseColor("#ffb533"));
        } else {
            textView.setTextColor(Color.parseColor("#21cf40"));
        }
    }

    /**
     * "继续测试", "查看批改", "评分中" and "查看解析" all give #3396ff. Most of these labels are the exact
     * strings PrivatePaperViewModel writes into statusInfo. An unlisted label or null keeps the
     * current text colour.
     */
    @BindingAdapter("setCoursePlanListTextStatusColor2")
    public static void setCoursePlanListTextStatusColor2(TextView textView, String statusInfo) {
        if ("未测试".equals(statusInfo)) {
            textView.setTextColor(Color.parseColor("#ffb533"));
        } else if ("继续测试".equals(statusInfo)) {
            textView.setTextColor(Color.parseColor("#3396ff"));
        } else if ("查看批改".equals(statusInfo)) {
            textView.setTextColor(Color.parseColor("#3396ff"));
        } else if ("等待批改".equals(statusInfo)) {
            textView.setTextColor(Color.parseColor("#cccccc"));
        } else if ("评分中".equals(statusInfo)) {
            textView.setTextColor(Color.parseColor("#3396ff"));
        } else if ("查看解析".equals(statusInfo)) {
            textView.setTextColor(Color.parseColor("#3396ff"));
        } else if ("已完成".equals(statusInfo)) {
            textView.setTextColor(Color.parseColor("#21cf40"));
        }
    }

    /**
     * Uses setImageResource, unlike setCardTypeRes, which sets the background. Twelve exact labels
     * are checked, and a label that matches none leaves the image unchanged.
     */
    @BindingAdapter("setStudyReportRes")
    public static void setStudyReportRes(ImageView imageView, String success) {
        if ("学习".equals(success)) {
            imageView.setImageResource(R.drawable.report_bk_ic);
        } else if ("打卡".equals(success)) {
            imageView.setImageResource(R.drawable.report_dk_ic);
        } else if ("总时长".equals(success)) {
            imageView.setImageResource(R.drawable.report_spend_ic);
        } else if ("平均每天".equals(success)) {
            imageView.setImageResource(R.drawable.report_pj_ic);
        } else if ("私教直播课".equals(success)) {
            imageView.setImageResource(R.drawable.report_live_ic);
        } else if ("定制试卷".equals(success)) {
            imageView.setImageResource(R.drawable.report_paper_ic);
        } else if ("做题总数".equals(success)) {
            imageView.setImageResource(R.drawable.report_zt_ic);
        } else if ("正确率".equals(success)) {
            imageView.setImageResource(R.drawable.report_correct_ic);
        } else if ("已完成问诊课".equals(success)) {
            imageView.setImageResource(R.drawable.report_ywc_ic);
        } else if ("计划完课率".equals(success)) {
            imageView.setImageResource(R.drawable.report_wkl_ic);
        } else if ("旷课次数".equals(success)) {
            imageView.setImageResource(R.drawable.report_kk_ic);
        } else if ("迟到/早退".equals(success)) {
            imageView.setImageResource(R.drawable.report_cdzt_ic);
        }
    }

    /**
     * Requires a non-null courseDay: equals on the constants tolerates null, but the contains call
     * then dereferences it. "今天" gives #4bd964. "明天" or any text containing "后" gives #CCCCCC.
     * Every other value gives #FF3B30.
     */
    @BindingAdapter("setCourseDayColor")
    public static void setCourseDayColor(TextView textView, String courseDay) {
        if ("今天".equals(courseDay)) {
            textView.setTextColor(Color.parseColor("#4bd964"));
        } else if ("明天".equals(courseDay) || courseDay.contains("后")) {
            textView.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            textView.setTextColor(Color.parseColor("#FF3B30"));
        }
    }

    /**
     * Exactly one item gives a left margin of 0, and any other count gives 8dp.
     * setPaperItemMarginPercent does the reverse. The cast requires a LinearLayout parent.
     */
    @BindingAdapter("setPaperItemMarginQuestion")
    public static void setPaperItemMarginQuestion(TextView textView, int itemCount) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        if (itemCount == 1) {
            layoutParams.leftMargin = ScreenUtil.dip2px(textView.getContext(), 0f);
        } else {
            layoutParams.leftMargin = ScreenUtil.dip2px(textView.getContext(), 8);
        }

    }

    /**
     * Mirrors setPaperItemMarginQuestion: one item gives 8dp and any other count gives 0.
     */
    @BindingAdapter("setPaperItemMarginPercent")
    public static void setPaperItemMarginPercent(TextView textView, int itemCount) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        if (itemCount == 1) {
            layoutParams.leftMargin = ScreenUtil.dip2px(textView.getContext(), 8f);
        } else {
            layoutParams.leftMargin = ScreenUtil.dip2px(textView.getContext(), 0);
        }
    }


    /**
     * These labels are the state strings PrivateLiveViewModel produces. For example, its "已参加",
     * like null or any other unmatched text, gets the fallback #CCCCCC.
     */
    @BindingAdapter("setLiveStatusTextColor")
    public static void setLiveStatusTextColor(TextView textView, String status) {
        if ("正在直播".equals(status)) {
            textView.setTextColor(Color.parseColor("#FF3333"));
        } else if ("回看".equals(status)) {
            textView.setTextColor(Color.parseColor("#3396ff"));
        } else if("未开始".equals(status)) {
            textView.setTextColor(Color.parseColor("#FFB533"));
        } else {
            textView.setTextColor(Color.parseColor("#CCCCCC"));
        }
    }
}
