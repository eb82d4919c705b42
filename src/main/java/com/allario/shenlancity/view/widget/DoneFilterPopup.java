/*
 * Drop-down filter list shown under an anchor view. The constructor inflates the popup layout,
 * fills a vertical RecyclerView with a DoneFilterAdapter over the given titles and preselected
 * positions, and sizes the window to the full screen width. Item check changes and the button
 * press are forwarded to a PopupCallBack, with the popup's own tag attached to item changes. While
 * the popup shows, the host activity's window is dimmed to half opacity, and it is restored on any
 * dismissal.
 */
package com.allario.shenlancity.view.widget;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.allario.shenlancity.R;
import com.allario.shenlancity.questionmodule.databinding.BaseDoneFilterPopUpBinding;
import com.allario.shenlancity.view.adapter.DoneFilterAdapter;
import com.allario.shenlancity.view.base.BaseActivity;

import java.util.List;

public class DoneFilterPopup extends PopupWindow {
    /**
     * Values meant for the tag argument, which goes to the adapter and is reported back with every
     * item change.
     */
    public static final String TAG_TYPE = "type";
    public static final String TAG_GENERA = "genera";
    private BaseActivity context;
    private String tag;

    public DoneFilterPopup(BaseActivity context, String tag, List<String> titles, List<Integer> selectPositionList) {
        this.context = context;
        this.tag = tag;
        BaseDoneFilterPopUpBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_done_filter_pop_up, null, true);
        mBinding.setVariable(35, this);
        initRecycler(mBinding.recycler, titles, selectPositionList);
        setContentView(mBinding.getRoot());
        // Width comes from the display metrics, so the popup spans the screen whatever the
        // anchor's width.
        setWidth(getScreenSize()[0]);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the window dismiss it, which still
        // runs dismissListener.
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(dismissListener);
    }

    /**
     * Forwards before dismissing, so the callback runs while the popup is still showing.
     */
    public void onBtnClick(View view) {
        if (pCallBack != null) pCallBack.onBtnClick(view);
        dismiss();
    }

    public void setPopupCallBack(PopupCallBack popupCallBack) {
        pCallBack = popupCallBack;
    }

    /**
     * Works as a toggle: a call while the popup is showing closes it instead.
     */
    public void show(View view) {
        if (!isShowing()){
            showAsDropDown(view, 0, 0);
            // Undone by dismissListener on any dismissal.
            backgroundAlpha(0.5F);
        }else {
            this.dismiss();
        }
    }

    private int[] getScreenSize() {
        WindowManager wm = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    private void initRecycler(RecyclerView recyclerView, List<String> titles, List<Integer> selectPositionList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        DoneFilterAdapter adapter = new DoneFilterAdapter(context, tag, titles, selectPositionList);
        adapter.setCallback(changedCallback);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    private void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    public interface PopupCallBack {
        void onBtnClick(View view);
        void onItemCheckedChanged(String tag, Integer selectIndex, boolean isChecked);
    }

    /**
     * Starts as a no-op, so events are dropped until setPopupCallBack installs a callback; the
     * null checks only matter if null is passed there.
     */
    private PopupCallBack pCallBack = new PopupCallBack() {
        @Override
        public void onBtnClick(View v) {
        }

        @Override
        public void onItemCheckedChanged(String tag, Integer selectIndex, boolean isChecked) {

        }
    };

    /**
     * Field initializers run before the constructor body, so this listener and changedCallback are
     * already set when the constructor and initRecycler hand them out.
     */
    private OnDismissListener dismissListener = new OnDismissListener() {
        @Override
        public void onDismiss() {
            backgroundAlpha(1.0F);
        }
    };

    private DoneFilterAdapter.OnCheckedChangedCallback changedCallback = new DoneFilterAdapter.OnCheckedChangedCallback() {
        @Override
        public void onCheckedChanged(String tag, Integer selectPosition, boolean isChecked) {
            // The adapter's tag argument is ignored and the popup's own tag is sent, so one
            // callback shared by several popups can tell them apart.
            if (pCallBack != null) pCallBack.onItemCheckedChanged(DoneFilterPopup.this.tag, selectPosition, isChecked);
        }
    };

}
