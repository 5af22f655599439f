/*
 * Declares typed references to the H5 edit layout's root LinearLayout, its LuBottomMenu and its
 * SimpleRichEditor, plus an H5EditViewModel slot whose setter the concrete subclass implements.
 * Static inflate and bind helpers route through ViewDataBinding with activity_h5_edit and the
 * default component, so callers receive this type directly.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.H5EditViewModel;

import me.jingbin.richeditor.bottomlayout.LuBottomMenu;
import me.jingbin.richeditor.editrichview.SimpleRichEditor;

public abstract class ActivityH5EditBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lineRootView;

  @NonNull
  public final LuBottomMenu luBottomMenu;

  @NonNull
  public final SimpleRichEditor richEdit;

  @Bindable
  protected H5EditViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped array; _localFieldCount is the number
   * of observable slots it registers.
   */
  protected ActivityH5EditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineRootView, LuBottomMenu luBottomMenu, SimpleRichEditor richEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineRootView = lineRootView;
    this.luBottomMenu = luBottomMenu;
    this.richEdit = richEdit;
  }

  public abstract void setViewModel(@Nullable H5EditViewModel viewModel);

  @Nullable
  public H5EditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityH5EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the activity_h5_edit layout id, and the
    // result is typed as this binding.
    return ViewDataBinding.<ActivityH5EditBinding>inflateInternal(inflater, R.layout.activity_h5_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5EditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5EditBinding>inflateInternal(inflater, R.layout.activity_h5_edit, null, false, component);
  }

  public static ActivityH5EditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5EditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_h5_edit; the one-argument form supplies the
    // default component.
    return (ActivityH5EditBinding)bind(component, view, R.layout.activity_h5_edit);
  }
}
