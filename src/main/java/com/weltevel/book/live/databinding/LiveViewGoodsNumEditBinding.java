/*
 * Keeps the five id-bearing views of R.layout.live_view_goods_num_edit as final fields, set once
 * by the constructor from the concrete binding's mapped views. It also offers static factories
 * that inflate that layout or bind its root. Each factory without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the component overload, which passes the
 * layout id to ViewDataBinding.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;

/**
 * Base binding for live_view_goods_num_edit, the live-stock dialog's view: decrease or increase,
 * the amount and a note of the limit. It declares no variable.
 */
public abstract class LiveViewGoodsNumEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvNote;

  /**
   * The parameters run editText, radio1, radio2, radioGroup, tvNote.
   * LiveViewGoodsNumEditBindingImpl passes its array slots 4, 2, 3, 1, 5 in that order, so adding
   * or moving a view means changing both sides together.
   */
  protected LiveViewGoodsNumEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, RadioButton radio1, RadioButton radio2, RadioGroup radioGroup, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.tvNote = tvNote;
  }

  @NonNull
  public static LiveViewGoodsNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewGoodsNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the returned view is left
    // detached.
    return ViewDataBinding.<LiveViewGoodsNumEditBinding>inflateInternal(inflater, R.layout.live_view_goods_num_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewGoodsNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewGoodsNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LiveViewGoodsNumEditBinding>inflateInternal(inflater, R.layout.live_view_goods_num_edit, null, false, component);
  }

  public static LiveViewGoodsNumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewGoodsNumEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of live_view_goods_num_edit for the cast to this type to hold.
    return (LiveViewGoodsNumEditBinding)bind(component, view, R.layout.live_view_goods_num_edit);
  }
}
