/*
 * Declares the binding for the live pusher layout. It holds the included pushing-view binding and
 * the camera view as fields, along with a bindable view model. Static inflate and bind entry
 * points all resolve to R.layout.live_activity_live_pusher. The setViewModel body is left to a
 * subclass.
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
import com.weltevel.book.live.databinding.LiveViewPushingBinding;
import com.weltevel.book.live.ui.viewmodel.LivePusherViewModel;
import me.lake.librestreaming.ws.StreamLiveCameraView;

public abstract class LiveActivityLivePusherBinding extends ViewDataBinding {
  @NonNull
  public final LiveViewPushingBinding includePushing;

  @NonNull
  public final StreamLiveCameraView mLiveCameraView;

  /**
   * Protected so that a subclass's setViewModel can write it; getViewModel returns the last value
   * set, or null before any value is set.
   */
  @Bindable
  protected LivePusherViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed fields.
   */
  protected LiveActivityLivePusherBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveViewPushingBinding includePushing, StreamLiveCameraView mLiveCameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePushing = includePushing;
    this.mLiveCameraView = mLiveCameraView;
  }

  public abstract void setViewModel(@Nullable LivePusherViewModel viewModel);

  @Nullable
  public LivePusherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default data-binding component to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<LiveActivityLivePusherBinding>inflateInternal(inflater, R.layout.live_activity_live_pusher, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the view is created on its own and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<LiveActivityLivePusherBinding>inflateInternal(inflater, R.layout.live_activity_live_pusher, null, false, component);
  }

  public static LiveActivityLivePusherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePusherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists for this layout instead of inflating a new one, and casts
    // the result to this type.
    return (LiveActivityLivePusherBinding)bind(component, view, R.layout.live_activity_live_pusher);
  }
}
