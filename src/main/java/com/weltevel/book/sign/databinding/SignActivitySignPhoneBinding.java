/*
 * Declares the data-binding entry point for the sign_activity_sign_phone layout. It holds the
 * phone and code EditTexts, the code TextView, the button and a SignBindPhoneViewModel variable.
 * The subclass passes the views in through the constructor and supplies setViewModel with its
 * dirty-flag logic. Every inflate overload ends in inflateInternal with this layout id, and the
 * bind overloads wrap a view that is already inflated, using DataBindingUtil's default component
 * when none is given.
 */
package com.weltevel.book.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltevel.book.sign.R;
import com.weltevel.book.sign.ui.viewmodel.SignBindPhoneViewModel;

public abstract class SignActivitySignPhoneBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null: they are fixed when the binding is built.
   */
  @NonNull
  public final Button signBtn;

  @NonNull
  public final EditText signCodeEt;

  @NonNull
  public final EditText signPhoneEt;

  @NonNull
  public final TextView tvCode;

  @Bindable
  protected SignBindPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves: two for this layout.
   */
  protected SignActivitySignPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button signBtn, EditText signCodeEt, EditText signPhoneEt, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signBtn = signBtn;
    this.signCodeEt = signCodeEt;
    this.signPhoneEt = signPhoneEt;
    this.tvCode = tvCode;
  }

  public abstract void setViewModel(@Nullable SignBindPhoneViewModel viewModel);

  @Nullable
  public SignBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignActivitySignPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySignPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<SignActivitySignPhoneBinding>inflateInternal(inflater, R.layout.sign_activity_sign_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivitySignPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignActivitySignPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignActivitySignPhoneBinding>inflateInternal(inflater, R.layout.sign_activity_sign_phone, null, false, component);
  }

  public static SignActivitySignPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivitySignPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sign_activity_sign_phone.
    return (SignActivitySignPhoneBinding)bind(component, view, R.layout.sign_activity_sign_phone);
  }
}
