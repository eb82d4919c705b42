/*
 * Bottom-anchored dialog where the user filters questions by type, answer option and year range,
 * sees how many questions match, and starts answering. onCreate binds a FilterBankV2ViewModel to
 * the layout, restores the filters saved under a preference name built from pageKey, and requests
 * a count. Each throttled click then goes through clicksOperate, which flips view-model flags,
 * rechecks the start button and requests the count again. The conclusion constructor counts with
 * fetchConclusionQuestionNum instead. Starting saves the filters, hands them to
 * OnStartClickListener and dismisses the dialog.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.jakewharton.rxbinding2.view.RxView;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FilterBankPopupLayout2Binding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class FilterBankPopupV2 extends Dialog {

    private final Context context;
    private FilterBankPopupLayout2Binding binding;
    private final String pageKey;
    private final int id_2;
    private final String title;
    private int pageType;
    private FilterBankV2ViewModel v2ViewModel;
    private final OnStartClickListener startClickListener;
    private boolean isConclusion;
    private int conclusionType;
    private int paperType;
    private String prefName;
    private ObservableBoolean[] yearsGroup;

    public FilterBankPopupV2(@NonNull Context context, String pageKey, int id_2, String title, int
            pageType, OnStartClickListener startClickListener) {
        super(context, R.style.exitTryLearnDialogStyle);
        this.context = context;
        this.pageKey = pageKey;
        this.id_2 = id_2;
        this.title = title;
        this.pageType = pageType;
        this.startClickListener = startClickListener;
    }

    public FilterBankPopupV2(@NonNull Context context, String pageKey, int id_2, String title, int pageType, int
            conclusionType, int paperType, OnStartClickListener startClickListener) {
        super(context, R.style.exitTryLearnDialogStyle);
        this.context = context;
        // Appending conclusionType keeps a separate saved filter set for each conclusion type;
        // e.g. key "k" with type 2 reads and writes pref_filter_k2.
        this.pageKey = pageKey + conclusionType;
        this.id_2 = id_2;
        this.title = title;
        this.pageType = pageType;
        this.conclusionType = conclusionType;
        this.paperType = paperType;
        this.startClickListener = startClickListener;
        this.isConclusion = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .filter_bank_popup_layout2, null, false);
        v2ViewModel = new FilterBankV2ViewModel(context);
        // Registered before any fetch so the count result is handled. A count of "0" disables
        // start outright; otherwise updateStartQBtn decides, and it can still reset the count to 0
        // when no type or option is checked.
        v2ViewModel.setOnDataListener(new FilterBankV2ViewModel.OnDataListener() {
            @Override
            public void onDataLoad() {
                if (v2ViewModel.questionNum.get().trim().equals("0")) {
                    binding.startAnswerQLl.setEnabled(false);
                } else {
                    updateStartQBtn();
                }
            }
        });
        binding.setFvm(v2ViewModel);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Needs v2ViewModel, since yearsGroup wraps its observable flags, and has to run before
        // any click can reach clicksOperate.
        setUpViews();
        Log.w("FilterBankPopupV2", "page key is:" + pageKey);
        // The preference name is set before loadFilters so the restored choices come from this
        // page's key; updateStartQBtn then checks them before the first count request.
        v2ViewModel.setPrefName("pref_filter_" + pageKey);
        v2ViewModel.loadFilters();
        updateStartQBtn();
        if (isConclusion) {
            v2ViewModel.fetchConclusionQuestionNum(id_2, pageType, conclusionType, paperType);
        } else {
            v2ViewModel.fetchQuestionNum(id_2, pageType);
        }
        updateYearSelectBtnState();
    }

    /**
     * Start is enabled only when at least one type (exam, knowledge or subject) and at least one
     * option (single, multi or uc) is checked. Otherwise the count and its label are reset to zero
     * so an old count is not shown.
     */
    private void updateStartQBtn() {
        boolean isNotSelectedType = !v2ViewModel.isExamChecked.get() && !v2ViewModel.isKnowledgeChecked.get
                () && !v2ViewModel.isSubjectChecked.get();

        boolean isNotSelectedOption = !v2ViewModel.isSingleOption.get() && !v2ViewModel.isMultiOption.get
                () && !v2ViewModel.isUcOption.get();
        if (isNotSelectedType || isNotSelectedOption) {
            binding.startAnswerQLl.setEnabled(false);
            v2ViewModel.questionNum.set("0");
            v2ViewModel.questionNumStr.set("已选 0 道题");
        } else {
            binding.startAnswerQLl.setEnabled(true);
        }
    }

    /**
     * Disables a left arrow at 2007 and a right arrow at 2017. A start of 2016 leaves both start
     * arrows enabled; one click right to 2017 disables startRightIv. An empty year counts as 0 and
     * leaves both of its arrows enabled.
     */
    private void updateYearSelectBtnState() {
        String currentStartYear = v2ViewModel.currentStartYear.get();
        String currentEndYear = v2ViewModel.currentEndYear.get();

        int currentStartYearInt = TextUtils.isEmpty(currentStartYear) ? 0 : Integer.parseInt(currentStartYear);
        int currentEndYearInt = TextUtils.isEmpty(currentEndYear) ? 0 : Integer.parseInt(currentEndYear);

        binding.startLeftIv.setEnabled(currentStartYearInt != 2007);
        binding.endLeftIv.setEnabled(currentEndYearInt != 2007);
        binding.startRightIv.setEnabled(currentStartYearInt != 2017);
        binding.endRightIv.setEnabled(currentEndYearInt != 2017);
    }

    private void setUpViews() {
        // Index order matters to selectYearsTv and selectYearsTv2: 0 is isL3YearChecked, 1 is
        // isL5YearChecked, 2 is isL10YearChecked and 3 is isAutoChecked.
        yearsGroup = new ObservableBoolean[]{v2ViewModel.isL3YearChecked, v2ViewModel.isL5YearChecked, v2ViewModel
                .isL10YearChecked, v2ViewModel.isAutoChecked};

        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        clicksView(binding.ucTypeTv);
        clicksView(binding.kqTypeTv);
        clicksView(binding.suqTypeTv);
        clicksView(binding.oriqBpTypeTv);
        clicksView(binding.oriqSubTypeTv);
        clicksView(binding.scTypeTv);
        clicksView(binding.mcTypeTv);
        clicksView(binding.l3yTv);
        clicksView(binding.l5yTv);
        clicksView(binding.l10yTv);
        clicksView(binding.ownChoiceTv);
        clicksView(binding.startLeftIv);
        clicksView(binding.startRightIv);
        clicksView(binding.endLeftIv);
        clicksView(binding.endRightIv);

        setUpTipsContent();
        binding.tipsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tipsLl.setVisibility(View.VISIBLE);
                binding.contentLl.setVisibility(View.GONE);
            }
        });

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tipsLl.setVisibility(View.GONE);
                binding.contentLl.setVisibility(View.VISIBLE);
            }
        });

        binding.startAnswerQLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filters are saved before the listener reads them, and the dialog closes
                // afterwards; with no listener the click does nothing.
                if (startClickListener != null) {
                    v2ViewModel.saveFilters();
                    startClickListener.onStart(v2ViewModel.getTypes(), v2ViewModel.getKinds(),
                            v2ViewModel.getStartYear(), v2ViewModel.getEndYear());
                    dismiss();
                }
            }
        });

    }

    /**
     * Bolds and blackens a fixed leading run of each tip string, 4, 3 and 2 characters, so each
     * string must be at least that long or setSpan throws.
     */
    private void setUpTipsContent() {
        Resources res = getContext().getResources();
        String h1 = res.getString(R.string.h1_tip);
        String h2 = res.getString(R.string.h2_tip);
        String h3 = res.getString(R.string.h3_tip);

        SpannableString h1Ss = new SpannableString(h1);
        h1Ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        h1Ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.h1Tv.setText(h1Ss);

        SpannableString h2Ss = new SpannableString(h2);
        h2Ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        h2Ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.h2Tv.setText(h2Ss);

        SpannableString h3Ss = new SpannableString(h3);
        h3Ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        h3Ss.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.h3Tv.setText(h3Ss);

    }

    /**
     * throttleLast passes on only the last click in each 400 ms window, so a burst of taps acts
     * once. It emits on a computation thread, which is why observeOn moves work to the main thread
     * before views are touched.
     */
    @SuppressLint("CheckResult")
    public void clicksView(final View view) {
        RxView.clicks(view).
                throttleLast(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        FilterBankPopupV2.this.clicksOperate(view.getId());
                    }
                });
    }

    /**
     * Type and option chips toggle their flag, the year presets select exclusively and hide the
     * custom year row, and the arrows step a year by one. It then updates the inverted-range tip,
     * repeats the start-button check and, if the selection is valid, requests the count again in
     * the dialog's mode.
     */
    public void clicksOperate(int id) {
        String currentStartYear = v2ViewModel.currentStartYear.get();
        String currentEndYear = v2ViewModel.currentEndYear.get();
        // Both years are parsed on every click, whichever view was tapped, so they must already
        // hold numeric text.
        int currentStartYearInt = Integer.parseInt(currentStartYear);
        int currentEndYearInt = Integer.parseInt(currentEndYear);
        if (id == R.id.kq_type_tv) {
            v2ViewModel.isKnowledgeChecked.set(!v2ViewModel.isKnowledgeChecked.get());

        } else if (id == R.id.suq_type_tv) {
            v2ViewModel.isSubjectChecked.set(!v2ViewModel.isSubjectChecked.get());

        } else if (id == R.id.sc_type_tv) {
            v2ViewModel.isSingleOption.set(!v2ViewModel.isSingleOption.get());

        } else if (id == R.id.mc_type_tv) {
            v2ViewModel.isMultiOption.set(!v2ViewModel.isMultiOption.get());

        } else if (id == R.id.l3y_tv) {
            selectYearsTv(0);
            binding.ownChoiceYearsRl.setVisibility(View.GONE);

        } else if (id == R.id.l5y_tv) {
            selectYearsTv(1);
            binding.ownChoiceYearsRl.setVisibility(View.GONE);

        } else if (id == R.id.l10y_tv) {
            selectYearsTv(2);
            binding.ownChoiceYearsRl.setVisibility(View.GONE);

        } else if (id == R.id.oriq_bp_type_tv) {
            // This source also checks exam and selects isL10YearChecked exclusively, without the
            // toggling that selectYearsTv does.
            v2ViewModel.isExamChecked.set(true);
            selectYearsTv2(2);

        } else if (id == R.id.oriq_sub_type_tv) {
            v2ViewModel.isExamChecked.set(false);

        } else if (id == R.id.own_choice_tv) {
            // Toggles isAutoChecked at index 3 and, unlike the presets, leaves the custom year
            // row's visibility as it is.
            selectYearsTv(3);

        }else if (id == R.id.uc_type_tv) {
            v2ViewModel.isUcOption.set(!v2ViewModel.isUcOption.get());

        } else if (id == R.id.start_left_iv) {
            // There is no range check here; the arrow's enabled state, refreshed right after,
            // keeps the year from stepping past 2007 or 2017.
            v2ViewModel.currentStartYear.set((currentStartYearInt - 1) + "");
            updateYearSelectBtnState();

        } else if (id == R.id.start_right_iv) {
            v2ViewModel.currentStartYear.set((currentStartYearInt + 1) + "");
            updateYearSelectBtnState();

        } else if (id == R.id.end_left_iv) {
            v2ViewModel.currentEndYear.set((currentEndYearInt - 1) + "");
            updateYearSelectBtnState();

        } else if (id == R.id.end_right_iv) {
            v2ViewModel.currentEndYear.set((currentEndYearInt + 1) + "");
            updateYearSelectBtnState();

        }
        try {
            // The tip shows only for a custom range on exam questions whose start year is after
            // its end year, e.g. 2015 to 2012. If parsing fails, the tip keeps its previous state.
            v2ViewModel.selectYearTips.set((Integer.parseInt(v2ViewModel.currentStartYear.get()) > Integer.parseInt
                    (v2ViewModel.currentEndYear.get())) && (v2ViewModel.isAutoChecked.get() && v2ViewModel.isExamChecked
                    .get()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean isNotSelectedType = !v2ViewModel.isExamChecked.get() && !v2ViewModel.isKnowledgeChecked.get
                () && !v2ViewModel.isSubjectChecked.get();
        boolean isNotSelectedOption = !v2ViewModel.isSingleOption.get() && !v2ViewModel.isMultiOption.get
                () && !v2ViewModel.isUcOption.get();
        if (isNotSelectedType || isNotSelectedOption) {
            binding.startAnswerQLl.setEnabled(false);
            v2ViewModel.questionNum.set("0");
            v2ViewModel.questionNumStr.set("已选 0 道题");

        } else {
            binding.startAnswerQLl.setEnabled(true);
            if (isConclusion) {
                v2ViewModel.fetchConclusionQuestionNum(id_2, pageType, conclusionType, paperType);
            } else {
                v2ViewModel.fetchQuestionNum(id_2, pageType);
            }
        }
    }

    /**
     * Toggles the tapped entry and clears all others, so at most one of the four range flags is
     * set. Turning the tapped entry off also unchecks exam; e.g. tapping l3y while isL3YearChecked
     * is true leaves all four flags and isExamChecked false.
     */
    public void selectYearsTv(int po) {
        for (int i = 0; i < yearsGroup.length; i++) {
            if (i == po) {
                yearsGroup[i].set(!yearsGroup[i].get());
                if (yearsGroup[i].get() == false){
                    v2ViewModel.isExamChecked.set(false);
                }
            } else {
                yearsGroup[i].set(false);
            }
        }
    }

    /**
     * Sets only the entry at po and clears the rest, with no toggle and no change to
     * isExamChecked.
     */
    public void selectYearsTv2(int po) {
        for (int i = 0; i < yearsGroup.length; i++) {
            yearsGroup[i].set(i == po);
        }
    }


    /**
     * Receives the view model's type, kind and year strings after they have been saved.
     */
    public interface OnStartClickListener {
        void onStart(String types, String kinds, String startYear, String endYear);
    }
}
