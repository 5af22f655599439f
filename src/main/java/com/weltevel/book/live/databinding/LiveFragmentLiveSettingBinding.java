/*
 * Gives typed access to the preview Button and the WebView of the live_fragment_live_setting
 * layout, and holds the LiveDetailPorTraitViewModel that layout binds to. Callers get an instance
 * either from an inflate overload, which builds a new view tree, or from bind, which attaches to a
 * root that already exists. Each overload ends in a ViewDataBinding helper that receives this
 * layout's id and a binding component.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;

public abstract class LiveFragmentLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreviewLive;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LiveDetailPorTraitViewModel mViewModel;

  protected LiveFragmentLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPreviewLive, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreviewLive = btnPreviewLive;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LiveDetailPorTraitViewModel viewModel);

  @Nullable
  public LiveDetailPorTraitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view; with true, the
   * view is also added to root. The default component is null unless the app registered one.
   */
  @NonNull
  public static LiveFragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentLiveSettingBinding>inflateInternal(inflater, R.layout.live_fragment_live_setting, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static LiveFragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentLiveSettingBinding>inflateInternal(inflater, R.layout.live_fragment_live_setting, null, false, component);
  }

  /**
   * view must be the root of an already inflated live_fragment_live_setting layout; the generic
   * binding that comes back is cast to this type.
   */
  public static LiveFragmentLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveFragmentLiveSettingBinding)bind(component, view, R.layout.live_fragment_live_setting);
  }
}
