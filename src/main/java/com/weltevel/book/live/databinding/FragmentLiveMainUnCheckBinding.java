/*
 * Holds the typed view handles and the viewModel variable for the fragment_live_main_un_check
 * layout: a MultiStateView and a RecyclerView. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads. Those give
 * R.layout.fragment_live_main_un_check to the library's inflateInternal or bind.
 * FragmentLiveMainUnCheckBindingImpl passes the views in by index and implements setViewModel, the
 * only writer of mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveMainUnCheckViewModel;

public abstract class FragmentLiveMainUnCheckBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Receives the adapter, load-more listener, linear layout manager and item decoration in the
   * subclass executeBindings.
   */
  @NonNull
  public final RecyclerView recyclerLive;

  @Bindable
  protected LiveMainUnCheckViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots; the subclass passes 2, for viewState and
   * refreshing.
   */
  protected FragmentLiveMainUnCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerLive = recyclerLive;
  }

  public abstract void setViewModel(@Nullable LiveMainUnCheckViewModel viewModel);

  /**
   * Null until setViewModel runs, and null again if it is set to null.
   */
  @Nullable
  public LiveMainUnCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveMainUnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMainUnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMainUnCheckBinding>inflateInternal(inflater, R.layout.fragment_live_main_un_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMainUnCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMainUnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentLiveMainUnCheckBinding>inflateInternal(inflater, R.layout.fragment_live_main_un_check, null, false, component);
  }

  public static FragmentLiveMainUnCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMainUnCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_live_main_un_check layout.
    return (FragmentLiveMainUnCheckBinding)bind(component, view, R.layout.fragment_live_main_un_check);
  }
}
