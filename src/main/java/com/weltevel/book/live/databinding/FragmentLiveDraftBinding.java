/*
 * Holds the typed view handles and the viewModel variable for the fragment_live_draft layout, and
 * offers static factories that inflate or bind it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its component overload. That overload passes
 * R.layout.fragment_live_draft to the library's inflateInternal or bind.
 * FragmentLiveDraftBindingImpl fills the view fields through the constructor and implements
 * setViewModel; this class only reads mViewModel back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.base.view.MultiStateView;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveDraftViewModel;

/**
 * Base binding for fragment_live_draft: the state view and the list of one draft tab.
 */
public abstract class FragmentLiveDraftBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and final, so the same instance serves every
   * later binding pass.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerLiveOther;

  /**
   * Written only by the subclass setViewModel and returned as is by getViewModel; it is null until
   * a model is set.
   */
  @Bindable
  protected LiveDraftViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots reserved in the base class; the draft
   * implementation passes 2.
   */
  protected FragmentLiveDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerLiveOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerLiveOther = recyclerLiveOther;
  }

  public abstract void setViewModel(@Nullable LiveDraftViewModel viewModel);

  @Nullable
  public LiveDraftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDraftBinding>inflateInternal(inflater, R.layout.fragment_live_draft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<FragmentLiveDraftBinding>inflateInternal(inflater, R.layout.fragment_live_draft, null, false, component);
  }

  public static FragmentLiveDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveDraftBinding)bind(component, view, R.layout.fragment_live_draft);
  }
}
