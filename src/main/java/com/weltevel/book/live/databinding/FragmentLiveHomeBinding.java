/*
 * Holds the typed view handles and the viewModel variable for the fragment_live_home layout: two
 * TextViews, a DslTabLayout and a ViewPager2. Its static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and defer to the component overloads.
 * Those hand R.layout.fragment_live_home to the library. FragmentLiveHomeBindingImpl supplies
 * these views by index and implements setViewModel; getViewModel returns whatever that method last
 * stored.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveHomeViewModel;

public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final DslTabLayout tabLayoutLiveMain;

  @NonNull
  public final ViewPager2 viewpagerLiveMain;

  @Bindable
  protected LiveHomeViewModel mViewModel;

  /**
   * The argument order here differs from the slot order in the subclass: add comes from slot 2 and
   * etContent from slot 1. Reordering either side means changing both together.
   */
  protected FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TextView etContent, DslTabLayout tabLayoutLiveMain, ViewPager2 viewpagerLiveMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.etContent = etContent;
    this.tabLayoutLiveMain = tabLayoutLiveMain;
    this.viewpagerLiveMain = viewpagerLiveMain;
  }

  public abstract void setViewModel(@Nullable LiveHomeViewModel viewModel);

  @Nullable
  public LiveHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, null, false, component);
  }

  public static FragmentLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_live_home layout.
    return (FragmentLiveHomeBinding)bind(component, view, R.layout.fragment_live_home);
  }
}
