/*
 * Mirrors a ConclusionItemViewModel onto the conclusion layout: name text, icon drawable,
 * container alpha, a click listener gated by isEnable, and count text whose companion image hides
 * when the count is zero. Each of the five observable fields owns a local slot (0–4) and one dirty
 * bit, which onFieldChange sets when that observable notifies. setCivm sets 0x20, and
 * invalidateAll sets 0x40; every per-field mask includes both bits. executeBindings copies and
 * clears the flags, re-registers and reads only the dirty fields, then writes only the views they
 * affect.
 */
package com.allario.shenlancity.questionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.allario.shenlancity.questionmodule.BR;
import com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel;

public class QuestionConclusionLayoutBindingImpl extends QuestionConclusionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Without an id map, mapBindings fills the six-slot array from the layout's binding tags
    // alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @Nullable
  private OnClickListenerImpl mCivmOnSubjectClickedAndroidViewViewOnClickListener;

  public QuestionConclusionLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root FrameLayout, the clickable LinearLayout, the icon, the name, the count
    // text and the trailing ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private QuestionConclusionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 local fields match slots 0–4, which are used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.itemIcon.setTag(null);
    this.itemName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag("_tap");
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.subjectCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies inside 0x7f and inside every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so it
        // forces every view to be written.
        mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    // Only civm is recognised; any other variable id returns false.
    if (BR.civm == variableId) {
      setCivm((ConclusionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCivm(@Nullable ConclusionItemViewModel Civm) {
    // Old observables are not released here. The next executeBindings calls updateRegistration for
    // each slot with the new model's fields, or with null when Civm is null.
    this.mCivm = Civm;
    synchronized(this) {
      // Because every field mask contains 0x20, a new model causes all five values to be read
      // again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.civm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 name, 1 mainAlpha, 2 count, 3
    // isEnable, 4 icon. Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeCivmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeCivmMainAlpha((androidx.databinding.ObservableFloat) object, fieldId);
      case 2 :
        return onChangeCivmCount((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeCivmIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeCivmIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCivmName(androidx.databinding.ObservableField<java.lang.String> CivmName, int fieldId) {
    // Only a BR._all notification marks the field dirty, which is the id these Observable types
    // report from set(). Any other fieldId is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCivmMainAlpha(androidx.databinding.ObservableFloat CivmMainAlpha, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCivmCount(androidx.databinding.ObservableInt CivmCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCivmIsEnable(androidx.databinding.ObservableBoolean CivmIsEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCivmIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CivmIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means an observable that fires mid-pass sets a fresh
      // bit and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float civmMainAlphaGet = 0f;
    int civmCOUNTOUNTOUNTINT0VISIBLEINVISIBLEVISIBLE = 0;
    android.graphics.drawable.Drawable civmIconGet = null;
    android.view.View.OnClickListener civmOnSubjectClickedAndroidViewViewOnClickListener = null;
    java.lang.String stringValueOfCivmCountGet = null;
    com.allario.shenlancity.questionmodule.module.common.ConclusionItemViewModel civm = mCivm;
    java.lang.String civmNameGet = null;
    boolean civmIsEnableGet = false;
    boolean civmCOUNTOUNTOUNTINT0 = false;
    int civmCountGet = 0;
    androidx.databinding.ObservableFloat civmMainAlpha = null;
    androidx.databinding.ObservableBoolean civmIsEnable = null;
    androidx.databinding.ObservableInt civmCount = null;
    androidx.databinding.ObservableField<java.lang.String> civmName = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> civmIcon = null;

    // 0x7f covers bits 0–6, every input flag. Bits 7 and 8 are added only to the local copy.
    if ((dirtyFlags & 0x7fL) != 0) {

      // Each block runs for its own field bit, for 0x20 or for 0x40. Example: if only count
      // changes, the flags are 0x4, so only the 0x64 block runs and the other views are left
      // untouched.
      if ((dirtyFlags & 0x61L) != 0) {
        if (civm != null) {
          // read civm.name
          civmName = civm.name;
        }
        // Called even when civmName is null, so the previous model's observable in slot 0 is
        // released.
        updateRegistration(0, civmName);

        if (civmName != null) {
          // read civm.name.get()
          civmNameGet = civmName.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {
        if (civm != null) {
          // read civm.mainAlpha
          civmMainAlpha = civm.mainAlpha;
        }
        updateRegistration(1, civmMainAlpha);

        if (civmMainAlpha != null) {
          // read civm.mainAlpha.get()
          civmMainAlphaGet = civmMainAlpha.get();
        }
      }
      // The listener and isEnable share one block because setOnClick takes both: it installs the
      // listener and sets the container's clickability from isEnable.
      if ((dirtyFlags & 0x68L) != 0) {
        // One OnClickListenerImpl is created lazily and reused across passes; setValue only points
        // it at the current model.
        if(civm != null) {
          // read civm.onSubjectClicked(_view) 
          civmOnSubjectClickedAndroidViewViewOnClickListener = ((mCivmOnSubjectClickedAndroidViewViewOnClickListener == null) ? (mCivmOnSubjectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCivmOnSubjectClickedAndroidViewViewOnClickListener).setValue(civm);
          // read civm.isEnable
          civmIsEnable = civm.isEnable;
        }
        updateRegistration(3, civmIsEnable);

        // A null isEnable leaves civmIsEnableGet false, so the container is made not clickable.
        if (civmIsEnable != null) {
          // read civm.isEnable.get()
          civmIsEnableGet = civmIsEnable.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {
        if (civm != null) {
          // read civm.count
          civmCount = civm.count;
        }
        updateRegistration(2, civmCount);

        // A null count observable leaves civmCountGet at 0. That shows "0" and makes the trailing
        // image INVISIBLE.
        if (civmCount != null) {
          // read civm.count.get()
          civmCountGet = civmCount.get();
        }

        // read String.valueOf(civm.count.get())
        stringValueOfCivmCountGet = java.lang.String.valueOf(civmCountGet);

        // read (civm.count.get()) == (0)
        civmCOUNTOUNTOUNTINT0 = (civmCountGet) == (0);
      // Records the branch taken in the local copy only; no later check reads 0x80 or 0x100.
      if((dirtyFlags & 0x64L) != 0) {
        if(civmCOUNTOUNTOUNTINT0) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

        // read (civm.count.get()) == (0) ? View.INVISIBLE : View.VISIBLE
        civmCOUNTOUNTOUNTINT0VISIBLEINVISIBLEVISIBLE = ((civmCOUNTOUNTOUNTINT0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x70L) != 0) {
        if (civm != null) {
          // read civm.icon
          civmIcon = civm.icon;
        }
        updateRegistration(4, civmIcon);

        if (civmIcon != null) {
          // read civm.icon.get()
          civmIconGet = civmIcon.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x70L) != 0) {
        // A null drawable clears whatever icon was shown before.
        ImageViewBindingAdapter.setImageDrawable(this.itemIcon, civmIconGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        TextViewBindingAdapter.setText(this.itemName, civmNameGet);
    }
    // Alpha is applied only when the build SDK level is at least 11; below that the value is read
    // but never applied.
    if (getBuildSdkInt() >= 11) {
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 11

            this.mboundView1.setAlpha(civmMainAlphaGet);
        }
    }
    if ((dirtyFlags & 0x68L) != 0) {
        ViewBindingAdapter.setOnClick(this.mboundView1, civmOnSubjectClickedAndroidViewViewOnClickListener, civmIsEnableGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // Example: count 0 gives INVISIBLE, which hides the image but keeps its space. Count 3
        // gives VISIBLE, and subjectCount shows "3".
        this.mboundView5.setVisibility(civmCOUNTOUNTOUNTINT0VISIBLEINVISIBLEVISIBLE);
        TextViewBindingAdapter.setText(this.subjectCount, stringValueOfCivmCountGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ConclusionItemViewModel value;
    public OnClickListenerImpl setValue(ConclusionItemViewModel value) {
      this.value = value;
      // Returns null for a null model, so the container gets no listener instead of one whose
      // onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is installed, because setValue returns this
      // instance only for a non-null model.
      this.value.onSubjectClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): civm.name
      flag 1 (0x2L): civm.mainAlpha
      flag 2 (0x4L): civm.count
      flag 3 (0x8L): civm.isEnable
      flag 4 (0x10L): civm.icon
      flag 5 (0x20L): civm
      flag 6 (0x40L): null
      flag 7 (0x80L): (civm.count.get()) == (0) ? View.INVISIBLE : View.VISIBLE
      flag 8 (0x100L): (civm.count.get()) == (0) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
