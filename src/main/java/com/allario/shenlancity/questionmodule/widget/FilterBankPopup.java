/*
 * Shows a full-width popup that dims the screen behind it, lets the user tick filter options for
 * the question bank, and displays how many questions the current choices cover. On construction,
 * the saved checked state of each option that has an id is loaded from shared preferences under a
 * name built from filterKey. The ids of checked options are then split into generas (group 10) and
 * types (group 11). Taps from the list adapter update those two lists, apply the type 3/4 rule in
 * updateType, and rebuild the count observer held in subs. The action button saves every option's
 * state back to preferences, calls the registered callback, and dismisses the popup.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.app.Activity;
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.prefs.SharedPrefsUtil;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.FilterBankPopupLayoutBinding;

import java.util.ArrayList;

/**
 * Filter popup for the question bank.
 */
public class FilterBankPopup extends PopupWindow {

    /**
     * Activity that supplies the window manager for sizing, the window whose alpha is dimmed, and
     * the string and animation resources.
     */
    private final Activity context;
    private ArrayList<Integer> generas;
    private ArrayList<Integer> types;
    /**
     * Holds the same list object as NeoConstantCode.filterOptions, not a copy, so the setChecked
     * calls made here change the shared option objects for every other holder of that list.
     */
    private final ArrayList<FilterOption> filterOptions = NeoConstantCode.filterOptions;
    /**
     * Passed with each option name to the preference helper, so two popups built with the same
     * filterKey read and write the same saved states.
     */
    private final String prefName;
    private final FilterBankPopupLayoutBinding binding;
    private FilterPopupCallBack pCallBack;
    /**
     * Bound title and count text; selectionCount holds either a plain number or a number followed
     * by the done suffix.
     */
    public ObservableField name = new ObservableField();
    public ObservableField selectionCount = new ObservableField<>();
    /**
     * Observer for the most recent count request; it is replaced on every reload and disposed when
     * the selection empties or a request fails.
     */
    protected ResponseObserver<SelectData> subs;

    public FilterBankPopup(Activity activity, String filterKey, int capNum, String title, int btnNum) {
        context = activity;
        prefName = "pref_filter_" + filterKey;
        name.set(title);
        selectionCount.set("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.filter_bank_popup_layout, null, true);
        // Exposes this popup to the layout under the popup variable, so binding expressions can
        // read name and selectionCount and call the public handlers.
        binding.setVariable(BR.popup, this);
        // Must run before updateType and the first reload below, because it fills generas and
        // types from saved preferences. The listener fields it hands to the adapter are already
        // set, since field initializers run before the constructor body.
        initRecycler(binding.filterRecycler);
        setContentView(binding.getRoot());
        setAnimationStyle(R.style.question_pop_anim_style);
        // Only the width of the default display is used; the height follows the content.
        setWidth(getScreenSize()[0]);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Undoes the dimming from show however the popup closes, including taps outside it.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        binding.prompt.setText(Html.fromHtml(popPromptText()));
        // The close button on the prompt panel plays the dismiss animation and hides the panel;
        // the matching show animation is in showPromptClickListener.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.promptView.startAnimation(AnimationUtils
                        .loadAnimation(context, R.anim.prompt_pop_dismiss));
                binding.promptView.setVisibility(View.GONE);
            }
        };
        binding.closePrompt.setOnClickListener(listener);
        // Normalises the loaded types before the first count, so saved choices that have type 4
        // but not 3 get 3 added. The reload then assigns subs, which gives the later dispose calls
        // an object to act on.
        updateType();
        reloadQuestionCount(StringUtils.listToString(getGeneras()), StringUtils.listToString(getTypes()));
    }

    public void setPopupCallBack(FilterPopupCallBack pCallBack) {
        this.pCallBack = pCallBack;
    }

    /**
     * Acts as a toggle: a call while the popup is showing dismisses it. Each opening hides any
     * prompt left visible, dims the activity window to half alpha, and rebuilds the count observer
     * from the current selection.
     */
    public void show(View v) {
        if (!this.isShowing()) {
            binding.promptView.setVisibility(View.GONE);
            this.showAtLocation(v, Gravity.CENTER, 0, 0);
            //make background dim when dialog shown;
            backgroundAlpha(0.5f);
            reloadQuestionCount(StringUtils.listToString(getGeneras()), StringUtils.listToString(getTypes()));
        } else {
            this.dismiss();
        }
    }

    /**
     * Writes every option that has an id, ticked or not, so unticked options are stored as false.
     * The save happens before the callback, so the stored state is already updated when the
     * callback runs.
     */
    public void onBtnClick(View v) {
        for (FilterOption option : filterOptions) {
            if (option.getId() != null) {
                SharedPrefsUtil.setFilterState(context, prefName, option.getName(), option.isChecked());
            }
        }
        if (pCallBack != null) {
            pCallBack.onBtnClick(v);
        }
        this.dismiss();
    }

    public void onClose(View v) {
        this.dismiss();
    }

    /**
     * Created lazily, so callers never receive null even when no group 10 option was saved as
     * checked.
     */
    public ArrayList<Integer> getGeneras() {
        if (generas == null) {
            generas = new ArrayList<>();
        }
        return generas;
    }

    public ArrayList<Integer> getTypes() {
        if (types == null) {
            types = new ArrayList<>();
        }
        return types;
    }

    /**
     * Any non-zero count enables the start button; zero disables it.
     */
    public void updateStartQuestionButton(int count) {
        binding.startQuestionButton.setEnabled(count == 0 ? false : true);
    }


    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return new int[]{outMetrics.widthPixels, outMetrics.heightPixels};
    }

    private void initRecycler(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Options without an id are skipped here and when saving, so they never get a stored
        // state.
        for (FilterOption option : filterOptions) {
            if (option.getId() != null) {
                boolean initState = SharedPrefsUtil.getFilterState(context, prefName, option.getName());
                Log.d("popup2", "prefs initState = " + initState);
                option.setChecked(initState);
                // group 10: generas, group 11: types
                switch (option.getGroup()) {
                    case 10:
                        if (initState) {
                            if (generas == null) generas = new ArrayList<>();
                            generas.add(option.getId());
                        }
                        break;
                    case 11:
                        if (initState) {
                            if (types == null) types = new ArrayList<>();
                            types.add(option.getId());
                        }
                        break;
                }
            }
        }
        // The adapter receives the same shared option list, and its two listeners route item taps
        // and prompt requests back into this popup.
        SelectFilterRvAdapter adapter = new SelectFilterRvAdapter(context, filterOptions);
        recyclerView.setAdapter(adapter);
        adapter.setItemOptionClickListener(itemOptionClickListener);
        adapter.setShowPromptClickListener(showPromptClickListener);
    }

    /**
     * Changes the alpha of the whole activity window, not of the popup; this is how the screen
     * behind is dimmed at 0.5 and restored at 1.0.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //设置透明度
        context.getWindow().setAttributes(lp);
    }

    /**
     * Runs after an option's checked flag changes. It moves the id into or out of the matching
     * list, re-applies the type 3/4 rule, and then either rebuilds the count observer or, if
     * either list is now empty, shows 0, disables the start button and disposes the current
     * observer. Example: unticking the last group 10 option leaves generas empty, so the count
     * becomes 0 without a reload.
     */
    private final SelectFilterRvAdapter.OnItemOptionClickListener itemOptionClickListener = new SelectFilterRvAdapter.OnItemOptionClickListener() {
        @Override
        public void onItemOptionClick(FilterOption option) {
            switch (option.getGroup()) {
                case 10:
                    updateSelection(getGeneras(), option.getId(), option.isChecked());
                    break;
                case 11:
                    updateSelection(getTypes(), option.getId(), option.isChecked());
                    break;
            }
            updateType();
            if (getGeneras().size() > 0 && getTypes().size() > 0) {
                reloadQuestionCount(StringUtils.listToString(getGeneras()), StringUtils.listToString(getTypes()));
            } else {
                selectionCount.set("0");
                updateStartQuestionButton(0);
                subs.dispose();
            }
        }
    };


    /**
     * update generas or types
     */
    private void updateSelection(ArrayList<Integer> list, Integer id, boolean checked) {
        // Adding checks for duplicates, so each id appears once. Removal passes an Integer, which
        // selects remove(Object), so it deletes the value id rather than the element at that
        // index.
        if (checked) {
            if (!list.contains(id)) {
                list.add(id);
            }
        } else {
            list.remove(id);
        }
    }

    private void reloadQuestionCount(String ids, String type) {
        // Each call replaces subs with a fresh observer; its onSuccess and onError below update
        // the count text and the button.
        subs = new ResponseObserver<SelectData>() {
            @Override
            public void onSuccess(SelectData data) {
                // Worked values: total 20 with done 20 gives "20" plus the done suffix; total 20
                // with done 5 gives "15"; total 0 gives "0". This first set is always overwritten
                // by one of the branches.
                selectionCount.set(data.getTotal());
                if (data.getTotal() > 0 && data.getTotal() - data.getDone() == 0) {
                    selectionCount.set(data.getTotal() + context.getString(R.string.question_done));
                } else {
                    selectionCount.set((data.getTotal() - data.getDone()) + "");
                }
                // The button follows the total rather than the remaining count, so a fully done
                // selection still enables it.
                updateStartQuestionButton(data.getTotal());
            }

            @Override
            public void onError(RxError e) {
                // Error code -1 also shows the app's short message; every error resets the count
                // to 0 and disables the button.
                if (e.getErrorCode() == -1) {
                    AppMsgUtil.getInstance().showAppmesShort(context);
                }
                selectionCount.set("0");
                updateStartQuestionButton(0);
                subs.dispose();
            }
        };
    }

    // type 4 brings type 3 along; type 3 without type 4 is dropped
    private void updateType() {
        // Examples: [1, 4] becomes [1, 4, 3]; [3, 1] becomes [1]; [3, 4] and [1] are left
        // unchanged.
        if (getTypes().contains(4) && getTypes().contains(3)) {

        } else if (getTypes().contains(4) && !getTypes().contains(3)) {
            getTypes().add(3);
        } else if (getTypes().contains(3) && !getTypes().contains(4)) {
            for (int i = 0; i < getTypes().size(); i++) {
                // get returns an Integer that is unboxed for this comparison, and remove(i) with
                // an int removes by position.
                if (getTypes().get(i) == 3) {
                    getTypes().remove(i);
                }
            }
        }

    }

    /**
     * Plays the show animation and makes the prompt panel visible when the adapter asks for it.
     */
    private final SelectFilterRvAdapter.OnShowPromptClickListener showPromptClickListener = new SelectFilterRvAdapter.OnShowPromptClickListener() {
        @Override
        public void onShowPromptClick() {
            binding.promptView.startAnimation(AnimationUtils
                    .loadAnimation(context, R.anim.prompt_pop_show));
            binding.promptView.setVisibility(View.VISIBLE);
        }
    };


    /**
     * Builds HTML with three bold headings, each followed by a coloured description, which
     * Html.fromHtml renders into the prompt text view.
     */
    private String popPromptText() {
        return "<p><b>" + "<font color=\"#34494d\">" + "知识点题" +
                "</font></b>" + "<font color=\"#658797d\">" + "的考查范围、考查角度等均在一个知识点的范围内，知识点间不进行关联。" +
                "</font>" + "<p>" + "<p><b>" + "<font color=\"#34494d\">" + "学科题" +
                "</font></b>" + "<font color=\"#658797d\">" + "的考查范围、考查角度会跨越多个知识点，但不超出本学科范围。" +
                "</font>" + "</p>" + "<p><b>" + "<font color=\"#34494d\">" + "真题" +
                "</font></b>" + "<font color=\"#658797d\">" + "的考查范围、考查角度可能会跨知识点、跨学科。" +
                "</font>" + "</p>";
    }

    /**
     * Receives the action button's view after the choices are saved and before the popup
     * dismisses.
     */
    public interface FilterPopupCallBack {
        void onBtnClick(View v);
    }
}
