/*
 * Multi-select filter panel with a select-all entry: options whose id is 0 act as select-all and
 * the rest are real filters. initRecycler resets the list so only select-all is checked, and
 * itemOptionClickListener keeps select-all and the real options exclusive while enabling confirm
 * only when something is selected. On confirm, getFiltersStr turns the selection into a
 * comma-joined id string and a slash-joined name string for PopupCallBack; any dismissal restores
 * window opacity and notifies the PopupDismissListener.
 */
package com.allario.shenlancity.view.widget;

import androidx.databinding.DataBindingUtil;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.BaseDoneFilterPopUp2Binding;
import com.allario.shenlancity.baseres.model.popup.FilterOption;
import com.allario.shenlancity.view.adapter.SelectFilterRvAdapter;
import com.allario.shenlancity.view.base.BaseActivity;

import java.util.List;

public class DoneFilterPopup2 extends PopupWindow {

    private BaseActivity context;
    /**
     * Kept as fields because the click listener recolors binding.confirm and refreshes the adapter
     * after each change.
     */
    private BaseDoneFilterPopUp2Binding binding;
    private PopupCallBack pCallBack;
    private List<FilterOption> filterOptions;
    private SelectFilterRvAdapter adapter;

    /**
     * Sent as the name string, in place of individual names, when select-all is checked.
     */
    private String selectAllTitle;
    private PopupDismissListener popupDismissListener;

    public DoneFilterPopup2(BaseActivity context, List<FilterOption> filterOptions, String selectAllTitle) {
        this.context = context;
        // Stored without copying; initRecycler and the click handling rewrite its checked flags,
        // so the caller's FilterOption objects end up holding the popup's selection.
        this.filterOptions = filterOptions;
        this.selectAllTitle = selectAllTitle;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.base_done_filter_pop_up_2, null, true);
        binding.setVariable(35, this);
        // Runs after binding is assigned, because initRecycler writes to binding.confirm.
        initRecycler(binding.recycler);
        setContentView(binding.getRoot());
        setAnimationStyle(R.style.question_pop_anim_style);
        setWidth(getScreenSize()[0]);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(dismissListener);
    }

    /**
     * Dismisses first, then builds the filter strings from the current checked flags; nothing is
     * built when no callback is set.
     */
    public void onBtnClick(View view) {
        this.dismiss();
        if (pCallBack != null) {
            String[] filters = getFiltersStr(filterOptions);
            pCallBack.onBtnClick(view, filters[0], filters[1]);
        }
    }

    public void dismissWindow(View view) {
        this.dismiss();
    }

    /**
     * Returns ids then names. Select-all is read from index 0: when it is checked, every non-zero
     * id is listed and the name is selectAllTitle alone; otherwise only checked non-zero options
     * count. With options all(0), 3 "A", 5 "B": all checked gives "3,5" and the title; only 5
     * checked gives "5" and "B".
     */
    private String[] getFiltersStr(List<FilterOption> filterOptions) {
        StringBuilder sb = new StringBuilder();
        StringBuilder nb = new StringBuilder();

        if (filterOptions.get(0).isChecked()) {
            for (FilterOption filterOption : filterOptions) {
                if (filterOption.getId() != 0) {
                    sb.append(filterOption.getId()).append(",");
                }
            }
            nb.append(selectAllTitle).append("/");
            // Deleting the last character strips the trailing separator, which relies on at least
            // one entry having been appended.
            sb.deleteCharAt(sb.length() - 1);
            nb.deleteCharAt(nb.length() - 1);
        } else {
            for (int i = 0; i < filterOptions.size(); i++) {
                FilterOption filterOption = filterOptions.get(i);
                if (filterOption.getId() != 0 && filterOption.isChecked()) {
                    sb.append(filterOption.getId()).append(",");
                    nb.append(filterOption.getName()).append("/");
                }
            }
            // Same trimming; the click handling enables confirm only while select-all or at least
            // one real option is checked.
            sb.deleteCharAt(sb.length() - 1);
            nb.deleteCharAt(nb.length() - 1);
        }
        return new String[]{sb.toString(), nb.toString()};
    }

    public void setPopupCallBack(PopupCallBack popupCallBack) {
        pCallBack = popupCallBack;
    }

    public void setPopupDismissListener(PopupDismissListener popupDismissListener) {
        this.popupDismissListener = popupDismissListener;
    }

    public void show(View anchor) {
        if (!isShowing()) {
            // Below API 24 a plain drop-down is used; from 24 on the popup is placed at an
            // explicit screen position.
            if (Build.VERSION.SDK_INT < 24) {
                showAsDropDown(anchor, 0, 0);
            } else {
                //兼容7.0
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                // y is the anchor's top on screen plus its height, just under the anchor: an
                // anchor at y=300 with height 120 puts the popup's top at 420, with x at 0.
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
            }
            // Full opacity, so unlike DoneFilterPopup the host window is not dimmed while the
            // panel shows.
            backgroundAlpha(1.0F);
        } else {
            this.dismiss();
        }
    }

    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    private void initRecycler(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Overrides whatever flags the caller set: id-0 options start checked, all others
        // unchecked, and confirm is enabled at once if an id-0 option exists.
        for (FilterOption filterOption : filterOptions) {
            if (filterOption.getId() == 0) {
                filterOption.setChecked(true);
                binding.confirm.setTextColor(context.getResources().getColor(R.color.text_blue));
                binding.confirm.setEnabled(true);
            } else {
                filterOption.setChecked(false);
            }
        }

        adapter = new SelectFilterRvAdapter(context, filterOptions);
        adapter.setItemOptionClickListener(itemOptionClickListener);
        recyclerView.setAdapter(adapter);
    }

    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    public interface PopupCallBack {
        void onBtnClick(View view, String filterIds, String filterNames);
    }

    public interface PopupDismissListener {
        void onPopupDismiss();
    }

    private OnDismissListener dismissListener = new OnDismissListener() {
        @Override
        public void onDismiss() {
            backgroundAlpha(1.0F);
            // Runs on every dismissal, including outside taps and the toggle in show.
            popupDismissListener.onPopupDismiss();
        }
    };

    private SelectFilterRvAdapter.OnItemOptionClickListener itemOptionClickListener = new SelectFilterRvAdapter.OnItemOptionClickListener() {
        @Override
        public void onItemOptionClick(FilterOption option) {
            // Acts on the flag as it now stands: a checked select-all clears every real option;
            // confirm follows select-all, so unchecking it with nothing else chosen leaves confirm
            // disabled.
            if (option.getId() == 0) {
                if (option.isChecked()) {
                    cancelSelectOthersState(filterOptions, adapter);
                }
                binding.confirm.setTextColor(option.isChecked() ? context.getResources().getColor(R.color.text_blue) : context.getResources().getColor(R.color.text_blue_30));

                binding.confirm.setEnabled(option.isChecked());
            } else {
                // Counts checked real options against the adapter count minus one. With select-all
                // plus three real options, one or two checked clears select-all; checking the
                // third collapses into select-all alone, unchecking the three.
                int checkedNum = getCheckedCount(filterOptions);
                if (checkedNum > 0 && checkedNum < adapter.getItemCount() - 1) {
                    cancelSelectedAllState(filterOptions, adapter);
                } else if (checkedNum == adapter.getItemCount() - 1) {
                    setSelectAllState(filterOptions, adapter);
                }
                // Uses the count from before any collapse, so confirm stays enabled after
                // collapsing into select-all; with zero checked it is disabled and shown in the
                // faded color.
                binding.confirm.setTextColor(checkedNum > 0 ? context.getResources().getColor(R.color.text_blue) : context.getResources().getColor(R.color.text_blue_30));
                binding.confirm.setEnabled(checkedNum > 0);
            }
        }

        private void setSelectAllState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            for (FilterOption option : filterOptions) {
                if (option.getId() == 0) {
                    option.setChecked(true);
                } else {
                    option.setChecked(false);
                }
            }
            // Redraws the whole list, since several rows may have changed.
            adapter.notifyDataSetChanged();
        }

        private void cancelSelectedAllState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            // Treats index 0 as the select-all option.
            filterOptions.get(0).setChecked(false);
            adapter.notifyDataSetChanged();
        }

        private void cancelSelectOthersState(List<FilterOption> filterOptions, SelectFilterRvAdapter adapter) {
            for (FilterOption option : filterOptions) {
                if (option.getId() != 0) {
                    option.setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        }

        // Skips id-0 options, so only real filters are counted.
        private int getCheckedCount(List<FilterOption> filterOptions) {
            int checkNum = 0;
            for (FilterOption option : filterOptions) {
                if (option.getId() != 0) {
                    if (option.isChecked()) {
                        checkNum += 1;
                    }
                }
            }
            return checkNum;
        }
    };
}
