/*
 * Declares the result screen's binding. It has one public list field filled through the protected
 * constructor and a bindable LiveSearchResultViewModel field. Its static factories inflate or bind
 * R.layout.activity_live_search_result and return this type, and the concrete subclass supplies
 * setLiveSearchResultViewModel.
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
import com.weltevel.book.live.ui.viewmodel.LiveSearchResultViewModel;

/**
 * Base binding for activity_live_search_result: the result list.
 */
public abstract class ActivityLiveSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerResult;

  /**
   * Holds whatever the subclass setter stored. The getter returns it unchanged and gives null
   * until a model is set.
   */
  @Bindable
  protected LiveSearchResultViewModel mLiveSearchResultViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityLiveSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerResult = recyclerResult;
  }

  public abstract void setLiveSearchResultViewModel(@Nullable LiveSearchResultViewModel liveSearchResultViewModel);

  @Nullable
  public LiveSearchResultViewModel getLiveSearchResultViewModel() {
    return mLiveSearchResultViewModel;
  }

  @NonNull
  public static ActivityLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. The deprecated overloads take the component
    // as Object and pass it straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveSearchResultBinding>inflateInternal(inflater, R.layout.activity_live_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller sets or
    // adds it.
    return ViewDataBinding.<ActivityLiveSearchResultBinding>inflateInternal(inflater, R.layout.activity_live_search_result, null, false, component);
  }

  public static ActivityLiveSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_live_search_result inflation for the cast to
    // succeed.
    return (ActivityLiveSearchResultBinding)bind(component, view, R.layout.activity_live_search_result);
  }
}
