/*
 * Gives typed access to the views of the live_view_performance_h layout: a back image, a title and
 * four SuperTextView rows. Each inflate or bind overload ends in ViewDataBinding with this
 * layout's id, and the shorter overloads pass the default DataBindingComponent. Because the class
 * is abstract, the object returned is always a concrete subclass, which fills these fields.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.weltevel.book.live.R;

/**
 * Base binding for the live_view_performance_h layout. Each field is a view with an id, set once
 * in the constructor and never null.
 */
public abstract class LiveViewPerformanceHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SuperTextView stv1;

  @NonNull
  public final SuperTextView stv2;

  @NonNull
  public final SuperTextView stv4;

  @NonNull
  public final SuperTextView stv5;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots; this type
   * declares no layout variable of its own.
   */
  protected LiveViewPerformanceHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, SuperTextView stv1, SuperTextView stv2, SuperTextView stv4,
      SuperTextView stv5, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveViewPerformanceHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LiveViewPerformanceHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, and the layout id decides which
    // binding class ViewDataBinding creates.
    return ViewDataBinding.<LiveViewPerformanceHBinding>inflateInternal(inflater, R.layout.live_view_performance_h, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewPerformanceHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LiveViewPerformanceHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<LiveViewPerformanceHBinding>inflateInternal(inflater, R.layout.live_view_performance_h, null, false, component);
  }

  public static LiveViewPerformanceHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LiveViewPerformanceHBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of live_view_performance_h for the cast to this type to hold.
    return (LiveViewPerformanceHBinding)bind(component, view, R.layout.live_view_performance_h);
  }
}
