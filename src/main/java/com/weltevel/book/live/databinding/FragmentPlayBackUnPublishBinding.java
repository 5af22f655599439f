/*
 * Declares the typed binding for fragment_play_back_un_publish. It holds public final references
 * to a MultiStateView and a RecyclerView, a bindable PlayBackUnPublishModel slot, and inflate and
 * bind factories. All the factories resolve through ViewDataBinding using
 * R.layout.fragment_play_back_un_publish. The non-deprecated overloads fill in DataBindingUtil's
 * default component; the deprecated ones take it from the caller.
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
import com.weltevel.book.live.ui.viewmodel.PlayBackUnPublishModel;

/**
 * Base binding for fragment_play_back_un_publish: the state view and the list of lives awaiting review or refused.
 */
public abstract class FragmentPlayBackUnPublishBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerLiveOther;

  @Bindable
  protected PlayBackUnPublishModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. Both views are passed
   * in already located and held in final fields, so they stay fixed for the life of the binding.
   */
  protected FragmentPlayBackUnPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateView multiStateView, RecyclerView recyclerLiveOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerLiveOther = recyclerLiveOther;
  }

  /**
   * Left to a subclass, which holds the code that applies the model to the views; getViewModel
   * only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable PlayBackUnPublishModel viewModel);

  @Nullable
  public PlayBackUnPublishModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only if attachToRoot is true, with the default component.
   */
  @NonNull
  public static FragmentPlayBackUnPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBackUnPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayBackUnPublishBinding>inflateInternal(inflater, R.layout.fragment_play_back_un_publish, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentPlayBackUnPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBackUnPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayBackUnPublishBinding>inflateInternal(inflater, R.layout.fragment_play_back_un_publish, null, false, component);
  }

  public static FragmentPlayBackUnPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class returns for this view and layout id to
   * FragmentPlayBackUnPublishBinding.
   */
  @Deprecated
  public static FragmentPlayBackUnPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayBackUnPublishBinding)bind(component, view, R.layout.fragment_play_back_un_publish);
  }
}
