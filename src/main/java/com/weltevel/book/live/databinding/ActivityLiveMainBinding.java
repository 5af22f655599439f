/*
 * Abstract binding for the activity_live_main layout. It holds the fragment container FrameLayout,
 * the CommonTabLayout tab bar and a LiveMainViewModel. Each inflate and bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated overload that uses
 * R.layout.activity_live_main. A subclass has to implement setViewModel.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltevel.base.view.tablayout.CommonTabLayout;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveMainViewModel;

public abstract class ActivityLiveMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CommonTabLayout tabCommonLayout;

  @Bindable
  protected LiveMainViewModel mViewModel;

  /**
   * The container and tab layout arrive already found by the subclass and are only stored here.
   */
  protected ActivityLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, CommonTabLayout tabCommonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabCommonLayout = tabCommonLayout;
  }

  public abstract void setViewModel(@Nullable LiveMainViewModel viewModel);

  @Nullable
  public LiveMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveMainBinding>inflateInternal(inflater, R.layout.activity_live_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<ActivityLiveMainBinding>inflateInternal(inflater, R.layout.activity_live_main, null, false, component);
  }

  public static ActivityLiveMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live_main.
    return (ActivityLiveMainBinding)bind(component, view, R.layout.activity_live_main);
  }
}
