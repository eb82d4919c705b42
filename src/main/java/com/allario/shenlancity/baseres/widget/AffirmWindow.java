package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.databinding.WindowAffirmBinding;

/**
 * Notice shown when the user wants to leave the study class they have joined: leaving is done
 * by the class teacher, so the window tells the user to contact them. OK or the close icon
 * dismisses it.
 */
public class AffirmWindow extends BaseCommonPopupWindow<WindowAffirmBinding, BaseViewModel> {

    public static void getInstance(Context context) {
        new AffirmWindow(context).show();
    }

    public AffirmWindow(Context context) {
        super(context);
        binding.contentTv.setText("如需退出当前班级，请联系你的班主任处理");
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.okBtn.setOnClickListener(close);
        binding.closeIcon.setOnClickListener(close);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_affirm;
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams lp) {
        super.updateWindowAttributes(lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void show() {
        showAtLocation(getContentView(), Gravity.CENTER, 0, 0);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
