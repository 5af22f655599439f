/*
 * Connects a ComplaintsReportViewModel to the complaints report views: typeContent is shown in
 * tvType, editContent in edtContent, and submitClick is wired to the Button. edtContent is
 * two-way, because a text watcher installed on full invalidation copies typed text back into
 * editContent. Change callbacks and setViewModel only set bits in mDirtyFlags. executeBindings
 * clears those bits under the lock and updates only the views whose masks match.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;

public class LiveActivityComplaintsReportBindingImpl extends LiveActivityComplaintsReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no id-only views. The four mapBindings slots are the root
    // LinearLayout (0), tvType (1), edtContent (2) and the Button (3).
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.Button mboundView3;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when edtContent's text changes and copies that text into viewModel.editContent; it does
    // nothing while the model or that field is null. The new value comes back through
    // onChangeViewModelEditContent (bit 0x2), and the next pass writes it into edtContent again.
    @Override
    public void onChange() {
      // Inverse of viewModel.editContent.get()
      //         is viewModel.editContent.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
      com.weltevel.book.live.ui.viewmodel.ComplaintsReportViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.editContent != null) {
        viewModel.editContent.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public LiveActivityComplaintsReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiveActivityComplaintsReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observables can be registered: id 0 for typeContent and id 1 for editContent. Slots 2 and
    // 1 become edtContent and tvType in the superclass.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.edtContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces all pending bits with 0x8, which appears in every mask in executeBindings and is the
   * only bit that installs the text watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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

  /**
   * Accepts only BR.viewModel and returns false for any other id; a non-null value that is not a
   * ComplaintsReportViewModel throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.weltevel.book.live.ui.viewmodel.ComplaintsReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 makes the next pass re-read typeContent, editContent and submitClick from the new
   * model, or clear them to null when the model is null.
   */
  @Override
  public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.ComplaintsReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Id 0 routes to typeContent and id 1 to editContent. Each handler marks its bit only for
   * BR._all and returns false, with no rebind, for any other field id.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTypeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTypeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Snapshots and zeroes the flags under the lock before reading anything, so changes made during
   * the pass are kept for the next one.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelTypeContent = null;
    java.lang.String viewModelTypeContentGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
    java.lang.String viewModelEditContentGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
    com.weltevel.book.live.ui.viewmodel.ComplaintsReportViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd combines typeContent (0x1), the model (0x4) and full invalidation (0x8). Example: a
        // change to editContent alone gives 0x2, and 0x2 & 0xd is 0, so tvType is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.typeContent
                viewModelTypeContent = viewModel.typeContent;
            }
            updateRegistration(0, viewModelTypeContent);

            if (viewModelTypeContent != null) {
                // read viewModel.typeContent.get()
                viewModelTypeContentGet = viewModelTypeContent.get();
            }
        }
        // 0xe combines editContent (0x2) with the model and full invalidation; the read value is
        // registered at id 1 so later edits from the model side trigger a rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.editContent
                viewModelEditContent = viewModel.editContent;
            }
            updateRegistration(1, viewModelEditContent);

            if (viewModelEditContent != null) {
                // read viewModel.editContent.get()
                viewModelEditContentGet = viewModelEditContent.get();
            }
        }
        // submitClick is a plain field, not an observable, so it is re-read only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.submitClick
                viewModelSubmitClick = viewModel.submitClick;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelEditContentGet);
    }
    // Only full invalidation installs the watcher, so it is attached once from the constructor and
    // not again on model changes. The listener reads mViewModel on every text change, so it still
    // follows a replaced model.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelTypeContentGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.typeContent
      flag 1 (0x2L): viewModel.editContent
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
