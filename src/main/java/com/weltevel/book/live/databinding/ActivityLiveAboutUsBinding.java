/*
 * Gives typed access to the activity_live_about_us layout's text view and its LiveAboutUsViewModel
 * variable. The inflate overloads build the view tree and bind wraps an existing one, and each
 * ends in ViewDataBinding, which constructs the concrete subclass. That subclass supplies
 * webviewAboutUs and implements the setter, so the getter only returns the last stored model.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveAboutUsViewModel;

public abstract class ActivityLiveAboutUsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass writes the article content into it as HTML text.
   */
  @NonNull
  public final TextView webviewAboutUs;

  /**
   * The model last passed to setLiveAboutUsViewModel; it stays null until one is set.
   */
  @Bindable
  protected LiveAboutUsViewModel mLiveAboutUsViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, so the base class keeps one observer slot for the
   * model's LiveData.
   */
  protected ActivityLiveAboutUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView webviewAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewAboutUs = webviewAboutUs;
  }

  public abstract void setLiveAboutUsViewModel(@Nullable LiveAboutUsViewModel liveAboutUsViewModel);

  @Nullable
  public LiveAboutUsViewModel getLiveAboutUsViewModel() {
    return mLiveAboutUsViewModel;
  }

  @NonNull
  public static ActivityLiveAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_about_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAboutUsBinding>inflateInternal(inflater, R.layout.activity_live_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached and its layout_ attributes
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_about_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAboutUsBinding>inflateInternal(inflater, R.layout.activity_live_about_us, null, false, component);
  }

  public static ActivityLiveAboutUsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_live_about_us layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLiveAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveAboutUsBinding)bind(component, view, R.layout.activity_live_about_us);
  }
}
