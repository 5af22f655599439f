/*
 * Keeps the play-back detail screen in step with its LivePlayBackDetailViewModel. Each change
 * source sets a bit in mDirtyFlags: setViewModel sets flag 6 and invalidateAll sets flag 7.
 * onFieldChange sets flags 0 to 5 when the included llWait binding or one of five LiveData values
 * reports a change. requestRebind later leads to executeBindings, which takes and clears the
 * flags, reads only the view model values whose masks match, re-registers the LiveData it read,
 * and writes them to the views. Clicks on the back image and on mboundView6 go through numbered
 * callbacks into _internalCallbackOnClick, which calls the view model.
 */
package com.weltevel.book.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevel.book.live.BR;

public class LiveActivityLivePlayBackDetailBindingImpl extends LiveActivityLivePlayBackDetailBinding implements com.weltevel.book.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12, match the size passed to mapBindings; slot 2 hosts the
        // include of live_view_unstart, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"live_view_unstart"},
            new int[] {9},
            new int[] {com.weltevel.book.live.R.layout.live_view_unstart});
        // Views found by id rather than by binding tag get fixed slots 10 to 12, which the
        // constructor casts to videoplayer, imgAuthor and alivcTitleTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltevel.book.live.R.id.videoplayer, 10);
        sViewsWithIds.put(com.weltevel.book.live.R.id.img_author, 11);
        sViewsWithIds.put(com.weltevel.book.live.R.id.alivc_title_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, mboundView5 and mboundView6 have no public field; they are kept here because
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Both listeners are created once in the constructor and attached only in the full-refresh
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LiveActivityLivePlayBackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array with every tagged, id-mapped
        // and included view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LiveActivityLivePlayBackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as local field count covers the observable ids 0 to 5 used by
        // onFieldChange: llWait plus five LiveData values.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.weltevel.book.live.databinding.LiveViewUnstartBinding) bindings[9]
            , (com.weltevel.base.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.alivcTitleBack.setTag(null);
        this.cslPlayer.setTag(null);
        // Makes this binding the container of llWait, whose invalidation and pending state are
        // also forwarded in invalidateAll and hasPendingBindings.
        setContainedBinding(this.llWait);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerLiveDetail.setTag(null);
        this.tvFans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltevel.book.live.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.weltevel.book.live.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets listeners, the layout manager
        // and all view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, but every mask tested in executeBindings includes it, so
                // each block runs; llWait is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x80L;
        }
        llWait.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included llWait still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns true only when variableId is BR.viewModel; any other id is ignored and reported as
     * false, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 6 makes every view-model-dependent block in executeBindings run, while the flag
     * 7 block for listeners and the layout manager is skipped; notifyPropertyChanged lets
     * observers of this binding see the new model.
     */
    public void setViewModel(@Nullable com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to llWait so LiveData in the included layout is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llWait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids given to updateLiveDataRegistration in executeBindings (1
        // waitVisiable, 2 liveRoomId, 3 funsCount, 4 viewState, 5 watchCount), with 0 for llWait;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlWait((com.weltevel.book.live.databinding.LiveViewUnstartBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWaitVisiable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveRoomId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFunsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewState((androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelWatchCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlWait(com.weltevel.book.live.databinding.LiveViewUnstartBinding LlWait, int fieldId) {
        // Here and in the handlers below, only a fieldId equal to BR._all counts; any other leaves
        // the flags untouched and returns false, so no rebind is scheduled.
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
    private boolean onChangeViewModelLiveRoomId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveRoomId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunsCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFunsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWatchCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWaitVisiableGetValue = 0;
        com.weltevel.base.view.MultiStateView.ViewState viewModelViewStateGetValue = null;
        java.lang.String viewModelLiveRoomIdGetValue = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter viewModelDanmuAdapter = null;
        java.lang.String viewModelFunsCountGetValue = null;
        com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWaitVisiable = null;
        java.lang.String viewModelWatchCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.weltevel.base.view.MultiStateView.ViewState> viewModelViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveRoomId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWatchCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFunsCount = null;

        // Each mask combines one source bit with 0xc0, flag 6 for a new model and flag 7 for a
        // full refresh. Example: when only funsCount changes the flags are 0x8, so 0x8 & 0xc8 is
        // nonzero and tvFans is updated, while 0x8 & 0xc2 is zero and llWait visibility is left
        // alone.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.danmuAdapter
                    viewModelDanmuAdapter = viewModel.getDanmuAdapter();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.waitVisiable
                    viewModelWaitVisiable = viewModel.getWaitVisiable();
                }
                // Points observer slot 1 at the LiveData just read, so a model that swaps in a new
                // LiveData object is followed; with a null model the slot is given null.
                updateLiveDataRegistration(1, viewModelWaitVisiable);


                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE.
                if (viewModelWaitVisiable != null) {
                    // read viewModel.waitVisiable.getValue()
                    viewModelWaitVisiableGetValue = ViewDataBinding.safeUnbox(viewModelWaitVisiable.getValue());
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.liveRoomId
                    viewModelLiveRoomId = viewModel.getLiveRoomId();
                }
                updateLiveDataRegistration(2, viewModelLiveRoomId);


                if (viewModelLiveRoomId != null) {
                    // read viewModel.liveRoomId.getValue()
                    viewModelLiveRoomIdGetValue = viewModelLiveRoomId.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.funsCount
                    viewModelFunsCount = viewModel.getFunsCount();
                }
                updateLiveDataRegistration(3, viewModelFunsCount);


                if (viewModelFunsCount != null) {
                    // read viewModel.funsCount.getValue()
                    viewModelFunsCountGetValue = viewModelFunsCount.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateLiveDataRegistration(4, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.watchCount
                    viewModelWatchCount = viewModel.getWatchCount();
                }
                updateLiveDataRegistration(5, viewModelWatchCount);


                if (viewModelWatchCount != null) {
                    // read viewModel.watchCount.getValue()
                    viewModelWatchCountGetValue = viewModelWatchCount.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh, because these listeners and the linear layout manager
            // depend on no view model value.
            this.alivcTitleBack.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback10);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.recyclerLiveDetail, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The integer goes straight to setVisibility, so the LiveData must hold one of the
            // View visibility constants.
            this.llWait.getRoot().setVisibility(viewModelWaitVisiableGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs when the model is replaced or on a full refresh; the included binding receives
            // the same view model, and the list gets the model's danmuAdapter, which is null when
            // viewModel is null.
            this.llWait.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.bindQuickAdapter(this.recyclerLiveDetail, viewModelDanmuAdapter);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveRoomIdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWatchCountGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.weltevel.base.utils.BindUtils.bindViewState(this.multiStateView, viewModelViewStateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, viewModelFunsCountGetValue);
        }
        // Flushes the included binding last, after llWait.setViewModel above, so it binds with the
        // new model in the same pass.
        executeBindingsOn(llWait);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel viewModel = mViewModel;



        // sourceId is the number given to each callback in the constructor, 2 for the back image
        // and 1 for mboundView6; with a null model a click does nothing, and other ids fall
        // through.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.getShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llWait
        flag 1 (0x2L): viewModel.waitVisiable
        flag 2 (0x4L): viewModel.liveRoomId
        flag 3 (0x8L): viewModel.funsCount
        flag 4 (0x10L): viewModel.viewState
        flag 5 (0x20L): viewModel.watchCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
