/*
 * Binds the live_view_unstart layout so that clicking its TextView runs the view model's start
 * command. setViewModel stores the model, sets dirty bit 0x1, notifies listeners and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock, reads getStartClick
 * from the model and hands it to ViewAdapter.onClickCommand for that TextView. invalidateAll sets
 * bit 0x2, and either bit causes the command to be applied again.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;

public class LiveViewUnstartBindingImpl extends LiveViewUnstartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id map; the root and the TextView are found through their layout tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public LiveViewUnstartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root FrameLayout and index 1 is the clickable TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LiveViewUnstartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the marker tags on both bound views after mapping.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which applies the click command from whatever model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, and executeBindings tests the mask 0x3, so this alone is
      // enough to reapply the click command.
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
    // Only the viewModel id is accepted; any other id returns false and changes nothing. A value
    // of the wrong type for this id throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Uses OR so a pending full refresh survives; invalidateAll followed by setViewModel leaves
      // the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Informs listeners on this binding that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so a setViewModel arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when no model is set, and that null is what is passed to onClickCommand.
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartClick = null;
    // Reads the model once into a local, so the check and the read use the same instance.
    com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.startClick
            viewModelStartClick = viewModel.getStartClick();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelStartClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
