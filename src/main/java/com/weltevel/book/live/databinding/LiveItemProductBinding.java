/*
 * The static inflate and bind overloads all forward R.layout.live_item_product to ViewDataBinding;
 * the overloads without a component use the default one. The row's Goods lives in mEntity:
 * LiveItemProductBindingImpl.setEntity stores it there and schedules a rebind, and getEntity reads
 * it back. The number and price TextViews are the only views exposed publicly.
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

import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.Goods;

/**
 * Base binding for live_item_product, a row of the goods dialogs: its number and price, which the
 * adapter sets, and the bound Goods.
 */
public abstract class LiveItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected Goods mEntity;

  protected LiveItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Accepts null; the implementation still marks the entity dirty and rebinds.
   */
  public abstract void setEntity(@Nullable Goods entity);

  @Nullable
  public Goods getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot false means root contributes only layout parameters; true adds the row to root.
   */
  @NonNull
  public static LiveItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemProductBinding>inflateInternal(inflater, R.layout.live_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the component, and the row is inflated without a parent.
   */
  @NonNull
  @Deprecated
  public static LiveItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemProductBinding>inflateInternal(inflater, R.layout.live_item_product, null, false, component);
  }

  public static LiveItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated live_item_product layout, otherwise the cast result is
   * not this binding.
   */
  @Deprecated
  public static LiveItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemProductBinding)bind(component, view, R.layout.live_item_product);
  }
}
