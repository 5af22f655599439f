/*
 * Binds the live_view_wait layout. mapBindings walks the inflated tree and puts each view whose id
 * is listed in sViewsWithIds at its mapped array index, and the constructor hands those entries to
 * the parent's view fields. No expression here reads the view model, so executeBindings only
 * clears the dirty flags and onFieldChange never asks for a rebind.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;

public class LiveViewWaitBindingImpl extends LiveViewWaitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id must map to a distinct index below the array size of 7 given to mapBindings; index 0
    // stays reserved for the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_un_start_bg, 1);
    sViewsWithIds.put(R.id.iv_live_status, 2);
    sViewsWithIds.put(R.id.ll_str, 3);
    sViewsWithIds.put(R.id.tv_live_tips, 4);
    sViewsWithIds.put(R.id.tv_time_to_start, 5);
    sViewsWithIds.put(R.id.btn_yuyue, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LiveViewWaitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LiveViewWaitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Entries are reordered to match the parent's parameter order: btnYuyue sits at index 6 but is
    // the first view argument, and ivUnStartBg at index 1 comes third.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag, then ties this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with the single full-refresh bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller the value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel ViewModel) {
    // Stores the model for getViewModel; no expression in this class reads it, so no dirty bit is
    // set.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so clearing the flags completes the pass and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
