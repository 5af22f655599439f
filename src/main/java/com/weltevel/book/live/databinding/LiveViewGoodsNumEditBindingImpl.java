/*
 * Builds the live-stock view's binding. mapBindings fills a six-slot array, with slot 0 for the
 * LinearLayout root and slots 1 to 5 for the views whose ids sViewsWithIds lists. The private
 * constructor casts those slots into the base class fields, tags the root and marks itself dirty.
 * The scheduled rebind only clears the flag, since there is nothing to bind.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.R;

/**
 * The live-stock dialog's view: every view is found by id and nothing is bound.
 */
public class LiveViewGoodsNumEditBindingImpl extends LiveViewGoodsNumEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is an array slot; for example, the view with R.id.radioGroup goes to bindings[1]
    // and is later cast to RadioGroup.
    sViewsWithIds.put(R.id.radioGroup, 1);
    sViewsWithIds.put(R.id.radio1, 2);
    sViewsWithIds.put(R.id.radio2, 3);
    sViewsWithIds.put(R.id.editText, 4);
    sViewsWithIds.put(R.id.tv_note, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L sets every bit, so the binding is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public LiveViewGoodsNumEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root at slot 0 plus the five ids mapped to slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LiveViewGoodsNumEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: editText is slot 4
    // and radioGroup is slot 1. A slot mismatch throws ClassCastException or wires the wrong view
    // into a field.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Throws ClassCastException if the root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the scheduled rebind sees every field set.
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
      // True until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, with nothing stored.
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
    // No observable fields, so no rebind is ever requested from here.
    return false;
  }
}
