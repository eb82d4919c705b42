/*
 * Exposes typed public references to five views of the check_ticketcode_activity layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding and cast the result to this type.
 * Subclasses supply the views through the protected constructor, which stores each one once in a
 * final field.
 */
package com.allario.shenlancity.askmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.widget.ticket.TicketInputView;

public abstract class CheckTicketcodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ticketCheckCodeBack;

  @NonNull
  public final TextView ticketCheckTitleTv;

  @NonNull
  public final TicketInputView ticketInputView;

  @NonNull
  public final RelativeLayout ticketcodeFinishTv;

  @NonNull
  public final Button ticketcodeTrueBtn;

  /**
   * _localFieldCount is the number of observable listener slots the concrete binding uses; the
   * view arguments are stored as given, with no null check.
   */
  protected CheckTicketcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketCheckCodeBack, TextView ticketCheckTitleTv, TicketInputView ticketInputView,
      RelativeLayout ticketcodeFinishTv, Button ticketcodeTrueBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketCheckCodeBack = ticketCheckCodeBack;
    this.ticketCheckTitleTv = ticketCheckTitleTv;
    this.ticketInputView = ticketInputView;
    this.ticketcodeFinishTv = ticketcodeFinishTv;
    this.ticketcodeTrueBtn = ticketcodeTrueBtn;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as in LayoutInflater.
   */
  @NonNull
  public static CheckTicketcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckTicketcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CheckTicketcodeActivityBinding>inflateInternal(inflater, R.layout.check_ticketcode_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckTicketcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckTicketcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root.
    return ViewDataBinding.<CheckTicketcodeActivityBinding>inflateInternal(inflater, R.layout.check_ticketcode_activity, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static CheckTicketcodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckTicketcodeActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CheckTicketcodeActivityBinding)bind(bindingComponent, view, R.layout.check_ticketcode_activity);
  }
}
