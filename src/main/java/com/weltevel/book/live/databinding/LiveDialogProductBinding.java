/*
 * Gives typed access to the live_dialog_product layout: a root LinearLayout and a RecyclerView,
 * plus a slot for a LivePlayBackDetailViewModel. All the static inflate and bind methods end in
 * ViewDataBinding, which inflates or attaches R.layout.live_dialog_product and returns the
 * concrete binding subclass. The constructor only stores the two view references. What happens
 * when the view model is set is left to that subclass.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel;

public abstract class LiveDialogProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rclCoupon;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected LivePlayBackDetailViewModel mViewModel;

  protected LiveDialogProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rclCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rclCoupon = rclCoupon;
  }

  public abstract void setViewModel(@Nullable LivePlayBackDetailViewModel viewModel);

  public LivePlayBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogProductBinding>inflateInternal(inflater, R.layout.live_dialog_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, so the caller
    // must add it to a window or container itself.
    return ViewDataBinding.<LiveDialogProductBinding>inflateInternal(inflater, R.layout.live_dialog_product, null, false, component);
  }

  public static LiveDialogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, passing the layout id so the binding for
    // live_dialog_product is the one built for the cast.
    return (LiveDialogProductBinding)bind(component, view, R.layout.live_dialog_product);
  }
}
