/*
 * Declares the bindable LiveStatisticalVOBean entity and the single typed handle llRoot for
 * layout_item_live_detail, along with static ways to inflate that layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those pass the layout id to ViewDataBinding, which picks the concrete class to
 * build.
 */
package com.weltevel.book.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;
import com.weltevel.book.live.data.bean.LiveStatisticalVOBean;

public abstract class LayoutItemLiveDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The bound statistics item, returned by getEntity and null until setEntity has stored one.
   */
  @Bindable
  protected LiveStatisticalVOBean mEntity;

  /**
   * _localFieldCount is the number of observed sub-objects the concrete class tracks.
   */
  protected LayoutItemLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setEntity(@Nullable LiveStatisticalVOBean entity);

  @Nullable
  public LiveStatisticalVOBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutItemLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutItemLiveDetailBinding>inflateInternal(inflater, R.layout.layout_item_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<LayoutItemLiveDetailBinding>inflateInternal(inflater, R.layout.layout_item_live_detail, null, false, component);
  }

  public static LayoutItemLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_item_live_detail.
    return (LayoutItemLiveDetailBinding)bind(component, view, R.layout.layout_item_live_detail);
  }
}
