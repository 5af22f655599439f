/*
 * Ties the views of the live_activity_live_port_detail layout to a LiveDetailPorTraitViewModel
 * through Android data binding. The constructor stores each exposed view once in a public final
 * field, among them an AliyunLiveShiftPlayerView, an AliyunVodPlayerView, a TabLayout, a ViewPager
 * and the included llWait binding. The static inflate methods create the layout and return its
 * binding, and bind wraps a tree already inflated from it. setViewModel is left abstract for a
 * subclass to implement.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.ui.view.AliyunLiveShiftPlayerView;
import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class LiveActivityLivePortDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslPlayer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final AliyunLiveShiftPlayerView liveShiftView;

  /**
   * A nested binding for an included layout rather than a plain view; its views are reached
   * through it.
   */
  @NonNull
  public final LiveViewWaitBinding llWait;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AliyunVodPlayerView videoplayer;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the views are stored as
   * given, with no lookup or check.
   */
  protected LiveActivityLivePortDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslPlayer, ImageView imgClose, ImageView imgCover,
      AliyunLiveShiftPlayerView liveShiftView, LiveViewWaitBinding llWait,
      MultiStateView multiStateView, TabLayout tabLayout, AliyunVodPlayerView videoplayer,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslPlayer = cslPlayer;
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.liveShiftView = liveShiftView;
    this.llWait = llWait;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.videoplayer = videoplayer;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveActivityLivePortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveActivityLivePortDetailBinding>inflateInternal(inflater, R.layout.live_activity_live_port_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityLivePortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityLivePortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<LiveActivityLivePortDetailBinding>inflateInternal(inflater, R.layout.live_activity_live_port_detail, null, false, component);
  }

  public static LiveActivityLivePortDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityLivePortDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from live_activity_live_port_detail, since the
    // result is cast to this type.
    return (LiveActivityLivePortDetailBinding)bind(component, view, R.layout.live_activity_live_port_detail);
  }
}
