/*
 * Concrete chat-row binding. mapBindings fills a three-slot array with the root at slot 0 and the
 * id-mapped views at 1 and 2, and the constructor passes these to the base class. There are no
 * variables, so a rebind does nothing beyond clearing the dirty flag that invalidateAll set.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;

public class LiveItemChatBindingImpl extends LiveItemChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps a view id to its slot in the bindings array. For example, the view with id iv_emoji
    // lands in bindings[1], and the constructor casts that slot to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_emoji, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  /**
   * A nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
   * initial all-ones value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public LiveItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LiveItemChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared after it is mapped, and setRootTag then records this binding on
    // the root view.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction or invalidateAll until executeBindings resets the flag
      // to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
