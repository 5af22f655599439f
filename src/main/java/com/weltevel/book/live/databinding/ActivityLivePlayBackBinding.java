/*
 * Abstract binding for the activity_live_play_back layout. It holds the add text view, the search
 * EditText, a DslTabLayout and a ViewPager2, plus a LivePlayBackModel under the variable name
 * livePlayBackModel. That is why its accessors are setLivePlayBackModel and getLivePlayBackModel
 * rather than viewModel ones. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that uses
 * R.layout.activity_live_play_back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackModel;

/**
 * Base binding for activity_live_play_back: the search field, the add button and the tab bar over the three list pages.
 */
public abstract class ActivityLivePlayBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final DslTabLayout tabLayoutPlayBack;

  @NonNull
  public final ViewPager2 viewpagerPlayBack;

  @Bindable
  protected LivePlayBackModel mLivePlayBackModel;

  /**
   * The four views arrive already found by the subclass and are only kept in public final fields.
   */
  protected ActivityLivePlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, EditText etContent, DslTabLayout tabLayoutPlayBack, ViewPager2 viewpagerPlayBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.etContent = etContent;
    this.tabLayoutPlayBack = tabLayoutPlayBack;
    this.viewpagerPlayBack = viewpagerPlayBack;
  }

  public abstract void setLivePlayBackModel(@Nullable LivePlayBackModel livePlayBackModel);

  @Nullable
  public LivePlayBackModel getLivePlayBackModel() {
    return mLivePlayBackModel;
  }

  @NonNull
  public static ActivityLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivePlayBackBinding>inflateInternal(inflater, R.layout.activity_live_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ActivityLivePlayBackBinding>inflateInternal(inflater, R.layout.activity_live_play_back, null, false, component);
  }

  public static ActivityLivePlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_live_play_back.
    return (ActivityLivePlayBackBinding)bind(component, view, R.layout.activity_live_play_back);
  }
}
