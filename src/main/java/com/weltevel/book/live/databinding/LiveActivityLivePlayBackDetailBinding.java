/*
 * Ties the views of the live_activity_live_play_back_detail layout to a
 * LivePlayBackDetailViewModel through Android data binding. The constructor stores each exposed
 * view in a public final field, so callers reach the player, list and state view directly. The
 * static inflate methods build the layout, and bind wraps a view tree already inflated from it.
 * setViewModel is abstract, leaving a subclass to decide how a new model triggers a rebind.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel;

public abstract class LiveActivityLivePlayBackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alivcTitleBack;

  @NonNull
  public final TextView alivcTitleTitle;

  @NonNull
  public final ConstraintLayout cslPlayer;

  @NonNull
  public final ImageView imgAuthor;

  /**
   * llWait is the binding of an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LiveViewUnstartBinding llWait;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerLiveDetail;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final AliyunVodPlayerView videoplayer;

  @Bindable
  protected LivePlayBackDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking; the views arrive already located and cast by the caller and are only stored here.
   */
  protected LiveActivityLivePlayBackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alivcTitleBack, TextView alivcTitleTitle,
      ConstraintLayout cslPlayer, ImageView imgAuthor, LiveViewUnstartBinding llWait,
      MultiStateView multiStateView, RecyclerView recyclerLiveDetail, TextView tvFans,
      AliyunVodPlayerView videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alivcTitleBack = alivcTitleBack;
    this.alivcTitleTitle = alivcTitleTitle;
    this.cslPlayer = cslPlayer;
    this.imgAuthor = imgAuthor;
    this.llWait = llWait;
    this.multiStateView = multiStateView;
    this.recyclerLiveDetail = recyclerLiveDetail;
    this.tvFans = tvFans;
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable LivePlayBackDetailViewModel viewModel);

  @Nullable
  public LivePlayBackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLivePlayBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePlayBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePlayBackDetailBinding>inflateInternal(inflater, R.layout.live_activity_live_play_back_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLivePlayBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePlayBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePlayBackDetailBinding>inflateInternal(inflater, R.layout.live_activity_live_play_back_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the base bind is asked
   * for this layout id and its result is cast to this type.
   */
  public static LiveActivityLivePlayBackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePlayBackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveActivityLivePlayBackDetailBinding)bind(component, view, R.layout.live_activity_live_play_back_detail);
  }
}
