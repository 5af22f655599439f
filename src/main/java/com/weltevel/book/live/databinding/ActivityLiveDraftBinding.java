/*
 * Declares the binding type for the activity_live_draft layout. It holds the tab bar and the
 * ViewPager2 taken from the inflated tree, and it keeps the view model that a subclass sets. Every
 * static inflate and bind method resolves to a ViewDataBinding helper keyed on
 * R.layout.activity_live_draft, and the result is cast to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveDraftViewModel;

/**
 * Base binding for activity_live_draft: the tab bar and the pager of the four draft lists.
 */
public abstract class ActivityLiveDraftBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass passes this view in once from its mapped bindings array, so
   * it cannot be swapped after construction.
   */
  @NonNull
  public final DslTabLayout tabLayoutLiveMain;

  @NonNull
  public final ViewPager2 viewpagerLiveMain;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it as is.
   */
  @Bindable
  protected LiveDraftViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves; the draft subclass
   * passes zero.
   */
  protected ActivityLiveDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayoutLiveMain, ViewPager2 viewpagerLiveMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutLiveMain = tabLayoutLiveMain;
    this.viewpagerLiveMain = viewpagerLiveMain;
  }

  /**
   * Each subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LiveDraftViewModel viewModel);

  @Nullable
  public LiveDraftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload. With attachToRoot
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDraftBinding>inflateInternal(inflater, R.layout.activity_live_draft, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLiveDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDraftBinding>inflateInternal(inflater, R.layout.activity_live_draft, null, false, component);
  }

  /**
   * For a view already inflated from activity_live_draft; forwards with the default component.
   */
  public static ActivityLiveDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveDraftBinding)bind(component, view, R.layout.activity_live_draft);
  }
}
