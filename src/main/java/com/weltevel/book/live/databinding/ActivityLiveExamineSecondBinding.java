/*
 * Abstract binding for the activity_live_examine_second layout: it holds the examine TextView and
 * the bound LiveExamineSecondViewModel, and its static factories either inflate the layout or
 * attach to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_live_examine_second. A subclass must implement setViewModel, which is the only
 * place mViewModel is assigned.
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
import com.weltevel.book.live.ui.viewmodel.LiveExamineSecondViewModel;

/**
 * Base binding for activity_live_examine_second. It exposes the examine button and holds the LiveExamineSecondViewModel.
 */
public abstract class ActivityLiveExamineSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExamineBtn;

  @Bindable
  protected LiveExamineSecondViewModel mViewModel;

  protected ActivityLiveExamineSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExamineBtn) {
    // _localFieldCount is the number of observable slots the subclass will register listeners on
    // through the ViewDataBinding base.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamineBtn = tvExamineBtn;
  }

  public abstract void setViewModel(@Nullable LiveExamineSecondViewModel viewModel);

  @Nullable
  public LiveExamineSecondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveExamineSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, so the usual LayoutInflater rules apply:
    // attach only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_examine_second, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveExamineSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveExamineSecondBinding>inflateInternal(inflater, R.layout.activity_live_examine_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveExamineSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_examine_second, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveExamineSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is returned detached and gets
    // no parent layout params.
    return ViewDataBinding.<ActivityLiveExamineSecondBinding>inflateInternal(inflater, R.layout.activity_live_examine_second, null, false, component);
  }

  public static ActivityLiveExamineSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLiveExamineSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from the layout id, and the cast assumes the
    // view was inflated from activity_live_examine_second.
    return (ActivityLiveExamineSecondBinding)bind(component, view, R.layout.activity_live_examine_second);
  }
}
