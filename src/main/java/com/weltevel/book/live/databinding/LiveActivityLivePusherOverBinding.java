/*
 * Abstract binding for the live_activity_live_pusher_over layout, exposing seven TextViews and one
 * LivePusherOverViewModel variable. Callers obtain an instance through the static inflate and bind
 * factories. Each factory passes R.layout.live_activity_live_pusher_over to the ViewDataBinding
 * helpers, which build the concrete subclass. That subclass supplies the seven views and
 * implements setViewModel.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LivePusherOverViewModel;

public abstract class LiveActivityLivePusherOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView stv1;

  @NonNull
  public final TextView stv2;

  @NonNull
  public final TextView stv3;

  @NonNull
  public final TextView stv4;

  @NonNull
  public final TextView stv5;

  @NonNull
  public final TextView stv6;

  @NonNull
  public final TextView tvLiveTips;

  /**
   * Holds the view model last passed to setViewModel. It is null until the first call, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected LivePusherOverViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots. The subclass passes 0 because it observes
   * nothing.
   */
  protected LiveActivityLivePusherOverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView stv1, TextView stv2, TextView stv3, TextView stv4, TextView stv5, TextView stv6, TextView tvLiveTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stv6 = stv6;
    this.tvLiveTips = tvLiveTips;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and then requests a rebind.
   */
  public abstract void setViewModel(@Nullable LivePusherOverViewModel viewModel);

  @Nullable
  public LivePusherOverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLivePusherOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<LiveActivityLivePusherOverBinding>inflateInternal(inflater, R.layout.live_activity_live_pusher_over, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLivePusherOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, for callers that place the view themselves.
    return ViewDataBinding.<LiveActivityLivePusherOverBinding>inflateInternal(inflater, R.layout.live_activity_live_pusher_over, null, false, component);
  }

  public static LiveActivityLivePusherOverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePusherOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the helper builds the binding for live_activity_live_pusher_over.
    return (LiveActivityLivePusherOverBinding)bind(component, view, R.layout.live_activity_live_pusher_over);
  }
}
