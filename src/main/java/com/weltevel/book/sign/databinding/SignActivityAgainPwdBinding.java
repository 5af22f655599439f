/*
 * Binding base for the sign_activity_again_pwd layout, with one bindable variable of type
 * SignSetPwdViewModel. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind, passing this layout's id. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take the component explicitly. setViewModel is abstract and
 * is supplied by SignActivityAgainPwdBindingImpl.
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

public abstract class SignActivityAgainPwdBinding extends ViewDataBinding {
  @Bindable
  protected SignSetPwdViewModel mViewModel;

  protected SignActivityAgainPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SignSetPwdViewModel viewModel);

  @Nullable
  public SignSetPwdViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static SignActivityAgainPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityAgainPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root; the binding returned
    // wraps the layout's own root view in both cases.
    return ViewDataBinding.<SignActivityAgainPwdBinding>inflateInternal(inflater, R.layout.sign_activity_again_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityAgainPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityAgainPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the binding's root view
    // itself.
    return ViewDataBinding.<SignActivityAgainPwdBinding>inflateInternal(inflater, R.layout.sign_activity_again_pwd, null, false, component);
  }

  public static SignActivityAgainPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityAgainPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sign_activity_again_pwd, whose layout id is
    // passed here to find the matching binding.
    return (SignActivityAgainPwdBinding)bind(component, view, R.layout.sign_activity_again_pwd);
  }
}
