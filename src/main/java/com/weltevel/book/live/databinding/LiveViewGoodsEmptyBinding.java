/*
 * Static factories that inflate R.layout.live_view_goods_empty or bind an existing root view,
 * returning the concrete binding the library creates, typed as this abstract class. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the component
 * form. Both paths then end in ViewDataBinding.inflateInternal or bind with the same layout id.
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

/**
 * Base binding for live_view_goods_empty, the view shown when there are no goods. It has no view
 * fields and no variable.
 */
public abstract class LiveViewGoodsEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable slots the base keeps; LiveViewGoodsEmptyBindingImpl
   * passes 0.
   */
  protected LiveViewGoodsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view comes back detached.
    return ViewDataBinding.<LiveViewGoodsEmptyBinding>inflateInternal(inflater, R.layout.live_view_goods_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewGoodsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<LiveViewGoodsEmptyBinding>inflateInternal(inflater, R.layout.live_view_goods_empty, null, false, component);
  }

  public static LiveViewGoodsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewGoodsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of live_view_goods_empty, otherwise the cast to this type does not
    // hold.
    return (LiveViewGoodsEmptyBinding)bind(component, view, R.layout.live_view_goods_empty);
  }
}
