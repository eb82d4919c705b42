/*
 * Keeps the sign dialog's views in step with a CourseSignVM: four text views and the sign button
 * show the view model's observable strings, and signSuccess switches between the sign button and
 * the view in slot 5. setSignvm stores the view model, listens to it in slot 4 and marks a dirty
 * bit. Later changes to its observable fields arrive through onFieldChange, which sets one bit per
 * field. executeBindings then takes all pending bits at once, re-reads only the fields whose bits
 * are set and updates only the views that depend on them. mDirtyFlags is the shared state between
 * these steps, and every access to it is guarded by synchronized(this).
 */
package com.allario.shenlancity.baseres.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;

    public class CourseSignDialogBindingImpl extends CourseSignDialogBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // The close icon has an id but no binding expression, so mapBindings finds it by id
            // and puts it in slot 7, after the tagged views in slots 0 to 6.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.course_sign_dialog_close_iv, 7);
        }
        // views
        private final android.widget.FrameLayout mboundView0;
        /**
         * Plain view whose visibility is the opposite of the sign button's, driven by signSuccess.
         */
        private final android.view.View mboundView5;

        public CourseSignDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
            // Eight slots are needed: index 0 is the root FrameLayout, 1 to 6 are the bound views
            // and 7 is the close icon.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
        private CourseSignDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 7 is the number of observable slots (0 to 6); it must match the slot numbers
            // used in updateRegistration and the cases in onFieldChange.
            super(bindingComponent, root, 7
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                );
            this.mboundView0 = (android.widget.FrameLayout) bindings[0];
            // The layout tags that mapBindings used to find these views are cleared once the views
            // are mapped.
            this.mboundView0.setTag(null);
            this.mboundView5 = (android.view.View) bindings[5];
            this.mboundView5.setTag(null);
            this.planDayFinishedTv.setTag(null);
            this.playDayStatusTv.setTag(null);
            this.productNameTv.setTag(null);
            this.productPlanTv.setTag(null);
            this.signBtn.setTag(null);
            setRootTag(root);
            // Schedules the first full binding pass, so the views get values even before any view
            // model is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x80 is included in every mask that executeBindings tests, so this one bit
                    // makes the next pass read and write everything; plain assignment replaces any
                    // bits set earlier.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any bit counts, including the 0x80 set by invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            // Only BR.signvm is accepted; any other id returns false and is ignored.
            boolean variableSet = true;
            if (BR.signvm == variableId) {
                setSignvm((com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setSignvm(com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM Signvm) {
            // Moves slot 4's listener onto the new view model, so its notifications reach
            // onFieldChange case 4.
            updateRegistration(4, Signvm);
            this.mSignvm = Signvm;
            synchronized(this) {
                // 0x10 is part of every field mask (0x91 to 0xd0), so replacing the view model
                // makes the next pass re-read all six fields from it.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.signvm);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot number passed to updateRegistration in executeBindings or
            // setSignvm; an unknown slot falls through and returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeSignvmPlayDayBtnText((ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeSignvmPlanDayStatus((ObservableField<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeSignvmPlanName((ObservableField<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeSignvmProductName((ObservableField<java.lang.String>) object, fieldId);
                case 4 :
                    return onChangeSignvm((com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM) object, fieldId);
                case 5 :
                    return onChangeSignvmPlanDay((ObservableField<java.lang.String>) object, fieldId);
                case 6 :
                    return onChangeSignvmSignSuccess((ObservableBoolean) object, fieldId);
            }
            return false;
        }
        /**
         * Only a whole-object notification (BR._all) marks the field dirty and returns true; a
         * notification for any other property id is ignored and returns false.
         */
        private boolean onChangeSignvmPlayDayBtnText(ObservableField<java.lang.String> SignvmPlayDayBtnText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeSignvmPlanDayStatus(ObservableField<java.lang.String> SignvmPlanDayStatus, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeSignvmPlanName(ObservableField<java.lang.String> SignvmPlanName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeSignvmProductName(ObservableField<java.lang.String> SignvmProductName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * A whole-object change on the view model sets 0x10, which re-reads all six fields, not
         * just one.
         */
        private boolean onChangeSignvm(com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM Signvm, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeSignvmPlanDay(ObservableField<java.lang.String> SignvmPlanDay, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeSignvmSignSuccess(ObservableBoolean SignvmSignSuccess, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by a later pass.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            int signSuccessViewVISIBLEViewGONE = 0;
            java.lang.String signvmPlayDayBtnTextGet = null;
            ObservableField<java.lang.String> signvmPlayDayBtnText = null;
            java.lang.String signvmPlanDayStatusGet = null;
            java.lang.String signvmPlanNameGet = null;
            ObservableBoolean signvmSignSuccess = null;
            java.lang.String signvmPlanDayGet = null;
            java.lang.String signvmProductNameGet = null;
            // The view model is read once, so every branch of this pass uses the same object.
            com.allario.shenlancity.baseres.widget.coursesigndialog.CourseSignVM Signvm = mSignvm;
            int signSuccessViewVISIBLEViewGONE1 = 0;
            ObservableField<java.lang.String> signvmPlanDayStatus = null;
            boolean signvmSignSuccessGet = false;
            ObservableField<java.lang.String> signvmPlanName = null;
            ObservableField<java.lang.String> signvmProductName = null;
            ObservableField<java.lang.String> signvmPlanDay = null;

            // 0xff covers flag bits 0 to 7; if none are set, nothing is read, and every write
            // block below is skipped too, because each of their masks lies within 0xff.
            if ((dirtyFlags & 0xffL) != 0) {


                // 0x91 is 0x80 (full invalidation) plus 0x10 (view model replaced) plus 0x01
                // (playDayBtnText changed); any of the three makes this field be read again.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (Signvm != null) {
                            // read Signvm.playDayBtnText
                            signvmPlayDayBtnText = Signvm.getPlayDayBtnText();
                        }
                        // Points slot 0 at the field object the view model holds now, so that
                        // changes to a replaced field object are still heard; with no view model
                        // this is null.
                        updateRegistration(0, signvmPlayDayBtnText);


                        // If the view model or the field is missing, the text stays null and the
                        // button is given null text.
                        if (signvmPlayDayBtnText != null) {
                            // read Signvm.playDayBtnText.get()
                            signvmPlayDayBtnTextGet = signvmPlayDayBtnText.get();
                        }
                }
                // 0x92 combines full invalidation, view model replaced and planDayStatus changed
                // (0x02).
                if ((dirtyFlags & 0x92L) != 0) {

                        if (Signvm != null) {
                            // read Signvm.planDayStatus
                            signvmPlanDayStatus = Signvm.getPlanDayStatus();
                        }
                        updateRegistration(1, signvmPlanDayStatus);


                        if (signvmPlanDayStatus != null) {
                            // read Signvm.planDayStatus.get()
                            signvmPlanDayStatusGet = signvmPlanDayStatus.get();
                        }
                }
                // 0x94 pairs planName (0x04) with the same two shared bits.
                if ((dirtyFlags & 0x94L) != 0) {

                        if (Signvm != null) {
                            // read Signvm.planName
                            signvmPlanName = Signvm.getPlanName();
                        }
                        updateRegistration(2, signvmPlanName);


                        if (signvmPlanName != null) {
                            // read Signvm.planName.get()
                            signvmPlanNameGet = signvmPlanName.get();
                        }
                }
                // 0x98 pairs productName (0x08) with the same two shared bits.
                if ((dirtyFlags & 0x98L) != 0) {

                        if (Signvm != null) {
                            // read Signvm.productName
                            signvmProductName = Signvm.getProductName();
                        }
                        updateRegistration(3, signvmProductName);


                        if (signvmProductName != null) {
                            // read Signvm.productName.get()
                            signvmProductNameGet = signvmProductName.get();
                        }
                }
                // 0xb0 is 0x80 plus 0x20 (planDay) plus 0x10.
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (Signvm != null) {
                            // read Signvm.planDay
                            signvmPlanDay = Signvm.getPlanDay();
                        }
                        updateRegistration(5, signvmPlanDay);


                        if (signvmPlanDay != null) {
                            // read Signvm.planDay.get()
                            signvmPlanDayGet = signvmPlanDay.get();
                        }
                }
                // 0xd0 is 0x80 plus 0x40 (signSuccess) plus 0x10; with no view model or no field,
                // signvmSignSuccessGet stays false.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (Signvm != null) {
                            // read Signvm.signSuccess
                            signvmSignSuccess = Signvm.getSignSuccess();
                        }
                        updateRegistration(6, signvmSignSuccess);


                        if (signvmSignSuccess != null) {
                            // read Signvm.signSuccess.get()
                            signvmSignSuccessGet = signvmSignSuccess.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(signvmSignSuccessGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read Signvm.signSuccess ? View.VISIBLE : View.GONE
                        signSuccessViewVISIBLEViewGONE1 = ((signvmSignSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read Signvm.signSuccess ? View.GONE : View.VISIBLE
                        signSuccessViewVISIBLEViewGONE = ((signvmSignSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The two visibilities are always opposite: if signSuccess is true, view 5 is VISIBLE
            // and signBtn is GONE; if it is false or absent, signBtn is VISIBLE and view 5 is
            // GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                this.mboundView5.setVisibility(signSuccessViewVISIBLEViewGONE1);
                this.signBtn.setVisibility(signSuccessViewVISIBLEViewGONE);
            }
            // Each write block tests the same mask as the read block that computes its value, so
            // the value is never left over from a skipped read; a view whose bits are clear is not
            // touched.
            if ((dirtyFlags & 0xb0L) != 0) {

                TextViewBindingAdapter.setText(this.planDayFinishedTv, signvmPlanDayGet);
            }
            // playDayStatusTv shows the view model's planDayStatus.
            if ((dirtyFlags & 0x92L) != 0) {

                TextViewBindingAdapter.setText(this.playDayStatusTv, signvmPlanDayStatusGet);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                TextViewBindingAdapter.setText(this.productNameTv, signvmProductNameGet);
            }
            // productPlanTv shows planName.
            if ((dirtyFlags & 0x94L) != 0) {

                TextViewBindingAdapter.setText(this.productPlanTv, signvmPlanNameGet);
            }
            // The sign button's text comes from playDayBtnText, while its visibility comes from
            // signSuccess above.
            if ((dirtyFlags & 0x91L) != 0) {

                TextViewBindingAdapter.setText(this.signBtn, signvmPlayDayBtnTextGet);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): Signvm.playDayBtnText
            flag 1 (0x2L): Signvm.planDayStatus
            flag 2 (0x4L): Signvm.planName
            flag 3 (0x8L): Signvm.productName
            flag 4 (0x10L): Signvm
            flag 5 (0x20L): Signvm.planDay
            flag 6 (0x40L): Signvm.signSuccess
            flag 7 (0x80L): null
            flag 8 (0x100L): Signvm.signSuccess ? View.GONE
            flag 9 (0x200L): Signvm.signSuccess ? View.VISIBLE
            flag 10 (0x400L): Signvm.signSuccess ? View.GONE
            flag 11 (0x800L): Signvm.signSuccess ? View.VISIBLE
        flag mapping end*/
    }
