/*
 * Binds a filter card layout to a FilterViewModel: six observable strings (desc, title, tag,
 * typeDesc, generasDesc, countDesc) feed six TextViews, and a click on the card calls the model's
 * onStartQuestion. Bits 0x1 to 0x20 mark one field each, in the same order as registration slots 0
 * to 5; 0x40 marks a new view model, and 0x80 marks full invalidation. Setters and field callbacks
 * set bits and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * affected fields, and re-registers listeners on whichever ObservableField instances the current
 * model holds.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.R;

public class HomeFrgFilterLayoutBindingImpl extends HomeFrgFilterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no child bindings are created.
        sIncludes = null;
        // The root LinearLayout takes slot 0, and the seven views with ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_card_ll, 1);
        sViewsWithIds.put(R.id.filter_desc_tv, 2);
        sViewsWithIds.put(R.id.filter_title_tv, 3);
        sViewsWithIds.put(R.id.filter_tag_tv, 4);
        sViewsWithIds.put(R.id.filter_type_desc_tv, 5);
        sViewsWithIds.put(R.id.filter_generas_desc_tv, 6);
        sViewsWithIds.put(R.id.filter_count_desc_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are kept as private fields here because the base constructor receives only the
     * field count, not the views.
     */
    @NonNull
    private final android.widget.LinearLayout filterCardLl;
    @NonNull
    private final android.widget.TextView filterDescTv;
    @NonNull
    private final android.widget.TextView filterTitleTv;
    @NonNull
    private final android.widget.TextView filterTagTv;
    @NonNull
    private final android.widget.TextView filterTypeDescTv;
    @NonNull
    private final android.widget.TextView filterGenerasDescTv;
    @NonNull
    private final android.widget.TextView filterCountDescTv;
    // listeners
    @Nullable
    private OnClickListenerImpl0 mHfvmv2OnStartQuestionListener;

    public HomeFrgFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFrgFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed-field slots, one for each ObservableField read in executeBindings.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.filterCardLl = (android.widget.LinearLayout) bindings[1];
        this.filterDescTv = (android.widget.TextView) bindings[2];
        this.filterTitleTv = (android.widget.TextView) bindings[3];
        this.filterTagTv = (android.widget.TextView) bindings[4];
        this.filterTypeDescTv = (android.widget.TextView) bindings[5];
        this.filterGenerasDescTv = (android.widget.TextView) bindings[6];
        this.filterCountDescTv = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so this single bit refreshes all six
                // texts and the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.hfvmv2. A value of another type makes the cast below throw.
        boolean variableSet = true;
        if (BR.hfvmv2 == variableId) {
            setHfvmv2((com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHfvmv2(@Nullable com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel Hfvmv2) {
        // 0x40 is also in every mask. A null model clears every text and removes the card's click
        // listener.
        this.mHfvmv2 = Hfvmv2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hfvmv2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration call for that field; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHfvmv2Desc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHfvmv2Title((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHfvmv2Tag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHfvmv2TypeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHfvmv2GenerasDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHfvmv2CountDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set reports, marks the field dirty; other ids return
     * false and cause no rebind. Bit 0x1 reaches only the desc block (mask 0xc1).
     */
    private boolean onChangeHfvmv2Desc(androidx.databinding.ObservableField<java.lang.String> Hfvmv2Desc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the title block (mask 0xc2).
     */
    private boolean onChangeHfvmv2Title(androidx.databinding.ObservableField<java.lang.String> Hfvmv2Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the tag block (mask 0xc4).
     */
    private boolean onChangeHfvmv2Tag(androidx.databinding.ObservableField<java.lang.String> Hfvmv2Tag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the typeDesc block (mask 0xc8).
     */
    private boolean onChangeHfvmv2TypeDesc(androidx.databinding.ObservableField<java.lang.String> Hfvmv2TypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the generasDesc block (mask 0xd0).
     */
    private boolean onChangeHfvmv2GenerasDesc(androidx.databinding.ObservableField<java.lang.String> Hfvmv2GenerasDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the countDesc block (mask 0xe0).
     */
    private boolean onChangeHfvmv2CountDesc(androidx.databinding.ObservableField<java.lang.String> Hfvmv2CountDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below works on the same model instance.
        com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel hfvmv2 = mHfvmv2;
        // 0xc1 is 0x80, 0x40 and 0x01. For example, after desc.set("x") only 0x1 is set: this
        // block runs, and the other five text blocks and the listener block are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = null;
            java.lang.Object value0 = null;
            if (hfvmv2 != null) {
                // read hfvmv2.desc
                obs0 = hfvmv2.desc;
            }
            // Moves slot 0's listener to the current desc field, or removes it when the model is
            // null.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            // A null value clears the text; otherwise the value is passed through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterDescTv, value0 == null ? null : java.lang.String.valueOf(value0));
        }
        // The next four blocks follow the same pattern for title, tag, typeDesc and generasDesc,
        // using masks 0xc2, 0xc4, 0xc8 and 0xd0.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs1 = null;
            java.lang.Object value1 = null;
            if (hfvmv2 != null) {
                // read hfvmv2.title
                obs1 = hfvmv2.title;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitleTv, value1 == null ? null : java.lang.String.valueOf(value1));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs2 = null;
            java.lang.Object value2 = null;
            if (hfvmv2 != null) {
                // read hfvmv2.tag
                obs2 = hfvmv2.tag;
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTagTv, value2 == null ? null : java.lang.String.valueOf(value2));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs3 = null;
            java.lang.Object value3 = null;
            if (hfvmv2 != null) {
                // read hfvmv2.typeDesc
                obs3 = hfvmv2.typeDesc;
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTypeDescTv, value3 == null ? null : java.lang.String.valueOf(value3));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs4 = null;
            java.lang.Object value4 = null;
            if (hfvmv2 != null) {
                // read hfvmv2.generasDesc
                obs4 = hfvmv2.generasDesc;
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterGenerasDescTv, value4 == null ? null : java.lang.String.valueOf(value4));
        }
        // 0xe0 is 0x80, 0x40 and 0x20 (countDesc).
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs5 = null;
            java.lang.Object value5 = null;
            if (hfvmv2 != null) {
                // read hfvmv2.countDesc
                obs5 = hfvmv2.countDesc;
            }
            updateRegistration(5, obs5);
            if (obs5 != null) {
                value5 = obs5.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCountDescTv, value5 == null ? null : java.lang.String.valueOf(value5));
        }
        // 0xc0 holds only the model and full-invalidation bits, because the listener depends on
        // which model is set, not on any field value.
        if ((dirtyFlags & 0xc0L) != 0) {
            OnClickListenerImpl0 listener6 = null;
            // With no model, listener6 stays null and the card loses its click listener.
            if (hfvmv2 != null) {
                // read hfvmv2::onStartQuestion
                listener6 = ((mHfvmv2OnStartQuestionListener == null) ? (mHfvmv2OnStartQuestionListener = new OnClickListenerImpl0()) : mHfvmv2OnStartQuestionListener).setValue(hfvmv2);
            }
            this.filterCardLl.setOnClickListener(listener6);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel value;
        /**
         * Returns null for a null model so the caller clears the view's listener; otherwise it
         * returns this, ready to install.
         */
        public OnClickListenerImpl0 setValue(com.allario.shenlancity.questionmodule.module.main.viewmodel.FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set before
            // this listener is installed.
            value.onStartQuestion(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
