/*
 * Typed binding for live_view_wait that exposes six of its views (three TextViews, two ImageViews
 * and one LinearLayout) as final fields and keeps a LiveDetailPorTraitViewModel reference. The
 * subclass resolves those views, passes them to the protected constructor and implements
 * setViewModel, and getViewModel returns the stored field. Callers inflate the layout through the
 * inflate overloads, which end in ViewDataBinding.inflateInternal, or wrap an existing view with
 * bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveViewWaitBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated non-null, because each one
   * is resolved from the inflated layout.
   */
  @NonNull
  public final TextView btnYuyue;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final ImageView ivUnStartBg;

  @NonNull
  public final LinearLayout llStr;

  @NonNull
  public final TextView tvLiveTips;

  @NonNull
  public final TextView tvTimeToStart;

  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  /**
   * Arguments are positional and several share a type. Swapping ivLiveStatus and ivUnStartBg, for
   * example, would compile yet point each field at the other view.
   */
  protected LiveViewWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnYuyue, ImageView ivLiveStatus, ImageView ivUnStartBg, LinearLayout llStr, TextView tvLiveTips, TextView tvTimeToStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYuyue = btnYuyue;
    this.ivLiveStatus = ivLiveStatus;
    this.ivUnStartBg = ivUnStartBg;
    this.llStr = llStr;
    this.tvLiveTips = tvLiveTips;
    this.tvTimeToStart = tvTimeToStart;
  }

  /**
   * The implementing subclass decides what else, beyond storing the model, happens when it is set.
   */
  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveViewWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LiveViewWaitBinding>inflateInternal(inflater, R.layout.live_view_wait, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller receives a detached tree to attach itself.
    return ViewDataBinding.<LiveViewWaitBinding>inflateInternal(inflater, R.layout.live_view_wait, null, false, component);
  }

  public static LiveViewWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.live_view_wait.
    return (LiveViewWaitBinding)bind(component, view, R.layout.live_view_wait);
  }
}
