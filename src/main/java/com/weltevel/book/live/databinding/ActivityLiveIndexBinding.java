/*
 * Abstract binding for the activity_live_index layout. It holds the enter button, the user head
 * image, the user name text and a LiveIndexViewModel. Each inflate and bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated overload that uses
 * R.layout.activity_live_index. A subclass has to supply setViewModel.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveIndexViewModel;

public abstract class ActivityLiveIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected LiveIndexViewModel mViewModel;

  /**
   * The three views arrive already found by the subclass; this constructor only stores them in
   * public final fields.
   */
  protected ActivityLiveIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEnter, ImageView ivUserHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable LiveIndexViewModel viewModel);

  @Nullable
  public LiveIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, so attaching happens only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveIndexBinding>inflateInternal(inflater, R.layout.activity_live_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityLiveIndexBinding>inflateInternal(inflater, R.layout.activity_live_index, null, false, component);
  }

  public static ActivityLiveIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_live_index.
    return (ActivityLiveIndexBinding)bind(component, view, R.layout.activity_live_index);
  }
}
