/*
 * Gives typed access to the live_fragment_chat layout, plus a bindable
 * LiveDetailPorTraitViewModel. The layout holds an emoji ImageView, a content RecyclerView and a
 * TextView. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.live_fragment_chat. The subclass decides how setViewModel refreshes the views, and
 * getViewModel returns whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSendEmoji;

  @NonNull
  public final RecyclerView rclContent;

  @NonNull
  public final TextView tvShowCommentDialog;

  /**
   * Holds the last view model passed to setViewModel, or null before any is set.
   */
  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  /**
   * The three view references are final and are assigned once from the mapped views.
   */
  protected LiveFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSendEmoji, RecyclerView rclContent, TextView tvShowCommentDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSendEmoji = ivSendEmoji;
    this.rclContent = rclContent;
    this.tvShowCommentDialog = tvShowCommentDialog;
  }

  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root when attachToRoot is true. Otherwise root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<LiveFragmentChatBinding>inflateInternal(inflater, R.layout.live_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<LiveFragmentChatBinding>inflateInternal(inflater, R.layout.live_fragment_chat, null, false, component);
  }

  public static LiveFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing live_fragment_chat view. The layout id tells the library which binding
    // type to build for the cast.
    return (LiveFragmentChatBinding)bind(component, view, R.layout.live_fragment_chat);
  }
}
