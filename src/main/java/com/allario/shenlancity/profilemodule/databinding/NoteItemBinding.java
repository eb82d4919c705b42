/*
 * Abstract binding for the note_item layout. It exposes four views as fields and holds the
 * bindable Point for one item. The inflate and bind factories go through ViewDataBinding. The
 * concrete subclass implements setPoint and writes the values into the views.
 */
package com.allario.shenlancity.profilemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.model.article.Point;
import com.allario.shenlancity.profilemodule.R;

public abstract class NoteItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView markWordsTv;
    @NonNull
    public final TextView myNoteTv;
    @NonNull
    public final LinearLayout noteRootRl;
    @NonNull
    public final TextView noteTypeTv;
    /**
     * Written by the subclass's setPoint and read back through getPoint. It is null until a point
     * is set.
     */
    @Bindable
    protected Point mPoint;

    protected NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView markWordsTv, TextView myNoteTv, LinearLayout noteRootRl, TextView noteTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markWordsTv = markWordsTv;
        this.myNoteTv = myNoteTv;
        this.noteRootRl = noteRootRl;
        this.noteTypeTv = noteTypeTv;
    }

    public abstract void setPoint(@Nullable Point point);

    @Nullable
    public Point getPoint() {
        return mPoint;
    }

    @NonNull
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates note_item under root, attaching it only if attachToRoot is
        // true, and returns the binding for the new view.
        return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.note_item, root, attachToRoot, component);
    }
    @NonNull
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is created without a parent and is not attached, so the caller places the root
        // view itself.
        return ViewDataBinding.<NoteItemBinding>inflateInternal(inflater, R.layout.note_item, null, false, component);
    }
    @NonNull
    public static NoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from note_item. The binding is looked up or created for that
        // view and cast to this type.
        return (NoteItemBinding)bind(component, view, R.layout.note_item);
    }
}
