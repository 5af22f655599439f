package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;

/**
 * Base binding for live_view_edit, the ratio input of the robot dialog. It exposes the EditText.
 */
public abstract class LiveViewEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  protected LiveViewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static LiveViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_view_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LiveViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveViewEditBinding>inflateInternal(inflater, R.layout.live_view_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.live_view_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LiveViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveViewEditBinding>inflateInternal(inflater, R.layout.live_view_edit, null, false, component);
  }

  public static LiveViewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LiveViewEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveViewEditBinding)bind(component, view, R.layout.live_view_edit);
  }
}
