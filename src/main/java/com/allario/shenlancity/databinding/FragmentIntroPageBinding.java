/*
 * Connects the fragment_intro_page layout to an IntroPageViewModel by setting the root
 * LinearLayout's background from the model's observable background drawable. Setting the model, or
 * a change to that drawable, marks mDirtyFlags and requests a rebind. executeBindings then reads
 * the drawable and applies it. The inflate and bind methods end in the constructor, which
 * schedules a first full pass.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.allario.shenlancity.R;
import com.allario.shenlancity.view.module.intro.IntroPageViewModel;

public class FragmentIntroPageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the root view is bound and no other view is referenced, so no id table is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private IntroPageViewModel mIpvm;
    /**
     * Bits: 1 background changed, 2 model replaced, 4 full invalidation. It is all ones until
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentIntroPageBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for background at local field id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 19 is handled and routed to setIpvm; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 19:
                setIpvm((IntroPageViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 makes the next pass re-read and re-register background from the new model; a null
     * model clears the background.
     */
    public void setIpvm(IntroPageViewModel Ipvm) {
        this.mIpvm = Ipvm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public IntroPageViewModel getIpvm() {
        return this.mIpvm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIpvmBackground((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 sets bit 1 and requests a rebind; any other id returns false.
     */
    private boolean onChangeIpvmBackground(ObservableField<Drawable> IpvmBackground, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a background change during the update
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable = null;
        IntroPageViewModel ipvm = this.mIpvm;
        ObservableField<Drawable> ipvmBackground = null;
        if ((dirtyFlags & 7) != 0) {
            if (ipvm != null) {
                ipvmBackground = ipvm.background;
            }
            // Moves the slot 0 listener to the current model's background, or drops it when the
            // model or its field is null.
            updateRegistration(0, ipvmBackground);
            if (ipvmBackground != null) {
                drawable = (Drawable) ipvmBackground.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Any of the three bits applies the drawable, which is null when there is no model or
            // no value.
            ViewBindingAdapter.setBackground(this.mboundView0, drawable);
        }
    }

    public static FragmentIntroPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIntroPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentIntroPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_intro_page, root, attachToRoot, bindingComponent);
    }

    public static FragmentIntroPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIntroPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_intro_page, null, false), bindingComponent);
    }

    public static FragmentIntroPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged for fragment_intro_page is accepted; any other view throws a
     * RuntimeException.
     */
    public static FragmentIntroPageBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_intro_page_0".equals(view.getTag())) {
            return new FragmentIntroPageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
