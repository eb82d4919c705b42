package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.databinding.WindowMoreBinding;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.utils.ViewUtil;

public class MoreWindow extends BaseCommonPopupWindow<WindowMoreBinding, BaseViewModel> {

    private final String report_url;
    private final String qr_img_url;

    public static void getInstance(Context context, String report_url, String qr_img_url) {
        MoreWindow window = new MoreWindow(context, report_url, qr_img_url);
        window.show();
    }

    public MoreWindow(Context context, String report_url, String qr_img_url) {
        super(context);
        this.report_url = report_url;
        this.qr_img_url = qr_img_url;
        initView();
    }

    private void initView() {
        binding.exitClassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AffirmWindow.getInstance(getContext());
            }
        });
        binding.calendarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/privatemodule/module/coursecalendar/ClassCalendarAct").navigation();
                dismiss();
            }
        });
        binding.myClassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/learnmodule/module/main/MyClassAct")
                        .withString("url", qr_img_url)
                        .navigation();
                dismiss();
            }
        });
        ViewUtil.updateViewVisibility(binding.endReportBtn, !TextUtils.isEmpty(report_url));
        binding.endReportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentHelper.homeIntentWebPage(getContext(), report_url, true, false);
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_more;
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams lp) {
        super.updateWindowAttributes(lp);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void show() {
        showAtLocation(getContentView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
