/*
 * Binding for the live_view_data_h layout, with no exposed child views and no variables. The
 * static inflate overloads build the view and the bind overloads attach to an existing root. Each
 * one hands R.layout.live_view_data_h and a component to the ViewDataBinding helpers.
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

public abstract class LiveViewDataHBinding extends ViewDataBinding {
  protected LiveViewDataHBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the new view takes only layout parameters from root.
   */
  @NonNull
  public static LiveViewDataHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewDataHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveViewDataHBinding>inflateInternal(inflater, R.layout.live_view_data_h, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so no container layout parameters are applied.
   */
  @NonNull
  public static LiveViewDataHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewDataHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveViewDataHBinding>inflateInternal(inflater, R.layout.live_view_data_h, null, false, component);
  }

  /**
   * The view must already be the root of an inflated live_view_data_h layout.
   */
  public static LiveViewDataHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewDataHBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveViewDataHBinding)bind(component, view, R.layout.live_view_data_h);
  }
}
