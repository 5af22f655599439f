/*
 * Abstract binding for the live_fragment_introduction layout; it exposes no views and holds one
 * LiveDetailPorTraitViewModel variable. The static inflate and bind factories resolve that layout
 * through the ViewDataBinding helpers. The overloads without a component argument pass
 * DataBindingUtil's default component. The subclass implements setViewModel and binds six
 * statistics texts from the view model.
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

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveFragmentIntroductionBinding extends ViewDataBinding {
  /**
   * Holds the view model last passed to setViewModel. It is null before the first call, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  /**
   * The subclass passes 1, the slot it uses to observe the statistics LiveData.
   */
  protected LiveFragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mViewModel and then requests a rebind.
   */
  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LiveFragmentIntroductionBinding>inflateInternal(inflater, R.layout.live_fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<LiveFragmentIntroductionBinding>inflateInternal(inflater, R.layout.live_fragment_introduction, null, false, component);
  }

  public static LiveFragmentIntroductionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view.
    return (LiveFragmentIntroductionBinding)bind(component, view, R.layout.live_fragment_introduction);
  }
}
