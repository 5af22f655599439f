/*
 * Concrete binding for live_dialog_product that configures the coupon RecyclerView once after a
 * full invalidation. The constructor maps the two tagged views, clears their tags and calls
 * invalidateAll, which marks bit 0x2 and schedules a rebind. executeBindings then takes and clears
 * the dirty bits under the object lock. When 0x2 is set, it disables nested scrolling and applies
 * a transparent item decoration.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class LiveDialogProductBindingImpl extends LiveDialogProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null, so mapBindings finds the root and the RecyclerView through their
    // binding tags alone.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public LiveDialogProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LiveDialogProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.llRoot.setTag(null);
    this.rclCoupon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((LivePlayBackDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LivePlayBackDetailViewModel ViewModel) {
    // Stores the reference for getViewModel. executeBindings does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a concurrent invalidateAll either
      // lands before this read or leaves a bit set for a fresh rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Nested scrolling is turned off only when the build SDK is 21 or higher.
      if (getBuildSdkInt() >= 21) {

        this.rclCoupon.setNestedScrollingEnabled(false);
      }
      // Sets offsets of 5 on the first two sides and 0 on the others, with a transparent color
      // read from resources.
      ViewAdapter.setDecoration(this.rclCoupon, 5.0f, 5.0f, 0.0f, 0.0f, getColorFromResource(rclCoupon, R.color.transparent));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
