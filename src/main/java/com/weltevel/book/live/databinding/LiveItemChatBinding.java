/*
 * Exposes the emoji image, the root LinearLayout and the content text of the live_item_chat layout
 * as final fields, so callers can reach these views without looking them up by id. No bindable
 * variable or setter is declared here; an instance serves only as a holder for the views. New
 * instances come from the inflate overloads and existing roots go through bind, and every path
 * hands R.layout.live_item_chat to ViewDataBinding.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;

public abstract class LiveItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmoji;

  /**
   * Filled from slot 0 of the mapped views, which is the layout root, so this is the same view
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  protected LiveItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmoji, LinearLayout llRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes its layout parameters from
   * it.
   */
  @NonNull
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemChatBinding>inflateInternal(inflater, R.layout.live_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument overload but with a caller-chosen component; there is no parent
   * and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static LiveItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemChatBinding>inflateInternal(inflater, R.layout.live_item_chat, null, false, component);
  }

  public static LiveItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing live_item_chat root through the given
   * component, then narrows the result to this type.
   */
  @Deprecated
  public static LiveItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemChatBinding)bind(component, view, R.layout.live_item_chat);
  }
}
