/*
 * Holds the typed views of the add-goods layout (a content EditText, a back ImageView, a
 * MultiStateView and a RecyclerView) and its bindable AddGoodsViewModel. Static inflate and bind
 * factories create or attach the layout through ViewDataBinding. A concrete subclass implements
 * setViewModel and the binding work.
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
import com.weltevel.book.live.ui.viewmodel.AddGoodsViewModel;

public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerLiveOther;

  /**
   * Returned by getViewModel and set by the subclass's setViewModel, which is also where a rebind
   * is scheduled.
   */
  @Bindable
  protected AddGoodsViewModel mViewModel;

  /**
   * The subclass locates these four views in the inflated layout and passes them here.
   * _localFieldCount is the number of observable fields the base will watch.
   */
  protected ActivityAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imgBack, MultiStateView multiStateView,
      RecyclerView recyclerLiveOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgBack = imgBack;
    this.multiStateView = multiStateView;
    this.recyclerLiveOther = recyclerLiveOther;
  }

  public abstract void setViewModel(@Nullable AddGoodsViewModel viewModel);

  @Nullable
  public AddGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in the default DataBindingComponent.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all reach inflateInternal, which inflates R.layout.activity_add_goods
   * and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_add_goods, using the default component.
   */
  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the looked-up binding to this type. The view must come from the add-goods layout for the
   * cast to hold.
   */
  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
