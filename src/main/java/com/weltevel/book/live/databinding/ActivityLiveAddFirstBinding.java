/*
 * Gives typed access to the activity_live_add_first layout's six views with ids and its
 * LiveAddFirstViewModel variable. The inflate overloads build the view tree from that layout and
 * bind wraps an existing one. Both end in ViewDataBinding, which constructs the concrete subclass
 * that passes the views into the constructor and implements setViewModel. Because of that,
 * getViewModel only returns whatever the setter last stored.
 */
package com.weltevel.book.live.databinding;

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

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveAddFirstViewModel;

public abstract class ActivityLiveAddFirstBinding extends ViewDataBinding {
  /**
   * This layout and the five text views below are set once in the constructor and never
   * reassigned, so callers can reach them directly.
   */
  @NonNull
  public final LinearLayout llYyfw;

  @NonNull
  public final TextView tvCbf;

  @NonNull
  public final TextView tvXbf;

  @NonNull
  public final TextView tvYcf;

  @NonNull
  public final TextView tvYyfw;

  @NonNull
  public final TextView tvZbf;

  /**
   * The model last given to setViewModel; it stays null until one is set, and a null argument is
   * stored unchanged.
   */
  @Bindable
  protected LiveAddFirstViewModel mViewModel;

  /**
   * The views arrive in field-name order, and _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityLiveAddFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYyfw, TextView tvCbf, TextView tvXbf, TextView tvYcf, TextView tvYyfw,
      TextView tvZbf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYyfw = llYyfw;
    this.tvCbf = tvCbf;
    this.tvXbf = tvXbf;
    this.tvYcf = tvYcf;
    this.tvYyfw = tvYyfw;
    this.tvZbf = tvZbf;
  }

  public abstract void setViewModel(@Nullable LiveAddFirstViewModel viewModel);

  @Nullable
  public LiveAddFirstViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveAddFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_add_first, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAddFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAddFirstBinding>inflateInternal(inflater, R.layout.activity_live_add_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAddFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false inflates the root detached, with its layout_
    // attributes unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_add_first, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAddFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAddFirstBinding>inflateInternal(inflater, R.layout.activity_live_add_first, null, false, component);
  }

  public static ActivityLiveAddFirstBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_live_add_first layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLiveAddFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveAddFirstBinding)bind(component, view, R.layout.activity_live_add_first);
  }
}
