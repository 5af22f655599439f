/*
 * Binds an AddGoodsViewModel to the add-goods screen: a refresh layout, a select-all label, a
 * commit label whose text and color follow the selected count, a multi-state container and a goods
 * list. Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the view-model values whose bit is set
 * (or whose view-model or full-invalidate bit is set), and pushes them into the views through
 * binding adapters. Four observable slots, 0 to 3, are re-registered on each read, so later
 * changes on them come back through onFieldChange.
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

public class ActivityAddGoodsBindingImpl extends ActivityAddGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids registered here belong to views that hold no expressions, so mapBindings
        // finds them by id and stores them at slots 6 and 7; slots 0 to 5 are views located by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.et_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 8 views indexed as set
        // up above, which the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observable slots this binding watches:
        // refreshing, selectAllStr, viewState and selectNum, matching the ids handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.weltevel.base.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerLiveOther.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the one-time list setup in executeBindings runs even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every read mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20. This one bit therefore reloads all
                // values and also runs the layout-manager and decoration step that only this bit
                // triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller learns this layout
        // does not declare it; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.AddGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.AddGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every read mask except the 0x20-only one. A new view model
            // therefore refreshes all bound values and commands but does not reset the list's
            // layout manager or decoration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Case 2 is the viewState ObservableField and the
        // others are LiveData; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectAllStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<com.weltevel.base.view.MultiStateView.ViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns
        // false and leaves the flags alone, while true tells the base binding to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectAllStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<com.weltevel.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.String stringFormatted = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReTryLoad = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener viewModelLoadMoreListener = null;
        java.lang.Integer viewModelSelectNumGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectAllStr = null;
        boolean viewModelSelectNumGetValueInt = false;
        java.lang.String viewModelSelectAllStrGetValue = null;
        com.weltevel.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        int colorOfViewModelSelectNumGetValueInt0Int1Int = 0;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.weltevel.book.live.data.bean.Goods> viewModelAdapter = null;
        com.weltevel.book.live.ui.viewmodel.AddGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltevel.base.view.MultiStateView.ViewState> viewModelViewState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand selectAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commitClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectNum = null;

        // 0x3f covers flags 0 to 5; when none are set, all reads are skipped and the locals keep
        // their null, false or zero defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // The commands, adapter and load-more listener come through plain getters that
                    // are not observed, so they refresh only on a new view model or a full
                    // invalidate. A null view model leaves them null, and that null is handed to
                    // the adapters below.
                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.reTryLoad;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.selectAll
                        selectAll = viewModel.getSelectAll();
                        // read viewModel.commitClick
                        commitClick = viewModel.getCommitClick();
                    }
            }


            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        // Registering slot 0 on every read keeps it observing whichever LiveData
                        // the current view model returns.
                        updateLiveDataRegistration(0, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                        }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectAllStr
                            viewModelSelectAllStr = viewModel.getSelectAllStr();
                        }
                        updateLiveDataRegistration(1, viewModelSelectAllStr);


                        if (viewModelSelectAllStr != null) {
                            // read viewModel.selectAllStr.getValue()
                            viewModelSelectAllStrGetValue = viewModelSelectAllStr.getValue();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.getViewState();
                        }
                        // viewState is an ObservableField rather than LiveData, hence
                        // updateRegistration instead of the LiveData variant; a null from get() is
                        // passed to bindViewState as it is.
                        updateRegistration(2, viewModelViewState);


                        if (viewModelViewState != null) {
                            // read viewModel.viewState.get()
                            viewModelViewStateGetValue = viewModelViewState.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectNum
                            viewModelSelectNum = viewModel.getSelectNum();
                        }
                        updateLiveDataRegistration(3, viewModelSelectNum);


                        // A null selectNum LiveData or a null value leaves the count null, which
                        // safeUnbox reads as 0. Worked cases: null or 0 gives R.color.text_def and
                        // the bare label, while 3 gives R.color.appColor and the label with "(3)"
                        // appended from the boxed value.
                        if (viewModelSelectNum != null) {
                            // read viewModel.selectNum.getValue()
                            viewModelSelectNumGetValueJavaLangObjectNull = viewModelSelectNum.getValue();
                        }


                        // read ViewModel.selectNum.getValue() > 0
                        viewModelSelectNumGetValueInt = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectNumGetValueJavaLangObjectNull)) > (0);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelSelectNumGetValueInt) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewModel.selectNum.getValue() > 0 ? R.color.appColor : R.color.text_def
                        colorOfViewModelSelectNumGetValueInt0Int1Int = ((viewModelSelectNumGetValueInt) ? (R.color.appColor) : (R.color.text_def));


                        // read ViewModel.selectNum.getValue() > 0 ? "添加(" + ViewModel.selectNum.getValue() + ")" : "添加"
                        stringFormatted = ((viewModelSelectNumGetValueInt) ? (("添加(" + viewModelSelectNumGetValueJavaLangObjectNull) + ")") : ("添加"));
            }
        }

        // The apply phase reuses the read masks, so each view is written only when a value it
        // depends on was re-read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.mboundView1, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, selectAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, commitClick, false);
            // The same reTryLoad command serves both pull-to-refresh on the refresh layout and the
            // retry action of the multi-state view.
            com.weltevel.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerLiveOther, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setOnLoadMoreListener(this.recyclerLiveOther, viewModelLoadMoreListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.mboundView1, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectAllStrGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatted);
            // the value is a color resource id, resolve it to a color
            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, colorOfViewModelSelectNumGetValueInt0Int1Int));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.weltevel.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the linear layout manager and the decoration
        // drawn with the transparent color are applied once per full invalidate, not on view-model
        // or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerLiveOther, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setDecoration(this.recyclerLiveOther, 10f, 0f, 0f, 0f, getColorFromResource(recyclerLiveOther, R.color.transparent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.selectAllStr
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.selectNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.selectNum.getValue() > 0 ? R.color.appColor : R.color.text_def
        flag 7 (0x80L): ViewModel.selectNum.getValue() > 0 ? R.color.appColor : R.color.text_def
        flag 8 (0x100L): ViewModel.selectNum.getValue() > 0 ? "添加(" + ViewModel.selectNum.getValue() + ")" : "添加"
        flag 9 (0x200L): ViewModel.selectNum.getValue() > 0 ? "添加(" + ViewModel.selectNum.getValue() + ")" : "添加"
    flag mapping end*/
}
