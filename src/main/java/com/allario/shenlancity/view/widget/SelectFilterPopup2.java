/*
 * A filter popup over the shared NeoConstantCode.filterOptions list, with checked states
 * remembered per page. At construction, each option's checked state is loaded from shared
 * preferences, and the ids of checked options in groups 10 and 11 go into generas and types. The
 * confirm button saves every option's state back, notifies PopupCallBack and logs a TCAgent event
 * named by the view's tag. Close notifies and logs only. A prompt panel explaining the question
 * categories slides in and out with animations.
 */
package com.allario.shenlancity.view.widget;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.allario.shenlancity.R;
import com.allario.shenlancity.constant.NeoConstantCode;
import com.allario.shenlancity.databinding.SelectFilterPopup2LayoutBinding;
import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.prefs.SharedPrefsUtil;
import com.allario.shenlancity.view.adapter.SelectFilterRvAdapter;
import com.allario.shenlancity.view.base.BaseActivity;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class SelectFilterPopup2 extends PopupWindow {

    /**
     * Observable fields read by the layout binding; selectionCount starts as an empty string and
     * changes only through updateSelectionCount.
     */
    public ObservableField name = new ObservableField();
    public ObservableField selectionCount = new ObservableField();

    private BaseActivity context;
    private PopupCallBack pCallBack;
    private SelectFilterPopup2LayoutBinding binding;
    /**
     * Holds a reference to the shared list, not a copy, so setChecked calls here change the
     * options every other holder sees.
     */
    private List<FilterOption> filterOptions = NeoConstantCode.filterOptions;
    /**
     * Both lists are filled only in initRecycler, from stored states. Each stays null until a
     * checked option is found, so the getters return an empty list instead.
     */
    private List<Integer> generas;
    private List<Integer> types;
    private String prefName;

    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    };

    private SelectFilterRvAdapter.OnItemOptionClickListener itemOptionClickListener = new SelectFilterRvAdapter.OnItemOptionClickListener() {
        @Override
        public void onItemOptionClick(FilterOption option) {
            if (pCallBack != null) {
                pCallBack.onItemOptionClicked(option);
            }
        }
    };

    private SelectFilterRvAdapter.OnShowPromptClickListener showPromptClickListener = new SelectFilterRvAdapter.OnShowPromptClickListener() {
        @Override
        public void onShowPromptClick() {
            binding.promptView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.prompt_pop_show));
            binding.promptView.setVisibility(View.VISIBLE);
        }
    };

    private View.OnClickListener dismissPromptListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.promptView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.prompt_pop_dismiss));
            binding.promptView.setVisibility(View.GONE);
        }
    };

    public SelectFilterPopup2(BaseActivity context, String page, String name) {
        this.context = context;
        // A per-page preferences name; page "home" gives "pref_filter_home", so each page keeps
        // its own checked states.
        prefName = "pref_filter_" +page;
        this.name.set(name);
        selectionCount.set("");
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.select_filter_popup_2_layout, null, true);
        // binding variable id of this popup in the layout
        binding.setVariable(35, this);
        // Must run before anything reads generas or types, because it is the only place they are
        // filled.
        initRecycler(binding.filterRecycler);

        setContentView(binding.getRoot());

        setAnimationStyle(R.style.question_pop_anim_style);
        setWidth(getScreenSize()[0]);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        setOnDismissListener(dismissListener);

        binding.prompt.setText(Html.fromHtml(popPromptText()));
        binding.closePrompt.setOnClickListener(dismissPromptListener);
    }

    public void setPopupCallBack(PopupCallBack popupCallBack){
        this.pCallBack = popupCallBack;
    }

    public void show(View anchorView) {
        if (!isShowing()) {
            // The prompt is hidden each time the popup opens, so it never reopens already
            // expanded.
            binding.promptView.setVisibility(View.GONE);
            showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            backgroundAlpha(0.5f);
        } else {
            dismiss();
        }
    }

    /**
     * Persists the checked state of each option that has an id, keyed by option name. This matches
     * the options initRecycler loaded. The view must carry a tag, because its toString names the
     * logged event.
     */
    public void onBtnClick(View view) {
        for (FilterOption filterOption : filterOptions) {
            if (filterOption.getId() != null) {
                SharedPrefsUtil.setFilterState(context, prefName, filterOption.getName(), filterOption.isChecked());
            }
        }
        if (pCallBack != null) {
            pCallBack.onBtnClick(view);
        }
        TCAgent.onEvent(context, view.getTag().toString());
        Log.i("TCAgent", view.getTag().toString());

        dismiss();
    }

    public void onClose(View view) {
        if (pCallBack != null) {
            pCallBack.onClose(view);
        }
        TCAgent.onEvent(context, view.getTag().toString());
        Log.i("TCAgent", view.getTag().toString());
        dismiss();
    }

    public List<Integer> getGeneras() {
        // Returns the list itself, not a copy. It reflects the stored states at construction, not
        // clicks made later in the popup.
        return generas == null ? new ArrayList<Integer>() : generas;
    }

    public List<Integer> getTypes() {
        return types == null ? new ArrayList<Integer>() : types;
    }

    public void updateSelectionCount(String count) {
        selectionCount.set(count);
    }

    public void updateStartQuestionButton(int size){
        // The start button is enabled only for a non-zero size.
        binding.startQuestionButton.setEnabled(size != 0);
    }

    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * Restores each option's stored checked state and sorts checked ids by group. For example, a
     * checked option in group 10 with id 3 gives generas [3], and group 11 feeds types. Other
     * groups only get their flag restored. Options with a null id are left as they are.
     */
    private void initRecycler(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        for (FilterOption filterOption : filterOptions) {
            if (filterOption.getId() != null) {
                boolean initState = SharedPrefsUtil.getFilterState(context,prefName,filterOption.getName());
                Log.d("popup2", "prefs initState = " + initState);
                filterOption.setChecked(initState);

                switch (filterOption.getGroup()) {
                    case 10:
                        if (initState) {
                            if (generas == null) {
                                generas = new ArrayList<>();
                            }
                            generas.add(filterOption.getId());
                        }
                        break;
                    case 11:
                        if (initState) {
                            if (types == null) {
                                types = new ArrayList<>();
                            }
                            types.add(filterOption.getId());
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        SelectFilterRvAdapter selectFilterRvAdapter = new SelectFilterRvAdapter(context, filterOptions);
        recyclerView.setAdapter(selectFilterRvAdapter);
        selectFilterRvAdapter.setItemOptionClickListener(itemOptionClickListener);
        selectFilterRvAdapter.setShowPromptClickListener(showPromptClickListener);
    }

    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Joins the elements with commas and no trailing comma, so [1,2,3] gives "1,2,3"; a null or
     * empty list gives "".
     */
    private String listToString(List list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    stringBuilder.append(list.get(i) + ",");
                } else {
                    stringBuilder.append(list.get(i));
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Builds HTML for the prompt, rendered by Html.fromHtml: three paragraphs, each a bold dark
     * heading followed by a coloured description.
     */
    private String popPromptText() {
        return "<p><b><font color=\"#34494d\">知识点题</font></b>" +
                "<font color=\"#658797d\">" +
                "的考查范围、考查角度等均在一个知识点的范围内，知识点间不进行关联。" +
                "</font><p>" +
                "<p><b><font color=\"#34494d\">学科题</font></b>" +
                "<font color=\"#658797d\">" +
                "的考查范围、考查角度会跨越多个知识点，但不超出本学科范围。" +
                "</font></p>" +
                "<p><b><font color=\"#34494d\">真题</font></b>" +
                "<font color=\"#658797d\">" +
                "的考查范围、考查角度可能会跨知识点、跨学科。" +
                "</font></p>" ;
    }

    public interface PopupCallBack {
        void onBtnClick(View view);

        void onItemOptionClicked(FilterOption filterOption);

        void onClose(View view);
    }
}
