/*
 * Declares the binding type for the activity_live_add_second layout, holding its three Switch
 * views and a LiveAddSecondViewModel variable. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default binding component unless one is
 * given. Subclasses supply setViewModel, which stores the model and triggers the rebinding.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveAddSecondViewModel;

public abstract class ActivityLiveAddSecondBinding extends ViewDataBinding {

  @NonNull
  public final Switch liveSwitch;
  @NonNull
  public final Switch liveSwitch2;
  @NonNull
  public final Switch liveSwitch3;
  @Bindable
  protected LiveAddSecondViewModel mViewModel;

  /**
   * The subclass finds the three switches in the inflated views and passes them here with its
   * count of observed local fields.
   */
  protected ActivityLiveAddSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch liveSwitch, Switch liveSwitch2, Switch liveSwitch3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveSwitch = liveSwitch;
    this.liveSwitch2 = liveSwitch2;
    this.liveSwitch3 = liveSwitch3;
  }

  public abstract void setViewModel(@Nullable LiveAddSecondViewModel viewModel);

  @Nullable
  public LiveAddSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveAddSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAddSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAddSecondBinding>inflateInternal(inflater, R.layout.activity_live_add_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAddSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAddSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityLiveAddSecondBinding>inflateInternal(inflater, R.layout.activity_live_add_second, null, false, component);
  }

  public static ActivityLiveAddSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAddSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks that the view's layout is activity_live_add_second and casts the resulting binding to
    // this type.
    return (ActivityLiveAddSecondBinding)bind(component, view, R.layout.activity_live_add_second);
  }
}
