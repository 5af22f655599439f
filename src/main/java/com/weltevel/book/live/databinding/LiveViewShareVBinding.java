/*
 * Gives callers a typed binding for the live_view_share_v layout, exposing no views and no
 * variables. The inflate overloads and bind both resolve through ViewDataBinding with
 * R.layout.live_view_share_v, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltevel.book.live.R;

public abstract class LiveViewShareVBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count reach the parent; no views are kept.
   */
  protected LiveViewShareVBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveViewShareVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewShareVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and just taking layout params from it.
    return ViewDataBinding.<LiveViewShareVBinding>inflateInternal(inflater, R.layout.live_view_share_v, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewShareVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewShareVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached hierarchy.
    return ViewDataBinding.<LiveViewShareVBinding>inflateInternal(inflater, R.layout.live_view_share_v, null, false, component);
  }

  public static LiveViewShareVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewShareVBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from R.layout.live_view_share_v.
    return (LiveViewShareVBinding)bind(component, view, R.layout.live_view_share_v);
  }
}
