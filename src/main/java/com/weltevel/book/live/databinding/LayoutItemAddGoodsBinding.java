/*
 * Declares the typed view handles and the bindable Goods entity for layout_item_add_goods, along
 * with static ways to inflate that layout or attach to an existing view. Each overload without a
 * component forwards to the deprecated one with DataBindingUtil's default component. That overload
 * passes the layout id to ViewDataBinding, which picks the concrete binding class.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.Goods;

public abstract class LayoutItemAddGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the bound Goods item; getEntity returns it and gives null until setEntity has run.
   */
  @Bindable
  protected Goods mEntity;

  /**
   * _localFieldCount is the number of observed sub-objects, which the implementation class passes
   * as 0.
   */
  protected LayoutItemAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView ivLiveImg, TextView tvLiveTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ivLiveImg = ivLiveImg;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPrice = tvPrice;
  }

  public abstract void setEntity(@Nullable Goods entity);

  @Nullable
  public Goods getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<LayoutItemAddGoodsBinding>inflateInternal(inflater, R.layout.layout_item_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutItemAddGoodsBinding>inflateInternal(inflater, R.layout.layout_item_add_goods, null, false, component);
  }

  public static LayoutItemAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_item_add_goods.
    return (LayoutItemAddGoodsBinding)bind(component, view, R.layout.layout_item_add_goods);
  }
}
