/*
 * Shows a popup anchored at the bottom where the user types a six-character invitation code and
 * submits it to a ProductBuyViewmodel. The popup follows the soft keyboard: while the keyboard is
 * up, the content moves up and a second confirm button replaces the first, and the swap is
 * reversed when it hides. A TextWatcher enables and fades both confirm buttons according to the
 * text length, and input is displayed through an all-caps transformation method. dismiss detaches
 * the keyboard listener before the base dismiss runs.
 */
package com.allario.shenlancity.baseres.pay.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.databinding.WindowCodeBinding;
import com.allario.shenlancity.baseres.listener.SoftKeyBoardListener;
import com.allario.shenlancity.baseres.pay.viewmodel.ProductBuyViewmodel;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.BaseCommonPopupWindow;

public class CodeWindow extends BaseCommonPopupWindow<WindowCodeBinding, BaseViewModel> implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener
        , TextWatcher {
    /**
     * Receives the submitted code. When it is null, the confirm buttons only hide the keyboard.
     */
    private final ProductBuyViewmodel mViewModel;


    /**
     * Created in initView and released in dismiss.
     */
    private SoftKeyBoardListener listener;

    public CodeWindow(Context context, ProductBuyViewmodel mViewModel) {
        super(context);
        this.mViewModel = mViewModel;
        initView();
    }

    private void initView() {
        ScreenUtil.dp2px(getContext(), 20);
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first, and dismiss is posted through the base
                // runOnUiThread with a delay value of 200 instead of running at once.
                ViewUtil.hideSoftInput(binding.editText);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 200);
            }
        });
        // okBtn and okBtn2 do the same thing. Only one is visible at a time, depending on whether
        // the keyboard is shown. getText returns the typed text, because a transformation method
        // changes only what is displayed.
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtil.hideSoftInput(binding.editText);
                if (mViewModel != null){
                    mViewModel.getInvitationCode(binding.editText.getText().toString());
                }
            }
        });
        binding.okBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtil.hideSoftInput(binding.editText);
                if (mViewModel != null){
                    mViewModel.getInvitationCode(binding.editText.getText().toString());
                }
            }
        });
        // The cast requires the popup's context to be an Activity; any other Context throws
        // ClassCastException.
        listener = new SoftKeyBoardListener((Activity) getContext());
        listener.setOnSoftKeyBoardChangeListener(this);

        binding.editText.setTransformationMethod(new AllCapTransformationMethod(true));
        binding.editText.addTextChangedListener(this);

        // The watcher is added before this prefill, so in debuggable builds onTextChanged runs for
        // the fixed six-letter code and the confirm buttons start enabled.
        if (ViewUtil.isDebuggable(getContext())) {
            binding.editText.setText("MOZLHN");
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_code;
    }

    @Override
    public void dismiss() {
        // Clears the callback so keyboard events after dismissal no longer touch the binding.
        if (listener != null) {
            listener.setOnSoftKeyBoardChangeListener(null);
        }
        listener = null;
        super.dismiss();
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        super.updateWindowAttributes(params);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is the screen height minus the status bar minus 44dp. For example, 1920 − 72
        // − 132 (44dp at 3x) = 1716 px.
        int h1 = ScreenUtil.getScreenHeight(getContext());
        int statusHeight = ScreenUtil.getStatusHeight(getContext());
        int bottomHeight = ScreenUtil.dip2px(getContext(), 44);
        params.height = h1 - statusHeight - bottomHeight;
    }

    @Override
    public void show() {
        // Centered horizontally against the bottom edge, with no offset.
        showAtLocation(getContentView(), Gravity.CENTER | Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model of its own; the popup works only through mViewModel.
        return null;
    }

    @Override
    public void keyBoardShow(int height) {
        // With the keyboard up, the content sits 86dp from the top instead of the 216dp used when
        // it hides.
        ViewUtil.setMargins(binding.contentRoot, 0, ScreenUtil.dp2px(getContext(), 86), 0, 0);
        ViewUtil.updateViewVisibility(binding.okBtn, false);
        ViewUtil.updateViewVisibility(binding.okBtn2, true);
    }


    @Override
    public void keyBoardHide(int height) {
        ViewUtil.setMargins(binding.contentRoot, 0, ScreenUtil.dp2px(getContext(), 216), 0, 0);
        ViewUtil.updateViewVisibility(binding.okBtn, true);
        ViewUtil.updateViewVisibility(binding.okBtn2, false);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both buttons are enabled only at exactly six characters. For example, length 5 gives
        // disabled at alpha 0.3, 6 gives enabled at 1.0, and 7 gives disabled again.
        int l = s.length();
        binding.okBtn.setEnabled(l == 6);
        binding.okBtn.setAlpha(l == 6 ? 1.0f : 0.3f);
        binding.okBtn2.setEnabled(l == 6);
        binding.okBtn2.setAlpha(l == 6 ? 1.0f : 0.3f);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void afterTextChanged(Editable s) {

    }
}
