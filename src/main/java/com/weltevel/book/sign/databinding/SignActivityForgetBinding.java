/*
 * Binding base for the sign_activity_forget layout, with one bindable variable, forgetVM, of type
 * ForgetPwdViewModel. Each inflate and bind factory passes this layout's id to ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * ones take the component explicitly. setForgetVM is abstract, so a generated subclass decides how
 * a new value is stored and bound.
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
import com.weltevel.book.sign.ui.viewmodel.ForgetPwdViewModel;

public abstract class SignActivityForgetBinding extends ViewDataBinding {
  /**
   * Read through getForgetVM; it stays null until setForgetVM is called.
   */
  @Bindable
  protected ForgetPwdViewModel mForgetVM;

  protected SignActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setForgetVM(@Nullable ForgetPwdViewModel forgetVM);

  @Nullable
  public ForgetPwdViewModel getForgetVM() {
    return mForgetVM;
  }

  @NonNull
  public static SignActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root; the binding wraps the
    // layout's own root view either way.
    return ViewDataBinding.<SignActivityForgetBinding>inflateInternal(inflater, R.layout.sign_activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return ViewDataBinding.<SignActivityForgetBinding>inflateInternal(inflater, R.layout.sign_activity_forget, null, false, component);
  }

  public static SignActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sign_activity_forget, whose layout id is passed
    // here to find the matching binding.
    return (SignActivityForgetBinding)bind(component, view, R.layout.sign_activity_forget);
  }
}
