/*
 * Declares the binding for the goods-list screen: four views with ids are exposed as final fields,
 * and a LiveGoodsViewModel is held in mViewModel, whose setter a subclass must supply. The static
 * inflate and bind factories all resolve R.layout.activity_live_goods_list through
 * ViewDataBinding; the overloads without a component pass DataBindingUtil's default component.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveGoodsViewModel;

public abstract class ActivityLiveGoodsListBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerLiveOther;

  /**
   * Marked bindable so that subclasses can report a change to this property. Readers get it
   * through getViewModel, which may return null before a view model is set.
   */
  @Bindable
  protected LiveGoodsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will use.
   */
  protected ActivityLiveGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imgBack, MultiStateView multiStateView,
      RecyclerView recyclerLiveOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgBack = imgBack;
    this.multiStateView = multiStateView;
    this.recyclerLiveOther = recyclerLiveOther;
  }

  public abstract void setViewModel(@Nullable LiveGoodsViewModel viewModel);

  @Nullable
  public LiveGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveGoodsListBinding>inflateInternal(inflater, R.layout.activity_live_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the layout is not attached, and the root's layout params
    // are not generated from a parent.
    return ViewDataBinding.<ActivityLiveGoodsListBinding>inflateInternal(inflater, R.layout.activity_live_goods_list, null, false, component);
  }

  public static ActivityLiveGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ActivityLiveGoodsListBinding)bind(component, view, R.layout.activity_live_goods_list);
  }
}
