/*
 * Binds the base select screen layout to a BaseSelectViewModel and drives an included statistics
 * layout binding. The constructor takes fourteen view slots from mapBindings, with the included
 * binding in slot 7. setBsvm and four observable-field listeners mark bits in mDirtyFlags.
 * executeBindings snapshots and clears that mask and reads title, preTitle, genera and tagDesc
 * only for the bits that are set. It then re-registers observers and pushes texts to three text
 * views, click listeners to a button and a container, and the genera value to the included
 * binding. invalidateAll, hasPendingBindings and executeBindings each pass on to the included
 * binding, so it refreshes together with this one.
 */
package com.allario.shenlancity.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allario.shenlancity.R;

public class ActivityBaseSelectLayoutBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 14 binding slots; setIncludes says the view at index 1 holds one included
        // layout, whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"base_select_statistics_genera_layout"},
            new int[] {7},
            new int[] {com.allario.shenlancity.R.layout.base_select_statistics_genera_layout});
        // Views found only by id fill slots 8 to 13; they get no bound data and are exposed for
        // direct use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.allario.shenlancity.R.id.question_act_statics_temp_statusbar, 8);
        sViewsWithIds.put(com.allario.shenlancity.R.id.appbar, 9);
        sViewsWithIds.put(com.allario.shenlancity.R.id.base_select_cpv, 10);
        sViewsWithIds.put(com.allario.shenlancity.R.id.nested, 11);
        sViewsWithIds.put(com.allario.shenlancity.R.id.rv, 12);
        sViewsWithIds.put(com.allario.shenlancity.R.id.bottom_grid_view, 13);
    }
    // views
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final android.widget.LinearLayout baseSelectContainer;
    public final com.allario.components.CircleProgressView baseSelectCpv;
    public final com.allario.shenlancity.questionmodule.widget.SpridGridView bottomGridView;
    private final android.widget.LinearLayout mboundView1;
    private final com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBinding mboundView11;
    private final android.widget.Button mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    public final androidx.core.widget.NestedScrollView nested;
    public final android.widget.FrameLayout questionActStaticsTempStatusbar;
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final android.widget.TextView tagLay;
    public final com.allario.components.NeoTitleView title;
    // variables
    private com.allario.shenlancity.viewmodel.base.BaseSelectViewModel mBsvm;
    private com.allario.shenlancity.baseres.model.question.GeneraData mGenera;
    // listeners
    private OnClickListenerImpl mBsvmOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBsvmOnSelectQuestionAndroidViewViewOnClickListener;

    public ActivityBaseSelectLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 observable fields can be watched: title, preTitle, genera and tagDesc, at local field
        // ids 0 to 3.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbar = (com.google.android.material.appbar.AppBarLayout) bindings[9];
        this.baseSelectContainer = (android.widget.LinearLayout) bindings[0];
        this.baseSelectContainer.setTag(null);
        this.baseSelectCpv = (com.allario.components.CircleProgressView) bindings[10];
        this.bottomGridView = (com.allario.shenlancity.questionmodule.widget.SpridGridView) bindings[13];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding ties the included binding to this one, so it rebinds along with its
        // parent.
        this.mboundView11 = (com.allario.shenlancity.questionmodule.databinding.BaseSelectStatisticsGeneraLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // The button and the back container are given string resources as tags rather than null,
        // so after binding their tags hold those resource strings.
        this.mboundView2.setTag(mboundView2.getResources().getString(R.string.question_start_button_event));
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(mboundView3.getResources().getString(R.string.header_back));
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nested = (androidx.core.widget.NestedScrollView) bindings[11];
        this.questionActStaticsTempStatusbar = (android.widget.FrameLayout) bindings[8];
        this.rv = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.tagLay = (android.widget.TextView) bindings[6];
        this.tagLay.setTag(null);
        this.title = (com.allario.components.NeoTitleView) bindings[5];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x51, 0x50, 0x52,
                // 0x54, 0x58), so it alone refreshes every bound view. The included binding keeps
                // its own mask and is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings ends by
        // running it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 10 sets the view model and id 16 sets genera; any other id leaves
        // variableSet false.
        switch (variableId) {
            case 10 :
                setBsvm((com.allario.shenlancity.viewmodel.base.BaseSelectViewModel) variable);
                break;
            case 16 :
                setGenera((com.allario.shenlancity.baseres.model.question.GeneraData) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBsvm(com.allario.shenlancity.viewmodel.base.BaseSelectViewModel Bsvm) {
        this.mBsvm = Bsvm;
        synchronized(this) {
            // 0x10 is in all five masks, so replacing the view model refreshes every text, both
            // listeners and the included binding's genera.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.allario.shenlancity.viewmodel.base.BaseSelectViewModel getBsvm() {
        return mBsvm;
    }

    public void setGenera(com.allario.shenlancity.baseres.model.question.GeneraData Genera) {
        // Only stores the value: it sets no dirty bit and requests no rebind. The included
        // layout's genera is taken from bsvm.genera in executeBindings, not from mGenera.
        this.mGenera = Genera;
    }
    public com.allario.shenlancity.baseres.model.question.GeneraData getGenera() {
        return mGenera;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the order of the updateRegistration calls: 0 title, 1 preTitle, 2
        // genera, 3 tagDesc. Each handler sets bit 1 << localFieldId, for example tagDesc at id 3
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeBsvmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBsvmPreTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBsvmGenera((androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.GeneraData>) object, fieldId);
            case 3 :
                return onChangeBsvmTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsvmTitle(androidx.databinding.ObservableField<java.lang.String> BsvmTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the observable's value itself changed; any other id returns
            // false and triggers no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBsvmPreTitle(androidx.databinding.ObservableField<java.lang.String> BsvmPreTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBsvmGenera(androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.GeneraData> BsvmGenera, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBsvmTagDesc(androidx.databinding.ObservableField<java.lang.String> BsvmTagDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bsvmTitleGet = null;
        com.allario.shenlancity.viewmodel.base.BaseSelectViewModel bsvm = mBsvm;
        java.lang.String bsvmPreTitleGet = null;
        com.allario.shenlancity.baseres.model.question.GeneraData bsvmGeneraGet = null;
        java.lang.String bsvmTagDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> bsvmTagDesc = null;
        androidx.databinding.ObservableField<com.allario.shenlancity.baseres.model.question.GeneraData> bsvmGenera = null;
        androidx.databinding.ObservableField<java.lang.String> bsvmTitle = null;
        android.view.View.OnClickListener bsvmOnBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> bsvmPreTitle = null;
        android.view.View.OnClickListener bsvmOnSelectQuestionAndroidViewViewOnClickListener = null;

        // 0x5f is bits 0 to 4 plus 0x40. Example: a tagDesc change sets 0x8, so only the 0x58
        // branch runs and only tagLay is updated.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (bsvm != null) {
                        // read bsvm.title
                        bsvmTitle = bsvm.title;
                    }
                    // Registering even a null field unhooks the previous view model's title, so
                    // stale changes stop reaching this binding.
                    updateRegistration(0, bsvmTitle);


                    if (bsvmTitle != null) {
                        // read bsvm.title.get()
                        bsvmTitleGet = bsvmTitle.get();
                    }
            }
            // 0x50 has no field bit, because the listeners depend only on the view model reference
            // and not on any observable value.
            if ((dirtyFlags & 0x50L) != 0) {
                    // Both listener objects are created once and reused. setValue returns null for
                    // a null view model, which leaves the button and the container with no click
                    // handler.
                    if (bsvm != null) {
                        // read bsvm::onBack
                        bsvmOnBackAndroidViewViewOnClickListener = (((mBsvmOnBackAndroidViewViewOnClickListener == null) ? (mBsvmOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBsvmOnBackAndroidViewViewOnClickListener).setValue(bsvm));
                        // read bsvm::onSelectQuestion
                        bsvmOnSelectQuestionAndroidViewViewOnClickListener = (((mBsvmOnSelectQuestionAndroidViewViewOnClickListener == null) ? (mBsvmOnSelectQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBsvmOnSelectQuestionAndroidViewViewOnClickListener).setValue(bsvm));
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {



                    if (bsvm != null) {
                        // read bsvm.preTitle
                        bsvmPreTitle = bsvm.preTitle;
                    }
                    // Slot 1 must match the preTitle case in onFieldChange, or changes would set
                    // the wrong dirty bit.
                    updateRegistration(1, bsvmPreTitle);


                    if (bsvmPreTitle != null) {
                        // read bsvm.preTitle.get()
                        bsvmPreTitleGet = bsvmPreTitle.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (bsvm != null) {
                        // read bsvm.genera
                        bsvmGenera = bsvm.genera;
                    }
                    // Tracking genera lets a new statistics value reach the included layout
                    // without replacing the whole view model.
                    updateRegistration(2, bsvmGenera);


                    if (bsvmGenera != null) {
                        // read bsvm.genera.get()
                        bsvmGeneraGet = bsvmGenera.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (bsvm != null) {
                        // read bsvm.tagDesc
                        bsvmTagDesc = bsvm.tagDesc;
                    }
                    updateRegistration(3, bsvmTagDesc);


                    if (bsvmTagDesc != null) {
                        // read bsvm.tagDesc.get()
                        bsvmTagDescGet = bsvmTagDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Hands genera to the included binding, whose own pass runs at the end through
            // executeBindingsOn.
            this.mboundView11.setGenera(bsvmGeneraGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setOnClickListener(bsvmOnSelectQuestionAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(bsvmOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // preTitle feeds mboundView4, while title feeds the title view; both accept a null
            // text when the field or view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bsvmPreTitleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagLay, bsvmTagDescGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bsvmTitleGet);
        }
        // Runs the included binding's pending work in the same pass, so both layouts show data
        // from the same moment.
        executeBindingsOn(mboundView11);
    }

    public static ActivityBaseSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseSelectLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBaseSelectLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_select_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivityBaseSelectLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseSelectLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_base_select_layout, null, false), bindingComponent);
    }
    public static ActivityBaseSelectLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseSelectLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/activity_base_select_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseSelectLayoutBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.base.BaseSelectViewModel value;
        public OnClickListenerImpl setValue(com.allario.shenlancity.viewmodel.base.BaseSelectViewModel value) {
            this.value = value;
            // Returns this only for a non-null view model, letting the caller's expression yield
            // null directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back click to whatever view model was set at the most recent bind.
            this.value.onBack(arg0); 
        }
    }
    /**
     * A separate class is needed because this handler calls onSelectQuestion while
     * OnClickListenerImpl calls onBack; both follow the same setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.allario.shenlancity.viewmodel.base.BaseSelectViewModel value;
        public OnClickListenerImpl1 setValue(com.allario.shenlancity.viewmodel.base.BaseSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the start-button click to the view model captured at the most recent bind.
            this.value.onSelectQuestion(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bsvm.title
        flag 1 (0x2L): bsvm.preTitle
        flag 2 (0x4L): bsvm.genera
        flag 3 (0x8L): bsvm.tagDesc
        flag 4 (0x10L): bsvm
        flag 5 (0x20L): genera
        flag 6 (0x40L): null
    flag mapping end*/
}
