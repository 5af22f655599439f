/*
 * Gives typed access to the root LinearLayout and RecyclerView of the live_dialog_product_v
 * layout, with no bindable variable. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.live_dialog_product_v. The protected constructor just stores the two views for the
 * concrete subclass.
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

public abstract class LiveDialogProductVBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rclCoupon;

  /**
   * The view references are final, so they stay fixed for the binding's life.
   */
  protected LiveDialogProductVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rclCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rclCoupon = rclCoupon;
  }

  @NonNull
  public static LiveDialogProductVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, matching the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogProductVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the returned binding still wraps
    // the inflated layout.
    return ViewDataBinding.<LiveDialogProductVBinding>inflateInternal(inflater, R.layout.live_dialog_product_v, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogProductVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogProductVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LiveDialogProductVBinding>inflateInternal(inflater, R.layout.live_dialog_product_v, null, false, component);
  }

  public static LiveDialogProductVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogProductVBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from live_dialog_product_v. The layout id selects this
    // binding type before the cast.
    return (LiveDialogProductVBinding)bind(component, view, R.layout.live_dialog_product_v);
  }
}
