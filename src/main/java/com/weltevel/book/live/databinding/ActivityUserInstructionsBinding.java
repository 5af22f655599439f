/*
 * Declares the instructions screen's binding. It exposes no views, only a bindable
 * UserInstructionsViewModel field with its getter and an abstract setter for the subclass. Its
 * static inflate and bind factories all resolve to R.layout.activity_user_instructions.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.UserInstructionsViewModel;

/**
 * Base binding for activity_user_instructions and its UserInstructionsViewModel.
 */
public abstract class ActivityUserInstructionsBinding extends ViewDataBinding {
  /**
   * BR.liveUserInstructionViewModel is the variable id whose setVariable call reaches the setter
   * for this field.
   */
  @Bindable
  protected UserInstructionsViewModel mLiveUserInstructionViewModel;

  /**
   * Takes no view arguments because the layout gives no view an id, and the subclass passes 0
   * observed fields.
   */
  protected ActivityUserInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLiveUserInstructionViewModel(@Nullable UserInstructionsViewModel liveUserInstructionViewModel);

  @Nullable
  public UserInstructionsViewModel getLiveUserInstructionViewModel() {
    return mLiveUserInstructionViewModel;
  }

  @NonNull
  public static ActivityUserInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInstructionsBinding>inflateInternal(inflater, R.layout.activity_user_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityUserInstructionsBinding>inflateInternal(inflater, R.layout.activity_user_instructions, null, false, component);
  }

  public static ActivityUserInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_instructions inflation for the cast to hold.
    return (ActivityUserInstructionsBinding)bind(component, view, R.layout.activity_user_instructions);
  }
}
