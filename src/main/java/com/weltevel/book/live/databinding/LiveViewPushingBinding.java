/*
 * Exposes the views of the live_view_pushing layout as typed final fields and holds a
 * LivePusherViewModel for the layout's expressions. Callers get an instance in one of two ways:
 * inflate the layout through one of the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal, or wrap an already inflated view with bind. The concrete
 * subclass passes in the resolved views through the protected constructor and implements
 * setViewModel. getViewModel only reads the stored field, so it returns null until a model has
 * been set.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LivePusherViewModel;

public abstract class LiveViewPushingBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is annotated non-null,
   * because each one is resolved from the inflated layout.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final View guideView1;

  @NonNull
  public final View guideView2;

  @NonNull
  public final TextView imgAuthor;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTool;

  @NonNull
  public final LinearLayout llDaojishi;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopTool;

  @NonNull
  public final LinearLayout llWatchNum;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvMirror;

  @NonNull
  public final TextView tvSwich;

  @Bindable
  protected LivePusherViewModel mViewModel;

  /**
   * The view arguments are positional, and seven of them are LinearLayouts. Swapping llTop and
   * llTopTool, for example, would still compile but would point each field at the other view.
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected LiveViewPushingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, View guideView1, View guideView2, TextView imgAuthor, ImageView imgClose, LinearLayout llBottom, LinearLayout llBottomTool, LinearLayout llDaojishi, LinearLayout llMenu, LinearLayout llTop, LinearLayout llTopTool, LinearLayout llWatchNum, RecyclerView rclList, TextView tvDaojishi, TextView tvMirror, TextView tvSwich) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.guideView1 = guideView1;
    this.guideView2 = guideView2;
    this.imgAuthor = imgAuthor;
    this.imgClose = imgClose;
    this.llBottom = llBottom;
    this.llBottomTool = llBottomTool;
    this.llDaojishi = llDaojishi;
    this.llMenu = llMenu;
    this.llTop = llTop;
    this.llTopTool = llTopTool;
    this.llWatchNum = llWatchNum;
    this.rclList = rclList;
    this.tvDaojishi = tvDaojishi;
    this.tvMirror = tvMirror;
    this.tvSwich = tvSwich;
  }

  /**
   * The concrete subclass decides how a new model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable LivePusherViewModel viewModel);

  @Nullable
  public LivePusherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveViewPushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewPushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root, if
    // non-null, only supplies layout params for the top view.
    return ViewDataBinding.<LiveViewPushingBinding>inflateInternal(inflater, R.layout.live_view_pushing, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewPushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewPushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached with no parent layout
    // params, and the caller must add it to a container.
    return ViewDataBinding.<LiveViewPushingBinding>inflateInternal(inflater, R.layout.live_view_pushing, null, false, component);
  }

  public static LiveViewPushingBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewPushingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.live_view_pushing.
    return (LiveViewPushingBinding)bind(component, view, R.layout.live_view_pushing);
  }
}
