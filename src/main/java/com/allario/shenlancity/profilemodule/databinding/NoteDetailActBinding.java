/*
 * Abstract binding for the note_detail_act layout. It exposes five views as fields and holds the
 * bindable Point shown on the screen. Its static inflate and bind methods build an instance
 * through ViewDataBinding. The concrete subclass implements setNote and writes the views.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.profilemodule.R;

public abstract class NoteDetailActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final LinearLayout backLl;
    @NonNull
    public final TextView deleteNoteTv;
    @NonNull
    public final TextView noteTv;
    @NonNull
    public final TextView titleIv;
    /**
     * Written by the subclass's setNote and returned by getNote. It is null until a note is set.
     */
    @Bindable
    protected Point mNote;

    protected NoteDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIv, LinearLayout backLl, TextView deleteNoteTv, TextView noteTv,
        TextView titleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.backLl = backLl;
        this.deleteNoteTv = deleteNoteTv;
        this.noteTv = noteTv;
        this.titleIv = titleIv;
    }

    public abstract void setNote(@Nullable Point note);

    @Nullable
    public Point getNote() {
        return mNote;
    }

    @NonNull
    public static NoteDetailActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds, then delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteDetailActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates note_detail_act under root, attaching it only when attachToRoot
        // is true, and returns the binding created for that view.
        return ViewDataBinding.<NoteDetailActBinding>inflateInternal(inflater, R.layout.note_detail_act, root, attachToRoot, component);
    }
    @NonNull
    public static NoteDetailActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteDetailActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<NoteDetailActBinding>inflateInternal(inflater, R.layout.note_detail_act, null, false, component);
    }
    @NonNull
    public static NoteDetailActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteDetailActBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from note_detail_act. The binding is looked up or created
        // for that view and cast to this type.
        return (NoteDetailActBinding)bind(component, view, R.layout.note_detail_act);
    }
}
