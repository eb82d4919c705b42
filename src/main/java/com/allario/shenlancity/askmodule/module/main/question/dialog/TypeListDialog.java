/*
 * Shows a full-width bottom list of type entries and reports which one was tapped. newInstance
 * puts the list in a field, and createViewModel passes it to TypeListDialogViewModel, whose
 * adapter shows it. onStart routes that adapter's item clicks to the caller's listener and then
 * dismisses the dialog.
 */
package com.allario.shenlancity.askmodule.module.main.question.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.DialogTypeListBinding;
import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;
import com.allario.shenlancity.baseres.widget.BaseDialogFragment2;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TypeListDialog extends BaseDialogFragment2<DialogTypeListBinding, TypeListDialogViewModel> {

    private static final String TAG = "TypeListDialog";
    /**
     * Set directly by newInstance rather than through arguments, so the list lives only in this
     * instance.
     */
    private List<SelectedListBean.TypeListBean> tag_list = new ArrayList<>();

    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns null for a null or empty list, so callers must check the result before showing it.
     */
    public static TypeListDialog newInstance(List<SelectedListBean.TypeListBean> tag_list) {
        if (tag_list != null && tag_list.size() != 0){
            TypeListDialog filterDialog = new TypeListDialog();
            filterDialog.tag_list = tag_list;
            return  filterDialog;
        }else return null;

    }



    @Override
    protected int getVeriableId() {
        return BR.vm;
    }

    @Override
    protected TypeListDialogViewModel createViewModel() {
        return new TypeListDialogViewModel(this,tag_list);
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Full screen width and content height, pinned to the bottom.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Wraps the adapter's clicks: the caller gets a null view and the tapped position, and
        // then the dialog closes; each start replaces the previous wrapper.
        viewModel.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(null,position);
                }
                dismiss();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied before the dialog is built so that it takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.normal_dialog_style);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_type_list;
    }



}
