/*
 * Shows a bottom sheet with two ordering choices and reports the chosen one through a listener.
 * newInstanceSetDefault stores the preselected option in arguments, and onCreate reads it back.
 * onStart sizes the window, marks the matching option and wires the buttons. Choosing option 1 or
 * 2 calls the listener with that number and dismisses; the close button only dismisses, and
 * onDestroy drops the listener reference.
 */
package com.allario.shenlancity.askmodule.module.main.question.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.DialogFilterListBinding;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;

public class BottomFilterDialog extends BaseDialogFragment2<DialogFilterListBinding, BottomFilterViewModel> {

    private static final String TAG = "BottomFilterDialog";

    /**
     * The bundle carries only defaultSelect; newInstance leaves arguments unset, so defaultSelect
     * stays 0 and no option is marked.
     */
    public static BottomFilterDialog newInstanceSetDefault(int defaultSelect) {
        BottomFilterDialog filterDialog = new BottomFilterDialog();
        Bundle bundle = new Bundle(2);
        bundle.putInt("defaultSelect", defaultSelect);
        filterDialog.setArguments(bundle);
        return  filterDialog;
    }

    public static BottomFilterDialog newInstance() {
        return  new BottomFilterDialog();
    }

    private int defaultSelect;

    /**
     * Receives 1 or 2, matching the order1 and order2 buttons.
     */
    public interface onItemClickListener{
        void onItemClick(int select);
    }

    /**
     * Optional and held only while the dialog lives; each click handler checks it for null before
     * calling it.
     */
    private onItemClickListener clickListener;

    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected BottomFilterViewModel createViewModel() {
        return new BottomFilterViewModel(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Width is the screen width minus what ScreenUtil.dip2px returns for 16; height wraps the
        // content.
        params.width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(getContext(),16);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
        // A transparent window background lets only the layout's own drawing show around the
        // sheet.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Any value other than 1 or 2, including 0 when no default was given, leaves both check
        // images as the layout defines them.
        if (defaultSelect == 1){
            binding.item1Img.setVisibility(View.VISIBLE);
            binding.item2Img.setVisibility(View.GONE);
        }else if (defaultSelect == 2){
            binding.item1Img.setVisibility(View.GONE);
            binding.item2Img.setVisibility(View.VISIBLE);
        }

        binding.order1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.onItemClick(1);
                }
                // Calls the listener first and then dismisses; the dialog still closes when no
                // listener is set.
                dismiss();
            }
        });

        binding.order2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.onItemClick(2);
                }
                dismiss();

            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate, before the dialog is built, so that it takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.normal_dialog_style);

        if (getArguments() != null) {
            defaultSelect = getArguments().getInt("defaultSelect");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clickListener != null){
            // Clearing the reference stops this fragment from keeping the caller reachable after
            // destruction.
            clickListener = null;
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_filter_list;
    }





}
