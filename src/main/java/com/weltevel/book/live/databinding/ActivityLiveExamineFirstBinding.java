/*
 * Declares the binding type for the activity_live_examine_first layout. It holds four final
 * TextView references from the inflated tree and a view model slot that the subclass fills. The
 * component-free inflate overloads add DataBindingUtil's default component and pass through to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view in the same way, and
 * the result is cast to this type.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveExamineFirstViewModel;

/**
 * Base binding for activity_live_examine_first. It exposes the four organiser TextViews and holds the LiveExamineFirstViewModel.
 */
public abstract class ActivityLiveExamineFirstBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from its mapped binding slots; final, so each field refers to the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final TextView tvCbf;

  @NonNull
  public final TextView tvXbf;

  @NonNull
  public final TextView tvYcf;

  @NonNull
  public final TextView tvZbf;

  /**
   * Null until setViewModel is called. The subclass assigns it before scheduling a rebind, so the
   * pass that follows reads the new model.
   */
  @Bindable
  protected LiveExamineFirstViewModel mViewModel;

  /**
   * The four views arrive in this parameter order; this is not the order of their slots in the
   * subclass's array.
   */
  protected ActivityLiveExamineFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCbf,
      TextView tvXbf,
      TextView tvYcf,
      TextView tvZbf) {
    // _localFieldCount tells the base class how many observed LiveData slots to reserve; the
    // subclass passes ten.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCbf = tvCbf;
    this.tvXbf = tvXbf;
    this.tvYcf = tvYcf;
    this.tvZbf = tvZbf;
  }

  /**
   * Implemented by the subclass, which also marks the model bit dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LiveExamineFirstViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any setViewModel call.
   */
  @Nullable
  public LiveExamineFirstViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Picks the default component and forwards to the deprecated overload below, which does the
   * inflation.
   */
  @NonNull
  public static ActivityLiveExamineFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_examine_first, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveExamineFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveExamineFirstBinding>inflateInternal(inflater, R.layout.activity_live_examine_first, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityLiveExamineFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_examine_first, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveExamineFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveExamineFirstBinding>inflateInternal(inflater, R.layout.activity_live_examine_first, null, false, component);
  }

  /**
   * For a view already inflated from activity_live_examine_first; forwards with the default
   * component.
   */
  public static ActivityLiveExamineFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLiveExamineFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveExamineFirstBinding)bind(component, view, R.layout.activity_live_examine_first);
  }
}
