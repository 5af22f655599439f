/*
 * Exposes the dialog's root LinearLayout and its RecyclerView to callers. It offers static
 * factories that either inflate live_dialog_product_h or bind a view already inflated from it.
 * Each overload without a component argument delegates to the matching overload with
 * DataBindingUtil's default component.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;

/**
 * The landscape goods dialog: the same two view fields as LiveDialogProductVBinding, tied to
 * live_dialog_product_h. It declares no view model variable.
 */
public abstract class LiveDialogProductHBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rclCoupon;

  /**
   * The subclass passes the root from slot 0 and the RecyclerView from slot 1, with a local field
   * count of 0.
   */
  protected LiveDialogProductHBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView rclCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rclCoupon = rclCoupon;
  }

  @NonNull
  public static LiveDialogProductHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogProductHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal, which attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<LiveDialogProductHBinding>inflateInternal(inflater, R.layout.live_dialog_product_h, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogProductHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogProductHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<LiveDialogProductHBinding>inflateInternal(inflater, R.layout.live_dialog_product_h, null, false, component);
  }

  public static LiveDialogProductHBinding bind(@NonNull View view) {
    // Wraps an existing view and passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogProductHBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view.
    return (LiveDialogProductHBinding)bind(component, view, R.layout.live_dialog_product_h);
  }
}
