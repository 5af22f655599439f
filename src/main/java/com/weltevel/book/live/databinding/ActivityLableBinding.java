/*
 * Gives typed access to the activity_lable layout's four views with ids and its LableViewModel
 * variable. The inflate overloads build the view tree and bind wraps an existing one. Both end in
 * ViewDataBinding, which constructs the concrete subclass. That subclass passes the views into the
 * constructor and implements setViewModel, so getViewModel only returns what the setter last
 * stored.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LableViewModel;
import com.donkingliang.labels.LabelsView;

public abstract class ActivityLableBinding extends ViewDataBinding {
  /**
   * This field and the three below are set once in the constructor and never reassigned, giving
   * callers direct references without any view lookup.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LabelsView labelsViewUsed;

  @NonNull
  public final RecyclerView recyclerLiveDetail;

  @NonNull
  public final TextView tvSearch;

  /**
   * The model last given to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected LableViewModel mViewModel;

  /**
   * The parameters are ordered by field name, not by the views' slot numbers; the subclass casts
   * each view from whichever slot mapBindings put it in.
   */
  protected ActivityLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LabelsView labelsViewUsed, RecyclerView recyclerLiveDetail,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.labelsViewUsed = labelsViewUsed;
    this.recyclerLiveDetail = recyclerLiveDetail;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable LableViewModel viewModel);

  @Nullable
  public LableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lable, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLableBinding>inflateInternal(inflater, R.layout.activity_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached and its layout_ attributes
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_lable, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLableBinding>inflateInternal(inflater, R.layout.activity_lable, null, false, component);
  }

  public static ActivityLableBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_lable layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLableBinding)bind(component, view, R.layout.activity_lable);
  }
}
