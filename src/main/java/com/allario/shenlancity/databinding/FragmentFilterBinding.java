/*
 * Connects the fragment_filter layout to a FilterViewModel. Five observable fields on the model
 * drive the text and visibility of four views, and the model also supplies the click handler of
 * one container. Setting the model, or a change in any watched field, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later reads and clears those bits, re-registers only the
 * affected observables and pushes their current values into the views. The static inflate and bind
 * methods all end in the constructor, which maps the views and marks everything dirty for a first
 * full pass.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allario.components.FanProgressView;
import com.allario.shenlancity.R;
import com.allario.shenlancity.viewmodel.question.FilterViewModel;

public class FragmentFilterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression; the numbers are their slots in the array
        // filled by mapBindings, after the bound slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.tag_types, 7);
        sViewsWithIds.put(R.id.tag_generas, 8);
        sViewsWithIds.put(R.id.fan_progress_view, 9);
    }

    public final TextView connectTv;
    public final FanProgressView fanProgressView;
    private FilterViewModel mFilterVM;
    /**
     * One listener object is kept across rebinds; only the model it forwards to is swapped.
     */
    private OnClickListenerImpl mFilterVMOnStartQuestionAndroidViewViewOnClickListener;
    /**
     * Bit map of pending updates: 1 lastName, 2 incorrectVisibility, 4 name, 8 count, 16
     * lastNameVisibility, 32 the model itself, 64 full invalidation. It starts with all bits set
     * until invalidateAll in the constructor narrows it to 64.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    public final TextView prompt;
    public final LinearLayout subTitle;
    public final TextView tagGeneras;
    public final TextView tagTypes;

    public FragmentFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree and fills 10 slots: tagged views in 0 to 5 and the id-only views
        // listed above in 6 to 9.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.connectTv = (TextView) bindings[2];
        // Tags are cleared on each bound view once it has been located; the id-only views in slots
        // 6 to 9 are left as they are.
        this.connectTv.setTag(null);
        this.fanProgressView = (FanProgressView) bindings[9];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.prompt = (TextView) bindings[3];
        this.prompt.setTag(null);
        this.subTitle = (LinearLayout) bindings[6];
        this.tagGeneras = (TextView) bindings[8];
        this.tagTypes = (TextView) bindings[7];
        setRootTag(root);
        // Forces the first executeBindings to refresh every bound view, because 64 is part of
        // every mask tested there.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed, since 64 alone already selects every
            // update; requestRebind schedules executeBindings instead of running it here.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial -1 before invalidateAll runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic setter keyed by variable id; only id 13 is handled and routed to setFilterVM, and
     * any other id returns false so the caller knows this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 13:
                setFilterVM((FilterViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the model, then sets bit 32, which every mask in executeBindings includes, so all
     * five fields are re-read from the new model. Null is accepted: the views then get null text,
     * visibility 0 and no click listener.
     */
    public void setFilterVM(FilterViewModel FilterVM) {
        this.mFilterVM = FilterVM;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public FilterViewModel getFilterVM() {
        return this.mFilterVM;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration, so 0 to 4 map to lastName, incorrectVisibility, name, count and
     * lastNameVisibility. A true result means a bit was set and a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterVMLastName((ObservableField) object, fieldId);
            case 1:
                return onChangeFilterVMIncorrectVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeFilterVMName((ObservableField) object, fieldId);
            case 3:
                return onChangeFilterVMCount((ObservableField) object, fieldId);
            case 4:
                return onChangeFilterVMLastNameVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks bit 1; any other id returns false and causes no rebind. The four
     * handlers below follow the same pattern with bits 2, 4, 8 and 16.
     */
    private boolean onChangeFilterVMLastName(ObservableField<String> FilterVMLastName, int fieldId) {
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

    private boolean onChangeFilterVMIncorrectVisibility(ObservableInt FilterVMIncorrectVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFilterVMName(ObservableField<String> FilterVMName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFilterVMCount(ObservableField<String> FilterVMCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeFilterVMLastNameVisibility(ObservableInt FilterVMLastNameVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        int filterVMLastNameVisibilityGet;
        long dirtyFlags;
        String filterVMLastNameGet;
        int filterVMIncorrectVisibilityGet;
        String filterVMNameGet;
        String filterVMCountGet;
        OnClickListenerImpl onClickListenerImpl;
        // Snapshots the bits and clears them under the lock, so a field that changes while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        filterVMLastNameGet = null;
        ObservableField<String> filterVMLastName = null;
        FilterViewModel filterVM = this.mFilterVM;
        filterVMIncorrectVisibilityGet = 0;
        ObservableInt filterVMIncorrectVisibility = null;
        View.OnClickListener filterVMOnStartQuestionAndroidViewViewOnClickListener = null;
        filterVMNameGet = null;
        ObservableField<String> filterVMName = null;
        filterVMCountGet = null;
        ObservableField<String> filterVMCount = null;
        filterVMLastNameVisibilityGet = 0;
        ObservableInt filterVMLastNameVisibility = null;
        // 127 covers all seven bits; each inner mask is one field's bit plus 96 (model 32 and full
        // 64), for example 97 for lastName and 104 for count.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                if (filterVM != null) {
                    filterVMLastName = filterVM.lastName;
                }
                // Registration runs even when the observable is null, which drops any listener
                // previously held in slot 0.
                updateRegistration(0, filterVMLastName);
                if (filterVMLastName != null) {
                    filterVMLastNameGet = (String) filterVMLastName.get();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                if (filterVM != null) {
                    filterVMIncorrectVisibility = filterVM.incorrectVisibility;
                }
                updateRegistration(1, filterVMIncorrectVisibility);
                if (filterVMIncorrectVisibility != null) {
                    filterVMIncorrectVisibilityGet = filterVMIncorrectVisibility.get();
                }
            }
            // The listener is refreshed only when the model or everything changed, never for a
            // field change; with a null model it stays null and the click handler is cleared
            // below.
            if (!((dirtyFlags & 96) == 0 || filterVM == null)) {
                onClickListenerImpl = this.mFilterVMOnStartQuestionAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : this.mFilterVMOnStartQuestionAndroidViewViewOnClickListener;
                this.mFilterVMOnStartQuestionAndroidViewViewOnClickListener = onClickListenerImpl;
                filterVMOnStartQuestionAndroidViewViewOnClickListener = onClickListenerImpl.setValue(filterVM);
            }
            if ((dirtyFlags & 100) != 0) {
                if (filterVM != null) {
                    filterVMName = filterVM.name;
                }
                updateRegistration(2, filterVMName);
                if (filterVMName != null) {
                    filterVMNameGet = (String) filterVMName.get();
                }
            }
            if ((dirtyFlags & 104) != 0) {
                if (filterVM != null) {
                    filterVMCount = filterVM.count;
                }
                updateRegistration(3, filterVMCount);
                if (filterVMCount != null) {
                    filterVMCountGet = (String) filterVMCount.get();
                }
            }
            if ((dirtyFlags & 112) != 0) {
                if (filterVM != null) {
                    filterVMLastNameVisibility = filterVM.lastNameVisibility;
                }
                updateRegistration(4, filterVMLastNameVisibility);
                if (filterVMLastNameVisibility != null) {
                    filterVMLastNameVisibilityGet = filterVMLastNameVisibility.get();
                }
            }
        }
        // Example: if only count changed, dirtyFlags is 8, so only the 104 test below matches and
        // just mboundView5 gets new text; the other views are left untouched.
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.connectTv, filterVMLastNameGet);
        }
        if ((dirtyFlags & 112) != 0) {
            // connectTv takes its text from lastName and its visibility from lastNameVisibility,
            // under separate masks so either can change alone.
            this.connectTv.setVisibility(filterVMLastNameVisibilityGet);
        }
        if ((dirtyFlags & 96) != 0) {
            // Receives null when the model is null, which removes the click handler.
            this.mboundView1.setOnClickListener(filterVMOnStartQuestionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, filterVMNameGet);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, filterVMCountGet);
        }
        if ((dirtyFlags & 98) != 0) {
            // The value from incorrectVisibility is passed straight to setVisibility; the default
            // of 0 leaves the prompt visible when there is no model.
            this.prompt.setVisibility(filterVMIncorrectVisibilityGet);
        }
    }

    /**
     * Overloads without a component use the default one from DataBindingUtil.
     */
    public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentFilterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_filter, root, attachToRoot, bindingComponent);
    }

    public static FragmentFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then checks the root's tag through bind.
     */
    public static FragmentFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_filter, null, false), bindingComponent);
    }

    public static FragmentFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag for fragment_filter; any other view, including one with no tag,
     * throws a RuntimeException instead of being mapped with the wrong slots.
     */
    public static FragmentFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_filter_0".equals(view.getTag())) {
            return new FragmentFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Click handler that forwards to the current model; executeBindings reuses one instance across
     * every rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FilterViewModel value;

        /**
         * Returns null for a null model, so the view gets no listener at all.
         */
        public OnClickListenerImpl setValue(FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view to onStartQuestion of the model set most recently.
         */
        public void onClick(View arg0) {
            this.value.onStartQuestion(arg0);
        }
    }
}
