/*
 * Declares the typed view holder for a list-item layout that shows one LiveBean. The subclass
 * constructor passes in the views found in the inflated layout and stores them in the public final
 * fields, and it supplies setEntity. The static inflate and bind methods create or attach a
 * binding for the layout_item_paly_back resource. Each overload without a component argument
 * forwards to its deprecated sibling with DataBindingUtil's default component.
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
import com.weltevel.book.live.data.bean.LiveBean;

/**
 * Abstract so that view lookup and the entity-to-view logic can live in the concrete subclass,
 * while callers depend only on these fields and factories.
 */
public abstract class LayoutItemPalyBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnData;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRoom;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvLiveFlag;

  @NonNull
  public final TextView tvLiveMoney;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeStart;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLiveType;

  @NonNull
  public final TextView tvState;

  /**
   * Set only through the subclass's setEntity and read back by getEntity. It stays null until an
   * entity is assigned.
   */
  @Bindable
  protected LiveBean mEntity;

  /**
   * The view parameters are assigned in declaration order. The subclass must pass each view in the
   * same position, or a field ends up pointing at the wrong widget.
   */
  protected LayoutItemPalyBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnData, TextView btnEdit, TextView btnRoom, ImageView ivLiveImg,
      ImageView ivLiveType, LinearLayout ll, LinearLayout llCountdown, TextView tvLiveFlag,
      TextView tvLiveMoney, TextView tvLiveNum, TextView tvLiveStartTime, TextView tvLiveTime,
      TextView tvLiveTimeStart, TextView tvLiveTitle, TextView tvLiveType, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnData = btnData;
    this.btnEdit = btnEdit;
    this.btnRoom = btnRoom;
    this.ivLiveImg = ivLiveImg;
    this.ivLiveType = ivLiveType;
    this.ll = ll;
    this.llCountdown = llCountdown;
    this.tvLiveFlag = tvLiveFlag;
    this.tvLiveMoney = tvLiveMoney;
    this.tvLiveNum = tvLiveNum;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeStart = tvLiveTimeStart;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveType = tvLiveType;
    this.tvState = tvState;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setEntity(@Nullable LiveBean entity);

  @Nullable
  public LiveBean getEntity() {
    return mEntity;
  }

  /**
   * Passing a non-null root with attachToRoot false still lets the layout use the root's layout
   * parameters without adding the view to it.
   */
  @NonNull
  public static LayoutItemPalyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPalyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_item_paly_back and returns the binding typed to
    // this class.
    return ViewDataBinding.<LayoutItemPalyBackBinding>inflateInternal(inflater, R.layout.layout_item_paly_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPalyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutItemPalyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPalyBackBinding>inflateInternal(inflater, R.layout.layout_item_paly_back, null, false, component);
  }

  /**
   * Intended for a view already inflated from this layout, for example a recycled list row.
   */
  public static LayoutItemPalyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPalyBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_item_paly_back. A view from
    // another layout yields a binding this type cannot hold.
    return (LayoutItemPalyBackBinding)bind(component, view, R.layout.layout_item_paly_back);
  }
}
