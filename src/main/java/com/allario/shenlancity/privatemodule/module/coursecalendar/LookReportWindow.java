/*
 * Full-screen popup that tells the user a study class has ended, naming the coach, and offers one
 * button that opens a web page. getInstance builds the window and shows it at once. The
 * constructor fills the message and wires the button through the binding, and the window
 * attributes make it full-screen and focusable.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.utils.IntentHelper;
import com.allario.shenlancity.baseres.widget.BaseCommonPopupWindow;
import com.allario.shenlancity.privatemodule.R;
import com.allario.shenlancity.privatemodule.databinding.WindowLookReportBinding;

public class LookReportWindow extends BaseCommonPopupWindow<WindowLookReportBinding, BaseViewModel> {

    /**
     * Shows the window immediately and returns nothing, so the caller cannot dismiss it. It closes
     * only from its button or the back key.
     */
    public static void getInstance(Context ctx, String coachName, String url){
        LookReportWindow window = new LookReportWindow(ctx, coachName, url);
        window.show();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_look_report;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is created; the window works only through its binding.
        return null;
    }

    @Override
    public void show(){
        // Uses its own content view as the parent and centers the window with zero offsets.
        this.showAtLocation(this.getContentView(), Gravity.CENTER, 0,0);
    }

    public LookReportWindow(Context ctx, String coachName, final String url) {
        super(ctx);
        // coachName is placed into a fixed message; Java string concatenation turns a null name
        // into the text "null".
        binding.text.setText("你参加的【系统强化阶段"+coachName+"陪学班】已结束");
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page first and then dismisses, so the popup does not stay over the
                // page.
                IntentHelper.homeIntentWebPage(getContext(), url, true, false);
                dismiss();
            }
        });
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams attr) {
        super.updateWindowAttributes(attr);
        // Fills the whole screen, and outside touches do not dismiss it. It is focusable, so the
        // back key comes to this window and closes it, not the screen beneath.
        attr.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.MATCH_PARENT;
        setFocusable(true);
        setOutsideTouchable(false);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; // the popup's own frame takes back first and closes the window
                } else {
                    // Other keys are not consumed and pass on as usual.
                    return false;
                }
            }
        });
    }
}
