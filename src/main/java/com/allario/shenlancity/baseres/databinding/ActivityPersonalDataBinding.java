/*
 * Abstract data-binding base for the activity_personal_data layout. It holds typed references to
 * seven views of that layout and the PersonalDataActViewModel variable.
 * ActivityPersonalDataBindingImpl in this package supplies the view lookup and the code that
 * pushes view-model values into the views. Callers get an instance from one of the static inflate
 * or bind methods, which hand the layout id to ViewDataBinding, and then attach a view model with
 * setPdv. getPdv returns whatever was last stored in mPdv.
 */
package com.allario.shenlancity.baseres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.login.viewmodel.PersonalDataActViewModel;
import com.allario.shenlancity.baseres.widget.MumLoadingView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final MumLoadingView meFragmentItemPrg;

  @NonNull
  public final RadioButton personalDataF;

  @NonNull
  public final TextView personalDataFinishBtn;

  @NonNull
  public final RadioButton personalDataM;

  @NonNull
  public final FrameLayout personalDataNavigateBtn;

  @NonNull
  public final EditText personalDataNicknameEt;

  @NonNull
  public final ImageView personalDataUpImg;

  @Bindable
  protected PersonalDataActViewModel mPdv;

  /**
   * Each view reference is stored once in a final field, so a binding always points at the views
   * of the layout it was built from. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass will register; the Impl passes five.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MumLoadingView meFragmentItemPrg, RadioButton personalDataF, TextView personalDataFinishBtn,
      RadioButton personalDataM, FrameLayout personalDataNavigateBtn, EditText personalDataNicknameEt,
      ImageView personalDataUpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meFragmentItemPrg = meFragmentItemPrg;
    this.personalDataF = personalDataF;
    this.personalDataFinishBtn = personalDataFinishBtn;
    this.personalDataM = personalDataM;
    this.personalDataNavigateBtn = personalDataNavigateBtn;
    this.personalDataNicknameEt = personalDataNicknameEt;
    this.personalDataUpImg = personalDataUpImg;
  }

  /**
   * The subclass stores the model, registers for its change notifications and then requests a
   * rebind, so views are written later rather than inside this call.
   */
  public abstract void setPdv(@Nullable PersonalDataActViewModel pdv);

  @Nullable
  public PersonalDataActViewModel getPdv() {
    return mPdv;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_personal_data and lets ViewDataBinding build the binding for it.
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id passed here decides which binding class
    // comes back before the cast, so the view must come from activity_personal_data.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
