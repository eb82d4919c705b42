/*
 * Restyles one option row from two bound integers. The state picks the row background and the
 * serial badge background, the question type picks the single- or multiple-choice badge set, and
 * then text colours and opacity are set. The two child text views are looked up by id and skipped
 * when absent.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.allario.shenlancity.privatemodule.R;

/**
 * Binding adapter of an answer option row (pl_exam_item_option): its look by option state
 * (0 normal, 1 selected, 2 correct, 3 selected and correct) and question type (1 single choice,
 * others multiple choice).
 */
public class AnswerDialogBAdapter {

    /**
     * With the default requireAll, data binding calls this only when both attributes are set on
     * the row, and again whenever either changes.
     */
    @BindingAdapter({"optType", "qType"})
    public static void bindOptType(View vMain, int type, int qType) {
        TextView kView = vMain.findViewById(R.id.exam_opt_serial_str);
        TextView vView = vMain.findViewById(R.id.exam_opt_serial_context);
        boolean single = qType == 1;
        int optionBg;
        int serialBg;
        // State 1 (selected but not correct) turns only the serial white; states 2 and 3 also turn
        // the option text white.
        boolean whiteSerial = type != 0;
        boolean whiteText = type == 2 || type == 3;
        switch (type) {
            case 1:
                optionBg = R.drawable.lm_bg_cquestion_option_selected;
                serialBg = single ? R.drawable.lm_bg_cquestion_serial_signle_selected : R.drawable.lm_bg_cquestion_serial_multiple_selected;
                break;
            case 2:
                optionBg = R.drawable.lm_bg_cquestion_option_correct;
                serialBg = single ? R.drawable.lm_bg_cquestion_serial_signle_correct : R.drawable.lm_bg_cquestion_serial_multiple_correct;
                break;
            case 3:
                optionBg = R.drawable.lm_bg_cquestion_option_selected_correct;
                // State 3 reuses the selected badge, while the row gets its own
                // selected-and-correct background.
                serialBg = single ? R.drawable.lm_bg_cquestion_serial_signle_selected : R.drawable.lm_bg_cquestion_serial_multiple_selected;
                break;
            // Any value other than 1, 2 or 3 falls back to the default drawables.
            default:
                optionBg = R.drawable.lm_bg_cquestion_option_default;
                serialBg = single ? R.drawable.lm_bg_cquestion_serial_signle_default : R.drawable.lm_bg_cquestion_serial_multiple_default;
                break;
        }
        vMain.setBackground(ContextCompat.getDrawable(vMain.getContext(), optionBg));
        if (kView != null) {
            kView.setBackground(ContextCompat.getDrawable(vMain.getContext(), serialBg));
            kView.setTextColor(ContextCompat.getColor(vMain.getContext(), whiteSerial ? R.color.white : R.color.black));
        }
        if (vView != null) {
            vView.setTextColor(ContextCompat.getColor(vMain.getContext(), whiteText ? R.color.white : R.color.black));
            // Option text is dimmed to 60% opacity except in states 2 and 3, where it is fully
            // opaque.
            vView.setAlpha(whiteText ? 1f : 0.6f);
        }
    }
}
