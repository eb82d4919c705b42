/*
 * A full-width popup holding two vertical lists of checkable filter items, one for genera and one
 * for types. It dims the activity window while shown. Check changes from both lists pass through
 * one shared callback, which tags them by list and forwards them to PopupCallBack. The button and
 * close handlers forward their view, then dismiss. Any dismissal restores the window's alpha.
 */
package com.allario.shenlancity.view.widget;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.SelectFilterPopupLayoutBinding;
import com.allario.shenlancity.view.adapter.SelectFilterAdapter;
import com.allario.shenlancity.view.base.BaseActivity;

import java.util.List;

public class SelectFilterPopup extends PopupWindow {

    /**
     * Each tag is handed to one list's adapter, so the callback can tell which list an item came
     * from.
     */
    public static final String TAG_GENERA = "genera";
    public static final String TAG_TYPE = "type";

    private BaseActivity context;
    private PopupCallBack pCallBack;

    /**
     * Shared by both adapters; events arriving before setPopupCallBack are dropped.
     */
    private SelectFilterAdapter.OnCheckedChangedCallback changedCallback = new SelectFilterAdapter.OnCheckedChangedCallback() {
        @Override
        public void onCheckedChanged(String tag, Integer id, boolean isChecked) {
            if (pCallBack != null){
                pCallBack.onItemCheckedChanged(tag, id, isChecked);
            }
        }
    };

    /**
     * Runs on every dismiss path, including outside taps, so the dim set in show is always undone.
     */
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    };

    public SelectFilterPopup(BaseActivity context, List<String> generaItems, List<String> typeItems,
                             List<Integer> generafilters, List<Integer> typefilters) {
        this.context = context;
        SelectFilterPopupLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.select_filter_popup_layout, null, true);
        // binding variable id of this popup in the layout
        binding.setVariable(35, this);
        initRecycler(binding.generaRecycler, TAG_GENERA, generaItems, generafilters);
        initRecycler(binding.typeRecycler, TAG_TYPE, typeItems, typefilters);

        setContentView(binding.getRoot());

        // The width is the display's full pixel width, so the popup spans the screen.
        setWidth(getScreenSize()[0]);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        setOutsideTouchable(true);

        this.setOnDismissListener(dismissListener);
    }

    public void setPopupCallBack(PopupCallBack popupCallBack){
        this.pCallBack = popupCallBack;
    }

    /**
     * Acts as a toggle: it centres the popup over the anchor's window and dims to half alpha, or
     * dismisses if already showing.
     */
    public void show(View anchorView) {
        if (!isShowing()) {
            showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            backgroundAlpha(0.5f);
        } else {
            dismiss();
        }
    }

    /**
     * The callback, if any, runs before the popup closes, so it sees the popup still showing.
     */
    public void onBtnClick(View view) {
        if (pCallBack != null){
            pCallBack.onBtnClick(view);
        }
        dismiss();
    }

    public void onClose(View view){
        if (pCallBack != null){
            pCallBack.onClose(view);
        }
        dismiss();
    }

    /**
     * Returns {width, height} in pixels of the default display.
     */
    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    private void initRecycler(RecyclerView recyclerView, String tag, List<String> items, List<Integer> filters){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SelectFilterAdapter adapter = new SelectFilterAdapter(context, tag, items, filters);
        adapter.setCallback(changedCallback);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 dims it behind the popup, and 1 restores
     * it.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    public interface PopupCallBack{
        void onBtnClick(View view);
        void onItemCheckedChanged(String tag, Integer id, boolean isChecked);
        void onClose(View view);
    }
}
