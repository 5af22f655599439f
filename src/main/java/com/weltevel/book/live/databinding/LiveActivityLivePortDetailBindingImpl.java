/*
 * Binds the portrait live-detail layout to its view model. The constructor sorts the inflated
 * views into ten slots. The setter and the LiveData callbacks set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits so that only changed values reach the views. A
 * nested waiting-overlay binding gets the same invalidation, lifecycle owner, pending check and
 * binding pass as this one.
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

public class LiveActivityLivePortDetailBindingImpl extends LiveActivityLivePortDetailBinding {

  /**
   * Ten-slot table: the children of slot 2 include the wait layout, whose binding is stored in
   * slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 4 to 9 so that mapBindings can place views that have an id but no
   * binding expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(2,
        new String[] {"live_view_wait"},
        new int[] {3},
        new int[] {R.layout.live_view_wait});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoplayer, 4);
    sViewsWithIds.put(R.id.live_shift_view, 5);
    sViewsWithIds.put(R.id.img_cover, 6);
    sViewsWithIds.put(R.id.img_close, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.viewpager, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LiveActivityLivePortDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-element array; slots 0 to 2 hold the root LinearLayout,
    // multiStateView and the cslPlayer container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LiveActivityLivePortDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields: llWait (0), waitVisiable (1) and viewState (2),
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.aliyun.ui.view.AliyunLiveShiftPlayerView) bindings[5]
        , (com.weltevel.book.live.databinding.LiveViewWaitBinding) bindings[3]
        , (com.weltevel.base.view.MultiStateView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    // Tags used to locate these views during mapping are cleared once the views are held in
    // fields.
    this.cslPlayer.setTag(null);
    // Links the included binding, so that changes in it come back through onFieldChange case 0.
    setContainedBinding(this.llWait);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.multiStateView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x10, so the first pass runs every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask (0x1a, 0x1c, 0x18), so a full rebind refreshes each view.
      mDirtyFlags = 0x10L;
    }
    // The included binding keeps its own flags and is run through executeBindingsOn, so it has to
    // be invalidated separately.
    llWait.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if either this binding or the included one still has changes that have not been
    // applied.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llWait.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; any other id returns false, which tells the caller the variable
    // does not belong to this layout.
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
    // Null is allowed; executeBindings then uses 0 for the wait visibility and null for the view
    // state.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three masks, so a new view model re-reads both LiveData values and is also
      // passed to llWait.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llWait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId is the id given at registration: 0 is the included binding, and 1 and 2
    // are passed to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeLlWait((com.weltevel.book.live.databinding.LiveViewWaitBinding) object, fieldId);
      case 1 :
        return onChangeViewModelWaitVisiable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlWait(com.weltevel.book.live.databinding.LiveViewWaitBinding LlWait, int fieldId) {
    // Only a whole-object change (_all) marks the binding dirty; any other field id returns false
    // and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWaitVisiable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWaitVisiable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during the pass
      // sets new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelWaitVisiableGetValue = 0;
    com.weltevel.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWaitVisiable = null;
    androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState> viewModelViewState = null;
    com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel viewModel = mViewModel;

    // 0x1a = 0x10|0x8|0x2: a full invalidate, a new view model, or a waitVisiable change. For
    // example, a viewState change alone (0x4) gives 0x4 & 0x1a = 0, so this block is skipped.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
            // read viewModel.waitVisiable
            viewModelWaitVisiable = viewModel.getWaitVisiable();
        }
        // Re-registering on id 1 moves the observer to the current LiveData, or drops it when that
        // LiveData is null.
        updateLiveDataRegistration(1, viewModelWaitVisiable);

        // safeUnbox turns a null value into 0, so an unset LiveData gives visibility 0, which is
        // View.VISIBLE.
        if (viewModelWaitVisiable != null) {
            // read viewModel.waitVisiable.getValue()
            viewModelWaitVisiableGetValue = ViewDataBinding.safeUnbox(viewModelWaitVisiable.getValue());
        }
    }
    // 0x1c = 0x10|0x8|0x4: a full invalidate, a new view model, or a viewState change.
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
            // read viewModel.viewState
            viewModelViewState = viewModel.getViewState();
        }
        updateLiveDataRegistration(2, viewModelViewState);

        if (viewModelViewState != null) {
            // read viewModel.viewState.getValue()
            viewModelViewStateGetValue = viewModelViewState.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // The stored integer goes straight to setVisibility, so the LiveData has to hold View
        // visibility constants.
        this.llWait.getRoot().setVisibility(viewModelWaitVisiableGetValue);
    }
    // 0x18 passes the view model on only for a full invalidate or a new view model; LiveData
    // changes alone do not.
    if ((dirtyFlags & 0x18L) != 0) {

        this.llWait.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Receives null when there is no view model or no state value.
        com.weltevel.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
    }
    // Runs the included wait binding after this binding's values are set, including the view model
    // just handed to it.
    executeBindingsOn(llWait);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llWait
      flag 1 (0x2L): viewModel.waitVisiable
      flag 2 (0x4L): viewModel.viewState
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
