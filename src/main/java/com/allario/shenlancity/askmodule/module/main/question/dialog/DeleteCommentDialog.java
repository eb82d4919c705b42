/*
 * Shows a bottom confirmation sheet for deleting one comment and reports the confirmed position to
 * a listener. newInstance stores the position in arguments, and onCreate reads it back. onStart
 * sizes the window and wires the delete and close buttons. Delete calls the listener with that
 * position and then dismisses; close only dismisses.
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
import com.allario.shenlancity.askmodule.databinding.DialogDeleteCommentBinding;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;

public class DeleteCommentDialog extends BaseDialogFragment2<DialogDeleteCommentBinding, DeleteCommentViewModel> {

    private static final String TAG = "BottomFilterDialog";
    private int position;


    /**
     * The position travels in the arguments and is handed back unchanged to onDeletelick when
     * delete is pressed.
     */
    public static DeleteCommentDialog newInstance(int position) {
        DeleteCommentDialog filterDialog = new DeleteCommentDialog();
        Bundle bundle = new Bundle(1);
        bundle.putInt("position", position);
        filterDialog.setArguments(bundle);
        return  filterDialog;
    }


    public interface OnDeleteClickListener{
        void onDeletelick(int position);
    }

    /**
     * Optional: the delete handler checks it for null, and onDestroy clears it.
     */
    private OnDeleteClickListener clickListener;

    public void setClickListener(OnDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected DeleteCommentViewModel createViewModel() {
        return new DeleteCommentViewModel(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Same sizing as the filter sheet: the screen width minus ScreenUtil.dip2px of 16, content
        // height, pinned to the bottom.
        params.width = ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dip2px(getContext(),16);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
        // A transparent background makes the layout's own shape all that shows.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, and the dialog closes even when no
                // listener is set.
                if (clickListener != null){
                    clickListener.onDeletelick(position);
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
        // The style must be set before the dialog is created, which is why it is set in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.normal_dialog_style);

        if (getArguments() != null) {
            // Without arguments, position keeps its default of 0.
            position = getArguments().getInt("position");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clickListener != null){
            clickListener = null;
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_delete_comment;
    }

}
