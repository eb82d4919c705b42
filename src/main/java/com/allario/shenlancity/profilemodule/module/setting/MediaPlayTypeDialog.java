/*
 * Shows a dialog anchored to the bottom of the screen for choosing the default media play type.
 * Picking audio or video saves the choice through SettingReferences_, reports it to the caller's
 * listener, and then closes the dialog. Audio is saved as type 2 and video as type 1, the same
 * codes SettingAct reads when it highlights its own two options.
 */
package com.allario.shenlancity.profilemodule.module.setting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.allario.shenlancity.baseres.utils.SettingReferences_;
import com.allario.shenlancity.profilemodule.R;
import com.allario.shenlancity.profilemodule.databinding.MediaPlayTypeDialogBinding;

public class MediaPlayTypeDialog extends Dialog {
    private MediaPlayTypeDialogBinding binding;
    private final OnMediaPlayTypeListener listener;
    private final Context context;

    public MediaPlayTypeDialog(@NonNull Context context, OnMediaPlayTypeListener listener) {
        super(context, R.style.mediaTypePlayDialogStyle);
        // Taps outside the dialog do not close it, so it ends only through one of its buttons or
        // the back key.
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.media_play_type_dialog, null, false);
        setContentView(binding.getRoot());
        // The window is stretched to full width with content height and pinned to the bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setUpViews();
    }

    private void setUpViews() {
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without saving anything or calling the listener.
                dismiss();
            }
        });
        binding.audioTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps on audio or video do nothing: nothing is saved and the
                // dialog stays open.
                if (listener != null) {
                    // The type is saved before the listener runs, so a listener that reads
                    // SettingReferences_ already sees the new value.
                    SettingReferences_.getInstance_(context).putDefaultMediaPlayType(2);
                    listener.updateType(2);
                    dismiss();
                }
            }
        });
        binding.videoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    SettingReferences_.getInstance_(context).putDefaultMediaPlayType(1);
                    listener.updateType(1);
                    dismiss();
                }
            }
        });
    }

    /**
     * Receives the chosen type code: 1 for video or 2 for audio.
     */
    public interface OnMediaPlayTypeListener {
        void updateType(int type);
    }
}
