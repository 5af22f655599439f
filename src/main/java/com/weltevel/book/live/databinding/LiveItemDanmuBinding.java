/*
 * Wraps the live_item_danmu layout so callers get its emoji image and content text as final fields
 * instead of calling findViewById. The class holds no data variables, so its only job is to reach
 * views. inflate builds a new tree and bind attaches to an existing root; both overload pairs
 * forward to ViewDataBinding with R.layout.live_item_danmu and either the default component or one
 * passed in.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;

public abstract class LiveItemDanmuBinding extends ViewDataBinding {
  /**
   * bindings[1] in the concrete class; it is non-null because the layout maps iv_emoji to that
   * slot.
   */
  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView tvContent;

  protected LiveItemDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmoji, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.tvContent = tvContent;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static LiveItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemDanmuBinding>inflateInternal(inflater, R.layout.live_item_danmu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view keeps no container layout parameters.
   */
  @NonNull
  public static LiveItemDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemDanmuBinding>inflateInternal(inflater, R.layout.live_item_danmu, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated live_item_danmu layout.
   */
  public static LiveItemDanmuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemDanmuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemDanmuBinding)bind(component, view, R.layout.live_item_danmu);
  }
}
