/*
 * Gives callers a typed binding for the live_view_share_h layout, with no view fields and no
 * variables. All inflate overloads and both bind overloads end in ViewDataBinding using
 * R.layout.live_view_share_h, and the overloads without a component forward DataBindingUtil's
 * default component.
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

public abstract class LiveViewShareHBinding extends ViewDataBinding {
  /**
   * No view fields here; the parent receives only the component, the root and the observed-field
   * count.
   */
  protected LiveViewShareHBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveViewShareHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewShareHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true, and otherwise only a source of layout params.
    return ViewDataBinding.<LiveViewShareHBinding>inflateInternal(inflater, R.layout.live_view_share_h, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewShareHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewShareHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<LiveViewShareHBinding>inflateInternal(inflater, R.layout.live_view_share_h, null, false, component);
  }

  public static LiveViewShareHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewShareHBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it came from R.layout.live_view_share_h.
    return (LiveViewShareHBinding)bind(component, view, R.layout.live_view_share_h);
  }
}
