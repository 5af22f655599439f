/*
 * Gives typed access to the views of the sign_activity_login layout and holds a LoginViewModel
 * variable, while a subclass supplies the constructor arguments and the body of setViewModel.
 * Create it with an inflate overload, which inflates the layout and builds the binding, or with
 * bind on a view already inflated from that layout. The shorter overloads add the default
 * DataBindingUtil component and hand off to the deprecated ones.
 */
package com.weltevel.book.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.sign.R;
import com.weltevel.book.sign.ui.viewmodel.LoginViewModel;
import com.weltevel.book.sign.widget.VerificationSeekBar;

public abstract class SignActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final TextView agreePrivate;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout pwdActivityMain;

  @NonNull
  public final TextView pwdTvTop;

  @NonNull
  public final VerificationSeekBar sbProgress;

  @NonNull
  public final TextView seekCodeTv;

  @NonNull
  public final ImageView showFlag;

  @NonNull
  public final Button signBtn;

  @NonNull
  public final EditText signPhoneEt;

  @NonNull
  public final EditText signPwdEt;

  /**
   * Read back by getViewModel, and null until a model has been set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view reference is final and assigned once here, from arguments the subclass passes in
   * this order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected SignActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckbox, TextView agreePrivate, ImageView close, ImageView finishIv,
      ImageView ivClear, TextView passwordTv, TextView phoneTv, RelativeLayout pwdActivityMain,
      TextView pwdTvTop, VerificationSeekBar sbProgress, TextView seekCodeTv, ImageView showFlag,
      Button signBtn, EditText signPhoneEt, EditText signPwdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
    this.agreePrivate = agreePrivate;
    this.close = close;
    this.finishIv = finishIv;
    this.ivClear = ivClear;
    this.passwordTv = passwordTv;
    this.phoneTv = phoneTv;
    this.pwdActivityMain = pwdActivityMain;
    this.pwdTvTop = pwdTvTop;
    this.sbProgress = sbProgress;
    this.seekCodeTv = seekCodeTv;
    this.showFlag = showFlag;
    this.signBtn = signBtn;
    this.signPhoneEt = signPhoneEt;
    this.signPwdEt = signPwdEt;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sign_activity_login, adds it to root only when attachToRoot is
    // true, and returns its binding. The layout id determines which binding comes back.
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned binding's root view to a
    // container.
    return ViewDataBinding.<SignActivityLoginBinding>inflateInternal(inflater, R.layout.sign_activity_login, null, false, component);
  }

  public static SignActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from sign_activity_login, and the cast relies on the
    // view coming from that layout.
    return (SignActivityLoginBinding)bind(component, view, R.layout.sign_activity_login);
  }
}
