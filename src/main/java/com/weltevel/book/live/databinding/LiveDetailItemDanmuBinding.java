/*
 * Abstract binding for the live_detail_item_danmu layout; it exposes no views and declares no
 * variables. Every static inflate and bind overload resolves to that layout through the
 * ViewDataBinding helpers. The overloads without a component argument pass DataBindingUtil's
 * default component. The subclass only finishes construction and tracks whether a rebind is
 * pending.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;

public abstract class LiveDetailItemDanmuBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, so nothing is observed.
   */
  protected LiveDetailItemDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveDetailItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LiveDetailItemDanmuBinding>inflateInternal(inflater, R.layout.live_detail_item_danmu, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDetailItemDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDetailItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<LiveDetailItemDanmuBinding>inflateInternal(inflater, R.layout.live_detail_item_danmu, null, false, component);
  }

  public static LiveDetailItemDanmuBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDetailItemDanmuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view.
    return (LiveDetailItemDanmuBinding)bind(component, view, R.layout.live_detail_item_danmu);
  }
}
