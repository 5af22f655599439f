/*
 * Typed binding for the live_view_unstart layout that exposes no view fields but carries a
 * LivePlayBackDetailViewModel for the layout's expressions. Callers inflate through the inflate
 * overloads, which end in ViewDataBinding.inflateInternal, or wrap an existing view with bind. The
 * concrete subclass implements setViewModel, and getViewModel returns whatever that setter last
 * stored, or null before any call.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel;

public abstract class LiveViewUnstartBinding extends ViewDataBinding {
  @Bindable
  protected LivePlayBackDetailViewModel mViewModel;

  /**
   * No view fields are taken here; the subclass keeps its bound views itself.
   */
  protected LiveViewUnstartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LivePlayBackDetailViewModel viewModel);

  @Nullable
  public LivePlayBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveViewUnstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewUnstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; otherwise root only lends layout params.
    return ViewDataBinding.<LiveViewUnstartBinding>inflateInternal(inflater, R.layout.live_view_unstart, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewUnstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewUnstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy.
    return ViewDataBinding.<LiveViewUnstartBinding>inflateInternal(inflater, R.layout.live_view_unstart, null, false, component);
  }

  public static LiveViewUnstartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewUnstartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.live_view_unstart.
    return (LiveViewUnstartBinding)bind(component, view, R.layout.live_view_unstart);
  }
}
