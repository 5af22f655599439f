/*
 * The view model's viewState LiveData is observed as local field 0. A state change sets bit 0x1
 * and re-applies only the state. A new view model sets bit 0x2 and re-reads the retry command, the
 * add command and the adapter. A full invalidation sets 0x4, which does both of these and also
 * installs a linear layout manager. executeBindings takes and clears the bits under the lock
 * before reading anything.
 */
package com.weltevel.book.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;

/**
 * Binds LiveRoomGoodsViewModel to the room's goods tab: the state container with its retry, the
 * goods list and the add button.
 */
public class LiveFragmentGoodsBindingImpl extends LiveFragmentGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LiveFragmentGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the MultiStateView, the goods RecyclerView and the
        // add TextView. All four are found through binding tags, since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveFragmentGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, the slot used for the viewState LiveData.
        super(bindingComponent, root, 1
            , (com.weltevel.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound views were found through their tags, so each tag is cleared once the
        // view is captured.
        this.multiStateView.setTag(null);
        this.rclGoods.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: 0x4 alone still hits the 0x6 and 0x7 masks, so every setter
                // runs.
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
            // A value of the wrong type throws ClassCastException at the cast; other ids return
            // false.
            setViewModel((com.weltevel.book.live.ui.viewmodel.LiveRoomGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LiveRoomGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the command, adapter and state setters on the next pass, but not the
            // layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the viewState LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true. Other field ids
        // return false.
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
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelReTryLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelAddGoodClick = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter<com.weltevel.book.live.data.bean.Goods> viewModelAdapter = null;
        com.weltevel.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState> viewModelViewState = null;
        com.weltevel.book.live.ui.viewmodel.LiveRoomGoodsViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so the view state is re-read whenever anything is dirty.
        if ((dirtyFlags & 0x7L) != 0) {


            // The commands and the adapter are re-read only when the view model or a full
            // invalidation is dirty.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reTryLoad
                        viewModelReTryLoad = viewModel.getReTryLoad();
                        // read viewModel.addGoodClick
                        viewModelAddGoodClick = viewModel.getAddGoodClick();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering on each pass moves the observer to the current view model's
                // LiveData, so state changes on a replaced view model stop reaching this binding.
                // With no view model, a null is registered.
                updateLiveDataRegistration(0, viewModelViewState);


                // If the view model or its LiveData is null, the state stays null and null is
                // still passed to bindViewState.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.weltevel.base.utils.BindUtils.retryClick(this.multiStateView, viewModelReTryLoad);
            // This call and the retry click before it run only for bits 0x2 or 0x4. A viewState
            // change alone (0x1) skips them. With no view model, each receives null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.rclGoods, viewModelAdapter);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelAddGoodClick, false);
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the commands are skipped. It also gives
        // 0x1 & 0x7 = 1, so the new state is applied.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.weltevel.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        // The layout manager depends on no variable. It is set only on a full invalidation, as at
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.rclGoods, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
