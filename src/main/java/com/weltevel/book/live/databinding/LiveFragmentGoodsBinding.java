/*
 * Gives typed access to the live_fragment_goods layout, plus a bindable LiveRoomGoodsViewModel.
 * The layout holds a MultiStateView, a goods RecyclerView and an add TextView. Each static inflate
 * or bind overload ends in ViewDataBinding with R.layout.live_fragment_goods and returns the
 * concrete subclass. The protected constructor passes the component, root and local field count to
 * the superclass, then stores the three views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveRoomGoodsViewModel;

public abstract class LiveFragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rclGoods;

  @NonNull
  public final TextView tvAdd;

  /**
   * Returned by getViewModel and set through the subclass's setViewModel.
   */
  @Bindable
  protected LiveRoomGoodsViewModel mViewModel;

  /**
   * The three view references are final, so each binding keeps the views it was built with.
   */
  protected LiveFragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView rclGoods, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rclGoods = rclGoods;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable LiveRoomGoodsViewModel viewModel);

  public LiveRoomGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, giving the same result as the four-argument
    // overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is returned
    // unattached.
    return ViewDataBinding.<LiveFragmentGoodsBinding>inflateInternal(inflater, R.layout.live_fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LiveFragmentGoodsBinding>inflateInternal(inflater, R.layout.live_fragment_goods, null, false, component);
  }

  public static LiveFragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from live_fragment_goods, with the binding type chosen
    // by that layout id.
    return (LiveFragmentGoodsBinding)bind(component, view, R.layout.live_fragment_goods);
  }
}
