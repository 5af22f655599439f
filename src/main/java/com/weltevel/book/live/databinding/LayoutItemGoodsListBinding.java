/*
 * Declares the typed view handles and the bindable Goods entity for layout_item_goods_list: two
 * text buttons, an image, a flag text, a number text and a title. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those variants hand the layout id to ViewDataBinding, which picks the concrete class.
 * The implementation's setEntity stores mEntity and schedules a rebind.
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

public abstract class LayoutItemGoodsListBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnOff;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final TextView tvLiveFlag;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * The bound Goods item, read by getEntity and null until setEntity has run.
   */
  @Bindable
  protected Goods mEntity;

  /**
   * _localFieldCount is the number of observed sub-objects; the implementation passes 0.
   */
  protected LayoutItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView btnOff, ImageView ivLiveImg, TextView tvLiveFlag,
      TextView tvLiveNum, TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnOff = btnOff;
    this.ivLiveImg = ivLiveImg;
    this.tvLiveFlag = tvLiveFlag;
    this.tvLiveNum = tvLiveNum;
    this.tvLiveTitle = tvLiveTitle;
  }

  public abstract void setEntity(@Nullable Goods entity);

  @Nullable
  public Goods getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater; if attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutItemGoodsListBinding>inflateInternal(inflater, R.layout.layout_item_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<LayoutItemGoodsListBinding>inflateInternal(inflater, R.layout.layout_item_goods_list, null, false, component);
  }

  public static LayoutItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_item_goods_list.
    return (LayoutItemGoodsListBinding)bind(component, view, R.layout.layout_item_goods_list);
  }
}
