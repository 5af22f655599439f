/*
 * Gives typed access to the activity_image_quality layout's list view and its one
 * ImageQualityModel variable. Callers get an instance from an inflate overload, which builds the
 * view tree, or from bind, which wraps a tree that already exists. Every path ends in
 * ViewDataBinding, which constructs the concrete subclass. That subclass fills recyclerLiveDetail
 * in the constructor and implements setImageQualityModel, so the getter only returns what that
 * setter last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.ImageQualityModel;

public abstract class ActivityImageQualityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLiveDetail;

  /**
   * Holds the value last passed to setImageQualityModel; it stays null until a model is set, and a
   * null argument is stored as is.
   */
  @Bindable
  protected ImageQualityModel mImageQualityModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the base class sizes
   * its table of field listeners from it.
   */
  protected ActivityImageQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLiveDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLiveDetail = recyclerLiveDetail;
  }

  public abstract void setImageQualityModel(@Nullable ImageQualityModel imageQualityModel);

  @Nullable
  public ImageQualityModel getImageQualityModel() {
    return mImageQualityModel;
  }

  @NonNull
  public static ActivityImageQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_quality, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageQualityBinding>inflateInternal(inflater, R.layout.activity_image_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_image_quality, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImageQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageQualityBinding>inflateInternal(inflater, R.layout.activity_image_quality, null, false, component);
  }

  public static ActivityImageQualityBinding bind(@NonNull View view) {
    // The view must be the root of an activity_image_quality layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImageQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageQualityBinding)bind(component, view, R.layout.activity_image_quality);
  }
}
