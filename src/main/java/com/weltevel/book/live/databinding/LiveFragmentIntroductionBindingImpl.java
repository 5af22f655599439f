/*
 * Shows six statistics strings from the view model's LiveStatisticalVOBean LiveData in six
 * TextViews under a LinearLayout root. The LiveData is observed as local field 0, so a new value
 * sets bit 0x1. setViewModel sets bit 0x2 and invalidateAll sets 0x4. Any of the three bits makes
 * executeBindings re-read the LiveData and re-apply all six texts. No value is cached between
 * passes; each pass reads the view model again.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;

public class LiveFragmentIntroductionBindingImpl extends LiveFragmentIntroductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id map: all seven views are found through their binding tags, slot 0 the root
    // and slots 1 to 6 the texts.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  public LiveFragmentIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LiveFragmentIntroductionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, the slot used for the statistics LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not or-ed, so it replaces any pending bits. 0x4 still falls inside the 0x7 mask,
      // so the next pass rebinds every text.
      mDirtyFlags = 0x4L;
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
      // A value of the wrong type throws ClassCastException at the cast; other ids return false.
      setViewModel((com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 alone is enough for the next pass to re-read the LiveData from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the LiveData that executeBindings registers through
        // updateLiveDataRegistration(0, ...).
        return onChangeViewModelLiveStatisticalVOBean((androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveStatisticalVOBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLiveStatisticalVOBean(androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveStatisticalVOBean> ViewModelLiveStatisticalVOBean, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1 and returns true. Other field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.weltevel.book.live.data.bean.LiveStatisticalVOBean> viewModelLiveStatisticalVOBean = null;
    com.weltevel.book.live.data.bean.LiveStatisticalVOBean viewModelLiveStatisticalVOBeanGetValue = null;
    java.lang.String viewModelLiveStatisticalVOBeanWatchNumber = null;
    java.lang.String viewModelLiveStatisticalVOBeanPlayNums = null;
    java.lang.String viewModelLiveStatisticalVOBeanLiveTimes = null;
    java.lang.String viewModelLiveStatisticalVOBeanShareNums = null;
    java.lang.String viewModelLiveStatisticalVOBeanOrderNums = null;
    java.lang.String viewModelLiveStatisticalVOBeanSalesVolume = null;
    com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel viewModel = mViewModel;

    // 0x7 covers all three bits. Every cause leads to the same full re-read, since all six texts
    // come from one bean.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.LiveStatisticalVOBean
            viewModelLiveStatisticalVOBean = viewModel.getLiveStatisticalVOBean();
        }
        // Re-registering moves the observer to the current view model's LiveData. Without this, a
        // new bean posted on a replaced view model's LiveData would not reach these views.
        updateLiveDataRegistration(0, viewModelLiveStatisticalVOBean);

        if (viewModelLiveStatisticalVOBean != null) {
            // read viewModel.LiveStatisticalVOBean.getValue()
            viewModelLiveStatisticalVOBeanGetValue = viewModelLiveStatisticalVOBean.getValue();
        }

        // If the view model, its LiveData or the LiveData's value is null, all six strings stay
        // null.
        if (viewModelLiveStatisticalVOBeanGetValue != null) {
            viewModelLiveStatisticalVOBeanWatchNumber = viewModelLiveStatisticalVOBeanGetValue.getWatchNumber();
            viewModelLiveStatisticalVOBeanPlayNums = viewModelLiveStatisticalVOBeanGetValue.getPlayNums();
            viewModelLiveStatisticalVOBeanLiveTimes = viewModelLiveStatisticalVOBeanGetValue.getLiveTimes();
            viewModelLiveStatisticalVOBeanShareNums = viewModelLiveStatisticalVOBeanGetValue.getShareNums();
            viewModelLiveStatisticalVOBeanOrderNums = viewModelLiveStatisticalVOBeanGetValue.getOrderNums();
            viewModelLiveStatisticalVOBeanSalesVolume = viewModelLiveStatisticalVOBeanGetValue.getSalesVolume();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Slots map in order: 1 watch number, 2 play count, 3 live times, 4 share count, 5 order
        // count, 6 sales volume. A null string goes to its TextView as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveStatisticalVOBeanWatchNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveStatisticalVOBeanPlayNums);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveStatisticalVOBeanLiveTimes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveStatisticalVOBeanShareNums);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveStatisticalVOBeanOrderNums);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveStatisticalVOBeanSalesVolume);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.LiveStatisticalVOBean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
