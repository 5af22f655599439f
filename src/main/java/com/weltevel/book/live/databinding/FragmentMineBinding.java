/*
 * Defines the typed binding for the fragment_mine layout: a public handle to the user picture
 * ImageView, a bindable LiveMineViewModel slot, and static factories. The inflate overloads
 * inflate the layout and the bind overloads wrap an already inflated root, and all of them go
 * through ViewDataBinding keyed by R.layout.fragment_mine. A subclass supplies
 * setLiveMineViewModel and the code that pushes model values into the views.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveMineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserPic;

  @Bindable
  protected LiveMineViewModel mLiveMineViewModel;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observables the
   * subclass may register, and ivUserPic is a view the subclass has already looked up.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
  }

  /**
   * The subclass stores the model in mLiveMineViewModel and schedules a rebind;
   * getLiveMineViewModel below only reads that field.
   */
  public abstract void setLiveMineViewModel(@Nullable LiveMineViewModel liveMineViewModel);

  @Nullable
  public LiveMineViewModel getLiveMineViewModel() {
    return mLiveMineViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The deprecated overload below lets the caller pass
   * its own.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine, using the default component, and returns it
   * typed as FragmentMineBinding.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
