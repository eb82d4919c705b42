/*
 * Shows a list of filter options in a drop-down popup backed by a RecyclerView and lets the user
 * check options. When confirm is pressed, it reports the chosen ids, display names and an optional
 * start and end year through PopupCallBack. The option at position 0, with id 0, stands for "all",
 * and the click listener keeps it exclusive with the rest under one of two rule sets, chosen by
 * setFromGeneras. Construction resets the check states so that only "all" is selected.
 * setPopupDismissListener needs to be called before the window is shown, because every dismissal
 * calls that listener.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.BaseDoneFilterPopUpBinding;

import java.util.Calendar;
import java.util.List;

public class DoneFilterPopup extends PopupWindow {

    /**
     * This list is shared with the adapter and changed in place. Position 0 must hold the "all"
     * option with id 0, because the click rules and getFiltersStr read it by index.
     */
    private final List<FilterOption> filterOptions;
    private final Activity context;
    private final BaseDoneFilterPopUpBinding binding;
    /**
     * Used as the name string when "all" is confirmed.
     */
    private final String selectAllTitle;
    private SelectFilterRvAdapter adapter;
    private PopupCallBack pCallBack;
    private PopupDismissListener popupDismissListener;
    /**
     * Chooses the rule set in the click listener and the output of getFiltersStr. It stays false
     * unless setFromGeneras is called.
     */
    private boolean isFromGeneras;
    /**
     * Runs on each option tap. It toggles the tapped option, applies the exclusivity rules again,
     * updates the color and enabled state of confirm, and then refreshes the whole list.
     */
    private final SelectFilterRvAdapter.OnItemOptionClickListener itemOptionClickListener = new SelectFilterRvAdapter.OnItemOptionClickListener() {
        @Override
        public void onItemOptionClick(FilterOption filterOption) {
            if (isFromGeneras) {
                int filterOptionId = filterOption.getId();

                if (filterOptionId == 0) {         //传进来的filterOption是"全部的选项"
                    boolean goalChecked = !filterOption.isChecked();
                    filterOption.setChecked(goalChecked);

                    if (goalChecked) {                                                  //点击了全部，取消其他项传过来的所有选中状态
                        for (FilterOption option : filterOptions) {
                            if (option.getId() != 0) {
                                option.setChecked(false);
                            }
                        }
                    }
                } else if (filterOptionId == 1 || filterOptionId == 2) {    //传进来的filterOption是id为1或2的选项
                    boolean goalChecked = !filterOption.isChecked();
                    filterOption.setChecked(goalChecked);
                    // Clearing "all" here is undone below if positions 1, 2 and 5 end up all
                    // checked.
                    if (!isAllChecked()) {
                        filterOptions.get(0).setChecked(false);
                    }
                } else if (filterOptionId == 33) {  //传进来的filterOption是"历年试题中的近三年真题"
                    boolean goalChecked = !filterOption.isChecked();
                    filterOption.setChecked(goalChecked);
                    // Checking this year range clears the entries at positions 4 and 5. Options 55
                    // and 1010 do the same for the other two positions, so the three year-range
                    // entries act as one choice out of three.
                    if (goalChecked) {
                        filterOptions.get(4).setChecked(false);
                        filterOptions.get(5).setChecked(false);
                    }
                    if (!isAllChecked()) {
                        filterOptions.get(0).setChecked(false);
                    }
                } else if (filterOptionId == 55) {  //传进来的filterOption是"历年试题中的近五年真题"
                    boolean goalChecked = !filterOption.isChecked();
                    filterOption.setChecked(goalChecked);
                    if (goalChecked) {
                        filterOptions.get(3).setChecked(false);
                        filterOptions.get(5).setChecked(false);
                    }
                    if (!isAllChecked()) {
                        filterOptions.get(0).setChecked(false);
                    }
                } else if (filterOptionId == 1010) { //传进来的filterOption是"历年试题中的2007-2017年真题"
                    boolean goalChecked = !filterOption.isChecked();
                    filterOption.setChecked(goalChecked);
                    if (goalChecked) {
                        filterOptions.get(3).setChecked(false);
                        filterOptions.get(4).setChecked(false);
                    }
                    if (!isAllChecked()) {
                        filterOptions.get(0).setChecked(false);
                    }
                }

                // Positions 1, 2 and 5 checked together count as "all", so the selection collapses
                // to the "all" option alone. Example: with 1 and 2 checked, checking the entry at
                // position 5 checks "all" and unchecks 1, 2 and 5.
                if (isAllChecked()) {
                    filterOptions.get(0).setChecked(true);
                    for (FilterOption option : filterOptions) {
                        if (option.getId() != 0) {
                            option.setChecked(false);
                        }
                    }
                }

                // This count includes the "all" option, so confirm stays enabled whenever anything
                // is checked, "all" included.
                int allChecked = countAllChecked(filterOptions);
                TextView textView = binding.confirm;
                textView.setTextColor(allChecked > 0 ? context.getResources().getColor(R.color.text_blue) : context.getResources().getColor(R.color.text_blue_30));
                binding.confirm.setEnabled(allChecked > 0);
            } else {

                boolean newCheckedState = !filterOption.isChecked();
                Log.d("adapter", "init newCheckedState = " + newCheckedState);
                filterOption.setChecked(newCheckedState);

                if (filterOption.getId() == 0) {
                    if (filterOption.isChecked()) {
                        cancelSelectOthersState(filterOptions, adapter);
                    }

                    binding.confirm.setTextColor(filterOption.isChecked() ? context.getResources().getColor(R.color.text_blue) : context.getResources().getColor(R.color.text_blue_30));
                    binding.confirm.setEnabled(filterOption.isChecked());
                } else {

                    // count leaves out "all", and getItemCount() - 1 is the number of other
                    // options when the adapter holds this same list. Example: with "all" plus
                    // three options, checking the third one gives count 3, which equals 4 - 1, so
                    // the selection collapses to "all" alone. With one or two of them checked,
                    // "all" is cleared instead.
                    int count = getCheckedCount(filterOptions);
                    if (count > 0 && count < adapter.getItemCount() - 1) {
                        cancelSelectedAllState(filterOptions, adapter);
                    } else if (count == adapter.getItemCount() - 1) {
                        setSelectAllState(filterOptions, adapter);
                    }

                    // A count of 0 means nothing is checked, so confirm is greyed out and
                    // disabled.
                    binding.confirm.setTextColor(count > 0 ? context.getResources().getColor(R.color.text_blue) : context.getResources().getColor(R.color.text_blue_30));
                    binding.confirm.setEnabled(count > 0);
                }
            }

            // A full refresh redraws every row, because the rules above may change entries other
            // than the tapped one.
            adapter.notifyDataSetChanged();
        }

        // Replaces the current picks with the "all" option alone.
        private void setSelectAllState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            for (FilterOption options : filterOptions) {
                if (options.getId() == 0) {
                    options.setChecked(true);
                } else {
                    options.setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        }

        // Relies on "all" being at position 0.
        private void cancelSelectedAllState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            filterOptions.get(0).setChecked(false);
            adapter.notifyDataSetChanged();
        }

        /**
         * 点击全部，取消其他项选中状态
         *
         * @param filterOptions
         * @param adapter
         */
        private void cancelSelectOthersState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            for (FilterOption options : filterOptions) {
                if (options.getId() != 0) {
                    options.setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        }

        /**
         * 获取选中项的数量
         *
         * @param filterOptions
         * @return
         */
        private int getCheckedCount(List<FilterOption> filterOptions) {
            int count = 0;
            for (FilterOption options : filterOptions) {
                if (options.getId() == 0) //除去全部选择
                    continue;
                if (options.isChecked())
                    count++;
            }
            return count;
        }

        // Unlike getCheckedCount, this also counts the "all" option.
        private int countAllChecked(List<FilterOption> filterOptions) {
            int count = 0;
            for (FilterOption options : filterOptions) {
                if (options.isChecked()) {
                    count++;
                }
            }
            return count;
        }
    };

    /**
     * Takes an Activity because the window manager and the window attributes are read from it, for
     * the popup width and the background alpha.
     */
    public DoneFilterPopup(Activity context, List<FilterOption> filterOptions, String selectAllTitle) {
        this.context = context;
        this.filterOptions = filterOptions;
        this.selectAllTitle = selectAllTitle;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.base_done_filter_pop_up, null, true);
        // Exposes this instance to the layout's binding expressions under the variable popup.
        binding.setVariable(BR.popup, this);
        // Must come after the binding is inflated, because it writes to binding.confirm.
        initRecycler(binding.recycler);
        setContentView(binding.getRoot());
        setAnimationStyle(R.style.question_pop_anim_style);
        int[] size = getScreenSize();
        // Uses the full screen width. On API 24 and above, showAsDropDown replaces the height.
        setWidth(size[0]);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity of the activity window on every dismissal, before the
                // dismiss listener runs.
                backgroundAlpha(1.0f);
                popupDismissListener.onPopupDismiss();
            }
        });
    }

    public void setFromGeneras(boolean fromGeneras) {
        isFromGeneras = fromGeneras;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, the height is set to the space between the anchor's visible bottom
        // and the bottom of the screen, instead of MATCH_PARENT. Example: a display 1920 pixels
        // high with the anchor's bottom at 300 gives a height of 1620.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Applies the same height rule as the one-argument overload. The offsets are not
        // subtracted from the height.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Closes the window first. Then, if a callback is set, it passes the ids, names, start year
     * and end year as the four string arguments.
     */
    public void onBtnClick(View view) {
        dismiss();
        if (pCallBack != null) {
            String[] strings = getFiltersStr(filterOptions);
            pCallBack.onBtnClick(view, strings[0], strings[1], strings[2], strings[3]);
        }
    }

    public void dismissWindow(View v) {
        dismiss();
    }

    /**
     * Builds {ids, names, startYear, endYear}. Ids are joined with commas and names with slashes.
     * The years stay empty unless a year-range option is checked or the generas "all" case
     * applies. A separator is appended after every item, and the last one is deleted at the end.
     */
    private String[] getFiltersStr(List<FilterOption> filterOptions) {
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        String startYear = "";
        String endYear = "";
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);

        // With "all" checked and the default rules, ids list every option other than "all", and
        // the name is selectAllTitle. In generas mode, the ids and the year range are the fixed
        // values below.
        if (filterOptions.get(0).isChecked()) {  //选中了全部
            if(!isFromGeneras) {
                for (FilterOption myOption : filterOptions) {
                    if (myOption.getId() != 0) {
                        idBuilder.append(myOption.getId());
                        idBuilder.append(",");
                    }
                }
            } else {
                startYear = "2007";
                endYear = "2017";
                idBuilder.append("1,2,5,");
            }
            nameBuilder.append(selectAllTitle);
            nameBuilder.append("/");
            idBuilder.deleteCharAt(idBuilder.length() - 1);
            nameBuilder.deleteCharAt(nameBuilder.length() - 1);
        } else {
            for (FilterOption myOption : filterOptions) {
                if (myOption.getId() != 0 && myOption.isChecked()) {
                    // The three year-range options all map to id 5 and differ only in their years.
                    // A relative range ends the year before the current calendar year. Example:
                    // option 55 in year Y gives start Y - 5 and end Y - 1, and with option 1 also
                    // checked the ids read "1,5".
                    if(myOption.getId() == 33) {
                        startYear = (year - 3) + "";
                        endYear = (year - 1) + "";
                        idBuilder.append("5");
                        idBuilder.append(",");
                    } else if(myOption.getId() == 55) {
                        startYear = (year - 5) + "";
                        endYear = (year - 1) + "";
                        idBuilder.append("5");
                        idBuilder.append(",");
                    } else if(myOption.getId() == 1010) {
                        startYear = "2007";
                        endYear = "2017";
                        idBuilder.append("5");
                        idBuilder.append(",");
                    } else {
                        idBuilder.append(myOption.getId());
                        idBuilder.append(",");
                    }
                    // Names come from getName of each checked option, in list order.
                    nameBuilder.append(myOption.getName());
                    nameBuilder.append("/");
                }
            }
            idBuilder.deleteCharAt(idBuilder.length() - 1);
            nameBuilder.deleteCharAt(nameBuilder.length() - 1);
        }
        return new String[]{idBuilder.toString(), nameBuilder.toString(), startYear, endYear};
    }

    public void setPopupCallBack(PopupCallBack callback) {
        pCallBack = callback;
    }

    public void setPopupDismissListener(PopupDismissListener listener) {
        popupDismissListener = listener;
    }

    public PopupCallBack getpCallBack() {
        return pCallBack;
    }

    public PopupDismissListener getPopupDismissListener() {
        return popupDismissListener;
    }

    /**
     * Shows the popup below the view when it is hidden, and otherwise dismisses it. An alpha of 1
     * keeps the activity window fully opaque behind the popup.
     */
    public void show(View view) {
        if (!isShowing()) {
            showAsDropDown(view);
            backgroundAlpha(1f);
        } else {
            dismiss();
        }
    }

    /**
     * Returns {width, height} in pixels, read from the activity's default display.
     */
    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return new int[]{outMetrics.widthPixels, outMetrics.heightPixels};
    }

    private void initRecycler(RecyclerView recycler) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);


        // Resets every option so that only "all" is checked, and enables confirm to match. This
        // discards states left by an earlier popup built on the same list.
        for (FilterOption options : filterOptions) {
            if (options.getId() == 0) {
                options.setChecked(true);

                binding.confirm.setTextColor(context.getResources().getColor(R.color.text_blue));
                binding.confirm.setEnabled(true);
            } else {
                options.setChecked(false);
            }
        }

        // The adapter is built after the reset, so its first bind shows the reset state.
        adapter = new SelectFilterRvAdapter(context, filterOptions);
        adapter.setItemOptionClickListener(itemOptionClickListener);
        recycler.setAdapter(adapter);
    }

    /**
     * Sets the alpha of the activity window, where 1.0 is fully opaque.
     */
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = f;
        context.getWindow().setAttributes(lp);
    }

    /**
     * Reads positions 1, 2 and 5 only. The generas rules treat these three checked together as
     * equal to "all".
     */
    private boolean isAllChecked() {
        return filterOptions.get(1).isChecked() && filterOptions.get(2).isChecked() && filterOptions.get(5).isChecked();
    }

    /**
     * Receives the values built by getFiltersStr. The third and fourth arguments carry the start
     * and end year strings.
     */
    public interface PopupCallBack {
        void onBtnClick(View v, String ids, String names, String backUrl, String frontUrl);
    }

    public interface PopupDismissListener {
        void onPopupDismiss();
    }

}
