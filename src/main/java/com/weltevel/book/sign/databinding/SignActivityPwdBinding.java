/*
 * Declares the data-binding entry point for the sign_activity_pwd layout, with a
 * SignSetPwdViewModel variable. Every inflate overload ends in inflateInternal with that layout
 * id, and the bind overloads wrap a view that is already inflated. Both fall back to
 * DataBindingUtil's default component when none is given. setViewModel is left to the subclass,
 * while getViewModel returns the stored field.
 */
package com.weltevel.book.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltevel.book.sign.R;
import com.weltevel.book.sign.ui.viewmodel.SignSetPwdViewModel;

public abstract class SignActivityPwdBinding extends ViewDataBinding {
  @Bindable
  protected SignSetPwdViewModel mViewModel;

  protected SignActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SignSetPwdViewModel viewModel);

  @Nullable
  public SignSetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivityPwdBinding>inflateInternal(inflater, R.layout.sign_activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, so no parent layout params are applied to
    // its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignActivityPwdBinding>inflateInternal(inflater, R.layout.sign_activity_pwd, null, false, component);
  }

  public static SignActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sign_activity_pwd, the layout id passed to bind.
    return (SignActivityPwdBinding)bind(component, view, R.layout.sign_activity_pwd);
  }
}
