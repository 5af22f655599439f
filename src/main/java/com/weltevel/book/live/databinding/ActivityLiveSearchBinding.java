/*
 * Declares the search screen's binding contract. It keeps the four views that the layout gives ids
 * to as final public fields and holds the LiveMainUnCheckViewModel in a bindable field. Its static
 * inflate and bind factories all end in inflateInternal or bind with
 * R.layout.activity_live_search. The concrete subclass fills the fields through the protected
 * constructor and decides what setViewModel does.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveMainUnCheckViewModel;

public abstract class ActivityLiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLiveSearchContent;

  @NonNull
  public final ImageView ivClearSearchContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerLive;

  /**
   * Only the subclass setter writes this field. getViewModel and the binding pass read it, so it
   * is null until a model is set.
   */
  @Bindable
  protected LiveMainUnCheckViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields. The subclass passes the number of
   * LiveData objects it watches.
   */
  protected ActivityLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtLiveSearchContent, ImageView ivClearSearchContent, MultiStateView multiStateView, RecyclerView recyclerLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLiveSearchContent = edtLiveSearchContent;
    this.ivClearSearchContent = ivClearSearchContent;
    this.multiStateView = multiStateView;
    this.recyclerLive = recyclerLive;
  }

  public abstract void setViewModel(@Nullable LiveMainUnCheckViewModel viewModel);

  @Nullable
  public LiveMainUnCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so most callers need only this overload. The
    // overloads that take a component serve callers that pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, null, false, component);
  }

  public static ActivityLiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_live_search inflation.
    return (ActivityLiveSearchBinding)bind(component, view, R.layout.activity_live_search);
  }
}
